package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.util.Utility;

/**
 * Fragment holding the ANC form fields. The two validators below share the ward and Asha spinners
 * but each reads its own set of visit fields.
 */
public class PregnantWomanANCUI extends Fragment {
    /**
     * Spinners and fields ending in 3 are read only by validateDetailsANC3, those ending in 4 only
     * by validateDetailsANC4; spnPwTrcVl and spnPwTrcAsha are shared.
     */
    private Spinner spnPwTrcVl, spnPwTrcAsha, spnPwAncAbortion3, spnPwAncDeath3, spnPwAncAborType3,
            spnPwAncAbortion4, spnPwAncDeath4, spnPwAncAborType4;
    private EditText edtPwAncVisitDate3, edtPwAncWgt3, edtPwAncBpSys3, edtPwAncBpDia3, edtPwAncHb3, edtPwAncAborDate3,
            edtPwAncDeathDate3, edtPwAnc3CausDeathOther1,
            edtPwAncVisitDate4, edtPwAncWgt4, edtPwAncBpSys4, edtPwAncBpDia4, edtPwAncHb4, edtPwAncAborDate4,
            edtPwAncDeathDate4, edtPwAnc4CausDeathOther1;
    /**
     * The fourteen numbered boxes plus the Other box make up one cause-of-death group per visit.
     * At least one must be checked when both abortion and death are Yes.
     */
    private CheckBox chkPwAncCausDeath3_1, chkPwAncCausDeath3_2, chkPwAncCausDeath3_3, chkPwAncCausDeath3_4, chkPwAncCausDeath3_5, chkPwAncCausDeath3_6, chkPwAncCausDeath3_7,
            chkPwAncCausDeath3_8, chkPwAncCausDeath3_9, chkPwAncCausDeath3_10, chkPwAncCausDeath3_11, chkPwAncCausDeath3_12, chkPwAncCausDeath3_13, chkPwAncCausDeath3_14,
            chkPwAnc3CausDeathOther1,
            chkPwAncCausDeath4_1, chkPwAncCausDeath4_2, chkPwAncCausDeath4_3, chkPwAncCausDeath4_4, chkPwAncCausDeath4_5, chkPwAncCausDeath4_6, chkPwAncCausDeath4_7,
            chkPwAncCausDeath4_8, chkPwAncCausDeath4_9, chkPwAncCausDeath4_10, chkPwAncCausDeath4_11, chkPwAncCausDeath4_12, chkPwAncCausDeath4_13, chkPwAncCausDeath4_14,
            chkPwAnc4CausDeathOther1;


