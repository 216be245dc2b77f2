package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;

/**
 * Fragment holding the ANC and PPC spinners. Each spinner is filled from a String[][] whose rows
 * hold the display name in column 0 and the code in column 1. Every row needs both columns: the
 * setup reads only column 0, but the selection listener also reads column 1. A selection is kept
 * in the matching code and name fields of this fragment.
 */
public class PregnantWomanANCUI extends Fragment {

    private LocalDataManager dataManager;
    private Context context;

    private EditText edtPwAncContrMethOther1, edtPwAncContrMethOther2;
    private Spinner spnPwAncBlock2, spnPwAncPlaceNm1, spnPwAncPlaceNm2, spnPwAncContrMeth1;
    private Spinner spnPwAncBlock3, spnPwAncPlaceNm3, spnPwAncContrMeth2;
    private Spinner spnPwAncBlock4, spnPwAncPlaceNm4;
    //ANC
    private String str_abor_faci2_code = "", str_abor_faci3_code = "", str_abor_faci4_code = "";
    private String str_abor_place_nm1_code = "", str_abor_place_nm2_code = "", str_abor_place_nm3_code = "", str_abor_place_nm4_code = "";
    private String str_abor_dist_code2 = "", str_abor_dist_code3 = "", str_abor_dist_code4 = "";
    private String str_abor_bk_code2 = "", str_abor_bk_code3 = "", str_abor_bk_code4 = "";
    private String str_abor_bk_name2 = "", str_abor_bk_name3 = "", str_abor_bk_name4 = "";
    private String str_abor_place_nm1_name = "", str_abor_place_nm2_name = "", str_abor_place_nm3_name = "", str_abor_place_nm4_name = "";
    //PPC
    private String str_ppc_meth1_code = "", str_ppc_meth2_code = "";
    private String str_ppc_meth1_name = "", str_ppc_meth2_name = "";

    /**
     * Fills the ANC slot 2 block spinner. Choosing a block looks up place names for the held
     * district, block and facility codes and refills the slot 2 place-name spinner. Slots 3 and 4
     * below repeat this with their own fields and views.
     */
    private void addDataToBkNmSpnANC2(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }

            // getView() returns null before the view is created or after it is destroyed. The
            // resulting NullPointerException lands in the catch below, and the spinner stays
            // unfilled.
            spnPwAncBlock2 = (Spinner) getView().findViewById(R.id.spnPwAncBlock2);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Android normally reports the first item as selected once a non-empty adapter is laid
            // out. So filling this spinner also sets the block code and cascades into the
            // place-name spinner without any tap. An empty array gives no selection, and the
            // place-name spinner keeps its previous list.
            spnPwAncBlock2.setAdapter(spinnerArrayAdapter);

