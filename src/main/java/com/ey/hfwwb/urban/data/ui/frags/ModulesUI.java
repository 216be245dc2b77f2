/*
 * Drives the main module menu screen. It fills a header with the worker's details and ward list
 * from the local Room database, copies them into the "Preferences" shared preferences, and sends
 * the user to login when mst_user_id is empty. Each menu button first requires automatic date and
 * time. Data edit and temporary-ID linking then run a fixed chain of local table checks, one
 * AsyncTask per table, each started from the previous task's onPostExecute. The chain stops with a
 * synchronize prompt at the first table that returns rows. The chosen mode is passed through
 * static AppContext flags, and helper methods post version and notification requests with
 * AsyncHttpClient.
 */
package com.ey.hfwwb.urban.data.ui.frags;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.ANMDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildMedical;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.service.DataEditStatusService;
import com.ey.hfwwb.urban.data.ui.service.NotificationTypeBService;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * The host activity must implement HomeInterface, because every move to another screen (login,
 * search, work plan, dashboard, delete report, link ID, or reloading this menu) goes through that
 * interface rather than through fragment transactions here.
 */
public class ModulesUI extends Fragment {
    /**
     * Set to the host activity in onAttach; used for system services, dialogs and progress
     * dialogs, while other calls use getActivity(), which is the same activity while the fragment
     * is attached.
     */
    private Context context;
    /**
     * Same activity as context, cast to HomeInterface; the cast in onAttach throws
     * ClassCastException if the host does not implement it.
     */
    private HomeInterface inter;
    private TextView txtAnmDet, txtAnmBk, txtAnmSc, txtAnmVl;
    private Button btnDataEntry, btnSrch, btnWrkPln, btnDash, btnDataEdit, btnMarkForDelete, btnLinkTempId;
    /**
     * One dialog reference shared by the whole checking chain and the notification callbacks; each
     * checking step overwrites it with a new dialog, so a dismiss only reaches the most recently
     * created one.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Filled from the JSON reply in getNotiDataFromWeb; as fields rather than locals, they keep
     * the previous reply's values if a later reply fails to parse.
     */
    private String str_resp_status = null, msg = null, noti_yn = null, freq = null;
    /**
     * getAnmVlData rebuilds the two ward strings as comma-joined lists; str_sc_code keeps its
     * empty starting value in this class and is only logged.
     */
    private String str_vl_code = "", str_vl_name = "", str_word_code = "", str_word_name = "", str_sc_code = "";
    /**
     * Rows are notifications and columns are reply fields. getNotiTypeBDataFromWeb sizes it from
     * the first parsed row and fills five columns per row.
     */
    private String arr_noti[][] = null;
    private Menu menu = null;
    /**
     * Passed to getAndroidId as the single selection argument of its query against URI.
     */
    private static final String ID_KEY = "android_id";
    private static final Uri URI = Uri.parse("content://com.google.android.gsf.gservices");
    /**
     * Set to true by each checking step just before it tests it, so the synchronize prompt branch
     * is the one taken whenever a table has rows.
     */
    private boolean booRemnngFileCheck = false;

