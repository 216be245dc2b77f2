package com.ey.hfwwb.urban.data.ui.pregnant_woman;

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

/**
 * Fragment that fills the referral-facility spinners for ANC visits 1 to 4. Each facility spinner,
 * once picked, refills its own place-name spinner and shows or hides that visit's name, place and
 * date rows.
 */
public class PregnantWomanANCUI extends Fragment {

    private Spinner spnPwAncRefFaci1, spnPwAncRefFaci2,
            spnPwAncRefFaci3, spnPwAncRefFaci4,
            spnPwAncNmRefFaciPlaceNm1, spnPwAncNmRefFaciPlaceNm2, spnPwAncNmRefFaciPlaceNm3,
            spnPwAncNmRefFaciPlaceNm4;
    private LinearLayout llPwAncNmRefFaci1, llPwAncNmRefFaci2, llPwAncNmRefFaci3, llPwAncNmRefFaci4,
            llPwAncNmRefFaciPlaceNm1, llPwAncNmRefFaciPlaceNm2, llPwAncNmRefFaciPlaceNm3,
            llPwAncNmRefFaciPlaceNm4, llPwAncRefDate1, llPwAncRefDate2, llPwAncRefDate3,
            llPwAncRefDate4;
    private EditText edtPwAncNmRefFaciPlaceNm1, edtPwAncNmRefFaciPlaceNm2,
            edtPwAncNmRefFaciPlaceNm3, edtPwAncNmRefFaciPlaceNm4, edtPwAncRefDate1,
            edtPwAncRefDate2, edtPwAncRefDate3, edtPwAncRefDate4;

    // For Referred Facility
    private String str_ref_faci1_code = "", str_ref_faci1_name = "";
    private String str_ref_faci2_code = "", str_ref_faci2_name = "";
    private String str_ref_faci3_code = "", str_ref_faci3_name = "";
    private String str_ref_faci4_code = "", str_ref_faci4_name = "";
    /**
     * Only visit 1 keeps a chosen place name and code. They are written by the place-name spinner
     * listener and stay "" until it fires.
     */
    private String str_ref_faci_plc_name1 = "", str_ref_faci_plc_code1 = "";

    private LocalDataManager dataManager;
    private Context context;

    /**
     * Each row of strFaciInfo must be {name, code}. The name is shown and the code is stored. Call
     * this only after the view exists, because getView() is null before then, and the resulting
     * exception is caught and only logged.
     */
    private void addDataToRefFaciSpnANC3(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];

