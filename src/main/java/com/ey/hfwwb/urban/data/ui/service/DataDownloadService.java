/*
 * Runs as a started Android service that first sends records waiting on the device to the server,
 * stage by stage, and then downloads fresh records into the local database, keeping one progress
 * notification up throughout. Each upload stage queries its table on an AsyncTask, posts every
 * returned row as JSON through Retrofit, and on a "done" reply queues a background update keyed by
 * that row's file_id. Stages hand off by calling the next method directly, after a two-second
 * handler delay, or from a failure callback, so later stages can start while earlier requests are
 * still in flight. After the child medical upload the chain turns to downloads, which parse nested
 * JSON arrays by position and clear and refill each table; the last one calls stopDownloadService.
 * The notification builder, the shared reply-status field and the codes read at start are instance
 * state that every stage reads or overwrites.
 */
package com.ey.hfwwb.urban.data.ui.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.EcVisit;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.google.gson.JsonObject;
import java.util.List;

import okhttp3.ResponseBody;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import android.annotation.SuppressLint;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildClosUpdStat;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildMedical;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import retrofit2.Retrofit;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;

/**
 * A plain started Service, so its lifecycle methods, the handler posts, AsyncTask onPostExecute
 * methods and Retrofit callbacks all run on the main thread. Database reads and writes happen in
 * doInBackground, and network requests run on Retrofit's own threads after enqueue.
 */
public class DataDownloadService extends Service {

    /**
     * One builder is reused by every stage. Each stage overwrites the title, text and progress and
     * then reposts it under the same id, so the shade shows a single notification whose text
     * changes as the chain advances.
     */
    NotificationCompat.Builder mBuilder;
    /**
     * Set in onCreate. It is used to repost the progress notification at each stage, and in
     * stopDownloadService to cancel this app's notifications.
     */
    NotificationManager mNotifyManager;

    /**
     * Holds the last reply status parsed by any upload callback. Callbacks are delivered one at a
     * time on the main thread, so each callback writes the field and reads it back before another
     * callback can run.
     */
    private String str_resp_status=null;

    /**
     * Guards uploadPG1 so that the delayed post and every failure callback of the visit upload can
     * start the PG1 stage only once. uploadEcVisit clears it at the start of each run.
     */
    private boolean pg1Started = false;

    /**
     * Filled in onStartCommand from preferences and sent with every download request.
     * str_migr_stat is always set to "sync" before the chain starts.
     */
    private String str_sc_code = "", str_anm_code = "", str_migr_stat = "";

    /**
     * Nothing in this class assigns it, so it stays 0. Every stage passes it to setProgress
     * together with indeterminate true, so the bar animates without showing a count.
     */
    int max = 0;
    /**
     * A single notification id, so each notify call replaces the earlier progress notification
     * instead of adding another one.
     */
    private int id = 10001;
    private int resultCount = 0;
    private int fileLength = 0;

    /**
     * These three values are used only on API 26 and higher, where a notification must belong to a
     * channel. On those versions the channel's importance decides how the notification is
     * presented, not the builder's setPriority.
     */
    String channelId = "creche-01"; // The id of the channel.
    String channelName = "eKalika"; // The user-visible name of the channel.
    int importance = NotificationManager.IMPORTANCE_HIGH; // Importance applied to all notifications in this channel

    /**
     * Created with the no-argument constructor while the service is being built on the main
     * thread, so it binds to the main looper and the delayed stage starts also run on the main
     * thread.
     */
    Handler handler = new Handler();