    /**
     * Captures the host both as a plain Context and as HomeInterface, before any view or click
     * handler needs them.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface) activity;
    }

    /**
     * Only inflates the layout; widgets are looked up later in addFormListener, once getView() is
     * non-null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_modules_ui, container, false);
    }

    /**
     * Retaining the instance keeps this object and its fields across configuration changes;
     * onAttach still runs again and refreshes context and inter with the new activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    /**
     * Called only because onViewCreated turns on setHasOptionsMenu(true); the menu items are
     * handled elsewhere.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Runs after onCreateView has returned the view, which is why the widget lookups in
     * addFormListener can use getView() here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // Reuses the host's shared header views, hiding its image and delete icons, which other
        // screens may have left visible.
        inter.getHeaderTextView().setText(R.string.module_header);
        inter.getHeaderImageView().setVisibility(View.GONE);
        inter.getHeaderDeleteView().setVisibility(View.GONE);
        // Binds the widgets, starts the two background loads of ward and worker rows, and attaches
        // every button listener.
        addFormListener();
        // Prepares the app storage directory before any screen that might write files is opened.
        createStoreFile();
        // Runs a synchronous query; if mst_user_id is empty it asks the host to open the login
        // screen over this one.
        getUserId();

        // Schedule the repeating data edit status check while online
        if (isNetworkAvailable(context)) {
            System.out.println("module_isNetworkAvailable_if");
            // Today's date at 11:00:00. If the screen opens at 14:30, that time has already
            // passed, so AlarmManager delivers the first run almost at once and then about every
            // 24 hours.
            Calendar startTime = Calendar.getInstance();
            startTime.set(Calendar.HOUR_OF_DAY, 11);
            startTime.set(Calendar.MINUTE, 00);
            startTime.set(Calendar.SECOND, 00);
            System.out.println("Service_Started_moduleui");
            Intent dailyService = new Intent(context, DataEditStatusService.class);
            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            PendingIntent pi;
            // FLAG_IMMUTABLE exists from API 23, so earlier releases pass 0. Android 12 and later
            // require an explicit mutability flag when creating a PendingIntent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pi = PendingIntent.getService(context, 0, dailyService, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pi = PendingIntent.getService(context, 0, dailyService, 0);
            }
            // The interval is one day. setInexactRepeating lets the system batch
            // and shift deliveries. Request code 0 and the same intent mean each visit to this
            // screen replaces the earlier alarm.
            am.setInexactRepeating(AlarmManager.RTC_WAKEUP, startTime.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pi);
        } else {
            System.out.println("module_isNetworkAvailable_else");
        }

        // Reads the platform ANDROID_ID only to print it; nothing in this method stores or sends
        // it.
        String m_szAndroidID = android.provider.Settings.Secure.getString(getActivity().getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        System.out.println("m_szAndroidID =  , " + m_szAndroidID);

    }

    /**
     * Queries the content URI with ID_KEY as the selection argument and returns column index 1 of
     * the first row as a hexadecimal string. It returns null when the cursor has no row or fewer
     * than two columns, or when the value is not a decimal long.
     */
    private String getAndroidId(Context ctx) {
        String[] params = {ID_KEY};
        Cursor c = ctx.getContentResolver().query(URI, null, null, params, null);
        System.out.println("getAndroidId = " + c.toString() + " : " + c.getColumnCount());

        // Both checks are needed, because getString(1) would fail on a cursor with no row or with
        // only one column.
        if (!c.moveToFirst() || c.getColumnCount() < 2)
            return null;

        try {
            // Decimal text is turned into lowercase hex, e.g. "12345" parses to 12345 and formats
            // as "3039"; a negative value formats as its 16-digit two's complement.
            return Long.toHexString(Long.parseLong(c.getString(1)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Counts rows in mst_user_id through UserDataHelper; zero rows means no stored user, so the
     * login fragment is added. Any database exception is swallowed and leaves this screen as it
     * is.
     */
    private void getUserId() {
        try {
            UserDataHelper userDataHelper = new UserDataHelper(getActivity());
            Cursor cur = userDataHelper.getData("select * from mst_user_id");
            System.out.println("ec_user_id_cnt = " + cur.getCount());
            if (cur.getCount() == 0) {
                inter.addLoginFrag(true);
            }
            cur.close();
            userDataHelper.close();
        } catch (Exception ex) {
        }
    }

    /**
     * Posts the app type and the app_version resource to the version check endpoint. On an
     * "old_apk" reply, or on any network failure, it shows an update dialog; other replies do
     * nothing.
     */
    private void checkVersion() {
        // Create Http client object
        AsyncHttpClient client = new AsyncHttpClient();
        // Create request params object
        RequestParams params = new RequestParams();
        // A dot in the version string marks the tablet build, e.g. "2.0" sends app_type TAB, while
        // "20" sends MOB. The same test later picks which update message to show.
        if (getResources().getString(R.string.app_version).contains(".")) {
            params.put("app_type", "TAB");
        } else {
            params.put("app_type", "MOB");
        }
        params.put("app_ver", getResources().getString(R.string.app_version));

        System.out.println("Version Check URL : https://portal.example/ebms/mobile/check.AppVersion");

        // Post data to server
        client.post(getActivity(), "https://portal.example/ebms/mobile/check.AppVersion", params, new AsyncHttpResponseHandler() {
            // Runs on the main thread with the raw body; the body is compared as plain text, not
            // parsed as JSON, and the comparison ignores case.
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                String str_response = new String(response);
                System.out.println("checkVersion response = " + str_response);
                Log.d("Version Check - ", str_response);

                try {
                    if (str_response.equalsIgnoreCase("old_apk")) {
                        if (getResources().getString(R.string.app_version).contains(".")) {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Please update your tablet application from MDM. The latest version is 1.7");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setCancelable(true);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                            alertDialog.show();
                        } else {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Please update your application from Google PlayStore.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setCancelable(true);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                            alertDialog.show();
                        }
                    } else if (str_response.equalsIgnoreCase("done")) {
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // A failed request, whatever its status code, is treated like an outdated app and
            // shows the same update dialog as the "old_apk" reply, chosen by the same dot test.
            public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable error) {
                try {
                    if (getResources().getString(R.string.app_version).contains(".")) {
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Please update your tablet application from MDM. The latest version is 1.7");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setCancelable(true);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        alertDialog.show();
                    } else {
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Please update your application from Google PlayStore.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setCancelable(true);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        alertDialog.show();
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Everything here needs getView(), so it must run after the view exists. Both database loads
     * are started before the listeners are attached, and their results reach the widgets later on
     * the main thread.
     */
    private void addFormListener() {
        txtAnmDet = (TextView) getView().findViewById(R.id.txtAnmDet);
        txtAnmBk = (TextView) getView().findViewById(R.id.txtAnmBk);
        txtAnmSc = (TextView) getView().findViewById(R.id.txtAnmSc);
        txtAnmVl = (TextView) getView().findViewById(R.id.txtAnmVl);
        // Starts the ward load before the worker load; each writes different shared preference
        // keys, so the order in which they finish does not matter.
        getAnmVlData();

        // Local AsyncTask that reads every ANMDetails row off the main thread and fills the header
        // and preferences in onPostExecute.
        class GetTasks extends AsyncTask<Void, Void, List<ANMDetails>> {
            @Override
            protected List<ANMDetails> doInBackground(Void... voids) {
                List<ANMDetails> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase().anmDetailsDao()
                        .getAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ANMDetails> anmDetails) {
                super.onPostExecute(anmDetails);

                // The designation defaults to "ANM" when the preference is missing or empty, so
                // the ID line always has a label.
                SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                String anm_desig = prefs.getString("anm_desig", "");
                if (anm_desig.equalsIgnoreCase("")) {
                    anm_desig = "ANM";
                }

                // Each row overwrites the same TextViews, the same ANM_MOBILE_NO and the same
                // preference keys, so with several rows the last one wins; with none, the layout
                // text and stored keys stay as they were.
                for (int i = 0; i < anmDetails.size(); i++) {
                    AppContext.ANM_MOBILE_NO = anmDetails.get(i).getAnm_mob();
                    txtAnmDet.setText("NAME: " + anmDetails.get(i).getAnm_name() + "\nMOBILE NO.: " + anmDetails.get(i).getAnm_mob() + "\n" + anm_desig + "\tID: " + anmDetails.get(i).getAnm_id());
                    txtAnmBk.setText("URBAN: " + anmDetails.get(i).getUb_name());
                    txtAnmSc.setText("UPHC: " + anmDetails.get(i).getUphc_name());
                    System.out.println("str_sc_code = " + str_sc_code);

                    SharedPreferences.Editor edit = prefs.edit();

                    edit.putString("sc_id", anmDetails.get(i).getUphc_code());
                    edit.putString("sc_nm", anmDetails.get(i).getUphc_name());
                    edit.putString("anm_id", anmDetails.get(i).getAnm_id());
                    edit.putString("anm_nm", anmDetails.get(i).getAnm_name());
                    edit.putString("bk_id", anmDetails.get(i).getUb_code());
                    edit.putString("bk_nm", anmDetails.get(i).getUb_name());
                    edit.putString("dt_id", anmDetails.get(i).getDt_code());
                    edit.putString("dt_nm", anmDetails.get(i).getDt_name());

                    // commit writes synchronously and returns only when saved, so later screens
                    // that read sc_id, anm_id or dt_id see these values.
                    edit.commit();
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

        btnDataEntry = (Button) getView().findViewById(R.id.btnDataEntry);
        btnDataEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button runs its action only when automatic date and time is on; otherwise
                // checkAutoDateTime shows its dialog and the click does nothing more.
                if (checkAutoDateTime()) {
                    inter.addEligibleCoupleRegFrag(true);
                }
            }
        });

        btnSrch = (Button) getView().findViewById(R.id.btnSrch);
        btnSrch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkAutoDateTime()) {
                    // Sets the shared search mode to "search" before opening search; the edit
                    // paths set the same flag to "edit", so the search screen can tell the two
                    // apart.
                    AppContext.SEARCH_EDIT_STATUS = "search";
                    inter.addSearchFrag(true);
                }
            }
        });

        btnWrkPln = (Button) getView().findViewById(R.id.btnWrkPln);
        btnWrkPln.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkAutoDateTime()) {
                    inter.addWorkPlanFrag(true);
                }
            }
        });

        // The dashboard also needs a live network; when offline it shows the msg_no_interner1
        // layout in an alert instead of navigating.
        btnDash = (Button) getView().findViewById(R.id.btnDash);
        btnDash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkAutoDateTime()) {
                    if (isNetworkAvailable(context)) {
                        inter.addDashboardSCwiseFrag(true);
                    } else {
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        // Get the layout inflater
                        LayoutInflater inflater = LayoutInflater.from(context);
                        // Inflate and set the layout for the dialog
                        // Pass null as the parent view because its going in the dialog layout
                        final View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        alertDialog.show();
                    }

                }
            }
        });

