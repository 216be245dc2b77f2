package com.ey.hfwwb.urban.data.ui.edit;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.util.Utility;

public class EditPregnantWomanANCUI extends Fragment {
    /**
     * Visit-1 causes of death: fourteen fixed boxes plus Other. validateDetailsANC1 requires at
     * least one of them when death is "Yes".
     */
    private CheckBox chkPwAncCausDeath1_1, chkPwAncCausDeath1_2, chkPwAncCausDeath1_3, chkPwAncCausDeath1_4, chkPwAncCausDeath1_5,
            chkPwAncCausDeath1_6, chkPwAncCausDeath1_7, chkPwAncCausDeath1_8, chkPwAncCausDeath1_9, chkPwAncCausDeath1_10,
            chkPwAncCausDeath1_11, chkPwAncCausDeath1_12, chkPwAncCausDeath1_13, chkPwAncCausDeath1_14, chkPwAncCausDeathOther1;
    /**
     * Visit-2 causes: fourteen boxes plus Other, checked only when both abortion and death are
     * "Yes".
     */
    private CheckBox chkPwAncCausDeath2_1, chkPwAncCausDeath2_2, chkPwAncCausDeath2_3, chkPwAncCausDeath2_4, chkPwAncCausDeath2_5,
            chkPwAncCausDeath2_6, chkPwAncCausDeath2_7, chkPwAncCausDeath2_8, chkPwAncCausDeath2_9, chkPwAncCausDeath2_10,
            chkPwAncCausDeath2_11, chkPwAncCausDeath2_12, chkPwAncCausDeath2_13, chkPwAncCausDeath2_14, chkPwAnc2CausDeathOther1;
    /**
     * Visit-4 causes, ticked by displayProbCauseDeath4 through tag matching. Each tag must be
     * non-null and unique for a token to tick exactly one box.
     */
    private CheckBox chkPwAncCausDeath4_1, chkPwAncCausDeath4_2, chkPwAncCausDeath4_3, chkPwAncCausDeath4_4, chkPwAncCausDeath4_5,
            chkPwAncCausDeath4_6, chkPwAncCausDeath4_7, chkPwAncCausDeath4_8, chkPwAncCausDeath4_9, chkPwAncCausDeath4_10,
            chkPwAncCausDeath4_11, chkPwAncCausDeath4_12, chkPwAncCausDeath4_13, chkPwAncCausDeath4_14, chkPwAnc4CausDeathOther1;

