package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;

/**
 * This fragment holds facility, district, block and place fields for entries 2, 3 and 4. Which
 * fields show depends on the facility code picked for that entry.
 */
public class PregnantWomanANCUI extends Fragment {

    private LocalDataManager dataManager;
    private EditText edtPwAncPlaceNm2,edtPwAncPlaceNm3,edtPwAncPlaceNm4;
    private TextView txtANC1PlaceNm2,txtANC1PlaceNm3,txtANC1PlaceNm4;
    private TextView txtANC1Dist2,txtANC1Dist3,txtANC1Dist4;

    private TextView txtANC2PlaceNmOther,txtANC3PlaceNmOther,txtANC4PlaceNmOther;
    private TextView txtPwAncBlock2,txtPwAncBlock3,txtPwAncBlock4;

    private Spinner spnPwAncAborFaci2,spnPwAncAborFaci3,spnPwAncAborFaci4;
    private Spinner spnPwAncPlaceNm2,spnPwAncPlaceNm3,spnPwAncPlaceNm4;
    private Spinner spnPwAncDist2,spnPwAncDist3,spnPwAncDist4;
    private Spinner spnPwAncBlock2,spnPwAncBlock3,spnPwAncBlock4;

    /**
     * These hold the selected facility code and name for entries 2, 3 and 4. Only the spinner
     * listeners set them, and each stays "" until a selection matches a row.
     */
    private String str_abor_faci2_code = "",str_abor_faci3_code = "",str_abor_faci4_code = "";
    private String str_abor_faci2_name = "",str_abor_faci3_name = "",str_abor_faci4_name = "";


    private Context context;


