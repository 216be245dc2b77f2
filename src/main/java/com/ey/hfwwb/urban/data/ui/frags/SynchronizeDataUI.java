/*
 * Runs a one-pass synchronisation: after a notice dialog, init checks for a network and starts a
 * chain that first sends each kind of locally pending record to the server, then downloads the
 * server's records of the same kinds into local tables. Each step starts the next from its own
 * callback, so call order is run order. Most upload steps post one request per pending row and
 * move on after the first accepted reply, or at once when they have no rows. Each download step
 * parses its reply, replaces a local table and calls the next. The steps share progressDialog,
 * str_resp_status and the codes read in init.
 */
package com.ey.hfwwb.urban.data.ui.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.widget.Toast;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.EcVisit;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import java.util.List;
import okhttp3.ResponseBody;
import org.apache.http.Header;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import android.annotation.SuppressLint;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;
import com.ey.hfwwb.urban.data.ui.db.entities.BankDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildClosUpdStat;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildMedical;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;

/**
 * The chain depends on no state from an earlier showing: each time the view is created the notice
 * appears again, and either of its buttons restarts the chain from uploadEcVisit, re-reading the
 * codes from preferences and looking up the checkboxes anew.
 */
public class SynchronizeDataUI extends Fragment {

    /**
     * The attaching activity. It is passed as the argument of every background write, mark and
     * delete task below, but those tasks reach the database through getContext() when they run,
     * not through this argument.
     */
    private Context context;
    /**
     * The host activity seen as HomeInterface. It supplies the header views changed in
     * onViewCreated. Its addModulesFrag(true) is what every OK button on the offline, error and
     * completion dialogs calls to leave this screen.
     */
    private HomeInterface inter;
    /**
     * Status text of the most recent Retrofit upload reply. Every Retrofit upload callback writes
     * this one field and then tests it within the same call. The callbacks run one at a time, so
     * the value a callback tests is its own reply's, and nothing carried from one reply to the
     * next is relied on.
     */
    private String str_resp_status = null;
    /**
     * Code read from preference key "sc_id" in init. It is sent with every download request, and
     * the bank request sends it alone. A missing key leaves it empty, and the requests still go
     * out with the empty value.
     */
    private String str_sc_code = "";
    /**
     * Code read from preference key "anm_id" in init and sent with every download except the bank
     * one. A missing key gives an empty string, which is sent as is.
     */
    private String str_anm_code = "";
    /**
     * Set to "sync" in init and passed as the last argument of each Retrofit download. The EC
     * visit download uses AsyncHttpClient and sends an empty migr_stat instead of this value.
     */
    private String str_migr_stat = "";
    /**
     * The dialog of whichever step last assigned it. Every step builds a new one, so a dismiss
     * check closes the dialog that is current at that moment. That holds even for a failure
     * callback that fires late, and the dialog it closes may belong to a later step than its own.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Counts, over the life of this fragment instance, the child ids whose tracking read found at
     * least one pending row. It is only printed and is never reset.
     */
    private int intChildCnt = 0;
    private Menu menu = null;

    /**
     * The boxes whose names contain Up are ticked as each upload step is launched, and those
     * containing Dw as each download is stored; chChildClsUpdatStus is ticked by the closure
     * upload. All are looked up in init, so no step may run before init has bound them.
     */
    private CheckBox
            chDwAnc, chDwChReg, chDwDelv,
            chDwChTrack, chDwChMedical, chDwPncM, chDwPncC,
            chDwECReg, chDwECVst, chDwInfDtls, chDwPG1, chDwPG2,
            chDwBank, chUpAnc, chUpChReg, chUpDelv,
            chUpChTrack, chUpChMedical, chUpPncM, chUpPncC,
            chUpECVst, chUpPG1, chUpPG2, chChildClsUpdatStus;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
        // The cast throws ClassCastException when the host does not implement HomeInterface, so
        // this fragment cannot be attached to any other activity.
        inter = (HomeInterface) activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the fragment framework adds the returned view
        // to the container itself.
        return inflater.inflate(R.layout.fragment_sync_survey_data_ui, container, false);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With false, the framework does not call onCreateOptionsMenu for this fragment, so the
        // menu inflated there is not added while this screen shows.
        setHasOptionsMenu(false);
        // The header is retitled, and its image and delete views are hidden, for as long as this
        // screen shows.
        inter.getHeaderTextView().setText("Synchronize");
        inter.getHeaderImageView().setVisibility(View.GONE);
        inter.getHeaderDeleteView().setVisibility(View.GONE);
        // Cleared at the start of every run and again in init. Only the final step of a complete
        // run, insertChildTrackingMedical, sets it true, so it stays false throughout the chain
        // and after a run that ends anywhere else.
        AppContext.BACK_PRESS_STS = false;

        // Usage notice; either button goes on to set up the sync screen
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle("Information");
        // With cancel disabled, neither the back key nor an outside touch closes the notice, so
        // init is reached only through one of the two buttons.
        alertDialog.setCancelable(false);
        alertDialog.setIcon(R.drawable.info);
        alertDialog.setMessage("ট্যাবলেট বা মোবাইল ফোন এ মাতৃমা এপ্লিকেশন এর মধ্যে Synchronize অপসনটি কোন সময় এবং কোন পরিস্থিতিতে ব্যবহার করতে হয়?\n" +
                "\n" +
                "Synchronize অপসন এর কাজ হলো অতিরিক্ত কোনো তথ্য (যেটা আপনার ট্যাবলেট বা মোবাইল ফোন এ এন্ট্রি হয়নি) ওয়েব সার্ভার থেকে আপনার ট্যাবলেট বা মোবাইল ফোন এ ডাউনলোড করে নিয়ে আসা| উদাহরণ স্বরূপ বলা যায় যে ডাটা এন্ট্রি অপারেটর যদি কোনো গর্ভবতী মহিলার প্রসব সংক্রান্ত তথ্য ওয়েব পোর্টাল এ এন্ট্রি করে থাকেন তাহলে সেই তথ্যটি আপনার ট্যাবলেট বা মোবাইল ফোন এ ডাউনলোড করার জন্য Synchronize অপসনটি ব্যবহার করতে পারেন|\n" +
                "\n" +
                "অফলাইন এ এন্ট্রি করা তথ্য আপনার ট্যাবলেট বা মোবাইল ফোন থেকে আপলোড করার জন্য ‘Upload Status’ অপসনটি ব্যবহার করবেন| Synchronize অপসনটি ব্যবহার করার কোনো প্রয়োজন নেই|\n" +
                "\n" +
                "সামান্য কিছু ভুল বোঝাবুঝির জন্য দেখা যাচ্ছে যে ANM দিদিরা একই দিনে অনেকবার করে Synchronize অপসনটি ব্যবহার করছেন, হয়ত Synchronize করার কারণটি না বুঝে| " +
                "এর ফলে ওয়েব সার্ভার এ অকারণে প্রচুর load (চাপ) পড়ছে এবং দিনের ব্যস্ত সময়ে ডেলিভারি পয়েন্ট থেকে সার্ভার access করতে অসুবিধা হচ্ছে|\n" +
                "\n" +
                "এমতাবস্থায় সকল ANM দিদিদের কাছে অনুরোধ যে আপনারা সকাল ১১ টার  আগে অথবা বিকেল ৪ টের পরে প্রয়োজন অনুসারে Synchronize অপসনটি ব্যবহার করবেন| দিনের অন্য সময়ে ( সকাল ১১ টা  থেকে বিকেল ৪ টে পর্যন্ত) Synchronize অপসনটি ব্যবহার করলেও সেটি আপাতত কাজ করবে না|\n" +
                "\n" +
                "Synchronize অপসনটি ব্যবহার না করলেও ANM দিদিরা ট্যাবলেট বা মোবাইল ফোন এ নিজেদের স্বাভাবিক কাজকর্ম করতে পারবেন (যেমন, EC Registration, EC Visit, PW Registration, ANC Service Delivery, Child Registration, PNC Service Delivery, Child Immunization etc.)| এছাড়াও migrate-in গর্ভবতী মহিলার তথ্যও ANM দিদিরা ট্যাবলেট বা মোবাইল ফোন এ লিপিবদ্ধ করতে পারবেন| ইন্টারনেট পরিষেবা না থাকলেও অফলাইন এ তথ্য লিপিবদ্ধ করতে পারবেন এবং দিনের যেকোনো সময়ে ‘Upload Status’ অপসনটি ব্যবহার করে ট্যাবলেট বা মোবাইল ফোন এ জমে থাকা তথ্য ওয়েব সার্ভার এ আপলোড করতে পারবেন| \n" +
                "\n" +
                "যেকোনরকম সহায়তার জন্য মাতৃমা Helpdesk - এ যোগাযোগ করতে পারেন|\n");
        alertDialog.setNegativeButton("Close", (dialog, which) -> {
            init();
        });

        alertDialog.setPositiveButton("Continue", (dialog, which) -> {
            init();
        });
        AlertDialog dialog = alertDialog.create();
        // The buttons exist once the dialog is shown, so getButton can return them in this
        // listener. Both then get white text on the same background drawable.
        dialog.setOnShowListener(arg0 -> {
            (dialog.getButton(AlertDialog.BUTTON_POSITIVE)).setTextColor(Color.WHITE);
            (dialog.getButton(AlertDialog.BUTTON_NEGATIVE)).setTextColor(Color.WHITE);
            (dialog
                    .getButton(AlertDialog.BUTTON_POSITIVE))
                    .setBackgroundResource(R.drawable.rec_text_edit3);
            (dialog
                    .getButton(AlertDialog.BUTTON_NEGATIVE))
                    .setBackgroundResource(R.drawable.rec_text_edit3);

            // The cast expects the dialog's buttons to sit in a LinearLayout. One params object
            // with weight 10 is given to both buttons, so they take equal shares of any spare
            // width in the bar.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialog.getButton(AlertDialog.BUTTON_POSITIVE).getLayoutParams();
            layoutParams.weight = 10;
            (dialog.getButton(AlertDialog.BUTTON_POSITIVE)).setLayoutParams(layoutParams);
            (dialog.getButton(AlertDialog.BUTTON_NEGATIVE)).setLayoutParams(layoutParams);
        });

