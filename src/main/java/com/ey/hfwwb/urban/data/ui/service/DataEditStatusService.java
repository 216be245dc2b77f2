/*
 * Background service that, when started with a network connection, looks in the local
 * mst_notification table for a row holding today's date and, if none is found, records today and
 * posts the saved sc_id code to two server endpoints. The regular endpoint's JSON reply gives a
 * URL-decoded message that is stored in AppContext and shown through NotificationUtil. The type B
 * reply is cut apart with string operations, and its id and message go to AppContext and
 * TypeBNotificationUtil. Both requests are asynchronous, and their callbacks write this object's
 * fields and AppContext statics. Without a network the service shows a toast and stops itself.
 */
package com.ey.hfwwb.urban.data.ui.service;

import android.app.Service;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.notification.NotificationUtil;
import com.ey.hfwwb.urban.data.ui.notification.TypeBNotificationUtil;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.Header;
import org.json.JSONObject;

public class DataEditStatusService extends Service {

    Timer timer;
    TimerTask timerTask;
    /**
     * str_sc_code is reloaded from preferences on each start. The four response fields are
     * overwritten by the regular request's success callback.
     */
    private String str_resp_status=null,msg=null,noti_yn=null,freq = null,str_sc_code="",str_sc_code_frm_db="",str_msg="",str_usr_nm="";
    private String arr_noti[][]=null;

    String TAG = "Timers";
    int Your_X_SECS = 5;
    @Override
    public void onCreate() {
        super.onCreate();
    }
    /**
     * Returns true only when an active network exists and reports itself connected. It is checked
     * once before any work and again after the regular request has been queued.
     */
    private boolean isNetworkAvailable(Context con) {
        ConnectivityManager conMgr = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
        return conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isConnected();
    }
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, so it only runs through start
        // requests.
        return null;
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        Log.d("Service Starts", "Service Started");
        System.out.println("Service_Starts");

