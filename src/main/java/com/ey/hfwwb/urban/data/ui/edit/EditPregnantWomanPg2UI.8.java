package com.ey.hfwwb.urban.data.ui.edit;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import java.util.List;

/**
 * Second page of the pregnant woman edit form. Facility type, district, block and place name
 * pickers cascade: each choice loads the next list. The ASHA and Vl pickers are filled separately.
 * The current choices are kept in the str_ fields.
 */
public class EditPregnantWomanPg2UI extends Fragment {

    private LocalDataManager dataManager;

    private Context context;

    //VIEW DECLARATION
    private LinearLayout llPg2Dist, llPg2Block, llPg2PlaceNm, llPg2PlaceNmOth;
    private Spinner spnExpDelvFacility, spnPg2Dist, spnPg2Block, spnPg2PlaceNm, spnPwTrcAsha, spnPwTrcVl;
    private EditText edtPg2PlaceNm;

    //DATA DECLARATION
    private String str_faci_code,str_faci_name;
    private String str_faci_dt_code,str_faci_dt_name;
    private String str_faci_bk_code,str_faci_bk_name;
    private String str_faci_place_code,str_faci_place_name;
    /**
     * Rows are [code, name]. Each must be filled before its spinner is built, because the spinner
     * size comes from its length.
     */
    private String [][] vlData = null;
    private String [][] ashaData = null;
    private String str_pg2_vl_code,str_pg2_vl_name;
    private String str_pg2_asha_code,str_pg2_asha_name;