    /**
     * Ticks each visit-4 cause box whose tag equals, ignoring case, any comma-separated token of
     * strData. Boxes are only ever set and never cleared, so earlier ticks survive. Tokens are not
     * trimmed: with "a, b" the second token is " b" and matches only a tag that has the same
     * leading space. A null strData or a box with a null tag throws, and the catch below ends the
     * whole loop there.
     */
    private void displayProbCauseDeath4(String strData) {
        try {

            System.out.println("strData ==> " + strData);

            String[] arr_Data = strData.split(",");

            // Every token is compared against all fifteen boxes. Duplicate tokens just tick the
            // same box again, and unmatched tokens are ignored.
            for (int k = 0; k < arr_Data.length; k++) {
                if (chkPwAncCausDeath4_1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncCausDeath4_1.setChecked(true);
                }
                if (chkPwAncCausDeath4_2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncCausDeath4_2.setChecked(true);
                }
                if (chkPwAncCausDeath4_3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncCausDeath4_3.setChecked(true);
                }
                if (chkPwAncCausDeath4_4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncCausDeath4_4.setChecked(true);
                }
                if (chkPwAncCausDeath4_5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncCausDeath4_5.setChecked(true);
                }
                if (chkPwAncCausDeath4_6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncCausDeath4_6.setChecked(true);
                }
                if (chkPwAncCausDeath4_7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncCausDeath4_7.setChecked(true);
                }
                if (chkPwAncCausDeath4_8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncCausDeath4_8.setChecked(true);
                }
                if (chkPwAncCausDeath4_9.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncCausDeath4_9.setChecked(true);
                }
                if (chkPwAncCausDeath4_10.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncCausDeath4_10.setChecked(true);
                }
                if (chkPwAncCausDeath4_11.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncCausDeath4_11.setChecked(true);
                }
                if (chkPwAncCausDeath4_12.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncCausDeath4_12.setChecked(true);
                }
                if (chkPwAncCausDeath4_13.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncCausDeath4_13.setChecked(true);
                }
                if (chkPwAncCausDeath4_14.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncCausDeath4_14.setChecked(true);
                }
                // Ticking Other also shows its free-text field. Nothing here hides it again.
                if (chkPwAnc4CausDeathOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAnc4CausDeathOther1.setChecked(true);
                    edtPwAnc4CausDeathOther1.setVisibility(View.VISIBLE);
                }
            }

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // The line number comes from the innermost stack frame, which may belong to library
            // code rather than this class.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Validates visit 1 and uploads it only when every check passes. Checks run in order, and the
     * first failure shows one toast and stops. The branch is chosen by the abortion and death
     * spinner texts, compared to "Yes"/"No" ignoring case. Both "No", or any other text, falls
     * through to the visit-date and vitals checks. The abortion and death branches skip those
     * checks but still store last_anc_dt from the visit date.
     */
    private void validateDetailsANC1() {
        try {
            if ((spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes")) && (spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("No"))) {

                if (edtPwAncAborDate1.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Abortion Date!");
                } else if (spnPwAncAborType1.getSelectedItemPosition() == 0) {
                    showToast("Please Select abortion type!");
                } else {
                    //=======SET LAST PREGNANT WOMAN ANC DATE=============
                    SharedPreferences sharedpreferences = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    // This key is shared with visit 2, so whichever visit is saved last wins.
                    editor.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
                    // commit() writes synchronously, so the date is stored before the upload
                    // starts and stays stored even if the upload fails.
                    editor.commit();
                    uploadDataWebANC1();
                }
            } else if ((spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes")) && (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("No"))) {
                if (edtPwAncDeathDate1.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Death Date!");
                } else if (!chkPwAncCausDeath1_1.isChecked() && !chkPwAncCausDeath1_2.isChecked() && !chkPwAncCausDeath1_3.isChecked()
                        && !chkPwAncCausDeath1_4.isChecked() && !chkPwAncCausDeath1_5.isChecked() && !chkPwAncCausDeath1_6.isChecked()
                        && !chkPwAncCausDeath1_7.isChecked() && !chkPwAncCausDeath1_8.isChecked() && !chkPwAncCausDeath1_9.isChecked()
                        && !chkPwAncCausDeath1_10.isChecked() && !chkPwAncCausDeath1_11.isChecked() && !chkPwAncCausDeath1_12.isChecked()
                        && !chkPwAncCausDeath1_13.isChecked() && !chkPwAncCausDeath1_14.isChecked() && !chkPwAncCausDeathOther1.isChecked()) {
                    showToast("Please Select Probable Cause of Death!");
                } else if (chkPwAncCausDeathOther1.isChecked() && edtPwAncCausDeathOther1.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Other of Probable Cause of Death!");
                } else {
                    //=======SET LAST PREGNANT WOMAN ANC DATE=============
                    SharedPreferences sharedpreferences = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
                    editor.commit();
                    uploadDataWebANC1();
                }
            } else if ((spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes")) && (spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes"))) {
                if (edtPwAncAborDate1.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Abortion Date!");
                } else if (spnPwAncAborType1.getSelectedItemPosition() == 0) {
                    showToast("Please Select abortion type!");
                } else if (edtPwAncDeathDate1.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Death Date!");
                } else if (!chkPwAncCausDeath1_1.isChecked() && !chkPwAncCausDeath1_2.isChecked() && !chkPwAncCausDeath1_3.isChecked()
                        && !chkPwAncCausDeath1_4.isChecked() && !chkPwAncCausDeath1_5.isChecked() && !chkPwAncCausDeath1_6.isChecked()
                        && !chkPwAncCausDeath1_7.isChecked() && !chkPwAncCausDeath1_8.isChecked() && !chkPwAncCausDeath1_9.isChecked()
                        && !chkPwAncCausDeath1_10.isChecked() && !chkPwAncCausDeath1_11.isChecked() && !chkPwAncCausDeath1_12.isChecked()
                        && !chkPwAncCausDeath1_13.isChecked() && !chkPwAncCausDeath1_14.isChecked() && !chkPwAncCausDeathOther1.isChecked()) {
                    showToast("Please Select Probable Cause of Death!");
                } else if (chkPwAncCausDeathOther1.isChecked() && edtPwAncCausDeathOther1.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Other of Probable Cause of Death!");
                } else {
                    //=======SET LAST PREGNANT WOMAN ANC DATE=============
                    SharedPreferences sharedpreferences = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
                    editor.commit();
                    uploadDataWebANC1();
                }
            } else {
                System.out.println("HBB = " + edtPwAncHb1.getText().toString());
                // "N/A" is rejected the same as an empty date.
                if (edtPwAncVisitDate1.getText().toString().equalsIgnoreCase("") || edtPwAncVisitDate1.getText().toString().equalsIgnoreCase("N/A")) {
                    showToast("Please Enter ANC Date!");
                } else if (edtPwAncWgt1.getText().toString().equalsIgnoreCase("") || edtPwAncWgt1.getText().toString().equalsIgnoreCase("N/A")) {
                    edtPwAncWgt1.requestFocus();
                    showToast("Please Enter Weight of PW (Kg)!");
                } else if ((!edtPwAncBpSys1.getText().toString().equalsIgnoreCase("")) && ((getInt(edtPwAncBpSys1) < 50) || (getInt(edtPwAncBpSys1) > 400))) {
                    //=====================GET DATA AND VALIDATE==================================================
                    edtPwAncBpSys1.setText("");
                    edtPwAncBpSys1.requestFocus();
                    showToast("BP (Systolic) of PW (mm Hg) Value should be between 50 and 400!");
                } else if ((!edtPwAncBpDia1.getText().toString().equalsIgnoreCase("")) && ((getInt(edtPwAncBpDia1) < 50) || (getInt(edtPwAncBpDia1) > 400))) {
                    //=====================GET DATA AND VALIDATE==================================================
                    edtPwAncBpDia1.setText("");
                    edtPwAncBpDia1.requestFocus();
                    showToast("BP (Diastolic) of PW (mm Hg) Value should be between 50 and 400!");
                } else if ((!edtPwAncHb1.getText().toString().equalsIgnoreCase("")) && ((getDecimal(edtPwAncHb1) < 4) || (getDecimal(edtPwAncHb1) > 18))) {
                    //=====================GET DATA AND VALIDATE==================================================
                    edtPwAncHb1.setText("");
                    edtPwAncHb1.requestFocus();
                    showToast("HB of PW (gram %) should be between 4.0 and 18.0!");
                } else {
                    //=======SET LAST PREGNANT WOMAN ANC DATE=============
                    SharedPreferences sharedpreferences = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
                    editor.commit();
                    uploadDataWebANC1();
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }

    }

    /**
     * Follows the same order as validateDetailsANC1, using the visit-2 fields and
     * uploadDataWebANC2. The death-only branch requires just the death date. Causes are checked
     * only when abortion is also "Yes".
     */
    private void validateDetailsANC2() {
        try {
            if ((spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes")) && (spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("No"))) {

                if (edtPwAncAborDate2.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Abortion Date!");
                } else if (spnPwAncAborType2.getSelectedItemPosition() == 0) {
                    showToast("Please Select abortion type!");
                } else {
                    //=======SET LAST PREGNANT WOMAN ANC DATE=============
                    SharedPreferences sharedpreferences = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    // Same last_anc_dt key as visit 1, so saving visit 2 overwrites the date saved
                    // by visit 1.
                    editor.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()));
                    editor.commit();
                    uploadDataWebANC2();
                }
            } else if ((spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("Yes")) && (spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("No"))) {
                if (edtPwAncDeathDate2.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Death Date!");
                } else {
                    //=======SET LAST PREGNANT WOMAN ANC DATE=============
                    SharedPreferences sharedpreferences = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()));
                    editor.commit();
                    uploadDataWebANC2();
                }
            } else if ((spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes")) && (spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("Yes"))) {
                if (edtPwAncAborDate2.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Abortion Date!");
                } else if (spnPwAncAborType2.getSelectedItemPosition() == 0) {
                    showToast("Please Select abortion type!");
                } else if (edtPwAncDeathDate2.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Death Date!");
                } else if (!chkPwAncCausDeath2_1.isChecked() && !chkPwAncCausDeath2_2.isChecked() && !chkPwAncCausDeath2_3.isChecked()
                        && !chkPwAncCausDeath2_4.isChecked() && !chkPwAncCausDeath2_5.isChecked() && !chkPwAncCausDeath2_6.isChecked()
                        && !chkPwAncCausDeath2_7.isChecked() && !chkPwAncCausDeath2_8.isChecked() && !chkPwAncCausDeath2_9.isChecked()
                        && !chkPwAncCausDeath2_10.isChecked() && !chkPwAncCausDeath2_11.isChecked() && !chkPwAncCausDeath2_12.isChecked()
                        && !chkPwAncCausDeath2_13.isChecked() && !chkPwAncCausDeath2_14.isChecked() && !chkPwAnc2CausDeathOther1.isChecked()) {
                    showToast("Please Select Probable Cause of Death!");
                } else if (chkPwAnc2CausDeathOther1.isChecked() && edtPwAnc2CausDeathOther1.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Other of Probable Cause of Death!");
                } else {
                    //=======SET LAST PREGNANT WOMAN ANC DATE=============
                    SharedPreferences sharedpreferences = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()));
                    editor.commit();
                    uploadDataWebANC2();
                }
            } else {
                // Empty and "N/A" are both treated as no visit date.
                if (edtPwAncVisitDate2.getText().toString().equalsIgnoreCase("") || edtPwAncVisitDate2.getText().toString().equalsIgnoreCase("N/A")) {
                    showToast("Please Enter ANC Date2222222222222222222222!");
                } else if (edtPwAncWgt2.getText().toString().equalsIgnoreCase("") || edtPwAncWgt2.getText().toString().equalsIgnoreCase("N/A")) {
                    edtPwAncWgt2.requestFocus();
                    showToast("Please Enter Weight of PW (Kg)!");
                } else if ((!edtPwAncBpSys2.getText().toString().equalsIgnoreCase("")) && ((getInt(edtPwAncBpSys2) < 50) || (getInt(edtPwAncBpSys2) > 400))) {
                    //=====================GET DATA AND VALIDATE==================================================
                    edtPwAncBpSys2.setText("");
                    edtPwAncBpSys2.requestFocus();
                    showToast("BP (Systolic) of PW (mm Hg) Value should be between 50 and 400!");
                } else if ((!edtPwAncBpDia2.getText().toString().equalsIgnoreCase("")) && ((getInt(edtPwAncBpDia2) < 50) || (getInt(edtPwAncBpDia2) > 400))) {
                    //=====================GET DATA AND VALIDATE==================================================
                    edtPwAncBpDia2.setText("");
                    edtPwAncBpDia2.requestFocus();
                    showToast("BP (Diastolic) of PW (mm Hg) Value should be between 50 and 400!");
                } else if ((!edtPwAncHb2.getText().toString().equalsIgnoreCase("")) && ((getDecimal(edtPwAncHb2) < 4) || (getDecimal(edtPwAncHb2) > 18))) {
                    //=====================GET DATA AND VALIDATE==================================================
                    edtPwAncHb2.setText("");
                    edtPwAncHb2.requestFocus();
                    showToast("HB of PW (gram %) should be between 4.0 and 18.0!");
                } else {
                    //=======SET LAST PREGNANT WOMAN ANC DATE=============
                    SharedPreferences sharedpreferences = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()));
                    editor.commit();
                    uploadDataWebANC2();
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    // ===UI



    private EditText edtPwAncWgt1, edtPwAncBpSys1, edtPwAncBpDia1, edtPwAncHb1, edtPwAncAborDate1, edtPwAncDeathDate1,edtPwAncVisitDate2;
    private EditText edtPwAncWgt2, edtPwAncVisitDate1, edtPwAncBpSys2, edtPwAncBpDia2, edtPwAncHb2, edtPwAncAborDate2,edtPwAncDeathDate2;
    /**
     * Free-text cause fields for visits 1, 2 and 4. A field is required only while its Other box
     * is ticked.
     */
    private EditText edtPwAncCausDeathOther1, edtPwAnc2CausDeathOther1, edtPwAnc4CausDeathOther1;
    /**
     * These spinners are read by item text, not position, so their entries must include "Yes" and
     * "No".
     */
    private Spinner spnPwAncAbortion1, spnPwAncAbortion2;
    private Spinner  spnPwAncDeath1, spnPwAncDeath2;
    /**
     * Position 0 of these spinners is treated as no abortion type selected.
     */
    private Spinner spnPwAncAborType1, spnPwAncAborType2;


}