        SharedPreferences sharedPreferences = getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        // The value stored under sc_id becomes the sc_code of both requests.
        str_sc_code = sharedPreferences.getString("sc_id", "");
        System.out.println("shared_str_sc_code = "+str_sc_code);
        if(isNetworkAvailable(getApplicationContext()))
        {
            System.out.println("dataExistCheck....."+dataExistCheck());
            if(dataExistCheck())
            {
                System.out.println("IF.....");

                UserDataHelper userDataHelper = new UserDataHelper(this);
                // Deleting and then inserting keeps a single row holding today's date. Later
                // starts on the same day see that row and skip the requests. The date is written
                // before the request is sent, so a failed request is not retried until the date
                // changes.
                userDataHelper.deleteData("delete from mst_notification");
                ContentValues contentValues = new ContentValues();
                contentValues.put("noti_dt", Utility.getReversedDate());

                userDataHelper.insertData(contentValues, "mst_notification");

                getNotiDataFromWeb(str_sc_code);
                contentValues.clear();
                // The helper can be closed here because the response callbacks never touch the
                // database.
                userDataHelper.close();
            }
            else
            {
                System.out.println("ELSE.....");
            }
        }
        else
        {

            System.out.println("stopService........");
            Toast.makeText(getApplicationContext(),"No Internet Connection Available. Please try again later.",Toast.LENGTH_LONG).show();
            stopService();
        }
        // START_STICKY asks the system to recreate the service after it is killed. A recreated
        // start repeats the daily check, so no duplicate requests follow on the same day.
        return START_STICKY;
    }

    /**
     * Wraps the code in a JSON object and sends it as the form parameter data. It queues the
     * regular request and then the type B request, unless connectivity is gone or an exception
     * occurs first.
     */
    private void getNotiDataFromWeb(final String str_sc_code) {

        try {
            System.out.println("getDataFromWeb_str_sc_code = " + str_sc_code);
            JsonObject jobj = new JsonObject();
            jobj.addProperty("sc_code", str_sc_code);
            System.out.println("noti Json: " + jobj.toString());

            AsyncHttpClient client = new AsyncHttpClient();
            RequestParams requestParams = new RequestParams();


            requestParams.put("data", jobj);

            System.out.println("NOTI_REGLR_ALL_SC_URBAN_URL : https://server.example/ebms/mobile/regularnotiallscUrban");

            client.post(getApplicationContext(), "https://server.example/ebms/mobile/regularnotiallscUrban", requestParams, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                    // The bytes are decoded with the platform default charset.
                    String response = new String(responseBody);
                    System.out.println("noti_response=  " + response);

                    try {
                        // getString throws if any of the four keys is missing, including the
                        // unused noti_yn and freq. The catch then swallows the error, so no
                        // notification is posted.
                        JSONObject json_respo = new JSONObject(response);
                        str_resp_status = json_respo.getString("status");
                        msg = json_respo.getString("msg");
                        // URL decoding turns "a%20b" or "a+b" into "a b".
                        msg = URLDecoder.decode(msg, StandardCharsets.UTF_8.toString());
                        noti_yn = json_respo.getString("noti_yn");
                        freq = json_respo.getString("freq");
                        System.out.println("Proc output =  "+str_resp_status+" : "+msg+" : "+noti_yn+" : "+freq);

                        // An empty message leaves AppContext.REG_NOTI_MSG at its previous value
                        // and posts nothing.
                        if(!msg.equalsIgnoreCase(""))
                        {
                            AppContext.REG_NOTI_MSG = msg;
                            getStatus(msg);

                        }
                        // The status check is independent of the message, so a no_data reply can
                        // still post a non-empty message.
                        if(str_resp_status.equalsIgnoreCase("no_data"))
                        {
                            Toast.makeText(getApplicationContext(), "Data not found.", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {

                        System.out.println("Procedure error");
                    }

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    // Every failure, including HTTP error statuses from a reachable server, shows
                    // the same no-connection toast.
                    Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
                }
            });

            // If connectivity dropped after the regular request was queued, the service stops and
            // the type B request is never sent.
            if(isNetworkAvailable(getApplicationContext()))
            {
            }
            else
            {
                Toast.makeText(getApplicationContext(),"No Internet Connection Available. Please try again later.",Toast.LENGTH_LONG).show();
                stopService();
                return;
            }



        }
        catch(Exception ex)
        {
            // Returning here also skips the type B request.
            System.out.println("ERROR : "+ex.getMessage());
            return;
        }

        try
        {
            // The type B request is sent right after the regular one; neither waits for the
            // other's response.
            getNotiTypeBDataFromWeb(str_sc_code);
        }
        catch(Exception ex)
        {

        }

    }

    /**
     * Sends the same request body to the type B endpoint. The reply is treated as plain text
     * rather than parsed as JSON.
     */
    void getNotiTypeBDataFromWeb(String str_sc_code) {

        try {

            System.out.println("getNotiTypeBDataFromWeb = " + str_sc_code);
            JsonObject jobj = new JsonObject();
            jobj.addProperty("sc_code", str_sc_code);
            System.out.println("type b noti Json: " + jobj.toString());

            AsyncHttpClient client = new AsyncHttpClient();
            RequestParams requestParams = new RequestParams();


            requestParams.put("data", jobj);

            System.out.println("NOTI_TYPE_B_URBAN_URL : https://server.example/ebms/mobile/typebnotificationUrban");

            client.post(getBaseContext(), "https://server.example/ebms/mobile/typebnotificationUrban", requestParams, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    String response = new String(responseBody);
                    System.out.println("type_b_response = " + response);


                    try {

                        // The whole body must equal no_data, ignoring case, for this branch to
                        // run.
                        if(response.equalsIgnoreCase("no_data"))
                        {
                            Toast.makeText(getApplicationContext(), "Data not found.", Toast.LENGTH_LONG).show();
                        }
                        else
                        {

                            // strip the surrounding array brackets and trailer
                            response = response.substring(1, response.length() - 5);
                            System.out.println("typeb_response1 = "+response);

                            // only a single row is handled
                            if(!response.contains("],["))
                            {

                                // Splitting on quote-comma-quote turns ab","cd","ef","gh into four
                                // pieces: ab, cd, ef and gh.
                                String[] str_resp = response.split("\",\"");
                                System.out.println("str_resp len = "+str_resp.length);
                                // At least four pieces are required. With fewer, this line throws
                                // into the catch below, and nothing is stored or posted.
                                System.out.println("split_resp = " +str_resp[0]+" , "+str_resp[1]+" , "+str_resp[2]+" , "+str_resp[3]);

                                // Drops the first two characters of the first piece, so a piece
                                // xy42 gives a NOTI_ID of 42.
                                AppContext.NOTI_ID = str_resp[0].substring(2,str_resp[0].length());
                                AppContext.TYPE_B_NOTI_MSG = str_resp[1];
                                // NOTI_ID and TYPE_B_NOTI_MSG are updated even when the message is
                                // empty. Only the notification is skipped.
                                if(!str_resp[1].equalsIgnoreCase(""))
                                {
                                    getStatusTypeB(str_resp[1]);
                                }

                            }
                        }



                    }

                    catch(Exception ex){
                        System.out.println("Pro error");

                    }

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody,Throwable error) {
                    try {
                        Toast.makeText(getApplicationContext(),"No Internet Connection Available. Please try again later.",Toast.LENGTH_LONG).show();
                    }
                    catch(Exception ex){ex.printStackTrace();
                    }

                }
            });

        }
        catch(Exception ex)
        {	System.out.println("ERROR : "+ex.getMessage());
        }
    }
    /**
     * Returns true when no row in mst_notification matches today's date, meaning the requests are
     * still due. It returns false when a matching row exists, and any exception also yields false,
     * which suppresses the requests for that start.
     */
    private boolean dataExistCheck() {
        try
        {
            UserDataHelper userDataHelper = new UserDataHelper(this);
            Cursor cur = userDataHelper.getData("select noti_dt from mst_notification where noti_dt = '" +
                    Utility.getReversedDate() + "'");
            System.out.println("dataExistCheck Count = "+cur.getCount());
            boolean blChk=cur.getCount() == 0 ? true:false;
            cur.close();
            userDataHelper.close();
            return blChk;

        }
        catch(Exception ex){ return false;}
    }

    /**
     * Posts the regular message through NotificationUtil with an empty second argument. The log
     * line prints the AppContext copy set just before this call.
     */
    private void getStatus(String str_sts) {
        System.out.println("REG_NOTI_MSG getStatus = "+ AppContext.REG_NOTI_MSG);
        NotificationUtil notificationUtil=new NotificationUtil(getApplicationContext());
        notificationUtil.sentNotification(str_sts, "");
    }

    /**
     * Type B counterpart of getStatus, posting through TypeBNotificationUtil.
     */
    private void getStatusTypeB(String str_sts) {
        TypeBNotificationUtil notificationUtil=new TypeBNotificationUtil(getApplicationContext());
        notificationUtil.sentNotification(str_sts, "");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("Service", "Service Destroyed");
    }

    /**
     * stopSelf ends the started service, after which onDestroy runs and logs.
     */
    public void stopService() {
        Log.d("Service", "Service Stopped");
        stopSelf();
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

        }
    };
}