        // Data edit needs both automatic time and a network. It shows a help dialog whose two
        // buttons lead to the same checking chain.
        btnDataEdit = (Button) getView().findViewById(R.id.btnDataEdit);
        btnDataEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkAutoDateTime()) {
                    if (isNetworkAvailable(context)) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        alertDialog.setTitle("DATA Edit Questions and Answers");
                        // Not cancelable, so the back key cannot close it and the user must pick
                        // Close or Continue, both of which start the chain.
                        alertDialog.setCancelable(false);
                        alertDialog.setIcon(R.drawable.info);
                        // Fixed help text in English and Bengali on the date rules for editing
                        // records; it is only displayed, and nothing here checks those rules.
                        alertDialog.setMessage("Q1 – EC Registration Date Change\n" +
                                "\n" +
                                "Answer – EC রেজিস্ট্রেশন এর date পরিবর্তন করতে পারবেন, বছর পরিবর্তন করা যাবে না, অর্থাৎ ধরুন ২৫/০৫/২০১৯ দিনটিকে পরিবর্তন করতে চাইছেন, তাহলে ২০১৯ সালের যেকোনো দিন দিতে পারবেন, কিন্তু ২০১৯ বছর টিকে পরিবর্তন করা যাবে না|" +

                                "\n" +
                                "\n" +

                                "Q2 – EC2 visit Date change\n" +
                                "\n" +
                                "Answer – EC2 visit এর date পরিবর্তন করতে পারবেন, কিন্তু EC2 visit date অতি অবশ্যই EC রেজিস্ট্রেশন এর date এর সাথে সমান অথবা EC রেজিস্ট্রেশন date এর পরের কোনো দিন হতে হবে|" +

                                "\n" +
                                "\n" +

                                "Q3 – PW Registration Date change\n" +
                                "\n" +
                                "Answer – PW registration এর date পরিবর্তন করতে পারবেন, মনে রাখবেন যে PW registration এর date অতি অবশ্যই EC2 visit date এর সাথে সমান অথবা EC2 visit date এর পরের কোনো দিন হতে হবে|" +

                                "\n" +
                                "\n" +

                                "Q4 – LMP Date change\n" +
                                "\n" +
                                "Answer - LMP date পরিবর্তন করতে হলে মনে রাখবেন যে LMP date অতি অবশ্যই PW registration date এর কমপক্ষে ৩৫ দিন আগের হতে হবে|" +

                                "\n" +
                                "\n" +

                                "Q5 – ANC Date change\n" +
                                "\n" +
                                "Answer – 1st ANC date অতি অবশ্যই PW registration date এর সাথে সমান অথবা PW registration date এর পরের কোনো দিন হতে হবে| 2nd 3rd 4th ANC date সব সময় 1st ANC date এর পরের কোনো দিন হবে|" +

                                "\n" +
                                "\n" +

                                "মনে রাখবেন, ডেলিভারি date entry হয়ে গেলে কোনো ANC এর date আর পরিবর্তন করা যাবে না" +

                                "\n" +
                                "\n" +

                                "Q6 – Delivery Date change or delivery record correction\n" +
                                "\n" +
                                "Answer - ডেলিভারি date পরিবর্তন করতে হলে ডেলিভারি date অতি অবশ্যই 4th ANC date এর সমান অথবা পরের কোনো দিন হতে হবে|" +

                                "\n" +
                                "\n" +

                                "মনে রাখবেন যদি child ID generate হয়ে গিয়ে থাকে তাহলে Delivery outcome, live birth এবং still birth এর সংখ্যা আর পরিবর্তন করা যাবে না|" +

                                "\n" +
                                "\n" +

                                "Q7 – Child er data change\n" +
                                "\n" +
                                "Answer – Child এর 0 doze immunization এর date সব সময় ডেলিভারি date এর সমান অথবা পরের কোনো দিন হতে হবে| সকল প্রকার immunization এর ক্ষেত্রেই প্রযোজ্য|" +

                                "\n" +
                                "\n" +

                                "Example “উদাহরণ ১”\n" +
                                "\n" +
                                "EC2, PG1, 1st ANC and TT1 er correct date করতে চাইছেন ০১-০৪-২০২১\n" +
                                "\n" +
                                "Data edit এ গিয়ে correction করার সময় আপনি হয়ত প্রথমে EC2 page এ গিয়ে date change করছেন এবং upload করার সময় validation এর মেসেজ দেখতে পাচ্ছেন|" +

                                "\n" +
                                "\n" +

                                "এক্ষেত্রে যা করবেন সেটি হলো, আগে ANC এবং TT1 এর date change করুন, তারপর PW registration এর date change করুন, তারপর, EC2 page এ গিয়ে pregnancy Positive date এবং সব শেষে LMP date change করুন|" +

                                "\n" +
                                "\n" +

                                "“উদাহরণ ২”\n" +
                                "\n" +
                                "Delivery date ২৮-০৩-২০২১, Discharge Date - ২৮-০৩-২০২১ এবং Child এর 0 dose এর date ২৮-০৩-২০২১\n" +
                                "\n" +
                                "ধরুন Correct Date হবে  - ০১-০৪-২০২১\n" +
                                "\n" +
                                "এই পরিস্থিতিতে date এর পরিবর্তন করতে হলে প্রথমে 0 doze এর date change করতে হবে, তারপর ডেলিভারি date এবং discharge date change করতে পারবেন|" +
                                "\n");

                        // Same behaviour as Continue: a short progress dialog, data_edit mode set,
                        // and the chain started with the "Data Edit." suffix for any synchronize
                        // prompt.
                        alertDialog.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                final ProgressDialog progress = new ProgressDialog(context);
                                progress.setMessage("Please wait...");
                                progress.show();
                                Runnable progressRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        progress.cancel();
                                    }
                                };
                                // Handler on the main looper that closes this local dialog after
                                // 2000 ms, whether or not the checking chain has finished.
                                Handler pdCanceller = new Handler();
                                pdCanceller.postDelayed(progressRunnable, 2000);

                                // Data edit mode is set and the other two modes are cleared; each
                                // checking step reads these flags in the order data edit, delete,
                                // link, so a leftover flag cannot redirect the chain.
                                AppContext.DATA_EDIT_STATUS = "data_edit";
                                AppContext.DELETE_STATUS = "";
                                AppContext.TEMPORARY_STATUS = "";
                                checkingEcVisit("Data Edit.");

                            }
                        });

                        alertDialog.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                final ProgressDialog progress = new ProgressDialog(context);
                                progress.setMessage("Please wait...");
                                progress.show();
                                Runnable progressRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        progress.cancel();
                                    }
                                };
                                Handler pdCanceller = new Handler();
                                pdCanceller.postDelayed(progressRunnable, 2000);

                                AppContext.DATA_EDIT_STATUS = "data_edit";
                                AppContext.DELETE_STATUS = "";
                                AppContext.TEMPORARY_STATUS = "";
                                checkingEcVisit("Data Edit.");

                            }
                        });

                        // The dialog is built here, not shown through the builder, so the show
                        // listener can style the buttons once they exist.
                        final AlertDialog dialog = alertDialog.create();
                        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {
                                // Buttons exist only after show, which is why styling happens in
                                // onShow: white text on the rec_text_edit3 background.
                                dialog.getButton(dialog.BUTTON_POSITIVE).setTextColor(Color.WHITE);
                                dialog.getButton(dialog.BUTTON_NEGATIVE).setTextColor(Color.WHITE);
                                dialog.getButton(dialog.BUTTON_POSITIVE).setBackgroundResource(R.drawable.rec_text_edit3);
                                dialog.getButton(dialog.BUTTON_NEGATIVE).setBackgroundResource(R.drawable.rec_text_edit3);

                                // One LayoutParams object with weight 10 is set on both buttons,
                                // so they take equal shares of the row's width.
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialog.getButton(dialog.BUTTON_POSITIVE).getLayoutParams();
                                layoutParams.weight = 10;
                                dialog.getButton(dialog.BUTTON_POSITIVE).setLayoutParams(layoutParams);
                                dialog.getButton(dialog.BUTTON_NEGATIVE).setLayoutParams(layoutParams);
                            }
                        });
                        dialog.show();

                    } else {
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        // Get the layout inflater
                        LayoutInflater inflater = LayoutInflater.from(context);
                        // Inflate and set the layout for the dialog
                        // Pass null as the parent view because its going in the dialog layout
                        final View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        alertDialog.show();
                    }
                }
            }
        });

        // Opens the delete report directly, without the synchronize chain; the chain's own delete
        // branch runs only when DELETE_STATUS is "delete".
        btnMarkForDelete = (Button) getView().findViewById(R.id.btnMarkForDelete);
        btnMarkForDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkAutoDateTime()) {
                    inter.addReportMarkForDeleteFrag(true);
                }
            }
        });

        // Removes the lytGrite3 row from its parent, so that part of the layout is never shown on
        // this screen.
        LinearLayout lytGriteMain = (LinearLayout) getView().findViewById(R.id.lytGriteMain);
        LinearLayout lytGrite3 = (LinearLayout) getView().findViewById(R.id.lytGrite3);
        lytGriteMain.removeView(lytGrite3);

        // Link mode sets TEMPORARY_STATUS to link_temp_id and clears the other two flags, so every
        // checking step takes its third branch and the chain ends at the link temporary ID screen.
        btnLinkTempId = (Button) getView().findViewById(R.id.btnLinkTempId);
        btnLinkTempId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkAutoDateTime()) {
                    if (isNetworkAvailable(context)) {
                        AppContext.DATA_EDIT_STATUS = "";
                        AppContext.DELETE_STATUS = "";
                        AppContext.TEMPORARY_STATUS = "link_temp_id";
                        checkingEcVisit("Link mother and child with Sub-Centre.");
                    } else {
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        // Get the layout inflater
                        LayoutInflater inflater = LayoutInflater.from(context);
                        // Inflate and set the layout for the dialog
                        // Pass null as the parent view because its going in the dialog layout
                        final View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        alertDialog.show();
                    }
                }
            }
        });

    }

    /**
     * Loads every VillDetails row off the main thread, shows the ward names in the header, and
     * stores the comma-joined codes and names under vl_id and vl_nm.
     */
    private void getAnmVlData() {
        class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {
            @Override
            protected List<VillDetails> doInBackground(Void... voids) {
                List<VillDetails> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase().villDetailsDao()
                        .getAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<VillDetails> villDetails) {
                super.onPostExecute(villDetails);
                System.out.println("vl_size = " + villDetails.size());
                // Both fields are reset before appending, because the retained fragment runs this
                // load again each time the view is created.
                str_vl_code = "";
                str_vl_name = "";
                for (int i = 0; i < villDetails.size(); i++) {
                    // Each value passes through Utility.checkVal and gains a trailing ", "; e.g.
                    // names A and B build "A, B, ".
                    str_vl_code = str_vl_code + Utility.checkVal(villDetails.get(i).getVill_code()) + ", ";
                    str_vl_name = str_vl_name + Utility.checkVal(villDetails.get(i).getVill_name()) + ", ";
                }
                System.out.println("vl_code = " + str_vl_code + " , vl_name = " + str_vl_name);
                // The last two characters are cut only for display, so "A, B, " shows as "Ward No:
                // A, B"; an empty list leaves the ward text untouched.
                if (!str_vl_name.equalsIgnoreCase("")) {
                    txtAnmVl.setText("Ward No: " + str_vl_name.substring(0, (str_vl_name.length() - 2)));
                }

                // Store the ward list once it has been loaded
                SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = prefs.edit();
                // The stored strings keep their trailing ", ", and are empty strings when no rows
                // were loaded.
                edit.putString("vl_id", str_vl_code);
                edit.putString("vl_nm", str_vl_name);
                edit.commit();
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Posts the sub-centre code as a JSON "data" parameter. From the reply it copies status, msg,
     * noti_yn and freq into fields; when a message is flagged for notification it stores the
     * message and schedules the daily service alarm.
     */
    private void getNotiDataFromWeb(final String str_sc_code) {
        try {
            System.out.println("getDataFromWeb_str_sc_code = " + str_sc_code);
            JsonObject jobj = new JsonObject();
            jobj.addProperty("sc_code", str_sc_code);
            System.out.println("noti Json: " + jobj.toString());

            // Create Http client object
            AsyncHttpClient client = new AsyncHttpClient();
            // Create request params object
            RequestParams params = new RequestParams();
            params.put("data", jobj);
            System.out.println("NOTI_REGLR_ALL_SC_URBAN_URL : https://portal.example/ebms/mobile/regularnotiallscUrban");
            // Post data to server
            client.post(getActivity(), "https://portal.example/ebms/mobile/regularnotiallscUrban", params, new AsyncHttpResponseHandler() {

                public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                    String str_response = new String(response);
                    try { // Trying to handle response
                        // getString throws if any of the four keys is missing, and that exception
                        // skips the rest of this try, including the alarm setup.
                        JSONObject json_respo = new JSONObject(str_response);
                        str_resp_status = json_respo.getString("status");
                        msg = json_respo.getString("msg");
                        noti_yn = json_respo.getString("noti_yn");
                        freq = json_respo.getString("freq");
                        System.out.println("Proc output =  " + str_resp_status + " : " + msg + " : " + noti_yn + " : " + freq);

                        // Both conditions are needed: a non-empty message and noti_yn equal to
                        // "Y", ignoring case; e.g. msg "x" with noti_yn "N" schedules nothing.
                        if (!msg.equalsIgnoreCase("") && noti_yn.equalsIgnoreCase("Y")) {
                            AppContext.REG_NOTI_MSG = msg;
                            // Daily first trigger at 08:10:20 today, which AlarmManager delivers
                            // almost at once if that time has already passed.
                            Calendar startTime = Calendar.getInstance();
                            startTime.set(Calendar.HOUR_OF_DAY, 8);
                            startTime.set(Calendar.MINUTE, 10);
                            startTime.set(Calendar.SECOND, 20);
                            System.out.println("Service Started 1");
                            Intent dailyService = new Intent(context, DataEditStatusService.class);
                            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                            // Uses the same service intent and request code 0 as the alarm in
                            // onViewCreated, but with flags 0 and no version check.
                            PendingIntent pi = PendingIntent.getService(context, 0, dailyService, 0);
                            am.setInexactRepeating(AlarmManager.RTC_WAKEUP, startTime.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pi);
                        }
                    } catch (Exception e) {
                        System.out.println("Pro error");
                    }
                    try { // Trying to handle response
                        System.out.println("noti RESPONSE = " + str_response);  // Capturing web response
                        // Three error statuses show the msg_no_interner layout and close any
                        // progress dialog. If the first try failed before status was set, the
                        // field may be null or left from an earlier reply, and the empty catch
                        // below swallows any resulting exception.
                        if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            // Get the layout inflater
                            LayoutInflater inflater = LayoutInflater.from(getActivity());
                            // Inflate and set the layout for the dialog
                            // Pass null as the parent view because its going in the dialog layout
                            final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            // The OK handler is empty; pressing an AlertDialog button closes the
                            // dialog anyway.
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            alertDialog.show();

                        } else if (str_resp_status.equalsIgnoreCase("done")) {

                        }
                    } catch (Exception ex) {

                    }
                }

                // On network failure only the shared progress dialog is closed; the user sees no
                // message.
                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable error) {
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
        }
    }

    /**
     * Posts the sub-centre code and parses the bracketed, quote-delimited text reply by hand. It
     * then stores noti_id, sets TYPE_B_NOTI_MSG and starts NotificationTypeBService, once per
     * notification row.
     */
    private void getNotiTypeBDataFromWeb(final String str_sc_code) {
        try {
            System.out.println("getNotiTypeBDataFromWeb = " + str_sc_code);
            JsonObject jobj = new JsonObject();
            jobj.addProperty("sc_code", str_sc_code);
            System.out.println("type b noti Json: " + jobj.toString());

            // Create Http client object
            AsyncHttpClient client = new AsyncHttpClient();
            // Create request params object
            RequestParams params = new RequestParams();
            params.put("data", jobj);
            System.out.println("NOTI_TYPE_B_URBAN_URL : https://portal.example/ebms/mobile/typebnotificationUrban");
            // Post data to server
            client.post(getActivity(), "https://portal.example/ebms/mobile/typebnotificationUrban", params, new AsyncHttpResponseHandler() {
                public void onSuccess(int statusCode, Header[] headers, byte[] response) {

                    String str_response = new String(response);
                    System.out.println("type_b_response = " + str_response);
                    try { // Trying to handle response
                        System.out.println("type_b_response1 = " + str_response);
                        // The literal "no_data" reply, ignoring case, only shows a toast; nothing
                        // is stored and no service starts.
                        if (str_response.equalsIgnoreCase("no_data")) {
                            Toast.makeText(getActivity(), "Data not found.", Toast.LENGTH_LONG).show();
                        } else {
                            // Drops the first character and the last five. For a 20-character
                            // reply, indices 1 to 14 remain; a reply shorter than six characters
                            // throws here and is caught below.
                            str_response = str_response.substring(1, str_response.length() - 5);
                            System.out.println("typeb_response1 = " + str_response);
                            // The "],[" separator marks a reply with several rows; splitting on
                            // "]," leaves each row with its field text, fields then separated by
                            // "\",\"".
                            if (str_response.contains("],[")) {
                                String arrData[] = str_response.split("],");
                                System.out.println("split_cnt = " + arrData.length);
                                for (int k = 0; k < arrData.length; k++) {
                                    System.out.println("SPLT VAL = " + arrData[k]);

                                    String[] arrSpltData = arrData[k].split("\",\"");
                                    System.out.println("arrSpltData cnt = " + arrSpltData.length);
                                    // The array is sized from the first row only, e.g. 3 rows of 5
                                    // fields gives 3 by 5. Five columns are then written for every
                                    // row, so each row needs at least five fields or an exception
                                    // ends the loop.
                                    if (k == 0) {
                                        arr_noti = new String[arrData.length][arrSpltData.length];
                                    }
                                    // Only the first field has its two leading characters removed,
                                    // which strips the opening characters that sit before the
                                    // first quoted value.
                                    arr_noti[k][0] = arrSpltData[0].substring(2, arrSpltData[0].length());
                                    arr_noti[k][1] = arrSpltData[1];
                                    arr_noti[k][2] = arrSpltData[2];
                                    arr_noti[k][3] = arrSpltData[3];
                                    arr_noti[k][4] = arrSpltData[4];
                                    System.out.println("Dest Heading row == " + arr_noti[k][0] + " , " + arr_noti[k][1] + " , "
                                            + arr_noti[k][2] + " , " + arr_noti[k][3] + " , " + arr_noti[k][4]);

                                    // Message, noti_id and the service start repeat for each row,
                                    // so the service is started once per row and the stored values
                                    // end up as the last row's.
                                    AppContext.TYPE_B_NOTI_MSG = arr_noti[k][1];
                                    System.out.println("TYPE_B_NOTI_MSG = " + AppContext.TYPE_B_NOTI_MSG);
                                    SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor edit = prefs.edit();
                                    edit.putString("noti_id", arr_noti[k][0]);
                                    edit.commit();

                                    System.out.println("type b Service Started");
                                    getActivity().startService(new Intent(getActivity(), NotificationTypeBService.class));

                                    if (!arr_noti[k][1].equalsIgnoreCase("")) {
                                    }
                                }
                            } else {
                                // Single-row path. It needs at least four fields because all four
                                // are logged, and it starts the service only when the message
                                // field is non-empty.
                                String[] str_resp = str_response.split("\",\"");
                                System.out.println("str_resp len = " + str_resp.length);
                                System.out.println("split_resp = " + str_resp[0] + " , " + str_resp[1] + " , " + str_resp[2] + " , " + str_resp[3]);

                                if (!str_resp[1].equalsIgnoreCase("")) {
                                    SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor edit = prefs.edit();
                                    edit.putString("noti_id", str_resp[0]);
                                    edit.commit();

                                    AppContext.TYPE_B_NOTI_MSG = str_resp[1];
                                    System.out.println("type b Service Started 1");
                                    getActivity().startService(new Intent(getActivity(), NotificationTypeBService.class));
                                }
                            }
                        }
                    } catch (Exception ex) {
                        System.out.println("Pro error");
                    }
                }

                // As with the other notification call, a failure only closes the shared progress
                // dialog.
                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable error) {
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
        }
    }

    /**
     * First link of the checking chain and the only one that queries synchronously, on the main
     * thread, through UserDataHelper. With no mst_ec_visit_details_new_ver rows where upd_stat is
     * '0' it passes the mode to checkingPG1; otherwise it shows the synchronize prompt with
     * strMsg.
     */
    private void checkingEcVisit(String strMsg) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        UserDataHelper userDataHelper = new UserDataHelper(getActivity());
        ContentValues values = new ContentValues();
        Cursor cur = userDataHelper.getData("select * from mst_ec_visit_details_new_ver where upd_stat = '0'");
        System.out.println("checkingEcVisit_size = " + cur.getCount());
        // The chain continues only on a count of zero. The next step is chosen by whichever
        // AppContext flag matches first, and when none matches the chain stops silently.
        if (cur.getCount() == 0) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            if (AppContext.DATA_EDIT_STATUS.equalsIgnoreCase("data_edit")) {
                checkingPG1("Data Edit.");
            } else if (AppContext.DELETE_STATUS.equalsIgnoreCase("delete")) {
                checkingPG1("Mark for Deletion.");
            } else if (AppContext.TEMPORARY_STATUS.equalsIgnoreCase("link_temp_id")) {
                checkingPG1("Link mother and child with Sub-Centre.");
            }

        } else {
            // Any pending EC visit row stops the chain: OK reloads this modules screen through
            // inter, and no edit, delete or link screen opens.
            booRemnngFileCheck = true;
            if (booRemnngFileCheck) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("Please Synchronize before " + strMsg);
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, final int which) {
                        dialog.cancel();
                        inter.addModulesFrag(true);
                    }
                });
                alertDialog.show();
            } else {
                AppContext.SEARCH_EDIT_STATUS = "edit";
                inter.addSearchFrag(true);
            }
        }

        // The cursor and helper are closed only after the dialog or the next step has been set up,
        // since the branch above needs only the count.
        values.clear();
        cur.close();
        userDataHelper.close();

        // This dismiss runs after checkingPG1 has already replaced progressDialog with its own
        // dialog, so it closes that newer dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Second chain link: PG1 rows from pWPG1Dao().dataUpload("0", "savecon") are read in the
     * background; an empty list moves to checkingPG2, and any row shows the synchronize prompt.
     */
    private void checkingPG1(final String strMsg) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        // Each checking step declares its own local AsyncTask; the next step is called from
        // onPostExecute, which keeps the table checks strictly in order.
        class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {
            @Override
            protected List<PWPG1> doInBackground(Void... voids) {
                List<PWPG1> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase().pWPG1Dao()
                        .dataUpload("0", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG1> pWPG1) {
                super.onPostExecute(pWPG1);
                System.out.println("checkingPG1_size = " + pWPG1.size());
                try {
                    // Empty means nothing is waiting under that query, so the step passes the same
                    // mode message on. Exceptions here, such as a null list, are swallowed and the
                    // chain simply stops.
                    if (pWPG1.size() == 0) {
                        if (AppContext.DATA_EDIT_STATUS.equalsIgnoreCase("data_edit")) {
                            checkingPG2("Data Edit.");
                        } else if (AppContext.DELETE_STATUS.equalsIgnoreCase("delete")) {
                            checkingPG2("Mark for Deletion.");
                        } else if (AppContext.TEMPORARY_STATUS.equalsIgnoreCase("link_temp_id")) {
                            checkingPG2("Link mother and child with Sub-Centre.");
                        }

                    } else {
                        booRemnngFileCheck = true;
                        if (booRemnngFileCheck) {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Please Synchronize before " + strMsg);
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, final int which) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else {
                            AppContext.SEARCH_EDIT_STATUS = "edit";
                            inter.addSearchFrag(true);
                        }
                    }
                } catch (Exception ex) {
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();

        // Runs right after execute() returns, before the background query finishes, so this step's
        // progress dialog closes almost at once.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Third link: PG2 rows from dataUpload("0", "savecon"); an empty list moves to checkingANC,
     * and any row stops the chain with the synchronize prompt that reloads this screen.
     */
    private void checkingPG2(final String strMsg) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {
            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                List<PWPG2> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase().pWPG2Dao()
                        .dataUpload("0", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);
                System.out.println("checkingPG2_size = " + pWPG2.size());
                try {
                    if (pWPG2.size() == 0) {
                        if (AppContext.DATA_EDIT_STATUS.equalsIgnoreCase("data_edit")) {
                            checkingANC("Data Edit.");
                        } else if (AppContext.DELETE_STATUS.equalsIgnoreCase("delete")) {
                            checkingANC("Mark for Deletion.");
                        } else if (AppContext.TEMPORARY_STATUS.equalsIgnoreCase("link_temp_id")) {
                            checkingANC("Link mother and child with Sub-Centre.");
                        }

                    } else {
                        booRemnngFileCheck = true;
                        if (booRemnngFileCheck) {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Please Synchronize before " + strMsg);
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, final int which) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else {
                            AppContext.SEARCH_EDIT_STATUS = "edit";
                            inter.addSearchFrag(true);
                        }
                    }
                } catch (Exception ex) {
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Fourth link: ANC rows from pWANCDao with the same two arguments as the PG1 and PG2 checks;
     * an empty list moves on to checkingDelivery.
     */
    private void checkingANC(final String strMsg) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                List<PWANC> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase().pWANCDao()
                        .dataUpload("0", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);
                System.out.println("checkingANC_size = " + pWANC.size());
                try {
                    if (pWANC.size() == 0) {
                        if (AppContext.DATA_EDIT_STATUS.equalsIgnoreCase("data_edit")) {
                            checkingDelivery("Data Edit.");
                        } else if (AppContext.DELETE_STATUS.equalsIgnoreCase("delete")) {
                            checkingDelivery("Mark for Deletion.");
                        } else if (AppContext.TEMPORARY_STATUS.equalsIgnoreCase("link_temp_id")) {
                            checkingDelivery("Link mother and child with Sub-Centre.");
                        }

                    } else {
                        booRemnngFileCheck = true;
                        System.out.println("booRemnngFileCheck = " + booRemnngFileCheck);
                        if (booRemnngFileCheck) {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Please Synchronize before " + strMsg);
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, final int which) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else {
                            AppContext.SEARCH_EDIT_STATUS = "edit";
                            inter.addSearchFrag(true);
                        }
                    }
                } catch (Exception ex) {
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();

        System.out.println("dialog_before");
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        System.out.println("dialog_after");
    }

    /**
     * Fifth link: this DAO's dataUpload takes only "0", unlike the three steps before it; an empty
     * list moves on to checkingPNCM.
     */
    private void checkingDelivery(final String strMsg) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
            @Override
            protected List<PWDelivery> doInBackground(Void... voids) {
                List<PWDelivery> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase().pWDeliveryDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWDelivery> pWDelivery) {
                super.onPostExecute(pWDelivery);
                System.out.println("checkingDelivery_size = " + pWDelivery.size());
                try {
                    if (pWDelivery.size() == 0) {
                        if (AppContext.DATA_EDIT_STATUS.equalsIgnoreCase("data_edit")) {
                            checkingPNCM("Data Edit.");
                        } else if (AppContext.DELETE_STATUS.equalsIgnoreCase("delete")) {
                            checkingPNCM("Mark for Deletion.");
                        } else if (AppContext.TEMPORARY_STATUS.equalsIgnoreCase("link_temp_id")) {
                            checkingPNCM("Link mother and child with Sub-Centre.");
                        }

                    } else {
                        booRemnngFileCheck = true;
                        if (booRemnngFileCheck) {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Please Synchronize before " + strMsg);
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, final int which) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else {
                            AppContext.SEARCH_EDIT_STATUS = "edit";
                            inter.addSearchFrag(true);
                        }
                    }
                } catch (Exception ex) {
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();

        System.out.println("dialog_before");
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        System.out.println("dialog_after");
    }

    /**
     * Sixth link: PNC rows from pWPNCDao().dataUpload("0"); an empty list moves to the infant PNC
     * check, and any row stops the chain.
     */
    private void checkingPNCM(final String strMsg) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {
            @Override
            protected List<PWPNC> doInBackground(Void... voids) {
                List<PWPNC> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase().pWPNCDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPNC> pWPNC) {
                super.onPostExecute(pWPNC);
                System.out.println("checkingPNCM_size = " + pWPNC.size());
                try {
                    if (pWPNC.size() == 0) {
                        if (AppContext.DATA_EDIT_STATUS.equalsIgnoreCase("data_edit")) {
                            checkingPNCC("Data Edit.");
                        } else if (AppContext.DELETE_STATUS.equalsIgnoreCase("delete")) {
                            checkingPNCC("Mark for Deletion.");
                        } else if (AppContext.TEMPORARY_STATUS.equalsIgnoreCase("link_temp_id")) {
                            checkingPNCC("Link mother and child with Sub-Centre.");
                        }

                    } else {
                        booRemnngFileCheck = true;
                        if (booRemnngFileCheck) {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Please Synchronize before " + strMsg);
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, final int which) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else {
                            AppContext.SEARCH_EDIT_STATUS = "edit";
                            inter.addSearchFrag(true);
                        }
                    }
                } catch (Exception ex) {
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();

        System.out.println("dialog_before");
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        System.out.println("dialog_after");
    }

    /**
     * Seventh link: PWPNCinfant rows from dataUpload("0"); an empty list moves to
     * checkingChildReg.
     */
    private void checkingPNCC(final String strMsg) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
            @Override
            protected List<PWPNCinfant> doInBackground(Void... voids) {
                List<PWPNCinfant> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase().pWPNCinfantDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                super.onPostExecute(pWPNCinfant);
                System.out.println("checkingPNCC_size = " + pWPNCinfant.size());
                try {
                    if (pWPNCinfant.size() == 0) {
                        if (AppContext.DATA_EDIT_STATUS.equalsIgnoreCase("data_edit")) {
                            checkingChildReg("Data Edit.");
                        } else if (AppContext.DELETE_STATUS.equalsIgnoreCase("delete")) {
                            checkingChildReg("Mark for Deletion.");
                        } else if (AppContext.TEMPORARY_STATUS.equalsIgnoreCase("link_temp_id")) {
                            checkingChildReg("Link mother and child with Sub-Centre.");
                        }

                    } else {
                        booRemnngFileCheck = true;
                        if (booRemnngFileCheck) {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Please Synchronize before " + strMsg);
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, final int which) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else {
                            AppContext.SEARCH_EDIT_STATUS = "edit";
                            inter.addSearchFrag(true);
                        }
                    }
                } catch (Exception ex) {
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();

        System.out.println("dialog_before");
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        System.out.println("dialog_after");
    }

    /**
     * Eighth link: child registration rows from dataUpload("0"); an empty list moves to child
     * tracking, and rows stop the chain with the synchronize prompt.
     */
    private void checkingChildReg(final String strMsg) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        class GetTasks extends AsyncTask<Void, Void, List<ChildReg>> {
            @Override
            protected List<ChildReg> doInBackground(Void... voids) {
                List<ChildReg> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase().childRegDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildReg> childReg) {
                super.onPostExecute(childReg);
                System.out.println("checkingChildReg_size = " + childReg.size());
                try {
                    if (childReg.size() == 0) {
                        if (AppContext.DATA_EDIT_STATUS.equalsIgnoreCase("data_edit")) {
                            checkingChildTracking("Data Edit.");
                        } else if (AppContext.DELETE_STATUS.equalsIgnoreCase("delete")) {
                            checkingChildTracking("Mark for Deletion.");
                        } else if (AppContext.TEMPORARY_STATUS.equalsIgnoreCase("link_temp_id")) {
                            checkingChildTracking("Link mother and child with Sub-Centre.");
                        }

                    } else {
                        booRemnngFileCheck = true;
                        if (booRemnngFileCheck) {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Please Synchronize before " + strMsg);
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, final int which) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else {
                            AppContext.SEARCH_EDIT_STATUS = "edit";
                            inter.addSearchFrag(true);
                        }
                    }
                } catch (Exception ex) {
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();

        System.out.println("dialog_before");
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        System.out.println("dialog_after");
    }


    /**
     * Ninth link: child tracking rows from dataUpload("0"); an empty list moves to the last check,
     * checkingChildMedical.
     */
    private void checkingChildTracking(final String strMsg) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {
            @Override
            protected List<ChildTracking> doInBackground(Void... voids) {
                List<ChildTracking> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase().childTrackingDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildTracking> childTracking) {
                super.onPostExecute(childTracking);
                System.out.println("checkingChildTracking_size = " + childTracking.size());
                try {
                    if (childTracking.size() == 0) {
                        if (AppContext.DATA_EDIT_STATUS.equalsIgnoreCase("data_edit")) {
                            checkingChildMedical("Data Edit.");
                        } else if (AppContext.DELETE_STATUS.equalsIgnoreCase("delete")) {
                            checkingChildMedical("Mark for Deletion.");
                        } else if (AppContext.TEMPORARY_STATUS.equalsIgnoreCase("link_temp_id")) {
                            checkingChildMedical("Link mother and child with Sub-Centre.");
                        }

                    } else {
                        booRemnngFileCheck = true;
                        if (booRemnngFileCheck) {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Please Synchronize before " + strMsg);
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, final int which) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else {
                            AppContext.SEARCH_EDIT_STATUS = "edit";
                            inter.addSearchFrag(true);
                        }
                    }
                } catch (Exception ex) {
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();

        System.out.println("dialog_before");
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        System.out.println("dialog_after");
    }

    /**
     * Last link: when child medical rows are also empty, the mode decides where to go. Data edit
     * opens search in "edit" mode, delete opens the delete report, and link opens the link
     * temporary ID screen.
     */
    private void checkingChildMedical(final String strMsg) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        class GetTasks extends AsyncTask<Void, Void, List<ChildMedical>> {
            @Override
            protected List<ChildMedical> doInBackground(Void... voids) {
                List<ChildMedical> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase().childMedicalDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildMedical> childMedical) {
                super.onPostExecute(childMedical);
                System.out.println("checkingChildMedical_size = " + childMedical.size());
                try {
                    if (childMedical.size() == 0) {
                        if (AppContext.DATA_EDIT_STATUS.equalsIgnoreCase("data_edit")) {
                            // Edit reuses the search screen, so the "edit" flag set here is what
                            // separates it from a plain search.
                            AppContext.SEARCH_EDIT_STATUS = "edit";
                            inter.addSearchFrag(true);
                        } else if (AppContext.DELETE_STATUS.equalsIgnoreCase("delete")) {
                            inter.addReportMarkForDeleteFrag(true);
                        } else if (AppContext.TEMPORARY_STATUS.equalsIgnoreCase("link_temp_id")) {
                            inter.addLinkTemporaryIDFrag(true);
                        }
                    } else {
                        booRemnngFileCheck = true;
                        if (booRemnngFileCheck) {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Please Synchronize before " + strMsg);
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, final int which) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else {
                            AppContext.SEARCH_EDIT_STATUS = "edit";
                            inter.addSearchFrag(true);
                        }
                    }
                } catch (Exception ex) {
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();

        System.out.println("dialog_before");
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        System.out.println("dialog_after");
    }

    /**
     * Returns true only when the system's automatic time setting is on. Otherwise it shows a
     * dialog offering the date settings screen and returns false at once, so the user must tap the
     * button again after enabling it.
     */
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;
        // Settings.Global.AUTO_TIME is read with 0 as the default, so a missing value counts as
        // off and blocks the action.
        if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
            // Opens the system date and time settings with request code 0; this fragment has no
            // result handling in this class, so the check only runs again on the next click.
            alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Open the date and time settings
                    startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                    dialog.cancel();
                }
            });

            alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            alertDialog.show();
        } else {
            verificationStatus = true;
        }
        return verificationStatus;
    }

    /**
     * Warns when external storage is not mounted but still goes on. It creates the directory from
     * Utility.getRTDASPathsuper() if absent and shows strNoSdCard when that directory cannot be
     * written.
     */
    private void createStoreFile() {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(getActivity(), "SD Card is not mounted.  It is " + Environment.getExternalStorageState() + ".",
                    Toast.LENGTH_LONG).show();
        }

        File file = new File(Utility.getRTDASPathsuper());

        System.out.println(Utility.getRTDASPathsuper());
        System.out.println("file = " + file);

        // mkdirs also creates missing parent folders; its result is not checked, and the canWrite
        // test below is the only sign of failure.
        if (!file.exists()) {
            file.mkdirs();
        }

        if (!file.canWrite()) {
            Toast.makeText(getActivity().getApplicationContext(), R.string.strNoSdCard, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * True only when an active network exists and reports itself connected; no active network,
     * such as airplane mode, gives false without an exception.
     */
    private boolean isNetworkAvailable(final Context context) {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }


}
