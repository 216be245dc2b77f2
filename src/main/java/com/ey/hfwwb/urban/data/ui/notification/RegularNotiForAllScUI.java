/*
 * Fragment that shows the message held in AppContext.REG_NOTI_MSG. onAttach keeps the host
 * activity both as the Context and as a HomeInterface. onViewCreated relies on both: it sets the
 * shared header, wires the header image to a discard-confirmation dialog, opens the local database
 * once, and then fills the message view. The dialog's "Yes" clears AppContext.EC_STATUS and
 * AppContext.MCT_ID and asks the host to show the search fragment.
 */
package com.ey.hfwwb.urban.data.ui.notification;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.SQLException;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.WBMCTS;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;

import java.io.IOException;

public class RegularNotiForAllScUI extends Fragment {
    private Context context;
    /**
     * Created lazily in onViewCreated. Because the instance is retained, it stays open across
     * configuration changes instead of being reopened.
     */
    private LocalDataManager dataManager;
    private HomeInterface inter;
    private TextView txtNotiMsg;

    private int count = 1;
    private String str_anm_code = "", str_resp_status = null;
    private String str_usr_nm = null,vill_code = null;
    private ProgressDialog dialog = null;
    private String startTime = null;
    private String dateImei = null,fileId = null;
    private Menu menu = null;

    private UserDataHelper helper =null;
    WBMCTS mApp;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context   = activity;
        // The host activity must implement HomeInterface, otherwise this cast throws
        // ClassCastException during attach.
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(
                R.layout.fragment_regular_noti_for_all_sc_ui, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it dataManager, alive when the activity is recreated, so
        // the null check in onViewCreated skips reopening the database.
        setRetainInstance(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflator) {
        inflator.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflator);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header views belong to the host and are shared between fragments, so each fragment
        // resets the text and visibility itself.
        inter.getHeaderTextView().setText("Notification for all Sub-Center");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(context)
                        .setTitle("Warning!")
                        .setIcon(R.drawable.warning)
                        .setMessage( "You will lose your data which you have entered and not saved yet!")
                        .setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton)
                                    {
                                        dialog.dismiss();
                                        // These are shared static values. Clearing them before
                                        // going back to search stops the next screen from seeing
                                        // state left over from this one.
                                        AppContext.EC_STATUS = "";
                                        AppContext.MCT_ID = "";
                                        inter.addSearchFrag(true);
                                    }
                                }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });
        ScrollView mainLayout = (ScrollView) getActivity().findViewById(R.id.scroll);

        // Runs only on the first view creation of a retained instance; later recreations reuse the
        // open database.
        if (dataManager == null) {
        try {
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException ioe) {
            // A failed copy or creation becomes an Error, so the app stops instead of running
            // without a database.
            throw new Error("Unable to create database");
        }
        try {
            dataManager.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }
        }
        // This must run after the view exists, because addFormListener looks up its TextView
        // through getView().
        addFormListener();
    }

    private void addFormListener() {


        try {
            // Both values come from the "Preferences" file and fall back to "" when the key is
            // missing.
            str_usr_nm = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                    .getString("usr_name", "");
            vill_code = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                    .getString("vill_code", "");
            txtNotiMsg = (TextView) getView().findViewById(R.id.txtNotiMsg);
            // A null REG_NOTI_MSG leaves the view empty.
            txtNotiMsg.setText(AppContext.REG_NOTI_MSG);



        } catch (Exception ex) {
            // Any failure, such as a missing view, is only printed, and the message stays unset.
            System.out.println("ERROR : " + ex.getMessage());

        }
    }
}
