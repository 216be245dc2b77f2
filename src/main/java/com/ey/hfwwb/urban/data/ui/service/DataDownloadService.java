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
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DataDownloadService extends Service {

    NotificationCompat.Builder mBuilder;
    NotificationManager mNotifyManager;

    private String str_resp_status=null;

    private String str_sc_code = "", str_anm_code = "", str_migr_stat = "";

    int max = 0;
    private int id = 10001;
    private int resultCount = 0;
    private int fileLength = 0;

    String channelId = "creche-01"; // The id of the channel.
    String channelName = "eKalika"; // The user-visible name of the channel.
    int importance = NotificationManager.IMPORTANCE_HIGH; // Importance applied to all notifications in this channel

    Handler handler = new Handler();

    // Refreshes the progress notification every two seconds
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Log.d("file--", fileLength + "---" + resultCount);
            // Percentage uses integer arithmetic. For example, fileLength 250 and resultCount 50
            // give 50 * 100 / 250 = "20%". The bar uses the raw counts as max and progress.
            mBuilder.setContentInfo(resultCount * 100 / fileLength + "%")
                    .setProgress(fileLength, resultCount, false);
            mNotifyManager.notify(id, mBuilder.build());
            // Re-posts itself, so updates repeat every 2000 ms until the runnable is removed from
            // the handler.
            handler.postDelayed(runnable, 2000L);
        }
    };

    private Context context;

    @Override
    public void onCreate() {
        super.onCreate();

        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from Android O. On those versions, a notification
        // posted to a channel that was never created is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel =
                    new NotificationChannel(channelId, channelName, importance);
            mNotifyManager.createNotificationChannel(mChannel);
        }

        mBuilder = new NotificationCompat.Builder(getApplicationContext(), channelId);
        mBuilder.setContentTitle("Starting the data download service. Please wait!")
                .setContentText("")
                .setProgress(0, 100, false)
                .setOngoing(true)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.logo)
                .setPriority(NotificationCompat.PRIORITY_LOW);
        // An indeterminate bar is shown until an upload stage sets its own title.
        mBuilder.setContentInfo("").setProgress(100, 0, true);
    }

    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // True only when there is an active network and it reports itself connected. Having no
        // active network counts as offline.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // This is a started-only service, so binding is refused.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("FileDownloadService", "Service Started");

        // Shows the starting notification before any network check, so the user sees activity even
        // if the service stops immediately.
        mNotifyManager.notify(id, mBuilder.build());
        // The codes come from the app's private "Preferences" file. A missing key yields an empty
        // string, not null.
        SharedPreferences sp = getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        str_sc_code = sp.getString("sc_id", "");
        str_anm_code = sp.getString("anm_id", "");
        str_migr_stat = "sync";

        System.out.println("1 .. "+str_sc_code+" .. "+str_anm_code +" .. "+ str_migr_stat);

        // Uploads start only with a connected network. Otherwise the user is told and the service
        // stops without touching the database.
        if (isNetworkAvailable(getApplicationContext())) {
            uploadEcVisit();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }

        // START_STICKY asks the system to recreate the service after it is killed. onStartCommand
        // then runs again, which re-reads the preferences and restarts the upload chain from EC
        // visits.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("FileDownloadService", "Service Destroyed");
    }

    //Couple visit Upload
    private void uploadEcVisit() {
        System.out.println("1. uploadEcVisit.........");
        // Clears the previous stage's progress before showing this stage's indeterminate bar under
        // the same notification id, so the existing notification is replaced rather than a second
        // one added.
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Uploading Eligible Couple Visit Data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        // Reads pending EC visits off the main thread, then builds and sends one upload request
        // per row in onPostExecute.
        class GetTasks extends AsyncTask<Void, Void, List<EcVisit>> {

            @Override
            protected List<EcVisit> doInBackground(Void... voids) {

                // This loads the rows the DAO returns for "0", which is the pending set.
                // updateUpdStatSrv later marks each row by file_id after the server reports
                // "done".
                List<EcVisit> taskList = DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .ecVisitDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<EcVisit> ecVisit) {
                super.onPostExecute(ecVisit);
                System.out.println("upload ecVisit size() = " + ecVisit.size());

                try {
                    for (int i = 0; i < ecVisit.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        // obj_dt_tm is split at fixed offsets: the first 10 characters become
                        // obj_dt and everything from index 11 becomes obj_time, so the character
                        // at index 10 is dropped. For example, "YYYY-MM-DD hh:mm:ss" gives
                        // "YYYY-MM-DD" and "hh:mm:ss". A value shorter than 11 characters throws,
                        // and the outer catch then ends the loop for all remaining rows.
                        System.out.println("ecVisit DT TM 1= "+ecVisit.get(i).getObj_dt_tm().substring(0, 10));
                        System.out.println("ecVisit DT TM 2= "+ecVisit.get(i).getObj_dt_tm().substring(11, ecVisit.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("app_ver", ecVisit.get(i).getApp_ver());
                        jobj.addProperty("file_id", ecVisit.get(i).getFile_id());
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

                        // A per-row final copy is needed because the callback runs later, so each
                        // response updates the row that was sent, not the loop's last row.
                        final String file_id = ecVisit.get(i).getFile_id();

                        // A new API instance is built for every row. All rows are sent as separate
                        // requests that run concurrently.
                        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
                        // The body is the row's JSON as a string, one record per request.
                        Call<ResponseBody> call = apiService.callEcVstUpload("https://upload-server.example/ebms/mobile/ec.vstUpload", jobj.toString());
                        System.out.println("URL: " + "https://upload-server.example/ebms/mobile/ec.vstUpload");
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                // Only a response with a body is examined. An empty body leaves
                                // the row pending.
                                if (response != null) {
                                    if (response.body() != null) {
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                        }
                                        try {
                                            // Only a status of "done", in any letter case, marks
                                            // the row as uploaded. Any other status, or a body
                                            // without "status", leaves the row pending for the
                                            // next run.
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                try {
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

                            // A failed request starts the PG1 stage directly. Every failing row
                            // does this, and so does the timed call below, so the PG1 stage can
                            // run more than once per start.
                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                // Cancels the failed call. The row stays pending, so it is picked
                                // up again on a later run.
                                call.cancel();
                                uploadPG1();
                            }
                        });
                    }
                } catch (Exception e) {

                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

        // The network is checked again before each stage, so a lost connection stops the chain
        // here rather than enqueueing further requests.
        if (isNetworkAvailable(getApplicationContext())) {
            try {
                // The next stage starts after a fixed two-second pause on the calling thread, not
                // when the requests above finish. Those requests may still be in flight when PG1
                // begins.
                TimeUnit.SECONDS.sleep(2);
                uploadPG1();

            } catch (Exception e) {
            }
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();

            stopDownloadService();
        }
    }

    /**
     * Bulk status change on EC visit rows, with both arguments handed unchanged to the DAO's
     * updateUplodStatus.
     */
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
        System.out.println("2. uploadPG1.........");
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Uploading PW PG1 data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        // Same pattern as the EC visit upload: the query runs in the background and requests are
        // built on the main thread.
        class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

            @Override
            protected List<PWPG1> doInBackground(Void... voids) {

                // Selects pending PG1 rows using the "0" and "savecon" filters. Successful rows
                // are then marked by file_id through updateUpdStatSrv.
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


                    for (int i = 0; i < pWPG1.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", pWPG1.get(i).getApp_ver());
                        jobj.addProperty("file_id", pWPG1.get(i).getFile_id());
                        // obj_dt_tm uses the same fixed split as the EC visit upload: characters 0
                        // to 9 form the date, index 10 is skipped, and index 11 onward forms the
                        // time.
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
                        // These three fields are always sent as empty strings, whatever the row
                        // holds.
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
                        jobj.addProperty("sid", pWPG1.get(i).getSc_code());
                        jobj.addProperty("vill_code", pWPG1.get(i).getVl_code());
                        jobj.addProperty("bk_code", pWPG1.get(i).getBk_code());
                        jobj.addProperty("user_code", pWPG1.get(i).getUsr_cd());

                        // Captured per iteration so each asynchronous response marks its own PG1
                        // row.
                        final String file_id = pWPG1.get(i).getFile_id();

                        System.out.println("pg1 Json: " + jobj.toString());

                        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
                        Call<ResponseBody> call = apiService.callPwPg1Upload("https://upload-server.example/ebms/mobile/pw.pg1Upload", jobj.toString());
                        System.out.println("pg1 URL: " + "https://upload-server.example/ebms/mobile/pw.pg1Upload");
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("pg1 resp.... " + str_resp_status);
                                        } catch (Exception e) {

                                        }
                                        try {
                                            // Only a "done" status, in any letter case, flags this
                                            // PG1 row as sent to the server. Every other outcome
                                            // leaves it pending.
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

                            // A failed PG1 request moves straight on to the PG2 stage. This can
                            // happen once per failing row, in addition to the timed call below.
                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                call.cancel();
                                uploadPG2();
                            }
                        });
                    }
                } catch (Exception e) {

                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

        if (isNetworkAvailable(getApplicationContext())) {
            try {
                // PG2 starts after a fixed pause, independent of whether the PG1 requests enqueued
                // above have completed.
                TimeUnit.SECONDS.sleep(2);
                uploadPG2();

            } catch (Exception e) {
            }
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();

            stopDownloadService();
        }
    }

    /**
     * Bulk status change on PG1 rows, with both arguments handed unchanged to the DAO's
     * updateUplodStatus.
     */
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


}