            // This listener runs later, on the UI thread, outside the surrounding try. A
            // NullPointerException or an index error inside it is not caught or logged here.
            spnPwAncBlock2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncBlock2.getItemAtPosition(pos).toString();
                    // The loop does not break, so if two rows share a name (case ignored) the last
                    // one wins. If no row matches, the code and name fields keep their earlier
                    // values instead of being reset.
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_abor_bk_code2 = strFaciInfo[i][1];
                            str_abor_bk_name2 = strFaciInfo[i][0];
                        }
                    }

                    System.out.println("str_abor_bk_code2 = " + str_abor_bk_code2 + " , " + str_abor_faci2_code);
                    // The district and facility codes are read from the fields as they are at
                    // selection time. They must be assigned before a block is picked, or the query
                    // runs with whatever those fields still hold.
                    String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(str_abor_dist_code2, str_abor_bk_code2, str_abor_faci2_code);
                    addDataToPlaceNameSpnANC2(strAborPlaceNm);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            // Failures are printed and written to the exception file, but not rethrown. The caller
            // cannot tell whether the spinner was filled.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }

    }

    /**
     * Same as the slot 2 block spinner, using the slot 3 district, block and facility fields and
     * the slot 3 place-name spinner.
     */
    private void addDataToBkNmSpnANC3(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }

            spnPwAncBlock3 = (Spinner) getView().findViewById(R.id.spnPwAncBlock3);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncBlock3.setAdapter(spinnerArrayAdapter);

            spnPwAncBlock3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncBlock3.getItemAtPosition(pos).toString();
                    // Last case-insensitive match wins. No match leaves the slot 3 block code and
                    // name unchanged.
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_abor_bk_code3 = strFaciInfo[i][1];
                            str_abor_bk_name3 = strFaciInfo[i][0];
                        }
                    }

                    System.out.println("str_abor_bk_code3 = " + str_abor_bk_code3 + " , " + str_abor_faci3_code);
                    String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(str_abor_dist_code3, str_abor_bk_code3, str_abor_faci3_code);
                    addDataToPlaceNameSpnANC3(strAborPlaceNm);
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
     * Same as the slot 2 block spinner, using the slot 4 fields and the slot 4 place-name spinner.
     */
    private void addDataToBkNmSpnANC4(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }

            spnPwAncBlock4 = (Spinner) getView().findViewById(R.id.spnPwAncBlock4);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncBlock4.setAdapter(spinnerArrayAdapter);

            spnPwAncBlock4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncBlock4.getItemAtPosition(pos).toString();
                    // Last case-insensitive match wins. No match leaves the slot 4 block code and
                    // name unchanged.
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_abor_bk_code4 = strFaciInfo[i][1];
                            str_abor_bk_name4 = strFaciInfo[i][0];
                        }
                    }

                    System.out.println("str_abor_bk_code4 = " + str_abor_bk_code4 + " , " + str_abor_faci4_code);
                    String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(str_abor_dist_code4, str_abor_bk_code4, str_abor_faci4_code);
                    addDataToPlaceNameSpnANC4(strAborPlaceNm);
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
     * Fills the slot 1 place-name spinner and keeps the chosen row's code and name. Each call
     * swaps in a new listener that compares against the array passed in this call.
     */
    private void addDataToPlaceNameSpnANC1(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }

            spnPwAncPlaceNm1 = (Spinner) getView().findViewById(R.id.spnPwAncPlaceNm1);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncPlaceNm1.setAdapter(spinnerArrayAdapter);

            spnPwAncPlaceNm1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncPlaceNm1.getItemAtPosition(pos).toString();
                    // Without a break, duplicate names resolve to the last row. An unmatched name
                    // leaves the previous place code and name in place.
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_abor_place_nm1_code = strFaciInfo[i][1];
                            str_abor_place_nm1_name = strFaciInfo[i][0];
                            System.out.println("PLC NM1 = " + str_abor_place_nm1_code + " , " + str_abor_place_nm1_name);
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
     * Slot 2 place-name spinner, refilled each time a slot 2 block is chosen. Its earlier
     * selection fields are not cleared, so they hold the old place until the new list reports a
     * selection.
     */
    private void addDataToPlaceNameSpnANC2(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }

            spnPwAncPlaceNm2 = (Spinner) getView().findViewById(R.id.spnPwAncPlaceNm2);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncPlaceNm2.setAdapter(spinnerArrayAdapter);

            spnPwAncPlaceNm2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncPlaceNm2.getItemAtPosition(pos).toString();
                    // Last case-insensitive match wins. No match keeps the earlier slot 2 place
                    // code and name.
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_abor_place_nm2_code = strFaciInfo[i][1];
                            str_abor_place_nm2_name = strFaciInfo[i][0];
                            System.out.println("PLC NM2 = " + str_abor_place_nm2_code + " , " + str_abor_place_nm2_name);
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
     * Slot 3 place-name spinner, refilled on every slot 3 block choice. It behaves the same as
     * slot 2.
     */
    private void addDataToPlaceNameSpnANC3(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }

            spnPwAncPlaceNm3 = (Spinner) getView().findViewById(R.id.spnPwAncPlaceNm3);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncPlaceNm3.setAdapter(spinnerArrayAdapter);

            spnPwAncPlaceNm3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncPlaceNm3.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_abor_place_nm3_code = strFaciInfo[i][1];
                            str_abor_place_nm3_name = strFaciInfo[i][0];
                            System.out.println("PLC NM3 = " + str_abor_place_nm3_code + " , " + str_abor_place_nm3_name);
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
     * Slot 4 place-name spinner, refilled on every slot 4 block choice. It behaves the same as
     * slot 2.
     */
    private void addDataToPlaceNameSpnANC4(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }

            spnPwAncPlaceNm4 = (Spinner) getView().findViewById(R.id.spnPwAncPlaceNm4);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncPlaceNm4.setAdapter(spinnerArrayAdapter);

            spnPwAncPlaceNm4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncPlaceNm4.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_abor_place_nm4_code = strFaciInfo[i][1];
                            str_abor_place_nm4_name = strFaciInfo[i][0];
                            System.out.println("PLC NM4 = " + str_abor_place_nm4_code + " , " + str_abor_place_nm4_name);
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
     * Fills the first PPC method spinner. It shows the free-text field only while the chosen
     * method is "Other (specify)". edtPwAncContrMethOther1 must be assigned before any selection
     * fires, since the listener uses it without a null check.
     */
    private void addDataToPpcMethSpnANC1(final String[][] strInfo) {
        try {
            String[] strDtName = new String[strInfo.length];
            for (int i = 0; i < strInfo.length; i++) {
                strDtName[i] = strInfo[i][0];
            }

            spnPwAncContrMeth1 = (Spinner) getView().findViewById(R.id.spnPwAncContrMeth1);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncContrMeth1.setAdapter(spinnerArrayAdapter);

            spnPwAncContrMeth1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncContrMeth1.getItemAtPosition(pos).toString();
                    // Last case-insensitive match wins. If nothing matches, the stored method name
                    // from an earlier pick drives the visibility check below.
                    for (int i = 0; i < strInfo.length; i++) {
                        if (strInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_ppc_meth1_code = strInfo[i][1];
                            str_ppc_meth1_name = strInfo[i][0];
                        }
                    }

                    // This tests the stored name, not the selected text. The field's visibility
                    // therefore follows the last matched row.
                    if (str_ppc_meth1_name.equalsIgnoreCase("Other (specify)")) {
                        edtPwAncContrMethOther1.setVisibility(View.VISIBLE);
                        edtPwAncContrMethOther1.requestFocus();
                    } else {
                        // Clearing the text on hide keeps a value typed for "Other (specify)" from
                        // staying in a field the user can no longer see.
                        edtPwAncContrMethOther1.setVisibility(View.GONE);
                        edtPwAncContrMethOther1.setText("");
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
     * Second PPC method spinner. It behaves the same as the first, using edtPwAncContrMethOther2
     * and the method 2 code and name.
     */
    private void addDataToPpcMethSpnANC2(final String[][] strInfo) {
        try {
            String[] strDtName = new String[strInfo.length];
            for (int i = 0; i < strInfo.length; i++) {
                strDtName[i] = strInfo[i][0];
            }

            spnPwAncContrMeth2 = (Spinner) getView().findViewById(R.id.spnPwAncContrMeth2);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncContrMeth2.setAdapter(spinnerArrayAdapter);

            spnPwAncContrMeth2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncContrMeth2.getItemAtPosition(pos).toString();
                    // Last case-insensitive match wins. No match keeps the earlier method 2 code
                    // and name.
                    for (int i = 0; i < strInfo.length; i++) {
                        if (strInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_ppc_meth2_code = strInfo[i][1];
                            str_ppc_meth2_name = strInfo[i][0];
                        }
                    }

                    if (str_ppc_meth2_name.equalsIgnoreCase("Other (specify)")) {
                        edtPwAncContrMethOther2.setVisibility(View.VISIBLE);
                        edtPwAncContrMethOther2.requestFocus();
                    } else {
                        // Hiding also empties the field, so only a visible "Other (specify)" entry
                        // can carry text.
                        edtPwAncContrMethOther2.setVisibility(View.GONE);
                        edtPwAncContrMethOther2.setText("");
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
