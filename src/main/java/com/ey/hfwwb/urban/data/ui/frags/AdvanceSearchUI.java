/*
 * Fragment that searches locally stored EcRegistration records by village, asha and six text
 * fields. onAttach takes the host as HomeInterface, which controls the header. onViewCreated opens
 * the local database, binds the form, then starts two background loads whose results fill the
 * village and asha spinners and their lookup tables vlData and ashaData. Spinner selections store
 * codes in str_vl_code and str_asha_code. The offline search button checks automatic time,
 * validates, runs a DAO query off the main thread and logs each matching record.
 */
package com.ey.hfwwb.urban.data.ui.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.SQLException;
import android.location.LocationManager;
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
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;

import java.io.IOException;
import java.util.List;

public class AdvanceSearchUI extends Fragment{

    /**
     * Host activity, set in onAttach; it is also the adapter context for both spinners.
     */
    private Context context;

    private Spinner spnAsVill;
    private Spinner spnAsAsha;
    private EditText edtAsRch;
    private EditText edtAsWmnAdhr;
    private EditText edtAsWmnNm;
    private EditText edtAsHusNm;
    private EditText edtAsMobNo;
    private EditText edtAsBankAcntNum;
    private Button btnSrchOfln;
    private Button btnSrchOnln;
    private TableLayout layoutable;

    private HomeInterface inter;

    private List<String> lst_data = null;

    /**
     * Rows of {code, name} copied from the local tables in onPostExecute; row i backs spinner
     * position i+1 because position 0 is "Select". Null until its background load finishes.
     */
    private String[][] vlData = null;
    private String[][] ashaData = null;

    /**
     * Selected village code and name; an empty code means no village is chosen, which
     * validateDetails treats as a blank criterion.
     */
    private String str_vl_code = "";
    private String str_vl_name = "";
    /**
     * Selected asha code and name, following the same empty-means-unselected rule as the village
     * pair.
     */
    private String str_asha_code = "";
    private String str_asha_name = "";
    /**
     * Created and opened in onViewCreated and closed in onDestroyView, so it lives only as long as
     * the view.
     */
    private LocalDataManager dataManager;
    private LocationManager locationManager;

    private Menu menu = null;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        this.inter = (HomeInterface)context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       return inflater.inflate(R.layout.fragment_adv_search_ui, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so vlData, ashaData and the selected
        // codes survive while only the view is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Called only because setHasOptionsMenu(true) is set in onViewCreated.
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);