    // Refreshes the progress notification every two seconds
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Log.d("file--", fileLength + "---" + resultCount);
            mBuilder.setContentInfo(resultCount * 100 / fileLength + "%")
                    .setProgress(fileLength, resultCount, false);
            mNotifyManager.notify(id, mBuilder.build());
            handler.postDelayed(runnable, 2000L);
        }
    };

    /**
     * Passed to every AsyncTask.execute call in this class. None of the doInBackground methods
     * read their arguments; each one gets its database through getApplicationContext instead.
     */
    private Context context;

    /**
     * Runs once for each service instance, before any onStartCommand, so the manager, the channel
     * and the builder exist by the time the first stage posts a notification.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Creating a channel whose id already exists does not add a second channel, so when the
        // service is created again the same channel is reused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel =
                    new NotificationChannel(channelId, channelName, importance);
            mNotifyManager.createNotificationChannel(mChannel);
        }

        // Built with the application context and the channel id. On versions below API 26 the
        // channel id is ignored.
        mBuilder = new NotificationCompat.Builder(getApplicationContext(), channelId);
        // setOngoing keeps the user from swiping the notification away while the chain runs. In
        // this class it goes away only through cancelAll in stopDownloadService.
        mBuilder.setContentTitle("Starting the data download service. Please wait!")
                .setContentText("")
                .setProgress(0, 100, false)
                .setOngoing(true)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.logo)
                .setPriority(NotificationCompat.PRIORITY_LOW);
        // This setProgress call replaces the one set in the chain above, so the first state shown
        // is an indeterminate bar with empty content info.
        mBuilder.setContentInfo("").setProgress(100, 0, true);
    }

    /**
     * Checks only that an active network reports itself as connected, not that the server can be
     * reached. getActiveNetworkInfo returns null when no network is active, and the first test
     * catches that. A false result at any hand-off ends the run through stopDownloadService.
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Returning null means clients cannot bind. The service is driven only through start requests
     * and onStartCommand.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Each call starts a new chain from the visit upload. A call that arrives while a chain is
     * still running shares the builder, the codes, str_resp_status and pg1Started with that chain.
     * The intent is never read, so a null intent on a sticky restart changes nothing.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("FileDownloadService", "Service Started");

        // Posts the state built in onCreate first, so the notification appears before any data is
        // read or sent.
        mNotifyManager.notify(id, mBuilder.build());
        // Missing keys give empty strings, and those are then sent as the codes in every download
        // request of the run.
        SharedPreferences sp = getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        str_sc_code = sp.getString("sc_id", "");
        str_anm_code = sp.getString("anm_id", "");
        str_migr_stat = "sync";

        System.out.println("1 .. "+str_sc_code+" .. "+str_anm_code +" .. "+ str_migr_stat);

        // With no network the run ends at once with a toast, before any table is read or any
        // request is made.
        if (isNetworkAvailable(getApplicationContext())) {
            uploadEcVisit();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }

        // START_STICKY asks the system to recreate the service after it is killed. onStartCommand
        // then runs again and the chain restarts from the first stage.
        return Service.START_STICKY;
    }

    /**
     * Queued AsyncTasks, pending Retrofit calls and handler posts are not cancelled here. Nothing
     * in this class removes them when the service is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("FileDownloadService", "Service Destroyed");
    }

    //Couple visit Upload
    private void uploadEcVisit() {
        // First stage of every run: sends visit rows returned by the DAO, then starts PG1 after a
        // fixed delay or from a failed request.
        System.out.println("1. uploadEcVisit.........");
        // Cleared here so that a new run can start PG1 again after an earlier run has set the
        // flag.
        pg1Started = false;
        // setProgress(0, 0, false) removes the bar. The setProgress call on the next builder chain
        // then replaces it with an indeterminate bar, because max is 0.
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Uploading Eligible Couple Visit Data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        // The read runs on the AsyncTask background thread, and the requests are built in
        // onPostExecute on the main thread. execute runs tasks one at a time in queue order, so
        // this read finishes before any task queued later in the chain starts.
        class GetTasks extends AsyncTask<Void, Void, List<EcVisit>> {

            @Override
            protected List<EcVisit> doInBackground(Void... voids) {

                // Passes "0" to dataUpload, and each row returned becomes one separate request.
                List<EcVisit> taskList = DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .ecVisitDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<EcVisit> ecVisit) {
                super.onPostExecute(ecVisit);
                System.out.println("upload ecVisit size() = " + ecVisit.size());

                // One try wraps the whole loop. An exception on any row, for example a null or too
                // short obj_dt_tm, skips that row and every row after it, while requests already
                // enqueued for earlier rows still go out.
                try {
                    for (int i = 0; i < ecVisit.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        // These debug prints use the same substrings as the payload, so a value
                        // that cannot be split throws here, before the JSON for that row is built.
                        System.out.println("ecVisit DT TM 1= "+ecVisit.get(i).getObj_dt_tm().substring(0, 10));
                        System.out.println("ecVisit DT TM 2= "+ecVisit.get(i).getObj_dt_tm().substring(11, ecVisit.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("app_ver", ecVisit.get(i).getApp_ver());
                        jobj.addProperty("file_id", ecVisit.get(i).getFile_id());
                        // obj_dt takes characters 0 to 9 and obj_time takes character 11 to the
                        // end, so the character at index 10 is dropped. A 19-character value gives
                        // a 10-character obj_dt and an 8-character obj_time. Fewer than 11
                        // characters makes substring throw.
                        jobj.addProperty("obj_dt", ecVisit.get(i).getObj_dt_tm().substring(0, 10));
                        jobj.addProperty("obj_time", ecVisit.get(i).getObj_dt_tm().substring(11, ecVisit.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", ecVisit.get(i).getObj_imei());
                        jobj.addProperty("mct_id", ecVisit.get(i).getMct_id());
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

                        // Captured as final because the callback runs after the loop has moved on;
                        // the copy keeps the update tied to the row this request was built from.
                        final String file_id = ecVisit.get(i).getFile_id();

                        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                        // Both the endpoint and the JSON text are passed on each call. enqueue
                        // returns at once, so every row's request is in flight before any reply
                        // arrives, and replies can come back in any order.
                        Call<ResponseBody> call = apiService.callEcVstUpload("https://upload-server.example/ebms/mobile/ec.vstUpload", jobj.toString());
                        System.out.println("URL: " + "https://upload-server.example/ebms/mobile/ec.vstUpload");
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                // Retrofit gives a null body when the HTTP status is not
                                // successful. Such a reply leaves the row unmarked, so the next
                                // run selects and sends it again.
                                if (response != null) {
                                    if (response.body() != null) {
                                        try {
                                            // string() reads the whole body, which can be read
                                            // only once. A body that is not a JSON object, or that
                                            // has no "status" key, goes to the catch.
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                            // With null here, equalsIgnoreCase below throws a
                                            // NullPointerException into the empty catch, so the
                                            // row is not marked and stays as it was.
                                            str_resp_status = null;
                                        }
                                        try {
                                            // The check ignores case, so "done", "Done" and "DONE"
                                            // all mark the row. Any other status leaves the row to
                                            // be sent again on the next run.
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                try {
                                                    // The update is queued on the serial AsyncTask
                                                    // executor, so it runs after any database task that
                                                    // was queued before it, such as a later stage's
                                                    // read.
                                                    new AsyncTask<Context, Void, Void>() {
                                                        @Override
                                                        protected Void doInBackground(Context... contexts) {
                                                            DataClient.getInstance(getApplicationContext()).getAppDatabase()
                                                                    .ecVisitDao()
                                                                    .updateUpdStatSrv(file_id);
                                                            return null;
                                                        }

                                                        @Override
                                                        protected void onPostExecute(Void aVoid) {
                                                            super.onPostExecute(aVoid);
                                                        }
                                                    }.execute(context);


                                                } catch (Exception e) {
                                                    System.out.println("here + "+e.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }

                            // A failed request starts the PG1 stage directly, unless that stage
                            // has already started in this run, so it runs once per start.
                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                call.cancel();
                                uploadPG1();
                            }
                        });
                    }
                } catch (Exception e) {

                }
            }
        }

        // The task is only queued here. The code below runs before any visit row has been read.
        GetTasks gt = new GetTasks();
        gt.execute();

        // Without a network the run ends here, but the read queued above is not cancelled, and its
        // onPostExecute still builds and enqueues the requests.
        if (isNetworkAvailable(getApplicationContext())) {
            try {
                // The next stage starts after a fixed two-second delay posted to the handler, not
                // when the requests above finish. Those requests may still be in flight when PG1
                // begins.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        uploadPG1();
                    }
                }, 2000L);

            } catch (Exception e) {
            }
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();

            stopDownloadService();
        }
    }

    private void updateUplodStatusEcVst(final String upd_stat1, final String upd_stat2) {

        new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... contexts) {

                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .ecVisitDao()
                        .updateUplodStatus(upd_stat1, upd_stat2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    //PW PG1 Upload
    private void uploadPG1() {
        // Returns at once if the stage already started in this run. The two-second post and every
        // failure callback of the visit upload can all reach this method.
        if (pg1Started) {
            return;
        }
        // Set before any work, so a later call is ignored even while this stage's read and
        // requests are still pending.
        pg1Started = true;
        System.out.println("2. uploadPG1.........");
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Uploading PW PG1 data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

            @Override
            protected List<PWPG1> doInBackground(Void... voids) {

                // Passes "0" and "savecon". insertPwPg1Vst passes the same pair when it keeps
                // pending rows during the download.
                List<PWPG1> taskList = DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWPG1Dao()
                        .dataUpload("0","savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG1> pWPG1) {
                super.onPostExecute(pWPG1);
                System.out.println("upload pWPG1 size() = " + pWPG1.size());

                try {


                    // As in the visit stage, one exception on a row ends the loop, so later PG1
                    // rows are not sent in this run, while rows already enqueued still go out.
                    for (int i = 0; i < pWPG1.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", pWPG1.get(i).getApp_ver());
                        jobj.addProperty("file_id", pWPG1.get(i).getFile_id());
                        // Same split as the visit stage: characters 0 to 9 go to obj_dt and from
                        // 11 to the end go to obj_time. A value under 11 characters throws and
                        // ends the loop.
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
                        // lvl, bk_ub_code and vill_wd_code are always sent as empty strings,
                        // whatever the row holds.
                        jobj.addProperty("lvl", "");
                        jobj.addProperty("bk_ub_code", "");
                        jobj.addProperty("vill_wd_code", "");
                        jobj.addProperty("pw_add", pWPG1.get(i).getPg1_add());
                        jobj.addProperty("pw_pin", pWPG1.get(i).getPg1_pin());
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
                        // sid is filled from the row's sc_code here, while most other stages read
                        // a sid getter.
                        jobj.addProperty("sid", pWPG1.get(i).getSc_code());
                        jobj.addProperty("vill_code", pWPG1.get(i).getVl_code());
                        jobj.addProperty("bk_code", pWPG1.get(i).getBk_code());
                        jobj.addProperty("user_code", pWPG1.get(i).getUsr_cd());

                        // Kept final for the callback, which runs after the loop; the update
                        // therefore targets this row's file_id, not whichever row the loop has
                        // reached.
                        final String file_id = pWPG1.get(i).getFile_id();

                        System.out.println("pg1 Json: " + jobj.toString());

                        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                        // Each PG1 row is posted as its own request and every row is enqueued
                        // before any reply comes back.
                        Call<ResponseBody> call = apiService.callPwPg1Upload("https://upload-server.example/ebms/mobile/pw.pg1Upload", jobj.toString());
                        System.out.println("pg1 URL: " + "https://upload-server.example/ebms/mobile/pw.pg1Upload");
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            // The same shared field as the visit callbacks. A
                                            // parse failure sets it to null, which makes the check
                                            // below throw into its empty catch.
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("pg1 resp.... " + str_resp_status);
                                        } catch (Exception e) {
                                            str_resp_status = null;

                                        }
                                        try {
                                            // "done" in any letter case marks the row; any other
                                            // reply leaves it to be sent again next run.
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                try {
                                                    new AsyncTask<Context, Void, Void>() {
                                                        @Override
                                                        protected Void doInBackground(Context... contexts) {
                                                            DataClient.getInstance(getApplicationContext()).getAppDatabase()
                                                                    .pWPG1Dao()
                                                                    .updateUpdStatSrv(file_id);
                                                            return null;
                                                        }

                                                        @Override
                                                        protected void onPostExecute(Void aVoid) {
                                                            super.onPostExecute(aVoid);
                                                        }
                                                    }.execute(context);

                                                } catch (Exception e) {
                                                    System.out.println("here + "+e.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception e) {

                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                call.cancel();
                                // uploadPG2 keeps no started flag, so it runs once for every
                                // failed PG1 request as well as once from the delayed post below.
                                uploadPG2();
                            }
                        });
                    }
                } catch (Exception e) {

                }
            }
        }

        // Queued and returned at once; the PG1 rows are read on the background thread while this
        // method continues.
        GetTasks gt = new GetTasks();
        gt.execute();

        if (isNetworkAvailable(getApplicationContext())) {
            try {
                // Same fixed two-second delay as the visit stage. PG2 does not wait for these
                // requests or their status updates.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        uploadPG2();
                    }
                }, 2000L);

            } catch (Exception e) {
            }
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();

            stopDownloadService();
        }
    }

    private void updateUplodStatusPg1(final String upd_stat1, final String upd_stat2) {
        new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... contexts) {

                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWPG1Dao()
                        .updateUplodStatus(upd_stat1, upd_stat2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }


    /**
     * Unlike the two stages before it, this one calls uploadANC right after queuing its read, with
     * no handler delay.
     */
    private void uploadPG2() {
        System.out.println("2. uploadPG2.........");
        // starting work
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        // Removes the bar and then sets an indeterminate one, because max is 0; the title is the
        // only thing the user sees change.
        mBuilder.setContentTitle("Uploading PW PG2 data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                // Passes "0" and "savecon", the same filter as the PG1 upload.
                List<PWPG2> taskList = DataClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .pWPG2Dao()
                        .dataUpload("0", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);
                System.out.println("pWPG2 size() = " + pWPG2.size());
                try {
                    for (int i = 0; i < pWPG2.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", pWPG2.get(i).getApp_ver());
                        jobj.addProperty("file_id", pWPG2.get(i).getFile_id());
                        final String file_id = pWPG2.get(i).getFile_id();
                        // obj_dt takes characters 0 to 9 and obj_time takes character 11 to the
                        // end. A value of exactly 11 characters gives an empty obj_time, and fewer
                        // throws and ends the loop.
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
                        // past_obstr_hist carries the row's tot_no_preg value, the same field the
                        // PG2 download fills from index 11.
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
                        // user_code comes from pw2_usr_code, which the PG2 download fills from
                        // index 32.
                        jobj.addProperty("user_code", pWPG2.get(i).getPw2_usr_code());
                        jobj.addProperty("sid", pWPG2.get(i).getSid());
                        System.out.println("pg2 Json: " + jobj.toString());

                        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                        // The endpoint address and the JSON text are passed per call, and each row
                        // is enqueued before any earlier reply has come back.
                        Call<ResponseBody> call = apiService.callPwPg2Upload("https://health-portal.example/ebms/mobile/pw.pg2Upload", jobj.toString());

                        System.out.println("pg2 URL: https://health-portal.example/ebms/mobile/pw.pg2Upload");

                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            // This field is shared by every callback of every
                                            // stage. If a later body fails to parse, it is cleared
                                            // to null before the check below.
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                            str_resp_status = null;
                                        }
                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                // The call has already completed when onResponse
                                                // runs, so cancel only marks it; the status update
                                                // below still happens.
                                                call.cancel();
                                                try {
                                                    // This runs once for each record answered with
                                                    // "done" (any letter case) and marks only that
                                                    // record, by its file_id.
                                                    updateUplodStatusPg2(file_id);
                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                call.cancel();
                                // A failed request starts the ANC stage directly, and uploadANC
                                // has no started flag, so it runs once per failure in addition to
                                // the direct call below.
                                uploadANC();
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }
        }
        // Queued only. The row read happens later on the background thread.
        GetTasks gt = new GetTasks();
        gt.execute();
        // Calls uploadANC at once, so the ANC title replaces the PG2 title almost immediately,
        // while PG2 rows are still being read or sent.
        if (isNetworkAvailable(getApplicationContext())) {
            uploadANC();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    /**
     * Marks the PG2 rows of one file_id as uploaded on a background thread, since Room rejects
     * writes on the main thread.
     */
    private void updateUplodStatusPg2(final String file_id) {
        // One new task per call; each "done" reply for a PG2 row queues one of these.
        class UpdatePg2 extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWPG2Dao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        // execute must be called on the main thread, which holds because this method is reached
        // from a Retrofit callback.
        UpdatePg2 ut = new UpdatePg2();
        ut.execute(context);
    }

    /**
     * Sends ANC rows selected with "0" and "savecon", then calls the delivery stage right after
     * queuing its read.
     */
    private void uploadANC() {
        System.out.println("3. uploadANC.........");
        mBuilder.setContentInfo("")
                .setProgress(0, 0, false);
        mBuilder.setContentTitle("Uploading PW ANC Data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                // Same two-argument filter as PG1 and PG2.
                List<PWANC> taskList = DataClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .pWANCDao()
                        .dataUpload("0", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);
                System.out.println("pWANC size() = " + pWANC.size());
                try {
                    for (int i = 0; i < pWANC.size(); i++) {
                        JsonObject jobj = new JsonObject();

                        jobj.addProperty("app_ver", pWANC.get(i).getApp_ver());
                        jobj.addProperty("file_id", pWANC.get(i).getFile_id());
                        final String file_id = pWANC.get(i).getFile_id();
                        // Same date and time split as the earlier stages; a value under 11
                        // characters throws and stops the remaining ANC rows.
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
                        // anc_plcnm_oth is always sent as an empty string; the value the ANC
                        // download stores from index 56 is not sent back.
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
                        // vill_code carries the row's mdds_code, filled from index 54 by the ANC
                        // download.
                        jobj.addProperty("vill_code", pWANC.get(i).getMdds_code());
                        System.out.println("BK = " + pWANC.get(i).getBk_code());
                        // cn_bk_code carries the row's bk_code.
                        jobj.addProperty("cn_bk_code", pWANC.get(i).getBk_code());
                        jobj.addProperty("user_code", pWANC.get(i).getUsr_cd());

                        System.out.println("ANC Json: " + jobj.toString());

                        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                        // One request per ANC row, all enqueued in this loop before any reply
                        // arrives.
                        Call<ResponseBody> call = apiService.callPwAncUpload("https://health-portal.example/ebms/mobile/pw.ancUpload", jobj.toString());

                        System.out.println("ANC URL: https://health-portal.example/ebms/mobile/pw.ancUpload");


                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                            str_resp_status = null;
                                        }
                                        try {
                                            // "done" in any letter case marks the row; a null
                                            // status from a failed parse throws into the empty
                                            // catch instead.
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();
                                                try {
                                                    // Marks only this row, by the file_id captured when
                                                    // the request was built.
                                                    updateUplodStatusANC(file_id);
                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                call.cancel();
                                // A failed request starts the delivery stage directly;
                                // uploadDelivery has no started flag, so each failure calls it
                                // once more.
                                uploadDelivery();
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
        // The network check happens when the read is queued, not when the requests are sent.
        if (isNetworkAvailable(getApplicationContext())) {
            uploadDelivery();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    /**
     * Marks the ANC rows of one file_id as uploaded on a background thread.
     */
    private void updateUplodStatusANC(final String file_id) {
        class UpdateAnc extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWANCDao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        // Queued behind any database task already waiting on the serial executor, so a status
        // update can run after later stages' reads.
        UpdateAnc ut = new UpdateAnc();
        ut.execute(context);
    }


    /**
     * Sends delivery rows and moves straight on to PNC mother. Its query takes only "0", where
     * PG1, PG2 and ANC also pass "savecon".
     */
    private void uploadDelivery() {
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Uploading Delivery Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());
        class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

            @Override
            protected List<PWDelivery> doInBackground(Void... voids) {
                // dataUpload gets "0", the pending flag; a "done" response later sets the
                // answered row's flag to "1" by its file_id.
                List<PWDelivery> taskList = DataClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .pWDeliveryDao()
                        .dataUpload("0");

                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWDelivery> pWDelivery) {
                super.onPostExecute(pWDelivery);

                System.out.println("pWDelivery size() = " + pWDelivery.size());
                int i = 0;
                try {
                    for (i = 0; i < pWDelivery.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", pWDelivery.get(i).getApp_ver());
                        jobj.addProperty("file_id", pWDelivery.get(i).getFile_id());
                        final String file_id = pWDelivery.get(i).getFile_id();
                        // Same date and time split; an obj_dt_tm shorter than 11 characters
                        // throws, and the outer catch drops the rest of the delivery rows.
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
                        // delv_place, delv_conduct, delv_type and delv_completion carry the row's
                        // place id, conduct name, type name and completion id getters, not fields
                        // of the same name.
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
                        // Each delivery row gets its own request; the calls are enqueued in loop
                        // order but may complete in any order.
                        Call<ResponseBody> call = apiService.callPwDeliveryUpload("https://portal.example/ebms/mobile/pw.deliveryUpload", jobj.toString());
                        System.out.println("Delivery URL: https://portal.example/ebms/mobile/pw.deliveryUpload");
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);

                                        } catch (Exception e) {
                                            str_resp_status = null;

                                        }
                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                // The call has already completed; cancel does not
                                                // stop the status update that follows.
                                                call.cancel();
                                                // mark the answered record as uploaded
                                                try{
                                                    updateUplodStatusDelivery(file_id);
                                                } catch (Exception ex) {
                                                    System.out.println("here + " + ex.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception r1) {
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                //START PNC Mother UPLOAD
                                call.cancel();
                                // A failed request starts the PNC mother stage directly, on top of
                                // the direct call made after the read is queued.
                                uploadPNCmother();
                            }
                        });
                    }
                } catch (Exception ex) {

                }

            }

        }
        GetTasks gt = new GetTasks();
        gt.execute();
        // Starts PNC mother without waiting for the delivery rows to be read or sent.
        if (isNetworkAvailable(getApplicationContext())) {
            uploadPNCmother();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    /**
     * Queues the status update for one delivery file_id; the argument given to execute is not
     * read.
     */
    private void updateUplodStatusDelivery(final String file_id) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                DataClient.getInstance(
                        getApplicationContext())
                        .getAppDatabase()
                        .pWDeliveryDao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }.execute(context);
    }

    /**
     * Sends PNC mother rows selected with "0" and then calls the PNC child stage right away.
     */
    private void uploadPNCmother() {
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Uploading PNC Mother Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());
        class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

            @Override
            protected List<PWPNC> doInBackground(Void... voids) {
                // Single-argument query, like the delivery stage.
                List<PWPNC> taskList = DataClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .pWPNCDao()
                        .dataUpload("0");

                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPNC> pWPNC) {
                super.onPostExecute(pWPNC);

                System.out.println("pWPNC size() = " + pWPNC.size());
                int i = 0;
                try {
                    for (i = 0; i < pWPNC.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", pWPNC.get(i).getApp_ver());
                        jobj.addProperty("file_id", pWPNC.get(i).getFile_id());
                        final String file_id = pWPNC.get(i).getFile_id();
                        // Same split of obj_dt_tm at characters 0 to 9 and from 11 on; a short
                        // value ends the loop for all later rows.
                        jobj.addProperty("obj_dt", pWPNC.get(i).getObj_dt_tm().substring(0, 10));
                        jobj.addProperty("obj_time", pWPNC.get(i).getObj_dt_tm().substring(11, pWPNC.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", pWPNC.get(i).getObj_imei());
                        jobj.addProperty("mct_id", pWPNC.get(i).getMct_id());
                        jobj.addProperty("sl_no", pWPNC.get(i).getSl_no());
                        jobj.addProperty("preg_reg_dt", pWPNC.get(i).getPreg_reg_dt());
                        jobj.addProperty("fin_yr_delv", pWPNC.get(i).getFin_yr_delv());
                        jobj.addProperty("delv_dt", pWPNC.get(i).getDelv_dt());
                        // Adding fin_yr_delv a second time replaces the first entry with the same
                        // value, so the JSON holds that key once.
                        jobj.addProperty("fin_yr_delv", pWPNC.get(i).getFin_yr_delv());
                        jobj.addProperty("anm_id", pWPNC.get(i).getAnm_id());
                        jobj.addProperty("asha_id", pWPNC.get(i).getAsha_id());
                        // pnc_period, pnc_ppc_method and pnc_m_dang_sign carry the row's pp_id,
                        // ppc_id and mds_id values.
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
                        // pnc_m_death_dt is read from dth_det, which the PNC download fills from
                        // index 27.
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
                        ApiInterface apiService =
                                RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                        // One request per row, with the JSON built above as its body.
                        Call<ResponseBody> call = apiService.callPwPncUpload("https://portal.example/ebms/mobile/pw.pncUpload", jobj.toString());
                        System.out.println("PNC Mother URL: https://portal.example/ebms/mobile/pw.pncUpload");
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);

                                        } catch (Exception e) {
                                            str_resp_status = null;

                                        }
                                        try {
                                            // "done" in any letter case marks this row by its
                                            // file_id; anything else leaves it to be selected
                                            // again next run.
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();
                                                // mark the answered record as uploaded
                                                try{
                                                    updateUplodStatusPNCmother(file_id);
                                                } catch (Exception ex) {
                                                    System.out.println("here + " + ex.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception r1) {
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                //START PNC Child UPLOAD
                                call.cancel();
                                // A failed request starts the PNC child stage directly, besides
                                // the direct call below.
                                uploadPNCchild();
                            }
                        });
                    }
                } catch (Exception ex) {

                }

            }

        }
        GetTasks gt = new GetTasks();
        gt.execute();
        // Starts the PNC child stage while this stage's read or requests may still be pending.
        if (isNetworkAvailable(getApplicationContext())) {
            uploadPNCchild();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    /**
     * Queues one background status update for a PNC mother row; the execute argument is ignored.
     */
    private void updateUplodStatusPNCmother(final String file_id) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                DataClient.getInstance(
                        getApplicationContext())
                        .getAppDatabase()
                        .pWPNCDao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }.execute(context);
    }

    /**
     * Sends PNC child rows selected with "0", then calls the child registration stage right away.
     */
    private void uploadPNCchild() {
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Uploading PNC Child Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());
        class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

            @Override
            protected List<PWPNCinfant> doInBackground(Void... voids) {
                // Single-argument query, as for PNC mother.
                List<PWPNCinfant> taskList = DataClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .pWPNCinfantDao()
                        .dataUpload("0");

                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                super.onPostExecute(pWPNCinfant);

                System.out.println("pWPNCinfant size() = " + pWPNCinfant.size());
                int i = 0;
                try {
                    for (i = 0; i < pWPNCinfant.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", pWPNCinfant.get(i).getApp_ver());
                        jobj.addProperty("file_id", pWPNCinfant.get(i).getFile_id());
                        final String file_id = pWPNCinfant.get(i).getFile_id();
                        // Same split as every other upload stage; a null obj_dt_tm throws a
                        // NullPointerException, which the outer catch absorbs.
                        jobj.addProperty("obj_dt", pWPNCinfant.get(i).getObj_dt_tm().substring(0, 10));
                        jobj.addProperty("obj_time", pWPNCinfant.get(i).getObj_dt_tm().substring(11, pWPNCinfant.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", pWPNCinfant.get(i).getObj_imei());
                        jobj.addProperty("mct_id", pWPNCinfant.get(i).getMct_id());
                        // Each row sends both the mother's mct_id and the child's mct_ch_id.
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
                        // pnc_ref_faci comes from ref_faci and pnc_ref_place_oth from
                        // ref_faci_oth; the PNC child download fills these from indices 19 and 20.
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
                        // The village key here is "vlcode", while several other stages send
                        // "vill_code" or "vcode".
                        jobj.addProperty("vlcode", pWPNCinfant.get(i).getMdds_code());
                        jobj.addProperty("cn_bk_code", pWPNCinfant.get(i).getCn_bk_code());
                        jobj.addProperty("user_code", pWPNCinfant.get(i).getUsr_cd());
                        System.out.println("PNC infant Json: " + jobj.toString());
                        ApiInterface apiService =
                                RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                        // One request per PNC child row, enqueued without waiting for earlier
                        // replies.
                        Call<ResponseBody> call = apiService.callPwPncInfantUpload("https://portal.example/ebms/mobile/pw.pncInfantUpload", jobj.toString());
                        System.out.println("PNC infant URL: https://portal.example/ebms/mobile/pw.pncInfantUpload");
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);

                                        } catch (Exception e) {
                                            str_resp_status = null;

                                        }
                                        try {
                                            // "done" in any letter case marks only this row by its
                                            // file_id.
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();
                                                // mark the answered record as uploaded
                                                try{
                                                    updateUplodStatusPNCchild(file_id);
                                                } catch (Exception ex) {
                                                    System.out.println("here + " + ex.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception r1) {
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                //START Child Registration UPLOAD
                                call.cancel();
                                // A failed request starts the child registration stage directly,
                                // as well as the direct call below.
                                uploadChildRegis();
                            }
                        });
                    }
                } catch (Exception ex) {

                }

            }

        }
        GetTasks gt = new GetTasks();
        gt.execute();
        // Starts the child registration stage at once.
        if (isNetworkAvailable(getApplicationContext())) {
            uploadChildRegis();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    /**
     * Queues the status update for one PNC child file_id on the serial executor.
     */
    private void updateUplodStatusPNCchild(final String file_id) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                DataClient.getInstance(
                        getApplicationContext())
                        .getAppDatabase()
                        .pWPNCinfantDao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }.execute(context);
    }


    /**
     * Sends child registration rows selected with "0", then starts the tracking pass through
     * getChildId.
     */
    private void uploadChildRegis() {
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Uploading Child Registration Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        class GetTasks extends AsyncTask<Void, Void, List<ChildReg>> {

            @Override
            protected List<ChildReg> doInBackground(Void... voids) {

                // Single-argument query; rows come back as ChildReg entities.
                List<ChildReg> taskList = DataClient.getInstance(getApplicationContext())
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
                    for (int i = 0; i < childReg.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", childReg.get(i).getApp_ver());
                        jobj.addProperty("file_id", childReg.get(i).getFile_id());
                        final String file_id = childReg.get(i).getFile_id();
                        // Same date and time split; a short obj_dt_tm stops the rest of the
                        // registration rows.
                        jobj.addProperty("obj_dt", childReg.get(i).getObj_dt_tm().substring(0, 10));
                        jobj.addProperty("obj_time", childReg.get(i).getObj_dt_tm().substring(11, childReg.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", childReg.get(i).getObj_imei());
                        jobj.addProperty("mct_ch_id", childReg.get(i).getMct_ch_id());
                        jobj.addProperty("mct_ch_reg", childReg.get(i).getMct_ch_reg());
                        jobj.addProperty("mct_ch_reg_dt", childReg.get(i).getMct_ch_reg_dt());
                        jobj.addProperty("fin_yr_delv", childReg.get(i).getFin_yr_delv());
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
                        // delv_place carries facil_name and delv_loc carries hlthfaci, the fields
                        // the registration download fills from indices 15 and 16.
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
                        // One request per child registration row, each with its own JSON body.
                        Call<ResponseBody> call = apiService.callChildRegUpload("https://health-portal.example/ebms/mobile/ch.childRegUpload", jobj.toString());
                        System.out.println("Child Registration URL: https://health-portal.example/ebms/mobile/ch.childRegUpload");

                        call.enqueue(new retrofit2.Callback<ResponseBody>() {

                            @Override
                            public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {

                                // Both null checks share one condition here; a null body skips the
                                // row with no marking and no retry in this run.
                                if (response != null && response.body() != null) {
                                    try {
                                        JSONObject json_respo = new JSONObject(response.body().string());
                                        str_resp_status = json_respo.getString("status");
                                        System.out.println("1.... " + str_resp_status);
                                    } catch (Exception e) {
                                        str_resp_status = null;
                                    }
                                    try {
                                        // "done" in any letter case marks the row; a null status
                                        // throws into the empty catch below.
                                        if (str_resp_status.equalsIgnoreCase("done")) {
                                            call.cancel();
                                            try {
                                                // Only the answered row, by its file_id, is
                                                // marked uploaded.
                                                updateUplodStatusChildRegis(file_id);
                                            } catch (Exception e) {
                                                System.out.println("here + " + e.getLocalizedMessage());
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                call.cancel();
                                // A failed request starts getChildId directly; getChildId has no
                                // started flag, so each failure runs another tracking pass.
                                getChildId();
                            }
                        });

                    }
                } catch (Exception e) {

                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();


        // getChildId is started while registration rows may still be read or sent.
        if (isNetworkAvailable(getApplicationContext())) {
            getChildId();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }

    }

    private void updateUplodStatusChildRegis(final String file_id) {

        // The annotation only silences lint's StaticFieldLeak check; this local task class keeps
        // an implicit reference to the service until it finishes.
        @SuppressLint("StaticFieldLeak")
        class SaveTask extends AsyncTask<Context, Void, Void> {


            @Override
            protected Void doInBackground(Context... context) {

                // Marks one child registration row by file_id on the background thread.
                DataClient.getInstance(getApplicationContext())
                        .getAppDatabase()
                        .childRegDao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        // Queued from a Retrofit callback on the main thread, as execute requires.
        SaveTask st = new SaveTask();
        st.execute(context);
    }

    /**
     * Reads the list of child ids first, queues one tracking upload per id, and from the same
     * onPostExecute starts the closure stage.
     */
    private void getChildId() {
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Uploading Child Tracking Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {

            @Override
            protected List<ChildTracking> doInBackground(Void... voids) {
                // Only getMct_ch_id of each returned row is used.
                List<ChildTracking> taskList = DataClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .childTrackingDao()
                        .getChildId();

                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildTracking> childTracking) {
                super.onPostExecute(childTracking);

                System.out.println("child id size = " + childTracking.size());

                // The size check only skips an empty loop; the closure stage starts whether or not
                // any id was found.
                if (childTracking.size() > 0) {
                    for (int i = 0; i < childTracking.size(); i++) {
                        System.out.println("child id = " + childTracking.get(i).getMct_ch_id());
                        // Each call queues its own read task. On the serial executor these reads
                        // run after this task returns, one after another in list order; an id
                        // listed twice has its rows read and sent twice.
                        uploadChildTracking(childTracking.get(i).getMct_ch_id());
                    }
                }

                // Called inside onPostExecute, so the closure stage starts only after the id list
                // is known, but before any tracking row has been read or sent.
                if (isNetworkAvailable(getApplicationContext())) {
                    uploadChildClsUpdatStus();
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
                    stopDownloadService();
                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Sends the pending tracking rows of one child. It is called once per id from getChildId and
     * starts no further stage itself.
     */
    private void uploadChildTracking(final String str_mct_ch_id) {
        class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {

            @Override
            protected List<ChildTracking> doInBackground(Void... voids) {


                // fileUpload gets the child id and "0".
                List<ChildTracking> taskList = DataClient.getInstance(getApplicationContext()).getAppDatabase().childTrackingDao().fileUpload(str_mct_ch_id, "0");

                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildTracking> childTracking) {
                super.onPostExecute(childTracking);


                System.out.println("child Tracking size() = " + childTracking.size());
                try {
                    for (int i = 0; i < childTracking.size(); i++) {

                        JsonObject jobj = new JsonObject();

                        // Wraps ten values in single quotes, separates them with commas and
                        // appends "^". For values a to j it builds 'a','b',...,'j'^. A null getter
                        // is written as the text null inside its quotes.
                        String strImmuResp = "'" + childTracking.get(i).getMct_ch_id() + "','" + childTracking.get(i).getImm_id() + "','" + childTracking.get(i).getInfant_immu_dt() + "','" + childTracking.get(i).getAefi_serius() + "','" + childTracking.get(i).getAefi_rsn() + "','" + childTracking.get(i).getVacc_nm() + "','" + childTracking.get(i).getVacc_batch() + "','" + childTracking.get(i).getVacc_exp_dt() + "','" + childTracking.get(i).getVacc_mfg() + "','" + childTracking.get(i).getAefi_remarks() + "'^";
                        // Removes exactly one trailing character, the "^" added above, leaving
                        // 'a',...,'j'. The string always has at least that character, so the
                        // length minus one is never negative.
                        strImmuResp = strImmuResp.substring(0, strImmuResp.length() - 1);
                        System.out.println("IMMUE DTLS upd = " + strImmuResp);

                        jobj.addProperty("app_ver", childTracking.get(i).getApp_ver());
                        jobj.addProperty("file_id", childTracking.get(i).getFile_id());
                        final String file_id = childTracking.get(i).getFile_id();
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
                        // inf_dob carries the row's delv_dt, which the tracking download fills
                        // from index 10.
                        jobj.addProperty("inf_dob", childTracking.get(i).getDelv_dt());
                        jobj.addProperty("infant_wght_kg", childTracking.get(i).getInfant_wght_kg());

                        // plce_birth carries facil_code, not facil_name.
                        jobj.addProperty("plce_birth", childTracking.get(i).getFacil_code());
                        jobj.addProperty("rel_nm", childTracking.get(i).getRel_nm());
                        jobj.addProperty("cname", childTracking.get(i).getCname());
                        // health_prov carries anm_name.
                        jobj.addProperty("health_prov", childTracking.get(i).getAnm_name());
                        // data holds the quoted immunisation string built above, one row's ten
                        // values joined by commas.
                        jobj.addProperty("data", strImmuResp);
                        jobj.addProperty("anm_id", childTracking.get(i).getAnm_id());
                        jobj.addProperty("asha_id", childTracking.get(i).getAsha_id());
                        jobj.addProperty("sid", childTracking.get(i).getSid());
                        jobj.addProperty("vill_code", childTracking.get(i).getMdds_code());
                        jobj.addProperty("cn_bk_code", childTracking.get(i).getCn_bk_code());
                        jobj.addProperty("user_code", childTracking.get(i).getUser_code());

                        System.out.println("child Tracking Json: " + jobj.toString());

                        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                        // One request per tracking row, all enqueued before any reply arrives.
                        Call<ResponseBody> call = apiService.callChildTrackingUpload("https://health-portal.example/ebms/mobile/ch.childTrackingUpload", jobj.toString());
                        System.out.println("Child Tracking URL: https://health-portal.example/ebms/mobile/ch.childTrackingUpload");

                        call.enqueue(new retrofit2.Callback<ResponseBody>() {

                            @Override
                            public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {

                                if (response != null && response.body() != null) {
                                    try {
                                        JSONObject json_respo = new JSONObject(response.body().string());
                                        str_resp_status = json_respo.getString("status");
                                        System.out.println("1.... " + str_resp_status);
                                    } catch (Exception e) {
                                        str_resp_status = null;
                                    }
                                    try {
                                        // "done" in any letter case marks this row by its file_id;
                                        // any other status leaves it for the next run.
                                        if (str_resp_status.equalsIgnoreCase("done")) {
                                            call.cancel();
                                            try {
                                                // As with registration, only the answered row,
                                                // by its file_id, is marked uploaded.
                                                updateUplodStatusChildTracking(file_id);
                                            } catch (Exception e) {
                                                System.out.println("here + " + e.getLocalizedMessage());
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                // A failed tracking request is only cancelled. It starts no stage,
                                // because getChildId has already moved on to the closure stage.
                                call.cancel();
                            }
                        });
                    }
                } catch (Exception e) {

                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

    }

    private void updateUplodStatusChildTracking(final String file_id) {

        @SuppressLint("StaticFieldLeak")
        class SaveTask extends AsyncTask<Context, Void, Void> {


            @Override
            protected Void doInBackground(Context... context) {

                // Marks one tracking row by file_id; other rows of the same child are marked by
                // their own replies.
                DataClient.getInstance(getApplicationContext())
                        .getAppDatabase()
                        .childTrackingDao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        // Queued from the main-thread callback, behind any database task already waiting.
        SaveTask st = new SaveTask();
        st.execute(context);
    }

    /**
     * Sends closure rows selected with "0", then calls the medical stage at once.
     */
    private void uploadChildClsUpdatStus() {

        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Uploading Child Closure Update Status Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        class GetTasks extends AsyncTask<Void, Void, List<ChildClosUpdStat>> {

            @Override
            protected List<ChildClosUpdStat> doInBackground(Void... voids) {


                // Only rows with upload flag "0" are fetched. A "done" reply later sets the
                // answered row's flag to "1" by its file_id.
                List<ChildClosUpdStat> taskList = DataClient.getInstance(getApplicationContext()).getAppDatabase().childClosUpdStatDao().dataUpload("0");

                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildClosUpdStat> childClosUpdStat) {
                super.onPostExecute(childClosUpdStat);


                System.out.println("childClosUpdStat size() = " + childClosUpdStat.size());
                try {
                    for (int i = 0; i < childClosUpdStat.size(); i++) {

                        JsonObject jobj = new JsonObject();

                        jobj.addProperty("app_ver", childClosUpdStat.get(i).getApp_ver());
                        jobj.addProperty("file_id", childClosUpdStat.get(i).getFile_id());
                        final String file_id = childClosUpdStat.get(i).getFile_id();
                        // Same split of obj_dt_tm; a value shorter than 11 characters throws and
                        // stops the rest of the closure rows.
                        jobj.addProperty("obj_dt", childClosUpdStat.get(i).getObj_dt_tm().substring(0, 10));
                        jobj.addProperty("obj_time", childClosUpdStat.get(i).getObj_dt_tm().substring(11, childClosUpdStat.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", childClosUpdStat.get(i).getObj_imei());
                        jobj.addProperty("mct_id", childClosUpdStat.get(i).getMct_id());
                        jobj.addProperty("mct_ch_id", childClosUpdStat.get(i).getMct_ch_id());
                        // rsn_cs, dth_dt, plc_dth, dth_cs and othrsn_dth are copied straight from
                        // the row with no checks.
                        jobj.addProperty("rsn_cs", childClosUpdStat.get(i).getRsn_cs());
                        jobj.addProperty("dth_dt", childClosUpdStat.get(i).getDth_dt());
                        jobj.addProperty("plc_dth", childClosUpdStat.get(i).getPlc_dth());
                        jobj.addProperty("dth_cs", childClosUpdStat.get(i).getDth_cs());
                        jobj.addProperty("othrsn_dth", childClosUpdStat.get(i).getOthrsn_dth());
                        jobj.addProperty("sid", childClosUpdStat.get(i).getSid());
                        jobj.addProperty("cn_bk_code", childClosUpdStat.get(i).getCn_bk_code());
                        jobj.addProperty("user_code", childClosUpdStat.get(i).getUser_code());

                        System.out.println("Child ClosUpdStat Json: " + jobj.toString());

                        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                        // Goes through the callChildTrackingUpload interface method, with the
                        // closure endpoint address and the closure JSON.
                        Call<ResponseBody> call = apiService.callChildTrackingUpload("https://health-portal.example/ebms/mobile/ch.childClosUpdStatUpload", jobj.toString());
                        System.out.println("Child Tracking URL: https://health-portal.example/ebms/mobile/ch.childClosUpdStatUpload");

                        call.enqueue(new retrofit2.Callback<ResponseBody>() {

                            @Override
                            public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {

                                if (response != null && response.body() != null) {
                                    try {
                                        JSONObject json_respo = new JSONObject(response.body().string());
                                        str_resp_status = json_respo.getString("status");
                                        System.out.println("1.... " + str_resp_status);
                                    } catch (Exception e) {
                                        str_resp_status = null;
                                    }
                                    try {

                                        // "done" in any letter case marks the row; a null status
                                        // from a failed parse throws into the empty catch.
                                        if (str_resp_status.equalsIgnoreCase("done")) {
                                            call.cancel();
                                            try {
                                                updateUplodStatusChildClsUpdatStus(file_id);
                                            } catch (Exception e) {
                                                System.out.println("here + " + e.getLocalizedMessage());
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                call.cancel();
                                // A failed request starts the medical stage directly, in addition
                                // to the direct call below.
                                uploadChildTrackingMedical();
                            }
                        });
                    }
                } catch (Exception e) {

                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

        // Starts the medical stage while closure rows may still be read or sent.
        if (isNetworkAvailable(getApplicationContext())) {


            uploadChildTrackingMedical();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }

    }

    private void updateUplodStatusChildClsUpdatStus(final String file_id) {

        @SuppressLint("StaticFieldLeak")
        class SaveTask extends AsyncTask<Context, Void, Void> {


            @Override
            protected Void doInBackground(Context... context) {

                // Marks one closure row by file_id on the background thread.
                DataClient.getInstance(getApplicationContext())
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

        SaveTask st = new SaveTask();
        // Queued from the callback on the main thread, behind earlier database tasks.
        st.execute(context);
    }

    // Holds the upload and download chain for child medical, eligible couple registration,
    // eligible couple visit and PW PG1 data.

    private void uploadChildTrackingMedical() {
        // This is the last upload stage; from here the chain turns to downloads through
        // getEcRegData.
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Uploading Child Tracking Medical Data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());
        class GetTasks extends AsyncTask<Void, Void, List<ChildMedical>> {
            @Override
            protected List<ChildMedical> doInBackground(Void... voids) {
                // Pending rows are selected by the status "0". A "done" response later sets the
                // answered row's status to "1" by its file_id.
                List<ChildMedical> taskList = DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .childMedicalDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildMedical> childMedical) {
                super.onPostExecute(childMedical);
                System.out.println("childMedical size() = " + childMedical.size());
                try {
                    for (int i = 0; i < childMedical.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", childMedical.get(i).getApp_ver());
                        jobj.addProperty("file_id", childMedical.get(i).getFile_id());
                        final String file_id = childMedical.get(i).getFile_id();
                        // Same date and time split; an obj_dt_tm under 11 characters stops the
                        // remaining medical rows.
                        jobj.addProperty("obj_dt", childMedical.get(i).getObj_dt_tm().substring(0, 10));
                        jobj.addProperty("obj_time", childMedical.get(i).getObj_dt_tm().substring(11, childMedical.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", childMedical.get(i).getObj_imei());
                        jobj.addProperty("mct_ch_id", childMedical.get(i).getMct_ch_id());
                        jobj.addProperty("imm_id", childMedical.get(i).getImm_id());
                        jobj.addProperty("ch_dob", childMedical.get(i).getCh_dob());
                        // The keys from Breastfeeding through Antibiotics_Given_prsnt keep their
                        // mixed case; the server gets them exactly as written.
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
                        // vcode carries mdds_code, under a different key from the vill_code and
                        // vlcode that other stages send.
                        jobj.addProperty("vcode", childMedical.get(i).getMdds_code());
                        jobj.addProperty("anm_id", childMedical.get(i).getAnm_id());
                        jobj.addProperty("asha_id", childMedical.get(i).getAsha_id());
                        jobj.addProperty("cn_bk_code", childMedical.get(i).getCn_bk_code());
                        jobj.addProperty("usr_cd", childMedical.get(i).getUsr_cd());
                        System.out.println("Child Medical Json: " + jobj.toString());
                        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                        // One request per medical row, each enqueued without waiting for earlier
                        // replies.
                        Call<ResponseBody> call = apiService.callChildMedicalUpload("https://health-portal.example/ebms/mobile/ch.childMedicalUpload", jobj.toString());
                        System.out.println("Child Medical URL: https://health-portal.example/ebms/mobile/ch.childMedicalUpload");
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                if (response != null && response.body() != null) {
                                    try {
                                        JSONObject json_respo = new JSONObject(response.body().string());
                                        // str_resp_status is a field shared by every upload
                                        // callback. When the body is not a JSON object with
                                        // "status", it is cleared to null, and the check below
                                        // throws into the empty catch.
                                        str_resp_status = json_respo.getString("status");
                                        System.out.println("1.... " + str_resp_status);
                                    } catch (Exception e) {
                                        str_resp_status = null;
                                    }
                                    try {
                                        // "done" in any letter case marks only this row.
                                        if (str_resp_status.equalsIgnoreCase("done")) {
                                            call.cancel();
                                            try {
                                                // Only the answered row, by its file_id, is
                                                // marked uploaded.
                                                updateUplodStatusChildMedical(file_id);
                                            } catch (Exception e) {
                                                System.out.println("here + " + e.getLocalizedMessage());
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                call.cancel();
                                // A failed request starts the registration download directly;
                                // getEcRegData has no started flag, so each failure sends another
                                // registration request.
                                getEcRegData();
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
        // The first download request goes out at once, while medical rows, and rows of earlier
        // upload stages, may still be read or sent.
        if (isNetworkAvailable(getApplicationContext())) {
            getEcRegData();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    private void updateUplodStatusChildMedical(final String file_id) {
        new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... params) {
                // Marks one medical row by file_id on the background thread.
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .childMedicalDao()
                        .updateUpdStatSrv(file_id);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    /**
     * Fetches eligible couple registration rows for str_sc_code, str_anm_code and str_migr_stat.
     * Every outcome leads on to the visit download, either directly or through the parse and
     * insert.
     */
    private void getEcRegData() {
        // Removes the bar, then sets an indeterminate one under the download title.
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Downloading Eligible Couple Registration Data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        ApiInterface apiService =
                RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // Sends the stored codes and "sync" to the registration endpoint; the reply comes back as
        // a plain string.
        Call<String> call = apiService.callEcRegFetch("mobile/ec.regInfo", str_sc_code, str_anm_code, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        // "no_data" in any letter case means there is nothing to store; the
                        // registration table is left as it was.
                        if (resp.equalsIgnoreCase("no_data")) {
                            call.cancel();
                            Toast.makeText(getApplicationContext(), "No data found for Eligible Couple Registration!", Toast.LENGTH_LONG).show();
                            getEcVstData();
                        } else {
                            // Parsing and storing continue the chain through insertEcReg, or
                            // through the catch in the parser.
                            getEcRegPlaceData(resp);
                            call.cancel();
                        }
                    } catch (Exception e) {
                        // On a thrown exception or a null body the chain still moves on to the
                        // visit download.
                        call.cancel();
                        Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                        getEcVstData();
                    }
                } else {
                    // The else branch covers a null body, including any unsuccessful HTTP status.
                    call.cancel();
                    Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    getEcVstData();
                }
            }

            // A transport failure shows the same message as an empty result and still moves on to
            // visits.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    Toast.makeText(getApplicationContext(), "No data found for Eligible Couple Registration!", Toast.LENGTH_LONG).show();
                    getEcVstData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Expects an array of arrays in which each inner array is one registration row read by
     * position. No key names are used, so the server's column order is the whole contract.
     */
    private void getEcRegPlaceData(final String jsonTest) {
        JSONArray outerArray = null;
        try {
            // A body that is not a JSON array throws JSONException here, and the catch below moves
            // on to visits with nothing stored.
            outerArray = new JSONArray(jsonTest);
            final List<EcRegistration> lstEcReg = new ArrayList<EcRegistration>();
            // An empty outer array still reaches insertEcReg with an empty list, and that method
            // still calls delete.
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                EcRegistration ecRegistration = new EcRegistration();
                // get(i).toString() turns numbers into their text form and a JSON null into the
                // text null, so every field is stored as a string.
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
                // Indices 66 and 67 are not read, and 68 and 69 are, so each row must hold at
                // least 70 entries. A shorter row raises JSONException, nothing from the batch is
                // inserted, and the chain moves straight on to the visit download.
                ecRegistration.setRch_stat(innerArray.get(68).toString());
                // Only an empty string at index 69 becomes "-"; a JSON null there stays as the
                // text null.
                if (innerArray.get(69).toString().equalsIgnoreCase("")) {
                    ecRegistration.setRch_id("-");
                } else {
                    ecRegistration.setRch_id(innerArray.get(69).toString());
                }

                lstEcReg.add(ecRegistration);
            }
            // Reached only when every row parsed; one bad row throws and the whole batch is
            // dropped.
            insertEcReg(lstEcReg);
        } catch (JSONException e) {
            e.printStackTrace();
            getEcVstData();
        }

    }

    /**
     * Clears and refills the registration table in one background task, then continues to visits
     * without waiting for it.
     */
    private void insertEcReg(final List<EcRegistration> ecRegData) {
        new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... params) {
                // delete runs before insertAll within the same task, so no other AsyncTask task
                // runs between them on the serial executor.
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .ecRegistrationDao()
                        .delete();
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .ecRegistrationDao()
                        .insertAll(ecRegData);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
        // The task is only queued here; getEcVstData sends its request while the insert may still
        // be waiting.
        if (isNetworkAvailable(getApplicationContext())) {
            getEcVstData();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    /**
     * Downloads visit rows and keeps any visits still waiting to be sent, then continues to PG1.
     */
    private void getEcVstData() {
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Downloading Eligible Couple Visit Data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        ApiInterface apiService =
                RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // Same three codes as the registration request, sent to the visit endpoint.
        Call<String> call = apiService.callEcVstFetch("mobile/ec.vstInfo", str_sc_code, str_anm_code, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        System.out.println("resp = " + resp);
                        // "no_data" in any letter case leaves the visit table unchanged and moves
                        // on to PG1.
                        if (resp.equalsIgnoreCase("no_data")) {
                            call.cancel();
                            Toast.makeText(getApplicationContext(), "No data found for Eligible Couple Visit!", Toast.LENGTH_LONG).show();
                            getPwPg1Data();
                        } else {
                            // Unlike the registration stage, this path continues only through
                            // insertEcVst; if parsing fails the chain stops.
                            getEcVstPlaceData(resp);
                            call.cancel();
                        }
                    } catch (Exception e) {
                        // An exception here shows a toast and ends the chain without
                        // stopDownloadService, so the notification stays up.
                        call.cancel();
                        Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // A null body also ends the chain here without stopDownloadService.
                    call.cancel();
                    Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    Toast.makeText(getApplicationContext(), "No data found for Eligible Couple Visit!", Toast.LENGTH_LONG).show();
                    // A transport failure still continues to PG1.
                    getPwPg1Data();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Reads indices 0 to 24 and 27 of each inner array and skips 25 and 26, so each row needs at
     * least 28 entries.
     */
    private void getEcVstPlaceData(final String jsonTest) {
        JSONArray outerArray = null;
        try {
            outerArray = new JSONArray(jsonTest);
            final List<EcVisit> lstEcVst = new ArrayList<EcVisit>();
            // Prints the number of inner arrays, the number of visit rows about to be inserted.
            System.out.println("resp len = " + outerArray.length());
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                EcVisit ecVisit = new EcVisit();
                ecVisit.setMct_id(innerArray.get(0).toString());
                ecVisit.setName_wom(innerArray.get(1).toString());
                ecVisit.setCur_age_yr(innerArray.get(2).toString());
                ecVisit.setFin_yr(innerArray.get(3).toString());
                ecVisit.setReg_dt(innerArray.get(4).toString());
                ecVisit.setMdds_code(innerArray.get(5).toString());
                ecVisit.setName_e(innerArray.get(6).toString());
                ecVisit.setAnm_id(innerArray.get(7).toString());
                ecVisit.setAnm_nm(innerArray.get(8).toString());
                ecVisit.setAsha_id(innerArray.get(9).toString());
                ecVisit.setAsha_nm(innerArray.get(10).toString());
                ecVisit.setVst_no(innerArray.get(11).toString());
                ecVisit.setVst_dt(innerArray.get(12).toString());
                ecVisit.setUse_fmp_method(innerArray.get(13).toString());
                ecVisit.setUse_fmp_method_oth(innerArray.get(14).toString());
                ecVisit.setMsd_prd(innerArray.get(15).toString());
                ecVisit.setPreg_test_yn(innerArray.get(16).toString());
                ecVisit.setPreg_test_stat(innerArray.get(17).toString());
                ecVisit.setRemarks(innerArray.get(18).toString());
                ecVisit.setUsr_cd(innerArray.get(19).toString());
                ecVisit.setApp_ver(innerArray.get(20).toString());
                ecVisit.setFile_id(innerArray.get(21).toString());
                ecVisit.setObj_dt_tm(innerArray.get(22).toString());
                ecVisit.setObj_imei(innerArray.get(23).toString());
                ecVisit.setRch_stat(innerArray.get(24).toString());
                // Every downloaded visit gets upd_stat "1", unlike the "0" the visit upload passes
                // when it selects rows.
                ecVisit.setUpd_stat("1");
                // rch_id comes from index 27, after the two skipped entries.
                ecVisit.setRch_id(innerArray.get(27).toString());
                lstEcVst.add(ecVisit);
            }
            // Reached only when every row parsed.
            insertEcVst(lstEcVst);
        } catch (JSONException e) {
            // A JSONException is only printed; insertEcVst is not called, so the chain stops here.
            e.printStackTrace();
        }

    }

    /**
     * Replaces the visit table with the parsed rows in the background, keeping visits still
     * pending upload, then continues to PW PG1 if a network is available.
     */
    private void insertEcVst(final List<EcVisit> ecVstData) {
        new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... params) {
                // Read inside this background task rather than when the download began, so rows
                // still passing the "0" query at this point are kept.
                List<EcVisit> pendingVst = DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .ecVisitDao()
                        .dataUpload("0");
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .ecVisitDao()
                        .delete();
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .ecVisitDao()
                        .insertAll(ecVstData);
                // The kept rows go in after the downloaded ones; if both share a key, the result
                // depends on insertAll's conflict rule.
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .ecVisitDao()
                        .insertAll(pendingVst);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);

        // PG1 download starts while this task may still be waiting on the executor.
        if (isNetworkAvailable(getApplicationContext())) {
            getPwPg1Data();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    /**
     * Downloads PG1 rows into the PG1 table, keeping rows still waiting to be sent.
     */
    private void getPwPg1Data() {
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Downloading PW PG1 Data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        ApiInterface apiService =
                RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // Same codes as the other download requests, sent to the PG1 endpoint.
        Call<String> call = apiService.callPwPg1Fetch("mobile/pw.pg1Info", str_sc_code, str_anm_code, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        // "no_data" in any letter case leaves the PG1 table unchanged and moves on
                        // to PG2.
                        if (resp.equalsIgnoreCase("no_data")) {
                            call.cancel();
                            Toast.makeText(getApplicationContext(), "No data found for PW PG1!", Toast.LENGTH_LONG).show();
                            getPwPg2Data();
                        } else {
                            // Parsing and storing continue the chain through insertPwPg1Vst.
                            getPwPg1PlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception e) {
                        // An exception ends the chain here without stopDownloadService.
                        call.cancel();
                        Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    call.cancel();
                    Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    Toast.makeText(getApplicationContext(), "No data found for PW PG1!", Toast.LENGTH_LONG).show();
                    // A transport failure still continues to PG2.
                    getPwPg2Data();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * Reads indices 0 to 47 of each inner array, so each row must hold at least 48 entries; a
     * shorter row throws and nothing from the batch is stored.
     */
    private void getPwPg1PlaceData(String jsonTest) {
        try {
            JSONArray json_array_1 = new JSONArray(jsonTest);

            List<PWPG1> lstPWPG1 = new ArrayList<>();

            for (int i = 0; i < json_array_1.length(); i++) {
                JSONArray json_array_2 = json_array_1.getJSONArray(i);
                PWPG1 pWPG1 = new PWPG1();
                pWPG1.setLst_vst_date(json_array_2.get(0).toString());
                pWPG1.setMct_id(json_array_2.get(1).toString());
                pWPG1.setSl_no_rch_reg(json_array_2.get(2).toString());
                pWPG1.setHelth_prov_name_id(json_array_2.get(3).toString());
                pWPG1.setAsha_name_id(json_array_2.get(4).toString());
                pWPG1.setPreg_reg_date(json_array_2.get(5).toString());
                pWPG1.setPw_name(json_array_2.get(6).toString());
                pWPG1.setHus_name(json_array_2.get(7).toString());
                pWPG1.setSt_code(json_array_2.get(8).toString());
                pWPG1.setSt_name(json_array_2.get(9).toString());
                pWPG1.setDt_code(json_array_2.get(10).toString());
                pWPG1.setDt_name(json_array_2.get(11).toString());
                pWPG1.setLebel(json_array_2.get(12).toString());
                pWPG1.setBk_code(json_array_2.get(13).toString());
                pWPG1.setBk_name(json_array_2.get(14).toString());
                pWPG1.setVl_code(json_array_2.get(15).toString());
                pWPG1.setPg1_add(json_array_2.get(16).toString());
                pWPG1.setPg1_pin(json_array_2.get(17).toString());
                pWPG1.setMob_no_whom(json_array_2.get(18).toString());
                pWPG1.setMob_no(json_array_2.get(19).toString());
                pWPG1.setJsy_benef(json_array_2.get(20).toString());
                pWPG1.setPaymnt_rec(json_array_2.get(21).toString());
                pWPG1.setPg1_cast(json_array_2.get(22).toString());
                pWPG1.setPg1_relgn(json_array_2.get(23).toString());
                pWPG1.setPg1_age(json_array_2.get(24).toString());
                pWPG1.setPg1_dob(json_array_2.get(25).toString());
                pWPG1.setPg1_wgt(json_array_2.get(26).toString());
                pWPG1.setMigrt_sts(json_array_2.get(27).toString());
                pWPG1.setApl_bpl(json_array_2.get(28).toString());
                pWPG1.setSc_code(json_array_2.get(29).toString());
                pWPG1.setSc_name(json_array_2.get(30).toString());
                pWPG1.setMdds_code(json_array_2.get(31).toString());
                pWPG1.setName_e(json_array_2.get(32).toString());
                pWPG1.setAnm_id(json_array_2.get(33).toString());
                pWPG1.setAnm_name(json_array_2.get(34).toString());
                pWPG1.setAsha_id(json_array_2.get(35).toString());
                pWPG1.setAsha_name(json_array_2.get(36).toString());
                pWPG1.setFin_year(json_array_2.get(37).toString());
                pWPG1.setPw_ht(json_array_2.get(38).toString());
                pWPG1.setUsr_cd(json_array_2.get(39).toString());
                pWPG1.setObj_ins_dt(json_array_2.get(40).toString());
                pWPG1.setObj_upd_dt(json_array_2.get(41).toString());
                pWPG1.setApp_ver(json_array_2.get(42).toString());
                pWPG1.setFile_id(json_array_2.get(43).toString());
                pWPG1.setObj_dt_tm(json_array_2.get(44).toString());
                pWPG1.setObj_imei(json_array_2.get(45).toString());
                pWPG1.setRch_stat(json_array_2.get(46).toString());
                pWPG1.setRch_id(json_array_2.get(47).toString());
                // upd_stat "1" and save_stat "savecon" are set on every downloaded row; the upload
                // query passes "0" with "savecon".
                pWPG1.setUpd_stat("1");
                pWPG1.setSave_stat("savecon");
                lstPWPG1.add(pWPG1);
            }
            // Reached only when every row parsed.
            insertPwPg1Vst(lstPWPG1);
        } catch (JSONException err) {
            // A JSONException is only printed, and the chain stops here.
            err.printStackTrace();
        }
    }

    /**
     * Replaces the stored PG1 rows with the given list, keeping rows still pending upload, and
     * then moves on to the PG2 stage.
     */
    private void insertPwPg1Vst(final List<PWPG1> pWPG1) {
        // The annotation only silences lint's StaticFieldLeak warning for this anonymous task.
        @SuppressLint("StaticFieldLeak")
        AsyncTask<Context, Void, Void> insertTask = new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... params) {
                // Rows still pending upload are read first and put back after the downloaded
                // rows, so the table holds the downloaded rows plus any unsent ones.
                List<PWPG1> pendingPg1 = DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWPG1Dao()
                        .dataUpload("0", "savecon");
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWPG1Dao()
                        .delete();
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWPG1Dao()
                        .insertAll(pWPG1);
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWPG1Dao()
                        .insertAll(pendingPg1);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        };
        // Queued, not awaited; the PG2 download starts immediately after.
        insertTask.execute(context);
        if (isNetworkAvailable(getApplicationContext())) {
            getPwPg2Data();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    /**
     * Downloads PG2 rows and then continues to ANC.
     */
    private void getPwPg2Data() {

        mBuilder.setContentInfo("")
                .setProgress(0, 0, false);

        mBuilder.setContentTitle("Downloading PW PG2 Data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        // The annotation only hides deprecation warnings for this declaration; the client is built
        // the same way as in the other stages.
        @SuppressWarnings("deprecation")
        Retrofit retrofit = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false);

        //creating the api interface
        ApiInterface apiService = retrofit.create(ApiInterface.class);
        Call<String> call = apiService.callPwPg2Fetch("mobile/pw.pg2Info", str_sc_code, str_anm_code, str_migr_stat);

        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A null response or body shows a toast and ends the chain here without
                // stopDownloadService.
                if (response == null || response.body() == null) {
                    call.cancel();
                    Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        String resp = response.body();
                        // "no_data" in any letter case leaves the PG2 table unchanged and moves on
                        // to ANC.
                        if (resp.equalsIgnoreCase("no_data")) {
                            call.cancel();
                            Toast.makeText(getApplicationContext(), "No data found for PW PG2!", Toast.LENGTH_LONG).show();
                            getPwANCData();
                        } else {
                            // Parsing and storing continue the chain through insertPwPg2Vst.
                            getPwPg2PlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception err) {
                        call.cancel();
                        Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    Toast.makeText(getApplicationContext(), "No data found for PW PG2!", Toast.LENGTH_LONG).show();
                    // A transport failure still continues to ANC.
                    getPwANCData();
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }
        });

    }

    /**
     * Reads indices 0 to 42 of each inner array, so each row must hold at least 43 entries.
     */
    private void getPwPg2PlaceData(String jsonTest) {
        try {
            JSONArray json_array_1 = new JSONArray(jsonTest);

            List<PWPG2> lstPWPG2 = new ArrayList<PWPG2>();

            for (int i = 0; i < json_array_1.length(); i++) {
                JSONArray json_array_2 = json_array_1.getJSONArray(i);
                PWPG2 pWPG2 = new PWPG2();
                pWPG2.setMct_id(json_array_2.get(0).toString());
                pWPG2.setSl_no_rch_reg(json_array_2.get(1).toString());
                pWPG2.setPreg_reg_date(json_array_2.get(2).toString());
                pWPG2.setMother_name(json_array_2.get(3).toString());
                pWPG2.setLmp_date(json_array_2.get(4).toString());
                pWPG2.setFin_year(json_array_2.get(5).toString());
                pWPG2.setEdd_date(json_array_2.get(6).toString());
                pWPG2.setReg_12Wk_preg(json_array_2.get(7).toString());
                pWPG2.setBlood_grp(json_array_2.get(8).toString());
                pWPG2.setBlood_grp_mthr(json_array_2.get(9).toString());
                pWPG2.setPast_ill(json_array_2.get(10).toString());
                // tot_no_preg is the field the PG2 upload sends back under past_obstr_hist.
                pWPG2.setTot_no_preg(json_array_2.get(11).toString());
                pWPG2.setLst_preg(json_array_2.get(12).toString());

                pWPG2.setLst_preg_outcome(json_array_2.get(13).toString());
                pWPG2.setLst_lst_preg(json_array_2.get(14).toString());
                pWPG2.setLst_lst_preg_outcome(json_array_2.get(15).toString());
                pWPG2.setExp_faci_delv(json_array_2.get(16).toString());
                pWPG2.setPlace_name(json_array_2.get(17).toString());
                pWPG2.setVdrl_rpr_test(json_array_2.get(18).toString());
                pWPG2.setVdrl_rpr_test_dt(json_array_2.get(19).toString());
                pWPG2.setVdrl_rpr_test_res(json_array_2.get(20).toString());
                pWPG2.setHiv_scrn_test(json_array_2.get(21).toString());
                pWPG2.setHiv_scrn_test_dt(json_array_2.get(22).toString());
                pWPG2.setHiv_scrn_test_res(json_array_2.get(23).toString());
                pWPG2.setAnm_id(json_array_2.get(24).toString());
                pWPG2.setAnm_name(json_array_2.get(25).toString());
                pWPG2.setAsha_id(json_array_2.get(26).toString());
                pWPG2.setAsha_name(json_array_2.get(27).toString());
                pWPG2.setVill_code(json_array_2.get(28).toString());
                pWPG2.setName_e(json_array_2.get(29).toString());
                pWPG2.setPast_ill_na(json_array_2.get(30).toString());
                pWPG2.setOther_ill(json_array_2.get(31).toString());
                pWPG2.setPw2_usr_code(json_array_2.get(32).toString());
                pWPG2.setObj_ins_dt(json_array_2.get(33).toString());
                pWPG2.setObj_upd_dt(json_array_2.get(34).toString());
                pWPG2.setApp_ver(json_array_2.get(35).toString());
                pWPG2.setFile_id(json_array_2.get(36).toString());
                pWPG2.setObj_dt_tm(json_array_2.get(37).toString());
                pWPG2.setObj_imei(json_array_2.get(38).toString());
                pWPG2.setRch_stat(json_array_2.get(39).toString());
                pWPG2.setLst_to_lst_preg_oth(json_array_2.get(40).toString());
                pWPG2.setLst_preg_oth(json_array_2.get(41).toString());
                pWPG2.setRch_id(json_array_2.get(42).toString());
                // Every downloaded PG2 row gets upd_stat "1" and save_stat "savecon".
                pWPG2.setUpd_stat("1");
                pWPG2.setSave_stat("savecon");
                lstPWPG2.add(pWPG2);
            }
            // Reached only when every row parsed; a JSONException stops the chain.
            insertPwPg2Vst(lstPWPG2);
        } catch (JSONException err) {
            err.printStackTrace();
        }
    }

    /**
     * Unlike insertPwPg1Vst, this does not read the rows matched by the upload query before
     * calling delete.
     */
    private void insertPwPg2Vst(final List<PWPG2> pWPG2) {
        @SuppressLint("StaticFieldLeak") AsyncTask<Context, Void, Void> insertTask = new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... params) {
                // delete and insertAll run in one task, so no other AsyncTask task runs between
                // them.
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWPG2Dao()
                        .delete();
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWPG2Dao()
                        .insertAll(pWPG2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        };
        // Queued only; the ANC download starts right away.
        insertTask.execute(context);
        if (isNetworkAvailable(getApplicationContext())) {
            getPwANCData();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    /**
     * Downloads ANC rows and then continues to delivery.
     */
    private void getPwANCData() {
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Downloading PW ANC Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());
        @SuppressWarnings("deprecation")
        Retrofit retrofit = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false);
        //creating the api interface
        ApiInterface apiService = retrofit.create(ApiInterface.class);
        // Same three codes, sent to the ANC endpoint.
        Call<String> call = apiService.callPwAncFetch("mobile/pw.ancInfo", str_sc_code, str_anm_code, str_migr_stat);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response == null || response.body() == null) {
                    call.cancel();
                    Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        String resp = response.body();
                        // "no_data" in any letter case leaves the ANC table unchanged and moves on
                        // to delivery.
                        if (resp.equalsIgnoreCase("no_data")) {
                            Toast.makeText(getApplicationContext(), "No data found for PW ANC!", Toast.LENGTH_LONG).show();
                            getPwDeliveryData();
                        } else {
                            // Parsing and storing continue the chain through insertPwANC.
                            getPwANCPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception err) {
                        call.cancel();
                        Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    Toast.makeText(getApplicationContext(), "No data found for PW ANC!", Toast.LENGTH_LONG).show();
                    // A transport failure still continues to delivery.
                    getPwDeliveryData();
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }
        });

    }

    /**
     * Reads indices 0 to 66 of each inner array, so each row must hold at least 67 entries.
     */
    private void getPwANCPlaceData(String jsonTest) {
        try {
            JSONArray json_array_1 = new JSONArray(jsonTest);

            List<PWANC> lstPWANC = new ArrayList<PWANC>();

            for (int i = 0; i < json_array_1.length(); i++) {
                JSONArray json_array_2 = json_array_1.getJSONArray(i);
                PWANC pWANC = new PWANC();
                pWANC.setAnc_visit_no(json_array_2.get(0).toString());
                pWANC.setMct_id(json_array_2.get(1).toString());
                pWANC.setSl_no_rch_reg(json_array_2.get(2).toString());
                pWANC.setPreg_reg_date(json_array_2.get(3).toString());
                pWANC.setMother_name(json_array_2.get(4).toString());
                pWANC.setLmp_date(json_array_2.get(5).toString());
                pWANC.setFin_year(json_array_2.get(6).toString());
                pWANC.setEdd_date(json_array_2.get(7).toString());
                pWANC.setFaci_done(json_array_2.get(8).toString());
                pWANC.setFaci_place_name(json_array_2.get(9).toString());
                // Index 10 fills faci_place_name_other; index 56 separately fills anc_plcnm_oth.
                pWANC.setFaci_place_name_other(json_array_2.get(10).toString());
                pWANC.setAbortion(json_array_2.get(11).toString());
                pWANC.setAbortion_date(json_array_2.get(12).toString());
                pWANC.setAbortion_type(json_array_2.get(13).toString());
                pWANC.setAbortion_faci(json_array_2.get(14).toString());
                pWANC.setWeek_preg(json_array_2.get(15).toString());
                pWANC.setIs_pmsma_yn(json_array_2.get(16).toString());
                pWANC.setAnc_date(json_array_2.get(17).toString());
                pWANC.setWght_pw(json_array_2.get(18).toString());
                pWANC.setBp_sys(json_array_2.get(19).toString());
                pWANC.setBp_dia(json_array_2.get(20).toString());
                pWANC.setHb(json_array_2.get(21).toString());
                pWANC.setUrine_test(json_array_2.get(22).toString());
                pWANC.setUrine_sugar(json_array_2.get(23).toString());
                pWANC.setUrine_albu(json_array_2.get(24).toString());
                pWANC.setBlood_sugar(json_array_2.get(25).toString());
                pWANC.setFasting(json_array_2.get(26).toString());
                pWANC.setOgtt(json_array_2.get(27).toString());
                pWANC.setOgtt_date(json_array_2.get(28).toString());
                pWANC.setPost_prandial(json_array_2.get(29).toString());
                pWANC.setTt_dose(json_array_2.get(30).toString());
                pWANC.setTt_date(json_array_2.get(31).toString());
                pWANC.setNo_folic_acid(json_array_2.get(32).toString());
                pWANC.setNo_ifa_tab(json_array_2.get(33).toString());
                pWANC.setSize_of_uterus(json_array_2.get(34).toString());
                pWANC.setFoetal_heart_rate(json_array_2.get(35).toString());
                pWANC.setFoetal_presen(json_array_2.get(36).toString());
                pWANC.setFoetal_move(json_array_2.get(37).toString());
                pWANC.setSymp_high_risk(json_array_2.get(38).toString());
                pWANC.setSymp_high_risk_oth(json_array_2.get(39).toString());
                pWANC.setRef_faci(json_array_2.get(40).toString());
                pWANC.setRef_faci_place(json_array_2.get(41).toString());
                pWANC.setRef_faci_place_oth(json_array_2.get(42).toString());
                pWANC.setRef_date(json_array_2.get(43).toString());
                pWANC.setMatrnal_death(json_array_2.get(44).toString());
                pWANC.setDeath_date(json_array_2.get(45).toString());
                pWANC.setProb_cause_death(json_array_2.get(46).toString());
                pWANC.setProb_cause_death_oth(json_array_2.get(47).toString());
                pWANC.setSid(json_array_2.get(48).toString());
                pWANC.setSc_nm_e(json_array_2.get(49).toString());
                pWANC.setAnm_id(json_array_2.get(50).toString());
                pWANC.setAnm_name(json_array_2.get(51).toString());
                pWANC.setAsha_id(json_array_2.get(52).toString());
                pWANC.setAsha_name(json_array_2.get(53).toString());
                pWANC.setMdds_code(json_array_2.get(54).toString());
                pWANC.setName_e(json_array_2.get(55).toString());
                // Stored here, but the ANC upload sends anc_plcnm_oth as an empty string instead.
                pWANC.setAnc_plcnm_oth(json_array_2.get(56).toString());
                pWANC.setAbortion_mtdh(json_array_2.get(57).toString());
                pWANC.setPpc_method(json_array_2.get(58).toString());
                pWANC.setPpc_mdth_oth(json_array_2.get(59).toString());
                pWANC.setRec_ins_dt(json_array_2.get(60).toString());
                pWANC.setRec_upd_dt(json_array_2.get(61).toString());
                pWANC.setApp_ver(json_array_2.get(62).toString());
                pWANC.setFile_id(json_array_2.get(63).toString());
                pWANC.setObj_dt_tm(json_array_2.get(64).toString());
                pWANC.setObj_imei(json_array_2.get(65).toString());
                pWANC.setRch_stat(json_array_2.get(66).toString());
                // Every downloaded ANC row gets upd_stat "1" and save_stat "savecon".
                pWANC.setUpd_stat("1");
                pWANC.setSave_stat("savecon");
                lstPWANC.add(pWANC);
            }
            insertPwANC(lstPWANC);
        } catch (JSONException err) {
            err.printStackTrace();
        }
    }

    /**
     * Clears and refills the ANC table in one background task; rows matched by the upload query
     * are not read back first.
     */
    private void insertPwANC(final List<PWANC> pWANC) {
        @SuppressLint("StaticFieldLeak")
        AsyncTask<Context, Void, Void> insertTask = new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... params) {
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWANCDao()
                        .delete();
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWANCDao()
                        .insertAll(pWANC);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        };
        // Queued only; the delivery download starts right away.
        insertTask.execute(context);
        if (isNetworkAvailable(getApplicationContext())) {
            getPwDeliveryData();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    /**
     * Downloads delivery rows and then continues to infant details.
     */
    private void getPwDeliveryData() {
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Downloading PW Delivery Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());
        @SuppressWarnings("deprecation")
        Retrofit retrofit = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false);
        //creating the api interface
        ApiInterface apiService = retrofit.create(ApiInterface.class);
        // Same three codes, sent to the delivery endpoint.
        Call<String> call = apiService.callPwDeliveryFetch("mobile/pw.deliveryInfo", str_sc_code, str_anm_code, str_migr_stat);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response == null || response.body() == null) {
                    call.cancel();
                    Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        String resp = response.body();
                        // "no_data" in any letter case leaves the delivery table unchanged and
                        // moves on to infant details.
                        if (resp.equalsIgnoreCase("no_data")) {
                            call.cancel();
                            Toast.makeText(getApplicationContext(), "No data found for PW Delivery!", Toast.LENGTH_LONG).show();
                            getPWInfantDetailsData();
                        } else {
                            // Parsing and storing continue the chain through insertPwDelivery.
                            getPwDeliveryPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception err) {
                        call.cancel();
                        Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    Toast.makeText(getApplicationContext(), "No data found for PW Delivery!", Toast.LENGTH_LONG).show();
                    // A transport failure still continues to infant details.
                    getPWInfantDetailsData();
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }
        });
    }


    /**
     * Reads indices 0 to 37 of each inner array, so each row must hold at least 38 entries.
     */
    private void getPwDeliveryPlaceData(String jsonTest){
        try {
            JSONArray jsonArray1 = new JSONArray(jsonTest);
            List<PWDelivery> lstPWDelivery = new ArrayList<>();
            for (int i = 0; i < jsonArray1.length(); i++) {
                JSONArray jsonArray = jsonArray1.getJSONArray(i);
                PWDelivery pWDelivery = new PWDelivery();
                pWDelivery.setMct_id(jsonArray.get(0).toString());
                pWDelivery.setSl_no(jsonArray.get(1).toString());
                pWDelivery.setPreg_reg_dt(jsonArray.get(2).toString());
                pWDelivery.setPw_name(jsonArray.get(3).toString());
                pWDelivery.setLast_anc_dt(jsonArray.get(4).toString());
                pWDelivery.setEdd_dt(jsonArray.get(5).toString());
                pWDelivery.setAnm_id(jsonArray.get(6).toString());
                pWDelivery.setAnm_name(jsonArray.get(7).toString());
                pWDelivery.setAsha_id(jsonArray.get(8).toString());
                pWDelivery.setAsha_name(jsonArray.get(9).toString());
                pWDelivery.setVill_code(jsonArray.get(10).toString());
                pWDelivery.setName_e(jsonArray.get(11).toString());
                pWDelivery.setDelv_dt(jsonArray.get(12).toString());
                pWDelivery.setFin_yr_delv(jsonArray.get(13).toString());
                pWDelivery.setDelv_tm(jsonArray.get(14).toString());
                pWDelivery.setDelv_place_id(jsonArray.get(15).toString());
                pWDelivery.setDelv_loc(jsonArray.get(16).toString());
                pWDelivery.setDelv_loc_oth(jsonArray.get(17).toString());
                pWDelivery.setDelv_conduct_nm(jsonArray.get(18).toString());
                pWDelivery.setDelv_conduct_oth(jsonArray.get(19).toString());
                pWDelivery.setDelv_type_nm(jsonArray.get(20).toString());
                pWDelivery.setDelv_completion_id(jsonArray.get(21).toString());
                pWDelivery.setDelv_completion_oth(jsonArray.get(22).toString());
                // delv_none is stored from index 23, but the delivery upload does not send it.
                pWDelivery.setDelv_none(jsonArray.get(23).toString());
                pWDelivery.setDelv_outcome(jsonArray.get(24).toString());
                pWDelivery.setDelv_lbirth(jsonArray.get(25).toString());
                pWDelivery.setDelv_sbirth(jsonArray.get(26).toString());
                pWDelivery.setDischarge_dt(jsonArray.get(27).toString());
                pWDelivery.setDischarge_tm(jsonArray.get(28).toString());
                pWDelivery.setPayment_recv_yn(jsonArray.get(29).toString());
                pWDelivery.setPayment_jsy_dt(jsonArray.get(30).toString());
                pWDelivery.setPayment_chq_no(jsonArray.get(31).toString());
                pWDelivery.setApp_ver(jsonArray.get(32).toString());
                pWDelivery.setFile_id(jsonArray.get(33).toString());
                pWDelivery.setObj_dt_tm(jsonArray.get(34).toString());
                pWDelivery.setObj_imei(jsonArray.get(35).toString());
                pWDelivery.setRch_stat(jsonArray.get(36).toString());
                pWDelivery.setRch_id(jsonArray.get(37).toString());
                // Every downloaded delivery row gets upd_stat "1".
                pWDelivery.setUpd_stat("1");
                lstPWDelivery.add(pWDelivery);
            }
            insertPwDelivery(lstPWDelivery);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears and refills the delivery table in one task; rows matched by the upload query are not
     * read back first.
     */
    private void insertPwDelivery(final List<PWDelivery> pWDelivery) {
        class UpsertPwDelivery extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {

                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWDeliveryDao()
                        .delete();

                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWDeliveryDao()
                        .insertAll(pWDelivery);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        // Queued only; infant details download starts right after.
        UpsertPwDelivery gs = new UpsertPwDelivery();
        gs.execute(context);

        if(isNetworkAvailable(getApplicationContext())){
            getPWInfantDetailsData();

        }else {

            Toast.makeText(getApplicationContext(),"No Internet Connection Available. Please try again later."
                    + "",Toast.LENGTH_LONG).show();
            stopDownloadService();

        }

    }

    /**
     * Downloads infant details, runs the child-name copy, then continues to PNC mother.
     */
    private void getPWInfantDetailsData() {

        mBuilder
                .setContentInfo("")
                .setProgress(0, 0, false);
        mBuilder.setContentTitle("Downloading Infant Details Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // Same three codes, sent to the infant details endpoint.
        final Call<String> call = apiService.callPwInfantDetailsFetch("mobile/pw.infantdetailsInfo", str_sc_code, str_anm_code, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        System.out.println("RESP  ="+resp);
                        // With nothing to store, the name copy still runs against the infant rows
                        // already on the device before PNC mother starts.
                        if(resp.equalsIgnoreCase("no_data")){
                            Toast.makeText(getApplicationContext(),"No data found for Infant Details!",Toast.LENGTH_LONG).show();
                            getRenameChildName();
                            getPWPNData();
                        }else {
                            // Parsing and storing continue the chain through
                            // insertPwInfantDetails.
                            getPwInfantDetailsPlaceData(resp);

                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception e) {
                        call.cancel();
                        Toast.makeText(getApplicationContext(),"No Data to Download!",Toast.LENGTH_LONG).show();
                    }
                } else {
                    call.cancel();
                    Toast.makeText(getApplicationContext(),"No Data to Download!",Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    call.cancel();
                    Toast.makeText(getApplicationContext(),"No data found for Infant Details!",Toast.LENGTH_LONG).show();
                    // A transport failure skips the name copy and goes straight to PNC mother.
                    getPWPNData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Reads indices 0 to 20, 22 to 31 and 33; it skips 21 and 32, so each row must hold at least
     * 34 entries.
     */
    private void getPwInfantDetailsPlaceData(String jsonTest){
        try {

            JSONArray jsonArray1 = new JSONArray(jsonTest);
            List<PWInfantDetails> lstPWInfantDetails = new ArrayList<>();
            for (int i = 0; i < jsonArray1.length(); i++) {

                JSONArray jsonArray = jsonArray1.getJSONArray(i);

                PWInfantDetails pWInfantDetails = new PWInfantDetails();
                pWInfantDetails.setMct_ch_id(jsonArray.get(0).toString());
                pWInfantDetails.setMct_id(jsonArray.get(1).toString());
                pWInfantDetails.setSl_no(jsonArray.get(2).toString());
                pWInfantDetails.setPreg_reg_dt(jsonArray.get(3).toString());
                pWInfantDetails.setInfant_no(jsonArray.get(4).toString());
                pWInfantDetails.setDelv_dt(jsonArray.get(5).toString());
                pWInfantDetails.setFin_yr_delv(jsonArray.get(6).toString());
                pWInfantDetails.setInfant_term(jsonArray.get(7).toString());
                pWInfantDetails.setPreg_mom_nm(jsonArray.get(8).toString());
                pWInfantDetails.setInfant_sex(jsonArray.get(9).toString());
                pWInfantDetails.setInfant_cry_at_birth(jsonArray.get(10).toString());
                pWInfantDetails.setIf_no_resuc_dn(jsonArray.get(11).toString());
                pWInfantDetails.setInfant_ref_high_manage(jsonArray.get(12).toString());
                pWInfantDetails.setInfant_birth_defect(jsonArray.get(13).toString());
                pWInfantDetails.setInfant_wght_kg(jsonArray.get(14).toString());
                pWInfantDetails.setInfant_breast_feed_1hr(jsonArray.get(15).toString());
                pWInfantDetails.setEbf_tm(jsonArray.get(16).toString());
                pWInfantDetails.setInfant_opv0_dose(jsonArray.get(17).toString());
                pWInfantDetails.setInfant_bcg_dose(jsonArray.get(18).toString());
                pWInfantDetails.setInfant_hepb0_dose(jsonArray.get(19).toString());
                pWInfantDetails.setInfant_vitk_dose(jsonArray.get(20).toString());
                // anm_id comes from index 22, after the skipped index 21.
                pWInfantDetails.setAnm_id(jsonArray.get(22).toString());
                pWInfantDetails.setAsha_id(jsonArray.get(23).toString());
                pWInfantDetails.setSid(jsonArray.get(24).toString());
                pWInfantDetails.setInfant_nm(jsonArray.get(25).toString());
                System.out.println("SYNC inf == "+jsonArray.get(25).toString());
                pWInfantDetails.setApp_ver(jsonArray.get(26).toString());
                pWInfantDetails.setFile_id(jsonArray.get(27).toString());
                pWInfantDetails.setObj_dt_tm(jsonArray.get(28).toString());
                pWInfantDetails.setObj_imei(jsonArray.get(29).toString());
                pWInfantDetails.setC_stat(jsonArray.get(30).toString());
                pWInfantDetails.setM_stat(jsonArray.get(31).toString());
                // Only an empty string at index 33 becomes "-"; a JSON null stays as the text
                // null.
                if(jsonArray.get(33).toString().equalsIgnoreCase(""))
                pWInfantDetails.setRch_id("-");
                else
                pWInfantDetails.setRch_id(jsonArray.get(33).toString());
                // Every downloaded infant row gets upd_stat "1".
                pWInfantDetails.setUpd_stat("1");

                lstPWInfantDetails.add(pWInfantDetails);

            }

            insertPwInfantDetails(lstPWInfantDetails);


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Clears and refills the infant details table in one task, then starts the name copy and the
     * next download.
     */
    private void insertPwInfantDetails(final List<PWInfantDetails> pWInfantDetails){
        class UpsertPwInfantDetails extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {

                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWInfantDetailsDao()
                        .delete();

                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWInfantDetailsDao()
                        .insertAll(pWInfantDetails);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }

        UpsertPwInfantDetails gs = new UpsertPwInfantDetails();
        gs.execute(context);

        // getRenameChildName queues its read after the insert task on the serial executor, so it
        // runs against the new infant rows.
        if(isNetworkAvailable(getApplicationContext())){

            // getPWPNData below starts its request without waiting for the insert or the name
            // copy.
            getRenameChildName();

            getPWPNData();

        }else {

            Toast.makeText(getApplicationContext(),"No Internet Connection Available. Please try again later.",Toast.LENGTH_LONG).show();
            stopDownloadService();

        }

    }

    /**
     * Copies registered child names onto infant detail rows. It reads child registration rows for
     * the literal "Baby of " and, for each one, queues an update keyed by mct_id and mct_ch_id.
     */
    private void getRenameChildName() {
        class GetTasks extends AsyncTask<Void, Void, List<ChildReg>> {

            @Override
            protected List<ChildReg> doInBackground(Void... voids) {
                // Reads the child registration table as it stands before getchildRegData replaces
                // it later in this run.
                List<ChildReg> taskList = DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .childRegDao()
                        .getChildName("Baby of ");

                return taskList;
            }


            @Override
            protected void onPostExecute(List<ChildReg> childReg) {
                super.onPostExecute(childReg);
                System.out.println("childReg size sync = "+childReg.size());
                // An empty result changes nothing.
                if(childReg.size()>0){
                    for(int i=0;i<childReg.size();i++){
                        // One background task per row; they run one after another in list order.
                        updateChildNameInfntDtls(childReg.get(i).getMct_id(),childReg.get(i).getMct_ch_id(),childReg.get(i).getInfant_name());
                    }

                }

            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Runs one infant-details name update on the serial executor.
     */
    private void updateChildNameInfntDtls(final String strMctId, final String strMctChId, final String strChildName) {
        class UpdateChildName extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {

                // All three values come straight from a registration row; a null name is passed
                // through unchanged.
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWInfantDetailsDao()
                        .getInfantDetlsChildNameUpdate(strMctId,strMctChId,strChildName);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        UpdateChildName gs = new UpdateChildName();
        gs.execute(context);

    }

    /**
     * Downloads PNC mother rows and then continues to PNC child.
     */
    private void getPWPNData() {

        mBuilder
                .setContentInfo("")
                .setProgress(0, 0, false);
        mBuilder.setContentTitle("Downloading PNC Mother Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // Same three codes, sent to the PNC endpoint.
        final Call<String> call = apiService.callPwPncFetch("mobile/pw.pncInfo", str_sc_code, str_anm_code, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();

                        System.out.println("PW PNC M RESPONSE = "+resp);
                        // "no_data" in any letter case leaves the PNC mother table unchanged and
                        // moves on to PNC child.
                        if(resp.equalsIgnoreCase("no_data")){
                            Toast.makeText(getApplicationContext(),"No data found for PNC Mother!",Toast.LENGTH_LONG).show();
                            getPWPNCinfantData();
                        }else {
                            // Parsing and storing continue the chain through insertPwPNC.
                            getPwPNCPlaceData(resp);

                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception e) {
                        call.cancel();
                        Toast.makeText(getApplicationContext(),"No Data to Download!",Toast.LENGTH_LONG).show();
                    }
                } else {
                    call.cancel();
                    Toast.makeText(getApplicationContext(),"No Data to Download!",Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    Toast.makeText(getApplicationContext(),"No data found for PNC Mother!",Toast.LENGTH_LONG).show();
                    // A transport failure still continues to PNC child.
                    getPWPNCinfantData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Reads indices 0 to 38 of each inner array, so each row must hold at least 39 entries.
     */
    private void getPwPNCPlaceData(String jsonTest){
        try {
            JSONArray jsonArray1 = new JSONArray(jsonTest);
            List<PWPNC> lstPWPNC = new ArrayList<>();

            for (int i = 0; i < jsonArray1.length(); i++) {
                JSONArray jsonArray = jsonArray1.getJSONArray(i);

                PWPNC pWPNC = new PWPNC();
                pWPNC.setPnc_vis_no(jsonArray.get(0).toString());
                pWPNC.setMct_id(jsonArray.get(1).toString());
                pWPNC.setSl_no(jsonArray.get(2).toString());
                pWPNC.setPreg_reg_dt(jsonArray.get(3).toString());
                pWPNC.setFin_yr_delv(jsonArray.get(4).toString());
                pWPNC.setDelv_dt(jsonArray.get(5).toString());
                pWPNC.setPw_name(jsonArray.get(6).toString());
                pWPNC.setSid(jsonArray.get(7).toString());
                pWPNC.setSc_nm_e(jsonArray.get(8).toString());
                pWPNC.setAnm_id(jsonArray.get(9).toString());
                pWPNC.setAnm_name(jsonArray.get(10).toString());
                pWPNC.setAsha_id(jsonArray.get(11).toString());
                pWPNC.setAsha_name(jsonArray.get(12).toString());
                pWPNC.setMdds_code(jsonArray.get(13).toString());
                pWPNC.setName_e(jsonArray.get(14).toString());
                pWPNC.setPp_id(jsonArray.get(15).toString());
                pWPNC.setPnc_dt(jsonArray.get(16).toString());
                pWPNC.setPnc_cal_tab(jsonArray.get(17).toString());
                pWPNC.setPnc_ifa_tab(jsonArray.get(18).toString());
                pWPNC.setPpc_id(jsonArray.get(19).toString());
                pWPNC.setPnc_ppc_method_oth(jsonArray.get(20).toString());
                pWPNC.setMds_id(jsonArray.get(21).toString());
                pWPNC.setPnc_m_dang_sign_oth(jsonArray.get(22).toString());
                pWPNC.setPnc_ref_faci(jsonArray.get(23).toString());
                pWPNC.setPnc_ref_place(jsonArray.get(24).toString());
                pWPNC.setPnc_ref_place_oth(jsonArray.get(25).toString());
                pWPNC.setPnc_m_death(jsonArray.get(26).toString());
                pWPNC.setDth_det(jsonArray.get(27).toString());
                pWPNC.setPnc_m_death_pcause(jsonArray.get(28).toString());
                pWPNC.setPnc_m_death_pcause_oth(jsonArray.get(29).toString());
                pWPNC.setPnc_m_death_place(jsonArray.get(30).toString());
                pWPNC.setPnc_remarks(jsonArray.get(31).toString());
                // mct_ch_id from index 32 is stored, but the PNC mother upload does not send it.
                pWPNC.setMct_ch_id(jsonArray.get(32).toString());
                pWPNC.setApp_ver(jsonArray.get(33).toString());
                pWPNC.setFile_id(jsonArray.get(34).toString());
                pWPNC.setObj_dt_tm(jsonArray.get(35).toString());
                pWPNC.setObj_imei(jsonArray.get(36).toString());
                pWPNC.setRch_stat(jsonArray.get(37).toString());
                pWPNC.setRch_id(jsonArray.get(38).toString());
                // Every downloaded PNC mother row gets upd_stat "1".
                pWPNC.setUpd_stat("1");
                lstPWPNC.add(pWPNC);
            }

            insertPwPNC(lstPWPNC);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Clears and refills the PNC mother table in one task; rows matched by the upload query are
     * not read back first.
     */
    private void insertPwPNC(final List<PWPNC> pWPNC){
        class UpsertPwPNC extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {

                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWPNCDao()
                        .delete();

                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWPNCDao()
                        .insertAll(pWPNC);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }

        UpsertPwPNC gs = new UpsertPwPNC();
        gs.execute(context);

        // PNC child download starts while the insert may still be queued.
        if(isNetworkAvailable(getApplicationContext())){

            getPWPNCinfantData();

        }else {

            Toast.makeText(getApplicationContext(),"No Internet Connection Available. Please try again later."
                    + "",Toast.LENGTH_LONG).show();
            stopDownloadService();

        }




    }

    /**
     * Downloads PNC child rows and then continues to child registration.
     */
    private void getPWPNCinfantData() {

        mBuilder
                .setContentInfo("")
                .setProgress(0, 0, false);
        mBuilder.setContentTitle("Downloading PNC Child Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // Same three codes, sent to the PNC infant endpoint.
        final Call<String> call = apiService.callPwPncInfantFetch("mobile/pw.pncInfantInfo", str_sc_code, str_anm_code, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        // "no_data" in any letter case leaves the table unchanged and moves on to
                        // child registration.
                        if(resp.equalsIgnoreCase("no_data")){
                            Toast.makeText(getApplicationContext(),"No data found for PNC Child!",Toast.LENGTH_LONG).show();
                            getchildRegData();
                        }else {
                            // Parsing and storing continue the chain through insertPwPNCinfant.
                            getPwPNCInfantPlaceData(resp);

                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception e) {
                        call.cancel();
                        Toast.makeText(getApplicationContext(),"No Data to Download!",Toast.LENGTH_LONG).show();
                    }
                } else {
                    call.cancel();
                    Toast.makeText(getApplicationContext(),"No Data to Download!",Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    Toast.makeText(getApplicationContext(),"No data found for PNC Child!",Toast.LENGTH_LONG).show();
                    // A transport failure still continues to child registration.
                    getchildRegData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }


    // pw pnc infant data
    private void getPwPNCInfantPlaceData(String jsonTest) {

        // Reads indices 0 to 37 of each inner array, so each row must hold at least 38 entries.
        try {
            JSONArray jsonArray = new JSONArray(jsonTest);
            List<PWPNCinfant> lstPWPNCinfant = new ArrayList<PWPNCinfant>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONArray jsonArrayNew = jsonArray.getJSONArray(i);
                PWPNCinfant n = new PWPNCinfant();
                n.setSl_no(jsonArrayNew.get(0).toString());
                n.setMct_id(jsonArrayNew.get(1).toString());
                // rch_ch_id at index 2 and mct_ch_id at index 3 are stored as separate ids.
                n.setRch_ch_id(jsonArrayNew.get(2).toString());
                n.setMct_ch_id(jsonArrayNew.get(3).toString());
                n.setPreg_reg_dt(jsonArrayNew.get(4).toString());
                n.setFin_yr_delv(jsonArrayNew.get(5).toString());
                n.setDelv_dt(jsonArrayNew.get(6).toString());
                n.setPw_name(jsonArrayNew.get(7).toString());
                n.setSid(jsonArrayNew.get(8).toString());
                n.setSc_nm_e(jsonArrayNew.get(9).toString());
                n.setAnm_id(jsonArrayNew.get(10).toString());
                n.setAnm_name(jsonArrayNew.get(11).toString());
                n.setAsha_id(jsonArrayNew.get(12).toString());
                n.setAsha_name(jsonArrayNew.get(13).toString());
                n.setPp_id(jsonArrayNew.get(14).toString());
                n.setPnc_dt(jsonArrayNew.get(15).toString());
                n.setWgt_kg(jsonArrayNew.get(16).toString());
                n.setInf_dang_sgn(jsonArrayNew.get(17).toString());
                n.setInf_dang_sgn_oth(jsonArrayNew.get(18).toString());
                n.setRef_faci(jsonArrayNew.get(19).toString());
                n.setRef_faci_oth(jsonArrayNew.get(20).toString());
                n.setPnc_ref_place(jsonArrayNew.get(21).toString());
                n.setInf_dth(jsonArrayNew.get(22).toString());
                n.setDth_det(jsonArrayNew.get(23).toString());
                n.setInf_dth_dt(jsonArrayNew.get(24).toString());
                n.setInf_dth_cs(jsonArrayNew.get(25).toString());
                n.setInf_dth_cs_oth(jsonArrayNew.get(26).toString());
                n.setPlace_dth(jsonArrayNew.get(27).toString());
                n.setPnc_remarks(jsonArrayNew.get(28).toString());
                n.setMdds_code(jsonArrayNew.get(29).toString());
                n.setName_e(jsonArrayNew.get(30).toString());
                n.setInf_feaver(jsonArrayNew.get(31).toString());
                n.setApp_ver(jsonArrayNew.get(32).toString());
                n.setFile_id(jsonArrayNew.get(33).toString());
                n.setObj_dt_tm(jsonArrayNew.get(34).toString());
                n.setObj_imei(jsonArrayNew.get(35).toString());
                n.setRch_stat(jsonArrayNew.get(36).toString());
                n.setRch_id(jsonArrayNew.get(37).toString());
                // Every downloaded PNC child row gets upd_stat "1".
                n.setUpd_stat("1");
                lstPWPNCinfant.add(n);
            }

            insertPwPNCinfant(lstPWPNCinfant);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears and refills the PNC child table in one task; rows matched by the upload query are not
     * read back first.
     */
    private void insertPwPNCinfant(final List<PWPNCinfant> pWPNCinfant) {

        class insertData extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... params) {

                DataClient.getInstance(getApplicationContext()).getAppDatabase().pWPNCinfantDao()
                        .delete();

                DataClient.getInstance(getApplicationContext()).getAppDatabase().pWPNCinfantDao()
                        .insertAll(pWPNCinfant);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        insertData obj = new insertData();
        // Queued only; the child registration download starts right after.
        obj.execute(context);

        if (isNetworkAvailable(getApplicationContext())) {
            getchildRegData();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    // child reg data
    private void getchildRegData() {

        // Downloads child registration rows and then continues to child tracking.
        mBuilder.setContentInfo("").setProgress(0, 0, false);

        mBuilder.setContentTitle("Downloading Child Registration Data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // Same three codes, sent to the child registration endpoint.
        Call<String> call = apiService.callChildRegFetch("mobile/ch.childRegInfo", str_sc_code, str_anm_code, str_migr_stat);

        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();

                        // "no_data" in any letter case leaves the registration table unchanged and
                        // moves on to tracking.
                        if (resp.equalsIgnoreCase("no_data")) {
                            Toast.makeText(getApplicationContext(), "No data found for Child Registration!", Toast.LENGTH_LONG).show();
                            getchildTrackingData();
                        } else {
                            // Parsing and storing continue the chain through insertChildReg.
                            getChildRegPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception e) {
                        call.cancel();
                        Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    call.cancel();
                    Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    Toast.makeText(getApplicationContext(), "No data found for Child Registration!", Toast.LENGTH_LONG).show();
                    // A transport failure still continues to tracking.
                    getchildTrackingData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reads indices 0 to 35 of each inner array, so each row must hold at least 36 entries.
     */
    private void getChildRegPlaceData(String jsonTest) {

        try {
            JSONArray jsonArray = new JSONArray(jsonTest);
            List<ChildReg> lstChildReg = new ArrayList<ChildReg>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONArray jsonArrayNew = jsonArray.getJSONArray(i);
                ChildReg n = new ChildReg();
                n.setMct_ch_id(jsonArrayNew.get(0).toString());
                n.setMct_ch_reg(jsonArrayNew.get(1).toString());
                n.setMct_ch_reg_dt(jsonArrayNew.get(2).toString());
                n.setFin_yr_delv(jsonArrayNew.get(3).toString());
                n.setInfant_name(jsonArrayNew.get(4).toString());
                n.setInfant_sex(jsonArrayNew.get(5).toString());
                n.setName_wom(jsonArrayNew.get(6).toString());
                n.setName_husb(jsonArrayNew.get(7).toString());
                n.setInfant_ref_mob(jsonArrayNew.get(8).toString());
                n.setInfant_mob(jsonArrayNew.get(9).toString());
                n.setMct_id(jsonArrayNew.get(10).toString());
                n.setM_add(jsonArrayNew.get(11).toString());
                n.setInfant_brth_cerif(jsonArrayNew.get(12).toString());
                n.setDelv_dt(jsonArrayNew.get(13).toString());
                n.setInfant_wght_kg(jsonArrayNew.get(14).toString());
                n.setFacil_name(jsonArrayNew.get(15).toString());
                n.setHlthfaci(jsonArrayNew.get(16).toString());
                n.setInfant_religion(jsonArrayNew.get(17).toString());
                n.setInfant_caste(jsonArrayNew.get(18).toString());
                n.setAnm_id(jsonArrayNew.get(19).toString());
                n.setAnm_name(jsonArrayNew.get(20).toString());
                n.setAsha_id(jsonArrayNew.get(21).toString());
                n.setAsha_name(jsonArrayNew.get(22).toString());
                n.setInfant_enrl_no(jsonArrayNew.get(23).toString());
                n.setInfant_aadhaar_no(jsonArrayNew.get(24).toString());
                n.setInf_stat(jsonArrayNew.get(25).toString());
                n.setSid(jsonArrayNew.get(26).toString());
                n.setSc_nm_e(jsonArrayNew.get(27).toString());
                n.setMdds_code(jsonArrayNew.get(28).toString());
                n.setName_e(jsonArrayNew.get(29).toString());
                n.setApp_ver(jsonArrayNew.get(30).toString());
                n.setFile_id(jsonArrayNew.get(31).toString());
                n.setObj_dt_tm(jsonArrayNew.get(32).toString());
                n.setObj_imei(jsonArrayNew.get(33).toString());
                n.setRch_stat(jsonArrayNew.get(34).toString());
                // rch_ch_id is the last entry read; upd_stat "1" is set after it.
                n.setRch_ch_id(jsonArrayNew.get(35).toString());
                n.setUpd_stat("1");
                lstChildReg.add(n);
            }

            insertChildReg(lstChildReg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the registration table that getRenameChildName read earlier in this run; rows
     * matched by the upload query are not read back first.
     */
    private void insertChildReg(final List<ChildReg> childReg) {

        class insertData extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... params) {

                DataClient.getInstance(getApplicationContext()).getAppDatabase().childRegDao()
                        .delete();

                DataClient.getInstance(getApplicationContext()).getAppDatabase().childRegDao()
                        .insertAll(childReg);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        insertData obj = new insertData();
        obj.execute(context);

        // The tracking download starts while this insert may still be queued.
        if (isNetworkAvailable(getApplicationContext())) {
            getchildTrackingData();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    // ---------------------------------------------- child tracking table data --------------------------------------------------

    private void getchildTrackingData() {

        // Downloads child tracking rows and then continues to child medical.
        mBuilder.setContentInfo("").setProgress(0, 0, false);

        mBuilder.setContentTitle("Downloading Child Tracking Data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // Same three codes, sent to the tracking endpoint.
        Call<String> call = apiService.callChildTrackingFetch("mobile/ch.childTrackingInfo", str_sc_code, str_anm_code, str_migr_stat);

        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();

                        // "no_data" in any letter case leaves the tracking table unchanged and
                        // moves on to medical.
                        if (resp.equalsIgnoreCase("no_data")) {
                            Toast.makeText(getApplicationContext(), "No data found for Child Tracking!", Toast.LENGTH_LONG).show();
                            getchildTrackingMedicalData();
                        } else {
                            // Parsing and storing continue the chain through insertChildTracking.
                            getChildTrackingPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception e) {
                        call.cancel();
                        Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    call.cancel();
                    Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    Toast.makeText(getApplicationContext(), "No data found for Child Tracking!", Toast.LENGTH_LONG).show();
                    // A transport failure still continues to medical.
                    getchildTrackingMedicalData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reads indices 0 to 40 of each inner array, so each row must hold at least 41 entries.
     */
    private void getChildTrackingPlaceData(String jsonTest) {

        try {
            JSONArray jsonArray = new JSONArray(jsonTest);
            List<ChildTracking> lstChildTracking = new ArrayList<ChildTracking>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONArray jsonArrayNew = jsonArray.getJSONArray(i);
                ChildTracking n = new ChildTracking();
                n.setRch_ch_id(jsonArrayNew.get(0).toString());
                n.setMct_ch_id(jsonArrayNew.get(1).toString());
                n.setMct_ch_reg(jsonArrayNew.get(2).toString());
                n.setFin_yr_delv(jsonArrayNew.get(3).toString());
                n.setMct_ch_reg_dt(jsonArrayNew.get(4).toString());
                n.setInfant_name(jsonArrayNew.get(5).toString());
                n.setInfant_sex(jsonArrayNew.get(6).toString());
                n.setName_wom(jsonArrayNew.get(7).toString());
                n.setMct_id(jsonArrayNew.get(8).toString());
                n.setM_add(jsonArrayNew.get(9).toString());
                n.setDelv_dt(jsonArrayNew.get(10).toString());
                n.setInfant_wght_kg(jsonArrayNew.get(11).toString());
                n.setFacil_code(jsonArrayNew.get(12).toString());
                n.setFacil_name(jsonArrayNew.get(13).toString());
                n.setRel_nm(jsonArrayNew.get(14).toString());
                n.setCname(jsonArrayNew.get(15).toString());
                n.setSid(jsonArrayNew.get(16).toString());
                n.setSc_nm_e(jsonArrayNew.get(17).toString());
                n.setMdds_code(jsonArrayNew.get(18).toString());
                n.setName_e(jsonArrayNew.get(19).toString());
                n.setAnm_id(jsonArrayNew.get(20).toString());
                n.setAnm_name(jsonArrayNew.get(21).toString());
                n.setAsha_id(jsonArrayNew.get(22).toString());
                n.setAsha_name(jsonArrayNew.get(23).toString());
                // The immunisation fields read from here on are the ones uploadChildTracking joins
                // into its quoted data string.
                n.setImm_id(jsonArrayNew.get(24).toString());
                n.setImmu_nm(jsonArrayNew.get(25).toString());
                n.setInfant_immu_dt(jsonArrayNew.get(26).toString());
                n.setAefi_serius(jsonArrayNew.get(27).toString());
                n.setAefi_name(jsonArrayNew.get(28).toString());
                n.setAefi_rsn(jsonArrayNew.get(29).toString());
                n.setRsn_name(jsonArrayNew.get(30).toString());
                n.setVacc_nm(jsonArrayNew.get(31).toString());
                n.setVacc_batch(jsonArrayNew.get(32).toString());
                n.setVacc_exp_dt(jsonArrayNew.get(33).toString());
                n.setVacc_mfg(jsonArrayNew.get(34).toString());
                n.setAefi_remarks(jsonArrayNew.get(35).toString());
                n.setApp_ver(jsonArrayNew.get(36).toString());
                n.setFile_id(jsonArrayNew.get(37).toString());
                n.setObj_dt_tm(jsonArrayNew.get(38).toString());
                n.setObj_imei(jsonArrayNew.get(39).toString());
                n.setRch_stat(jsonArrayNew.get(40).toString());
                n.setUpd_stat("1");
                lstChildTracking.add(n);
            }

            insertChildTracking(lstChildTracking);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears and refills the tracking table in one task; rows matched by the upload query are not
     * read back first.
     */
    private void insertChildTracking(final List<ChildTracking> childTracking) {

        class insertData extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... params) {

                DataClient.getInstance(getApplicationContext()).getAppDatabase().childTrackingDao()
                        .delete();

                DataClient.getInstance(getApplicationContext()).getAppDatabase().childTrackingDao()
                        .insertAll(childTracking);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        insertData obj = new insertData();
        // Queued only; the medical download starts right after.
        obj.execute(context);

        if (isNetworkAvailable(getApplicationContext())) {
            getchildTrackingMedicalData();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    // ---------------------------------------------- child tracking medical data --------------------------------------------------------

    private void getchildTrackingMedicalData() {

        // Last download stage; both its no_data reply and its failure end the run through
        // stopDownloadService.
        mBuilder.setContentInfo("").setProgress(0, 0, false);

        mBuilder.setContentTitle("Downloading Child Tracking Medical Data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // Goes through callChildTrackingFetch with the medical endpoint and the same three codes.
        Call<String> call = apiService.callChildTrackingFetch("mobile/ch.childMedicalInfo", str_sc_code, str_anm_code, str_migr_stat);

        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        System.out.println("resp medi = " + resp);
                        // "no_data" in any letter case ends the run with the medical table
                        // unchanged.
                        if (resp.equalsIgnoreCase("no_data")) {
                            Toast.makeText(getApplicationContext(), "No data found for Child Tracking Medical!", Toast.LENGTH_LONG).show();
                            stopDownloadService();
                        } else {
                            getChildTrackingMedicalPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception e) {
                        // An exception or a null body shows a toast but does not call
                        // stopDownloadService, so the service and its notification stay.
                        call.cancel();
                        Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    call.cancel();
                    Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    Toast.makeText(getApplicationContext(), "No data found for Child Tracking Medical!", Toast.LENGTH_LONG).show();
                    // Ends the run after a transport failure.
                    stopDownloadService();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reads indices 0 to 29 of each inner array, so each row must hold at least 30 entries.
     */
    private void getChildTrackingMedicalPlaceData(String jsonTest) {

        try {
            JSONArray jsonArray = new JSONArray(jsonTest);
            List<ChildMedical> lstChildMedical = new ArrayList<ChildMedical>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONArray jsonArrayNew = jsonArray.getJSONArray(i);
                ChildMedical n = new ChildMedical();
                n.setMct_ch_id(jsonArrayNew.get(0).toString());
                n.setDelv_dt(jsonArrayNew.get(1).toString());
                n.setSid(jsonArrayNew.get(2).toString());
                n.setMdds_code(jsonArrayNew.get(3).toString());
                n.setName_e(jsonArrayNew.get(4).toString());
                n.setAnm_id(jsonArrayNew.get(5).toString());
                n.setAsha_id(jsonArrayNew.get(6).toString());
                n.setVisit_Date(jsonArrayNew.get(7).toString());
                n.setChild_Weight(jsonArrayNew.get(8).toString());
                n.setIfa(jsonArrayNew.get(9).toString());
                n.setDiarrhoea(jsonArrayNew.get(10).toString());
                n.setORS_Given(jsonArrayNew.get(11).toString());
                n.setDiarrhoea_prsnt(jsonArrayNew.get(12).toString());
                n.setORS_Given_prsnt(jsonArrayNew.get(13).toString());
                n.setZnc_ors(jsonArrayNew.get(14).toString());
                n.setPneumonia_15d(jsonArrayNew.get(15).toString());
                n.setAntibiotics_Given(jsonArrayNew.get(16).toString());
                n.setPenumon_15d_ref(jsonArrayNew.get(17).toString());
                n.setPneumonia_prsnt(jsonArrayNew.get(18).toString());
                n.setAntibiotics_Given_prsnt(jsonArrayNew.get(19).toString());
                n.setPenumon_prsnt_ref(jsonArrayNew.get(20).toString());
                n.setBreastfeeding(jsonArrayNew.get(21).toString());
                n.setComplentary_Feeding(jsonArrayNew.get(22).toString());
                n.setMonth_Complentary_Feeding(jsonArrayNew.get(23).toString());
                n.setApp_ver(jsonArrayNew.get(24).toString());
                n.setFile_id(jsonArrayNew.get(25).toString());
                n.setObj_dt_tm(jsonArrayNew.get(26).toString());
                n.setObj_imei(jsonArrayNew.get(27).toString());
                n.setRch_stat(jsonArrayNew.get(28).toString());
                n.setRch_ch_id(jsonArrayNew.get(29).toString());
                // Every downloaded medical row gets upd_stat "1".
                n.setUpd_stat("1");
                lstChildMedical.add(n);
            }

            insertChildTrackingMedical(lstChildMedical);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears and refills the medical table in one task, then ends the run.
     */
    private void insertChildTrackingMedical(final List<ChildMedical> childMedical) {

        class insertData extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... params) {

                DataClient.getInstance(getApplicationContext()).getAppDatabase().childMedicalDao()
                        .delete();

                DataClient.getInstance(getApplicationContext()).getAppDatabase().childMedicalDao()
                        .insertAll(childMedical);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        insertData obj = new insertData();
        obj.execute(context);
        // Called right after the task is queued, not after it finishes; stopping the service does
        // not cancel the queued insert.
        stopDownloadService();

    }

    /**
     * Ends a run. It is reached on lost network at any hand-off and at the end of the medical
     * download.
     */
    public void stopDownloadService() {
        // cancelAll removes every notification this app has posted, not only the progress
        // notification.
        mNotifyManager.cancelAll();
        // stopSelf with no start id stops the service regardless of how many start requests it has
        // received.
        stopSelf();
    }
}
