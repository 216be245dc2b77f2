package com.ey.hfwwb.urban.data.ui.edit;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;

// Spinner setup routines for the ANC reference facility, reference facility place name,
// and district fields, which fill each spinner and track the selected entries.
public class EditPregnantWomanANCUI extends Fragment {
    private LinearLayout llPwAncNmRefFaci3, llPwAncNmRefFaci4, llPwAncRefDate3, llPwAncRefDate4, llPwAncNmRefFaciPlaceNm3,
            llPwAncNmRefFaciPlaceNm4;
    private EditText edtPwAncRefDate3, edtPwAncRefDate4, edtPwAncNmRefFaciPlaceNm3, edtPwAncNmRefFaciPlaceNm4;
    private Spinner spnPwAncBlock1,
            spnPwAncDist1, spnPwAncRefFaci3, spnPwAncRefFaci4,
            spnPwAncNmRefFaciPlaceNm1, spnPwAncNmRefFaciPlaceNm2,
            spnPwAncNmRefFaciPlaceNm3, spnPwAncNmRefFaciPlaceNm4;
    /**
     * These codes start as empty strings rather than null, so the equalsIgnoreCase checks in the
     * listeners can run before any selection is made without throwing. str_abor_faci1_code is only
     * read in this class, where it decides what the district listener loads next.
     */
    private String str_abor_faci1_code = "", str_abor_dist_code1 = "", str_abor_dist_name1 = "";

    /**
     * Each code and name pair is written together by the matching listener, so the name always
     * belongs to the code stored beside it.
     */
    private String str_ref_faci1_code = "", str_ref_faci3_code = "", str_ref_faci4_code = "", str_ref_faci3_name = "", str_ref_faci4_name = "";

    /**
     * Slots 1 to 4 pair with place-name spinners 1 to 4. A slot keeps its old value when a
     * selection finds no matching row.
     */
    private String str_ref_faci_plc_code1 = "", str_ref_faci_plc_code2 = "", str_ref_faci_plc_code3 = "", str_ref_faci_plc_code4 = "",
            str_ref_faci_plc_name1 = "", str_ref_faci_plc_name2 = "", str_ref_faci_plc_name3 = "", str_ref_faci_plc_name4 = "";

    private Context context;

    private LocalDataManager dataManager;

