/*
 * Sends health records stored on the device to a server in a fixed chain of stages, one record
 * category per stage. The chain starts with eligible couple visits, first from a raw SQLite table
 * and then from Room, and runs through PG1, PG2, ANC, delivery, PNC and child records to child
 * medical records. Most stages load pending rows on an AsyncTask and enqueue one request per row.
 * A "done" reply marks rows sent by file_id and starts the next stage once, either from the first
 * such reply or at once when nothing is pending. Failure callbacks show an alert whose OK returns
 * to the modules screen, and all stages share the progressDialog field.
 */
package com.ey.hfwwb.urban.data.ui.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildClosUpdStat;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildMedical;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;
import com.ey.hfwwb.urban.data.ui.db.entities.EcVisit;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.DataUploader;
import com.ey.hfwwb.urban.data.ui.util.UploadActionTaker;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.apache.http.Header;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements UploadActionTaker so that uploadPrevFiles can pass this fragment to each DataUploader
 * it creates. Of the two callbacks, uploadCompleted deletes the named file and uploadInterrupted
 * does nothing, so a file whose upload was interrupted stays on disk.
 */
public class UploadingStatusUI extends Fragment implements UploadActionTaker {

    /**
     * The host activity, cast in onAttach. It provides the header title and image and
     * addModulesFrag. The header image and every OK button in this fragment call addModulesFrag to
     * leave this screen.
     */
    private HomeInterface inter;
    /**
     * The host activity, saved in onAttach. Every mark-as-sent task is executed with it, but their
     * doInBackground methods never read the argument and get the database through getContext()
     * instead.
     */
    private Context context;

    /**
     * One checkbox per stage, bound in init. Stages only ever set them to checked, and each does
     * so as soon as its query is scheduled, not when its uploads are answered.
     */
    private CheckBox chkEcVisit, chkPg1, chkPg2, chkANC, chkDelivery, chkPNCmother, chkPNCchild, chkChildReg, chkChildTracking,
            chkChildClsUpdatStus, chkChildMedical;
    int filesCount;
    /**
     * This field is shared by every Retrofit callback in every stage. Each reply overwrites it,
     * and a reply that fails to parse clears it to null.
     */
    private String str_resp_status = null;
    private ProgressDialog dialog = null;
    private boolean booCheckInternet = true;
    /**
     * Points at the dialog of whichever stage started last. Each stage replaces it, so a failure
     * callback from an earlier stage dismisses the current stage's dialog, not the one its own
     * stage showed.
     */
    private ProgressDialog progressDialog = null;
    private TextView uploadStatus = null;
    private Menu menu = null;

