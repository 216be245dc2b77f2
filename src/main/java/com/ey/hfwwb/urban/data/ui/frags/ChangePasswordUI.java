/*
 * Validates three password fields on the button tap, then sends the saved user name with the
 * current and new password through an asynchronous Retrofit call, showing a progress dialog while
 * it waits. The reply text decides the outcome: "done" saves the new password under both password
 * keys that LoginUI writes, "error" reports a wrong current password, and anything else or a
 * failed call gives a generic error. showMessage closes the progress dialog and shows the result,
 * and only the success path returns to the modules screen through the host's HomeInterface.
 * onAttach must run first because every later step uses the host reference it stores.
 */
package com.ey.hfwwb.urban.data.ui.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.AppContext;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Menu "Change Password": posts the current and the new password to the urban endpoint. The
 * server answers "done" when the current password matches, and the new one is then kept in the
 * "usr_pwd" preference that logout sends.
 */
public class ChangePasswordUI extends Fragment {

    /**
     * Host activity seen as HomeInterface; the cast in onAttach throws ClassCastException if the
     * host does not implement it.
     */
    private HomeInterface inter;
    private Context context;
    /**
     * Created anew for each request and dismissed in showMessage, which every response path
     * reaches.
     */
    private ProgressDialog dialog = null;
    private EditText edtCurrPwd, edtNewPwd, edtConfPwd;

    /**
     * The fragment framework calls this before onCreateView, so context and inter are set by the
     * time onViewCreated and the callbacks use them.
     */
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_change_password_ui, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inter.getHeaderTextView().setText("Change Password");
        edtCurrPwd = (EditText) view.findViewById(R.id.edtCurrPwd);
        edtNewPwd = (EditText) view.findViewById(R.id.edtNewPwd);
        edtConfPwd = (EditText) view.findViewById(R.id.edtConfPwd);
        view.findViewById(R.id.btnChangePwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePassword();
            }
        });
    }

    private void changePassword() {
        // Inputs are trimmed, so a field of only spaces counts as empty, and surrounding spaces
        // are neither sent nor saved.
        String str_curr_pwd = edtCurrPwd.getText().toString().trim();
        String str_new_pwd = edtNewPwd.getText().toString().trim();
        String str_conf_pwd = edtConfPwd.getText().toString().trim();
        if (str_curr_pwd.equals("") || str_new_pwd.equals("") || str_conf_pwd.equals("")) {
            Toast.makeText(context, "Please fill all the fields", Toast.LENGTH_LONG).show();
            return;
        }
        // The match is case-sensitive, so "abc" against "ABC" is rejected before any request is
        // made.
        if (!str_new_pwd.equals(str_conf_pwd)) {
            Toast.makeText(context, "New Password and Confirm Password do not match", Toast.LENGTH_LONG).show();
            return;
        }
        // This is the preference file LoginUI fills; if no user name was saved there, an empty
        // string is sent.
        SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        dialog = new ProgressDialog(getActivity());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("Please Wait...");
        dialog.show();
        // The confirm value is sent as the new password; after the check above it has the same
        // text as str_new_pwd.
        Call<String> call = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class)
                .callChangePassword(AppContext.USER_CHANGE_PWD_URBAN_URL, prefs.getString("usr_name", ""), str_curr_pwd, str_conf_pwd);
        // Retrofit on Android runs these callbacks on the main thread, so they can work with
        // dialogs directly.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // body() is null for a non-2xx reply, which falls through to the generic error
                // below.
                String resp = response.body();
                // Trimming and ignoring case lets a reply such as " Done\n" count as success.
                if (resp != null && resp.trim().equalsIgnoreCase("done")) {
                    // commit writes synchronously before the alert appears, and updating both keys
                    // keeps them equal, as LoginUI stored them.
                    prefs.edit().putString("usr_pwd", str_new_pwd).putString("str_user_pwd", str_new_pwd).commit();
                    showMessage("Information", "Password changed successfully.", true);
                } else if (resp != null && resp.trim().equalsIgnoreCase("error")) {
                    showMessage("Error", "Current Password is not correct.", false);
                } else {
                    showMessage("Error", "Unable to change password. Please try again later!", false);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Reached when no reply arrives or the body cannot be converted to a String; it
                // shows the same text as an unknown reply.
                showMessage("Error", "Unable to change password. Please try again later!", false);
            }
        });
    }

    /**
     * After a change the modules screen opens on OK; otherwise the form stays.
     */
    private void showMessage(String title, String msg, boolean changed) {
        // The progress dialog is closed first; the isShowing check keeps the dismiss harmless if
        // it is already gone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);
        alertDialog.setCanceledOnTouchOutside(false);
        // OK cancels the alert and, only when changed is true, opens the modules screen; closing
        // the alert with the back key skips that step.
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                d.cancel();
                if (changed) inter.addModulesFrag(true);
            }
        });
        alertDialog.show();
    }
}