        dialog.show();
    }

    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so the null test must come
        // first. A network that exists but is still connecting reports isConnected false and
        // counts as unavailable.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }


    private void init() {
        // init is the real start of a run. It reads the codes, fixes the migration status and
        // binds the checkboxes, and then calls uploadEcVisit only when a network is active.
        // Without a network it shows an alert whose OK leaves the screen, and nothing is sent or
        // fetched.
        AppContext.BACK_PRESS_STS = false;
        // Needs getActivity(), and getView() below, to be non-null; init is called from the notice
        // dialog, after the view exists. A key absent from the "Preferences" file yields an empty
        // string.
        SharedPreferences spref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        str_sc_code = spref.getString("sc_id", "");
        str_anm_code = spref.getString("anm_id", "");
        str_migr_stat = "sync";
        System.out.println("1 .. " + str_sc_code + " .. " + str_anm_code + " .. " + str_migr_stat);

        // Every box a later step ticks has to be found here first. A step ticking a box left
        // unbound would throw NullPointerException from inside its callback.
        chUpECVst = getView().findViewById(R.id.chUpECVst);
        chUpPG1 = getView().findViewById(R.id.chUpPG1);
        chUpPG2 = getView().findViewById(R.id.chUpPG2);
        chUpAnc = getView().findViewById(R.id.chUpAnc);
        chUpDelv = getView().findViewById(R.id.chUpDelv);
        chUpPncM = getView().findViewById(R.id.chUpPncM);
        chUpPncC = getView().findViewById(R.id.chUpPncC);
        chUpChReg = getView().findViewById(R.id.chUpChReg);
        chUpChTrack = getView().findViewById(R.id.chUpChTrack);
        chChildClsUpdatStus = getView().findViewById(R.id.chChildClsUpdatStus);
        chUpChMedical = getView().findViewById(R.id.chUpChMedical);

        chDwBank = getView().findViewById(R.id.chDwBank);
        chDwECReg = getView().findViewById(R.id.chDwECReg);
        chDwECVst = getView().findViewById(R.id.chDwECVst);
        chDwPG1 = getView().findViewById(R.id.chDwPG1);
        chDwPG2 = getView().findViewById(R.id.chDwPG2);
        chDwAnc = getView().findViewById(R.id.chDwAnc);
        chDwDelv = getView().findViewById(R.id.chDwDelv);
        chDwInfDtls = getView().findViewById(R.id.chDwInfDtls);
        chDwPncM = getView().findViewById(R.id.chDwPncM);
        chDwPncC = getView().findViewById(R.id.chDwPncC);
        chDwChReg = getView().findViewById(R.id.chDwChReg);
        chDwChTrack = getView().findViewById(R.id.chDwChTrack);
        chDwChMedical = getView().findViewById(R.id.chDwChMedical);

        /**CHECK NETWORK STATUS**/
        if (isNetworkAvailable(getActivity())) {
            uploadEcVisit();              //UPLOAD ELIGIBLE COUPLE VISIT
        } else {
            /**ALERT*/
            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Information");
            alertDialog.setIcon(R.drawable.info);
            alertDialog.setMessage("No internet connection is available. Please check your network and try again !");
            alertDialog.setCanceledOnTouchOutside(false);
            // OK cancels the dialog and leaves through addModulesFrag(true), so an offline start
            // runs no step of the chain.
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    inter.addModulesFrag(true);
                }
            });
            alertDialog.show();
        }
    }

    /**TO UPDATE CHILD NAME AFTER SYNCH..**/
    private void updateChildNameAfterSync() {
        // Reads every row of mst_child_new_name and passes columns 0, 1 and 2 of each row to
        // updateChildNameInfntDtls as mct_id, mct_ch_id and child name, so the column order of
        // that table decides which value lands where. An empty table does nothing, and any
        // exception, such as a missing table, is swallowed silently.
        System.out.println("updateChildNameAfterSync..... = ");
        try {
            String strData = "select * from mst_child_new_name";
            UserDataHelper userDataHelper = new UserDataHelper(getActivity());
            Cursor cur = userDataHelper.getData(strData);
            System.out.println("updateChildNameAfterSync_count = " + cur.getCount());

            if (cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        System.out.println("inf_name = " + cur.getString(0) + " , " + cur.getString(1) + " , " + cur.getString(2));
                        // Each row queues its own background update; the loop does not wait for
                        // one update before queuing the next.
                        updateChildNameInfntDtls(cur.getString(0), cur.getString(1), cur.getString(2));
                    } while (cur.moveToNext());
                }
            }
        }catch (Exception e){}
    }

    /**DELETE ALL ROWS FROM TABLE mst_child_new_name**/
    private void deleteChildNameAfterSync(){
        // Empties mst_child_new_name through UserDataHelper on the calling thread and closes the
        // helper. A failure is swallowed, so the caller cannot tell whether rows remain.
        System.out.println("deleteChildNameAfterSync.....");
        try{
            String strDelData = "delete from mst_child_new_name";
            UserDataHelper userDataHelper = new UserDataHelper(getActivity());
            userDataHelper.deleteData(strDelData);
            userDataHelper.close();

        }catch (Exception e){}
    }

    /**UPLOAD ELIGIABLE COUPLE VISIT DATA**/
    private void uploadEcVisit() {
        // First upload step. It is the only upload that reads its table with raw SQL through
        // UserDataHelper and posts with AsyncHttpClient instead of Retrofit. Each row with
        // upd_stat '0' is sent as one JSON object. An accepted reply sets that row to '1' by
        // mct_id and vst_no, and the first accepted reply starts uploadEcVisit_prevVer. With no
        // pending rows, that next step starts at once.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading Eligible Couple Visit Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        // Back can dismiss the dialog but an outside touch cannot. It is closed at the end of this
        // method, right after the requests are queued, so it shows only while the rows are read
        // and posted.
        progressDialog.setCancelable(true);
        progressDialog.show();

        UserDataHelper uh = new UserDataHelper(getActivity());
        ContentValues cv = new ContentValues();
        // updateEcVstData writes downloaded rows with upd_stat "1", so only rows entered on this
        // device and not yet accepted match this query.
        String strGetData = "select * from mst_ec_visit_details_new_ver where upd_stat = '0'";
        Cursor cr = uh.getData(strGetData);
        // With no rows the chain moves on at once. Control then returns here, and the cleanup at
        // the end still closes the cursor and the helper.
        if (cr.getCount() == 0) {
            Toast.makeText(getActivity(), "You do not have any EC visit data to upload.", Toast.LENGTH_LONG).show();
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            uploadEcVisit_prevVer();
        } else {
            // A one-element array lets the anonymous handlers change a value that Java requires to
            // be effectively final. All handlers of this run share it, so at most one of them
            // starts the next step: the one whose accepted reply arrives first.
            final boolean[] prevVerStarted = {false};
            // The cursor starts before the first row, so the inner while visits every row once and
            // leaves the cursor past the end. On any later pass of the outer for, moveToNext is
            // already false and nothing more is sent.
            for (int i = 0; i < cr.getCount(); i++) {
                while (cr.moveToNext()) {
                    // Each row has its own try. A row that fails to build, for example one whose
                    // obj_dt_tm is shorter than 11 characters, is reported in a toast and the loop
                    // goes on with the next row.
                    try {
                        JSONObject json_obj = new JSONObject();
                        json_obj.put("mct_id", cr.getString(0));
                        // Column indexes depend on the column order of "select *". Adding or
                        // reordering columns in the table shifts every field.
                        json_obj.put("visit_id", cr.getString(10));
                        json_obj.put("anm_id", cr.getString(6));
                        json_obj.put("asha_id", cr.getString(8));
                        json_obj.put("use_fmpm_yn", cr.getString(12));
                        json_obj.put("use_fmp_method", cr.getString(13));
                        json_obj.put("use_fmp_method_oth", cr.getString(14));
                        json_obj.put("visit_dt", cr.getString(11));
                        json_obj.put("fmpm_vldfr", cr.getString(15));
                        json_obj.put("msd_prd", cr.getString(16));
                        json_obj.put("preg_test_yn", cr.getString(17));
                        json_obj.put("preg_test_stat", cr.getString(18));
                        json_obj.put("remarks", cr.getString(19));
                        json_obj.put("usr_cd", cr.getString(20));
                        json_obj.put("cn_bk_code", cr.getString(21));
                        json_obj.put("sid", cr.getString(22));
                        json_obj.put("vl_code", cr.getString(23));
                        json_obj.put("fin_yr", cr.getString(24));
                        json_obj.put("app_ver", cr.getString(25));
                        json_obj.put("file_id", cr.getString(26));
                        // Column 27 holds date and time in one string. obj_dt is its first 10
                        // characters, and obj_time runs from index 11 to the end, dropping the
                        // separator at index 10. A 19-character value gives a 10-character date
                        // and an 8-character time.
                        json_obj.put("obj_dt", cr.getString(27).substring(0, 10));
                        json_obj.put("obj_time", cr.getString(27).substring(11, cr.getString(27).toString().length()));
                        json_obj.put("obj_imei", cr.getString(28));
                        // Columns 1 to 5, 7, 9 and 29 to 31 are not sent, and the last two fields
                        // come from columns 32 and 33. The table therefore needs at least 34
                        // columns in its select * order for a row to build.
                        json_obj.put("rsn_ec_strliz", cr.getString(32));
                        json_obj.put("rsn_ec_strliz_oth", cr.getString(33));

                        System.out.println("ec2 upload JSON :" + json_obj.toString());

                        // Copied into final locals because the handler runs after this method has
                        // closed the cursor. These two values are the keys the accepted-reply
                        // update uses to find its row.
                        final String strRowMctId = cr.getString(0);
                        final String strRowVstNo = cr.getString(10);
                        AsyncHttpClient client = new AsyncHttpClient();
                        RequestParams param = new RequestParams();
                        // The whole record travels as the single request parameter "data". The
                        // field names the server reads are the JSON keys above, not the table's
                        // column names.
                        param.put("data", json_obj);

                        System.out.println("ec2 upload URL: https://health-portal.example/ebms/mobile/ec.vstUploadNewVerUrban");
                        client.post(getActivity(), "https://health-portal.example/ebms/mobile/ec.vstUploadNewVerUrban", param, new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                                // new String(bytes) decodes the body with the platform default
                                // charset.
                                String str_response = new String(bytes);
                                String str_resp_ch = null;

                                // A reply that is not JSON or lacks "status" leaves str_resp_ch
                                // null. With the literal as receiver, equalsIgnoreCase then
                                // returns false instead of throwing. Such a reply neither marks
                                // its row nor starts the next step, and nothing is shown.
                                try {
                                    JSONObject json = new JSONObject(str_response);
                                    str_resp_ch = json.getString("status");
                                } catch (Exception e) {
                                }

                                System.out.println("EC2 RESPONSE = " + str_response);
                                // "done" and "data_exist" are treated alike, in any letter case.
                                // Any other status leaves the row at '0', so it is sent again on
                                // the next run.
                                if ("done".equalsIgnoreCase(str_resp_ch) || "data_exist".equalsIgnoreCase(str_resp_ch)) {
                                    UserDataHelper uh = new UserDataHelper(getActivity());
                                    ContentValues cv = new ContentValues();
                                    // Sets upd_stat to '1' only on the row this response answers.
                                    String strUpdStatus = "update mst_ec_visit_details_new_ver set upd_stat = '1' where mct_id = ? and vst_no = ?";
                                    // execSQL binds the two keys as arguments instead of splicing
                                    // them into the SQL text. A helper is opened and closed for
                                    // each accepted reply.
                                    uh.getWritableDatabase().execSQL(strUpdStatus, new Object[]{strRowMctId, strRowVstNo});
                                    cv.clear();
                                    uh.close();

                                    // Only the first successful response starts the
                                    // previous-version step.
                                    if (!prevVerStarted[0]) {
                                        prevVerStarted[0] = true;
                                        uploadEcVisit_prevVer();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                                // Called once per failed request, so several failing rows each
                                // raise their own alert. The chain does not continue from here,
                                // and OK leaves the screen.
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("Unable to upload EC Visit data. Please try later ! Stack : " + throwable.getMessage());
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
                    } catch (Exception e) {
                        Toast.makeText(getActivity(), "Error : EC Visit data : " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
        // Runs right after every request is queued and before any reply arrives. Closing the
        // cursor here is possible because each handler holds only the strings copied from its row.
        cv.clear();
        cr.close();
        uh.close();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**UPLOAD ELIGIABLE COUPLE VISIT DATA (PREVIOUS VERSION)**/
    private void uploadEcVisit_prevVer() {
        // Second upload step, for EC visit rows read through ecVisitDao, whereas uploadEcVisit
        // reads with SQL. Rows are read on a worker thread and each is posted as JSON text through
        // Retrofit. An accepted reply marks its row by file_id and the first one starts uploadPG1;
        // an empty result starts uploadPG1 at once.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading Eligible Couple Visit Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        // AsyncTask runs doInBackground on a worker thread and onPostExecute on the main thread.
        // The database read therefore sits in the first, while toasts, requests and the next step
        // are started from the second. Every GetTasks class below follows this split.
        class GetTasks extends AsyncTask<Void, Void, List<EcVisit>> {
            @Override
            protected List<EcVisit> doInBackground(Void... voids) {
                // "0" is the status that updateUpdStatSrv changes after an accepted reply, so a
                // row that never gets one is read and sent again on the next run.
                List<EcVisit> taskList = DataClient.getInstance(getContext()).getAppDatabase().ecVisitDao().dataUpload("0");
                return taskList;
            }
            @Override
            protected void onPostExecute(List<EcVisit> ecVisit) {
                super.onPostExecute(ecVisit);

                System.out.println("ecVisit size() = "+ecVisit.size());
                try{
                    if (ecVisit.size() == 0) {
                        Toast.makeText(getActivity(), "You do not have EC Visit (Prev. Ver.) data to upload.", Toast.LENGTH_SHORT).show();
                        uploadPG1();
                    } else {
                        final boolean[] pg1Started = {false};
                        // One try covers the whole loop, so a row whose obj_dt_tm is too short to
                        // split throws out of it. Rows before it are already queued, rows after it
                        // are not sent this run, and one toast reports the error.
                        for (int i = 0; i < ecVisit.size(); i++) {
                            JsonObject json_obj = new JsonObject();
                            // Captured as a final local per iteration, so each callback marks the
                            // row it was built from, whatever order the replies come back in.
                            final String file_id = ecVisit.get(i).getFile_id();

                            System.out.println("ecVisit DT TM 1= "+ ecVisit.get(i).getObj_dt_tm().substring(0, 10));
                            System.out.println("ecVisit DT TM 2= "+ ecVisit.get(i).getObj_dt_tm().substring(11, ecVisit.get(i).getObj_dt_tm().toString().length()));

                            json_obj.addProperty("app_ver", ecVisit.get(i).getApp_ver());
                            json_obj.addProperty("file_id", ecVisit.get(i).getFile_id());
                            json_obj.addProperty("obj_dt", ecVisit.get(i).getObj_dt_tm().substring(0, 10));
                            json_obj.addProperty("obj_time", ecVisit.get(i).getObj_dt_tm().substring(11, ecVisit.get(i).getObj_dt_tm().toString().length()));
                            json_obj.addProperty("obj_imei", ecVisit.get(i).getObj_imei());

                            json_obj.addProperty("mct_id", ecVisit.get(i).getMct_id());
                            json_obj.addProperty("visit_id", ecVisit.get(i).getVst_no());
                            json_obj.addProperty("anm_id", ecVisit.get(i).getAnm_id());
                            json_obj.addProperty("asha_id", ecVisit.get(i).getAsha_id());
                            json_obj.addProperty("use_fmp_method", ecVisit.get(i).getUse_fmp_method());
                            json_obj.addProperty("use_fmp_method_oth", ecVisit.get(i).getUse_fmp_method_oth());
                            json_obj.addProperty("visit_dt", ecVisit.get(i).getVst_dt());
                            json_obj.addProperty("msd_prd", ecVisit.get(i).getMsd_prd());
                            json_obj.addProperty("preg_test_yn", ecVisit.get(i).getPreg_test_yn());
                            json_obj.addProperty("preg_test_stat", ecVisit.get(i).getPreg_test_stat());
                            json_obj.addProperty("remarks", ecVisit.get(i).getRemarks());
                            json_obj.addProperty("usr_cd", ecVisit.get(i).getUsr_cd());
                            json_obj.addProperty("cn_bk_code", ecVisit.get(i).getCn_bk_code());
                            json_obj.addProperty("sid", ecVisit.get(i).getSid());
                            json_obj.addProperty("vl_code", ecVisit.get(i).getVl_code());
                            json_obj.addProperty("fin_yr", ecVisit.get(i).getFin_yr());
                            System.out.println("Json: " + json_obj.toString());

                            // A service object is created for each row, and each row gets its own
                            // Call and its own callback. The address and the JSON text are passed
                            // per call.
                            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                            Call<ResponseBody> callToUploadData = apiService.callEcVstUpload("https://health-portal.example/ebms/mobile/ec.vstUpload",json_obj.toString());
                            System.out.println("URL: https://health-portal.example/ebms/mobile/ec.vstUpload");
                            callToUploadData.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    // Retrofit leaves body() null for a non-2xx reply. Such a
                                    // reply is dropped here with no toast, no status change and no
                                    // start of the next step.
                                    if (response != null && response.body() != null) {
                                        str_resp_status = null;
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            // str_resp_status is a field shared by every response
                                            // callback, so it is cleared above. If this parse
                                            // fails, it stays null, which throws in the check
                                            // below and ends in the toast.
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                        }
                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done") || str_resp_status.equalsIgnoreCase("data_exist")) {
                                                call.cancel();
                                                try{
                                                    // The status update runs in the background and
                                                    // returns at once, so uploadPG1 starts before the
                                                    // row is marked. Only the first accepted reply
                                                    // starts it.
                                                    updateUplodStatusEcVst(file_id);
                                                    if (!pg1Started[0]) {
                                                        pg1Started[0] = true;
                                                        uploadPG1();
                                                    }
                                                }catch (Exception e){
                                                    System.out.println("here + "+e.getLocalizedMessage());
                                                    Toast.makeText(getActivity(), "Error : EC Visit (Prev. Ver.) : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        } catch (Exception e) {
                                            Toast.makeText(getActivity(), "Error : EC Visit (Prev. Ver.) : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    // Reached when the request itself fails, such as no connection
                                    // or a timeout, not on a server error status. The alert's OK
                                    // leaves the screen, and the chain stops at this step.
                                    call.cancel();
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Unable to upload EC Visit (Prev. Ver.) data. Please try later ! Stack : " + t.getMessage());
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
                    }
                }catch (Exception e){
                    Toast.makeText(getActivity(), "Error : EC Visit (Prev. Ver.) : " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }
        // execute() returns at once, so the dialog is closed and the box ticked before the read
        // has returned. The tick means the step was started, not that any row was accepted.
        GetTasks gt = new GetTasks();
        gt.execute();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        chUpECVst.setChecked(true);

    }

    /**TO UPDATE UPLOAD STATUS OF EC VISIT (PREV. VER.)**/
    private void updateUplodStatusEcVst(final String file_id) {
        // This marks the pending visit of this file_id uploaded, off the main thread. It returns
        // before the update commits, so callers must not rely on the new status being stored yet.
        class GetTasks extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... context) {
                DataClient.getInstance(getContext()).getAppDatabase().ecVisitDao().updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        // doInBackground ignores the context argument and fetches the database through
        // getContext() when it runs.
        new GetTasks().execute(context);
    }


    /**
     * Third upload step. PG1 rows are read with the arguments "0" and "savecon", each is posted as
     * JSON, and an accepted reply marks its row by file_id. The first accepted reply starts
     * uploadPG2; with no rows, uploadPG2 starts at once.
     */
    private void uploadPG1(){
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading PW PG1 Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

            @Override
            protected List<PWPG1> doInBackground(Void... voids) {
                // getPwPg1PlaceData stores downloaded rows with upd_stat "1" and save_stat
                // "savecon", so those rows carry a status other than the "0" passed here.
                List<PWPG1> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPG1Dao().dataUpload("0","savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG1> pWPG1) {
                super.onPostExecute(pWPG1);
                System.out.println("pWPG1 size() = "+ pWPG1.size());
                try {
                    if(pWPG1.size()==0){
                        Toast.makeText(getActivity(), "You do not have PG1 data to upload.",Toast.LENGTH_SHORT).show();
                        uploadPG2();
                    }
                    else
                    {
                        final boolean[] pg2Started = {false};
                        // As in the previous step, one try spans the loop. A row that fails while
                        // its JSON is built stops the rows after it and is reported once by the
                        // outer toast.
                        for(int i=0;i<pWPG1.size();i++){
                            JsonObject jobj = new JsonObject();
                            // Captured per row so that each callback marks its own row, whatever
                            // order the replies return in.
                            final String file_id = pWPG1.get(i).getFile_id();
                            jobj.addProperty("app_ver", pWPG1.get(i).getApp_ver());
                            jobj.addProperty("file_id", pWPG1.get(i).getFile_id());
                            // obj_dt_tm holds the date in its first 10 characters and the time after position 11
                            jobj.addProperty("obj_dt", pWPG1.get(i).getObj_dt_tm().substring(0, 10));
                            jobj.addProperty("obj_time", pWPG1.get(i).getObj_dt_tm().substring(11, pWPG1.get(i).getObj_dt_tm().toString().length()));
                            jobj.addProperty("obj_imei", pWPG1.get(i).getObj_imei());
                            jobj.addProperty("lst_vis_dt", pWPG1.get(i).getLst_vst_date());
                            jobj.addProperty("mct_id", pWPG1.get(i).getMct_id());
                            jobj.addProperty("sl_no", pWPG1.get(i).getSl_no_rch_reg());
                            jobj.addProperty("anm_id", pWPG1.get(i).getAnm_id());
                            jobj.addProperty("asha_id", pWPG1.get(i).getAsha_id());
                            jobj.addProperty("pw_reg_dt", pWPG1.get(i).getPreg_reg_date());
                            jobj.addProperty("fin_year", pWPG1.get(i).getFin_year());
                            jobj.addProperty("pw_name", pWPG1.get(i).getPw_name());
                            jobj.addProperty("hus_name", pWPG1.get(i).getHus_name());
                            jobj.addProperty("st_code", pWPG1.get(i).getSt_code());
                            jobj.addProperty("dt_code", pWPG1.get(i).getDt_code());
                            // These three keys are always sent as empty strings, whatever the row
                            // holds.
                            jobj.addProperty("lvl", "");
                            jobj.addProperty("bk_ub_code", "");
                            jobj.addProperty("vill_wd_code","");
                            jobj.addProperty("pw_add", pWPG1.get(i).getPg1_add());
                            jobj.addProperty("pw_pin", pWPG1.get(i).getPg1_pin());
                            // Keys and getter names differ in places: per_mob_no takes
                            // getMob_no_whom, sid takes getSc_code and vill_code takes getVl_code.
                            // The keys are what the server reads, so they stay fixed when the
                            // entity's fields change.
                            jobj.addProperty("per_mob_no", pWPG1.get(i).getMob_no_whom());
                            jobj.addProperty("mob_no", pWPG1.get(i).getMob_no());
                            jobj.addProperty("jsy_ben", pWPG1.get(i).getJsy_benef());
                            jobj.addProperty("pay_rec", pWPG1.get(i).getPaymnt_rec());
                            jobj.addProperty("pw_caste", pWPG1.get(i).getPg1_cast());
                            jobj.addProperty("pw_rlgn", pWPG1.get(i).getPg1_relgn());
                            jobj.addProperty("pw_age", pWPG1.get(i).getPg1_age());
                            jobj.addProperty("pw_dob", pWPG1.get(i).getPg1_dob());
                            jobj.addProperty("pw_wght", pWPG1.get(i).getPg1_wgt());
                            jobj.addProperty("bpl_apl", pWPG1.get(i).getApl_bpl());
                            jobj.addProperty("pw_ht", pWPG1.get(i).getPw_ht());
                            jobj.addProperty("mig_stat", pWPG1.get(i).getMigrt_sts());
                            jobj.addProperty("sid", pWPG1.get(i).getSc_code());
                            jobj.addProperty("vill_code", pWPG1.get(i).getVl_code());
                            jobj.addProperty("bk_code", pWPG1.get(i).getBk_code());
                            jobj.addProperty("user_code", pWPG1.get(i).getUsr_cd());

                            System.out.println("pg1 Json: "+jobj.toString());
                            ApiInterface apiService =
                                    RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                            final Call<ResponseBody> call =
                                    apiService.callPwPg1Upload("https://upload-service.example/ebms/mobile/pw.pg1UploadUrban" ,jobj.toString());
                            System.out.println("pg1 URL: "+"https://upload-service.example/ebms/mobile/pw.pg1UploadUrban");
                            // On Android, Retrofit delivers these callbacks on the main thread.
                            // They run one at a time, after onPostExecute has returned, and may
                            // show toasts and dialogs directly.
                            call.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                                    if (response != null && response.body() != null ) {
                                        // The outer try ends in an empty catch, so the
                                        // NullPointerException thrown by a null status after a
                                        // failed parse is dropped. The parse failure itself has
                                        // already been toasted.
                                        try {
                                            try {
                                                JSONObject json_respo = new JSONObject(response.body().string());
                                                // str_resp_status is a field shared by every
                                                // callback. If parsing fails it is cleared to null,
                                                // so equalsIgnoreCase throws and the empty catch
                                                // below swallows the exception.
                                                str_resp_status = json_respo.getString("status");
                                                System.out.println("1.... " + str_resp_status);
                                            } catch (Exception e) {
                                                str_resp_status = null;
                                                Toast.makeText(getActivity(),  "Error : PG1 : "+e.getMessage(),Toast.LENGTH_LONG).show();
                                            }
                                            // Only "done" and "data_exist", in any letter case,
                                            // count as accepted. Any other status leaves the row
                                            // unmarked, and the chain goes on only from another
                                            // row's accepted reply.
                                            if (str_resp_status.equalsIgnoreCase("done") ||  str_resp_status.equalsIgnoreCase("data_exist")) {
                                                call.cancel();
                                                try {
                                                    // Marks this reply's row. The status write happens
                                                    // in the background, and uploadPG2 starts, on the
                                                    // first accepted reply only, without waiting for it.
                                                    updateUplodStatusPg1(file_id);
                                                    if (!pg2Started[0]) {
                                                        pg2Started[0] = true;
                                                        uploadPG2();
                                                    }
                                                }
                                                catch (Exception e)
                                                {
                                                    System.out.println("here + "+e.getLocalizedMessage());
                                                    Toast.makeText(getActivity(),  "Error : Upload PG1 : "+e.getMessage(),Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        } catch (Exception e) {

                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    // Each failed request shows its own alert. The chain stops at
                                    // PG1, and OK leaves the screen.
                                    if(progressDialog != null && progressDialog.isShowing()){
                                        progressDialog.dismiss();
                                    }
                                    call.cancel();
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Unable to upload PG1 data. Please try later ! Stack : "+t.getMessage());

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
                    }
                }
                catch (Exception e)
                {
                    Toast.makeText(getActivity(),  "Error : Upload PG1 : "+e.getMessage(),Toast.LENGTH_LONG).show();
                }
            }
        }

        // The dialog is dismissed right after the read task is queued, and the box is ticked
        // before any reply, as in every upload step.
        GetTasks gt = new GetTasks();
        gt.execute();
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        chUpPG1.setChecked(true);
    }

    /**
     * Marks the pending PG1 row of the given file_id uploaded through the PG1 DAO's
     * updateUpdStatSrv. It runs after the server accepts that row.
     */
    private void updateUplodStatusPg1(final String file_id){
        class GetTasks2 extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG1Dao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        GetTasks2 gt2 = new GetTasks2();
        gt2.execute(context);
    }

    /**
     * Fourth upload step, following the PG1 pattern for PG2 rows. Rows are read with "0" and
     * "savecon", each row gets one JSON post, and a "done" or "data_exist" reply marks its row by
     * file_id. uploadANC is started once; with no rows, it starts at once.
     */
    private void uploadPG2() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading PW PG2 Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                // getPwPg2PlaceData stores downloaded rows with upd_stat "1" and save_stat
                // "savecon", so they do not carry the "0" passed here.
                List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPG2Dao().dataUpload("0", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);
                System.out.println("pWPG2 size() = " + pWPG2.size());
                try {
                    if (pWPG2.size() == 0) {
                        Toast.makeText(getActivity(), "You do not have PG2 data to upload.", Toast.LENGTH_SHORT).show();
                        uploadANC();
                    } else {
                        final boolean[] ancStarted = {false};
                        // One try spans the loop. A row that fails to build stops the remaining
                        // rows and is reported once.
                        for (int i = 0; i < pWPG2.size(); i++) {
                            JsonObject jobj = new JsonObject();
                            // Captured per row so each reply marks the row it answers.
                            final String file_id = pWPG2.get(i).getFile_id();
                            jobj.addProperty("app_ver", pWPG2.get(i).getApp_ver());
                            jobj.addProperty("file_id", pWPG2.get(i).getFile_id());
                            // obj_dt_tm holds the date in its first 10 characters and the time after position 11
                            jobj.addProperty("obj_dt", pWPG2.get(i).getObj_dt_tm().substring(0, 10));
                            jobj.addProperty("obj_time", pWPG2.get(i).getObj_dt_tm().substring(11, pWPG2.get(i).getObj_dt_tm().toString().length()));
                            jobj.addProperty("obj_imei", pWPG2.get(i).getObj_imei());
                            jobj.addProperty("mct_id", pWPG2.get(i).getMct_id());
                            jobj.addProperty("lmp_dt", pWPG2.get(i).getLmp_date());
                            jobj.addProperty("fin_yr_lmp", pWPG2.get(i).getFin_year());
                            jobj.addProperty("edd_dt", pWPG2.get(i).getEdd_date());
                            jobj.addProperty("reg_12_wk", pWPG2.get(i).getReg_12Wk_preg());
                            jobj.addProperty("bld_grp_yn", pWPG2.get(i).getBlood_grp());
                            jobj.addProperty("bld_grp_m", pWPG2.get(i).getBlood_grp_mthr());
                            jobj.addProperty("past_ill", pWPG2.get(i).getPast_ill());
                            jobj.addProperty("past_ill_na", pWPG2.get(i).getPast_ill_na());
                            jobj.addProperty("past_ill_oth", pWPG2.get(i).getOther_ill());
                            // past_obstr_hist carries the value of getTot_no_preg, and user_code
                            // below carries that of getPw2_usr_code. The server reads these keys,
                            // so renaming one changes what the server receives.
                            jobj.addProperty("past_obstr_hist", pWPG2.get(i).getTot_no_preg());
                            jobj.addProperty("lst_preg", pWPG2.get(i).getLst_preg());
                            jobj.addProperty("lst_preg_oth", pWPG2.get(i).getLst_preg_oth());
                            jobj.addProperty("lst_preg_outcm", pWPG2.get(i).getLst_preg_outcome());
                            jobj.addProperty("lst_to_lst_preg", pWPG2.get(i).getLst_lst_preg());
                            jobj.addProperty("lst_to_lst_preg_oth", pWPG2.get(i).getLst_to_lst_preg_oth());
                            jobj.addProperty("lst_to_lst_preg_outcm", pWPG2.get(i).getLst_lst_preg_outcome());
                            jobj.addProperty("expt_faclty_del", pWPG2.get(i).getExp_faci_delv());
                            jobj.addProperty("place_nm", pWPG2.get(i).getPlace_name());
                            jobj.addProperty("vdr_rpr_test_dnd", pWPG2.get(i).getVdrl_rpr_test());
                            jobj.addProperty("vdr_rpr_test_dt", pWPG2.get(i).getVdrl_rpr_test_dt());
                            jobj.addProperty("vdr_rpr_test_result", pWPG2.get(i).getVdrl_rpr_test_res());
                            jobj.addProperty("hiv_scrn_test_dnd", pWPG2.get(i).getHiv_scrn_test());
                            jobj.addProperty("hiv_scrn_test_dt", pWPG2.get(i).getHiv_scrn_test_dt());
                            jobj.addProperty("hiv_scrn_test_result", pWPG2.get(i).getHiv_scrn_test_res());
                            jobj.addProperty("user_code", pWPG2.get(i).getPw2_usr_code());
                            jobj.addProperty("sid", pWPG2.get(i).getSid());

                            System.out.println("pg2 Json: " + jobj.toString());
                            ApiInterface apiService =
                                    RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                            final Call<ResponseBody> call =
                                    apiService.callPwPg2Upload("https://upload-service.example/ebms/mobile/pw.pg2Upload", jobj.toString());
                            System.out.println("pg2 URL: " + "https://upload-service.example/ebms/mobile/pw.pg2Upload");
                            call.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                                    // A parse failure is silent here: the status becomes null, the
                                    // test below throws NullPointerException, and the outer catch
                                    // shows that as an Upload PG2 toast.
                                    if (response != null && response.body() != null) {
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                            str_resp_status = null;
                                        }
                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done") || str_resp_status.equalsIgnoreCase("data_exist")) {
                                                call.cancel();
                                                // An exception while marking the row or starting the
                                                // next step is only printed, not shown, and the row
                                                // may stay unmarked.
                                                try {
                                                    // Marks this reply's row; uploadANC is started from
                                                    // the first accepted reply only.
                                                    updateUplodStatusPg2(file_id);
                                                    if (!ancStarted[0]) {
                                                        ancStarted[0] = true;
                                                        uploadANC();
                                                    }
                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception e) {
                                            Toast.makeText(getActivity(), "Error : Upload PG2 : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    // Each failed request raises its own alert. OK leaves the
                                    // screen, and the chain stops here.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    call.cancel();
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Unable to upload PG2 data. Please try later ! Stack : " + t.getMessage());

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
                    }
                }
                catch (Exception e)
                {
                    Toast.makeText(getActivity(),  "Error : Upload PG2 : "+e.getMessage(),Toast.LENGTH_LONG).show();
                }
            }
        }

        // Queued; the dialog is then closed and the box ticked without waiting for the read.
        GetTasks gt = new GetTasks();

        gt.execute();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        chUpPG2.setChecked(true);
    }

    /**
     * Marks the PG2 row of one file_id through pWPG2Dao().updateUpdStatSrv on a worker thread. It
     * is called once per accepted reply and returns before the write, so uploadANC may begin
     * reading while the mark is still pending.
     */
    private void updateUplodStatusPg2(final String file_id){
        class GetTasks2 extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG2Dao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        GetTasks2 gt2 = new GetTasks2();
        gt2.execute(context);
    }

    /*
     * Uploads pregnant-woman ANC records and delivery records to the server, updates their
     * upload status, and moves on to the next upload step.
     */

    private void uploadANC() {
        // Fifth upload step, covering ANC rows only. Delivery rows are sent by uploadDelivery,
        // which this step starts after its first accepted reply, or at once when there are no ANC
        // rows.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading PW ANC Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                // Selects the rows to send using the arguments "0" and "savecon"; updateUpdStatSrv
                // below marks a sent row only while it is still "0".
                List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao()
                        .dataUpload("0", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);
                System.out.println("pWANC size() = " + pWANC.size());
                try {
                    // An empty result skips straight to uploadDelivery without sending anything.
                    if (pWANC.size() == 0) {
                        Toast.makeText(getActivity(), "You do not have ANC data to upload.", Toast.LENGTH_SHORT).show();
                        uploadDelivery();
                    } else {
                        // One request is sent per row and all are enqueued without waiting.
                        // Responses can arrive in any order. Each successful one marks its row,
                        // and the first one starts the next step.
                        final boolean[] deliveryStarted = {false};
                        for (int i = 0; i < pWANC.size(); i++) {
                            final JsonObject jobj = new JsonObject();
                            // Captured per row so each callback marks its own record by file_id.
                            final String file_id = pWANC.get(i).getFile_id();
                            jobj.addProperty("app_ver", pWANC.get(i).getApp_ver());
                            jobj.addProperty("file_id", pWANC.get(i).getFile_id());
                            jobj.addProperty("obj_dt", pWANC.get(i).getObj_dt_tm().substring(0, 10));
                            jobj.addProperty("obj_time", pWANC.get(i).getObj_dt_tm().substring(11, pWANC.get(i).getObj_dt_tm().toString().length()));

                            jobj.addProperty("obj_imei", pWANC.get(i).getObj_imei());

                            jobj.addProperty("anc_vis_no", pWANC.get(i).getAnc_visit_no());
                            jobj.addProperty("mct_id", pWANC.get(i).getMct_id());
                            jobj.addProperty("sl_no", pWANC.get(i).getSl_no_rch_reg());
                            jobj.addProperty("pw_reg_dt", pWANC.get(i).getPreg_reg_date());

                            jobj.addProperty("pw_name", pWANC.get(i).getMother_name());
                            jobj.addProperty("anm_id", pWANC.get(i).getAnm_id());
                            jobj.addProperty("asha_id", pWANC.get(i).getAsha_id());

                            jobj.addProperty("lmp_dt", pWANC.get(i).getLmp_date());
                            jobj.addProperty("fin_yr_lmp", pWANC.get(i).getFin_year());
                            jobj.addProperty("edd_dt", pWANC.get(i).getEdd_date());
                            jobj.addProperty("anc_faci_type", pWANC.get(i).getFaci_done());
                            jobj.addProperty("anc_plc_nm", pWANC.get(i).getFaci_place_name());
                            // anc_plcnm_oth is always sent as an empty string, whatever the row
                            // holds.
                            jobj.addProperty("anc_plcnm_oth", "");
                            jobj.addProperty("abort_yn", pWANC.get(i).getAbortion());
                            jobj.addProperty("abort_dt", pWANC.get(i).getAbortion_date());
                            jobj.addProperty("abort_type", pWANC.get(i).getAbortion_type());
                            jobj.addProperty("abort_faci", pWANC.get(i).getAbortion_faci());
                            jobj.addProperty("preg_week", pWANC.get(i).getWeek_preg());
                            jobj.addProperty("abortion_mtdh", pWANC.get(i).getAbortion_mtdh());
                            jobj.addProperty("is_pmsma_yn", pWANC.get(i).getIs_pmsma_yn());

                            jobj.addProperty("anc_date", pWANC.get(i).getAnc_date());
                            jobj.addProperty("pw_wgt", pWANC.get(i).getWght_pw());
                            jobj.addProperty("pw_bp_sys", pWANC.get(i).getBp_sys());
                            jobj.addProperty("pw_bp_dias", pWANC.get(i).getBp_dia());
                            jobj.addProperty("hb", pWANC.get(i).getHb());
                            jobj.addProperty("urine_test", pWANC.get(i).getUrine_test());
                            jobj.addProperty("urine_sugar", pWANC.get(i).getUrine_sugar());
                            jobj.addProperty("urine_alb", pWANC.get(i).getUrine_albu());
                            jobj.addProperty("blood_sugar", pWANC.get(i).getBlood_sugar());
                            jobj.addProperty("fasting", pWANC.get(i).getFasting());
                            jobj.addProperty("post_prandial", pWANC.get(i).getPost_prandial());

                            jobj.addProperty("ogtt", pWANC.get(i).getOgtt());
                            jobj.addProperty("ogtt_date", pWANC.get(i).getOgtt_date());
                            jobj.addProperty("tt_dose", pWANC.get(i).getTt_dose());
                            jobj.addProperty("tt_date", pWANC.get(i).getTt_date());
                            System.out.println("no_folic_acid = " + pWANC.get(i).getNo_folic_acid());
                            jobj.addProperty("no_folic_acid", pWANC.get(i).getNo_folic_acid());
                            jobj.addProperty("no_ifa_tab", pWANC.get(i).getNo_ifa_tab());

                            jobj.addProperty("uterus_size", pWANC.get(i).getSize_of_uterus());
                            jobj.addProperty("foet_hrt_rate", pWANC.get(i).getFoetal_heart_rate());
                            jobj.addProperty("foet_pos", pWANC.get(i).getFoetal_presen());
                            jobj.addProperty("foet_mov", pWANC.get(i).getFoetal_move());

                            jobj.addProperty("high_risk", pWANC.get(i).getSymp_high_risk());
                            jobj.addProperty("high_risk_oth", pWANC.get(i).getSymp_high_risk_oth());

                            jobj.addProperty("ref_faci", pWANC.get(i).getRef_faci());
                            jobj.addProperty("ref_faci_name", pWANC.get(i).getRef_faci_name());
                            jobj.addProperty("ref_plc_nm", pWANC.get(i).getRef_faci_place());
                            jobj.addProperty("ref_plc_nm_name", pWANC.get(i).getRef_faci_place_name());
                            jobj.addProperty("ref_plc_nm_oth", pWANC.get(i).getRef_faci_place_oth());
                            jobj.addProperty("ref_dt", pWANC.get(i).getRef_date());

                            jobj.addProperty("mat_death_yn", pWANC.get(i).getMatrnal_death());
                            jobj.addProperty("death_dt", pWANC.get(i).getDeath_date());
                            jobj.addProperty("pbl_death_cause", pWANC.get(i).getProb_cause_death());
                            jobj.addProperty("pbl_death_cause_oth", pWANC.get(i).getProb_cause_death_oth());
                            jobj.addProperty("ppc_method", pWANC.get(i).getPpc_method());
                            jobj.addProperty("ppc_method_name", pWANC.get(i).getPpc_method_name());
                            jobj.addProperty("ppc_mdth_oth", pWANC.get(i).getPpc_mdth_oth());

                            jobj.addProperty("sid", pWANC.get(i).getSid());
                            // vill_code takes getMdds_code and cn_bk_code takes getBk_code. The
                            // println calls around them only log.
                            jobj.addProperty("vill_code", pWANC.get(i).getMdds_code());
                            System.out.println("BK = " + pWANC.get(i).getBk_code());
                            jobj.addProperty("cn_bk_code", pWANC.get(i).getBk_code());
                            jobj.addProperty("user_code", pWANC.get(i).getUsr_cd());

                            System.out.println("ANC Json: " + jobj.toString());

                            ApiInterface apiService =
                                    RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                            final Call<ResponseBody> call = apiService.callPwAncUpload("https://health-portal.example/ebms/mobile/pw.ancUploadUrban", jobj.toString());
                            System.out.println("ANC URL: https://health-portal.example/ebms/mobile/pw.ancUploadUrban");
                            call.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    // A null body, which Retrofit gives for a non-2xx reply, is
                                    // dropped silently. The row stays pending, and the chain does
                                    // not move on from this reply.
                                    if (response != null && response.body() != null) {
                                        try {
                                            // The body can be read only once. A body that is not
                                            // JSON, or has no "status" key, is swallowed here and
                                            // clears str_resp_status to null.
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                            str_resp_status = null;
                                        }
                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done") ||
                                                    str_resp_status.equalsIgnoreCase("data_exist")) {
                                                call.cancel();
                                                try {
                                                    // The row's file_id is passed, so the update marks
                                                    // only this response's record.
                                                    updateUplodStatusANC(file_id);
                                                    if (!deliveryStarted[0]) {
                                                        deliveryStarted[0] = true;
                                                        uploadDelivery();
                                                    }
                                                } catch (Exception e) {
                                                    // Reported in a toast. The row may stay unmarked and
                                                    // would then be read again on the next run.
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                    Toast.makeText(getActivity(), "Error : Upload ANC : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        } catch (Exception e) {
                                            Toast.makeText(getActivity(), "Error : Upload ANC : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                        }

                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    // Called once per failed request, so several failing rows each
                                    // raise their own alert. OK leaves the screen.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    call.cancel();
                                    String errorMsg = "";
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    errorMsg = "Unable to upload ANC data. Please try later ! Stack : " + t.getMessage();
                                    alertDialog.setMessage(errorMsg);
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addModulesFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Error : Upload ANC : " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }

        // execute() returns at once, so the tick below only marks that the ANC step was started.
        GetTasks gt = new GetTasks();
        gt.execute();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        chUpAnc.setChecked(true);
    }

    /**
     * Runs the ANC DAO status update of one file_id on a background thread. The caller does not
     * wait for it, so the next step may start before the update is written.
     */
    private void updateUplodStatusANC(final String file_id) {

        // Same shape as the other mark tasks: one DAO call by file_id, with nothing done after it
        // completes.
        class UpdateUploadStatus extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao().updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        UpdateUploadStatus sv = new UpdateUploadStatus();
        sv.execute(context);
    }

    /**
     * Sixth upload step. Delivery rows are read with "0" alone, unlike PG and ANC rows, which also
     * pass "savecon"; getPwDeliveryPlaceData stores downloaded rows with upd_stat "1" and sets no
     * save_stat. Each accepted reply marks its row by file_id, and the first one starts
     * uploadPNCmother. With no rows, it starts at once.
     */
    private void uploadDelivery() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading Delivery Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

            @Override
            protected List<PWDelivery> doInBackground(Void... voids) {
                List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWDeliveryDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWDelivery> pWDelivery) {
                super.onPostExecute(pWDelivery);
                System.out.println("pWDelivery size() = " + pWDelivery.size());
                try {
                    if (pWDelivery.size() == 0) {
                        Toast.makeText(getActivity(), "You do not have Delivery data to upload.", Toast.LENGTH_SHORT).show();
                        uploadPNCmother();
                    } else {
                        final boolean[] pncMotherStarted = {false};
                        // One try spans the loop. A row that fails to build stops the later rows
                        // and is reported once by the outer toast.
                        for (int i = 0; i < pWDelivery.size(); i++) {
                            final JsonObject jobj = new JsonObject();
                            // Captured per row so each callback marks its own record.
                            final String file_id = pWDelivery.get(i).getFile_id();
                            jobj.addProperty("app_ver", pWDelivery.get(i).getApp_ver());
                            jobj.addProperty("file_id", pWDelivery.get(i).getFile_id());
                            jobj.addProperty("obj_dt", pWDelivery.get(i).getObj_dt_tm().substring(0, 10));
                            jobj.addProperty("obj_time", pWDelivery.get(i).getObj_dt_tm().substring(11, pWDelivery.get(i).getObj_dt_tm().toString().length()));

                            jobj.addProperty("obj_imei", pWDelivery.get(i).getObj_imei());
                            jobj.addProperty("mct_id", pWDelivery.get(i).getMct_id());
                            jobj.addProperty("sl_no", pWDelivery.get(i).getSl_no());
                            jobj.addProperty("preg_reg_dt", pWDelivery.get(i).getPreg_reg_dt());

                            jobj.addProperty("preg_mom_nm", pWDelivery.get(i).getPw_name());
                            jobj.addProperty("last_anc_dt", pWDelivery.get(i).getLast_anc_dt());
                            jobj.addProperty("edd_dt", pWDelivery.get(i).getEdd_dt());
                            jobj.addProperty("anm_id", pWDelivery.get(i).getAnm_id());
                            jobj.addProperty("asha_id", pWDelivery.get(i).getAsha_id());

                            jobj.addProperty("delv_dt", pWDelivery.get(i).getDelv_dt());
                            jobj.addProperty("fin_yr_delv", pWDelivery.get(i).getFin_yr_delv());
                            jobj.addProperty("delv_tm", pWDelivery.get(i).getDelv_tm());
                            // Several keys take getters of a different name: delv_place from
                            // getDelv_place_id, delv_conduct from getDelv_conduct_nm, delv_type
                            // from getDelv_type_nm and delv_completion from getDelv_completion_id.
                            jobj.addProperty("delv_place", pWDelivery.get(i).getDelv_place_id());
                            jobj.addProperty("delv_loc", pWDelivery.get(i).getDelv_loc());
                            jobj.addProperty("delv_loc_oth", pWDelivery.get(i).getDelv_loc_oth());

                            jobj.addProperty("delv_conduct", pWDelivery.get(i).getDelv_conduct_nm());
                            jobj.addProperty("delv_conduct_oth", pWDelivery.get(i).getDelv_conduct_oth());
                            jobj.addProperty("delv_type", pWDelivery.get(i).getDelv_type_nm());
                            jobj.addProperty("delv_completion", pWDelivery.get(i).getDelv_completion_id());
                            jobj.addProperty("delv_completion_oth", pWDelivery.get(i).getDelv_completion_oth());
                            jobj.addProperty("delv_outcome", pWDelivery.get(i).getDelv_outcome());

                            jobj.addProperty("delv_lbirth", pWDelivery.get(i).getDelv_lbirth());
                            jobj.addProperty("delv_sbirth", pWDelivery.get(i).getDelv_sbirth());
                            jobj.addProperty("discharge_dt", pWDelivery.get(i).getDischarge_dt());
                            jobj.addProperty("discharge_tm", pWDelivery.get(i).getDischarge_tm());

                            jobj.addProperty("payment_recv_yn", pWDelivery.get(i).getPayment_recv_yn());
                            jobj.addProperty("payment_jsy_dt", pWDelivery.get(i).getPayment_jsy_dt());
                            jobj.addProperty("payment_chq_no", pWDelivery.get(i).getPayment_chq_no());

                            jobj.addProperty("sid", pWDelivery.get(i).getSid());
                            jobj.addProperty("cn_bk_code", pWDelivery.get(i).getCn_bk_code());
                            jobj.addProperty("user_code", pWDelivery.get(i).getUsr_cd());

                            System.out.println("Delivery Json: " + jobj.toString());

                            ApiInterface apiService =
                                    RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                            final Call<ResponseBody> call = apiService.callPwDeliveryUpload("https://health-portal.example/ebms/mobile/pw.deliveryUploadUrban", jobj.toString());
                            System.out.println("Delivery URL: https://health-portal.example/ebms/mobile/pw.deliveryUploadUrban");
                            call.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    if (response != null && response.body() != null) {
                                        try {
                                            // A parse failure clears the status to null. The test
                                            // below then throws, and the outer catch shows it as
                                            // an Upload Delivery toast.
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                            str_resp_status = null;
                                        }
                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done") ||
                                                    str_resp_status.equalsIgnoreCase("data_exist")) {
                                                call.cancel();
                                                try {
                                                    updateUplodStatusDelivery(file_id);
                                                    if (!pncMotherStarted[0]) {
                                                        pncMotherStarted[0] = true;
                                                        uploadPNCmother();
                                                    }
                                                } catch (Exception e) {
                                                    // Only printed: a failure marking the row or
                                                    // starting uploadPNCmother shows nothing to the
                                                    // user.
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception e) {
                                            Toast.makeText(getActivity(), "Error : Upload Delivery : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                        }

                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    // Called once per failed request. OK on the alert leaves the
                                    // screen, and the chain stops at delivery.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    call.cancel();
                                    String errorMsg = "";
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    errorMsg = "Unable to upload Delivery. Please try later ! Stack : " + t.getMessage();
                                    alertDialog.setMessage(errorMsg);
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addModulesFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Error : Upload Delivery : " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }

        // The box is ticked once the read is queued, before any delivery row is sent.
        GetTasks gt = new GetTasks();
        gt.execute();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        chUpDelv.setChecked(true);
    }

    /**
     * Background status update for the delivery row of one file_id, started without waiting for
     * completion.
     */
    private void updateUplodStatusDelivery(final String file_id) {

        class UpdateUploadStatus extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWDeliveryDao().updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        UpdateUploadStatus sv = new UpdateUploadStatus();
        sv.execute(context);
    }

    /*
     * Uploads pending PNC mother records, then PNC child records, one request per record. After each
     * accepted record it marks that local row as uploaded; the first one moves on to the next segment.
     */

    //////////////////////  PNC MOTHER UPLOAD SEGMENT  ////////////////////////////
    private void uploadPNCmother() {

        // Seventh upload step. It accepts "done" or "data_exist"; the child step it starts accepts
        // "done" alone.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading PNC Mother Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {
            @Override
            protected List<PWPNC> doInBackground(Void... voids) {
                // Read with "0" alone; getPwPNCPlaceData stores downloaded rows with upd_stat "1".
                List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPNCDao().dataUpload("0");
                return taskList;
            }

            @SuppressLint("StaticFieldLeak")
            @Override
            protected void onPostExecute(final List<PWPNC> pWPNC) {
                super.onPostExecute(pWPNC);
                System.out.println("pWPNC size() = " + pWPNC.size());

                try {
                    // No mother rows moves straight to uploadPNCchild.
                    if(pWPNC.size() == 0) {

                        Toast.makeText(getActivity(), "You do not have PNC Mother data to upload.", Toast.LENGTH_SHORT).show();
                        uploadPNCchild();

                    } else {

                        final boolean[] pncChildStarted = {false};
                        for(int i=0;i<pWPNC.size();i++) {

                            JsonObject jobj = new JsonObject();
                            // Captured per row so each callback marks its own mother record.
                            final String file_id = pWPNC.get(i).getFile_id();

                            jobj.addProperty("app_ver", pWPNC.get(i).getApp_ver());
                            jobj.addProperty("file_id", pWPNC.get(i).getFile_id());
                            jobj.addProperty("obj_dt", pWPNC.get(i).getObj_dt_tm().substring(0,10));
                            jobj.addProperty("obj_time", pWPNC.get(i).getObj_dt_tm().substring(11,pWPNC.get(i).getObj_dt_tm().toString().length()));
                            jobj.addProperty("obj_imei", pWPNC.get(i).getObj_imei());
                            jobj.addProperty("mct_id", pWPNC.get(i).getMct_id());
                            jobj.addProperty("sl_no", pWPNC.get(i).getSl_no());
                            jobj.addProperty("preg_reg_dt", pWPNC.get(i).getPreg_reg_dt());
                            jobj.addProperty("fin_yr_delv", pWPNC.get(i).getFin_yr_delv());
                            jobj.addProperty("delv_dt", pWPNC.get(i).getDelv_dt());
                            // fin_yr_delv is being added a second time with the same value.
                            // addProperty replaces an existing key, so the request carries it
                            // once.
                            jobj.addProperty("fin_yr_delv", pWPNC.get(i).getFin_yr_delv());
                            jobj.addProperty("anm_id", pWPNC.get(i).getAnm_id());
                            jobj.addProperty("asha_id", pWPNC.get(i).getAsha_id());
                            // pnc_period takes getPp_id, pnc_ppc_method getPpc_id, pnc_m_dang_sign
                            // getMds_id and pnc_m_death_dt getDth_det. These are the fields
                            // getPwPNCPlaceData fills from server columns 15, 19, 21 and 27.
                            jobj.addProperty("pnc_period", pWPNC.get(i).getPp_id());
                            jobj.addProperty("pnc_dt", pWPNC.get(i).getPnc_dt());
                            jobj.addProperty("pnc_ifa_tab", pWPNC.get(i).getPnc_ifa_tab());
                            jobj.addProperty("pnc_cal_tab", pWPNC.get(i).getPnc_cal_tab());
                            jobj.addProperty("pnc_ppc_method", pWPNC.get(i).getPpc_id());
                            jobj.addProperty("pnc_ppc_method_oth", pWPNC.get(i).getPnc_ppc_method_oth());
                            jobj.addProperty("pnc_m_dang_sign", pWPNC.get(i).getMds_id());
                            jobj.addProperty("pnc_m_dang_sign_oth", pWPNC.get(i).getPnc_m_dang_sign_oth());
                            jobj.addProperty("pnc_ref_faci", pWPNC.get(i).getPnc_ref_faci());
                            jobj.addProperty("pnc_ref_place", pWPNC.get(i).getPnc_ref_place());
                            jobj.addProperty("pnc_ref_place_oth", pWPNC.get(i).getPnc_ref_place_oth());
                            jobj.addProperty("pnc_m_death", pWPNC.get(i).getPnc_m_death());
                            jobj.addProperty("pnc_m_death_dt", pWPNC.get(i).getDth_det());
                            jobj.addProperty("pnc_m_death_pcause", pWPNC.get(i).getPnc_m_death_pcause());
                            jobj.addProperty("pnc_m_death_pcause_oth", pWPNC.get(i).getPnc_m_death_pcause_oth());
                            jobj.addProperty("pnc_m_death_place", pWPNC.get(i).getPnc_m_death_place());
                            jobj.addProperty("pnc_remarks", pWPNC.get(i).getPnc_remarks());
                            jobj.addProperty("sid", pWPNC.get(i).getSid());
                            jobj.addProperty("vill_code", pWPNC.get(i).getMdds_code());
                            jobj.addProperty("cn_bk_code", pWPNC.get(i).getCn_bk_code());
                            jobj.addProperty("user_code", pWPNC.get(i).getUsr_cd());

                            System.out.println("PNC mother Json: "+jobj.toString());

                            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

                            final Call<ResponseBody> call = apiService.callPwPncUpload("https://records.example/ebms/mobile/pw.pncUploadUrban", jobj.toString());

                            System.out.println("PNC Mother URL: https://records.example/ebms/mobile/pw.pncUploadUrban");

                            call.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                                    if (response != null && response.body() != null) {
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            // If the body is not JSON or has no "status", this
                                            // throws and str_resp_status is cleared to null, so the
                                            // check below throws and is reported by the toast.
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);

                                        } catch (Exception e) {
                                            str_resp_status = null;
                                        }

                                        try {
                                            // Both statuses count as accepted here, in any letter
                                            // case.
                                            if (str_resp_status.equalsIgnoreCase("done") || str_resp_status.equalsIgnoreCase("data_exist")) {

                                                call.cancel();

                                                try {
                                                    updateUplodStatusPNCmother(file_id);

                                                    // Only the first accepted mother record starts the
                                                    // child segment, and everything chained after it.
                                                    if (!pncChildStarted[0]) {
                                                        pncChildStarted[0] = true;
                                                        uploadPNCchild();
                                                    }

                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                }

                                            }

                                        } catch (Exception e) {
                                            // Also reached when the status is null after a failed
                                            // parse. A reply that is not JSON therefore shows as
                                            // an Upload PNC Mother toast, and the row stays
                                            // pending.
                                            Toast.makeText(getActivity(), "Error : Upload PNC Mother : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                        }

                                    }

                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {

                                    // Called once per failed request. OK leaves the screen, and
                                    // the chain stops at PNC mother.
                                    if (progressDialog != null) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }

                                    call.cancel();

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Unable to upload PNC Mother Data. Please try later ! Stack : " + t.getMessage());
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

                    }

                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Error : Upload PNC Mother : " + e.getMessage(), Toast.LENGTH_LONG).show();
                }

            }
        }

        // Queued; the dialog is closed and the box ticked without waiting for the read.
        GetTasks gt = new GetTasks();
        gt.execute();

        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        chUpPncM.setChecked(true);

    }

    // Async task to mark the PNC mother record of one file_id as uploaded ..
    @SuppressLint("StaticFieldLeak")
    private void updateUplodStatusPNCmother(final String file_id) {

        // An anonymous task started inline. Its context argument is ignored, and it returns before
        // the mark is written.
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... contexts) {

                DataClient.getInstance(getContext()).getAppDatabase().pWPNCDao().updateUpdStatSrv(file_id); ///////////////// before upload, "upload_status" = `0`, after upload = `1`

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }.execute(context);

    }

    //////////////////////  END  ////////////////////////

    //////////////////////  PNC CHILD UPLOAD SEGMENT  ////////////////////////////
    private void uploadPNCchild() {

        // Eighth upload step. Unlike every step before it, only a "done" reply counts:
        // "data_exist" leaves the row unmarked and does not start uploadChildRegis. With no rows,
        // uploadChildRegis starts at once.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading PNC Child Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
            @Override
            protected List<PWPNCinfant> doInBackground(Void... voids) {
                // Read with "0" alone; getPwPNCInfantPlaceData stores downloaded rows with
                // upd_stat "1".
                List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPNCinfantDao().dataUpload("0");
                return taskList;
            }

            @SuppressLint("StaticFieldLeak")
            @Override
            protected void onPostExecute(final List<PWPNCinfant> pWPNCinfant) {
                super.onPostExecute(pWPNCinfant);
                System.out.println("pWPNCinfant size() = " + pWPNCinfant.size());

                try {
                    if(pWPNCinfant.size() == 0) {

                        Toast.makeText(getActivity(), "You do not have PNC Child data to upload.", Toast.LENGTH_SHORT).show();
                        uploadChildRegis();

                    } else {

                        final boolean[] childRegisStarted = {false};
                        // One try spans the loop, so a row that fails to build stops the later
                        // rows.
                        for(int i=0;i<pWPNCinfant.size();i++) {

                            JsonObject jobj = new JsonObject();
                            final String file_id = pWPNCinfant.get(i).getFile_id();

                            jobj.addProperty("app_ver", pWPNCinfant.get(i).getApp_ver());
                            jobj.addProperty("file_id", pWPNCinfant.get(i).getFile_id());
                            jobj.addProperty("obj_dt", pWPNCinfant.get(i).getObj_dt_tm().substring(0,10));
                            jobj.addProperty("obj_time", pWPNCinfant.get(i).getObj_dt_tm().substring(11,pWPNCinfant.get(i).getObj_dt_tm().toString().length()));
                            jobj.addProperty("obj_imei", pWPNCinfant.get(i).getObj_imei());
                            jobj.addProperty("mct_id", pWPNCinfant.get(i).getMct_id());
                            jobj.addProperty("mct_ch_id", pWPNCinfant.get(i).getMct_ch_id());
                            jobj.addProperty("sl_no", pWPNCinfant.get(i).getSl_no());
                            jobj.addProperty("anm_id", pWPNCinfant.get(i).getAnm_id());
                            jobj.addProperty("asha_id", pWPNCinfant.get(i).getAsha_id());
                            jobj.addProperty("pnc_period", pWPNCinfant.get(i).getPp_id());
                            jobj.addProperty("pnc_dt", pWPNCinfant.get(i).getPnc_dt());
                            jobj.addProperty("wgt_kg", pWPNCinfant.get(i).getWgt_kg());
                            jobj.addProperty("inf_feaver", pWPNCinfant.get(i).getInf_feaver());
                            jobj.addProperty("inf_dang_sgn", pWPNCinfant.get(i).getInf_dang_sgn());
                            jobj.addProperty("inf_dang_sgn_oth", pWPNCinfant.get(i).getInf_dang_sgn_oth());
                            jobj.addProperty("pnc_ref_faci", pWPNCinfant.get(i).getRef_faci());
                            jobj.addProperty("pnc_ref_place", pWPNCinfant.get(i).getPnc_ref_place());
                            // pnc_ref_place_oth takes getRef_faci_oth, and the village code goes
                            // under the key vlcode, while the PNC mother step sends it as
                            // vill_code.
                            jobj.addProperty("pnc_ref_place_oth", pWPNCinfant.get(i).getRef_faci_oth());
                            jobj.addProperty("inf_dth", pWPNCinfant.get(i).getInf_dth());
                            jobj.addProperty("dth_dt", pWPNCinfant.get(i).getInf_dth_dt());
                            jobj.addProperty("dth_cs", pWPNCinfant.get(i).getInf_dth_cs());
                            jobj.addProperty("dth_cs_oth", pWPNCinfant.get(i).getInf_dth_cs_oth());
                            jobj.addProperty("dth_plc", pWPNCinfant.get(i).getPlace_dth());
                            jobj.addProperty("pnc_remarks", pWPNCinfant.get(i).getPnc_remarks());
                            jobj.addProperty("sid", pWPNCinfant.get(i).getSid());
                            jobj.addProperty("vlcode", pWPNCinfant.get(i).getMdds_code());
                            jobj.addProperty("cn_bk_code", pWPNCinfant.get(i).getCn_bk_code());
                            jobj.addProperty("user_code", pWPNCinfant.get(i).getUsr_cd());

                            System.out.println("PNC infant Json: "+jobj.toString());

                            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

                            final Call<ResponseBody> call = apiService.callPwPncInfantUpload("https://records.example/ebms/mobile/pw.pncInfantUploadUrban", jobj.toString());

                            System.out.println("PNC infant URL: https://records.example/ebms/mobile/pw.pncInfantUploadUrban");

                            call.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                                    if (response != null && response.body() != null) {
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            // A parse failure is toasted, and str_resp_status is
                                            // cleared to null for the check below.
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);

                                        } catch (Exception e) {
                                            // The parse failure is toasted here. The null status
                                            // then throws below into an empty catch, so such a
                                            // reply shows this single toast.
                                            str_resp_status = null;
                                            Toast.makeText(getActivity(), "Error : Upload PNC Child : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                        }

                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {

                                                call.cancel();

                                                try {
                                                    // Marks this child row as uploaded in the
                                                    // background; registration upload starts without
                                                    // waiting for it.
                                                    updateUplodStatusPNCchild(file_id);

                                                    // Starts on the first accepted child record only.
                                                    if (!childRegisStarted[0]) {
                                                        childRegisStarted[0] = true;
                                                        uploadChildRegis();
                                                    }

                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                    Toast.makeText(getActivity(), "Error : Upload PNC Child : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                                }

                                            }

                                        } catch (Exception e) {
                                        }

                                    }

                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {

                                    // Called once per failed request. OK leaves the screen, and
                                    // the chain stops at PNC child.
                                    if (progressDialog != null) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }

                                    call.cancel();

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Unable to upload PNC Child data. Please try later ! Stack : " + t.getMessage());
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

                    }

                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Error : Upload PNC Child : " + e.getMessage(), Toast.LENGTH_LONG).show();
                }

            }
        }

        // The box is ticked as soon as the read is queued.
        GetTasks gt = new GetTasks();
        gt.execute();

        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        chUpPncC.setChecked(true);
    }

    // Async task to mark the PNC child record of one file_id as uploaded ..
    @SuppressLint("StaticFieldLeak")
    private void updateUplodStatusPNCchild(final String file_id) {

        // An inline anonymous task. The context argument is ignored, and the mark is written after
        // this method returns.
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... contexts) {

                DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao().updateUpdStatSrv(file_id); ///////////////// before upload, "upload_status" = `0`, after upload = `1`

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }.execute(context);

    }

    //////////////////////  END  ////////////////////////


    /**
     * Reads registration rows selected with "0", posts each one, and after each "done" reply calls
     * updateUplodStatusChildRegis with that row's file_id; the first one moves on to tracking. An
     * empty result also moves on to tracking, so tracking upload runs whether or not registration
     * data exists.
     */
    private void uploadChildRegis() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading Child Registration Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        class GetTasks extends AsyncTask<Void, Void, List<ChildReg>> {
            @Override
            protected List<ChildReg> doInBackground(Void... voids) {
                // Read with "0" alone; getChildRegPlaceData stores downloaded rows with upd_stat
                // "1".
                List<ChildReg> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .childRegDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildReg> childReg) {
                super.onPostExecute(childReg);

                System.out.println("childReg size() = " + childReg.size());

                try {
                    // An empty result moves straight to getChildId, the tracking step.
                    if (childReg.size() == 0) {
                        Toast.makeText(getActivity(), "You do not have Child Registration data to upload.", Toast.LENGTH_SHORT).show();
                        getChildId();
                    } else {
                        final boolean[] trackingStarted = {false};
                        for (int i = 0; i < childReg.size(); i++) {
                            final JsonObject jobj = new JsonObject();
                            // Captured per row so each "done" reply marks its own registration.
                            final String file_id = childReg.get(i).getFile_id();

                            jobj.addProperty("app_ver", childReg.get(i).getApp_ver());
                            jobj.addProperty("file_id", childReg.get(i).getFile_id());
                            jobj.addProperty("obj_dt", childReg.get(i).getObj_dt_tm().substring(0, 10));
                            jobj.addProperty("obj_time", childReg.get(i).getObj_dt_tm().substring(11, childReg.get(i).getObj_dt_tm().toString().length()));
                            jobj.addProperty("obj_imei", childReg.get(i).getObj_imei());
                            jobj.addProperty("mct_ch_id", childReg.get(i).getMct_ch_id());
                            jobj.addProperty("mct_ch_reg", childReg.get(i).getMct_ch_reg());
                            jobj.addProperty("mct_ch_reg_dt", childReg.get(i).getMct_ch_reg_dt());
                            jobj.addProperty("fin_yr_delv", childReg.get(i).getFin_yr_delv());
                            // infant_mom_nm and infant_father_nm take getName_wom and
                            // getName_husb, and delv_place and delv_loc below take getFacil_name
                            // and getHlthfaci.
                            jobj.addProperty("infant_name", childReg.get(i).getInfant_name());
                            jobj.addProperty("infant_sex", childReg.get(i).getInfant_sex());
                            jobj.addProperty("infant_mom_nm", childReg.get(i).getName_wom());
                            jobj.addProperty("infant_father_nm", childReg.get(i).getName_husb());
                            jobj.addProperty("infant_ref_mob", childReg.get(i).getInfant_ref_mob());
                            jobj.addProperty("infant_mob", childReg.get(i).getInfant_mob());
                            jobj.addProperty("mct_id", childReg.get(i).getMct_id());
                            jobj.addProperty("infant_add", childReg.get(i).getM_add());
                            jobj.addProperty("infant_brth_cerif", childReg.get(i).getInfant_brth_cerif());
                            jobj.addProperty("infant_wght_kg", childReg.get(i).getInfant_wght_kg());
                            jobj.addProperty("delv_place", childReg.get(i).getFacil_name());
                            jobj.addProperty("delv_loc", childReg.get(i).getHlthfaci());
                            jobj.addProperty("infant_religion", childReg.get(i).getInfant_religion());
                            jobj.addProperty("infant_caste", childReg.get(i).getInfant_caste());
                            jobj.addProperty("anm_id", childReg.get(i).getAnm_id());
                            jobj.addProperty("asha_id", childReg.get(i).getAsha_id());
                            jobj.addProperty("infant_enrl_no", childReg.get(i).getInfant_enrl_no());
                            jobj.addProperty("infant_aadhaar_no", childReg.get(i).getInfant_aadhaar_no());
                            jobj.addProperty("sid", childReg.get(i).getSid());
                            jobj.addProperty("vill_code", childReg.get(i).getMdds_code());
                            jobj.addProperty("cn_bk_code", childReg.get(i).getCn_bk_code());
                            jobj.addProperty("user_code", childReg.get(i).getUser_code());

                            System.out.println("Child Reg Json: " + jobj.toString());

                            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                            final Call<ResponseBody> call = apiService.callChildRegUpload("https://upload.example/ebms/mobile/ch.childRegUploadUrban", jobj.toString());
                            System.out.println("Child Registration URL: https://upload.example/ebms/mobile/ch.childRegUploadUrban");
                            call.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    // A null response, or the null body Retrofit gives for a
                                    // non-2xx reply, is dropped without a message.
                                    if (response != null) {
                                        if (response.body() != null) {
                                            try {
                                                JSONObject json_respo = new JSONObject(response.body().string());
                                                // str_resp_status is one field shared by every reply
                                                // callback. If parsing fails, it is cleared to null
                                                // and the check below throws into the empty catch.
                                                str_resp_status = json_respo.getString("status");
                                                System.out.println("1.... " + str_resp_status);
                                            } catch (Exception e) {
                                                str_resp_status = null;
                                            }

                                            try {
                                                if (str_resp_status.equalsIgnoreCase("done")) {

                                                    //Cancel Call
                                                    call.cancel();

                                                    try {
                                                        // Runs once per "done" reply and marks that
                                                        // reply's row.
                                                        updateUplodStatusChildRegis(file_id);
                                                        // getChildId runs only for the first "done" reply,
                                                        // so tracking upload starts once.
                                                        if (!trackingStarted[0]) {
                                                            trackingStarted[0] = true;
                                                            getChildId();
                                                        }
                                                    } catch (Exception e) {
                                                        System.out.println("here + " + e.getLocalizedMessage());
                                                        Toast.makeText(getActivity(), "Error : Upload Child Registration : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                                    }
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    // Called once per failed request. OK leaves the screen, and
                                    // the chain stops at child registration.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }

                                    //Cancel Call
                                    call.cancel();

                                    //Alert Dialog
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Unable to upload Child Registration data. Please try later ! Stack : " + t.getMessage());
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
                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Error : Child Registration : " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }

        // Queued; the dialog is closed and the box ticked before the read returns.
        GetTasks gt = new GetTasks();
        gt.execute();

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        chUpChReg.setChecked(true);
    }

    /**
     * Runs childRegDao().updateUpdStatSrv with the given file_id on a background thread;
     * nothing is done after it completes.
     */
    private void updateUplodStatusChildRegis(final String file_id) {
        @SuppressLint("StaticFieldLeak") AsyncTask<Context, Void, Void> manageTask = new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(final Context... params) {
                DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .childRegDao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        };
        manageTask.execute(context);
    }

    /**
     * Starts the tracking upload. It reads the child ids from childTrackingDao().getChildId() and
     * queues one uploadChildTracking per id. Without waiting for that read, it ticks the tracking
     * box and starts uploadChildClsUpdatStus, so the closure step begins whatever the tracking
     * replies say.
     */
    private void getChildId() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading Child Tracking Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        // This dialog is shown and then dismissed in this same method, before the id read returns.
        // uploadChildClsUpdatStus replaces it with its own.
        progressDialog.show();

        class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {
            @Override
            protected List<ChildTracking> doInBackground(Void... voids) {
                List<ChildTracking> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .childTrackingDao()
                        .getChildId();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildTracking> childTracking) {
                super.onPostExecute(childTracking);

                System.out.println("child id size = " + childTracking.size());

                // An empty id list uploads nothing for tracking. The closure step has already been
                // started either way.
                if (childTracking.size() > 0) {
                    for (int i = 0; i < childTracking.size(); i++) {
                        System.out.println("child id = " + childTracking.get(i).getMct_ch_id());
                        // Each id gets its own background read of its pending rows. execute() runs
                        // tasks one at a time in submission order, so these reads follow one
                        // another.
                        uploadChildTracking(childTracking.get(i).getMct_ch_id());
                    }
                }
                // Printed before any of the per-child tasks above has reported, so it shows the
                // count from before them: 0 on the first run.
                System.out.println("intChildCnt = " + intChildCnt);
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        chUpChTrack.setChecked(true);
        // Called on the main thread right after the id read is queued. The closure step, and after
        // it the medical and download steps, therefore overlap with the tracking requests.
        uploadChildClsUpdatStus();
    }

    /**
     * Reads the pending tracking rows of one child id with fileUpload(id, "0") and posts each row.
     * A "done" reply marks that row by file_id. No step is started from here, and an empty result
     * sends nothing.
     */
    private void uploadChildTracking(final String str_mct_ch_id) {
        class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {
            @Override
            protected List<ChildTracking> doInBackground(Void... voids) {
                List<ChildTracking> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .childTrackingDao()
                        .fileUpload(str_mct_ch_id, "0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildTracking> childTracking) {
                super.onPostExecute(childTracking);

                System.out.println("child Tracking size() = " + childTracking.size());

                try {
                    if (childTracking.size() != 0) {
                        // Incremented once per child with at least one pending row, not once per
                        // row.
                        intChildCnt++;
                        System.out.println("intChildCnt else = " + intChildCnt);
                        for (int i = 0; i < childTracking.size(); i++) {
                            final JsonObject jobj = new JsonObject();
                            final String file_id = childTracking.get(i).getFile_id();

                            // Joins ten row values, each in single quotes, with commas and ends
                            // with '^'. Example: values a to j give 'a','b',...,'j'^, and the next
                            // statement drops the final '^'. A null getter appears as the text
                            // null inside its quotes.
                            String strImmuResp = "'" + childTracking.get(i).getMct_ch_id() + "','" + childTracking.get(i).getImm_id() + "','" + childTracking.get(i).getInfant_immu_dt() + "','" + childTracking.get(i).getAefi_serius() + "','" +
                                    childTracking.get(i).getAefi_rsn() + "','" + childTracking.get(i).getVacc_nm() + "','" + childTracking.get(i).getVacc_batch() + "','" + childTracking.get(i).getVacc_exp_dt() + "','" + childTracking.get(i).getVacc_mfg() + "','" + childTracking.get(i).getAefi_remarks() + "'^";
                            // Removes exactly one trailing character, the '^' appended above.
                            strImmuResp = strImmuResp.substring(0, strImmuResp.length() - 1);
                            System.out.println("IMMUE DTLS upd = " + strImmuResp);

                            jobj.addProperty("app_ver", childTracking.get(i).getApp_ver());
                            jobj.addProperty("file_id", childTracking.get(i).getFile_id());
                            // The same split of obj_dt_tm as in the other steps: the first 10
                            // characters for the date, and index 11 to the end for the time.
                            jobj.addProperty("obj_dt", childTracking.get(i).getObj_dt_tm().substring(0, 10));
                            jobj.addProperty("obj_time", childTracking.get(i).getObj_dt_tm().substring(11, childTracking.get(i).getObj_dt_tm().toString().length()));
                            jobj.addProperty("obj_imei", childTracking.get(i).getObj_imei());

                            jobj.addProperty("mct_ch_id", childTracking.get(i).getMct_ch_id());
                            jobj.addProperty("mct_ch_reg", childTracking.get(i).getMct_ch_reg());
                            jobj.addProperty("fin_yr_delv", childTracking.get(i).getFin_yr_delv());
                            jobj.addProperty("mct_ch_reg_dt", childTracking.get(i).getMct_ch_reg_dt());
                            jobj.addProperty("infant_name", childTracking.get(i).getInfant_name());
                            jobj.addProperty("infant_sex", childTracking.get(i).getInfant_sex());
                            jobj.addProperty("infant_mom_nm", childTracking.get(i).getName_wom());
                            jobj.addProperty("mct_id", childTracking.get(i).getMct_id());
                            jobj.addProperty("m_add", childTracking.get(i).getM_add());
                            // inf_dob takes getDelv_dt, plce_birth getFacil_code and health_prov
                            // getAnm_name. The quoted string built above goes under data.
                            jobj.addProperty("inf_dob", childTracking.get(i).getDelv_dt());
                            jobj.addProperty("infant_wght_kg", childTracking.get(i).getInfant_wght_kg());
                            jobj.addProperty("plce_birth", childTracking.get(i).getFacil_code());
                            jobj.addProperty("rel_nm", childTracking.get(i).getRel_nm());
                            jobj.addProperty("cname", childTracking.get(i).getCname());
                            jobj.addProperty("health_prov", childTracking.get(i).getAnm_name());
                            jobj.addProperty("data", strImmuResp);
                            jobj.addProperty("anm_id", childTracking.get(i).getAnm_id());
                            jobj.addProperty("asha_id", childTracking.get(i).getAsha_id());
                            jobj.addProperty("sid", childTracking.get(i).getSid());
                            jobj.addProperty("vill_code", childTracking.get(i).getMdds_code());
                            jobj.addProperty("cn_bk_code", childTracking.get(i).getCn_bk_code());
                            jobj.addProperty("user_code", childTracking.get(i).getUser_code());

                            System.out.println("child Tracking Json: " + jobj.toString());

                            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                            final Call<ResponseBody> call = apiService.callChildTrackingUpload("https://upload.example/ebms/mobile/ch.childTrackingUploadUrban", jobj.toString());
                            System.out.println("Child Tracking URL: https://upload.example/ebms/mobile/ch.childTrackingUploadUrban");
                            call.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    if (response != null) {
                                        if (response.body() != null) {
                                            try {
                                                JSONObject json_respo = new JSONObject(response.body().string());
                                                // Shares str_resp_status with registration replies,
                                                // so a failed parse here clears it to null.
                                                str_resp_status = json_respo.getString("status");
                                                System.out.println("1.... " + str_resp_status);
                                            } catch (Exception e) {
                                                str_resp_status = null;
                                                // If showing this toast throws, the nested catch
                                                // tries a second toast and returns before the status
                                                // is tested.
                                                try {
                                                    Toast.makeText(getActivity(), "Error : Upload Child Tracking : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                                } catch (Exception ec) {
                                                    Toast.makeText(getActivity(), "Error : Upload Child Tracking : " + ec.getMessage(), Toast.LENGTH_LONG).show();
                                                    return;
                                                }
                                            }

                                            try {
                                                // Only "done" counts. Any other status leaves the
                                                // row pending for the next run.
                                                if (str_resp_status.equalsIgnoreCase("done")) {

                                                    //Cancel Call
                                                    call.cancel();

                                                    try {
                                                        // Issued once for every "done" reply, with that
                                                        // reply's file_id.
                                                        updateUplodStatusChildTracking(file_id);
                                                    } catch (Exception e) {
                                                        System.out.println("here + " + e.getLocalizedMessage());
                                                        Toast.makeText(getActivity(), "Error : Upload Child Tracking : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                                    }
                                                }
                                            } catch (Exception e) {
                                                Toast.makeText(getActivity(), "Error : Upload Child Tracking : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    // Called once per failed request. OK calls
                                    // addModulesFrag(true) even though steps started earlier, such
                                    // as closure and the downloads, may still be running.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }

                                    //Cancel Call
                                    call.cancel();

                                    //Alert Dialog
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Unable to upload Child Tracking data. Please try later ! Stack : " + t.getMessage());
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
                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Error : Upload Child Tracking : " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }

        // Called once per child id from getChildId's onPostExecute; each call queues one read.
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Tracking counterpart of updateUplodStatusChildRegis: runs
     * childTrackingDao().updateUpdStatSrv with the given file_id on a background thread.
     */
    private void updateUplodStatusChildTracking(final String file_id) {
        // An anonymous task; the context argument is ignored.
        @SuppressLint("StaticFieldLeak") AsyncTask<Context, Void, Void> manageTask = new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(final Context... params) {
                DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .childTrackingDao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        };
        manageTask.execute(context);
    }


    /**
 * Sends one request per pending row. A "done" reply marks its row sent, and the first one moves
 * on to the medical upload.
 */
private void uploadChildClsUpdatStus() {
		// Eleventh upload step. It is started from getChildId, not from a tracking reply, so it
		// runs alongside the tracking requests.
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Uploading Child Closure Update Status Data. Please Wait...");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(true);
		progressDialog.show();
		class GetTasks extends AsyncTask<Void, Void, List<ChildClosUpdStat>> {

			@Override
			protected List<ChildClosUpdStat> doInBackground(Void... voids) {
				// Reads rows by the "0" flag. updateUpdStatSrv later sets it to "1" only on a row
				// that gets a "done" reply, so the others are read again on the next sync.
				List<ChildClosUpdStat> taskList = DataClient.getInstance(getContext())
						.getAppDatabase()
						.childClosUpdStatDao()
						.dataUpload("0");
				return taskList;
			}

			@Override
			protected void onPostExecute(final List<ChildClosUpdStat> childClosUpdStat) {
				super.onPostExecute(childClosUpdStat);
				System.out.println("childClosUpdStat size() = "+childClosUpdStat.size());
				try {
					// No closure rows moves straight to the medical upload.
					if (childClosUpdStat.size() == 0) {
						Toast.makeText(getActivity(), "You do not have Child Closure data to upload.", Toast.LENGTH_SHORT).show();
						uploadChildTrackingMedical();
					} else {
						final boolean[] medicalStarted = {false};
						// One try spans the loop. A row that fails to build stops the later rows
						// and is reported once.
						for (int i = 0; i < childClosUpdStat.size(); i++){
							JsonObject jobj = new JsonObject();
							// Captured per row so each "done" reply marks the row it answers.
							final String file_id = childClosUpdStat.get(i).getFile_id();
							jobj.addProperty("app_ver", childClosUpdStat.get(i).getApp_ver());
							jobj.addProperty("file_id", childClosUpdStat.get(i).getFile_id());
							jobj.addProperty("obj_dt", childClosUpdStat.get(i).getObj_dt_tm().substring(0,10));
							jobj.addProperty("obj_time", childClosUpdStat.get(i).getObj_dt_tm().substring(11,childClosUpdStat.get(i).getObj_dt_tm().toString().length()));
							jobj.addProperty("obj_imei", childClosUpdStat.get(i).getObj_imei());
 							jobj.addProperty("mct_id", childClosUpdStat.get(i).getMct_id());
							jobj.addProperty("mct_ch_id", childClosUpdStat.get(i).getMct_ch_id());
							jobj.addProperty("rsn_cs", childClosUpdStat.get(i).getRsn_cs());
 							jobj.addProperty("dth_dt", childClosUpdStat.get(i).getDth_dt());
							jobj.addProperty("plc_dth", childClosUpdStat.get(i).getPlc_dth());
							jobj.addProperty("dth_cs", childClosUpdStat.get(i).getDth_cs());
							jobj.addProperty("othrsn_dth", childClosUpdStat.get(i).getOthrsn_dth());
 							jobj.addProperty("sid", childClosUpdStat.get(i).getSid());
							jobj.addProperty("cn_bk_code", childClosUpdStat.get(i).getCn_bk_code());
							jobj.addProperty("user_code", childClosUpdStat.get(i).getUser_code());
 							System.out.println("Child ClosUpdStat Json: "+jobj.toString()); 
							//Call webservice to upload child closure update status data
							ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
							// callChildTrackingUpload takes the address as its first argument. The
							// same interface method the tracking step uses is therefore given the
							// closure address here.
							Call<ResponseBody> call = apiService.callChildTrackingUpload("https://health-sync.example/ebms/mobile/ch.childClosUpdStatUpload", jobj.toString());
							System.out.println("Child Tracking URL: https://health-sync.example/ebms/mobile/ch.childClosUpdStatUpload");
							call.enqueue(new Callback<ResponseBody>() {
								@Override
								public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
									// str_resp_status is a field shared by every callback. If
									// parsing fails it is cleared to null, which throws on
									// equalsIgnoreCase and the catch below turns that into a toast.
									if (response != null && response.body() != null) {
										try {
											JSONObject json_respo = new JSONObject(response.body().string());
											str_resp_status = json_respo.getString("status");
											System.out.println("1.... "+str_resp_status);
										}catch(Exception e){ str_resp_status = null; }

										try {
											if (str_resp_status.equalsIgnoreCase("done")) {
												call.cancel();
												//-----------------------update
												try {
													// This runs once for each "done" reply and marks
													// that reply's row. Only the first one starts the
													// medical step.
													updateUplodStatusChildClsUpdatStus(file_id);
													if (!medicalStarted[0]) {
														medicalStarted[0] = true;
														uploadChildTrackingMedical();
													}
												} catch (Exception e) {
													System.out.println("here + "+ e.getLocalizedMessage());
												}
											}
										}catch(Exception e){
											Toast.makeText(getActivity(), "Error : Upload Child Closure : "+e.getMessage(), Toast.LENGTH_LONG).show(); 
										}
									}
								}
								@Override
								public void onFailure(Call<ResponseBody> call, Throwable t) {
 									// Called once per failed request. OK leaves the screen; the
 									// medical step is started only from an accepted reply.
 									if (progressDialog != null && progressDialog.isShowing()) {
										progressDialog.dismiss();
									}
									call.cancel();
									final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
									alertDialog.setTitle("Information");
									alertDialog.setIcon(R.drawable.info);
									alertDialog.setMessage("Unable to upload Child Closure data. Please try later ! Stack : " +t.getMessage());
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
 					}
				}catch(Exception e){
					Toast.makeText(getActivity(), "Error : Upload Child Closure : "+e.getMessage(), Toast.LENGTH_LONG).show();
				}
			}
		}
		// Queued; the dialog is closed and the box ticked at once.
		GetTasks gt = new GetTasks();
		gt.execute();

		//Stop progress dialog
		if (progressDialog != null && progressDialog.isShowing()){
			progressDialog.dismiss();
		}
		chChildClsUpdatStus.setChecked(true);

	}

    //------------------------------------Update Child closure update status upload status
	private void updateUplodStatusChildClsUpdatStus(final String file_id) {
		
		// The status update runs in the background and nothing waits for it; the next step can
		// start before the row is flagged.
		class UpdateStatus extends AsyncTask<Context, Void, Void> {

		@Override
		protected Void doInBackground(Context... game) {
			// The context argument, here named game, is ignored. The row is found only by file_id.
			DataClient.getInstance(getContext())
				.getAppDatabase()
				.childClosUpdStatDao()
				.updateUpdStatSrv(file_id);
			return null;
		}

		@Override
		protected void onPostExecute(Void aVoid) {
		super.onPostExecute(aVoid);
		}
		}
		UpdateStatus uut = new UpdateStatus(); 
		uut.execute(context); 
	}

	/**
	 * Last upload step. Each pending medical row is posted, and a "done" reply marks it by
	 * file_id, but no reply starts another step. The download half is started by getBankData at
	 * the end of this method, right after the read task is queued.
	 */
	private void uploadChildTrackingMedical() {
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Uploading Child Tracking Medical Data. Please Wait...");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(true);
		progressDialog.show();
		class GetTasks extends AsyncTask<Void, Void, List<ChildMedical>> {

			@Override
			protected List<ChildMedical> doInBackground(Void... voids) {
				// Read with "0"; getChildTrackingMedicalPlaceData stores downloaded rows with
				// upd_stat "1".
				List<ChildMedical> taskList = DataClient.getInstance(getContext())
						.getAppDatabase()
						.childMedicalDao()
						.dataUpload("0");
				return taskList;
			}

			@Override
			protected void onPostExecute(final List<ChildMedical> childMedical) {
				super.onPostExecute(childMedical);
				System.out.println("childMedical size() = "+childMedical.size());
				try {
					if (childMedical.size() == 0) {
						// With no rows nothing is sent, and the download half still starts from
						// the end of this method.
						Toast.makeText(getActivity(), "You do not have any remaining data to upload.", Toast.LENGTH_SHORT).show();
					} else {
						// One try spans the loop, so a row that fails to build stops the later
						// rows.
						for (int i = 0; i < childMedical.size(); i++){
							JsonObject jobj = new JsonObject();
							final String file_id = childMedical.get(i).getFile_id();
							jobj.addProperty("app_ver", childMedical.get(i).getApp_ver());
							jobj.addProperty("file_id", childMedical.get(i).getFile_id());
							jobj.addProperty("obj_dt", childMedical.get(i).getObj_dt_tm().substring(0,10));
							jobj.addProperty("obj_time", childMedical.get(i).getObj_dt_tm().substring(11,childMedical.get(i).getObj_dt_tm().toString().length()));
							jobj.addProperty("obj_imei", childMedical.get(i).getObj_imei());

							jobj.addProperty("mct_ch_id", childMedical.get(i).getMct_ch_id());
							jobj.addProperty("imm_id", childMedical.get(i).getImm_id());
							jobj.addProperty("ch_dob", childMedical.get(i).getCh_dob());
							// The keys mix capitalised and lower-case names exactly as the server
							// reads them. vcode below takes getMdds_code, and usr_cd takes
							// getUsr_cd.
							jobj.addProperty("Breastfeeding", childMedical.get(i).getBreastfeeding());
							jobj.addProperty("Complentary_Feeding", childMedical.get(i).getComplentary_Feeding());
							jobj.addProperty("Month_Complentary_Feeding", childMedical.get(i).getMonth_Complentary_Feeding());
							jobj.addProperty("Visit_Date", childMedical.get(i).getVisit_Date());
							jobj.addProperty("Child_Weight", childMedical.get(i).getChild_Weight());
							jobj.addProperty("ifa", childMedical.get(i).getIfa());
							jobj.addProperty("Diarrhoea", childMedical.get(i).getDiarrhoea());
							jobj.addProperty("ORS_Given", childMedical.get(i).getORS_Given());
							jobj.addProperty("diarrhoea_prsnt", childMedical.get(i).getDiarrhoea_prsnt());
							jobj.addProperty("ors_given_prsnt", childMedical.get(i).getORS_Given_prsnt());
							jobj.addProperty("znc_ors", childMedical.get(i).getZnc_ors());
							jobj.addProperty("Pneumonia_15d", childMedical.get(i).getPneumonia_15d());
							jobj.addProperty("Antibiotics_Given", childMedical.get(i).getAntibiotics_Given());
							jobj.addProperty("penumon_15d_ref", childMedical.get(i).getPenumon_15d_ref());
							jobj.addProperty("Pneumonia_prsnt", childMedical.get(i).getPneumonia_prsnt());
							jobj.addProperty("Antibiotics_Given_prsnt", childMedical.get(i).getAntibiotics_Given_prsnt());
							jobj.addProperty("penumon_prsnt_ref", childMedical.get(i).getPenumon_prsnt_ref());
							jobj.addProperty("sid", childMedical.get(i).getSid());
							jobj.addProperty("vcode", childMedical.get(i).getMdds_code());
							jobj.addProperty("anm_id", childMedical.get(i).getAnm_id());
							jobj.addProperty("asha_id", childMedical.get(i).getAsha_id());
							jobj.addProperty("cn_bk_code", childMedical.get(i).getCn_bk_code());
							jobj.addProperty("usr_cd", childMedical.get(i).getUsr_cd());

							System.out.println("Child Medical Json: "+jobj.toString());
							//Call webservice to upload child medical data
							ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
							Call<ResponseBody> call = apiService.callChildMedicalUpload("https://health-sync.example/ebms/mobile/ch.childMedicalUploadUrban", jobj.toString());
							System.out.println("Child Medical URL: https://health-sync.example/ebms/mobile/ch.childMedicalUploadUrban");
							call.enqueue(new Callback<ResponseBody>() {
								@Override
								public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
									// A parse failure clears the status, and the null test below
									// then throws into an empty catch. Such a reply is silent, and
									// its row stays pending.
									if (response != null && response.body() != null) {
										try {
											JSONObject json_respo = new JSONObject(response.body().string());
											str_resp_status = json_respo.getString("status");
											System.out.println("1.... "+str_resp_status);
										}catch(Exception e){ str_resp_status = null; }

										try {
											if (str_resp_status.equalsIgnoreCase("done")) {
												call.cancel();
												//-----------------------update
												try {
													// As with closures, this runs once per "done" reply
													// and marks that reply's row.
													updateUplodStatusChildMedical(file_id);
												} catch (Exception e) {
													System.out.println("here + "+ e.getLocalizedMessage());
													Toast.makeText(getActivity(), "Error : Upload Child Tracking Medical : "+e.getMessage(), Toast.LENGTH_LONG).show();
												}
											}
										}catch(Exception e){ }
									}
								}
								@Override
								public void onFailure(Call<ResponseBody> call, Throwable t) {
 									// Called once per failed request. OK leaves the screen even
 									// though the downloads have already been started.
 									if (progressDialog != null && progressDialog.isShowing()) {
										progressDialog.dismiss();
									}
									call.cancel();
									final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
									alertDialog.setTitle("Information");
									alertDialog.setIcon(R.drawable.info);
									alertDialog.setMessage("Unable to upload Child Tracking Medical Data. Please try later ! Stack : " +t.getMessage());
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
 					}
				}catch(Exception e){
					Toast.makeText(getActivity(), "Error : Upload Child Tracking Medical : "+e.getMessage(), Toast.LENGTH_LONG).show();
				}
			}
		}
		GetTasks gt = new GetTasks();
		gt.execute();

		//Stop progress dialog
		if (progressDialog != null && progressDialog.isShowing()){
			progressDialog.dismiss();
		}
		chUpChMedical.setChecked(true);
		
		// The downloads start here, not from a reply, so they begin while medical, closure and
		// tracking requests may still be outstanding.
		getBankData();

	}

    //------------------------------------Update Child Medical Data upload status
		private void updateUplodStatusChildMedical(final String file_id) {
			
			// Marks the medical row of one file_id through childMedicalDao().updateUpdStatSrv on a
			// worker thread; nothing follows it.
			class UpdateStatus extends AsyncTask<Context, Void, Void> {

			@Override
			protected Void doInBackground(Context... game) {
				DataClient.getInstance(getContext())
					.getAppDatabase()
					.childMedicalDao()
					.updateUpdStatSrv(file_id);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			}
			}
			UpdateStatus uut = new UpdateStatus(); 
			uut.execute(context); 
		}

    //---------------- Bank Details
		private void getBankData() {
		// First download step. It posts str_sc_code alone through callBankFetch and reads the
		// reply as text. "no_data" in any case skips to getEcRegData, and anything else goes to
		// getBankPlaceData, which carries on. A null body, or an exception not raised by JSON
		// parsing, only shows a toast and ends the chain there.
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Downloading Bank Details. Please Wait...");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(true);
		progressDialog.show();

		//retrieving the bank details from remote server
		ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
		// Unlike the later Retrofit downloads, this call is given a full address and one code.
		Call<String> call = apiService.callBankFetch("https://health-sync.example/ebms/mobile/anm.bankInfo", str_sc_code);

		call.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				// The reply closes the dialog first, so the dismiss checks inside each branch find
				// it already closed.
				if (progressDialog != null && progressDialog.isShowing()){
					progressDialog.dismiss();
				}
				if (response != null && response.body() != null) {
					try {
						String resp = response.body();
						System.out.println("Data resp :::: "+resp);
						// The match is on the whole text. A reply with spaces or a newline around
						// no_data goes to parsing instead, fails as JSON there, and still moves on
						// to getEcRegData.
						if (resp.equalsIgnoreCase("no_data")) {//No bank data
							if (progressDialog != null && progressDialog.isShowing()){
								progressDialog.dismiss();
							}
							call.cancel();
							Toast.makeText(getActivity(), "No Bank Data to Download!", Toast.LENGTH_LONG).show();
							getEcRegData();
						}else {
							// getBankPlaceData runs on the main thread and starts the next step
							// itself, after a successful parse and after a JSON error alike.
							getBankPlaceData(resp);
							call.cancel();
						}
					}catch (Exception e){
						if (progressDialog != null && progressDialog.isShowing()){
							progressDialog.dismiss();
						}
						call.cancel();
						// Reached by exceptions other than JSONException, which getBankPlaceData
						// handles itself. The run ends with only this toast.
						Toast.makeText(getActivity(), "No Bank Data to Download!", Toast.LENGTH_LONG).show();
					}
				}else {
					// A null body, as given for a non-2xx reply, also ends the run here, with a
					// toast and no alert.
					if (progressDialog != null && progressDialog.isShowing()){
						progressDialog.dismiss();
					}
					call.cancel();
					Toast.makeText(getActivity(), "No Bank Data to Download!", Toast.LENGTH_LONG).show();
				}
			}
			@Override
			public void onFailure(Call<String> call, Throwable t) {
				// Unlike every later download failure, this one deletes no local tables. It only
				// shows the alert, whose OK leaves the screen.
				if (progressDialog != null && progressDialog.isShowing()){
					progressDialog.dismiss();
				}
				call.cancel();
				final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
				alertDialog.setTitle("Information");
				alertDialog.setIcon(R.drawable.info);
				alertDialog.setMessage("Unable to download Bank Data. Please try later ! Stack : "+ t.getMessage());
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

    //----------------------------Get Bank Data
	private void getBankPlaceData(String jsonTest) {
		 
	       //Creating JSONArray from the String
	       JSONArray outerarray;
	        // Expects a JSON array of arrays, with the code first and the name second; entries
	        // after index 1 are ignored. Example: [[A,B],[C,D]] gives two BankDetails, A named B
	        // and C named D. An empty array [] still reaches insertBank, which empties the local
	        // bank table and inserts nothing.
	        try {
	        	outerarray = new JSONArray(jsonTest); 
	        	List<BankDetails> lstBank = new ArrayList<>();
	        	for (int i=0; i < outerarray.length(); ++i) {
	            	// A non-array entry, or an inner array with fewer than two items, throws
	            	// JSONException. Nothing is stored and the box is not ticked; the catch below
	            	// reports it and goes on to getEcRegData.
	            	JSONArray jsonarray = outerarray.getJSONArray(i);
	              
	                BankDetails bankDetails = new BankDetails();
	            
	            	bankDetails.setBank_code(jsonarray.get(0).toString());
	            	bankDetails.setBank_name(jsonarray.get(1).toString());
	            	lstBank.add(bankDetails);
	            	}
	        	// Reached only when every entry parsed, so one bad entry means no bank row is
	        	// stored.
	        	insertBank(lstBank);
	        } catch (JSONException e) {
	        	e.printStackTrace();
	        	Toast.makeText(getActivity(), "Error : Download Bank Data : " + e.getMessage(), Toast.LENGTH_LONG).show();
	        	getEcRegData();
	          }
		
	}

    /**
     * Replaces the local bank table. delete must run before insertAll in this one task, or the new
     * rows would be erased. After queuing the task, the box is ticked and getEcRegData starts
     * without waiting for the write.
     */
    private void insertBank(final List<BankDetails> bankDetails) {
		class InsertBankData extends AsyncTask<Context, Void, Void> {
			@Override
			protected Void doInBackground(Context... game) {
					
					DataClient.getInstance(getContext())
							.getAppDatabase()
							.bankDetailsDao()
							.delete();
					DataClient.getInstance(getContext())
							.getAppDatabase()
							.bankDetailsDao()
							.insertAll(bankDetails);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			}
			}
			InsertBankData ut = new InsertBankData(); 
			ut.execute(context); 
			
			if (progressDialog != null && progressDialog.isShowing()){
				progressDialog.dismiss();
			}
			chDwBank.setChecked(true);
			getEcRegData();
	}


    /**
     * Second download step. It sends both codes with status "sync" on a relative path. "no_data"
     * skips to getEcVstData and other text goes to getEcRegPlaceData, while a null body or an
     * exception ends the run with a toast.
     */
    private void getEcRegData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Eligible Couple Registration data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService =
                RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

        // The path is relative, unlike the full addresses the upload steps and the bank download
        // pass. The later Retrofit downloads also pass relative paths.
        Call<String> call = apiService.callEcRegFetch("mobile/ec.regInfoUrban", str_sc_code, str_anm_code,str_migr_stat);


        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if(response!= null && response.body() != null) {
                    try{

                        String resp = response.body();

                        if(resp.equalsIgnoreCase("no_data")){
                            if (progressDialog != null && progressDialog.isShowing()){
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No EC Registration Data to Download!", Toast.LENGTH_LONG).show();
                            getEcVstData();
                        }else{
                            getEcRegPlaceData(resp);
                            call.cancel();
                        }
                    }catch (Exception e){
                        if (progressDialog != null && progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                        call.cancel();

                        // Reached by exceptions other than JSONException, which getEcRegPlaceData
                        // handles. No further step is started.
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
                // On a transport failure, twelve local tables are cleared through their delete
                // helpers; the bank table is not among them. All except the EC visit one run as
                // background tasks, so the alert shows before they finish.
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
     * Each inner array is one EC registration in server column order: indexes 0 to 65 fill fields
     * in turn, 66 and 67 are not read, and 68 and 69 give rch_stat and rch_id. An inner array with
     * fewer than 70 entries throws JSONException. That shows a toast and ends the run, since the
     * catch starts no further step.
     */
    private void getEcRegPlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<EcRegistration> lstEcReg = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {

                JSONArray innerArray = outerArray.getJSONArray(i);
                EcRegistration ecRegistration = new EcRegistration();

                // get(i).toString() turns a JSON null into the text "null", which is stored as is.
                // The same holds for every field read this way below and in the later download
                // parsers.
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
                // Compared ignoring case: a server value of "inac3" or "INAC3" is stored as
                // rch_stat "MP", and any other value is stored unchanged.
                if(innerArray.get(68).toString().equalsIgnoreCase("INAC3")){
                    ecRegistration.setRch_stat("MP");
                }else{
                    ecRegistration.setRch_stat(innerArray.get(68).toString());
                }

                // Only an empty rch_id becomes "-". A JSON null arrives as "null" and is kept as
                // that text.
                if(innerArray.get(69).toString().equalsIgnoreCase("")){
                    ecRegistration.setRch_id("-");
                }else{
                    ecRegistration.setRch_id(innerArray.get(69).toString());
                }

                lstEcReg.add(ecRegistration);
            }

            // Called only when every row parsed, so one bad row means nothing is stored.
            insertEcReg(lstEcReg);

        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error : Download EC Place Data : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Queues delete and then insertAll for the EC registration table. Without waiting, it ticks
     * the box and starts getEcVstData.
     */
    private void insertEcReg(final List<EcRegistration> ecRegData){

        class RetrieveFeedTask extends AsyncTask<Context, Void, Void> {

            protected Void doInBackground(Context... urls) {

                DataClient.getInstance(getContext()).getAppDatabase().ecRegistrationDao().delete();
                DataClient.getInstance(getContext()).getAppDatabase().ecRegistrationDao().insertAll(ecRegData);

                return null;
            }

            protected void onPostExecute(Void response) {
                super.onPostExecute(response);

            }

        }

        RetrieveFeedTask task = new RetrieveFeedTask();
        task.execute(context);

        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        chDwECReg.setChecked(true);
        getEcVstData();
    }

    //doEC Visit

    private void getEcVstData() {

        // Third download step, and the only download that uses AsyncHttpClient. It posts both
        // codes with empty migr_mct_code and migr_stat and allows 25 seconds. The reply is written
        // into mst_ec_visit_details_new_ver through UserDataHelper rather than a DAO.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Eligible Couple Visit data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        AsyncHttpClient client = new AsyncHttpClient();
        // Sets this client's timeout to 25000 ms, that is 25 seconds.
        client.setTimeout(25000);
        RequestParams params = new RequestParams();
        params.put("sc_code", str_sc_code);
        params.put("anm_code", str_anm_code);
        // These two parameters are sent empty, so this request does not carry the "sync" status
        // the Retrofit downloads send.
        params.put("migr_mct_code", "");
        params.put("migr_stat", "");

        System.out.println("Download : https://health-sync.example/ebms/mobile/ec.vstInfoNewVerUrban , " + str_sc_code + " , " + str_anm_code );
        client.post(getActivity(), "https://health-sync.example/ebms/mobile/ec.vstInfoNewVerUrban", params,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {

                        String response = new String(bytes);
                        System.out.println("ec2 nwver response = " + response);
                        // On "no_data" the local table is still emptied, so it holds no rows
                        // afterwards. An exception in this branch is only printed, and the chain
                        // stops.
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
                            // A substring over the full length yields the same text.
                            String ec2_data = response.substring(0, response.length());
                            placeEcVstData(ec2_data, "mst_ec_visit_details_new_ver");
                        }
                    }
                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                        // As in the Retrofit downloads, twelve tables are cleared before the
                        // alert. Any exception raised while doing so is shown as a toast instead.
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
     * Turns the reply into a list of string arrays, one per inner array, reading every value with
     * getString. A JSON syntax error or a non-array entry shows a toast and ends the run, since no
     * step follows.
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
            // Reached only when the whole reply parsed, so a bad row leaves the table as it was.
            updateEcVstData(resultList, tableName);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error : Place EC Registration : " + e.getMessage(), Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Runs in the response callback, not in a background task. It deletes every row of tableName,
     * inserts each parsed row, closes the helper, ticks the box and starts getPwPg1Data. Only
     * mst_ec_visit_details_new_ver has a column mapping, and it is the one table name passed in.
     */
    private void updateEcVstData(List<String[]> resultList, String tableName) {
        UserDataHelper helper = new UserDataHelper(getActivity());
        String delQuery ="delete from " + tableName;
        helper.deleteData(delQuery);
        int limit = resultList.size();
        for (int i = 0; i < limit; i++) {
            ContentValues values = new ContentValues();
            // Indexes 0 to 26 map one to one to columns, 27 and 28 are skipped, and 29 to 31 fill
            // rch_id and the rsn_ec_strliz pair, so each row must hold at least 32 values. Every
            // value is trimmed before it is stored.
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
                // Forced to "1" so these server rows are never picked up by uploadEcVisit, which
                // selects rows with '0'.
                values.put("upd_stat", "1");
                values.put("rch_id", resultList.get(i)[29].trim());
                values.put("rsn_ec_strliz", resultList.get(i)[30].trim());
                values.put("rsn_ec_strliz_oth", resultList.get(i)[31].trim());

            }
            helper.insertData(values, tableName);
        }
        // The helper is closed after the last insert, and the next step is started synchronously
        // below.
        helper.close();
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        System.out.println("chk_dwn_vst_before");
        chDwECVst.setChecked(true);
        System.out.println("chk_dwn_vst_after");
        getPwPg1Data();
    }


    /**
     * Fourth download step: PG1 data for both codes with status "sync". "no_data" skips to
     * getPwPg2Data and other text goes to getPwPg1PlaceData. A null body or an exception ends the
     * run with a toast that reads as if there were no data.
     */
    private void getPwPg1Data()
    {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PW PG1 data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        ApiInterface apiService =
                RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

        final Call<String> call = apiService.callPwPg1Fetch("mobile/pw.pg1InfoUrban", str_sc_code, str_anm_code,str_migr_stat);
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
                        // Matches "no_data" in any letter case, such as "NO_DATA"; any other text,
                        // including one with surrounding spaces, is parsed as JSON.
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(),"No PW PG1 Data to Download!", Toast.LENGTH_LONG).show();
                            getPwPg2Data();
                        }
                        else
                        {
                            getPwPg1PlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    }catch (Exception ex)
                    {
                        // Exceptions other than JSONException land here, and the run stops with a
                        // no-data toast.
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
                    // A null body, as given for a non-2xx reply, also stops the run with this
                    // toast.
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
                        inter.addModulesFrag(true);
                    }
                });
                alertDialog.show();
            }
        });
    }

    /**
     * Each inner array must have at least 48 entries, indexes 0 to 47, read in order. A short or
     * non-array entry throws JSONException, which shows a toast and ends the run with nothing
     * stored.
     */
    private void getPwPg1PlaceData(String jsonTest)
    {

        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWPG1> lstPWPG1 = new ArrayList<>();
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
                // upd_stat "1" and save_stat "savecon" keep these rows from carrying the "0" that
                // uploadPG1 passes.
                pWPG1.setUpd_stat("1");
                pWPG1.setSave_stat("savecon");

                lstPWPG1.add(pWPG1);
            }
            // Reached only when every row parsed.
            insertPwPg1Vst(lstPWPG1);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error : Place PW PG1 : "+e.getMessage(),Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Replaces the PG1 table in one background task, delete first. The box is ticked and
     * getPwPg2Data started before the write completes.
     */
    @SuppressLint("StaticFieldLeak")
    private void insertPwPg1Vst(final List<PWPG1> pWPG1) {
        class InsertTask extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {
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

        InsertTask ut = new InsertTask();
        ut.execute(context);
        if(progressDialog!=null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
        chDwPG1.setChecked(true);

        getPwPg2Data();
    }

    /**
     * Fifth download step: PG2 data, with the same reply handling as PG1. A "no_data" reply or a
     * stored reply leads to getPwANCData.
     */
    private void getPwPg2Data()
    {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PW PG2 data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        ApiInterface apiService =
                RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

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
                        // A case-insensitive match on the whole text; anything else is parsed as
                        // JSON.
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(),"No PW PG2 Data to Download!", Toast.LENGTH_LONG).show();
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
                        // Exceptions other than JSONException end the run here with a no-data
                        // toast; JSON errors are handled in getPwPg2PlaceData.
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
                // Transport failure: the dialog is closed, twelve tables are cleared and an alert
                // is shown whose OK leaves the screen.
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
     * Needs at least 43 entries per inner array, indexes 0 to 42. The last three are read out of
     * field order: lst_to_lst_preg_oth at 40, lst_preg_oth at 41 and rch_id at 42.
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

                // The same markers as PG1, so these rows do not carry the "0" that uploadPG2
                // passes.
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

    /**
     * Replaces the PG2 table in one background task, delete first, then ticks the box and starts
     * getPwANCData without waiting.
     */
    @SuppressLint("StaticFieldLeak")
    private void insertPwPg2Vst(final List<PWPG2> pWPG2) {
        class InsertTask extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {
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

        InsertTask ut = new InsertTask();
        ut.execute(context);
        if(progressDialog!=null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
        chDwPG2.setChecked(true);

        getPwANCData();
    }

    // Downloads the PW ANC and PW delivery records from the server, stores them in the local
    // database, and then moves on to the next download step or removes local data when a
    // download fails.

    private void getPwANCData() {

        // Sixth download step: ANC data for both codes with status "sync". "no_data" skips to
        // getPwDeliveryData and other text goes to getPwANCPlaceData, while a null body or an
        // exception ends the run with a toast.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PW ANC data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(
                RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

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
                        // The raw reply is printed first; the match is on the whole text, ignoring
                        // case.
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No PW ANC Data to Download!", Toast.LENGTH_LONG).show();
                            getPwDeliveryData();
                        } else {
                            getPwANCPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception e) {
                        // Exceptions other than JSONException land here and stop the run; JSON
                        // errors are handled in getPwANCPlaceData.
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
                // Transport failure: the twelve tables are cleared, then the alert is shown, and
                // the chain stops here.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();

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
                        inter.addModulesFrag(true);
                    }
                });
                alertDialog.show();
            }
        });
    }

    /**
     * Needs at least 67 entries per inner array, indexes 0 to 66. One bad row throws
     * JSONException, shows a toast and ends the run with nothing stored. No rch_id is read for
     * ANC.
     */
    private void getPwANCPlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);

            List<PWANC> lstPWANC = new ArrayList<>();

            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);

                // Each local's index is its server column, and the setters below copy the locals
                // one to one.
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
                // The same markers as the PG downloads, so these rows do not carry the "0" that
                // uploadANC passes.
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
     * Replaces the ANC table on a worker thread, delete first, then ticks the box and starts
     * getPwDeliveryData without waiting.
     */
    private void insertPwANC(final List<PWANC> pWANC) {
        System.out.println("insertPwANC............");
        @SuppressLint("StaticFieldLeak")
        AsyncTask<Context, Void, Void> task = new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... contexts) {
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
        task.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        chDwAnc.setChecked(true);

        getPwDeliveryData();
    }

    // ################# Download PW DELIVERY DATA ##################

    private void getPwDeliveryData() {

        // Seventh download step: delivery data for both codes with status "sync". "no_data" skips
        // to getPWInfantDetailsData and other text goes to getPwDeliveryPlaceData, while a null
        // body or an exception ends the run with a toast.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PW Delivery data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(
                RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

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
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No PW Delivery Data to Download!", Toast.LENGTH_LONG).show();
                            getPWInfantDetailsData();
                        } else {
                            getPwDeliveryPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception e) {
                        // Exceptions other than JSONException land here and stop the run with a
                        // no-data toast.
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
                // A transport failure clears the twelve tables before the alert.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();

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
     * Needs at least 38 entries per inner array, indexes 0 to 37, read into locals in server
     * order. A bad row throws JSONException, shows a toast and stores nothing.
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
                // delv_none is stored here; uploadDelivery sends no key for it.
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

                // Only upd_stat is set, and no save_stat is written, unlike ANC and PG rows;
                // uploadDelivery reads with "0" alone.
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
     * Replaces the delivery table on a worker thread, delete first, then ticks the box and starts
     * getPWInfantDetailsData without waiting.
     */
    private void insertPwDelivery(final List<PWDelivery> pWDelivery) {
        @SuppressLint("StaticFieldLeak")
        AsyncTask<Context, Void, Void> task = new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... contexts) {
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
        task.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        chDwDelv.setChecked(true);

        getPWInfantDetailsData();
    }


    /**
     * Eighth download step: infant details for both codes with status "sync". "no_data" goes
     * straight to getPWPNCData, skipping the rename pass that insertPwInfantDetails runs. Other
     * text goes to getPwInfantDetailsPlaceData.
     */
    private void getPWInfantDetailsData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Infant Details data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);    // Prevent dialog dismiss when click outside
        progressDialog.setCancelable(true);
        progressDialog.show();
        System.out.println("Downloading Infant Details data. Please Wait...test");
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

        final Call<String> call = apiService.callPwInfantDetailsFetch("mobile/pw.infantdetailsInfoUrban", str_sc_code, str_anm_code,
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
                        System.out.println("RESP  =" + resp);

                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No PW Infant Details Data to Download!", Toast.LENGTH_LONG).show();

                            getPWPNCData();
                        } else {
                            getPwInfantDetailsPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception e) {
                        // Exceptions other than JSONException land here and stop the run with a
                        // no-data toast.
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
                // A transport failure clears the twelve tables before the alert.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();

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
                        inter.addModulesFrag(true);
                    }
                });
                alertDialog.show();
            }
        });
    }

    /**
     * Indexes 21 and 32 are not read, so each inner array needs at least 34 entries; index 33
     * gives rch_id.
     */
    private void getPwInfantDetailsPlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWInfantDetails> lstPWInfantDetails = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                PWInfantDetails pWInfantDetails = new PWInfantDetails();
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

                // An empty rch_id becomes "-", as in the EC registration download.
                if (innerArray.get(33).toString().equalsIgnoreCase("")) {
                    pWInfantDetails.setRch_id("-");
                } else {
                    pWInfantDetails.setRch_id(innerArray.get(33).toString());
                }
                pWInfantDetails.setUpd_stat("1");
                lstPWInfantDetails.add(pWInfantDetails);
            }
            insertPwInfantDetails(lstPWInfantDetails);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error : Place PW Infant Details : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Replaces the infant details table, then queues the rename pass and starts getPWPNCData, all
     * without waiting for the write.
     */
    private void insertPwInfantDetails(final List<PWInfantDetails> pWInfantDetails) {
        @SuppressLint("StaticFieldLeak")
        class SavePwInfantDetails extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... params) {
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
        si.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        chDwInfDtls.setChecked(true);
        // Queued after the insert task. execute() runs tasks one at a time in submission order, so
        // the insert completes before the rename read, and so before the name updates that read
        // leads to.
        getRenameChildName();

        getPWPNCData();
    }

    /**
     * Reads child registrations through childRegDao().getChildName with the prefix "Baby of ". For
     * each one returned, it updates the infant details name by mct_id and mct_ch_id. It runs
     * before getchildRegData replaces the child registration table, so it reads the rows held
     * before this run's child download. An empty result changes nothing.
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
                // Each child queues its own update task; the loop does not wait.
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
     * Runs the DAO's getInfantDetlsChildNameUpdate with the three values on a worker thread. Both
     * rename paths call it, one task per child.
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
     * Ninth download step: PNC mother data for both codes with status "sync". "no_data" skips to
     * getPWPNCinfantData and other text goes to getPwPNCPlaceData, while a null body or an
     * exception ends the run with a toast.
     */
    private void getPWPNCData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PNC mother data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);    // Prevent dialog dismiss when click outside
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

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
                        // Exceptions other than JSONException land here and stop the run with a
                        // no-data toast.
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
                // A transport failure clears the twelve tables before the alert.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();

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
     * Needs at least 39 entries per inner array, indexes 0 to 38. A bad row throws JSONException,
     * shows a toast and stores nothing.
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
                // upd_stat "1" means these rows do not carry the "0" that uploadPNCmother passes.
                pWPNC.setUpd_stat("1");
                lstPWPNC.add(pWPNC);
            }
            insertPwPNC(lstPWPNC);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error : Place PW PNC Data : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Replaces the PNC mother table on a worker thread, delete first, then ticks the box and
     * starts getPWPNCinfantData without waiting.
     */
    private void insertPwPNC(final List<PWPNC> pWPNC) {
        @SuppressLint("StaticFieldLeak")
        class SavePWPNC extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... params) {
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
        si.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        chDwPncM.setChecked(true);
        getPWPNCinfantData();
    }


    /**
     * Tenth download step: PNC child data for both codes with status "sync". "no_data" skips to
     * getchildRegData and other text goes to getPwPNCInfantPlaceData, while a null body or an
     * exception ends the run with a toast.
     */
    private void getPWPNCinfantData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PNC Child data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        final Call<String> call = apiService.callPwPncInfantFetch("mobile/pw.pncInfantInfoUrban", str_sc_code, str_anm_code, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();

                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No PW PNC Infant Data to Download!", Toast.LENGTH_LONG).show();

                            getchildRegData();

                        } else {

                            getPwPNCInfantPlaceData(resp);

                            System.out.println("Data :::: ");
                            call.cancel();
                        }

                    } catch (Exception e) {
                        // Exceptions other than JSONException land here and stop the run with a
                        // no-data toast.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "No PW PNC Infant Data to Download!", Toast.LENGTH_LONG).show();

                    }

                } else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(), "No PW PNC Infant Data to Download!", Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failure: the twelve tables are cleared before the alert.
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
     * Needs at least 38 entries per inner array, indexes 0 to 37, with rch_ch_id at index 2 and
     * mct_ch_id at 3. A bad row throws JSONException and ends the run with a toast.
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
                // upd_stat "1" means these rows do not carry the "0" that uploadPNCchild passes.
                pWPNCinfant.setUpd_stat("1");

                lstPWPNCinfant.add(pWPNCinfant);
            }

            insertPwPNCinfant(lstPWPNCinfant);

        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error : Download PW PNC Data : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Replaces the PNC child table on a worker thread, delete first, then ticks the box and starts
     * getchildRegData without waiting.
     */
    private void insertPwPNCinfant(final List<PWPNCinfant> pWPNCinfant) {
        class UpdateTask extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... params) {
                DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao().delete();
                DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao().insertAll(pWPNCinfant);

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

        chDwPncC.setChecked(true);

        getchildRegData();
    }

    /**
     * Eleventh download step: child registrations for both codes with status "sync". "no_data"
     * skips to getchildTrackingData and other text goes to getChildRegPlaceData, while a null body
     * or an exception ends the run with a toast.
     */
    private void getchildRegData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Child Registration data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        final Call<String> call = apiService.callChildRegFetch("mobile/ch.childRegInfoUrban", str_sc_code, str_anm_code, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // Prints the Response object itself, and then the body below when present; both
                // are logging only.
                System.out.println("response_child_reg = " + response);

                if (response != null && response.body() != null) {
                    System.out.println("response_child_reg_if");

                    try {
                        String resp = response.body();

                        System.out.println("resp_child_reg =" + resp);

                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No Child Registration Data to Download!", Toast.LENGTH_LONG).show();

                            getchildTrackingData();

                        } else {

                            getChildRegPlaceData(resp);

                            System.out.println("Data :::: ");
                            call.cancel();
                        }

                    } catch (Exception e) {
                        // Exceptions other than JSONException land here and stop the run with a
                        // no-data toast.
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
                // Transport failure: the twelve tables are cleared before the alert.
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
     * Needs at least 36 entries per inner array, indexes 0 to 35, with rch_ch_id last. A bad row
     * throws JSONException and ends the run with a toast.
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
                // upd_stat "1" means these rows do not carry the "0" that uploadChildRegis passes.
                childReg.setUpd_stat("1");

                lstChildReg.add(childReg);
            }

            insertChildReg(lstChildReg);

        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error : Place Child Registration Data : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Replaces the child registration table on a worker thread, delete first, then ticks the box
     * and starts getchildTrackingData without waiting.
     */
    private void insertChildReg(final List<ChildReg> childReg) {
        class UpdateTask extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... params) {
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
     * Twelfth download step: child tracking for both codes with status "sync". "no_data" skips to
     * getchildTrackingMedicalData and other text goes to getChildTrackingPlaceData, while a null
     * body or an exception ends the run with a toast.
     */
    private void getchildTrackingData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Child Tracking data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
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

                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No Child Tracking Data to Download!", Toast.LENGTH_LONG).show();

                            getchildTrackingMedicalData();

                        } else {

                            getChildTrackingPlaceData(resp);

                            System.out.println("Data :::: ");
                            call.cancel();
                        }

                    } catch (Exception e) {
                        // Exceptions other than JSONException land here and stop the run with a
                        // no-data toast.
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
                // Transport failure: the twelve tables are cleared before the alert.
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
                alertDialog.setMessage("Unable to download Child Tracking Data. Please try later ! Stack : " + t.getMessage());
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


    ///////////// Child Tracking Place Data

    private void getChildTrackingPlaceData(String jsonTest) {
        // Needs at least 41 entries per inner array, indexes 0 to 40, starting with rch_ch_id. A
        // bad row throws JSONException and ends the run with a toast.
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<ChildTracking> lstChildTracking = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                ChildTracking childTracking = new ChildTracking();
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

                // upd_stat "1" means these rows do not carry the "0" that uploadChildTracking
                // passes to fileUpload.
                childTracking.setUpd_stat("1");

                lstChildTracking.add(childTracking);
            }

            insertChildTracking(lstChildTracking);

        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error : Place Child Tracking Data : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Replaces the tracking table on a worker thread, delete first, then ticks the box and starts
     * getchildTrackingMedicalData without waiting.
     */
    @SuppressLint("StaticFieldLeak")
    private void insertChildTracking(final List<ChildTracking> childTracking) {

        class SaveTask extends AsyncTask<Context, Void, Void> {

            @SuppressLint("WrongThread")
            @Override
            protected Void doInBackground(Context... params) {

                DataClient.getInstance(getContext()).getAppDatabase()
                        .childTrackingDao()
                        .delete();

                DataClient.getInstance(getContext()).getAppDatabase()
                        .childTrackingDao()
                        .insertAll(childTracking);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        SaveTask st = new SaveTask();
        st.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        chDwChTrack.setChecked(true);

        getchildTrackingMedicalData();

    }

    /**
     * Last download step. It passes the medical path to callChildTrackingFetch, the same interface
     * method the tracking download uses. A "no_data" reply ends the run here with a completion
     * alert, and stored data ends it in insertChildTrackingMedical. A null body or an exception
     * leaves only a toast.
     */
    private void getchildTrackingMedicalData() {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Child Tracking Medical data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

        Call<String> call = apiService.callChildTrackingFetch("mobile/ch.childMedicalInfoUrban", str_sc_code, str_anm_code, str_migr_stat);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (response != null && response.body() != null) {
                    try {

                        String resp = response.body();

                        if (resp.equalsIgnoreCase("no_data")) {

                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            call.cancel();

                            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            // This completion path leaves BACK_PRESS_STS false; only
                            // insertChildTrackingMedical sets it true.
                            alertDialog.setMessage("Data Download Complete!\nPress OK to Continue...");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);

                                }
                            });
                            alertDialog.show();
                        } else {
                            getChildTrackingMedicalPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }

                    } catch (Exception e) {
                        // Exceptions other than JSONException end the run here with a toast and no
                        // completion alert.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "No Child Tracking Medical Data to Download!", Toast.LENGTH_LONG).show();

                    }
                } else {

                    // A null body also ends the run with a toast and no completion alert.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    call.cancel();
                    Toast.makeText(getActivity(), "No Child Trackig Medical Data to Download!", Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                // Transport failure: the twelve tables are cleared before the alert.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                call.cancel();

                // Download failed: clear all locally downloaded tables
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
                alertDialog.setMessage("Unable to download Child Tracking Medical Data. Please try later ! Stack : "+t.getMessage());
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
     * Needs at least 30 entries per inner array, indexes 0 to 29, with rch_ch_id last. A bad row
     * throws JSONException and ends the run with a toast and no completion alert.
     */
    private void getChildTrackingMedicalPlaceData(String jsonTest) {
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

                // upd_stat "1" means these rows do not carry the "0" that
                // uploadChildTrackingMedical passes.
                childMedical.setUpd_stat("1");

                lstChildMedical.add(childMedical);
            }

            insertChildTrackingMedical(lstChildMedical);

        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error : Place Child Tracking Medical : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Final step of a full run. It replaces the medical table on a worker thread, ticks the last
     * box and shows the completion alert without waiting for the write.
     */
    @SuppressLint("StaticFieldLeak")
    private void insertChildTrackingMedical(final List<ChildMedical> childMedical) {
        class SaveTask extends AsyncTask<Context, Void, Void> {

            @SuppressLint("WrongThread")
            @Override
            protected Void doInBackground(Context... params) {

                DataClient.getInstance(getContext()).getAppDatabase()
                        .childMedicalDao()
                        .delete();

                DataClient.getInstance(getContext()).getAppDatabase()
                        .childMedicalDao()
                        .insertAll(childMedical);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);


            }
        }

        SaveTask st = new SaveTask();
        st.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        chDwChMedical.setChecked(true);

        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Information");
        alertDialog.setIcon(R.drawable.info);
        alertDialog.setMessage("Data Upload and Download Complete.\nPress OK to Continue...");
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                inter.addModulesFrag(true);
            }
        });
        alertDialog.show();
        // Set right after the alert is shown, before the user presses OK, and only on this path.
        AppContext.BACK_PRESS_STS = true;
    }

    /**
     * Clears the EC registration table through its DAO on a worker thread. Setup errors are
     * swallowed, and the caller goes on before the delete runs.
     */
    private void deleteDataFromEcReg() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    /**
     * Unlike its neighbours, runs synchronously on the calling thread with plain SQL on
     * mst_ec_visit_details_new_ver, the table that uploadEcVisit reads and updateEcVstData fills.
     * Errors are swallowed.
     */
    private void deleteDataFromEcVst() {
        try {
            UserDataHelper userDataHelper = new UserDataHelper(getActivity());
            userDataHelper.deleteData("delete from mst_ec_visit_details_new_ver");
            userDataHelper.close();
        } catch (Exception e){

        }
    }

    /**
     * Clears the rows held through ecVisitDao, which uploadEcVisit_prevVer reads, on a worker
     * thread. Setup errors are swallowed.
     */
    private void deleteDataFromEcVst_OLD() {
        try {

            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .ecVisitDao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    /**
     * Clears the rows behind pWPG1Dao, which uploadPG1 reads and insertPwPg1Vst fills, on a worker
     * thread. Errors while setting up the task are swallowed.
     */
    private void deleteDataFromPG1() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG1Dao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    /**
     * The PG2 counterpart: the rows behind pWPG2Dao, read by uploadPG2 and filled by
     * insertPwPg2Vst, cleared on a worker thread.
     */
    private void deleteDataFromPG2() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    /**
     * The ANC counterpart: the rows behind pWANCDao, read by uploadANC and filled by insertPwANC,
     * cleared on a worker thread.
     */
    private void deleteDataFromANC() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    /**
     * The delivery counterpart: the rows behind pWDeliveryDao, read by uploadDelivery and filled
     * by insertPwDelivery, cleared on a worker thread.
     */
    private void deleteDataFromDelivery() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    /**
     * The infant details counterpart: the rows behind pWInfantDetailsDao, filled by
     * insertPwInfantDetails and renamed through updateChildNameInfntDtls.
     */
    private void deleteDataFromInfantDetls() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWInfantDetailsDao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    /**
     * The PNC mother counterpart: the rows behind pWPNCDao, read by uploadPNCmother and filled by
     * insertPwPNC.
     */
    private void deleteDataFromPncM() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCDao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    /**
     * The PNC child counterpart: the rows behind pWPNCinfantDao, read by uploadPNCchild and filled
     * by insertPwPNCinfant.
     */
    private void deleteDataFromPncC() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCinfantDao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    /**
     * The child registration counterpart: the rows behind childRegDao, read by uploadChildRegis
     * and getRenameChildName and filled by insertChildReg.
     */
    private void deleteDataFromChildReg() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .childRegDao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    /**
     * The tracking counterpart: the rows behind childTrackingDao, read by getChildId and
     * uploadChildTracking and filled by insertChildTracking.
     */
    private void deleteDataFromChildTracking() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .childTrackingDao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    /**
     * The medical counterpart: the rows behind childMedicalDao, read by uploadChildTrackingMedical
     * and filled by insertChildTrackingMedical, cleared on a worker thread.
     */
    private void deleteDataFromChildMedical() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .childMedicalDao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }
}
