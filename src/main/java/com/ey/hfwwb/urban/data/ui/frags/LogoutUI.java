/*
 * Shows a logout confirmation screen and, once the user confirms, sends the stored user name and
 * password to a remote logout endpoint and acts on the text reply. onViewCreated first requires
 * automatic network date and time to be on (checkAutoDateTime), then asks Yes or No. No hands
 * control back to the host through noLogout, and Yes runs logoutUser. logoutUser shows a progress
 * dialog held in the dialog field, reads credentials from the "Preferences" shared preferences and
 * enqueues an asynchronous Retrofit call whose callbacks close that dialog and report the result.
 * Only a reply of "done" (ignoring case) clears the saved credentials and routes to the login
 * screen via getTaskSelected; the "error" reply shows a toast, and every other outcome routes back
 * through noLogout.
 */
package com.ey.hfwwb.urban.data.ui.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class LogoutUI extends Fragment {

    /**
     * Host activity cast to HomeInterface in onAttach; a host that does not implement it makes
     * that cast throw ClassCastException.
     */
    private HomeInterface inter;
    private Context context;
    /**
     * Progress dialog for the in-flight logout call, created in logoutUser; null until the user
     * presses Yes, which is why the callbacks null-check it before dismissing.
     */
    private ProgressDialog dialog = null;
    private Menu menu = null;
    /**
     * Stores the activity both as the dialog context and as the HomeInterface target;
     * onViewCreated uses both, so they must be set before the view exists, which the fragment
     * lifecycle ensures.
     */
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_logout_ui, container, false);
    }

    /**
     * A fragment only receives this callback when options menus are enabled for it; onViewCreated
     * passes false to setHasOptionsMenu.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(false);
        inter.getHeaderTextView().setText("Logout");
        // When auto time is off, checkAutoDateTime has already shown its own alert and returned
        // false, so the confirmation dialog below is not shown on this pass through onViewCreated.
        if (!checkAutoDateTime()) return;

        // Yes dismisses the dialog and starts the network logout; No dismisses it and returns via
        // noLogout. Closing it with back or an outside touch runs neither listener.
        new AlertDialog.Builder(context)
                .setTitle("Confirmation!")
                .setIcon(R.drawable.questions)
                .setMessage("Do you want to logout?")
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                logoutUser();
                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                noLogout();
                            }
                        }
                ).show();
    }
    /**
     * The progress dialog can be cancelled with back but not with an outside touch; no cancel
     * listener is attached, so cancelling it leaves the request running and the callbacks below
     * still fire.
     */
    private void logoutUser() {
        dialog = new ProgressDialog(getActivity());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setMessage("Your mobile is being logged out. Please Wait...");
        dialog.show();
        // Missing keys yield empty strings, and those empty values are still sent in the request.
        SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        String str_user_name = prefs.getString("usr_name", "");
        String str_user_pwd = prefs.getString("usr_pwd", "");
        System.out.println("Log out = "+str_user_name);

        // The full endpoint URL is passed to callLogOut along with both credentials, and the reply
        // body is read as a single String.
        Call<String> call =
                RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false)
                        .create(ApiInterface.class).callLogOut("https://service.example/ebms/mobile/anm.logoutInfoUrban",str_user_name,str_user_pwd);
        // enqueue runs the request off the main thread; on Android, Retrofit delivers onResponse
        // and onFailure on the main thread, which is why they can build dialogs and toasts
        // directly.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Dismissing before the activity check keeps the progress dialog from staying up
                // even when the reply is then dropped.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // If the fragment was detached while the request was in flight there is no
                // activity to build alerts with, so the reply is ignored.
                if (getActivity() == null) return;

                // Retrofit leaves body() null for non-2xx statuses, so those replies take the
                // generic error alert in the else branch.
                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        System.out.println("logout_resp = " + resp);
                        // Replies are compared case-insensitively: "error" shows only a toast and
                        // leaves the user on this screen with no navigation, "done" means success,
                        // and any other text shows an error alert.
                        if (resp.equalsIgnoreCase("error")) {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "Unable to logout. Please try again later!", Toast.LENGTH_LONG).show();

                        } else if (resp.equalsIgnoreCase("done")) {
                            System.out.println("Data :::: " + resp);
                            call.cancel();
                            dialog.dismiss();
                            AlertDialog alertDialog;
                            alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Logged Out Successfully.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            // Order on OK: getTaskSelected clears stored login data and asks the
                            // host for the login screen, then the alert is cancelled, then the
                            // shared AppContext.SC_ID is set to an empty string.
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    getTaskSelected();
                                    dialog.cancel();
                                    AppContext.SC_ID="";
                                }
                            });
                            alertDialog.show();

                        } else {
                            dialog.dismiss();
                            AlertDialog alertDialog;
                            alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Error");
                            alertDialog.setMessage("Unable to logout. Please try again later!");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    noLogout();
                                    dialog.cancel();
                                }
                            });
                            alertDialog.show();

                        }

                    } catch (Exception e) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        call.cancel();
                        AlertDialog alertDialog;
                        alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Error");
                        alertDialog.setMessage("Unable to logout. Please try again later!");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                noLogout();
                                dialog.cancel();
                            }
                        });
                        alertDialog.show();

                    }

                } else {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    call.cancel();
                    AlertDialog alertDialog;
                    alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Error");
                    alertDialog.setMessage("Unable to logout. Please try again later!");
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            noLogout();
                            dialog.cancel();
                        }
                    });
                    alertDialog.show();
                }

            }

            // Covers network errors and failures to convert the body; the dialog is dismissed
            // before the activity check, matching onResponse.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                call.cancel();
                if (getActivity() == null) return;
                AlertDialog alertDialog;
                alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Error");
                alertDialog.setMessage("Unable to logout. Please try again later!");
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        noLogout();
                        dialog.cancel();
                    }
                });
                alertDialog.show();
            }
        });
    }

    /**
     * Success path: the stored login values are cleared before addLoginFrag(true) is called, so
     * they are already written when the host switches screens.
     */
    private void getTaskSelected() {
        setFirsLaunchFlag();
        inter.addLoginFrag(true);

    }

    /**
     * Shared return path for No and for every error alert; the "error" reply toast does not use
     * it.
     */
    private void noLogout() {
        inter.addModulesFrag(true);

    }
    /**
     * Sets firstLaunch to true and blanks both credential key pairs (str_user_* and usr_*) plus
     * str_user_lang. commit() writes synchronously, so the values are stored before the caller
     * continues.
     */
    private void setFirsLaunchFlag(){
        SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("firstLaunch",true);
        edit.putString("str_user_lang","");
        edit.putString("str_user_name","");
        edit.putString("str_user_pwd","");
        edit.putString("usr_name","");
        edit.putString("usr_pwd","");
        edit.commit();
    }
    /**
     * Reads Settings.Global.AUTO_TIME, defaulting to 0 when unset, and treats 0 as off. Returns
     * true for any nonzero value. When off, it shows an alert offering Settings, which opens the
     * system date settings with request code 0, or Cancel, and returns false right away without
     * waiting for the user.
     */
    private boolean checkAutoDateTime(){
        boolean verificationStatus = false;
        int enable = Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0);

        if(enable==0){
            AlertDialog alertDialog;
            alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
            alertDialog.setButton("Settings",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
                    startActivityForResult(intent, 0);
                    dialog.cancel();
                }
            });
            alertDialog.setButton2("Cancel",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            alertDialog.show();
        }else{
            verificationStatus =true;
        }
        return verificationStatus;
    }

}
