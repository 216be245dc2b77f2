package com.ey.hfwwb.urban.data.ui.edit;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;

/**
 * Fragment for editing places in four numbered slots. Each slot chains district, block and place
 * spinners: choosing a level reloads the next one from LocalDataManager and stores the chosen code
 * and name in that slot's fields.
 */
public class EditPregnantWomanANCUI extends Fragment {

    private Context context;
    private LocalDataManager dataManager;

    /**
     * Every code and name starts as "", so the equalsIgnoreCase checks and the LocalDataManager
     * queries get a non-null value before any selection has set them.
     */
    private String str_abor_faci1_code = "", str_abor_faci2_code = "",str_abor_faci3_code = "", str_abor_faci4_code = "",
            str_abor_place_nm1_code = "", str_abor_dist_code1 = "", str_abor_dist_code2 = "", str_abor_dist_code3 = "",
            str_abor_dist_code4 = "", str_abor_dist_name2 = "", str_abor_dist_name3 = "", str_abor_dist_name4 = "", str_abor_bk_code1 = "",
            str_abor_bk_code2 = "", str_abor_bk_code3 = "", str_abor_bk_code4 = "", str_abor_bk_name1 = "", str_abor_bk_name2 = "",
            str_abor_bk_name3 = "", str_abor_bk_name4 = "", str_abor_place_nm1_name = "";

    private Spinner spnPwAncPlaceNm1, spnPwAncBlock1,spnPwAncDist2, spnPwAncBlock2,spnPwAncDist3, spnPwAncBlock3,
            spnPwAncDist4, spnPwAncBlock4;


    /**
     * Fills the slot 2 district spinner from rows of {name, code}. Only column 0 is shown and
     * column 1 is read on selection, so every row needs at least two entries. Example:
     * {{"North","12"},{"South","15"}} shows North and South; picking South sets
     * str_abor_dist_code2 to "15".
     */
    private void addDataToDistNmSpnANC2(final String[][] strFaciInfo) {

        try {

            String strDtName[] = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }

            // getView() is null before the view is created or after it is destroyed. The resulting
            // NullPointerException lands in the catch and the spinner stays unfilled.
            spnPwAncDist2 = (Spinner) getView().findViewById(R.id.spnPwAncDist2);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Once a spinner with items is laid out, Android reports position 0 as selected, which
            // starts the chain to blocks and places without a tap. An empty array gives no
            // selection at all, so this slot's codes stay as they were.
            spnPwAncDist2.setAdapter(spinnerArrayAdapter);

            // This listener runs after the method has returned, so exceptions thrown inside it are
            // not caught by the catch below.
            spnPwAncDist2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {

                    String dtName = spnPwAncDist2.getItemAtPosition(pos).toString();

                    // Rows are matched by display text rather than by pos, ignoring case, and the
                    // loop does not stop at the first hit. With duplicate names the last row's
                    // code wins. If nothing matches, the code and name keep their previous values.
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_abor_dist_code2 = strFaciInfo[i][1];
                            str_abor_dist_name2 = strFaciInfo[i][0];
                        }
                    }

