/*
 * Data-entry menu whose four buttons open the village profile, eligible couple registration,
 * pregnant woman ANC and child tracking forms through the host's HomeInterface. Each button first
 * calls checkAutoDateTime. On success it hides this screen with addTaskSelectionFrag(false) and
 * then shows its form. Otherwise an alert offers to open the date settings and the screen stays as
 * it is. The header image returns to the modules screen.
 */
package com.ey.hfwwb.urban.data.ui.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;

public class TaskSelectionUI extends Fragment {
    private Context context;
    private HomeInterface inter;
    private Menu menu = null;
    private Button btnEC, btnPW, btnCC, btnPE;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_task_selection_ui, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance across configuration changes instead of rebuilding it.
        setRetainInstance(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        inter.getHeaderTextView().setText("Data Entry");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    inter.addModulesFrag(true);
            }
        });


        addFormListener();


    }

    /**
     * Uses getView(), so it must run after the view exists, as it does from onViewCreated.
     */
    private void addFormListener(){
        btnPE = (Button) getView().findViewById(R.id.btnPE);
        btnEC = (Button) getView().findViewById(R.id.btnEC);
        btnPW = (Button) getView().findViewById(R.id.btnPW);
        btnCC = (Button) getView().findViewById(R.id.btnCC);

        btnPE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every button uses the same pattern: hide this screen first, then show the target
                // form, and do neither unless automatic time is on.
                if(checkAutoDateTime()){
                    inter.addTaskSelectionFrag(false);
                    inter.addVillageProfileFrag(true);
                }
            }
        });
        btnEC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkAutoDateTime()){
                    inter.addTaskSelectionFrag(false);
                    inter.addEligibleCoupleRegFrag(true);
                }
            }
        });
        btnPW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkAutoDateTime()){
                    inter.addTaskSelectionFrag(false);
                    inter.addPregnantWomanANCFrag(true);
                }
            }
        });
        btnCC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkAutoDateTime()){
                    inter.addTaskSelectionFrag(false);
                    inter.addChildTrackingFrag(true);
                }
            }
        });
    }

    // Returns true when automatic network time is enabled; otherwise prompts the user to enable it.
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;
        // AUTO_TIME is read with a default of 0, so a missing setting counts as off and blocks
        // navigation like an explicit 0.
        if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");

            alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Opens the system date settings; the check runs again on the next button tap,
                    // so the user taps once more after turning automatic time on.
                    startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
                    dialog.cancel();
                }
            });

            // Second button of the alert, which only closes it and leaves the caller with false.
            alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                @Override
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

}
