package com.ey.hfwwb.urban.data.ui.edit;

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
 * Fragment for editing three parallel sets of ANC place fields. In each set, a facility spinner
 * decides which district, block, place-name and free-text widgets are shown.
 */
public class EditPregnantWomanANCUI extends Fragment {

    private Context context;
    private LocalDataManager dataManager;

    private Spinner spnPwAncAborFaci1;
    private Spinner spnPwAncDist1;
    private TextView txtPwAncBlock1;
    private Spinner spnPwAncBlock1;
    private TextView txtANC1Dist, txtANC1PlaceNm, txtANC1PlaceNmOther;
    private Spinner spnPwAncPlaceNm1;
    private EditText edtPwAncPlaceNm1;

    private Spinner spnPwAncAborFaci2;
    private Spinner spnPwAncDist2;
    private TextView txtPwAncBlock2;
    private Spinner spnPwAncBlock2;
    private TextView txtANC1Dist2, txtANC1PlaceNm2, txtANC2PlaceNmOther;
    private Spinner spnPwAncPlaceNm2;
    private EditText edtPwAncPlaceNm2;

    private Spinner spnPwAncAborFaci3;
    private Spinner spnPwAncDist3;
    private TextView txtPwAncBlock3;
    private Spinner spnPwAncBlock3;
    private TextView txtANC1Dist3, txtANC1PlaceNm3, txtANC3PlaceNmOther;
    private Spinner spnPwAncPlaceNm3;
    private EditText edtPwAncPlaceNm3;

    /**
     * Code and name of the row last matched in each facility spinner. They stay "" until a
     * selection matches, and "" falls through to the branch that hides every dependent widget.
     */
    private String str_abor_faci1_code = "";
    private String str_abor_faci2_code = "";
    private String str_abor_faci3_code = "";
    private String str_abor_faci1_name = "";
    private String str_abor_faci2_name = "";
    private String str_abor_faci3_name = "";

    private String str_ref_faci1_code = "";