    /**
     * Fills reference facility spinner 3 from rows of {name, code}, showing column 0 and storing
     * column 1. Each row needs both columns, since the listener reads index 1 for any matching
     * name.
     */
    private void addDataToRefFaciSpnANC3(final String[][] strFaciInfo) {
        try {
            final String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }
            // The spinner is looked up on every call, so this must run after the fragment view
            // exists. If getView() is null, the catch below logs it and nothing is filled.
            spnPwAncRefFaci3 = (Spinner) getView().findViewById(R.id.spnPwAncRefFaci3);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                    strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncRefFaci3.setAdapter(spinnerArrayAdapter);
            // Android reports an initial selection once the adapter is laid out. So the code and
            // the dependent place list are normally set from the first row without the user
            // tapping anything.
            spnPwAncRefFaci3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String dtName = spnPwAncRefFaci3.getItemAtPosition(i).toString();
                    // Rows are matched by display text, ignoring case. The loop does not stop at
                    // the first hit, so with duplicate names the last row wins. For example, with
                    // rows {"Alpha","3"} and {"ALPHA","21"} and "Alpha" picked, the code becomes
                    // "21" and the name becomes "ALPHA".
                    for (int j = 0; j < strFaciInfo.length; j++) {
                        if (strFaciInfo[j][0].equalsIgnoreCase(dtName)) {
                            str_ref_faci3_code = strFaciInfo[j][1];
                            str_ref_faci3_name = strFaciInfo[j][0];
                        }
                    }
                    // The place list is reloaded for the new code before any visibility changes.
                    // This way setSelection(0) below acts on the fresh adapter and not on the
                    // previous facility's list.
                    String[][] strPlaceNm = dataManager.selectPlaceNm(str_ref_faci3_code);
                    addDataToRefFaciPlaceNameSpnANC3(strPlaceNm);
                    // code 21 asks for a typed place name instead of the facility list
                    if (str_ref_faci3_code.equalsIgnoreCase("21")) {
                        llPwAncNmRefFaci3.setVisibility(View.GONE);
                        spnPwAncNmRefFaciPlaceNm3.setSelection(0);
                        llPwAncNmRefFaciPlaceNm3.setVisibility(View.VISIBLE);
                        edtPwAncNmRefFaciPlaceNm3.requestFocus();
                        llPwAncRefDate3.setVisibility(View.VISIBLE);
                    } else if(str_ref_faci3_code.equalsIgnoreCase("1") || str_ref_faci3_code.equalsIgnoreCase("2") || str_ref_faci3_code.equalsIgnoreCase("5") || str_ref_faci3_code.equalsIgnoreCase("4") || str_ref_faci3_code.equalsIgnoreCase("88")){
                        llPwAncNmRefFaci3.setVisibility(View.VISIBLE);
                        llPwAncNmRefFaciPlaceNm3.setVisibility(View.GONE);
                        edtPwAncNmRefFaciPlaceNm3.setText("");
                        llPwAncRefDate3.setVisibility(View.VISIBLE);
                    }else {
                        // Any other code hides every dependent field and clears both typed values,
                        // so nothing hidden is carried forward.
                        llPwAncNmRefFaci3.setVisibility(View.GONE);
                        spnPwAncNmRefFaciPlaceNm3.setSelection(0);
                        llPwAncNmRefFaciPlaceNm3.setVisibility(View.GONE);
                        edtPwAncNmRefFaciPlaceNm3.setText("");
                        llPwAncRefDate3.setVisibility(View.GONE);
                        edtPwAncRefDate3.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            // This catch covers only the setup above. Exceptions thrown later inside
            // onItemSelected are not caught here.
            System.out.println("ERROR : " + ex.getMessage());
            // Only the line number of the top stack frame is passed to the log file.
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Same contract as spinner 3, but it writes str_ref_faci4_code and str_ref_faci4_name and
     * drives the fourth place-name spinner and its fields.
     */
    private void addDataToRefFaciSpnANC4(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }
            spnPwAncRefFaci4 = (Spinner) getView().findViewById(R.id.spnPwAncRefFaci4);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                    strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncRefFaci4.setAdapter(spinnerArrayAdapter);
            spnPwAncRefFaci4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String dtName = spnPwAncRefFaci4.getItemAtPosition(i).toString();
                    for (int j = 0; j < strFaciInfo.length; j++) {
                        if (strFaciInfo[j][0].equalsIgnoreCase(dtName)) {
                            str_ref_faci4_code = strFaciInfo[j][1];
                            str_ref_faci4_name = strFaciInfo[j][0];
                        }
                    }

                    String[][] strPlaceNm = dataManager.selectPlaceNm(str_ref_faci4_code);
                    addDataToRefFaciPlaceNameSpnANC4(strPlaceNm);



                    // code 21 asks for a typed place name instead of the facility list
                    if (str_ref_faci4_code.equalsIgnoreCase("21")) {
                        llPwAncNmRefFaci4.setVisibility(View.GONE);
                        spnPwAncNmRefFaciPlaceNm4.setSelection(0);
                        llPwAncNmRefFaciPlaceNm4.setVisibility(View.VISIBLE);
                        edtPwAncNmRefFaciPlaceNm4.requestFocus();
                        llPwAncRefDate4.setVisibility(View.VISIBLE);
                    } else if(str_ref_faci4_code.equalsIgnoreCase("1") || str_ref_faci4_code.equalsIgnoreCase("2") || str_ref_faci4_code.equalsIgnoreCase("5") || str_ref_faci4_code.equalsIgnoreCase("4") || str_ref_faci4_code.equalsIgnoreCase("88")){
                        llPwAncNmRefFaci4.setVisibility(View.VISIBLE);
                        llPwAncNmRefFaciPlaceNm4.setVisibility(View.GONE);
                        edtPwAncNmRefFaciPlaceNm4.setText("");
                        llPwAncRefDate4.setVisibility(View.VISIBLE);
                    }else {
                        llPwAncNmRefFaci4.setVisibility(View.GONE);
                        spnPwAncNmRefFaciPlaceNm4.setSelection(0);
                        llPwAncNmRefFaciPlaceNm4.setVisibility(View.GONE);
                        edtPwAncNmRefFaciPlaceNm4.setText("");
                        llPwAncRefDate4.setVisibility(View.GONE);
                        edtPwAncRefDate4.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Fills place-name spinner 1 from {name, code} rows and stores the picked pair in the slot-1
     * fields. Unlike the facility spinners, it changes no visibility.
     */
    private void addDataToRefFaciPlaceNameSpnANC1(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }
            spnPwAncNmRefFaciPlaceNm1 = (Spinner) getView().findViewById(R.id.spnPwAncNmRefFaciPlaceNm1);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                    strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncNmRefFaciPlaceNm1.setAdapter(spinnerArrayAdapter);
            spnPwAncNmRefFaciPlaceNm1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String dtName = spnPwAncNmRefFaciPlaceNm1.getItemAtPosition(i).toString();
                    for (int j = 0; j < strFaciInfo.length; j++) {
                        if (strFaciInfo[j][0].equalsIgnoreCase(dtName)) {
                            str_ref_faci_plc_code1 = strFaciInfo[j][1];
                            str_ref_faci_plc_name1 = strFaciInfo[j][0];
                        }
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Works as for slot 1, but writes the slot-2 fields.
     */
    private void addDataToRefFaciPlaceNameSpnANC2(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }
            spnPwAncNmRefFaciPlaceNm2 = (Spinner) getView().findViewById(R.id.spnPwAncNmRefFaciPlaceNm2);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                    strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncNmRefFaciPlaceNm2.setAdapter(spinnerArrayAdapter);
            spnPwAncNmRefFaciPlaceNm2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String dtName = spnPwAncNmRefFaciPlaceNm2.getItemAtPosition(i).toString();
                    for (int j = 0; j < strFaciInfo.length; j++) {
                        if (strFaciInfo[j][0].equalsIgnoreCase(dtName)) {
                            str_ref_faci_plc_code2 = strFaciInfo[j][1];
                            str_ref_faci_plc_name2 = strFaciInfo[j][0];
                        }
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Called from the facility-3 listener each time the facility changes, so the adapter and
     * listener are replaced on every call. An empty array leaves the spinner with no items and the
     * slot-3 fields unchanged.
     */
    private void addDataToRefFaciPlaceNameSpnANC3(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }
            spnPwAncNmRefFaciPlaceNm3 = (Spinner) getView().findViewById(R.id.spnPwAncNmRefFaciPlaceNm3);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                    strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncNmRefFaciPlaceNm3.setAdapter(spinnerArrayAdapter);
            spnPwAncNmRefFaciPlaceNm3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String dtName = spnPwAncNmRefFaciPlaceNm3.getItemAtPosition(i).toString();
                    for (int j = 0; j < strFaciInfo.length; j++) {
                        if (strFaciInfo[j][0].equalsIgnoreCase(dtName)) {
                            str_ref_faci_plc_code3 = strFaciInfo[j][1];
                            str_ref_faci_plc_name3 = strFaciInfo[j][0];
                        }
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Counterpart of slot 3, driven by facility 4 and writing the slot-4 fields.
     */
    private void addDataToRefFaciPlaceNameSpnANC4(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }
            spnPwAncNmRefFaciPlaceNm4= (Spinner) getView().findViewById(R.id.spnPwAncNmRefFaciPlaceNm4);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                    strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncNmRefFaciPlaceNm4.setAdapter(spinnerArrayAdapter);
            spnPwAncNmRefFaciPlaceNm4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String dtName = spnPwAncNmRefFaciPlaceNm4.getItemAtPosition(i).toString();
                    for (int j = 0; j < strFaciInfo.length; j++) {
                        if (strFaciInfo[j][0].equalsIgnoreCase(dtName)) {
                            str_ref_faci_plc_code4 = strFaciInfo[j][1];
                            str_ref_faci_plc_name4 = strFaciInfo[j][0];
                        }
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Fills district spinner 1. The follow-up list depends on str_abor_faci1_code, which must
     * already hold its value when a district is picked.
     */
    private void addDataToDistNmSpnANC1(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }
            spnPwAncDist1 = (Spinner) getView().findViewById(R.id.spnPwAncDist1);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                    strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncDist1.setAdapter(spinnerArrayAdapter);
            spnPwAncDist1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String dtName = spnPwAncDist1.getItemAtPosition(i).toString();
                    for (int j = 0; j < strFaciInfo.length; j++) {
                        if (strFaciInfo[j][0].equalsIgnoreCase(dtName)) {
                            str_abor_dist_code1 = strFaciInfo[j][1];
                            str_abor_dist_name1 = strFaciInfo[j][0];
                        }
                    }

                    // For any facility code other than "5", the district leads to a block list.
                    // With "5", the block step is skipped and place names are loaded directly from
                    // the district and facility codes.
                    if (!str_abor_faci1_code.equalsIgnoreCase("5")){
                        String[][] strBk_cd = dataManager.selectAborBkNm(str_abor_dist_code1);
                        addDataToBkNmSpnANC1(strBk_cd);
                    }else {
                        // Resets the block spinner to its first entry so that an earlier block
                        // choice is not left showing. spnPwAncBlock1 must already be bound, or
                        // this throws inside the listener, outside the catch.
                        spnPwAncBlock1.setSelection(0);
                        String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_abor_dist_code1,str_abor_faci1_code);
                        addDataToPlaceNameSpnANC1(strAborPlaceNm);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }
}
