package com.ey.hfwwb.urban.data.ui.edit;

import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.util.Utility;

/**
 * Edit screen for a pregnant woman's third and fourth ANC visits. Each view field ends in 3 or 4
 * to show which visit it belongs to, and the two validate methods follow the same rules.
 */
public class EditPregnantWomanANCUI extends Fragment {

    private EditText edtPwAncVisitDate4, edtPwAncAborDate4, edtPwAncDeathDate4, edtPwAncWgt4, edtPwAncBpSys4, edtPwAncBpDia4,
            edtPwAncHb4, edtPwAnc4CausDeathOther1, edtPwAncVisitDate3, edtPwAncAborDate3, edtPwAncDeathDate3, edtPwAncWgt3, edtPwAncBpSys3, edtPwAncBpDia3,
            edtPwAncHb3, edtPwAnc3CausDeathOther1;

    /**
     * Each visit has cause-of-death boxes 1 to 14 plus an "Other" box. A checked "Other" box also
     * needs its matching text field filled in.
     */
    private CheckBox chkPwAncCausDeath4_1, chkPwAncCausDeath4_2, chkPwAncCausDeath4_3, chkPwAncCausDeath4_4,
            chkPwAncCausDeath4_5, chkPwAncCausDeath4_6, chkPwAncCausDeath4_7, chkPwAncCausDeath4_8, chkPwAncCausDeath4_9, chkPwAncCausDeath4_10,
            chkPwAncCausDeath4_11, chkPwAncCausDeath4_12, chkPwAncCausDeath4_13, chkPwAncCausDeath4_14,
            chkPwAnc4CausDeathOther1, chkPwAncCausDeath3_1, chkPwAncCausDeath3_2, chkPwAncCausDeath3_3, chkPwAncCausDeath3_4,
            chkPwAncCausDeath3_5, chkPwAncCausDeath3_6, chkPwAncCausDeath3_7, chkPwAncCausDeath3_8, chkPwAncCausDeath3_9, chkPwAncCausDeath3_10,
            chkPwAncCausDeath3_11, chkPwAncCausDeath3_12, chkPwAncCausDeath3_13, chkPwAncCausDeath3_14,
            chkPwAnc3CausDeathOther1;

    private Spinner spnPwAncAbortion4, spnPwAncAborType4, spnPwAncDeath4, spnPwAncAbortion3, spnPwAncAborType3, spnPwAncDeath3;

