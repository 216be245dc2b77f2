package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;

/**
 * Fragment holding up to four ANC visits. Each visit N has its own abortion and death spinners
 * plus visit date, systolic, diastolic and Hb fields. The ward and ASHA spinners are shared by all
 * four visits.
 */
public class PregnantWomanANCUI extends Fragment {

    private Spinner spnPwAncAbortion1, spnPwAncAbortion2, spnPwAncAbortion3,
            spnPwAncAbortion4;

    private Spinner spnPwAncDeath1, spnPwAncDeath2, spnPwAncDeath3,
            spnPwAncDeath4;

    /**
     * Every validatePartialSaveANCn checks both of these, ward first and then ASHA, before any
     * upload. Each must be moved off its "Select" entry.
     */
    private Spinner spnPwTrcVl, spnPwTrcAsha;

    private EditText edtPwAncVisitDate1, edtPwAncBpSys1, edtPwAncBpDia1,
            edtPwAncHb1;

    private EditText edtPwAncVisitDate2, edtPwAncBpSys2, edtPwAncBpDia2,
            edtPwAncHb2;

    private EditText edtPwAncVisitDate3, edtPwAncBpSys3, edtPwAncBpDia3,
            edtPwAncHb3;

    private EditText edtPwAncVisitDate4, edtPwAncBpSys4, edtPwAncBpDia4,
            edtPwAncHb4;