    /**
     * Fills the facility spinner for entry 2 from rows of {display name, code}, and every row
     * needs both columns. The listener keeps this array as its lookup table, so each call replaces
     * both the shown list and the table.
     */
    private void addDataToAborFaciSpnANC2(final String[][] strFaciInfo){
        try {
            // Column 0 is what the spinner shows; column 1 is the code looked up when a row is
            // selected.
            String[] strDtName = new String[strFaciInfo.length];
            for(int i=0;i<strFaciInfo.length;i++)
                strDtName[i] = strFaciInfo[i][0];

            spnPwAncAborFaci2 = (Spinner)getView().findViewById(R.id.spnPwAncAborFaci2);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter(context,android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncAborFaci2.setAdapter(spinnerArrayAdapter);
            // Spinner reports its initial selection after an adapter is set, so the first row's
            // code is applied without any user action. With an empty array nothing is selected,
            // and the previous code stays.
            spnPwAncAborFaci2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncAborFaci2.getItemAtPosition(pos).toString();
                    // There is no break, so if two rows share a display name (ignoring case), the
                    // last row's code wins. If no row matches, the code and name from the previous
                    // selection stay, or "" before any selection.
                    for(int i=0;i<strFaciInfo.length;i++){
                        if(strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                            str_abor_faci2_code = strFaciInfo[i][1];
                            str_abor_faci2_name = strFaciInfo[i][0];
                        }
                    }

                    System.out.println("str_abor_faci2_code = "+str_abor_faci2_code);

                    // The district list is reloaded on every selection, even for codes whose
                    // branch below hides the district spinner.
                    String[][] strFaci_cd=dataManager.selectAborDistNm(str_abor_faci2_code);
                    addDataToDistNmSpnANC2(strFaci_cd);

                    // Codes 19, 21, 22 and 99 replace the place spinner with a free-text place
                    // field and hide district and block. Unlike the other branches, this one keeps
                    // any text already typed.
                    if(str_abor_faci2_code.equalsIgnoreCase("19")||str_abor_faci2_code.equalsIgnoreCase("21")||str_abor_faci2_code.equalsIgnoreCase("22")||str_abor_faci2_code.equalsIgnoreCase("99")) {
                        txtANC1Dist2.setVisibility(View.GONE);
                        spnPwAncDist2.setVisibility(View.GONE);

                        txtPwAncBlock2.setVisibility(View.GONE);
                        spnPwAncBlock2.setVisibility(View.GONE);

                        txtANC1PlaceNm2.setVisibility(View.GONE);
                        spnPwAncPlaceNm2.setVisibility(View.GONE);
                        txtANC2PlaceNmOther.setVisibility(View.VISIBLE);
                        edtPwAncPlaceNm2.setVisibility(View.VISIBLE);
                        edtPwAncPlaceNm2.requestFocus();
                    }else{
                        // Code 5 asks for district and place but not block.
                        if(str_abor_faci2_code.equalsIgnoreCase("5")) {
                            txtANC1Dist2.setVisibility(View.VISIBLE);
                            spnPwAncDist2.setVisibility(View.VISIBLE);

                            txtPwAncBlock2.setVisibility(View.GONE);
                            spnPwAncBlock2.setVisibility(View.GONE);

                            txtANC1PlaceNm2.setVisibility(View.VISIBLE);
                            spnPwAncPlaceNm2.setVisibility(View.VISIBLE);

                            txtANC2PlaceNmOther.setVisibility(View.GONE);
                            edtPwAncPlaceNm2.setVisibility(View.GONE);
                            // Clearing the hidden text field stops an earlier free-text place from
                            // staying attached to a facility that uses the place spinner.
                            edtPwAncPlaceNm2.setText("");
                        }else if(str_abor_faci2_code.equalsIgnoreCase("1")||str_abor_faci2_code.equalsIgnoreCase("2")||str_abor_faci2_code.equalsIgnoreCase("3")) {
                            txtANC1Dist2.setVisibility(View.VISIBLE);
                            spnPwAncDist2.setVisibility(View.VISIBLE);

                            txtPwAncBlock2.setVisibility(View.VISIBLE);
                            spnPwAncBlock2.setVisibility(View.VISIBLE);

                            txtANC1PlaceNm2.setVisibility(View.VISIBLE);
                            spnPwAncPlaceNm2.setVisibility(View.VISIBLE);

                            txtANC2PlaceNmOther.setVisibility(View.GONE);
                            edtPwAncPlaceNm2.setVisibility(View.GONE);
                            edtPwAncPlaceNm2.setText("");
                        }else{
                            txtANC1Dist2.setVisibility(View.GONE);
                            spnPwAncDist2.setVisibility(View.GONE);

                            txtPwAncBlock2.setVisibility(View.GONE);
                            spnPwAncBlock2.setVisibility(View.GONE);

                            txtANC1PlaceNm2.setVisibility(View.GONE);
                            spnPwAncPlaceNm2.setVisibility(View.GONE);
                            txtANC2PlaceNmOther.setVisibility(View.GONE);
                            edtPwAncPlaceNm2.setVisibility(View.GONE);
                            edtPwAncPlaceNm2.setText("");
                        }
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            // Any failure while filling the spinner ends here, such as getView() returning null
            // when the fragment has no view or a row with fewer than two columns. The spinner is
            // then left without the new list or listener.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }

    }

    /**
     * This works the same as addDataToAborFaciSpnANC2, but for entry 3. It writes str_abor_faci3_*
     * and toggles the entry-3 fields.
     */
    private void addDataToAborFaciSpnANC3(final String[][] strFaciInfo){
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for(int i=0;i<strFaciInfo.length;i++)
                strDtName[i] = strFaciInfo[i][0];

            spnPwAncAborFaci3 = (Spinner)getView().findViewById(R.id.spnPwAncAborFaci3);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter(context,android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncAborFaci3.setAdapter(spinnerArrayAdapter);
            spnPwAncAborFaci3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncAborFaci3.getItemAtPosition(pos).toString();
                    for(int i=0;i<strFaciInfo.length;i++){
                        if(strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                            str_abor_faci3_code = strFaciInfo[i][1];
                            str_abor_faci3_name = strFaciInfo[i][0];
                        }
                    }

                    System.out.println("str_abor_faci3_code = "+str_abor_faci3_code);

                    String[][] strFaci_cd=dataManager.selectAborDistNm(str_abor_faci3_code);
                    addDataToDistNmSpnANC3(strFaci_cd);

                    // The code groups match entry 2: 19/21/22/99 give free text, 5 gives district
                    // and place, 1/2/3 give district, block and place, and anything else hides
                    // all.
                    if(str_abor_faci3_code.equalsIgnoreCase("19")||str_abor_faci3_code.equalsIgnoreCase("21")||str_abor_faci3_code.equalsIgnoreCase("22")||str_abor_faci3_code.equalsIgnoreCase("99")) {
                        txtANC1Dist3.setVisibility(View.GONE);
                        spnPwAncDist3.setVisibility(View.GONE);

                        txtPwAncBlock3.setVisibility(View.GONE);
                        spnPwAncBlock3.setVisibility(View.GONE);

                        txtANC1PlaceNm3.setVisibility(View.GONE);
                        spnPwAncPlaceNm3.setVisibility(View.GONE);
                        txtANC3PlaceNmOther.setVisibility(View.VISIBLE);
                        edtPwAncPlaceNm3.setVisibility(View.VISIBLE);
                        edtPwAncPlaceNm3.requestFocus();
                    }else{
                        if(str_abor_faci3_code.equalsIgnoreCase("5")) {
                            txtANC1Dist3.setVisibility(View.VISIBLE);
                            spnPwAncDist3.setVisibility(View.VISIBLE);

                            txtPwAncBlock3.setVisibility(View.GONE);
                            spnPwAncBlock3.setVisibility(View.GONE);

                            txtANC1PlaceNm3.setVisibility(View.VISIBLE);
                            spnPwAncPlaceNm3.setVisibility(View.VISIBLE);

                            txtANC3PlaceNmOther.setVisibility(View.GONE);
                            edtPwAncPlaceNm3.setVisibility(View.GONE);
                            edtPwAncPlaceNm3.setText("");
                        }else if(str_abor_faci3_code.equalsIgnoreCase("1")||str_abor_faci3_code.equalsIgnoreCase("2")||str_abor_faci3_code.equalsIgnoreCase("3")) {
                            txtANC1Dist3.setVisibility(View.VISIBLE);
                            spnPwAncDist3.setVisibility(View.VISIBLE);

                            txtPwAncBlock3.setVisibility(View.VISIBLE);
                            spnPwAncBlock3.setVisibility(View.VISIBLE);

                            txtANC1PlaceNm3.setVisibility(View.VISIBLE);
                            spnPwAncPlaceNm3.setVisibility(View.VISIBLE);

                            txtANC3PlaceNmOther.setVisibility(View.GONE);
                            edtPwAncPlaceNm3.setVisibility(View.GONE);
                            edtPwAncPlaceNm3.setText("");
                        }else{
                            txtANC1Dist3.setVisibility(View.GONE);
                            spnPwAncDist3.setVisibility(View.GONE);

                            txtPwAncBlock3.setVisibility(View.GONE);
                            spnPwAncBlock3.setVisibility(View.GONE);

                            txtANC1PlaceNm3.setVisibility(View.GONE);
                            spnPwAncPlaceNm3.setVisibility(View.GONE);
                            txtANC3PlaceNmOther.setVisibility(View.GONE);
                            edtPwAncPlaceNm3.setVisibility(View.GONE);
                            edtPwAncPlaceNm3.setText("");
                        }
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }

    }


    /**
     * This works the same as addDataToAborFaciSpnANC2, but for entry 4. It writes str_abor_faci4_*
     * and toggles the entry-4 fields.
     */
    private void addDataToAborFaciSpnANC4(final String[][] strFaciInfo){
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for(int i=0;i<strFaciInfo.length;i++)
                strDtName[i] = strFaciInfo[i][0];

            spnPwAncAborFaci4 = (Spinner)getView().findViewById(R.id.spnPwAncAborFaci4);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter(context,android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncAborFaci4.setAdapter(spinnerArrayAdapter);
            spnPwAncAborFaci4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncAborFaci4.getItemAtPosition(pos).toString();
                    for(int i=0;i<strFaciInfo.length;i++){
                        if(strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                            str_abor_faci4_code = strFaciInfo[i][1];
                            str_abor_faci4_name = strFaciInfo[i][0];
                        }
                    }

                    System.out.println("str_abor_faci4_code = "+str_abor_faci4_code);

                    String[][] strFaci_cd=dataManager.selectAborDistNm(str_abor_faci4_code);
                    addDataToDistNmSpnANC4(strFaci_cd);

                    // The code groups match entries 2 and 3, so a change to one group should be
                    // made in all three methods.
                    if(str_abor_faci4_code.equalsIgnoreCase("19")||str_abor_faci4_code.equalsIgnoreCase("21")||str_abor_faci4_code.equalsIgnoreCase("22")||str_abor_faci4_code.equalsIgnoreCase("99")) {
                        txtANC1Dist4.setVisibility(View.GONE);
                        spnPwAncDist4.setVisibility(View.GONE);

                        txtPwAncBlock4.setVisibility(View.GONE);
                        spnPwAncBlock4.setVisibility(View.GONE);

                        txtANC1PlaceNm4.setVisibility(View.GONE);
                        spnPwAncPlaceNm4.setVisibility(View.GONE);
                        txtANC4PlaceNmOther.setVisibility(View.VISIBLE);
                        edtPwAncPlaceNm4.setVisibility(View.VISIBLE);
                        edtPwAncPlaceNm4.requestFocus();
                    }else{
                        if(str_abor_faci4_code.equalsIgnoreCase("5")) {
                            txtANC1Dist4.setVisibility(View.VISIBLE);
                            spnPwAncDist4.setVisibility(View.VISIBLE);

                            txtPwAncBlock4.setVisibility(View.GONE);
                            spnPwAncBlock4.setVisibility(View.GONE);

                            txtANC1PlaceNm4.setVisibility(View.VISIBLE);
                            spnPwAncPlaceNm4.setVisibility(View.VISIBLE);

                            txtANC4PlaceNmOther.setVisibility(View.GONE);
                            edtPwAncPlaceNm4.setVisibility(View.GONE);
                            edtPwAncPlaceNm4.setText("");
                        }else if(str_abor_faci4_code.equalsIgnoreCase("1")||str_abor_faci4_code.equalsIgnoreCase("2")||str_abor_faci4_code.equalsIgnoreCase("3")) {
                            txtANC1Dist4.setVisibility(View.VISIBLE);
                            spnPwAncDist4.setVisibility(View.VISIBLE);

                            txtPwAncBlock4.setVisibility(View.VISIBLE);
                            spnPwAncBlock4.setVisibility(View.VISIBLE);

                            txtANC1PlaceNm4.setVisibility(View.VISIBLE);
                            spnPwAncPlaceNm4.setVisibility(View.VISIBLE);

                            txtANC4PlaceNmOther.setVisibility(View.GONE);
                            edtPwAncPlaceNm4.setVisibility(View.GONE);
                            edtPwAncPlaceNm4.setText("");
                        }else{
                            txtANC1Dist4.setVisibility(View.GONE);
                            spnPwAncDist4.setVisibility(View.GONE);

                            txtPwAncBlock4.setVisibility(View.GONE);
                            spnPwAncBlock4.setVisibility(View.GONE);

                            txtANC1PlaceNm4.setVisibility(View.GONE);
                            spnPwAncPlaceNm4.setVisibility(View.GONE);
                            txtANC4PlaceNmOther.setVisibility(View.GONE);
                            edtPwAncPlaceNm4.setVisibility(View.GONE);
                            edtPwAncPlaceNm4.setText("");
                        }
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }

    }



}
