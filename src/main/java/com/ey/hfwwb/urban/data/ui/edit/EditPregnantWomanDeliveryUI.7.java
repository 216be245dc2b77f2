package com.ey.hfwwb.urban.data.ui.edit;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.util.Utility;

/**
 * Delivery details screen for a pregnant woman.
 * Covers the cascading place, district, block and location spinners, the
 * delivery complication checkboxes, and the validation that runs before saving.
 */
public class EditPregnantWomanDeliveryUI extends Fragment
{
    private Context context;
    private LocalDataManager dataManager;

    private Spinner spnDlMthrTaknCov19, spnDlMthrVacName, spnDlPlcDlvery, spnDlCondcDlvery, spnDlTypDlvery, spnDlOutcom, spnDlLoctDlvery;
    private Spinner spnDlJsyPaymntRecv, spnDlLiveBrth, spnDlStillBrth;
    private LinearLayout llDlDist, llDlBlock, llDlLocDlv, llDlLocDlv1;
    private EditText edtDlDelDate, edtDlJSYPmntDate;
    private CheckBox chkDlCompln1, chkDlCompln2, chkDlCompln3, chkDlCompln4, chkDlCompln5, chkDlCompln6, chkDlCompln7, chkDlCompln8, chkDlComplnNone, chkDlComplnOther;
    private EditText edtDlMthrVacNameOth, edtDlCndcDlvOther, edtDlComplnOther, edtDlFinYear;
    private EditText edtDlLoctDlvery, edtDlPlcDlvery_disp;

    private String str_place_delvry_code = "";
    private String str_place_delvry_name = "";

    private String str_loc_delv_code = "";
    private String str_loc_delv_name = "";

    private String str_faci_dt_code = "";
    private String str_faci_dt_name = "";

    private String str_faci_bk_code = "";
    private String str_faci_bk_name = "";