    /**
     * Runs before onViewCreated, so inter and context are set by the time init starts the chain.
     * The cast throws ClassCastException when the host activity does not implement HomeInterface,
     * so this fragment can only live in such an activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned view itself. init later finds the checkboxes in this layout through getView().
        return inflater.inflate(R.layout.fragment_uploading_status_ui, container, false);
    }

    /**
     * Hides the upload status item of the shared menu while this screen is shown and keeps a
     * reference to the menu in the menu field.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        this.menu = menu;
        menu.findItem(R.id.uploadStatus).setVisible(false);
        getActivity().invalidateOptionsMenu();
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Sets up the header and then calls init. init reads views through getView(), which returns a
     * view only from this point on. The whole upload chain starts from this call, with no user
     * action needed.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        inter.getHeaderTextView().setText("Uploading Status");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The header image leaves for the modules screen at any time. Requests already
                // enqueued are not cancelled by this, and their callbacks still run afterwards.
                inter.addModulesFrag(true);
            }
        });

        init();
    }

    /**
     * Returns true only when there is an active network and it reports itself connected.
     * getActiveNetworkInfo returns null when there is no default network, and the short-circuit &&
     * keeps that null from being dereferenced. It does not check that the server can be reached,
     * so a failing request still ends up in the failure alerts.
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Binds every checkbox and then either starts the chain with uploadEcVisit or shows the
     * offline alert. With no network no stage runs, no checkbox changes, and the only way forward
     * is OK back to the modules screen.
     */
    private void init() {
        chkEcVisit = (CheckBox) getView().findViewById(R.id.chkEcVisit);
        chkPg1 = (CheckBox) getView().findViewById(R.id.chkPg1);
        chkPg2 = (CheckBox) getView().findViewById(R.id.chkPg2);
        chkANC = (CheckBox) getView().findViewById(R.id.chkANC);
        chkDelivery = (CheckBox) getView().findViewById(R.id.chkDelivery);
        chkPNCmother = (CheckBox) getView().findViewById(R.id.chkPNCmother);
        chkPNCchild = (CheckBox) getView().findViewById(R.id.chkPNCchild);
        chkChildReg = (CheckBox) getView().findViewById(R.id.chkChildReg);
        chkChildTracking = (CheckBox) getView().findViewById(R.id.chkChildTracking);
        chkChildClsUpdatStus = (CheckBox) getView().findViewById(R.id.chkChildClsUpdatStus);
        chkChildMedical = (CheckBox) getView().findViewById(R.id.chkChildMedical);

        if (isNetworkAvailable(getActivity())) {
            uploadEcVisit();
        } else {
            // The same alert text is used for this offline case and for every failure callback
            // below. Touching outside cannot close the dialog, so the user leaves only through OK,
            // which closes it and swaps in the modules fragment.
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Information");
            alertDialog.setIcon(R.drawable.info);
            alertDialog.setMessage("Since, there is no internet connection now, your data cannot be uploaded to/downloaded from the MatriMa server.");
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    inter.addModulesFrag(true);
                }
            });
            alertDialog.show();
        }

    }

    /**
     * First stage. It reads unsent visits straight from a SQLite table through UserDataHelper and
     * posts each one as a form field with AsyncHttpClient. On a "done" reply it marks that row by
     * mct_id and visit number. With no pending rows it moves on to uploadEcVisit_prevVer at once.
     * Otherwise that stage starts from the first "done" reply, and if no reply is "done" the chain
     * stops at this stage.
     */
    private void uploadEcVisit() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading Eligible Couple Visit Data. Please Wait...");
        // The back key can cancel the dialog but a touch outside cannot. Cancelling only hides the
        // dialog and does not stop any request.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        // This helper and the cursor it returns are used on the main thread and closed at the end
        // of this method, once every row has been posted.
        final UserDataHelper helper = new UserDataHelper(getActivity());
        ContentValues values = new ContentValues();
        // Because of select *, every read below depends on the column order of this table, and a
        // column added or moved shifts which value is sent under which key. Rows with upd_stat '0'
        // are the ones the update in onSuccess later moves to '1', so accepted rows drop out of
        // this query on the next run.
        final Cursor cur = helper.getData("select * from mst_ec_visit_details_new_ver where upd_stat = '0'");
        System.out.println("ec count = " + cur.getCount());
        // An empty result skips straight to the next stage. The dialog is dismissed first because
        // uploadEcVisit_prevVer replaces the progressDialog field with a new dialog, after which
        // this one could no longer be reached to close it.
        if (cur.getCount() == 0) {
            Toast.makeText(getActivity(), "You do not have any remaining data to upload.", Toast.LENGTH_LONG).show();
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            uploadEcVisit_prevVer();
        } else {
            // A one-element array lets the anonymous handlers flip a flag shared by every row of
            // this call. A plain local boolean could not be changed from inside them, since
            // captured locals must be effectively final.
            final boolean[] prevVerStarted = {false};
            // The inner while walks every row on the first pass of the for loop. On later passes
            // moveToNext finds the cursor past the last row and returns false at once, so each row
            // is posted a single time.
            for (int i = 0; i < cur.getCount(); i++) {
                while (cur.moveToNext()) {
                    // Each row has its own try, so a row that throws while its fields are read or
                    // packed is skipped and the while goes on with the next row. Nothing records
                    // which row was skipped, and it stays at upd_stat '0' for the next run.
                    try {
                        JSONObject jobj = new JSONObject();
                        // Columns are read by position. Columns 0 and 10 are also the values the
                        // update later matches as mct_id and vst_no, 6 and 8 go out as anm_id and
                        // asha_id, and 11 to 28 carry the visit fields and the upload metadata in
                        // the order shown.
                        jobj.put("mct_id", cur.getString(0));
                        jobj.put("visit_id", cur.getString(10));
                        jobj.put("anm_id", cur.getString(6));
                        jobj.put("asha_id", cur.getString(8));
                        jobj.put("use_fmpm_yn", cur.getString(12));
                        jobj.put("use_fmp_method", cur.getString(13));
                        jobj.put("use_fmp_method_oth", cur.getString(14));
                        jobj.put("visit_dt", cur.getString(11));
                        jobj.put("fmpm_vldfr", cur.getString(15));
                        jobj.put("msd_prd", cur.getString(16));
                        jobj.put("preg_test_yn", cur.getString(17));
                        jobj.put("preg_test_stat", cur.getString(18));
                        jobj.put("remarks", cur.getString(19));
                        System.out.println("EC UPload22 = " + cur.getString(20) + " , " + cur.getString(21) + " , " + cur.getString(22) + " , " + cur.getString(23) + " , " + cur.getString(24));
                        jobj.put("usr_cd", cur.getString(20));
                        jobj.put("cn_bk_code", cur.getString(21));
                        jobj.put("sid", cur.getString(22));
                        jobj.put("vl_code", cur.getString(23));
                        jobj.put("fin_yr", cur.getString(24));
                        System.out.println("EC UPload33 = " + cur.getString(25) + " , " + cur.getString(26) + " , " + cur.getString(27) + " , " + cur.getString(28));
                        jobj.put("app_ver", cur.getString(25));
                        jobj.put("file_id", cur.getString(26));
                        // Column 27 holds date and time in one string. Characters 0 to 9 become
                        // obj_dt, and everything from index 11 onward becomes obj_time, so the
                        // separator at index 10 is skipped. For a value shaped YYYY-MM-DD
                        // hh:mm:ss, obj_dt is YYYY-MM-DD and obj_time is hh:mm:ss. A null value,
                        // or one shorter than 11 characters, throws here and the row is skipped.
                        jobj.put("obj_dt", cur.getString(27).substring(0, 10));
                        jobj.put("obj_time", cur.getString(27).substring(11, cur.getString(27).toString().length()));
                        jobj.put("obj_imei", cur.getString(28));
                        // Columns 29 to 31 are not sent. Columns 32 and 33 go out under the two
                        // rsn_ec_strliz keys.
                        jobj.put("rsn_ec_strliz", cur.getString(32));
                        jobj.put("rsn_ec_strliz_oth", cur.getString(33));


                        System.out.println("ec2 upload JSON11 :" + jobj.toString());

                        // Copied into final locals because the handler runs after the loop has
                        // moved the cursor on and after the cursor has been closed. These two
                        // strings are all the row data the handler needs to mark its row.
                        final String strRowMctId = cur.getString(0);
                        final String strRowVstNo = cur.getString(10);

                        // A new client per row posts each row without waiting for the previous
                        // reply, so replies may arrive in any order. The whole JSON object travels
                        // as the single form field named data.
                        AsyncHttpClient client = new AsyncHttpClient();
                        RequestParams params = new RequestParams();
                        params.put("data", jobj);
                        System.out.println("ec2 upload URL: https://mch-portal.example/ebms/mobile/ec.vstUploadNewVerUrban");
                        client.post(getActivity(), "https://mch-portal.example/ebms/mobile/ec.vstUploadNewVerUrban", params, new AsyncHttpResponseHandler() {

                            @Override
                            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                                String response = new String(responseBody);
                                String str_resp_ch = null;
                                try {
                                    JSONObject loginResult = new JSONObject(response);
                                    str_resp_ch = loginResult.getString("status");
                                } catch (Exception e) {
                                }

                                System.out.println("EC2 RESPONSE = " + response);

                                // Only "done", in any letter case, marks the row. Any other
                                // status, or a body that could not be parsed, leaves upd_stat at
                                // '0', so the row is selected again on the next run.
                                if ("done".equalsIgnoreCase(str_resp_ch)) {
                                    // A fresh helper is opened because the one in the enclosing
                                    // method has already been closed by the time a reply arrives.
                                    // It is closed again right after the update.
                                    final UserDataHelper helper = new UserDataHelper(getActivity());
                                    ContentValues values = new ContentValues();
                                    // Sets upd_stat to '1' only on the row this reply answers.
                                    helper.getWritableDatabase().execSQL("update mst_ec_visit_details_new_ver set upd_stat = '1' where mct_id = ? and vst_no = ?", new Object[]{strRowMctId, strRowVstNo});
                                    values.clear();
                                    helper.close();

                                    // The next stage starts only after the raw table has been
                                    // marked, and only from the first "done" reply.
                                    if (!prevVerStarted[0]) {
                                        prevVerStarted[0] = true;
                                        uploadEcVisit_prevVer();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("Since, there is no internet connection now, your data cannot be uploaded to/downloaded from the MatriMa server.");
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
                    }
                }
            }
        }
        // Runs once every row has been queued and before any reply arrives. The handlers use only
        // their captured strings and open their own helper, so closing the cursor and helper here
        // does not affect them.
        values.clear();
        cur.close();
        helper.close();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Sends the visits kept in Room, the second source of eligible couple visit records. Each
     * pending EcVisit is posted as a JSON string through Retrofit, marked by file_id on a "done"
     * reply, and the stage then hands on to uploadPG1. Every later stage repeats this Retrofit
     * pattern with its own entity, DAO, endpoint and next stage.
     */
    private void uploadEcVisit_prevVer() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading Eligible Couple Visit Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        // A local AsyncTask runs the Room query in doInBackground, off the main thread where Room
        // refuses queries by default. The list then arrives in onPostExecute on the main thread,
        // where toasts and dialogs can be shown.
        class GetTasks extends AsyncTask<Void, Void, List<EcVisit>> {

            @Override
            protected List<EcVisit> doInBackground(Void... voids) {
                // The DAO is called with "0", the pending marker, and the list it returns is
                // passed to onPostExecute.
                List<EcVisit> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .ecVisitDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<EcVisit> ecVisit) {
                super.onPostExecute(ecVisit);

                // A list with no rows gives size 0 and takes the empty branch. The outer try
                // swallows any exception from the whole branch, including one thrown while
                // building a record, so such an error shows nothing to the user.
                System.out.println("ecVisit size() = " + ecVisit.size());
                try {
                    // With nothing pending, the toast is shown and PG1 starts at once, so an empty
                    // stage never waits on the network.
                    if (ecVisit.size() == 0) {
                        Toast.makeText(getActivity(), "You do not have any remaining data to upload.", Toast.LENGTH_LONG).show();
                        uploadPG1();
                    } else {
                        // Shared by every callback of this batch. Whichever record is answered
                        // "done" first starts PG1, and later "done" replies only mark their own
                        // records.
                        final boolean[] pg1Started = {false};
                        // Every record is enqueued in this one loop without waiting for a reply.
                        // The server may receive them in parallel, and the next stage can begin
                        // while later replies are still outstanding.
                        for (int i = 0; i < ecVisit.size(); i++) {
                            JsonObject jobj = new JsonObject();
                            System.out.println("ecVisit DT TM 1= " + ecVisit.get(i).getObj_dt_tm().substring(0, 10));
                            System.out.println("ecVisit DT TM 2= " + ecVisit.get(i).getObj_dt_tm().substring(11, ecVisit.get(i).getObj_dt_tm().toString().length()));
                            // This payload has no use_fmpm_yn, fmpm_vldfr or rsn_ec_strliz keys,
                            // which the raw stage sends, and it goes to a different endpoint.
                            // Gson's JsonObject builds it here, whereas the raw stage uses
                            // org.json.
                            jobj.addProperty("app_ver", ecVisit.get(i).getApp_ver());
                            jobj.addProperty("file_id", ecVisit.get(i).getFile_id());
                            // obj_dt_tm is split at fixed offsets. Because the try wraps the whole
                            // loop, a null or short value ends the loop: records before it are
                            // already queued, and the rest are not sent in this run.
                            jobj.addProperty("obj_dt", ecVisit.get(i).getObj_dt_tm().substring(0, 10));
                            jobj.addProperty("obj_time", ecVisit.get(i).getObj_dt_tm().substring(11, ecVisit.get(i).getObj_dt_tm().toString().length()));
                            jobj.addProperty("obj_imei", ecVisit.get(i).getObj_imei());
                            jobj.addProperty("mct_id", ecVisit.get(i).getMct_id());
                            // visit_id takes getVst_no, the same member the raw stage matches as
                            // vst_no when it marks a row.
                            jobj.addProperty("visit_id", ecVisit.get(i).getVst_no());
                            jobj.addProperty("anm_id", ecVisit.get(i).getAnm_id());
                            jobj.addProperty("asha_id", ecVisit.get(i).getAsha_id());
                            jobj.addProperty("use_fmp_method", ecVisit.get(i).getUse_fmp_method());
                            jobj.addProperty("use_fmp_method_oth", ecVisit.get(i).getUse_fmp_method_oth());
                            jobj.addProperty("visit_dt", ecVisit.get(i).getVst_dt());
                            jobj.addProperty("msd_prd", ecVisit.get(i).getMsd_prd());
                            jobj.addProperty("preg_test_yn", ecVisit.get(i).getPreg_test_yn());
                            jobj.addProperty("preg_test_stat", ecVisit.get(i).getPreg_test_stat());
                            jobj.addProperty("remarks", ecVisit.get(i).getRemarks());
                            jobj.addProperty("usr_cd", ecVisit.get(i).getUsr_cd());
                            jobj.addProperty("cn_bk_code", ecVisit.get(i).getCn_bk_code());
                            jobj.addProperty("sid", ecVisit.get(i).getSid());
                            jobj.addProperty("vl_code", ecVisit.get(i).getVl_code());
                            jobj.addProperty("fin_yr", ecVisit.get(i).getFin_yr());

                            System.out.println("Json: " + jobj.toString());

                            // file_id is copied into a final local because the callback runs after
                            // the loop has moved on and i has changed. It is the only key the
                            // mark-as-sent update receives.
                            final String file_id = ecVisit.get(i).getFile_id();
                            // A service is created per record from RetrofitClient, with header and
                            // body logging requested and the second argument passed as false. The
                            // URL is an argument of each call, so the interface method does not
                            // fix the endpoint.
                            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                            Call<ResponseBody> call = apiService.callEcVstUpload("https://mch-portal.example/ebms/mobile/ec.vstUpload", jobj.toString());
                            System.out.println("URL: https://mch-portal.example/ebms/mobile/ec.vstUpload");
                            // enqueue returns at once. The callback fires later, once for this
                            // call, in either onResponse or onFailure.
                            call.enqueue(new Callback<ResponseBody>() {
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    // Retrofit routes HTTP error statuses to onResponse with a
                                    // null body(), not to onFailure. Such a reply skips this block
                                    // and is passed to onFailure below, which shows the alert and
                                    // ends the chain.
                                    if (response != null && response.body() != null) {
                                        JSONObject json_respo;
                                        try {
                                            // OkHttp's body().string() reads the whole body and
                                            // can be consumed only once per response. A body that
                                            // is not JSON, or that has no status key, lands in the
                                            // catch below.
                                            json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                            str_resp_status = null;
                                        }

                                        // str_resp_status is null if this reply could not be
                                        // parsed. In that case equalsIgnoreCase throws
                                        // NullPointerException, this catch absorbs it, and the
                                        // chain stops here with no alert.
                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
                                                    // The mark is written later on its own AsyncTask.
                                                    // Until it is written, the record still reads as
                                                    // pending.
                                                    updateUplodStatusEcVst(file_id);

                                                    // PG1 starts only after the first "done" reply for
                                                    // an EC visit record.
                                                    if (!pg1Started[0]) {
                                                        pg1Started[0] = true;
                                                        uploadPG1();
                                                    }
                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        onFailure(call, new Exception("Unexpected response"));
                                    }
                                }

                                // Reached for network and I/O errors, and for errors while the
                                // call is being made. HTTP error statuses arrive here from onResponse.
                                // Every such case ends the chain and returns to the modules
                                // screen.
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    call.cancel();
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Since, there is no internet connection now, your data cannot be uploaded to/downloaded from the MatriMa server.");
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
                }

            }
        }

        // execute only schedules the query. The dismissal and the checkbox below run straight away
        // on the main thread, before the list loads, so the box is ticked as the stage starts and
        // the dialog closes before any record is sent.
        GetTasks gt = new GetTasks();
        gt.execute();

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // chkEcVisit is ticked here and not in uploadEcVisit, so it follows the Room visit stage
        // being scheduled.
        chkEcVisit.setChecked(true);

    }

    /**
     * Writes the sent mark for one file_id through the EcVisit DAO off the main thread. It returns
     * at once, and nothing waits for the result or reports it.
     */
    private void updateUplodStatusEcVst(final String file_id) {

        class GetTasks extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... acts) {
                // Marks only the pending rows of the file_id this reply answers.
                DataClient.getInstance(getContext()).getAppDatabase().ecVisitDao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        GetTasks gt = new GetTasks();
        // The context given here is not read by doInBackground, which gets the database through
        // getContext().
        gt.execute(context);
    }

    /**
     * Third stage, for PWPG1 records, handing on to uploadPG2. Its DAO query takes "savecon" as a
     * second argument besides "0", as do the PG2 and ANC queries. The rest follows the flow of
     * uploadEcVisit_prevVer.
     */
    private void uploadPG1() {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading PW PG1 Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

            @Override
            protected List<PWPG1> doInBackground(Void... voids) {
                List<PWPG1> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG1Dao()
                        .dataUpload("0", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG1> pWPG1) {
                super.onPostExecute(pWPG1);

                System.out.println("pWPG1 size() = " + pWPG1.size());
                try {
                    // An empty list moves straight on to uploadPG2. Nothing is marked and no
                    // request is sent.
                    if (pWPG1.size() == 0) {
                        Toast.makeText(getActivity(), "You do not have any remaining data to upload.", Toast.LENGTH_LONG).show();
                        uploadPG2();
                    } else {
                        final boolean[] pg2Started = {false};
                        for (int i = 0; i < pWPG1.size(); i++) {
                            JsonObject jobj = new JsonObject();
                            jobj.addProperty("app_ver", pWPG1.get(i).getApp_ver());
                            jobj.addProperty("file_id", pWPG1.get(i).getFile_id());
                            // Same fixed-offset split as the visit stages. A record whose
                            // obj_dt_tm is null or shorter than 11 characters ends the loop
                            // through the outer catch, and later records stay unsent until the
                            // next run.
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
                            // lvl, bk_ub_code and vill_wd_code are sent with fixed empty values,
                            // not read from the record. The location codes travel instead as sid,
                            // vill_code and bk_code further down.
                            jobj.addProperty("lvl", "");
                            jobj.addProperty("bk_ub_code", "");
                            jobj.addProperty("vill_wd_code", "");
                            jobj.addProperty("pw_add", pWPG1.get(i).getPg1_add());
                            jobj.addProperty("pw_pin", pWPG1.get(i).getPg1_pin());
                            // per_mob_no takes getMob_no_whom and mob_no takes getMob_no, so the
                            // two phone keys come from different record members.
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
                            // sid is filled from getSc_code here, while most later stages read
                            // getSid.
                            jobj.addProperty("sid", pWPG1.get(i).getSc_code());
                            jobj.addProperty("vill_code", pWPG1.get(i).getVl_code());
                            jobj.addProperty("bk_code", pWPG1.get(i).getBk_code());
                            jobj.addProperty("user_code", pWPG1.get(i).getUsr_cd());

                            System.out.println("pg1 Json: " + jobj.toString());

                            // Captured per iteration. Since marking is by file_id, two pending
                            // records sharing a file_id are both marked by the first "done" reply
                            // that names it.
                            final String file_id = pWPG1.get(i).getFile_id();
                            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                            Call<ResponseBody> call = apiService.callPwPg1Upload("https://mch-portal.example/ebms/mobile/pw.pg1UploadUrban", jobj.toString());
                            System.out.println("pg1 URL: https://mch-portal.example/ebms/mobile/pw.pg1UploadUrban");
                            call.enqueue(new Callback<ResponseBody>() {
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    // Unlike the Room visit stage, a reply without a body has no
                                    // else branch here. It neither marks, advances nor alerts, and
                                    // PG2 then waits for another record's "done" reply.
                                    if (response != null && response.body() != null) {
                                        JSONObject json_respo;
                                        try {
                                            json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                            str_resp_status = null;
                                        }


                                        try {
                                            // Any status other than "done", compared without
                                            // regard to letter case, leaves the record pending and
                                            // does not start PG2.
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
                                                    updateUplodStatusPg1(file_id);

                                                    // PG2 starts only from the first "done" PG1 reply or
                                                    // from an empty PG1 list.
                                                    if (!pg2Started[0]) {
                                                        pg2Started[0] = true;
                                                        uploadPG2();
                                                    }
                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }

                                // Reached for network and I/O errors. HTTP error replies arrive in
                                // onResponse with a null body and are dropped there, so only
                                // transport failures show this alert.
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    call.cancel();
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Since, there is no internet connection now, your data cannot be uploaded to/downloaded from the MatriMa server.");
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
                }

            }
        }

        // As in the visit stage, the lines after execute take effect before the PG1 records load.
        GetTasks gt = new GetTasks();
        gt.execute();

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // chkPg1 is ticked once the PG1 query is scheduled, whatever the replies later say.
        chkPg1.setChecked(true);

    }

    /**
     * Marks the pending PG1 rows of one file_id on the worker thread.
     */
    private void updateUplodStatusPg1(final String file_id) {

        class GetTasks extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... acts) {
                DataClient.getInstance(getContext()).getAppDatabase().pWPG1Dao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute(context);
    }

    /**
     * Fourth stage, for PWPG2 records, using the same load-send-mark cycle. uploadANC is the next
     * stage and updateUplodStatusPg2 is the marker.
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
                // The two arguments go to the PWPG2 DAO in the same form PG1 passes them to its
                // own DAO.
                List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG2Dao()
                        .dataUpload("0", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);

                System.out.println("pWPG2 size() = " + pWPG2.size());
                try {
                    // Nothing pending starts ANC at once, and only the toast shows that PG2 had
                    // nothing to send.
                    if (pWPG2.size() == 0) {
                        Toast.makeText(getActivity(), "You do not have any remaining data to upload.", Toast.LENGTH_LONG).show();
                        uploadANC();
                    } else {
                        // The same one-shot guard as the earlier stages, here controlling the
                        // start of uploadANC.
                        final boolean[] ancStarted = {false};
                        for (int i = 0; i < pWPG2.size(); i++) {
                            JsonObject jobj = new JsonObject();
                            jobj.addProperty("app_ver", pWPG2.get(i).getApp_ver());
                            jobj.addProperty("file_id", pWPG2.get(i).getFile_id());
                            // The split expects the date in the first ten characters of the
                            // timestamp and the time after index 10, as in every other stage.
                            jobj.addProperty("obj_dt", pWPG2.get(i).getObj_dt_tm().substring(0, 10));
                            jobj.addProperty("obj_time", pWPG2.get(i).getObj_dt_tm().substring(11, pWPG2.get(i).getObj_dt_tm().toString().length()));
                            jobj.addProperty("obj_imei", pWPG2.get(i).getObj_imei());
                            jobj.addProperty("mct_id", pWPG2.get(i).getMct_id());
                            jobj.addProperty("lmp_dt", pWPG2.get(i).getLmp_date());
                            // fin_yr_lmp takes getFin_year and past_obstr_hist is filled from
                            // getTot_no_preg. Several keys the server receives differ from the
                            // member names they come from.
                            jobj.addProperty("fin_yr_lmp", pWPG2.get(i).getFin_year());
                            jobj.addProperty("edd_dt", pWPG2.get(i).getEdd_date());
                            jobj.addProperty("reg_12_wk", pWPG2.get(i).getReg_12Wk_preg());
                            jobj.addProperty("bld_grp_yn", pWPG2.get(i).getBlood_grp());
                            jobj.addProperty("bld_grp_m", pWPG2.get(i).getBlood_grp_mthr());
                            jobj.addProperty("past_ill", pWPG2.get(i).getPast_ill());
                            jobj.addProperty("past_ill_na", pWPG2.get(i).getPast_ill_na());
                            jobj.addProperty("past_ill_oth", pWPG2.get(i).getOther_ill());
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
                            // user_code and sid come last, and no village or block code is sent in
                            // this payload.
                            jobj.addProperty("user_code", pWPG2.get(i).getPw2_usr_code());
                            jobj.addProperty("sid", pWPG2.get(i).getSid());

                            System.out.println("pg2 Json: " + jobj.toString());

                            // The file_id captured here is the only link between a reply and the
                            // rows it marks through the PWPG2 DAO.
                            final String file_id = pWPG2.get(i).getFile_id();
                            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                            Call<ResponseBody> call = apiService.callPwPg2Upload("https://mch-portal.example/ebms/mobile/pw.pg2Upload", jobj.toString());
                            System.out.println("pg2 URL: https://mch-portal.example/ebms/mobile/pw.pg2Upload");
                            call.enqueue(new Callback<ResponseBody>() {
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    // A reply without a body is ignored here, as in PG1, and
                                    // nothing marks or advances.
                                    if (response != null && response.body() != null) {
                                        JSONObject json_respo;
                                        try {
                                            json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                            str_resp_status = null;
                                        }


                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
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
                                        }
                                    }
                                }

                                // Each failing PG2 record shows its own alert. With several
                                // failures the alerts stack, and any OK leaves for the modules
                                // screen.
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    call.cancel();
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Since, there is no internet connection now, your data cannot be uploaded to/downloaded from the MatriMa server.");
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
                }

            }
        }

        // The lines after execute run while the PG2 query is still pending.
        GetTasks gt = new GetTasks();
        gt.execute();

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        chkPg2.setChecked(true);

    }

    /**
     * Marks the pending PG2 rows of one file_id on the worker thread, as the other stages do.
     */
    private void updateUplodStatusPg2(final String file_id) {

        class GetTasks extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... acts) {
                DataClient.getInstance(getContext()).getAppDatabase().pWPG2Dao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute(context);
    }

    /**
     * Fifth stage, for PWANC records, handing on to uploadDelivery. Its payload is the largest in
     * the chain and mixes visit measurements, abortion, referral and death fields with location
     * and user codes.
     */
    private void uploadANC() {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading PW ANC Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();


        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {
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
                    // An empty ANC list starts uploadDelivery immediately.
                    if (pWANC.size() == 0) {
                        Toast.makeText(getActivity(), "You do not have any remaining data to upload.", Toast.LENGTH_LONG).show();
                        uploadDelivery();
                    } else {
                        final boolean[] deliveryStarted = {false};
                        for (int i = 0; i < pWANC.size(); i++) {
                            JsonObject jobj = new JsonObject();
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
                            // anc_plcnm_oth is sent with a fixed empty value rather than a record
                            // member.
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
                            // vill_code comes from getMdds_code and cn_bk_code from getBk_code, so
                            // here too the key names do not match the member names.
                            jobj.addProperty("vill_code", pWANC.get(i).getMdds_code());
                            System.out.println("BK = " + pWANC.get(i).getBk_code());
                            jobj.addProperty("cn_bk_code", pWANC.get(i).getBk_code());
                            jobj.addProperty("user_code", pWANC.get(i).getUsr_cd());

                            System.out.println("ANC Json: " + jobj.toString());

                            final String file_id = pWANC.get(i).getFile_id();
                            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                            Call<ResponseBody> call = apiService.callPwAncUpload("https://mch-portal.example/ebms/mobile/pw.ancUploadUrban", jobj.toString());
                            System.out.println("ANC URL: https://mch-portal.example/ebms/mobile/pw.ancUploadUrban");
                            call.enqueue(new Callback<ResponseBody>() {
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    if (response != null && response.body() != null) {
                                        JSONObject json_respo;
                                        try {
                                            json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                            str_resp_status = null;
                                        }


                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
                                                    // Each "done" reply marks its record through the ANC
                                                    // DAO, and the delivery stage starts from the first
                                                    // of them.
                                                    updateUplodStatusANC(file_id);

                                                    if (!deliveryStarted[0]) {
                                                        deliveryStarted[0] = true;
                                                        uploadDelivery();
                                                    }
                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }

                                // The alert speaks of a missing connection whatever the failure
                                // was, such as a timeout or a refused connection.
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    call.cancel();
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Since, there is no internet connection now, your data cannot be uploaded to/downloaded from the MatriMa server.");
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
                }

            }
        }

        // After execute, the dialog closes and chkANC is ticked while the ANC rows are still
        // loading.
        GetTasks gt = new GetTasks();
        gt.execute();

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        chkANC.setChecked(true);

    }

    /**
     * Marks the pending ANC rows of one file_id on the worker thread.
     */
    private void updateUplodStatusANC(final String file_id) {

        class GetTasks extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... acts) {
                DataClient.getInstance(getContext()).getAppDatabase().pWANCDao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute(context);
    }

    /**
     * Sixth stage, for PWDelivery records, queried with "0" alone and handing on to
     * uploadPNCmother.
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
                    // No pending deliveries: the PNC mother upload begins at once.
                    if (pWDelivery.size() == 0) {
                        Toast.makeText(getActivity(), "You do not have any remaining data to upload.", Toast.LENGTH_LONG).show();
                        uploadPNCmother();
                    } else {
                        final boolean[] pncMotherStarted = {false};
                        for (int i = 0; i < pWDelivery.size(); i++) {
                            JsonObject jobj = new JsonObject();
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
                            // Delivery date, time and place are sent as stored. delv_place comes
                            // from getDelv_place_id, and delv_conduct and delv_type come from the
                            // members ending in _nm.
                            jobj.addProperty("delv_dt", pWDelivery.get(i).getDelv_dt());
                            jobj.addProperty("fin_yr_delv", pWDelivery.get(i).getFin_yr_delv());
                            jobj.addProperty("delv_tm", pWDelivery.get(i).getDelv_tm());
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

                            // As in the stages before it, only this file_id reaches the marker, so
                            // the reply cannot mark by any other field.
                            final String file_id = pWDelivery.get(i).getFile_id();
                            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                            Call<ResponseBody> call = apiService.callPwDeliveryUpload("https://mch-portal.example/ebms/mobile/pw.deliveryUploadUrban", jobj.toString());
                            System.out.println("Delivery URL: https://mch-portal.example/ebms/mobile/pw.deliveryUploadUrban");
                            call.enqueue(new Callback<ResponseBody>() {
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    if (response != null && response.body() != null) {
                                        JSONObject json_respo;
                                        try {
                                            json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                            str_resp_status = null;
                                        }


                                        try {
                                            // The comparison ignores letter case, so a status of
                                            // "DONE" or "Done" also counts as accepted.
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
                                                    updateUplodStatusDelivery(file_id);

                                                    if (!pncMotherStarted[0]) {
                                                        pncMotherStarted[0] = true;
                                                        uploadPNCmother();
                                                    }
                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }

                                // This failure path dismisses the shared dialog and alerts, and it
                                // never marks a delivery record.
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    call.cancel();
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Since, there is no internet connection now, your data cannot be uploaded to/downloaded from the MatriMa server.");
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
                }

            }
        }

        // execute schedules the query, and the following lines finish the visible part of the
        // stage before any delivery record is sent.
        GetTasks gt = new GetTasks();
        gt.execute();

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        chkDelivery.setChecked(true);

    }

    /**
     * Marks the pending delivery rows of one file_id on the worker thread.
     */
    private void updateUplodStatusDelivery(final String file_id) {

        class GetTasks extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... acts) {
                DataClient.getInstance(getContext()).getAppDatabase().pWDeliveryDao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute(context);
    }

    /**
     * Seventh stage, for PWPNC records, leading to uploadPNCchild. Period, PPC, danger sign,
     * referral and death fields all travel as flat keys next to the ids.
     */
    private void uploadPNCmother() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading PNC Mother Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();


        class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

            @Override
            protected List<PWPNC> doInBackground(Void... voids) {
                List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPNCDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPNC> pWPNC) {
                super.onPostExecute(pWPNC);

                System.out.println("pWPNC size() = " + pWPNC.size());
                try {
                    // Empty list: the PNC child upload starts at once.
                    if (pWPNC.size() == 0) {
                        Toast.makeText(getActivity(), "You do not have any remaining data to upload.", Toast.LENGTH_LONG).show();
                        uploadPNCchild();
                    } else {
                        final boolean[] pncChildStarted = {false};
                        for (int i = 0; i < pWPNC.size(); i++) {
                            JsonObject jobj = new JsonObject();
                            jobj.addProperty("app_ver", pWPNC.get(i).getApp_ver());
                            jobj.addProperty("file_id", pWPNC.get(i).getFile_id());
                            jobj.addProperty("obj_dt", pWPNC.get(i).getObj_dt_tm().substring(0, 10));
                            jobj.addProperty("obj_time", pWPNC.get(i).getObj_dt_tm().substring(11, pWPNC.get(i).getObj_dt_tm().toString().length()));
                            jobj.addProperty("obj_imei", pWPNC.get(i).getObj_imei());
                            jobj.addProperty("mct_id", pWPNC.get(i).getMct_id());
                            jobj.addProperty("sl_no", pWPNC.get(i).getSl_no());
                            jobj.addProperty("preg_reg_dt", pWPNC.get(i).getPreg_reg_dt());
                            jobj.addProperty("fin_yr_delv", pWPNC.get(i).getFin_yr_delv());
                            jobj.addProperty("delv_dt", pWPNC.get(i).getDelv_dt());
                            // fin_yr_delv is added twice from the same getter.
                            // JsonObject.addProperty replaces the earlier entry, so the payload
                            // holds the key once.
                            jobj.addProperty("fin_yr_delv", pWPNC.get(i).getFin_yr_delv());
                            jobj.addProperty("anm_id", pWPNC.get(i).getAnm_id());
                            jobj.addProperty("asha_id", pWPNC.get(i).getAsha_id());
                            // pnc_period, pnc_ppc_method and pnc_m_dang_sign take the members
                            // getPp_id, getPpc_id and getMds_id, while the matching _oth keys take
                            // their own members.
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
                            // pnc_m_death_dt is filled from getDth_det.
                            jobj.addProperty("pnc_m_death_dt", pWPNC.get(i).getDth_det());
                            jobj.addProperty("pnc_m_death_pcause", pWPNC.get(i).getPnc_m_death_pcause());
                            jobj.addProperty("pnc_m_death_pcause_oth", pWPNC.get(i).getPnc_m_death_pcause_oth());
                            jobj.addProperty("pnc_m_death_place", pWPNC.get(i).getPnc_m_death_place());
                            jobj.addProperty("pnc_remarks", pWPNC.get(i).getPnc_remarks());

                            jobj.addProperty("sid", pWPNC.get(i).getSid());
                            jobj.addProperty("vill_code", pWPNC.get(i).getMdds_code());
                            jobj.addProperty("cn_bk_code", pWPNC.get(i).getCn_bk_code());
                            jobj.addProperty("user_code", pWPNC.get(i).getUsr_cd());

                            System.out.println("PNC mother Json: " + jobj.toString());

                            // Captured for the marker, which updates PWPNC rows by this file_id
                            // alone.
                            final String file_id = pWPNC.get(i).getFile_id();
                            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                            Call<ResponseBody> call = apiService.callPwPncUpload("https://mch-portal.example/ebms/mobile/pw.pncUploadUrban", jobj.toString());
                            System.out.println("PNC Mother URL: https://mch-portal.example/ebms/mobile/pw.pncUploadUrban");
                            call.enqueue(new Callback<ResponseBody>() {
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    if (response != null && response.body() != null) {
                                        JSONObject json_respo;
                                        try {
                                            json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                            str_resp_status = null;
                                        }


                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
                                                    updateUplodStatusPNCmother(file_id);

                                                    if (!pncChildStarted[0]) {
                                                        pncChildStarted[0] = true;
                                                        uploadPNCchild();
                                                    }
                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }

                                // Any failed PNC mother call ends in this alert, and pressing OK
                                // leaves the screen even while other calls are still outstanding.
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    call.cancel();
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Since, there is no internet connection now, your data cannot be uploaded to/downloaded from the MatriMa server.");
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
                }

            }
        }

        // Scheduling only: the dialog and checkbox change before the PWPNC list arrives.
        GetTasks gt = new GetTasks();
        gt.execute();

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        chkPNCmother.setChecked(true);

    }

    /**
     * Marks the pending PNC mother rows of one file_id on the worker thread.
     */
    private void updateUplodStatusPNCmother(final String file_id) {

        class GetTasks extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... acts) {
                DataClient.getInstance(getContext()).getAppDatabase().pWPNCDao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute(context);
    }

    /**
     * Eighth stage, for PWPNCinfant records, handing on to uploadChildRegis. Each record carries
     * both mct_id and mct_ch_id.
     */
    private void uploadPNCchild() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading PNC Child Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();


        class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

            @Override
            protected List<PWPNCinfant> doInBackground(Void... voids) {
                List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPNCinfantDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                super.onPostExecute(pWPNCinfant);

                System.out.println("pWPNCinfant size() = " + pWPNCinfant.size());
                try {
                    // Empty: child registration starts at once.
                    if (pWPNCinfant.size() == 0) {
                        Toast.makeText(getActivity(), "You do not have any remaining data to upload.", Toast.LENGTH_LONG).show();
                        uploadChildRegis();
                    } else {
                        final boolean[] childRegStarted = {false};
                        for (int i = 0; i < pWPNCinfant.size(); i++) {
                            JsonObject jobj = new JsonObject();
                            jobj.addProperty("app_ver", pWPNCinfant.get(i).getApp_ver());
                            jobj.addProperty("file_id", pWPNCinfant.get(i).getFile_id());
                            jobj.addProperty("obj_dt", pWPNCinfant.get(i).getObj_dt_tm().substring(0, 10));
                            jobj.addProperty("obj_time", pWPNCinfant.get(i).getObj_dt_tm().substring(11, pWPNCinfant.get(i).getObj_dt_tm().toString().length()));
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
                            // The referral keys are fed from members with other names:
                            // pnc_ref_faci from getRef_faci and pnc_ref_place_oth from
                            // getRef_faci_oth.
                            jobj.addProperty("pnc_ref_faci", pWPNCinfant.get(i).getRef_faci());
                            jobj.addProperty("pnc_ref_place", pWPNCinfant.get(i).getPnc_ref_place());
                            jobj.addProperty("pnc_ref_place_oth", pWPNCinfant.get(i).getRef_faci_oth());
                            jobj.addProperty("inf_dth", pWPNCinfant.get(i).getInf_dth());
                            jobj.addProperty("dth_dt", pWPNCinfant.get(i).getInf_dth_dt());
                            jobj.addProperty("dth_cs", pWPNCinfant.get(i).getInf_dth_cs());
                            jobj.addProperty("dth_cs_oth", pWPNCinfant.get(i).getInf_dth_cs_oth());
                            jobj.addProperty("dth_plc", pWPNCinfant.get(i).getPlace_dth());
                            jobj.addProperty("pnc_remarks", pWPNCinfant.get(i).getPnc_remarks());
                            jobj.addProperty("sid", pWPNCinfant.get(i).getSid());
                            // This payload names its village code key vlcode, where other stages
                            // use vill_code or vcode.
                            jobj.addProperty("vlcode", pWPNCinfant.get(i).getMdds_code());
                            jobj.addProperty("cn_bk_code", pWPNCinfant.get(i).getCn_bk_code());
                            jobj.addProperty("user_code", pWPNCinfant.get(i).getUsr_cd());

                            System.out.println("PNC infant Json: " + jobj.toString());

                            final String file_id = pWPNCinfant.get(i).getFile_id();
                            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                            Call<ResponseBody> call = apiService.callPwPncInfantUpload("https://mch-portal.example/ebms/mobile/pw.pncInfantUploadUrban", jobj.toString());
                            System.out.println("PNC infant URL: https://mch-portal.example/ebms/mobile/pw.pncInfantUploadUrban");
                            call.enqueue(new Callback<ResponseBody>() {
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    if (response != null && response.body() != null) {
                                        JSONObject json_respo;
                                        try {
                                            json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                            str_resp_status = null;
                                        }


                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
                                                    updateUplodStatusPNCchild(file_id);

                                                    if (!childRegStarted[0]) {
                                                        childRegStarted[0] = true;
                                                        uploadChildRegis();
                                                    }
                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }

                                // A failure here leaves every PNC child record that was not
                                // answered "done" at its pending value for a later run.
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    call.cancel();
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Since, there is no internet connection now, your data cannot be uploaded to/downloaded from the MatriMa server.");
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
                }

            }
        }

        // Once execute returns, the PNC child box is ticked and the dialog dismissed.
        GetTasks gt = new GetTasks();
        gt.execute();

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        chkPNCchild.setChecked(true);

    }

    /**
     * Marks the pending PNC child rows of one file_id on the worker thread.
     */
    private void updateUplodStatusPNCchild(final String file_id) {

        class GetTasks extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... acts) {
                DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute(context);
    }

    /**
     * Ninth stage, for ChildReg records. Its next step is getChildId, which starts both the child
     * tracking uploads and the closure stage.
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
                List<ChildReg> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .childRegDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildReg> childReg) {
                super.onPostExecute(childReg);

                System.out.println("childReg size() = " + childReg.size());
                try {
                    // With no registrations pending, getChildId runs at once, so tracking and
                    // closure are still attempted.
                    if (childReg.size() == 0) {
                        Toast.makeText(getActivity(), "You do not have any remaining data to upload.", Toast.LENGTH_LONG).show();
                        getChildId();
                    } else {
                        // Guards getChildId so that one run of this stage calls it once, however
                        // many registrations are answered "done".
                        final boolean[] trackingStarted = {false};
                        for (int i = 0; i < childReg.size(); i++) {
                            JsonObject jobj = new JsonObject();
                            jobj.addProperty("app_ver", childReg.get(i).getApp_ver());
                            jobj.addProperty("file_id", childReg.get(i).getFile_id());
                            jobj.addProperty("obj_dt", childReg.get(i).getObj_dt_tm().substring(0, 10));
                            jobj.addProperty("obj_time", childReg.get(i).getObj_dt_tm().substring(11, childReg.get(i).getObj_dt_tm().toString().length()));
                            jobj.addProperty("obj_imei", childReg.get(i).getObj_imei());
                            jobj.addProperty("mct_ch_id", childReg.get(i).getMct_ch_id());
                            jobj.addProperty("mct_ch_reg", childReg.get(i).getMct_ch_reg());
                            jobj.addProperty("mct_ch_reg_dt", childReg.get(i).getMct_ch_reg_dt());
                            jobj.addProperty("fin_yr_delv", childReg.get(i).getFin_yr_delv());
                            jobj.addProperty("infant_name", childReg.get(i).getInfant_name());
                            jobj.addProperty("infant_sex", childReg.get(i).getInfant_sex());
                            // infant_mom_nm and infant_father_nm are filled from getName_wom and
                            // getName_husb, and infant_add from getM_add.
                            jobj.addProperty("infant_mom_nm", childReg.get(i).getName_wom());
                            jobj.addProperty("infant_father_nm", childReg.get(i).getName_husb());
                            jobj.addProperty("infant_ref_mob", childReg.get(i).getInfant_ref_mob());
                            jobj.addProperty("infant_mob", childReg.get(i).getInfant_mob());
                            jobj.addProperty("mct_id", childReg.get(i).getMct_id());
                            jobj.addProperty("infant_add", childReg.get(i).getM_add());
                            jobj.addProperty("infant_brth_cerif", childReg.get(i).getInfant_brth_cerif());
                            jobj.addProperty("infant_wght_kg", childReg.get(i).getInfant_wght_kg());
                            // delv_place takes getFacil_name and delv_loc takes getHlthfaci.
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

                            final String file_id = childReg.get(i).getFile_id();
                            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                            Call<ResponseBody> call = apiService.callChildRegUpload("https://mch-portal.example/ebms/mobile/ch.childRegUploadUrban", jobj.toString());
                            System.out.println("Child Registration URL: https://mch-portal.example/ebms/mobile/ch.childRegUploadUrban");
                            call.enqueue(new Callback<ResponseBody>() {
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    if (response != null && response.body() != null) {
                                        JSONObject json_respo;
                                        try {
                                            json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                            str_resp_status = null;
                                        }


                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
                                                    updateUplodStatusChildRegis(file_id);

                                                    if (!trackingStarted[0]) {
                                                        trackingStarted[0] = true;
                                                        getChildId();
                                                    }
                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }

                                // Every failed registration call shows this alert, but a "done"
                                // reply for another record can still start getChildId.
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    call.cancel();
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Since, there is no internet connection now, your data cannot be uploaded to/downloaded from the MatriMa server.");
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
                }

            }
        }

        // The registration query is only scheduled here, and the lines below run before it
        // completes.
        GetTasks gt = new GetTasks();
        gt.execute();

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        chkChildReg.setChecked(true);

    }

    /**
     * Marks the pending child registration rows of one file_id on the worker thread.
     */
    private void updateUplodStatusChildRegis(final String file_id) {

        class GetTasks extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... acts) {
                DataClient.getInstance(getContext()).getAppDatabase().childRegDao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute(context);
    }

    /**
     * Starts the child tracking work. It loads ChildTracking rows through getChildId and calls
     * uploadChildTracking with each row's mct_ch_id, so records are sent child by child. Right
     * after scheduling that query, it ticks the box and calls uploadChildClsUpdatStus, so the
     * closure stage does not wait for any tracking reply.
     */
    private void getChildId() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading Child Tracking Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {

            @Override
            protected List<ChildTracking> doInBackground(Void... voids) {
                // getChildId takes no status argument. The pending filter is applied per child by
                // fileUpload in uploadChildTracking.
                List<ChildTracking> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .childTrackingDao()
                        .getChildId();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildTracking> childTracking) {
                super.onPostExecute(childTracking);

                System.out.println("child id size = " + childTracking.size());
                // With an empty list no tracking request is made. The chain goes on regardless,
                // because the closure stage is started below without reference to this list.
                if (childTracking.size() > 0) {
                    for (int i = 0; i < childTracking.size(); i++) {
                        System.out.println("child id = " + childTracking.get(i).getMct_ch_id());
                        // AsyncTask.execute uses a serial executor, so the per-child queries run
                        // one after another, but each child's uploads are enqueued without waiting
                        // for the previous child's replies.
                        uploadChildTracking(childTracking.get(i).getMct_ch_id());
                    }
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();


        // uploadChildTracking shows no dialog of its own, so this one is the only progress dialog
        // of the tracking step, and it closes before any child is queried.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        chkChildTracking.setChecked(true);
        // Called here, not from a reply, so the closure stage runs alongside the tracking uploads.
        // A tracking failure alert can therefore appear while later stages are still sending.
        uploadChildClsUpdatStus();
    }

    /**
     * Sends the pending tracking records of the one child given by str_mct_ch_id, and getChildId
     * calls it once per child. Each record's immunisation fields are packed into one quoted string
     * under the key data, and a "done" reply marks the record by file_id.
     */
    private void uploadChildTracking(final String str_mct_ch_id) {

        class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {

            @Override
            protected List<ChildTracking> doInBackground(Void... voids) {
                List<ChildTracking> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .childTrackingDao()
                        .fileUpload(str_mct_ch_id, "0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildTracking> childTracking) {
                super.onPostExecute(childTracking);

                System.out.println("child Tracking size() = " + childTracking.size());
                try {
                    // An empty list for this child sends nothing and starts nothing.
                    if (childTracking.size() != 0) {
                        for (int i = 0; i < childTracking.size(); i++) {
                            JsonObject jobj = new JsonObject();
                            // Ten fields of the record are each wrapped in single quotes, joined
                            // by commas and ended with '^'. A null member appears as the text null
                            // inside its quotes. For example, fields A and B give 'A','B'^, and
                            // after the trim below 'A','B', so each string holds exactly one
                            // record.
                            String strImmuResp = "'" + childTracking.get(i).getMct_ch_id() + "','" + childTracking.get(i).getImm_id() + "','" + childTracking.get(i).getInfant_immu_dt() + "','" + childTracking.get(i).getAefi_serius() + "','" + childTracking.get(i).getAefi_rsn() + "','" + childTracking.get(i).getVacc_nm() + "','" + childTracking.get(i).getVacc_batch() + "','" + childTracking.get(i).getVacc_exp_dt() + "','" + childTracking.get(i).getVacc_mfg() + "','" + childTracking.get(i).getAefi_remarks() + "'^";
                            // drop the trailing '^' record separator
                            strImmuResp = strImmuResp.substring(0, strImmuResp.length() - 1);
                            System.out.println("IMMUE DTLS upd = " + strImmuResp);


                            jobj.addProperty("app_ver", childTracking.get(i).getApp_ver());
                            jobj.addProperty("file_id", childTracking.get(i).getFile_id());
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
                            // inf_dob is taken from getDelv_dt and plce_birth from getFacil_code,
                            // and health_prov carries getAnm_name.
                            jobj.addProperty("inf_dob", childTracking.get(i).getDelv_dt());
                            jobj.addProperty("infant_wght_kg", childTracking.get(i).getInfant_wght_kg());
                            jobj.addProperty("plce_birth", childTracking.get(i).getFacil_code());
                            jobj.addProperty("rel_nm", childTracking.get(i).getRel_nm());
                            jobj.addProperty("cname", childTracking.get(i).getCname());
                            jobj.addProperty("health_prov", childTracking.get(i).getAnm_name());
                            // data carries the packed immunisation string built above, one record
                            // per request.
                            jobj.addProperty("data", strImmuResp);
                            jobj.addProperty("anm_id", childTracking.get(i).getAnm_id());
                            jobj.addProperty("asha_id", childTracking.get(i).getAsha_id());
                            jobj.addProperty("sid", childTracking.get(i).getSid());
                            jobj.addProperty("vill_code", childTracking.get(i).getMdds_code());
                            jobj.addProperty("cn_bk_code", childTracking.get(i).getCn_bk_code());
                            jobj.addProperty("user_code", childTracking.get(i).getUser_code());

                            System.out.println("child Tracking Json: " + jobj.toString());

                            final String file_id = childTracking.get(i).getFile_id();
                            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                            Call<ResponseBody> call = apiService.callChildTrackingUpload("https://mch-portal.example/ebms/mobile/ch.childTrackingUploadUrban", jobj.toString());
                            System.out.println("Child Tracking URL: https://mch-portal.example/ebms/mobile/ch.childTrackingUploadUrban");
                            call.enqueue(new Callback<ResponseBody>() {
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    if (response != null && response.body() != null) {
                                        JSONObject json_respo;
                                        try {
                                            json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                            str_resp_status = null;
                                        }


                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
                                                    // A "done" reply here only marks its own record as
                                                    // sent. It does not start another stage, because the
                                                    // chain has already moved on from getChildId.
                                                    updateUplodStatusChildTracking(file_id);
                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }

                                // A failure here shows its alert over whichever later stage is
                                // running, since the chain has moved on. OK still leaves for the
                                // modules screen.
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    call.cancel();
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Since, there is no internet connection now, your data cannot be uploaded to/downloaded from the MatriMa server.");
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
                }
            }
        }

        // No dialog or checkbox work follows, because getChildId already did both for every child.
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Marks the pending child tracking rows of one file_id on the worker thread. It is called once
     * per "done" reply, for the record that reply answers.
     */
    private void updateUplodStatusChildTracking(final String file_id) {

        class GetTasks extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... acts) {
                DataClient.getInstance(getContext()).getAppDatabase().childTrackingDao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute(context);
    }

    /**
     * Closure stage for ChildClosUpdStat records, started by getChildId without waiting on
     * tracking. It hands on to uploadChildTrackingMedical from its first "done" reply, or at once
     * when nothing is pending.
     */
    private void uploadChildClsUpdatStus() {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading Child Closure Update Status Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();


        class GetTasks extends AsyncTask<Void, Void, List<ChildClosUpdStat>> {

            @Override
            protected List<ChildClosUpdStat> doInBackground(Void... voids) {
                List<ChildClosUpdStat> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .childClosUpdStatDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildClosUpdStat> childClosUpdStat) {
                super.onPostExecute(childClosUpdStat);

                System.out.println("childClosUpdStat size() = " + childClosUpdStat.size());
                try {
                    // Empty: the medical stage starts immediately, and that stage ends the chain.
                    if (childClosUpdStat.size() == 0) {
                        Toast.makeText(getActivity(), "You do not have any remaining data to upload.", Toast.LENGTH_LONG).show();
                        uploadChildTrackingMedical();
                    } else {
                        final boolean[] medicalStarted = {false};
                        for (int i = 0; i < childClosUpdStat.size(); i++) {
                            JsonObject jobj = new JsonObject();
                            jobj.addProperty("app_ver", childClosUpdStat.get(i).getApp_ver());
                            jobj.addProperty("file_id", childClosUpdStat.get(i).getFile_id());
                            jobj.addProperty("obj_dt", childClosUpdStat.get(i).getObj_dt_tm().substring(0, 10));
                            jobj.addProperty("obj_time", childClosUpdStat.get(i).getObj_dt_tm().substring(11, childClosUpdStat.get(i).getObj_dt_tm().toString().length()));
                            jobj.addProperty("obj_imei", childClosUpdStat.get(i).getObj_imei());
                            jobj.addProperty("mct_id", childClosUpdStat.get(i).getMct_id());
                            jobj.addProperty("mct_ch_id", childClosUpdStat.get(i).getMct_ch_id());
                            // rsn_cs, the death fields and othrsn_dth are sent as stored, and no
                            // village code is sent in this payload.
                            jobj.addProperty("rsn_cs", childClosUpdStat.get(i).getRsn_cs());
                            jobj.addProperty("dth_dt", childClosUpdStat.get(i).getDth_dt());
                            jobj.addProperty("plc_dth", childClosUpdStat.get(i).getPlc_dth());
                            jobj.addProperty("dth_cs", childClosUpdStat.get(i).getDth_cs());
                            jobj.addProperty("othrsn_dth", childClosUpdStat.get(i).getOthrsn_dth());
                            jobj.addProperty("sid", childClosUpdStat.get(i).getSid());
                            jobj.addProperty("cn_bk_code", childClosUpdStat.get(i).getCn_bk_code());
                            jobj.addProperty("user_code", childClosUpdStat.get(i).getUser_code());

                            System.out.println("Child ClosUpdStat Json: " + jobj.toString());

                            final String file_id = childClosUpdStat.get(i).getFile_id();
                            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                            // The URL is passed per call, so this stage goes through the
                            // callChildTrackingUpload method while posting to its own closure
                            // endpoint.
                            Call<ResponseBody> call = apiService.callChildTrackingUpload("https://mch-portal.example/ebms/mobile/ch.childClosUpdStatUpload", jobj.toString());
                            System.out.println("Child Tracking URL: https://mch-portal.example/ebms/mobile/ch.childClosUpdStatUpload");
                            call.enqueue(new Callback<ResponseBody>() {
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    if (response != null && response.body() != null) {
                                        JSONObject json_respo;
                                        try {
                                            json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                            str_resp_status = null;
                                        }


                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
                                                    updateUplodStatusChildClsUpdatStus(file_id);

                                                    if (!medicalStarted[0]) {
                                                        medicalStarted[0] = true;
                                                        uploadChildTrackingMedical();
                                                    }
                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }

                                // Failed closure calls leave their records pending, and the
                                // medical stage still starts if another closure record is answered
                                // "done".
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    call.cancel();
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Since, there is no internet connection now, your data cannot be uploaded to/downloaded from the MatriMa server.");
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
                }

            }
        }

        // Scheduling only: chkChildClsUpdatStus is ticked before any closure record is read.
        GetTasks gt = new GetTasks();
        gt.execute();

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        chkChildClsUpdatStus.setChecked(true);

    }

    /**
     * Marks the pending closure rows of one file_id on the worker thread.
     */
    private void updateUplodStatusChildClsUpdatStus(final String file_id) {

        class GetTasks extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... acts) {
                DataClient.getInstance(getContext()).getAppDatabase().childClosUpdStatDao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute(context);
    }

    /**
     * Last stage. It selects medical rows by status "0" and sends each one. A "done" reply marks
     * its record as sent, and the last expected one reports completion.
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
                List<ChildMedical> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .childMedicalDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildMedical> childMedical) {
                super.onPostExecute(childMedical);

                System.out.println("childMedical size() = " + childMedical.size());
                // Counts the requests enqueued and not yet answered "done", and it lives in an
                // array so the callbacks can decrement it. For example, three records raise it to
                // 3, three "done" replies take it to 2, 1 and 0, and only the third reply shows
                // the completion alert.
                final int[] medicalPending = {0};
                try {
                    if (childMedical.size() == 0) {
                        // Nothing pending: this stage sends nothing, does not call any other
                        // stage, and reports completion.
                        Toast.makeText(getActivity(), "You do not have any remaining data to upload.", Toast.LENGTH_LONG).show();
                        showUploadComplete();
                    } else {
                        for (int i = 0; i < childMedical.size(); i++) {
                            JsonObject jobj = new JsonObject();
                            jobj.addProperty("app_ver", childMedical.get(i).getApp_ver());
                            jobj.addProperty("file_id", childMedical.get(i).getFile_id());
                            jobj.addProperty("obj_dt", childMedical.get(i).getObj_dt_tm().substring(0, 10));
                            jobj.addProperty("obj_time", childMedical.get(i).getObj_dt_tm().substring(11, childMedical.get(i).getObj_dt_tm().toString().length()));
                            jobj.addProperty("obj_imei", childMedical.get(i).getObj_imei());

                            jobj.addProperty("mct_ch_id", childMedical.get(i).getMct_ch_id());
                            // The medical payload mixes key styles: some keys are capitalised,
                            // like Breastfeeding and Visit_Date, and some are lower case, like ifa
                            // and znc_ors. Changing a spelling here changes the key the server
                            // receives.
                            jobj.addProperty("imm_id", childMedical.get(i).getImm_id());
                            jobj.addProperty("ch_dob", childMedical.get(i).getCh_dob());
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
                            // vcode carries getMdds_code and usr_cd carries getUsr_cd, key names
                            // that differ from those of the other child stages.
                            jobj.addProperty("vcode", childMedical.get(i).getMdds_code());
                            jobj.addProperty("anm_id", childMedical.get(i).getAnm_id());
                            jobj.addProperty("asha_id", childMedical.get(i).getAsha_id());
                            jobj.addProperty("cn_bk_code", childMedical.get(i).getCn_bk_code());
                            jobj.addProperty("usr_cd", childMedical.get(i).getUsr_cd());

                            System.out.println("Child Medical Json: " + jobj.toString());

                            final String file_id = childMedical.get(i).getFile_id();
                            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                            Call<ResponseBody> call = apiService.callChildMedicalUpload("https://mch-portal.example/ebms/mobile/ch.childMedicalUploadUrban", jobj.toString());
                            System.out.println("Child Medical URL: https://mch-portal.example/ebms/mobile/ch.childMedicalUploadUrban");
                            // Incremented just before enqueue. If building a later record throws
                            // and ends the loop, the count still equals the number of calls
                            // actually sent.
                            medicalPending[0]++;
                            call.enqueue(new Callback<ResponseBody>() {
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    if (response != null && response.body() != null) {
                                        JSONObject json_respo;
                                        try {
                                            json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                            str_resp_status = null;
                                        }


                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
                                                    // This is the last stage, so a "done" reply marks
                                                    // its medical record as sent and no further stage is
                                                    // started. The last expected reply reports completion.
                                                    updateUplodStatusChildMedical(file_id);
                                                    if (--medicalPending[0] == 0) {
                                                        showUploadComplete();
                                                    }
                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }

                                // A failure does not touch medicalPending, so once any medical
                                // call fails the completion alert does not appear for this run,
                                // and this failure alert is shown instead.
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    call.cancel();
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Since, there is no internet connection now, your data cannot be uploaded to/downloaded from the MatriMa server.");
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
                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();


        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // chkChildMedical is ticked when the medical query is scheduled, ahead of the completion
        // alert.
        chkChildMedical.setChecked(true);
    }

    /**
     * Reports that the upload chain has finished and returns to the modules screen on OK.
     */
    private void showUploadComplete() {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Information");
        alertDialog.setIcon(R.drawable.info);
        alertDialog.setMessage("Data Upload Complete!\nPress OK to Continue...");
        // Reached either from the empty medical branch or from the last "done" medical reply.
        // Touching outside cannot close it, so OK is the way back to the modules screen.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                inter.addModulesFrag(true);
            }
        });
        alertDialog.show();
    }

    /**
     * Marks the pending medical rows of one file_id on the worker thread.
     */
    private void updateUplodStatusChildMedical(final String file_id) {

        class GetTasks extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... acts) {
                DataClient.getInstance(getContext()).getAppDatabase().childMedicalDao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute(context);
    }

    /**
     * Scans the folder from Utility.getRTDASPathsuper(). Files matching raw or .jpg are deleted,
     * and files matching .abc are handed to a DataUploader with this fragment as its callback.
     * Each test runs on the folder path joined with the name, so text in the folder path matches
     * too. The first match wins, so a file named x.raw.abc is deleted, not uploaded.
     */
    private void uploadPrevFiles() {
        try {
            File fol = new File(Utility.getRTDASPathsuper());
            // listFiles returns null when the path is not a readable directory. files.length then
            // throws, and the catch ends the scan with nothing done.
            File[] files = fol.listFiles();

            for (int i = 0; i < files.length; i++) {
                if ((Utility.getRTDASPathsuper() + files[i].getName()).contains("raw")) {
                    files[i].delete();
                }
                else if ((Utility.getRTDASPathsuper() + files[i].getName()).contains(".abc")) {
                    // Each .abc file gets its own DataUploader task, started with execute and not
                    // awaited, so several files upload side by side.
                    new DataUploader(this).initValue(Utility.getRTDASPathsuper() + files[i].getName(), "https://mch-portal.example/ebms/mobile/anm.survey.upload").execute();
                }
                else if ((Utility.getRTDASPathsuper() + files[i].getName()).contains(".jpg")) {
                    System.out.println("DELETE_JPG_FILES_FROM_BACKEND :: " + files[i].getName());
                    files[i].delete();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Counts distinct base names in the same folder, taking the part of each name before its last
     * dot. For example, a.abc, a.jpg and b.abc give 2. A name with no dot makes substring(0, -1)
     * throw, and the catch then keeps the names collected so far, so the count covers only the
     * files listed before it.
     */
    private int getFileCounter() {
        List<String> fileSuper = new ArrayList<>();
        try {
            File folMeet = new File(Utility.getRTDASPathsuper());
            File[] files1 = folMeet.listFiles();

            for (int i = 0; i < files1.length; i++) {
                if (!fileSuper.contains(files1[i].getName().substring(0, files1[i].getName().lastIndexOf(".")))) {
                    fileSuper.add(files1[i].getName().substring(0, files1[i].getName().lastIndexOf(".")));
                }
            }
        } catch (Exception e) {
        }
        int count = fileSuper.size();
        return count;
    }

    /**
     * Leaves the file in place, so it stays in the folder for a later call to uploadPrevFiles.
     */
    @Override
    public void uploadInterrupted() {

    }

    /**
     * Deletes the file at the given path. File.delete returns false rather than throwing when the
     * file is already gone.
     */
    @Override
    public void uploadCompleted(String filename) {
        File file = new File(filename);
        file.delete();
    }
}