    /**
     * Fills the ANC1 facility spinner from rows of {name, code}. Only column 0 is displayed, and
     * the listener maps the chosen name back to its code. For example, {{"A","1"},{"B","5"}} shows
     * "A" and "B"; choosing "B" sets the code to "5" and shows the district and place-name
     * spinners but not the block. An empty array gives an empty spinner, no selection event, and
     * the code stays "".
     */
    private void addDataToAborFaciSpnANC1(final String[][] strFaciInfo) {
        try {
            String strDtName[] = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }

            // getView() is null before the fragment's view exists. The resulting
            // NullPointerException lands in the catch below and the spinner is left unbound.
            spnPwAncAborFaci1 = (Spinner) getView().findViewById(R.id.spnPwAncAborFaci1);

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncAborFaci1.setAdapter(spinnerArrayAdapter);
            // The listener runs later on the UI thread, outside the surrounding try. An exception
            // thrown inside it, such as from a row with fewer than two columns, is not caught by
            // that catch. A Spinner normally reports its initial selection too, so the first row's
            // layout is applied when the list is first shown.
            spnPwAncAborFaci1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncAborFaci1.getItemAtPosition(pos).toString();
                    // Names are matched case-insensitively, and the loop does not stop on a match.
                    // With duplicate names the last row's code wins, and with no match the
                    // previous code is kept.
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_abor_faci1_code = strFaciInfo[i][1];
                            str_abor_faci1_name = strFaciInfo[i][0];
                        }
                    }
                    System.out.println("str_abor_faci1_code = " + str_abor_faci1_code);

                    // The district list is reloaded for the new code on every selection, before
                    // the visibility is decided. It is refilled even when the branch below hides
                    // it.
                    final String[][] strFaci_cd = dataManager.selectAborDistNm(str_abor_faci1_code);
                    addDataToDistNmSpnANC1(strFaci_cd);

                    System.out.println("Abor Place Name CODE = " + str_ref_faci1_code);
                    // These codes use a typed place name instead of the district, block and place
                    // spinners. Focus moves to the text box so it can be filled in directly.
                    if (str_abor_faci1_code.equalsIgnoreCase("19") || str_abor_faci1_code.equalsIgnoreCase("21") || str_abor_faci1_code.equalsIgnoreCase("22") || str_abor_faci1_code.equalsIgnoreCase("20") || str_abor_faci1_code.equalsIgnoreCase("99")) {
                        txtANC1Dist.setVisibility(View.GONE);
                        spnPwAncDist1.setVisibility(View.GONE);
                        txtPwAncBlock1.setVisibility(View.GONE);
                        spnPwAncBlock1.setVisibility(View.GONE);
                        txtANC1PlaceNm.setVisibility(View.GONE);
                        spnPwAncPlaceNm1.setVisibility(View.GONE);
                        txtANC1PlaceNmOther.setVisibility(View.VISIBLE);
                        edtPwAncPlaceNm1.setVisibility(View.VISIBLE);
                        edtPwAncPlaceNm1.requestFocus();
                    }
                    else if (str_abor_faci1_code.equalsIgnoreCase("5")) {
                        txtANC1Dist.setVisibility(View.VISIBLE);
                        spnPwAncDist1.setVisibility(View.VISIBLE);
                        txtPwAncBlock1.setVisibility(View.GONE);
                        spnPwAncBlock1.setVisibility(View.GONE);
                        txtANC1PlaceNm.setVisibility(View.VISIBLE);
                        spnPwAncPlaceNm1.setVisibility(View.VISIBLE);
                        txtANC1PlaceNmOther.setVisibility(View.GONE);
                        edtPwAncPlaceNm1.setVisibility(View.GONE);
                        // Clearing the hidden text box keeps an earlier free-text entry from
                        // remaining in the form after switching to a spinner-based place.
                        edtPwAncPlaceNm1.setText("");
                    }
                    else if(str_abor_faci1_code.equalsIgnoreCase("1") || str_abor_faci1_code.equalsIgnoreCase("2")) {
                        txtANC1Dist.setVisibility(View.VISIBLE);
                        spnPwAncDist1.setVisibility(View.VISIBLE);
                        txtPwAncBlock1.setVisibility(View.VISIBLE);
                        spnPwAncBlock1.setVisibility(View.VISIBLE);
                        txtANC1PlaceNm.setVisibility(View.VISIBLE);
                        spnPwAncPlaceNm1.setVisibility(View.VISIBLE);
                        txtANC1PlaceNmOther.setVisibility(View.GONE);
                        edtPwAncPlaceNm1.setVisibility(View.GONE);
                        edtPwAncPlaceNm1.setText("");

                    }
                    else {
                        txtANC1Dist.setVisibility(View.GONE);
                        spnPwAncDist1.setVisibility(View.GONE);
                        txtPwAncBlock1.setVisibility(View.GONE);
                        spnPwAncBlock1.setVisibility(View.GONE);
                        txtANC1PlaceNm.setVisibility(View.GONE);
                        spnPwAncPlaceNm1.setVisibility(View.GONE);
                        txtANC1PlaceNmOther.setVisibility(View.GONE);
                        edtPwAncPlaceNm1.setVisibility(View.GONE);
                        edtPwAncPlaceNm1.setText("");
                    }
                }

                // Losing the selection changes nothing. The last code and name are kept.
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            // Only setup failures reach here, such as a null view or a null strFaciInfo. They are
            // printed and written through createExceptionFile, and the method returns without
            // rethrowing.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }

    }

    /**
     * Same as addDataToAborFaciSpnANC1, but it writes only str_abor_faci2_* and the set-2 widgets.
     * The code groups must be kept identical to the other two sets, or the sets will lay out
     * differently for the same facility.
     */
    private void addDataToAborFaciSpnANC2(final String[][] strFaciInfo) {
        try {
            String strDtName[] = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }

            spnPwAncAborFaci2 = (Spinner) getView().findViewById(R.id.spnPwAncAborFaci2);

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncAborFaci2.setAdapter(spinnerArrayAdapter);
            spnPwAncAborFaci2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncAborFaci2.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        // Case-insensitive and not stopping early. The last row with a matching
                        // name decides str_abor_faci2_code.
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_abor_faci2_code = strFaciInfo[i][1];
                            str_abor_faci2_name = strFaciInfo[i][0];
                        }
                    }
                    System.out.println("str_abor_faci2_code = " + str_abor_faci2_code);

                    // The set-2 district list is refilled on every selection, even when the branch
                    // below hides it.
                    final String[][] strFaci_cd = dataManager.selectAborDistNm(str_abor_faci2_code);
                    addDataToDistNmSpnANC2(strFaci_cd);

                    if (str_abor_faci2_code.equalsIgnoreCase("19") || str_abor_faci2_code.equalsIgnoreCase("21") || str_abor_faci2_code.equalsIgnoreCase("22") || str_abor_faci2_code.equalsIgnoreCase("20") || str_abor_faci2_code.equalsIgnoreCase("99")) {
                        txtANC1Dist2.setVisibility(View.GONE);
                        spnPwAncDist2.setVisibility(View.GONE);
                        txtPwAncBlock2.setVisibility(View.GONE);
                        spnPwAncBlock2.setVisibility(View.GONE);
                        txtANC1PlaceNm2.setVisibility(View.GONE);
                        spnPwAncPlaceNm2.setVisibility(View.GONE);
                        txtANC2PlaceNmOther.setVisibility(View.VISIBLE);
                        edtPwAncPlaceNm2.setVisibility(View.VISIBLE);
                        // Focus goes to the set-2 text box only for the free-text codes.
                        edtPwAncPlaceNm2.requestFocus();
                    }
                    else if (str_abor_faci2_code.equalsIgnoreCase("5")) {
                        txtANC1Dist2.setVisibility(View.VISIBLE);
                        spnPwAncDist2.setVisibility(View.VISIBLE);
                        txtPwAncBlock2.setVisibility(View.GONE);
                        spnPwAncBlock2.setVisibility(View.GONE);
                        txtANC1PlaceNm2.setVisibility(View.VISIBLE);
                        spnPwAncPlaceNm2.setVisibility(View.VISIBLE);
                        txtANC2PlaceNmOther.setVisibility(View.GONE);
                        edtPwAncPlaceNm2.setVisibility(View.GONE);
                        edtPwAncPlaceNm2.setText("");
                    }
                    else if(str_abor_faci2_code.equalsIgnoreCase("1") || str_abor_faci2_code.equalsIgnoreCase("2")) {
                        txtANC1Dist2.setVisibility(View.VISIBLE);
                        spnPwAncDist2.setVisibility(View.VISIBLE);
                        txtPwAncBlock2.setVisibility(View.VISIBLE);
                        spnPwAncBlock2.setVisibility(View.VISIBLE);
                        txtANC1PlaceNm2.setVisibility(View.VISIBLE);
                        spnPwAncPlaceNm2.setVisibility(View.VISIBLE);
                        txtANC2PlaceNmOther.setVisibility(View.GONE);
                        edtPwAncPlaceNm2.setVisibility(View.GONE);
                        // The hidden text box is cleared so stale free text is not left behind.
                        edtPwAncPlaceNm2.setText("");
                    }
                    else {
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
     * Same as addDataToAborFaciSpnANC1, but for set 3. It writes only str_abor_faci3_* and the
     * set-3 widgets, using the same code groups.
     */
    private void addDataToAborFaciSpnANC3(final String[][] strFaciInfo) {
        try {
            String strDtName[] = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }

            // As with the other sets, a null getView() here is caught below and leaves the spinner
            // unbound.
            spnPwAncAborFaci3 = (Spinner) getView().findViewById(R.id.spnPwAncAborFaci3);

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncAborFaci3.setAdapter(spinnerArrayAdapter);
            spnPwAncAborFaci3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncAborFaci3.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        // Case-insensitive and not stopping early. The last row with a matching
                        // name decides str_abor_faci3_code.
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_abor_faci3_code = strFaciInfo[i][1];
                            str_abor_faci3_name = strFaciInfo[i][0];
                        }
                    }
                    System.out.println("str_abor_faci3_code = " + str_abor_faci3_code);

                    // The set-3 district list is refilled on every selection, even when the branch
                    // below hides it.
                    final String[][] strFaci_cd = dataManager.selectAborDistNm(str_abor_faci3_code);
                    addDataToDistNmSpnANC3(strFaci_cd);

                    if (str_abor_faci3_code.equalsIgnoreCase("19") || str_abor_faci3_code.equalsIgnoreCase("21") || str_abor_faci3_code.equalsIgnoreCase("22") || str_abor_faci3_code.equalsIgnoreCase("20") || str_abor_faci3_code.equalsIgnoreCase("99")) {
                        txtANC1Dist3.setVisibility(View.GONE);
                        spnPwAncDist3.setVisibility(View.GONE);
                        txtPwAncBlock3.setVisibility(View.GONE);
                        spnPwAncBlock3.setVisibility(View.GONE);
                        txtANC1PlaceNm3.setVisibility(View.GONE);
                        spnPwAncPlaceNm3.setVisibility(View.GONE);
                        txtANC3PlaceNmOther.setVisibility(View.VISIBLE);
                        edtPwAncPlaceNm3.setVisibility(View.VISIBLE);
                        edtPwAncPlaceNm3.requestFocus();
                    }
                    else if (str_abor_faci3_code.equalsIgnoreCase("5")) {
                        txtANC1Dist3.setVisibility(View.VISIBLE);
                        spnPwAncDist3.setVisibility(View.VISIBLE);
                        txtPwAncBlock3.setVisibility(View.GONE);
                        spnPwAncBlock3.setVisibility(View.GONE);
                        txtANC1PlaceNm3.setVisibility(View.VISIBLE);
                        spnPwAncPlaceNm3.setVisibility(View.VISIBLE);
                        txtANC3PlaceNmOther.setVisibility(View.GONE);
                        edtPwAncPlaceNm3.setVisibility(View.GONE);
                        edtPwAncPlaceNm3.setText("");
                    }
                    else if(str_abor_faci3_code.equalsIgnoreCase("1") || str_abor_faci3_code.equalsIgnoreCase("2")) {
                        txtANC1Dist3.setVisibility(View.VISIBLE);
                        spnPwAncDist3.setVisibility(View.VISIBLE);
                        txtPwAncBlock3.setVisibility(View.VISIBLE);
                        spnPwAncBlock3.setVisibility(View.VISIBLE);
                        txtANC1PlaceNm3.setVisibility(View.VISIBLE);
                        spnPwAncPlaceNm3.setVisibility(View.VISIBLE);
                        txtANC3PlaceNmOther.setVisibility(View.GONE);
                        edtPwAncPlaceNm3.setVisibility(View.GONE);
                        edtPwAncPlaceNm3.setText("");
                    }
                    else {
                        // Unknown or empty codes hide every set-3 dependent widget and clear the
                        // free text.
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