    /**
     * Validates the fields ending in 3 and, if they pass, saves last_anc_dt and calls
     * uploadDataWebANC3. The abortion and death spinners pick one of four rule sets. Within each,
     * the else-if chain stops at the first failing check, so each call yields exactly one toast or
     * one save-and-upload.
     */
    private void validateDetailsANC3()
    {
        try {
            // Branch order matters. The final else catches every pair that is not one of the three
            // Yes combinations, including No/No and any other spinner text. Only that branch
            // checks visit date, weight, BP and Hb.
            if (spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("No"))
            {
                // Position 0 is treated as no selection for every spinner checked this way.
                if (spnPwTrcVl.getSelectedItemPosition() == 0)
                {
                    showToast("Please Select Ward Name!");
                }
                else if (spnPwTrcAsha.getSelectedItemPosition() == 0)
                {
                    showToast("Please Select Asha Name!");
                }
                else if (spnPwAncAborType3.getSelectedItemPosition() == 0)
                {
                    showToast("Please Select abortion type!");
                }
                else if (edtPwAncAborDate3.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Abortion Date!");
                }
                else
                {
                    // Mode 0 is MODE_PRIVATE. getActivity() returns null once the fragment is
                    // detached; the exception then lands in the catch and nothing is uploaded.
                    SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0);
                    SharedPreferences.Editor edit = pref.edit();

                    // The visit date has not been checked on this path, so getSavedDate receives
                    // the field's text as it stands.
                    edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate3.getText().toString())); // Storing Data

                    // commit() writes synchronously, so last_anc_dt is stored before the upload
                    // starts and stays stored whatever the upload does.
                    edit.commit();


                    uploadDataWebANC3();
                }
            }
            else if (spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("No"))
            {
                if (spnPwTrcVl.getSelectedItemPosition() == 0)
                {
                    showToast("Please Select Ward Name!");
                }
                else if (spnPwTrcAsha.getSelectedItemPosition() == 0)
                {
                    showToast("Please Select Asha Name!");
                }
                else if (edtPwAncDeathDate3.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Death Date!");
                }
                else
                {
                    SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0);
                    SharedPreferences.Editor edit = pref.edit();

                    edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate3.getText().toString())); // Storing Data

                    edit.commit();


                    uploadDataWebANC3();
                }
            }
            else if (spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("Yes"))
            {
                if (spnPwTrcVl.getSelectedItemPosition() == 0)
                {
                    showToast("Please Select Ward Name!");
                }
                else if (spnPwTrcAsha.getSelectedItemPosition() == 0)
                {
                    showToast("Please Select Asha Name!");
                }
                else if (edtPwAncAborDate3.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Abortion Date!");
                }
                else if (spnPwAncAborType3.getSelectedItemPosition() == 0)
                {
                    showToast("Please Select abortion type!");
                }
                else if (edtPwAncDeathDate3.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Death Date!");
                }
                else if (!chkPwAncCausDeath3_1.isChecked() && !chkPwAncCausDeath3_2.isChecked() && !chkPwAncCausDeath3_3.isChecked() && !chkPwAncCausDeath3_4.isChecked() &&
                        !chkPwAncCausDeath3_5.isChecked() && !chkPwAncCausDeath3_6.isChecked() && !chkPwAncCausDeath3_7.isChecked() && !chkPwAncCausDeath3_8.isChecked() &&
                        !chkPwAncCausDeath3_9.isChecked() && !chkPwAncCausDeath3_10.isChecked() && !chkPwAncCausDeath3_11.isChecked() && !chkPwAncCausDeath3_12.isChecked() &&
                        !chkPwAncCausDeath3_13.isChecked() && !chkPwAncCausDeath3_14.isChecked() && !chkPwAnc3CausDeathOther1.isChecked()) {
                    showToast("Please Select Probable Cause of Death!");
                }
                else if (chkPwAnc3CausDeathOther1.isChecked() && edtPwAnc3CausDeathOther1.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Other of Probable Cause of Death!");
                }
                else
                {
                    SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0);
                    SharedPreferences.Editor edit = pref.edit();

                    edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate3.getText().toString())); // Storing Data

                    edit.commit();


                    uploadDataWebANC3();
                }
            }
            else
            {
                if (spnPwTrcVl.getSelectedItemPosition() == 0)
                {
                    showToast("Please Select Ward Name!");
                }
                else if (spnPwTrcAsha.getSelectedItemPosition() == 0)
                {
                    showToast("Please Select Asha Name!");
                }
                else if (edtPwAncVisitDate3.getText().toString().equalsIgnoreCase("") || edtPwAncVisitDate3.getText().toString().equalsIgnoreCase("N/A"))
                {
                    showToast("Please Enter ANC Date!");
                }
                else if (edtPwAncWgt3.getText().toString().equalsIgnoreCase("") || edtPwAncWgt3.getText().toString().equalsIgnoreCase("N/A"))
                {
                    edtPwAncWgt3.requestFocus();
                    showToast("Please Enter Weight of PW (Kg)!");
                }
                else if (!edtPwAncBpSys3.getText().toString().equalsIgnoreCase("") && (getInt(edtPwAncBpSys3) < 50 || getInt(edtPwAncBpSys3) > 400))
                {
                    edtPwAncBpSys3.setText("");
                    edtPwAncBpSys3.requestFocus();
                    showToast("BP (Systolic) of PW (mm Hg) Value should be between 50 and 400!");
                }
                else if (!edtPwAncBpDia3.getText().toString().equalsIgnoreCase("") && (getInt(edtPwAncBpDia3) < 50 || getInt(edtPwAncBpDia3) > 400))
                {
                    edtPwAncBpDia3.setText("");
                    edtPwAncBpDia3.requestFocus();
                    showToast("BP (Diastolic) of PW (mm Hg) Value should be between 50 and 400!");
                }
                else if (!edtPwAncHb3.getText().toString().equalsIgnoreCase("") && (getDecimal(edtPwAncHb3) < 4 || getDecimal(edtPwAncHb3) > 18))
                {
                    edtPwAncHb3.setText("");
                    edtPwAncHb3.requestFocus();
                    showToast("HB of PW (gram %) should be between 4.0 and 18.0!");
                }
                else
                {
                    SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0);
                    SharedPreferences.Editor edit = pref.edit();

                    edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate3.getText().toString())); // Storing Data

                    edit.commit();


                    uploadDataWebANC3();
                }
            }
        }
        catch (Exception ex)
        {
            // Any runtime failure ends here, such as getSelectedItem() returning null on a spinner
            // with no selection. The user sees no toast, and the log records the line of the top
            // stack frame.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Same rules as validateDetailsANC3, applied to the fields ending in 4 and finishing with
     * uploadDataWebANC4. The same branch order, optional BP and Hb ranges and cause-of-death
     * asymmetry hold here.
     */
    private void validateDetailsANC4()
    {
        try
        {
            // Abortion Yes with death No requires the abortion type and date but never the visit
            // details.
            if (spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("No"))
            {
                if (spnPwTrcVl.getSelectedItemPosition() == 0)
                {
                    showToast("Please Select Ward Name!");
                }
                else if (spnPwTrcAsha.getSelectedItemPosition() == 0)
                {
                    showToast("Please Select Asha Name!");
                }
                else if (spnPwAncAborType4.getSelectedItemPosition() == 0)
                {
                    showToast("Please Select abortion type!");
                }
                else if (edtPwAncAborDate4.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Abortion Date!");
                }
                else
                {
                    SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0);
                    SharedPreferences.Editor edit = pref.edit();

                    edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate4.getText().toString())); // Storing Data

                    edit.commit();


                    uploadDataWebANC4();
                }
            }
            else if (spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("No"))
            {
                if (spnPwTrcVl.getSelectedItemPosition() == 0)
                {
                    showToast("Please Select Ward Name!");
                }
                else if (spnPwTrcAsha.getSelectedItemPosition() == 0)
                {
                    showToast("Please Select Asha Name!");
                }
                else if (edtPwAncDeathDate4.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Death Date!");
                }
                else
                {
                    SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0);
                    SharedPreferences.Editor edit = pref.edit();

                    edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate4.getText().toString())); // Storing Data

                    edit.commit();


                    uploadDataWebANC4();
                }
            }
            else if (spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("Yes"))
            {
                if (spnPwTrcVl.getSelectedItemPosition() == 0)
                {
                    showToast("Please Select Ward Name!");
                }
                else if (spnPwTrcAsha.getSelectedItemPosition() == 0)
                {
                    showToast("Please Select Asha Name!");
                }
                else if (edtPwAncAborDate4.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Abortion Date!");
                }
                else if (spnPwAncAborType4.getSelectedItemPosition() == 0)
                {
                    showToast("Please Select abortion type!");
                }
                else if (edtPwAncDeathDate4.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Death Date!");
                }
                else if (!chkPwAncCausDeath4_1.isChecked() && !chkPwAncCausDeath4_2.isChecked() && !chkPwAncCausDeath4_3.isChecked() && !chkPwAncCausDeath4_4.isChecked() &&
                        !chkPwAncCausDeath4_5.isChecked() && !chkPwAncCausDeath4_6.isChecked() && !chkPwAncCausDeath4_7.isChecked() && !chkPwAncCausDeath4_8.isChecked() &&
                        !chkPwAncCausDeath4_9.isChecked() && !chkPwAncCausDeath4_10.isChecked() && !chkPwAncCausDeath4_11.isChecked() && !chkPwAncCausDeath4_12.isChecked() &&
                        !chkPwAncCausDeath4_13.isChecked() && !chkPwAncCausDeath4_14.isChecked() && !chkPwAnc4CausDeathOther1.isChecked()) {
                    showToast("Please Select Probable Cause of Death!");
                }
                else if (chkPwAnc4CausDeathOther1.isChecked() && edtPwAnc4CausDeathOther1.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Other of Probable Cause of Death!");
                }
                else
                {
                    SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0);
                    SharedPreferences.Editor edit = pref.edit();

                    edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate4.getText().toString())); // Storing Data

                    edit.commit();


                    uploadDataWebANC4();
                }
            }
            else
                {
                    // Reached for No/No or any unmatched spinner text; this is the only place the
                    // fourth visit's date, weight, BP and Hb are validated.
                    if (spnPwTrcVl.getSelectedItemPosition() == 0)
                    {
                        showToast("Please Select Ward Name!");
                    }
                    else if (spnPwTrcAsha.getSelectedItemPosition() == 0)
                    {
                        showToast("Please Select Asha Name!");
                    }
                    else if (edtPwAncVisitDate4.getText().toString().equalsIgnoreCase("") || edtPwAncVisitDate4.getText().toString().equalsIgnoreCase("N/A"))
                    {
                        showToast("Please Enter ANC Date!");
                    }
                    else if (edtPwAncWgt4.getText().toString().equalsIgnoreCase("") || edtPwAncWgt4.getText().toString().equalsIgnoreCase("N/A"))
                    {
                        edtPwAncWgt4.requestFocus();
                        showToast("Please Enter Weight of PW (Kg)!");
                    }
                    else if (!edtPwAncBpSys4.getText().toString().equalsIgnoreCase("") && (getInt(edtPwAncBpSys4) < 50 || getInt(edtPwAncBpSys4) > 400))
                    {
                        edtPwAncBpSys4.setText("");
                        edtPwAncBpSys4.requestFocus();
                        showToast("BP (Systolic) of PW (mm Hg) Value should be between 50 and 400!");
                    }
                    else if (!edtPwAncBpDia4.getText().toString().equalsIgnoreCase("") && (getInt(edtPwAncBpDia4) < 50 || getInt(edtPwAncBpDia4) > 400))
                    {
                        edtPwAncBpDia4.setText("");
                        edtPwAncBpDia4.requestFocus();
                        showToast("BP (Diastolic) of PW (mm Hg) Value should be between 50 and 400!");
                    }
                    else if (!edtPwAncHb4.getText().toString().equalsIgnoreCase("") && (getDecimal(edtPwAncHb4) < 4 || getDecimal(edtPwAncHb4) > 18))
                    {
                        edtPwAncHb4.setText("");
                        edtPwAncHb4.requestFocus();
                        showToast("HB of PW (gram %) should be between 4.0 and 18.0!");
                    }
                    else
                    {
                        SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0);
                        SharedPreferences.Editor edit = pref.edit();

                        edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate4.getText().toString())); // Storing Data

                        edit.commit();


                        uploadDataWebANC4();
                    }
                }
        }
        catch (Exception ex)
        {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(), this.getClass().getName());
        }
    }
}
