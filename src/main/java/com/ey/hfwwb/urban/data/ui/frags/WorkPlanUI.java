/*
 * Builds a screen where the user picks who a work plan is for, a village, and a 15- or 30-day
 * period, then saves those choices to shared preferences and asks the host activity to open the
 * work plan display screen. onAttach keeps the host activity as a HomeInterface, which is later
 * used to set the header and to move between screens. onViewCreated opens the local database and
 * wires the spinners, then loads the village list in the background. Spinner listeners fill the
 * selection fields, and the submit button reads them once the automatic time and network checks
 * pass.
 */
package com.ey.hfwwb.urban.data.ui.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;

import java.io.IOException;
import java.util.List;

public class WorkPlanUI extends Fragment {

    private Context context;
    /**
     * Host activity seen through HomeInterface; it supplies the header views and the navigation
     * calls used on back, on submit and after a network error.
     */
    private HomeInterface inter;

    private String sc_code = "";
    private Spinner spnWorkPlanFor, spnOption, spnPeriodForNext;
    private LocationManager locationManager;

    String[][] strWkPln = null;
    private String str_resp_status = null;
    private String[][] vlData = null;
    private LocalDataManager dataManager;
    private Spinner spnVillage;
    /**
     * Code and name of the chosen village; both stay empty while "All" is selected.
     */
    private String str_work_plan_vl_code = "", str_work_plan_vl_name = "";

    private ProgressDialog progressDialog = null;
    private TableLayout layoutable;

    private ProgressDialog dialog = null;

    /**
     * strWorkPlanFor is set by the spinner listener; strPrdNext and strDayStatus are recomputed in
     * validation on each submit.
     */
    private String strWorkPlanFor ="", strPrdNext = "", strDayStatus = "";