    /**
     * Validates visit 1 and calls uploadDataWebANC1 only if every check passes. A failed check
     * shows exactly one toast and stops.
     */
    private void validatePartialSaveANC1() {

        try {

            // Any outcome recorded as "Yes" skips the vitals checks entirely. In that case only
            // ward and ASHA are needed, even if BP or Hb hold out-of-range values.
            if (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes")
                    && spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("No")) {

                if (spnPwTrcVl.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Asha Name!");
                } else {
                    uploadDataWebANC1();
                }

            } else if (spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes")
                    && spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("No")) {

                if (spnPwTrcVl.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Asha Name!");
                } else {
                    uploadDataWebANC1();
                }
            } else if (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes")
                    && spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                if (spnPwTrcVl.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Asha Name!");
                } else {
                    uploadDataWebANC1();
                }
            } else {
                // This branch is reached whenever none of the three abortion/death pairs matched.
                // That includes both spinners still on "Select", and one "Yes" with the other not
                // yet chosen. Only here are BP and Hb range-checked.
                System.out.println("HBB = " + edtPwAncVisitDate1.getText().toString());

                // Checks run in a fixed order and stop at the first failure: ward, ASHA, systolic,
                // diastolic, Hb. Reordering them changes which message the user sees first.
                if (spnPwTrcVl.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Asha Name!");
                } else if (!edtPwAncBpSys1.getText().toString().equalsIgnoreCase("")
                        && (getInt(edtPwAncBpSys1) < 50 || getInt(edtPwAncBpSys1) > 400)) {
                    // A blank field passes. A filled one must lie in 50..400 inclusive, so 50 and
                    // 400 are accepted while 49 or 401 get here.
                    edtPwAncBpSys1.setText("");
                    // The bad value is cleared and focus moves to the field. This puts the user on
                    // the entry that must be retyped before saving again.
                    edtPwAncBpSys1.requestFocus();
                    showToast("BP (Systolic) of PW (mm Hg) Value should be between 50 and 400!");
                } else if (!edtPwAncBpDia1.getText().toString().equalsIgnoreCase("")
                        && (getInt(edtPwAncBpDia1) < 50 || getInt(edtPwAncBpDia1) > 400)) {
                    // Same inclusive 50..400 bound as systolic. The two readings are not compared
                    // with each other.
                    edtPwAncBpDia1.setText("");
                    edtPwAncBpDia1.requestFocus();
                    showToast("BP (Diastolic) of PW (mm Hg) Value should be between 50 and 400!");
                } else if (!edtPwAncHb1.getText().toString().equalsIgnoreCase("")
                        && (getDecimal(edtPwAncHb1) < 4.0 || getDecimal(edtPwAncHb1) > 18)) {

                    // Hb is read as a decimal. 4.0 and 18.0 pass, while 3.9 or 18.1 are cleared
                    // and refocused.
                    edtPwAncHb1.setText("");
                    edtPwAncHb1.requestFocus();
                    showToast("HB of PW (gram %) should be between 4.0 and 18.0!");
                } else {
                    // Reached only when ward and ASHA are chosen and every filled vital is in
                    // range. Empty vitals do not block the upload.
                    uploadDataWebANC1();
                }
            }

        } catch (Exception ex) {
            // Any exception lands here, for example a NullPointerException when a spinner has no
            // selected item. It is logged with the line number of the top stack frame. No toast is
            // shown and nothing is uploaded.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Same rules as validatePartialSaveANC1, applied to visit 2's spinners and fields, ending in
     * uploadDataWebANC2.
     */
    private void validatePartialSaveANC2() {

        try {

            // A "Yes" on either outcome skips the vitals checks. Only ward and ASHA are required.
            if (spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes")
                    && spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("No")) {

                if (spnPwTrcVl.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Asha Name!");
                } else {
                    uploadDataWebANC2();
                }

            } else if (spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("Yes")
                    && spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("No")) {

                if (spnPwTrcVl.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Asha Name!");
                } else {
                    uploadDataWebANC2();
                }

            } else if (spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes")
                    && spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                if (spnPwTrcVl.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Asha Name!");
                } else {
                    uploadDataWebANC2();
                }
            } else {
                // Neither outcome pair matched, so the filled BP and Hb values must also be in
                // range.
                System.out.println("HBB = " + edtPwAncVisitDate2.getText().toString());

                if (spnPwTrcVl.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Asha Name!");
                } else if (!edtPwAncBpSys2.getText().toString().equalsIgnoreCase("")
                        && (getInt(edtPwAncBpSys2) < 50 || getInt(edtPwAncBpSys2) > 400)) {
                    // Blank passes; 50..400 inclusive is accepted.
                    edtPwAncBpSys2.setText("");
                    edtPwAncBpSys2.requestFocus();
                    showToast("BP (Systolic) of PW (mm Hg) Value should be between 50 and 400!");
                } else if (!edtPwAncBpDia2.getText().toString().equalsIgnoreCase("")
                        && (getInt(edtPwAncBpDia2) < 50 || getInt(edtPwAncBpDia2) > 400)) {
                    edtPwAncBpDia2.setText("");
                    edtPwAncBpDia2.requestFocus();
                    showToast("BP (Diastolic) of PW (mm Hg) Value should be between 50 and 400!");
                } else if (!edtPwAncHb2.getText().toString().equalsIgnoreCase("")
                        && (getDecimal(edtPwAncHb2) < 4.0 || getDecimal(edtPwAncHb2) > 18)) {

                    edtPwAncHb2.setText("");
                    edtPwAncHb2.requestFocus();
                    showToast("HB of PW (gram %) should be between 4.0 and 18.0!");
                } else {
                    uploadDataWebANC2();
                }
            }

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Same rules as validatePartialSaveANC1, applied to visit 3's spinners and fields, ending in
     * uploadDataWebANC3.
     */
    private void validatePartialSaveANC3() {

        try {

            // A "Yes" on either outcome skips the vitals checks. Only ward and ASHA are required.
            if (spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes")
                    && spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("No")) {

                if (spnPwTrcVl.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Asha Name!");
                } else {
                    uploadDataWebANC3();
                }

            } else if (spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("Yes")
                    && spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("No")) {

                if (spnPwTrcVl.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Asha Name!");
                } else {
                    uploadDataWebANC3();
                }

            } else if (spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes")
                    && spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                if (spnPwTrcVl.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Asha Name!");
                } else {
                    uploadDataWebANC3();
                }
            } else {
                // Neither outcome pair matched, so the filled BP and Hb values must also be in
                // range.
                System.out.println("HBB = " + edtPwAncVisitDate3.getText().toString());

                if (spnPwTrcVl.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Asha Name!");
                } else if (!edtPwAncBpSys3.getText().toString().equalsIgnoreCase("")
                        && (getInt(edtPwAncBpSys3) < 50 || getInt(edtPwAncBpSys3) > 400)) {
                    // Blank passes; 50..400 inclusive is accepted.
                    edtPwAncBpSys3.setText("");
                    edtPwAncBpSys3.requestFocus();
                    showToast("BP (Systolic) of PW (mm Hg) Value should be between 50 and 400!");
                } else if (!edtPwAncBpDia3.getText().toString().equalsIgnoreCase("")
                        && (getInt(edtPwAncBpDia3) < 50 || getInt(edtPwAncBpDia3) > 400)) {
                    edtPwAncBpDia3.setText("");
                    edtPwAncBpDia3.requestFocus();
                    showToast("BP (Diastolic) of PW (mm Hg) Value should be between 50 and 400!");
                } else if (!edtPwAncHb3.getText().toString().equalsIgnoreCase("")
                        && (getDecimal(edtPwAncHb3) < 4.0 || getDecimal(edtPwAncHb3) > 18)) {

                    edtPwAncHb3.setText("");
                    edtPwAncHb3.requestFocus();
                    showToast("HB of PW (gram %) should be between 4.0 and 18.0!");
                } else {
                    uploadDataWebANC3();
                }
            }

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Same rules as validatePartialSaveANC1, applied to visit 4's spinners and fields, ending in
     * uploadDataWebANC4.
     */
    private void validatePartialSaveANC4() {

        try {

            // A "Yes" on either outcome skips the vitals checks. Only ward and ASHA are required.
            if (spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes")
                    && spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("No")) {

                if (spnPwTrcVl.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Asha Name!");
                } else {
                    uploadDataWebANC4();
                }

            } else if (spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("Yes")
                    && spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("No")) {

                if (spnPwTrcVl.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Asha Name!");
                } else {
                    uploadDataWebANC4();
                }

            } else if (spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes")
                    && spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                if (spnPwTrcVl.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Asha Name!");
                } else {
                    uploadDataWebANC4();
                }
            } else {
                // Neither outcome pair matched, so the filled BP and Hb values must also be in
                // range.
                System.out.println("HBB = " + edtPwAncVisitDate4.getText().toString());

                if (spnPwTrcVl.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    showToast("Please Select Asha Name!");
                } else if (!edtPwAncBpSys4.getText().toString().equalsIgnoreCase("")
                        && (getInt(edtPwAncBpSys4) < 50 || getInt(edtPwAncBpSys4) > 400)) {
                    // Blank passes; 50..400 inclusive is accepted.
                    edtPwAncBpSys4.setText("");
                    edtPwAncBpSys4.requestFocus();
                    showToast("BP (Systolic) of PW (mm Hg) Value should be between 50 and 400!");
                } else if (!edtPwAncBpDia4.getText().toString().equalsIgnoreCase("")
                        && (getInt(edtPwAncBpDia4) < 50 || getInt(edtPwAncBpDia4) > 400)) {
                    edtPwAncBpDia4.setText("");
                    edtPwAncBpDia4.requestFocus();
                    showToast("BP (Diastolic) of PW (mm Hg) Value should be between 50 and 400!");
                } else if (!edtPwAncHb4.getText().toString().equalsIgnoreCase("")
                        && (getDecimal(edtPwAncHb4) < 4.0 || getDecimal(edtPwAncHb4) > 18)) {

                    // Hb bound is 4.0..18.0 inclusive, as for the other visits.
                    edtPwAncHb4.setText("");
                    edtPwAncHb4.requestFocus();
                    showToast("HB of PW (gram %) should be between 4.0 and 18.0!");
                } else {
                    uploadDataWebANC4();
                }
            }

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

}