    private void addDataPG2VlSpn() {
        try{
            // One slot more than the data, for the leading "Select" entry.
            String vlNames[] = new String[vlData.length + 1];
            vlNames[0] = "Select";
            for(int i= 0; i < vlData.length; i++)
            {
                vlNames[i+1] = vlData[i][1];
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, vlNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcVl.setAdapter(spinnerArrayAdapter);
            spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Any item equal to "Select" in any case clears the choice to empty strings,
                    // not null.
                    if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select"))
                    {
                        str_pg2_vl_code = "";
                        str_pg2_vl_name = "";
                    }else
                    {
                        // Index 0 is the "Select" placeholder, so spinner position p maps to data
                        // row p-1. Vl rows are [code, name].
                        str_pg2_vl_code = vlData[position-1][0];
                        str_pg2_vl_name = vlData[position-1][1];
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }catch (Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            // Logs the message and the line of the top stack frame. The spinner is then left
            // without its new adapter or listener.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getAshaList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {
                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    // The database read runs in doInBackground, off the main thread.
                    List<AshaDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase().ashaDetailsDao().getAll();
                    return taskList;
                }
                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    // onPostExecute runs on the main thread, so the spinner can be updated here.
                    // ashaData is rebuilt before addDataPG2AshaSpn because that method sizes its
                    // list from it.
                    super.onPostExecute(ashaDetails);
                    // An empty result gives zero rows, so the spinner holds only "Select".
                    ashaData = new String[ashaDetails.size()][2];
                    for(int i = 0; i < ashaDetails.size(); i++)
                    {
                        ashaData[i][0] = ashaDetails.get(i).getAsha_code();
                        ashaData[i][1] = ashaDetails.get(i).getAsha_name();
                    }
                    addDataPG2AshaSpn();
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void addDataPG2AshaSpn() {
        try {
            String ashaNames[] = new String[ashaData.length + 1];
            ashaNames[0] = "Select";
            for(int i= 0; i < ashaData.length; i++)
            {
                ashaNames[i+1] = ashaData[i][1];
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, ashaNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcAsha.setAdapter(spinnerArrayAdapter);
            spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select"))
                    {
                        str_pg2_asha_code = "";
                        str_pg2_asha_name = "";
                    }else
                    {
                        // Same offset as the Vl picker: position p is ASHA row p-1, stored as
                        // [code, name].
                        str_pg2_asha_code = ashaData[position-1][0];
                        str_pg2_asha_name = ashaData[position-1][1];
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }catch (Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    //ADD DATA TO FACILITY TYPE SPN.
    private void addDataToFaciTypeSpn(final String strFaciInfo[][]) {
        try{
            // The facility list gets no "Select" entry. Its first row is whatever the data starts
            // with.
            String[] strDtName = new String[strFaciInfo.length];
            for(int i = 0; i < strFaciInfo.length; i++)
            {
                strDtName[i] = strFaciInfo[i][0];
            }
            // getView() is null until the fragment's view exists. A call before that throws here
            // and is only logged.
            spnExpDelvFacility = getView().findViewById(R.id.spnExpDelvFacility);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnExpDelvFacility.setAdapter(spinnerArrayAdapter);
            spnExpDelvFacility.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnExpDelvFacility.getItemAtPosition(pos).toString();
                    // Facility rows are [name, code], the reverse of the ASHA and Vl rows. Rows
                    // are matched by display name, ignoring case. If two rows share a name, the
                    // last one wins. If none matches, the previous code stays.
                    for(int i = 0; i < strFaciInfo.length; i++)
                    {
                        if(strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_faci_code = strFaciInfo[i][1];
                            str_faci_name = strFaciInfo[i][0];
                        }
                    }

                    System.out.println("str_faci_code = "+str_faci_code);
                    // These facility codes, and a row whose code is "Select", show only the
                    // free-text place field and hide the district, block and place pickers. No
                    // district list is loaded for them, so the district, block and place codes
                    // keep whatever was chosen before.
                    if(str_faci_code.equalsIgnoreCase("19") || str_faci_code.equalsIgnoreCase("21") || str_faci_code.equalsIgnoreCase("22") || str_faci_code.equalsIgnoreCase("27") || str_faci_code.equalsIgnoreCase("3") || str_faci_code.equalsIgnoreCase("Select"))
                    {
                        llPg2Dist.setVisibility(View.GONE);
                        llPg2Block.setVisibility(View.GONE);
                        llPg2PlaceNm.setVisibility(View.GONE);
                        llPg2PlaceNmOth.setVisibility(View.VISIBLE);
                    }else {
                        // Codes 4, 5, 17 and 88 skip the block step. This set must stay the same
                        // as the one checked in the district listener, or a district choice loads
                        // the wrong next list.
                        if(str_faci_code.equalsIgnoreCase("5") || str_faci_code.equalsIgnoreCase("4") || str_faci_code.equalsIgnoreCase("17") || str_faci_code.equalsIgnoreCase("88"))
                        {
                            llPg2Dist.setVisibility(View.VISIBLE);
                            llPg2Block.setVisibility(View.GONE);
                            llPg2PlaceNm.setVisibility(View.VISIBLE);
                            llPg2PlaceNmOth.setVisibility(View.GONE);
                            // Clear the free-text place, since a picker replaces it for these
                            // facilities.
                            edtPg2PlaceNm.setText("");
                        }else
                        {
                            llPg2Dist.setVisibility(View.VISIBLE);
                            llPg2Block.setVisibility(View.VISIBLE);
                            llPg2PlaceNm.setVisibility(View.VISIBLE);
                            llPg2PlaceNmOth.setVisibility(View.GONE);
                            edtPg2PlaceNm.setText("");
                        }

                        // District list for the chosen facility. The district spinner's selection
                        // then drives the block or place list.
                        String [][] strFaci_cd = dataManager.selectAborDistNm(str_faci_code);
                        addDataToDtSpn(strFaci_cd);
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {}
            });
        }catch (Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void addDataToDtSpn(final String strInfo[][]) {
        try{
            String[] strName = new String[strInfo.length];
            for(int i = 0; i < strInfo.length; i++)
            {
                strName[i] = strInfo[i][0];
            }
            // The spinner is looked up again on each call, so the listener always uses the view
            // currently on screen.
            Spinner spnPg2Dist = getView().findViewById(R.id.spnPg2Dist);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPg2Dist.setAdapter(spinnerArrayAdapter);
            spnPg2Dist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String bkUbName = spnPg2Dist.getItemAtPosition(position).toString();
                    for(int i = 0; i < strInfo.length; i++)
                    {
                        if(strInfo[i][0].equalsIgnoreCase(bkUbName)) {
                            str_faci_dt_code = strInfo[i][1];
                            str_faci_dt_name = strInfo [i][0];
                        }
                    }

                    System.out.println("str_faci_code at 1111 = "+str_faci_code);
                    // Same set of codes as in the facility listener: go straight from district to
                    // place names without a block.
                    if(str_faci_code.equalsIgnoreCase("4") || str_faci_code.equalsIgnoreCase("5") || str_faci_code.equalsIgnoreCase("17") || str_faci_code.equalsIgnoreCase("88"))
                    {
                        String [][] strPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_faci_dt_code, str_faci_code);
                        addDataToPlaceNameSpn(strPlaceNm);
                    }else
                    {
                        // Other facilities pick a block first, looked up by district alone.
                        String [][] strbk_cd = dataManager.selectAborBkNm(str_faci_dt_code);
                        addDataToBkSpn(strbk_cd);
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }catch (Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void addDataToBkSpn(final String strInfo[][]) {
        try{
            String[] strName = new String[strInfo.length];
            for(int i = 0; i < strInfo.length; i++)
            {
                strName[i] = strInfo[i][0];
            }
            Spinner spnPg2Block = getView().findViewById(R.id.spnPg2Block);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPg2Block.setAdapter(spinnerArrayAdapter);
            spnPg2Block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String bkUbName = spnPg2Block.getItemAtPosition(position).toString();
                    for(int i = 0; i < strInfo.length; i++)
                    {
                        if(strInfo[i][0].equalsIgnoreCase(bkUbName)) {
                            str_faci_bk_code = strInfo[i][1];
                            str_faci_bk_name = strInfo [i][0];
                        }
                    }

                    System.out.println("3... "+str_faci_dt_code+" , "+ str_faci_bk_code+" , "+str_faci_code);
                    // Place names are filtered by district, block and facility together, so all
                    // three codes must be set before this call.
                    String [][] strPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(str_faci_dt_code, str_faci_bk_code, str_faci_code);
                    addDataToPlaceNameSpn(strPlaceNm);
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }catch (Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void addDataToPlaceNameSpn(final String strInfo[][]) {
        try{
            String[] strName = new String[strInfo.length];
            for(int i = 0; i < strInfo.length; i++)
            {
                strName[i] = strInfo[i][0];
            }
            Spinner spnPg2PlaceNm = getView().findViewById(R.id.spnPg2PlaceNm);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPg2PlaceNm.setAdapter(spinnerArrayAdapter);
            spnPg2PlaceNm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String bkUbName = spnPg2PlaceNm.getItemAtPosition(position).toString();
                    for(int i = 0; i < strInfo.length; i++)
                    {
                        if(strInfo[i][0].equalsIgnoreCase(bkUbName)) {
                            str_faci_place_code = strInfo[i][1];
                            str_faci_place_name = strInfo [i][0];
                        }
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }catch (Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

}
