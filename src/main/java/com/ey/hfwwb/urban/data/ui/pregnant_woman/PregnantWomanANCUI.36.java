package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;

/**
 * Fragment that fills up to four sets of cascading spinners (district, block, place), numbered 1
 * to 4. Every set keeps the selected code and name in its own string fields. All fields start as
 * "" so the equalsIgnoreCase checks never meet null.
 */
public class PregnantWomanANCUI extends Fragment {
    private Context context;
    private LocalDataManager dataManager;
    private String str_abor_faci1_code = "", str_abor_faci2_code = "", str_abor_faci3_code = "", str_abor_faci4_code = "";
    private String str_abor_dist_code1 = "", str_abor_dist_code2 = "", str_abor_dist_code3 = "", str_abor_dist_code4 = "";
    private String str_abor_dist_name1 = "", str_abor_dist_name2 = "", str_abor_dist_name3 = "", str_abor_dist_name4 = "";
    private String str_abor_bk_code1 = "";
    private String str_abor_bk_name1 = "";
    private String str_ref_faci_plc_code2 = "";
    private String str_ref_faci_plc_code3 = "";
    private String str_ref_faci_plc_code4 = "";
    private String str_ref_faci_plc_name2 = "";
    private String str_ref_faci_plc_name3 = "";
    private String str_ref_faci_plc_name4 = "";
    private Spinner spnPwAncDist4, spnPwAncBlock4, spnPwAncNmRefFaciPlaceNm4, spnPwAncDist3, spnPwAncBlock3, spnPwAncNmRefFaciPlaceNm3,
            spnPwAncDist2, spnPwAncBlock2, spnPwAncNmRefFaciPlaceNm2, spnPwAncDist1, spnPwAncBlock1;