    /**
     * Ticks each complication checkbox whose tag matches one comma-separated token of strData,
     * ignoring case. Tokens are not trimmed, so "a, b" matches "a" but not " b". Boxes are only
     * ever checked here, never cleared, so earlier ticks stay. A null strData throws and is logged
     * below.
     */
    private void displaystrDelvComp(String strData) {
        try {
            System.out.println("strData ==> " + strData);
            String[] arr_Data = strData.split(",");

            for (int k = 0; k < arr_Data.length; ++k) {
                if (chkDlCompln1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkDlCompln1.setChecked(true);
                }

                if (chkDlCompln2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkDlCompln2.setChecked(true);
                }

                if (chkDlCompln3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkDlCompln3.setChecked(true);
                }

                if (chkDlCompln4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkDlCompln4.setChecked(true);
                }

                if (chkDlCompln5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkDlCompln5.setChecked(true);
                }

                if (chkDlCompln6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkDlCompln6.setChecked(true);
                }

                if (chkDlCompln7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkDlCompln7.setChecked(true);
                }

                if (chkDlCompln8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkDlCompln8.setChecked(true);
                }

                // The "other" box also reveals its free-text field, which validateDetails then
                // requires to be filled.
                if (chkDlComplnOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkDlComplnOther.setChecked(true);
                    edtDlComplnOther.setVisibility(View.VISIBLE);
                }

                if (chkDlComplnNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkDlComplnNone.setChecked(true);
                }

            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Each row of strFaciInfo is {display name, code}. This also sets the spnDlPlcDlvery field
     * that validateDetails reads, so it must run before that.
     */
    private void addDataToPlaceDelvrySpn(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }
            spnDlPlcDlvery = (Spinner) getView().findViewById(R.id.spnDlPlcDlvery);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnDlPlcDlvery.setAdapter(spinnerArrayAdapter);
            spnDlPlcDlvery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnDlPlcDlvery.getItemAtPosition(pos).toString();
                    // The selection is matched back to a row by display name, ignoring case, with
                    // no break. With duplicate names the last row wins. With no match the previous
                    // code and name are kept.
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_place_delvry_code = strFaciInfo[i][1];
                            str_place_delvry_name = strFaciInfo[i][0];
                        }
                    }

                    System.out.println("str_place_delvry_code_11111111111 = " + str_place_delvry_code + " , " + str_place_delvry_name);
                    // A code of "Select" hides only the free-text location row. The district,
                    // block and location rows keep their last visibility.
                    if (str_place_delvry_code.equalsIgnoreCase("Select")) {
                        llDlLocDlv1.setVisibility(View.GONE);
                        edtDlLoctDlvery.setText("");
                    } else if (str_place_delvry_code.equalsIgnoreCase("3") || str_place_delvry_code.equalsIgnoreCase("9") || str_place_delvry_code.equalsIgnoreCase("10") ||
                            str_place_delvry_code.equalsIgnoreCase("19") || str_place_delvry_code.equalsIgnoreCase("21") || str_place_delvry_code.equalsIgnoreCase("22")
                            || str_place_delvry_code.equalsIgnoreCase("27")) {
                        // These place codes use llDlLocDlv1 instead of the district/block/location spinners
                        llDlDist.setVisibility(View.GONE);
                        llDlBlock.setVisibility(View.GONE);
                        llDlLocDlv.setVisibility(View.GONE);
                        llDlLocDlv1.setVisibility(View.VISIBLE);
                    } else {
                        // These codes skip the block level. The same list appears in
                        // addDataToDtSpn and must be kept identical, or the block row's visibility
                        // and the location query will disagree.
                        if (str_place_delvry_code.equalsIgnoreCase("1") || str_place_delvry_code.equalsIgnoreCase("2") || str_place_delvry_code.equalsIgnoreCase("5") ||
                                str_place_delvry_code.equalsIgnoreCase("4") || str_place_delvry_code.equalsIgnoreCase("17") || str_place_delvry_code.equalsIgnoreCase("88")) {
                            System.out.println("2..................");
                            llDlDist.setVisibility(View.VISIBLE);
                            llDlBlock.setVisibility(View.GONE);
                            llDlLocDlv.setVisibility(View.VISIBLE);
                            llDlLocDlv1.setVisibility(View.GONE);
                            edtDlLoctDlvery.setText("");
                        } else {
                            System.out.println("3..................");
                            llDlDist.setVisibility(View.VISIBLE);
                            llDlBlock.setVisibility(View.VISIBLE);
                            llDlLocDlv.setVisibility(View.VISIBLE);
                            llDlLocDlv1.setVisibility(View.GONE);
                            edtDlLoctDlvery.setText("");
                        }

                        // Every non-free-text place reloads the district list. That replaces the
                        // district adapter and listener, so the lower spinners are rebuilt from
                        // the new district.
                        String[][] strFaci_cd = dataManager.selectAborDistNm(str_place_delvry_code);
                        addDataToDtSpn(strFaci_cd);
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
     * Each district row is {name, code}. Choosing a district loads either locations directly or
     * the block list, depending on the current place code.
     */
    private void addDataToDtSpn(final String[][] strInfo) {
        try {
            String[] strName = new String[strInfo.length];
            for (int i = 0; i < strInfo.length; i++) {
                strName[i] = strInfo[i][0];
            }
            final Spinner spnDlDist = (Spinner) getView().findViewById(R.id.spnDlDist);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnDlDist.setAdapter(spinnerArrayAdapter);
            spnDlDist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    String bkUbName = spnDlDist.getItemAtPosition(arg2).toString();
                    for (int i = 0; i < strInfo.length; i++) {
                        if (strInfo[i][0].equalsIgnoreCase(bkUbName)) {
                            str_faci_dt_code = strInfo[i][1];
                            str_faci_dt_name = strInfo[i][0];
                        }
                    }

                    System.out.println("str_faci_code at 1111 = " + str_place_delvry_code + " : " + str_faci_dt_code+ " : " + str_faci_dt_name);
                    // These place codes have no block level: locations are loaded by district directly
                    if (str_place_delvry_code.equalsIgnoreCase("1") || str_place_delvry_code.equalsIgnoreCase("2") || str_place_delvry_code.equalsIgnoreCase("4") ||
                            str_place_delvry_code.equalsIgnoreCase("5") || str_place_delvry_code.equalsIgnoreCase("17") || str_place_delvry_code.equalsIgnoreCase("88")) {
                        // Without a block, locations are looked up by district code and place code
                        // only. str_faci_bk_code may still hold a value from an earlier place, and
                        // it is not used on this path.
                        String[][] strPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_faci_dt_code, str_place_delvry_code);
                        addDataToLocDeliverySpn(strPlaceNm);
                    } else {
                        String[][] strbk_cd = dataManager.selectAborBkNm(str_faci_dt_code);
                        addDataToBkSpn(strbk_cd);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Each block row is {name, code}. A selection here loads locations filtered by district, block
     * and place code together.
     */
    private void addDataToBkSpn(final String[][] strInfo) {
        try {
            String[] strName = new String[strInfo.length];
            for (int i = 0; i < strInfo.length; i++) {
                strName[i] = strInfo[i][0];
            }
            final Spinner spnDlBlock = (Spinner) getView().findViewById(R.id.spnDlBlock);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnDlBlock.setAdapter(spinnerArrayAdapter);
            spnDlBlock.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    String bkUbName = spnDlBlock.getItemAtPosition(arg2).toString();
                    for (int i = 0; i < strInfo.length; i++) {
                        if (strInfo[i][0].equalsIgnoreCase(bkUbName)) {
                            str_faci_bk_code = strInfo[i][1];
                            str_faci_bk_name = strInfo[i][0];
                        }
                    }

                    System.out.println("addDataToBkSpn = " + str_faci_dt_code + " , " + str_faci_bk_code +  " , " + str_faci_bk_code + " , " + str_place_delvry_code);
                    String[][] strPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(str_faci_dt_code, str_faci_bk_code, str_place_delvry_code);
                    addDataToLocDeliverySpn(strPlaceNm);
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Each location row is {name, code}. The chosen code and name are kept in str_loc_delv_code
     * and str_loc_delv_name.
     */
    private void addDataToLocDeliverySpn(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }
            spnDlLoctDlvery = (Spinner) getView().findViewById(R.id.spnDlLoctDlvery);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnDlLoctDlvery.setAdapter(spinnerArrayAdapter);
            spnDlLoctDlvery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnDlLoctDlvery.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_loc_delv_code = strFaciInfo[i][1];
                            str_loc_delv_name = strFaciInfo[i][0];
                        }
                    }
                    System.out.println("addDataToLocDeliverySpn = " + str_loc_delv_code + " , " + str_loc_delv_name);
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
     * The checks run in order, and only the first failing one shows a toast. Reordering them
     * changes which message the user sees first. Saving and upload happen only when every check
     * passes.
     */
    private void validateDetails() {
        try {
            // Position 0 of each spinner is treated as "nothing chosen".
            if (spnDlMthrTaknCov19.getSelectedItemPosition() == 0) {
                showToast("Please Select Whether Mother has taken COVID19 vaccine!");
            } else if (spnDlMthrTaknCov19.getSelectedItemPosition() == 1 && spnDlMthrVacName.getSelectedItemPosition() == 0 ||
                    spnDlMthrTaknCov19.getSelectedItemPosition() == 2 && spnDlMthrVacName.getSelectedItemPosition() == 0) {
                showToast("Please Select name of vaccine!");
            } else if (spnDlMthrTaknCov19.getSelectedItemPosition() == 1 && spnDlMthrVacName.getSelectedItemPosition() == 3 &&
                    edtDlMthrVacNameOth.getText().toString().equalsIgnoreCase("") || spnDlMthrTaknCov19.getSelectedItemPosition()
                    == 2 && spnDlMthrVacName.getSelectedItemPosition() == 3 && edtDlMthrVacNameOth.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter other name of vaccine!");
            } else if (edtDlDelDate.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Delivery date!");
            } else if (spnDlPlcDlvery.getSelectedItemPosition() == 0 && edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Select Place of Delivery!");
            } else if ((str_place_delvry_code.equalsIgnoreCase("9") || str_place_delvry_code.equalsIgnoreCase("10") || str_place_delvry_code.equalsIgnoreCase("19") || str_place_delvry_code.equalsIgnoreCase("21") ||
                    str_place_delvry_code.equalsIgnoreCase("22") || str_place_delvry_code.equalsIgnoreCase("27")) && edtDlLoctDlvery.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Select Location of Delivery!");
            } else if (spnDlCondcDlvery.getSelectedItemPosition() == 0) {
                showToast("Please Select Who Conducted Delivery!");
            } else if (spnDlCondcDlvery.getSelectedItemPosition() == 8 && edtDlCndcDlvOther.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Select Who Conducted Delivery!");
            } else if (spnDlTypDlvery.getSelectedItemPosition() == 0) {
                showToast("Please Select Type of Delivery!");
            } else if (!chkDlCompln1.isChecked() && !chkDlCompln2.isChecked() && !chkDlCompln3.isChecked() && !chkDlCompln4.isChecked()
                    && !chkDlCompln5.isChecked() && !chkDlCompln6.isChecked() && !chkDlCompln7.isChecked() && !chkDlCompln8.isChecked()
                    && !chkDlComplnNone.isChecked() && !chkDlComplnOther.isChecked()) {
                showToast("Please Select Delivery Complication!");
            } else if (chkDlComplnOther.isChecked() && edtDlComplnOther.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Other of Delivery Complication!");
            } else if (spnDlOutcom.getSelectedItemPosition() == 0) {
                showToast("Please Select Outcomes Of Delivery!");
            } else if (spnDlLiveBrth.getSelectedItemPosition() + spnDlStillBrth.getSelectedItemPosition() > spnDlOutcom.getSelectedItemPosition() ||
                    spnDlLiveBrth.getSelectedItemPosition() + spnDlStillBrth.getSelectedItemPosition() < spnDlOutcom.getSelectedItemPosition()) {
                showToast("Total no of Live Birth and Still Birth should not be greater than Outcomes of Delivery!");
            } else if (spnDlJsyPaymntRecv.getSelectedItemPosition() == 1 && edtDlJSYPmntDate.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter JSY Payment Date!");
            } else {
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("del_date", Utility.getSavedDate(edtDlDelDate.getText().toString()));
                edit.putString("del_fin_year", Utility.checkEdtData(edtDlFinYear.getText().toString()));
                // The spinner's display text is stored, not str_place_delvry_code.
                edit.putString("place_del", spnDlPlcDlvery.getSelectedItem().toString());
                // loc_del is always written empty here, whatever location was chosen.
                edit.putString("loc_del", "");

                edit.putString("del_outcom", spnDlOutcom.getSelectedItem().toString());
                edit.putString("live_birth", spnDlLiveBrth.getSelectedItem().toString());
                edit.putString("still_birth", spnDlStillBrth.getSelectedItem().toString());
                // commit() writes synchronously, so these values are stored before uploadDataWeb()
                // runs.
                edit.commit();

                uploadDataWeb();
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Errors are only printed and written to the log file, so a failure here leaves the
            // screen as it was with no toast.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


}