                    // Facility code "5" lists places by district directly, skipping the block level
                    if (!str_abor_faci2_code.equalsIgnoreCase("5")) {
                        // The facility code is read when a district is picked, not when the
                        // adapter is built. A facility change made later only takes effect on the
                        // next district selection.
                        String[][] strBk_cd = dataManager.selectAborBkNm(str_abor_dist_code2);
                        addDataToBkNmSpnANC2(strBk_cd);
                    }else {
                        // The block code is not cleared on this branch, so str_abor_bk_code2 still
                        // holds the last block chosen.
                        spnPwAncBlock2.setSelection(0);
                        String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_abor_dist_code2,str_abor_faci2_code);
                        addDataToPlaceNameSpnANC2(strAborPlaceNm);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }

            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // getStackTrace()[0] is the frame that threw, so the logged line number can point
            // inside a library call rather than this method.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    this.getClass().getName());
        }
    }

    /**
     * Same as the slot 2 district spinner, but stores into str_abor_dist_code3 and
     * str_abor_dist_name3.
     */
    private void addDataToDistNmSpnANC3(final String[][] strFaciInfo) {

        try {

            String strDtName[] = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }

            spnPwAncDist3 = (Spinner) getView().findViewById(R.id.spnPwAncDist3);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, strDtName);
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

                    // Facility code "5" lists places by district directly, skipping the block level
                    if (!str_abor_faci3_code.equalsIgnoreCase("5")) {
                        String[][] strBk_cd = dataManager.selectAborBkNm(str_abor_dist_code3);
                        addDataToBkNmSpnANC3(strBk_cd);
                    }else {
                        spnPwAncBlock3.setSelection(0);
                        String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_abor_dist_code3,str_abor_faci3_code);
                        addDataToPlaceNameSpnANC3(strAborPlaceNm);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }

            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    this.getClass().getName());
        }
    }

    /**
     * Same as the slot 2 district spinner, but stores into str_abor_dist_code4 and
     * str_abor_dist_name4.
     */
    private void addDataToDistNmSpnANC4(final String[][] strFaciInfo) {

        try {

            String strDtName[] = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }

            spnPwAncDist4 = (Spinner) getView().findViewById(R.id.spnPwAncDist4);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, strDtName);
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

                    // Facility code "5" lists places by district directly, skipping the block level
                    if (!str_abor_faci4_code.equalsIgnoreCase("5")) {
                        String[][] strBk_cd = dataManager.selectAborBkNm(str_abor_dist_code4);
                        addDataToBkNmSpnANC4(strBk_cd);
                    }else {
                        spnPwAncBlock4.setSelection(0);
                        String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_abor_dist_code4,str_abor_faci4_code);
                        addDataToPlaceNameSpnANC4(strAborPlaceNm);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }

            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    this.getClass().getName());
        }
    }

    /**
     * Fills the slot 1 block spinner. Selecting a block loads places for str_abor_dist_code1, the
     * chosen block and str_abor_faci1_code, so district and facility must already be set or the
     * query gets "" or stale codes.
     */
    private void addDataToBkNmSpnANC1(final String[][] strFaciInfo) {

        try {

            String strDtName[] = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }

            spnPwAncBlock1 = (Spinner) getView().findViewById(R.id.spnPwAncBlock1);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, strDtName);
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

                    System.out.println("str_abor_bk_code1 = " + str_abor_bk_code1+" , "+str_abor_faci1_code);

                    // Only the block code is updated by this listener; the district and facility
                    // codes come from earlier selections.
                    String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(str_abor_dist_code1, str_abor_bk_code1, str_abor_faci1_code);
                    addDataToPlaceNameSpnANC1(strAborPlaceNm);

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }

            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    this.getClass().getName());
        }
    }

    /**
     * Works like the slot 1 block spinner but reads slot 2's district and facility codes.
     */
    private void addDataToBkNmSpnANC2(final String[][] strFaciInfo) {

        try {

            String strDtName[] = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }

            spnPwAncBlock2 = (Spinner) getView().findViewById(R.id.spnPwAncBlock2);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncBlock2.setAdapter(spinnerArrayAdapter);

            spnPwAncBlock2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {

                    String dtName = spnPwAncBlock2.getItemAtPosition(pos).toString();

                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_abor_bk_code2 = strFaciInfo[i][1];
                            str_abor_bk_name2 = strFaciInfo[i][0];
                        }
                    }

                    System.out.println("str_abor_bk_code2 = " + str_abor_bk_code2+" , "+str_abor_faci2_code);
                    // Reached both from a tap and from the automatic first-item selection after
                    // the district listener refills this spinner, so places reload whenever the
                    // district changes.
                    String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(str_abor_dist_code2, str_abor_bk_code2,
                            str_abor_faci2_code);
                    addDataToPlaceNameSpnANC2(strAborPlaceNm);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }

            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    this.getClass().getName());
        }
    }

    /**
     * Works like the slot 1 block spinner but reads slot 3's district and facility codes.
     */
    private void addDataToBkNmSpnANC3(final String[][] strFaciInfo) {

        try {

            String strDtName[] = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }

            spnPwAncBlock3 = (Spinner) getView().findViewById(R.id.spnPwAncBlock3);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncBlock3.setAdapter(spinnerArrayAdapter);

            spnPwAncBlock3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {

                    String dtName = spnPwAncBlock3.getItemAtPosition(pos).toString();

                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_abor_bk_code3 = strFaciInfo[i][1];
                            str_abor_bk_name3 = strFaciInfo[i][0];
                        }
                    }

                    System.out.println("str_abor_bk_code3 = " + str_abor_bk_code3+" , "+str_abor_faci3_code);
                    String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(str_abor_dist_code3, str_abor_bk_code3,
                            str_abor_faci3_code);
                    addDataToPlaceNameSpnANC3(strAborPlaceNm);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }

            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    this.getClass().getName());
        }
    }

    /**
     * Works like the slot 1 block spinner but reads slot 4's district and facility codes.
     */
    private void addDataToBkNmSpnANC4(final String[][] strFaciInfo) {

        try {

            String strDtName[] = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }

            spnPwAncBlock4 = (Spinner) getView().findViewById(R.id.spnPwAncBlock4);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncBlock4.setAdapter(spinnerArrayAdapter);

            spnPwAncBlock4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {

                    String dtName = spnPwAncBlock4.getItemAtPosition(pos).toString();

                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_abor_bk_code4 = strFaciInfo[i][1];
                            str_abor_bk_name4 = strFaciInfo[i][0];
                        }
                    }

                    System.out.println("str_abor_bk_code4 = " + str_abor_bk_code4+" , "+str_abor_faci4_code);
                    String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(str_abor_dist_code4, str_abor_bk_code4,
                            str_abor_faci4_code);
                    addDataToPlaceNameSpnANC4(strAborPlaceNm);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }

            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    this.getClass().getName());
        }
    }

    /**
     * Fills the slot 1 place spinner. This is the last level, so a selection only stores
     * str_abor_place_nm1_code and its name and loads nothing further.
     */
    private void addDataToPlaceNameSpnANC1(final String[][] strFaciInfo) {

        try {

            String strDtName[] = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }

            spnPwAncPlaceNm1 = (Spinner) getView().findViewById(R.id.spnPwAncPlaceNm1);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncPlaceNm1.setAdapter(spinnerArrayAdapter);


            spnPwAncPlaceNm1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {

                    String dtName = spnPwAncPlaceNm1.getItemAtPosition(pos).toString();

                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            // Rows differing only in case both match here, and the printout below
                            // runs once per match.
                            str_abor_place_nm1_code = strFaciInfo[i][1];
                            str_abor_place_nm1_name = strFaciInfo[i][0];
                            System.out.println("PLC NM1 = " + str_abor_place_nm1_code+" , "+str_abor_place_nm1_name);
                        }
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }

            });


        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    this.getClass().getName());
        }
    }
}