    /**
     * Checks the third-visit form. If it passes, stores the visit date under "last_anc_dt" and
     * uploads. Only the first failing check is reported per call, and nothing is saved or uploaded
     * when a check fails.
     */
    private void validateDetailsANC3()
    {
        try
        {
            // The spinner text is compared with "Yes" and "No" ignoring case. If one spinner is
            // "Yes" and the other is neither "Yes" nor "No", none of the three outcome branches
            // match and the ordinary visit checks below run instead.
            if (spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("No"))
            {
                // Position 0 of the abortion-type spinner counts as no selection.
                if (spnPwAncAborType3.getSelectedItemPosition() == 0)
                {
                    showToast("Please Select abortion type!");
                }
                else if (edtPwAncAborDate3.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Abortion Date!");
                }
                else
                {
                    // The abortion and death branches save and upload without checking the visit
                    // date, weight, BP or Hb. Those fields are checked only when neither outcome
                    // is "Yes".
                    SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0); // 0 - for private mode
                    SharedPreferences.Editor edit = pref.edit();
                    edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate3.getText().toString()));
                    // commit() writes synchronously, so the date is already stored when the upload
                    // is started.
                    edit.commit();
                    uploadDataWebANC3();
                }
            }
            else if (spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("No"))
            {
                if (edtPwAncDeathDate3.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Death Date!");
                }
                else
                {
                    SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0); // 0 - for private mode
                    SharedPreferences.Editor edit = pref.edit();
                    edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate3.getText().toString()));
                    edit.commit();
                    uploadDataWebANC3();
                }
            }
            else if (spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("Yes"))
            {
                // This branch checks the abortion date before the type, the reverse of the
                // abortion-only branch, so the first message shown differs when both are missing.
                if (edtPwAncAborDate3.getText().toString().equalsIgnoreCase(""))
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
                else if (!(chkPwAncCausDeath3_1.isChecked() || chkPwAncCausDeath3_2.isChecked() || chkPwAncCausDeath3_3.isChecked() || chkPwAncCausDeath3_4.isChecked()
                        || chkPwAncCausDeath3_5.isChecked() || chkPwAncCausDeath3_6.isChecked() || chkPwAncCausDeath3_7.isChecked() || chkPwAncCausDeath3_8.isChecked()
                        || chkPwAncCausDeath3_9.isChecked() || chkPwAncCausDeath3_10.isChecked() || chkPwAncCausDeath3_11.isChecked()
                        || chkPwAncCausDeath3_12.isChecked() || chkPwAncCausDeath3_13.isChecked() || chkPwAncCausDeath3_14.isChecked()
                        || chkPwAnc3CausDeathOther1.isChecked()))
                {
                    showToast("Please Select Probable Cause of Death!");
                }
                else if (chkPwAnc3CausDeathOther1.isChecked() && edtPwAnc3CausDeathOther1.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Other of Probable Cause of Death!");
                }
                else
                {
                    SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0); // 0 - for private mode
                    SharedPreferences.Editor edit = pref.edit();
                    edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate3.getText().toString()));
                    edit.commit();
                    uploadDataWebANC3();
                }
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
            else if (!edtPwAncBpSys3.getText().toString().equalsIgnoreCase("") && (getInt(edtPwAncBpSys3) < 50 ||
                    getInt(edtPwAncBpSys3) > 400))
            {
                edtPwAncBpSys3.setText("");
                edtPwAncBpSys3.requestFocus();
                showToast("BP (Systolic) of PW (mm Hg) Value should be between 50 and 400!");
            }
            else if (!edtPwAncBpDia3.getText().toString().equalsIgnoreCase("") && (getInt(edtPwAncBpDia3) < 50 ||
                    getInt(edtPwAncBpDia3) > 400))
            {
                edtPwAncBpDia3.setText("");
                edtPwAncBpDia3.requestFocus();
                showToast("BP (Diastolic) of PW (mm Hg) Value should be between 50 and 400!");
            }
            else if (!edtPwAncHb3.getText().toString().equalsIgnoreCase("") && (getDecimal(edtPwAncHb3) < 4.0 ||
                    getDecimal(edtPwAncHb3) > 18.0))
            {
                edtPwAncHb3.setText("");
                edtPwAncHb3.requestFocus();
                showToast("HB of PW (gram %) should be between 4.0 and 18.0!");
            }
            else
            {
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0); // 0 - for private mode
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate3.getText().toString()));
                edit.commit();
                uploadDataWebANC3();
            }
        }
        catch (Exception ex)
        {
            // Any exception, for example a spinner with no selected item, ends validation without
            // saving or uploading. It is printed and logged with the line number of the top stack
            // frame.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Applies the same rules, in the same order, as validateDetailsANC3 to the fourth-visit
     * fields, and uploads through uploadDataWebANC4.
     */
    private void validateDetailsANC4()
    {
        try
        {
            if (spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("No"))
            {
                if (spnPwAncAborType4.getSelectedItemPosition() == 0)
                {
                    showToast("Please Select abortion type!");
                }
                else if (edtPwAncAborDate4.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Abortion Date!");
                }
                else
                {
                    SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0); // 0 - for private mode
                    SharedPreferences.Editor edit = pref.edit();
                    edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate4.getText().toString()));
                    edit.commit();
                    uploadDataWebANC4();
                }
            }
            else if (spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("No"))
            {
                if (edtPwAncDeathDate4.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Death Date!");
                }
                else
                {
                    SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0); // 0 - for private mode
                    SharedPreferences.Editor edit = pref.edit();
                    edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate4.getText().toString()));
                    edit.commit();
                    uploadDataWebANC4();
                }
            }
            else if (spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("Yes"))
            {
                if (edtPwAncAborDate4.getText().toString().equalsIgnoreCase(""))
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
                else if (!(chkPwAncCausDeath4_1.isChecked() || chkPwAncCausDeath4_2.isChecked() || chkPwAncCausDeath4_3.isChecked() || chkPwAncCausDeath4_4.isChecked()
                        || chkPwAncCausDeath4_5.isChecked() || chkPwAncCausDeath4_6.isChecked() || chkPwAncCausDeath4_7.isChecked() || chkPwAncCausDeath4_8.isChecked()
                        || chkPwAncCausDeath4_9.isChecked() || chkPwAncCausDeath4_10.isChecked() || chkPwAncCausDeath4_11.isChecked()
                        || chkPwAncCausDeath4_12.isChecked() || chkPwAncCausDeath4_13.isChecked() || chkPwAncCausDeath4_14.isChecked()
                        || chkPwAnc4CausDeathOther1.isChecked()))
                {
                    showToast("Please Select Probable Cause of Death!");
                }
                else if (chkPwAnc4CausDeathOther1.isChecked() && edtPwAnc4CausDeathOther1.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Other of Probable Cause of Death!");
                }
                else
                {
                    SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0); // 0 - for private mode
                    SharedPreferences.Editor edit = pref.edit();
                    edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate4.getText().toString()));
                    edit.commit();
                    uploadDataWebANC4();
                }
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
            else if (!edtPwAncBpSys4.getText().toString().equalsIgnoreCase("") && (getInt(edtPwAncBpSys4) < 50 ||
                    getInt(edtPwAncBpSys4) > 400))
            {
                edtPwAncBpSys4.setText("");
                edtPwAncBpSys4.requestFocus();
                showToast("BP (Systolic) of PW (mm Hg) Value should be between 50 and 400!");
            }
            else if (!edtPwAncBpDia4.getText().toString().equalsIgnoreCase("") && (getInt(edtPwAncBpDia4) < 50 ||
                    getInt(edtPwAncBpDia4) > 400))
            {
                edtPwAncBpDia4.setText("");
                edtPwAncBpDia4.requestFocus();
                showToast("BP (Diastolic) of PW (mm Hg) Value should be between 50 and 400!");
            }
            else if (!edtPwAncHb4.getText().toString().equalsIgnoreCase("") && (getDecimal(edtPwAncHb4) < 4.0 ||
                    getDecimal(edtPwAncHb4) > 18.0))
            {
                edtPwAncHb4.setText("");
                edtPwAncHb4.requestFocus();
                showToast("HB of PW (gram %) should be between 4.0 and 18.0!");
            }
            else
            {
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0); // 0 - for private mode
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate4.getText().toString()));
                edit.commit();
                uploadDataWebANC4();
            }
        }
        catch (Exception ex)
        {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }


}