    private Menu menu = null;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        context = activity;
        // The cast throws ClassCastException if the host activity does not implement
        // HomeInterface, and every later use of inter depends on it.
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_work_plan_ui, container, false);
    }



    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With false, the framework does not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(false);

        inter.getHeaderTextView().setText("Workplan");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);

        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setTitle("Warning!")
                        .setIcon(R.drawable.questions)
                        .setMessage("Do you want to go previous page?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();

                                // Clears shared global values before going back to the modules
                                // screen so they do not carry over.
                                AppContext.EC_STATUS = "";
                                AppContext.MCT_ID = "";

                                inter.addModulesFrag(true);
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });

        //create database
        if (dataManager == null) {
        // Runs only while dataManager is null, so the database is created and opened once per
        // fragment instance and reused if the view is rebuilt; an IOException becomes an Error and
        // ends the app.
        try {
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException e) {
            throw new Error("Unable to create database");
        }

        //open database
        try {
            dataManager.openDataBase();
        } catch (SQLException sqle) {
            // The SQLException is rethrown unchanged, so a failed open escapes onViewCreated.
            throw sqle;
        }
        }

        // addFormListener must run first because it looks up the spinners that addListener and the
        // village loader then use.
        this.addFormListener();
        this.addListener();

        // The village spinner is filled later, when the background query finishes, so it stays
        // empty until then.
        this.getVlList();
    }

    private void addFormListener() {
        SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        // Read but defaults to an empty string when no sc_id has been saved.
        sc_code = prefs.getString("sc_id", "");

        spnWorkPlanFor = (Spinner) getView().findViewById(R.id.spnWorkPlanFor);

        spnOption = (Spinner) getView().findViewById(R.id.spnOption);
        spnPeriodForNext = (Spinner) getView().findViewById(R.id.spnPeriodForNext);
        spnVillage = (Spinner) getView().findViewById(R.id.spnVillage);

        layoutable = (TableLayout) getView().findViewById(R.id.tabAsEc);

        Button btnSubmit = (Button) getView().findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When automatic time is off, checkAutoDateTime has already shown its dialog and
                // submit does nothing more.
                if(checkAutoDateTime()) {
                    ConnectivityManager mgr = (ConnectivityManager) context
                            .getSystemService(Context.CONNECTIVITY_SERVICE);

                    // No active network gives null; both that case and a network that is not
                    // connected show the same dialog, whose OK sends the user back to the modules
                    // screen.
                    NetworkInfo netInfo = mgr.getActiveNetworkInfo();

                    if (netInfo != null) {
                        if (netInfo.isConnected()) {
                            validation();
                        } else {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(customLayout);

                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    } else {
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                        alertDialog.setView(customLayout);

                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addModulesFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }
            }
        });
    }

    private void validation(){

        // "15 Days" passes 14 to getFutureDate and stores status "15"; any other entry passes 29
        // and stores "30". This runs before the selection check, so these fields change even when
        // the toast below is shown.
        if (spnPeriodForNext.getSelectedItem().toString().equalsIgnoreCase("15 Days")) {
            strPrdNext = Utility.getFutureDate(14);
            strDayStatus = "15";
        } else {
            strPrdNext = Utility.getFutureDate(29);
            strDayStatus = "30";
        }

        // Position 0 counts as no selection, whatever its label says.
        if(spnWorkPlanFor.getSelectedItemPosition() == 0) {
            showToast("Please Select WorkPlan for!");
        }  else {

            SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = prefs.edit();

            // An empty vill_code is saved when "All" is chosen, and an empty wk_plan_for when the
            // chosen label matches none of the three cases in addListener.
            edit.putString("wk_plan_for", strWorkPlanFor);
            edit.putString("perd_for_next", strPrdNext);
            edit.putString("day_status", strDayStatus);
            edit.putString("vill_code", str_work_plan_vl_code);

            // commit writes synchronously, so the values are stored before the display screen is
            // requested below.
            edit.commit();

            System.out.println("VAL = "+strWorkPlanFor+" , "+ strPrdNext+" , "+strDayStatus+" , "+ str_work_plan_vl_code);

            inter.addWorkPlanDispDataFrag(true);
        }
    }

    private void addListener(){
        spnWorkPlanFor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // "Child (0-1 yr)" maps to "01" and "Child (0-2 yr)" to "02", while "Pregnant
                // Woman" is stored as its own label; any other entry, the prompt included, gives
                // an empty string.
                if (parent.getItemAtPosition(i).toString().equalsIgnoreCase("Child (0-1 yr)")) {
                    strWorkPlanFor ="01";
                } else if (parent.getItemAtPosition(i).toString().equalsIgnoreCase("Child (0-2 yr)")) {
                    strWorkPlanFor = "02";
                } else if (parent.getItemAtPosition(i).toString().equalsIgnoreCase("Pregnant Woman")) {
                    strWorkPlanFor = "Pregnant Woman";
                }  else {
                    strWorkPlanFor = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void getVlList() {
        // doInBackground runs the DAO query off the main thread, and onPostExecute builds the
        // spinner on the UI thread.
        class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

            @Override
            protected List<VillDetails> doInBackground(Void... voids) {
                List<VillDetails> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .villDetailsDao()
                        .getAll();

                return taskList;
            }

            @Override
            protected void onPostExecute(List<VillDetails> villDetails) {
                super.onPostExecute(villDetails);

                // Each row holds a village code at index 0 and its name at index 1, in the order
                // the DAO returns them; an empty result leaves only "All" in the spinner.
                vlData = new String[villDetails.size()][2];
                for (int i = 0; i < villDetails.size(); i++) {
                    vlData[i][0] = villDetails.get(i).getVill_code();
                    vlData[i][1] = villDetails.get(i).getVill_name();
                }
                addDataToVillSpn();
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    private void addDataToVillSpn(){
        // "All" takes slot 0, so spinner position p matches vlData[p-1]. For example, with two
        // villages vl has length 3, and choosing position 2 reads vlData[1].
        String vl[] = new String[vlData.length + 1];
        System.out.println("SIZE = "+vl.length);
        vl[0] = "All";
        for (int i = 0; i < vlData.length; i++) {
            vl[i+1] = vlData[i][1];
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, vl);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnVillage.setAdapter(spinnerArrayAdapter);

        spnVillage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("All")) {
                    str_work_plan_vl_code = "";
                    str_work_plan_vl_name = "";
                } else {
                    // Uses the position - 1 offset set up when the adapter array was built.
                    str_work_plan_vl_code = vlData[position - 1][0];
                    str_work_plan_vl_name = vlData[position - 1][1];
                }

                System.out.println("str_work_plan_vl_code = "+str_work_plan_vl_code+" , "+str_work_plan_vl_name);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;

        // AUTO_TIME is read from Settings.Global with 0 as the default, so an unset value counts
        // as disabled.
        int i = Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0);

        if (i == 0) {
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. " +
                    "Please go to settings and enable the auto update of date and time.");
            alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Opens the system date settings; because this method has already returned
                    // false, the user must tap Submit again after changing the setting.
                    startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                    dialog.cancel();
                }
            });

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

        // False whenever the error dialog was shown, true only when AUTO_TIME is non-zero.
        return verificationStatus;
    }

    public void showToast(String strMsg) {
        // Uses the application context, with long duration and centred on the screen.
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