    ///////////////////////////////////////////////////////*Data to Spinner*//////////////////////////////////////////////////////
    private void addDataToRefFaciPlaceNameSpnANC2(final String[][] strFaciInfo) {
        try {
            String[] strDtName;
            strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++)
                strDtName[i] = strFaciInfo[i][0];

            // getView() is non-null only while the fragment's view exists. Called earlier, this
            // throws, and the catch below logs it.
            spnPwAncNmRefFaciPlaceNm2 = getView().findViewById(R.id.spnPwAncNmRefFaciPlaceNm2);
            // Items are shown in the same order as strFaciInfo, so a spinner position and its row
            // index refer to the same entry.
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Setting a new adapter replaces the list. Spinner reports its initial position 0 once
            // laid out, so the first entry is treated as selected and the cascade runs without
            // user action.
            spnPwAncNmRefFaciPlaceNm2.setAdapter(spinnerArrayAdapter);

            // The listener runs after this method returns, outside the try block, so an exception
            // thrown while handling a selection is not caught or logged by the catch below.
            spnPwAncNmRefFaciPlaceNm2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    // The code is found by matching the shown name rather than by position, which
                    // is why duplicate names resolve to the last matching row.
                    String dtName = spnPwAncNmRefFaciPlaceNm2.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        // There is no break, so if two rows share a name (case ignored), the last
                        // one supplies the code. If no row matches, the code and name keep their
                        // previous values.
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_ref_faci_plc_code2 = strFaciInfo[i][1];
                            str_ref_faci_plc_name2 = strFaciInfo[i][0];
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Same as addDataToRefFaciPlaceNameSpnANC2, for referral place spinner 3. Selecting a row only
     * stores its code and name and triggers no further loading.
     */
    private void addDataToRefFaciPlaceNameSpnANC3(final String[][] strFaciInfo) {
        try {
            String[] strDtName;
            strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++)
                strDtName[i] = strFaciInfo[i][0];

            spnPwAncNmRefFaciPlaceNm3 = getView().findViewById(R.id.spnPwAncNmRefFaciPlaceNm3);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncNmRefFaciPlaceNm3.setAdapter(spinnerArrayAdapter);

            spnPwAncNmRefFaciPlaceNm3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncNmRefFaciPlaceNm3.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_ref_faci_plc_code3 = strFaciInfo[i][1];
                            str_ref_faci_plc_name3 = strFaciInfo[i][0];
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Same as addDataToRefFaciPlaceNameSpnANC2, for referral place spinner 4.
     */
    private void addDataToRefFaciPlaceNameSpnANC4(final String[][] strFaciInfo) {
        try {
            String[] strDtName;
            strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++)
                strDtName[i] = strFaciInfo[i][0];

            spnPwAncNmRefFaciPlaceNm4 = getView().findViewById(R.id.spnPwAncNmRefFaciPlaceNm4);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncNmRefFaciPlaceNm4.setAdapter(spinnerArrayAdapter);

            spnPwAncNmRefFaciPlaceNm4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncNmRefFaciPlaceNm4.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_ref_faci_plc_code4 = strFaciInfo[i][1];
                            str_ref_faci_plc_name4 = strFaciInfo[i][0];
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Fills district spinner 1. Picking a district stores its code and name, then reloads either
     * the block spinner or the place spinner for slot 1, depending on str_abor_faci1_code.
     */
    private void addDataToDistNmSpnANC1(final String[][] strFaciInfo) {
        try {
            String[] strDtName;
            strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++)
                strDtName[i] = strFaciInfo[i][0];

            spnPwAncDist1 = getView().findViewById(R.id.spnPwAncDist1);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncDist1.setAdapter(spinnerArrayAdapter);

            spnPwAncDist1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncDist1.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_abor_dist_code1 = strFaciInfo[i][1];
                            str_abor_dist_name1 = strFaciInfo[i][0];
                        }
                    }
                    // Facility code "5" skips the block level: the block spinner is reset to
                    // position 0 and places are loaded by district and facility only. Any other
                    // code, including the initial "", loads blocks for this district and facility,
                    // and places follow from the block listener.
                    if (!str_abor_faci1_code.equalsIgnoreCase("5")) {
                        // The facility code is read at selection time, so it has to be set before
                        // the district is picked. A facility change made later does not rebuild
                        // this list by itself.
                        String[][] strBk_cd = dataManager.selectAborBkNmPG2(str_abor_faci1_code, str_abor_dist_code1);
                        addDataToBkNmSpnANC1(strBk_cd);
                    } else {
                        // spnPwAncBlock1 is assigned only in addDataToBkNmSpnANC1, so this step
                        // needs the block spinner to have been set up at least once before a "5"
                        // facility is chosen.
                        spnPwAncBlock1.setSelection(0);
                        String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_abor_dist_code1, str_abor_faci1_code);
                        addDataToPlaceNameSpnANC1(strAborPlaceNm);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Same cascade as addDataToDistNmSpnANC1, using slot 2's facility, district and block fields.
     */
    private void addDataToDistNmSpnANC2(final String[][] strFaciInfo) {
        try {
            String[] strDtName;
            strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++)
                strDtName[i] = strFaciInfo[i][0];

            spnPwAncDist2 = getView().findViewById(R.id.spnPwAncDist2);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncDist2.setAdapter(spinnerArrayAdapter);

            spnPwAncDist2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncDist2.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_abor_dist_code2 = strFaciInfo[i][1];
                            str_abor_dist_name2 = strFaciInfo[i][0];
                        }
                    }
                    if (!str_abor_faci2_code.equalsIgnoreCase("5")) {
                        String[][] strBk_cd = dataManager.selectAborBkNmPG2(str_abor_faci2_code, str_abor_dist_code2);
                        addDataToBkNmSpnANC2(strBk_cd);
                    } else {
                        spnPwAncBlock2.setSelection(0);
                        String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_abor_dist_code2, str_abor_faci2_code);
                        addDataToPlaceNameSpnANC2(strAborPlaceNm);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Same cascade as addDataToDistNmSpnANC1, using slot 3's fields.
     */
    private void addDataToDistNmSpnANC3(final String[][] strFaciInfo) {
        try {
            String[] strDtName;
            strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++)
                strDtName[i] = strFaciInfo[i][0];

            spnPwAncDist3 = getView().findViewById(R.id.spnPwAncDist3);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncDist3.setAdapter(spinnerArrayAdapter);

            spnPwAncDist3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncDist3.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_abor_dist_code3 = strFaciInfo[i][1];
                            str_abor_dist_name3 = strFaciInfo[i][0];
                        }
                    }
                    if (!str_abor_faci3_code.equalsIgnoreCase("5")) {
                        String[][] strBk_cd = dataManager.selectAborBkNmPG2(str_abor_faci3_code, str_abor_dist_code3);
                        addDataToBkNmSpnANC3(strBk_cd);
                    } else {
                        spnPwAncBlock3.setSelection(0);
                        String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_abor_dist_code3, str_abor_faci3_code);
                        addDataToPlaceNameSpnANC3(strAborPlaceNm);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Same cascade as addDataToDistNmSpnANC1, using slot 4's fields.
     */
    private void addDataToDistNmSpnANC4(final String[][] strFaciInfo) {
        try {
            String[] strDtName;
            strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++)
                strDtName[i] = strFaciInfo[i][0];

            spnPwAncDist4 = getView().findViewById(R.id.spnPwAncDist4);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncDist4.setAdapter(spinnerArrayAdapter);

            spnPwAncDist4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncDist4.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_abor_dist_code4 = strFaciInfo[i][1];
                            str_abor_dist_name4 = strFaciInfo[i][0];
                        }
                    }
                    if (!str_abor_faci4_code.equalsIgnoreCase("5")) {
                        String[][] strBk_cd = dataManager.selectAborBkNmPG2(str_abor_faci4_code, str_abor_dist_code4);
                        addDataToBkNmSpnANC4(strBk_cd);
                    } else {
                        spnPwAncBlock4.setSelection(0);
                        String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_abor_dist_code4, str_abor_faci4_code);
                        addDataToPlaceNameSpnANC4(strAborPlaceNm);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Fills block spinner 1. Picking a block reloads slot 1's places for the current district,
     * block and facility, so the district listener has to have set str_abor_dist_code1 first.
     */
    private void addDataToBkNmSpnANC1(final String[][] strFaciInfo) {
        try {
            String[] strDtName;
            strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++)
                strDtName[i] = strFaciInfo[i][0];

            // The view is looked up again on every call and the adapter and listener are replaced.
            // The new listener captures this call's array, so lookups use the latest block list.
            spnPwAncBlock1 = getView().findViewById(R.id.spnPwAncBlock1);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncBlock1.setAdapter(spinnerArrayAdapter);

            spnPwAncBlock1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncBlock1.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_abor_bk_code1 = strFaciInfo[i][1];
                            str_abor_bk_name1 = strFaciInfo[i][0];
                        }
                    }
                    System.out.println("str_abor_bk_code1 = " + str_abor_bk_code1 + " , " + str_abor_faci1_code);
                    // This uses the district code stored by the district listener. If that
                    // district lookup found no matching name, the previous district's code is used
                    // here.
                    String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(str_abor_dist_code1, str_abor_bk_code1, str_abor_faci1_code);
                    addDataToPlaceNameSpnANC1(strAborPlaceNm);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

}
