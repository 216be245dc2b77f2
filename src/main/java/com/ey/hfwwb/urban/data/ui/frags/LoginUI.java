/*
 * Validates the two login fields, shows a progress dialog and hands the trimmed name and password
 * to LoginTask, an AsyncTask that makes three blocking Retrofit calls in the background and stores
 * the results. All three replies are parsed before anything is written; then the Room tables, the
 * mst_user_id table and the preferences are replaced in that order, and any exception turns the
 * outcome into null. onPostExecute, on the main thread, closes the progress dialog and either
 * opens the modules screen through HomeInterface or shows an alert chosen by the status string.
 */
package com.ey.hfwwb.urban.data.ui.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.AppDatabase;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.ANMDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.WordDetails;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * First screen. Posts user_name and user_pwd to the urban login endpoint; on success fetches the
 * ANM's wards and ASHAs and stores what the other screens read: the ANM row, wards and ASHAs in
 * Room, the user id in wb_mcts.db/mst_user_id and the login preferences. Then opens the modules
 * screen. The server answers "error" to a wrong user name or password.
 */
public class LoginUI extends Fragment {

    /**
     * Host activity cast in onAttach; used for the header views and to open the modules screen.
     */
    private HomeInterface inter;
    private Context context;
    private ProgressDialog dialog = null;
    private EditText edtUserName, edtPassword;

    /**
     * Runs before the view is created, so inter is ready when onViewCreated sets the header.
     */
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_ui, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inter.getHeaderTextView().setText("Login");
        // Hides the header image while the login form is shown; nothing in this file makes it
        // visible again.
        inter.getHeaderImageView().setVisibility(View.GONE);
        edtUserName = (EditText) view.findViewById(R.id.edtUserName);
        edtPassword = (EditText) view.findViewById(R.id.edtPassword);
        view.findViewById(R.id.btnLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginUser();
            }
        });
    }

    private void loginUser() {
        String str_user_name = edtUserName.getText().toString().trim();
        String str_user_pwd = edtPassword.getText().toString().trim();
        // The checks run in order, so with both fields blank only the user name message appears;
        // input of only spaces counts as blank after the trim.
        if (str_user_name.equals("")) {
            Toast.makeText(context, "Please enter User Name", Toast.LENGTH_LONG).show();
            return;
        }
        if (str_user_pwd.equals("")) {
            Toast.makeText(context, "Please enter Password", Toast.LENGTH_LONG).show();
            return;
        }
        // Shown before the task starts and dismissed in onPostExecute whatever the outcome.
        dialog = new ProgressDialog(getActivity());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("Logging in. Please Wait...");
        dialog.show();
        // The two values arrive in doInBackground as params[0] and params[1], in this order.
        new LoginTask().execute(str_user_name, str_user_pwd);
    }

    /**
     * Runs the three calls one after another and stores their replies. Returns "done", "error"
     * (refused by the server) or null (no reply or an unreadable one).
     */
    private class LoginTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            String str_user_name = params[0], str_user_pwd = params[1];
            try {
                ApiInterface api = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                // Login takes the same form as logout (user_name, user_pwd).
                String resp = api.callLogOut(AppContext.USER_LOGIN_URL_URBAN, str_user_name, str_user_pwd).execute().body();
                // A null body, as Retrofit gives for a non-2xx reply, maps to null and so to the
                // connection message.
                if (resp == null) return null;
                // Any spacing or case of "error", for example "ERROR ", means the server refused
                // the credentials.
                if (resp.trim().equalsIgnoreCase("error")) return "error";
                Gson gson = new Gson();
                // Any other reply must be a JSON array and only its first object is used, so
                // "[{a},{b}]" keeps just {a}, while an empty array or non-JSON text throws and
                // ends as null.
                JSONObject jAnm = new JSONArray(resp).getJSONObject(0);
                // The object is turned back into text so Gson can map it to ANMDetails through
                // that class's annotations.
                ANMDetails anm = gson.fromJson(jAnm.toString(), ANMDetails.class);

                // Both lists are fetched and parsed before the database is touched, so a failure
                // in either leaves the stored ANM, ward and ASHA data unchanged.
                String wards = api.callVillDetails(AppContext.USER_WARD_DET_URL, str_user_name).execute().body();
                String ashas = api.callAshaDetails(AppContext.USER_ASHA_DET_URL_URBAN, str_user_name).execute().body();
                List<VillDetails> villList = new ArrayList<>();
                // A null ward reply makes fromJson return null and this loop throw, which the
                // catch turns into null; each ward row becomes a VillDetails carrying only its
                // code and name, with id left null.
                for (WordDetails word : gson.fromJson(wards, WordDetails[].class)) {
                    VillDetails vill = new VillDetails();
                    vill.setVill_code(word.getWord_code());
                    vill.setVill_name(word.getWord_name());
                    villList.add(vill);
                }
                // Arrays.asList wraps the parsed array in a fixed-size list without copying it.
                List<AshaDetails> ashaList = Arrays.asList(gson.fromJson(ashas, AshaDetails[].class));

                AppDatabase db = DataClient.getInstance(context).getAppDatabase();
                // Every row getAll returns is passed to delete before the new ANM row is inserted.
                for (ANMDetails old : db.anmDetailsDao().getAll()) {
                    db.anmDetailsDao().delete(old);
                }
                db.anmDetailsDao().insert(anm);
                db.villDetailsDao().delete();
                db.villDetailsDao().insertAll(villList);
                db.ashaDetailsDao().delete();
                db.ashaDetailsDao().insertAll(ashaList);

                // The user id table gets a raw delete and then one row holding the login name.
                UserDataHelper helper = new UserDataHelper(context);
                helper.deleteData("delete from " + UserDataHelper.MST_USER_ID);
                ContentValues cv = new ContentValues();
                cv.put("user_id", str_user_name);
                helper.insertData(cv, UserDataHelper.MST_USER_ID);

                // Preferences are written last, so firstLaunch turns false only after every
                // earlier step succeeded; the usr_ and str_user_ keys get the same values, and
                // ChangePasswordUI later updates both password keys.
                SharedPreferences.Editor edit = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit();
                edit.putBoolean("firstLaunch", false);
                edit.putString("usr_name", str_user_name);
                edit.putString("usr_pwd", str_user_pwd);
                edit.putString("str_user_name", str_user_name);
                edit.putString("str_user_pwd", str_user_pwd);
                // optString gives an empty string when the ANM object has no anm_desig key.
                edit.putString("anm_desig", jAnm.optString("anm_desig", ""));
                edit.commit();
                return "done";
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Runs on the main thread, so the dialogs can be handled here.
         */
        @Override
        protected void onPostExecute(String status) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // Calling equals on the literal is null-safe, since status may be null.
            if ("done".equals(status)) {
                inter.addModulesFrag(true);
                return;
            }
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Error");
            // Only "error" gets the credentials message; null gets the connection message.
            alertDialog.setMessage("error".equals(status)
                    ? "Invalid User Name or Password."
                    : "Unable to login. Please check the internet connection and try again later!");
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    d.cancel();
                }
            });
            alertDialog.show();
        }
    }
}