            // Copies column 0 so the adapter shows names in the same order as the rows. An empty
            // array gives an empty spinner.
            for (int j = 0; j < strFaciInfo.length; j++) {
                strDtName[j] = strFaciInfo[j][0];
            }
            spnPwAncRefFaci3 = (Spinner) getView().findViewById(R.id.spnPwAncRefFaci3);
            // Creating adapter for the facility spinner
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);

            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // Setting adapter to the facility spinner
            spnPwAncRefFaci3.setAdapter(spinnerArrayAdapter);

            // A Spinner reports its first selection on its own once laid out, so the code and name
            // fields get row 0's values even if the user never touches it.
            spnPwAncRefFaci3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view,
                                           int pos, long id) {
                    // This body runs later, on selection, so the surrounding try does not cover
                    // exceptions thrown here.
                    String dtName = spnPwAncRefFaci3.getItemAtPosition(pos)
                            .toString();
                    // Names match ignoring case, and there is no break, so among duplicate names
                    // the last row wins. With no match, the code and name keep their previous
                    // values, which start as "".
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_ref_faci3_code = strFaciInfo[i][1];
                            str_ref_faci3_name = strFaciInfo[i][0];
                        }
                    }
                    // The place list follows the facility just picked. It is loaded and bound
                    // before the branches below, so their setSelection(0) acts on the new list.
                    String[][] strPlaceNm = dataManager
                            .selectPlaceNm(str_ref_faci3_code);

                    addDataToRefFaciPlaceNameSpnANC3(strPlaceNm);


                    // Code "21" shows the place-name row and date instead of the facility-name
                    // row. Focus moves to the place-name text box.
                    if (str_ref_faci3_code
                            .equalsIgnoreCase("21")) {
                        llPwAncNmRefFaci3.setVisibility(View.GONE);
                        spnPwAncNmRefFaciPlaceNm3.setSelection(0);
                        llPwAncNmRefFaciPlaceNm3.setVisibility(View.VISIBLE);
                        edtPwAncNmRefFaciPlaceNm3.requestFocus();
                        llPwAncRefDate3.setVisibility(View.VISIBLE);

                    } else if (str_ref_faci3_code
                            .equalsIgnoreCase("1")
                            || str_ref_faci3_code
                            .equalsIgnoreCase("2")
                            || str_ref_faci3_code
                            .equalsIgnoreCase("5")
                            || str_ref_faci3_code
                            .equalsIgnoreCase("4")
                            || str_ref_faci3_code
                            .equalsIgnoreCase("88")) {
                        // These five codes show the facility-name row and date. The place-name
                        // text is cleared, but the spinner's selection is left as is.
                        llPwAncNmRefFaci3.setVisibility(View.VISIBLE);
                        llPwAncNmRefFaciPlaceNm3.setVisibility(View.GONE);
                        edtPwAncNmRefFaciPlaceNm3.setText("");
                        llPwAncRefDate3.setVisibility(View.VISIBLE);

                    } else {
                        // Any other code hides all three rows. It also clears the place-name text
                        // and the date, so no stale value stays behind for this visit.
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

        } catch (Exception e) {
            System.out.println("ERROR : " + e.getMessage());
            // Logs the line of the top stack frame together with the exception, the log file name
            // and this class name.
            createExceptionFile(e.getStackTrace()[0].getLineNumber(), e
                    , getLogFileName(), getClass().getName());
        }
    }

    /**
     * Same contract as the visit 3 version: rows are {name, code}, and the view must already
     * exist.
     */
    private void addDataToRefFaciSpnANC4(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];

            for (int j = 0; j < strFaciInfo.length; j++) {
                strDtName[j] = strFaciInfo[j][0];
            }
            spnPwAncRefFaci4 = (Spinner) getView().findViewById(R.id.spnPwAncRefFaci4);
            // Creating adapter for the facility spinner
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);

            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // Setting adapter to the facility spinner
            spnPwAncRefFaci4.setAdapter(spinnerArrayAdapter);

            spnPwAncRefFaci4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view,
                                           int pos, long id) {
                    String dtName = spnPwAncRefFaci4.getItemAtPosition(pos)
                            .toString();
                    // The last row whose name matches, ignoring case, sets code 4 and name 4. With
                    // no match, the earlier values stay.
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_ref_faci4_code = strFaciInfo[i][1];
                            str_ref_faci4_name = strFaciInfo[i][0];
                        }
                    }
                    // The place-name list is rebound before the visibility branch below resets its
                    // selection to 0.
                    String[][] strPlaceNm = dataManager
                            .selectPlaceNm(str_ref_faci4_code);


                    addDataToRefFaciPlaceNameSpnANC4(strPlaceNm);


                    // Same three outcomes as the other visits, written as a nested else. Code "21"
                    // shows the place row, the five listed codes show the facility-name row, and
                    // anything else hides and clears the rows.
                    if (str_ref_faci4_code
                            .equalsIgnoreCase("21")) {
                        llPwAncNmRefFaci4.setVisibility(View.GONE);
                        spnPwAncNmRefFaciPlaceNm4.setSelection(0);
                        llPwAncNmRefFaciPlaceNm4.setVisibility(View.VISIBLE);
                        edtPwAncNmRefFaciPlaceNm4.requestFocus();
                        llPwAncRefDate4.setVisibility(View.VISIBLE);
                    } else {
                        if (str_ref_faci4_code
                                .equalsIgnoreCase("1")
                                || str_ref_faci4_code
                                .equalsIgnoreCase("2")
                                || str_ref_faci4_code
                                .equalsIgnoreCase("5")
                                || str_ref_faci4_code
                                .equalsIgnoreCase("4")
                                || str_ref_faci4_code
                                .equalsIgnoreCase("88")) {
                            llPwAncNmRefFaci4.setVisibility(View.VISIBLE);
                            llPwAncNmRefFaciPlaceNm4.setVisibility(View.GONE);
                            edtPwAncNmRefFaciPlaceNm4.setText("");
                            llPwAncRefDate4.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncNmRefFaci4.setVisibility(View.GONE);
                            spnPwAncNmRefFaciPlaceNm4.setSelection(0);
                            llPwAncNmRefFaciPlaceNm4.setVisibility(View.GONE);
                            edtPwAncNmRefFaciPlaceNm4.setText("");
                            llPwAncRefDate4.setVisibility(View.GONE);
                            edtPwAncRefDate4.setText("");
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        } catch (Exception e) {
            System.out.println("ERROR : " + e.getMessage());
            createExceptionFile(e.getStackTrace()[0].getLineNumber(), e
                    , getLogFileName(), getClass().getName());
        }
    }

    /**
     * Visit 1 version. Rows are {name, code}. Its place-name spinner is the only one whose choice
     * is stored in fields.
     */
    private void addDataToRefFaciSpnANC1(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];

            for (int j = 0; j < strFaciInfo.length; j++) {
                strDtName[j] = strFaciInfo[j][0];
            }
            spnPwAncRefFaci1 = (Spinner) getView().findViewById(R.id.spnPwAncRefFaci1);
            // Creating adapter for the facility spinner
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);

            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // Setting adapter to the facility spinner
            spnPwAncRefFaci1.setAdapter(spinnerArrayAdapter);

            spnPwAncRefFaci1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view,
                                           int pos, long id) {
                    String dtName = spnPwAncRefFaci1.getItemAtPosition(pos)
                            .toString();

                    // No break here, so the last matching name wins. On no match,
                    // str_ref_faci1_code keeps its old value, which may be "".
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_ref_faci1_code = strFaciInfo[i][1];
                            str_ref_faci1_name = strFaciInfo[i][0];
                        }
                    }
                    String[][] strPlaceNm = dataManager
                            .selectPlaceNm(str_ref_faci1_code);

                    // Rebinding replaces the place list before the branch below sets its selection
                    // to 0.
                    addDataToRefFaciPlaceNameSpnANC1(strPlaceNm);
                    // Reading strPlaceNm.length assumes selectPlaceNm returned an array; a null
                    // there throws outside the surrounding try.
                    System.out.println("Ref Place Name for ANC1 = " + strPlaceNm.length + "   CODE = " + str_ref_faci1_code);

                    // Code "21" shows the place-name row and date. The five codes below show the
                    // facility-name row and date. Any other code hides and clears all of them.
                    if (str_ref_faci1_code
                            .equalsIgnoreCase("21")) {
                        llPwAncNmRefFaci1.setVisibility(View.GONE);
                        spnPwAncNmRefFaciPlaceNm1.setSelection(0);
                        llPwAncNmRefFaciPlaceNm1.setVisibility(View.VISIBLE);
                        edtPwAncNmRefFaciPlaceNm1.requestFocus();
                        llPwAncRefDate1.setVisibility(View.VISIBLE);

                    } else if (str_ref_faci1_code
                            .equalsIgnoreCase("1")
                            || str_ref_faci1_code
                            .equalsIgnoreCase("2")
                            || str_ref_faci1_code
                            .equalsIgnoreCase("5")
                            || str_ref_faci1_code
                            .equalsIgnoreCase("4")
                            || str_ref_faci1_code
                            .equalsIgnoreCase("88")) {
                        llPwAncNmRefFaci1.setVisibility(View.VISIBLE);
                        llPwAncNmRefFaciPlaceNm1.setVisibility(View.GONE);
                        edtPwAncNmRefFaciPlaceNm1.setText("");
                        llPwAncRefDate1.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncNmRefFaci1.setVisibility(View.GONE);
                        spnPwAncNmRefFaciPlaceNm1.setSelection(0);
                        llPwAncNmRefFaciPlaceNm1.setVisibility(View.GONE);
                        edtPwAncNmRefFaciPlaceNm1.setText("");
                        llPwAncRefDate1.setVisibility(View.GONE);
                        edtPwAncRefDate1.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        } catch (Exception e) {
            System.out.println("ERROR : " + e.getMessage());
            createExceptionFile(e.getStackTrace()[0].getLineNumber(), e
                    , getLogFileName(), getClass().getName());
        }
    }

    /**
     * Visit 2 version, with the same {name, code} rows and the same need for an existing view.
     */
    private void addDataToRefFaciSpnANC2(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];

            for (int j = 0; j < strFaciInfo.length; j++) {
                strDtName[j] = strFaciInfo[j][0];
            }
            spnPwAncRefFaci2 = (Spinner) getView().findViewById(R.id.spnPwAncRefFaci2);
            // Creating adapter for the facility spinner
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);

            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // Setting adapter to the facility spinner
            spnPwAncRefFaci2.setAdapter(spinnerArrayAdapter);

            spnPwAncRefFaci2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view,
                                           int pos, long id) {
                    String dtName = spnPwAncRefFaci2.getItemAtPosition(pos)
                            .toString();

                    // Matching ignores case and keeps the last hit. With no hit, the previous code
                    // and name stay.
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_ref_faci2_code = strFaciInfo[i][1];
                            str_ref_faci2_name = strFaciInfo[i][0];
                        }
                    }
                    // The place list for the chosen code is bound before the branch resets its
                    // selection.
                    String[][] strPlaceNm = dataManager
                            .selectPlaceNm(str_ref_faci2_code);

                    addDataToRefFaciPlaceNameSpnANC2(strPlaceNm);
                    System.out.println("Ref Place Name for ANC2 = " + strPlaceNm.length + "   CODE = " + str_ref_faci2_code);

                    // Visibility rules match the other visits: "21" shows the place row, the five
                    // listed codes show the facility-name row, and anything else hides and clears.
                    if (str_ref_faci2_code
                            .equalsIgnoreCase("21")) {
                        llPwAncNmRefFaci2.setVisibility(View.GONE);
                        spnPwAncNmRefFaciPlaceNm2.setSelection(0);
                        llPwAncNmRefFaciPlaceNm2.setVisibility(View.VISIBLE);
                        edtPwAncNmRefFaciPlaceNm2.requestFocus();
                        llPwAncRefDate2.setVisibility(View.VISIBLE);

                    } else if (str_ref_faci2_code
                            .equalsIgnoreCase("1")
                            || str_ref_faci2_code
                            .equalsIgnoreCase("2")
                            || str_ref_faci2_code
                            .equalsIgnoreCase("5")
                            || str_ref_faci2_code
                            .equalsIgnoreCase("4")
                            || str_ref_faci2_code
                            .equalsIgnoreCase("88")) {
                        llPwAncNmRefFaci2.setVisibility(View.VISIBLE);
                        llPwAncNmRefFaciPlaceNm2.setVisibility(View.GONE);
                        edtPwAncNmRefFaciPlaceNm2.setText("");
                        llPwAncRefDate2.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncNmRefFaci2.setVisibility(View.GONE);
                        spnPwAncNmRefFaciPlaceNm2.setSelection(0);
                        llPwAncNmRefFaciPlaceNm2.setVisibility(View.GONE);
                        edtPwAncNmRefFaciPlaceNm2.setText("");
                        llPwAncRefDate2.setVisibility(View.GONE);
                        edtPwAncRefDate2.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        } catch (Exception e) {
            System.out.println("ERROR : " + e.getMessage());
            createExceptionFile(e.getStackTrace()[0].getLineNumber(), e
                    , getLogFileName(), getClass().getName());
        }
    }

    /**
     * Rows are {place name, place code}. The spinner is rebuilt on every visit 1 facility
     * selection, which drops any earlier place choice from the list.
     */
    private void addDataToRefFaciPlaceNameSpnANC1(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];

            for (int j = 0; j < strFaciInfo.length; j++) {
                strDtName[j] = strFaciInfo[j][0];
            }
            spnPwAncNmRefFaciPlaceNm1 = (Spinner) getView().findViewById(R.id.spnPwAncNmRefFaciPlaceNm1);
            // Creating adapter for the place name spinner
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);

            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // Setting adapter to the place name spinner
            spnPwAncNmRefFaciPlaceNm1.setAdapter(spinnerArrayAdapter);

            spnPwAncNmRefFaciPlaceNm1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view,
                                           int pos, long id) {
                    // On the automatic first selection this stores row 0's place. The fields stay
                    // unchanged if no name matches.
                    String dtName = spnPwAncNmRefFaciPlaceNm1.getItemAtPosition(pos).toString();
                    // Matching ignores case with no break, so a duplicate name stores the code of
                    // its last row.
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_ref_faci_plc_code1 = strFaciInfo[i][1];
                            str_ref_faci_plc_name1 = strFaciInfo[i][0];
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } catch (Exception e) {
            System.out.println("ERROR : " + e.getMessage());
            createExceptionFile(e.getStackTrace()[0].getLineNumber(), e
                    , getLogFileName(), getClass().getName());
        }
    }
}