        // The header views belong to the host; the image click navigates to the search fragment.
        inter.getHeaderTextView().setText("Advance Search");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inter.addSearchFrag(true);
            }
        });

        // A failure in createDataBase is rethrown as an unchecked Error; an SQLException from
        // openDataBase propagates unchanged.
        try {
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException e) {
            throw new Error("Unable to create database");
        }

        try {
            dataManager.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }


        // Must run before the two loads, because their onPostExecute sets adapters on spnAsVill
        // and spnAsAsha, which are looked up here.
        this.addFormListener();


        // Both loads run as separate tasks and may finish in either order; each fills only its own
        // spinner.
        this.getVlList();
        this.getAshaList();

    }

    @Override
    public void onDestroyView() {
        // Nulled after closing so that a later onViewCreated on the retained instance creates and
        // opens a new manager.
        if (dataManager != null) {
            dataManager.close();
            dataManager = null;
        }
        super.onDestroyView();
    }

    public void showToast(String strMsg) {
        // getActivity() must be non-null here, so this only works while the fragment is attached;
        // the toast is centred on screen.
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private void addFormListener() {
        // Views come from getView(), so this must run after onCreateView has returned the layout.
        spnAsVill = (Spinner) getView().findViewById(R.id.spnAsVill);
        spnAsAsha = (Spinner)getView().findViewById(R.id.spnAsAsha);
        edtAsRch = (EditText)getView().findViewById(R.id.edtAsRch);
        edtAsWmnAdhr = (EditText)getView().findViewById(R.id.edtAsWmnAdhr);
        edtAsWmnNm = (EditText)getView().findViewById(R.id.edtAsWmnNm);
        edtAsHusNm = (EditText)getView().findViewById(R.id.edtAsHusNm);
        edtAsMobNo = (EditText)getView().findViewById(R.id.edtAsMobNo);
        edtAsBankAcntNum = (EditText)getView().findViewById(R.id.edtAsBankAcntNum);
        layoutable = (TableLayout)getView().findViewById(R.id.tabAsEc);


        // These values are read once at setup, when the fields are normally empty, and are only
        // printed; the search rereads the fields in validateDetails.
        String strRch = edtAsRch.getText().toString();
        String strWmnAdhr = edtAsWmnAdhr.getText().toString();
        // checkData removes each "//'" sequence and checkDataOpposite removes each backslash, so
        // for example a//'b\c becomes abc.
        String strWmnNm = checkDataOpposite(checkData(edtAsWmnNm.getText().toString()));
        String strHusNm = checkDataOpposite(checkData(edtAsHusNm.getText().toString()));
        String strMobNo = edtAsMobNo.getText().toString();
        String strBankAcntNum = edtAsBankAcntNum.getText().toString();

        System.out.println("vill = "+strRch+" , "+strWmnAdhr+" , "+strWmnNm);
        System.out.println("vill = "+strHusNm+" , "+strMobNo+" , "+strBankAcntNum);

        // A press searches only when checkAutoDateTime returns true; otherwise the dialog it shows
        // is the only response.
        getView().findViewById(R.id.btnSrchOfln).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view){

                if(checkAutoDateTime()){
                    validateDetails();
                }

            }
        });
    }



    /**
     * At least one criterion is required: with both spinner codes and all six fields empty, a
     * toast is shown instead of searching. Text is compared untrimmed, so a field holding only a
     * space counts as entered.
     */
    private void validateDetails(){
        if(str_vl_code.equalsIgnoreCase("") && str_asha_code.equalsIgnoreCase("") &&
                edtAsRch.getText().toString().equalsIgnoreCase("") && edtAsWmnAdhr.getText().toString().equalsIgnoreCase("") &&
                edtAsWmnNm.getText().toString().equalsIgnoreCase("") && edtAsHusNm.getText().toString().equalsIgnoreCase("") &&
                edtAsMobNo.getText().toString().equalsIgnoreCase("") && edtAsBankAcntNum.getText().toString().equalsIgnoreCase("")){
            showToast("Please enter any search variable!");

        }else{

            // The six texts are passed in, but the village and asha codes are read from the fields
            // inside the background task.
            getAdvanceSearchResult(edtAsRch.getText().toString(),edtAsWmnAdhr.getText().toString(),
                    edtAsWmnNm.getText().toString(),edtAsHusNm.getText().toString(),edtAsMobNo.getText().toString(),
                    edtAsBankAcntNum.getText().toString());
        }
    }

    /**
     * Runs getAdvSearchAll on a background thread with the two spinner codes followed by the six
     * texts, then logs the result on the main thread.
     */
    private void getAdvanceSearchResult(final String rch_id, final String aadhaar_no, final String woman_nm, final String husband_nm, final String mob_no, final String bnk_ac_no){
        class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

            @Override
            protected List<EcRegistration> doInBackground(Void... voids) {

                // str_vl_code and str_asha_code are read when the task runs, not when it was
                // started, so a spinner change made in between is picked up.
                List<EcRegistration> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .ecRegistrationDao()
                        .getAdvSearchAll(str_vl_code, str_asha_code, rch_id, aadhaar_no, woman_nm, husband_nm, mob_no, bnk_ac_no);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<EcRegistration> ecRegistration) {
                super.onPostExecute(ecRegistration);


                System.out.println("ecRegistration size() = "+ecRegistration.size());
                // An empty list produces no output beyond the size line.
                if(ecRegistration.size()>0){

                    for(int i=0;i<ecRegistration.size();i++){
                        System.out.println("vill = "+ecRegistration.get(i).getVl_code()+" , "+ecRegistration.get(i).getAsha_id()+" , "+ecRegistration.get(i).getRch_id());
                        System.out.println("vill = "+ecRegistration.get(i).getWoman_nm()+" , "+ecRegistration.get(i).getHusband_nm()+" , "+ecRegistration.get(i).getMob_no());
                        System.out.println("vill = "+ecRegistration.get(i).getRch_stat()+" , "+ecRegistration.get(i).getBnk_ac_no()+" , "+ecRegistration.get(i).getEc_add());
                    }

                }

            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Loads every village row in the background, then on the main thread copies code and name into
     * vlData and builds the village spinner.
     */
    private void getVlList(){
        class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

            @Override
            protected List<VillDetails> doInBackground(Void... voids) {

                List<VillDetails> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .villDetailsDao()
                        .getAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<VillDetails> villDetails) {
                super.onPostExecute(villDetails);

                // Sized to the result, so an empty table gives a zero-row array and a spinner
                // holding only "Select".
                vlData = new String[villDetails.size()][2];

                for(int i=0;i<villDetails.size();i++){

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
        // One extra slot for the "Select" entry; for example, with two villages the array is
        // {"Select", name0, name1}.
        String[] vlNames = new String[vlData.length+1];

        vlNames[0]="Select";
        for(int i = 0; i < vlData.length; i++){
            vlNames[i+1] = vlData[i][1];
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, vlNames);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnAsVill.setAdapter(spinnerArrayAdapter);
        // Also fires for the initial selection at position 0, which leaves the village code empty.
        spnAsVill.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")){
                    str_vl_code="";
                    str_vl_name = "";
                }else{
                    // position-1 undoes the "Select" offset, so picking position 2 in the
                    // two-village example maps to vlData[1].
                    str_vl_code = vlData[position-1][0];
                    str_vl_name = vlData[position-1][1];
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Mirrors getVlList for asha rows, filling ashaData and then the asha spinner.
     */
    private void getAshaList(){
        class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

            @Override
            protected List<AshaDetails> doInBackground(Void... voids) {

                List<AshaDetails> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .ashaDetailsDao()
                        .getAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<AshaDetails> ashaDetails) {
                super.onPostExecute(ashaDetails);

                ashaData = new String[ashaDetails.size()][2];

                for(int i=0;i<ashaDetails.size();i++){

                    ashaData[i][0] = ashaDetails.get(i).getAsha_code();
                    ashaData[i][1] = ashaDetails.get(i).getAsha_name();

                }

                addDataToAshaSpn();

            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    private void addDataToAshaSpn(){
        // One extra slot for the "Select" entry at index 0, shifting every asha name up by one.
        String[] ashaNames = new String[ashaData.length+1];

        ashaNames[0]="Select";
        for(int i = 0; i < ashaData.length; i++){
            ashaNames[i+1] = ashaData[i][1];
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, ashaNames);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnAsAsha.setAdapter(spinnerArrayAdapter);
        spnAsAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")){
                    str_asha_code="";
                    str_asha_name = "";
                }else{
                    // position-1 maps the spinner position back to its ashaData row.
                    str_asha_code = ashaData[position-1][0];
                    str_asha_name = ashaData[position-1][1];
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Returns true only when Settings.Global.AUTO_TIME is non-zero, and a missing setting counts
     * as 0. Otherwise it shows a dialog and returns false at once without waiting for the user, so
     * after enabling the setting the user must press search again.
     */
    private boolean checkAutoDateTime(){
        boolean verificationStatus = false;

        if (Settings.Global.getInt(getActivity().getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 0) == 0) {
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");

            // setButton and setButton2 are the older forms that set the positive and negative
            // buttons.
            alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Opens the system date and time settings screen with request code 0, then
                    // closes the dialog.
                    startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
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
        return verificationStatus;
    }


    private String checkData(String data){
        // The pattern is a regex that matches the three characters //' in sequence; each match is
        // removed.
        return data.replaceAll("//'","");
    }

    private String checkDataOpposite(String data){
        // The Java literal is the regex \\, which matches one backslash, so every backslash is
        // removed.
        return data.replaceAll("\\\\","");
    }

}
