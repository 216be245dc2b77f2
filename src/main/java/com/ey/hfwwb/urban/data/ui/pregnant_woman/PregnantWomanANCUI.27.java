package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.util.Utility;

/**
 * Fragment that checks the entries for two ANC visits before upload. Each visit has its own fields
 * and the ward and ASHA spinners are shared by both. The first failed check shows one toast and
 * stops, so the user fixes fields one at a time, in the order the checks appear.
 */
public class PregnantWomanANCUI extends Fragment {

    /**
     * Cause-of-death checkboxes for the first visit: numbered options 1 to 14 plus an "other" box.
     * At least one must be ticked when a death is recorded.
     */
    private CheckBox chkPwAncCausDeath1_2, chkPwAncCausDeath1_3, chkPwAncCausDeath1_4, chkPwAncCausDeath1_5, chkPwAncCausDeath1_6, chkPwAncCausDeath1_7, chkPwAncCausDeath1_8, chkPwAncCausDeath1_9, chkPwAncCausDeath1_10, chkPwAncCausDeath1_11, chkPwAncCausDeath1_12, chkPwAncCausDeath1_13, chkPwAncCausDeath1_14, chkPwAncCausDeathOther1, chkPwAncCausDeath1_1 ;
    /**
     * Same set for the second visit. Its "other" box is named chkPwAnc2CausDeathOther1, not after
     * the ANC1 naming pattern.
     */
    private CheckBox chkPwAncCausDeath2_2, chkPwAncCausDeath2_3, chkPwAncCausDeath2_4, chkPwAncCausDeath2_5, chkPwAncCausDeath2_6, chkPwAncCausDeath2_7, chkPwAncCausDeath2_8, chkPwAncCausDeath2_9, chkPwAncCausDeath2_10, chkPwAncCausDeath2_11, chkPwAncCausDeath2_12, chkPwAncCausDeath2_13, chkPwAncCausDeath2_14, chkPwAnc2CausDeathOther1, chkPwAncCausDeath2_1;
   /**
    * Free text for the second visit's "other" cause. The first visit's text field,
    * edtPwAncCausDeathOther1, is declared with the other first-visit fields.
    */
   private EditText edtPwAnc2CausDeathOther1;
    private Spinner spnPwTrcVl,spnPwTrcAsha,spnPwAncAbortion1,spnPwAncDeath1,spnPwAncAborType1,spnPwAncAbortion2,spnPwAncDeath2,spnPwAncAborType2;
   private EditText edtPwAncVisitDate1,edtPwAncWgt1,edtPwAncBpSys1, edtPwAncBpDia1, edtPwAncHb1,edtPwAncAborDate1,edtPwAncDeathDate1,edtPwAncCausDeathOther1;
    private EditText edtPwAncVisitDate2,edtPwAncWgt2,edtPwAncBpSys2, edtPwAncBpDia2, edtPwAncHb2,edtPwAncAborDate2,edtPwAncDeathDate2;

    /**
     * Checks the first ANC visit and, if every check passes, stores the visit date and uploads it.
     * Every failure shows a single toast and returns without saving anything.
     */
    private void validateDetailsANC1()
    {
        try
        {
            // The outcome spinners pick one of four branches: abortion only, death only, both, or
            // anything else. Only the last branch checks visit date, weight, BP and Hb, so a
            // recorded abortion or death can be saved without them.
            if(spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("No"))
            {
                // Position 0 of the ward and ASHA spinners counts as "nothing chosen". Every
                // branch checks both spinners first.
                if(spnPwTrcVl.getSelectedItemPosition()==0)
                {
                    showToast("Please Select Ward Name!");
                }
                else if(spnPwTrcAsha.getSelectedItemPosition()==0)
                {
                    showToast("Please Select Asha Name!");
                }
                else if(edtPwAncAborDate1.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Abortion Date!");
                }
                else if(spnPwAncAborType1.getSelectedItemPosition()==0)
                {
                    showToast("Please Select abortion type!");
                }
                else
                {
                    // The visit date is saved before the upload starts, and commit() writes
                    // synchronously, so anything that reads "last_anc_dt" during the upload
                    // already sees this visit's date. It is stored even if the upload then fails.
                    SharedPreferences sharedPref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    // In the abortion and death branches the visit date field was never checked,
                    // so whatever it holds, possibly empty or "N/A", is passed to
                    // Utility.getSavedDate.
                    editor.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
                    editor.commit();
                    uploadDataWebANC1();
                }
            }
            else if(spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("No"))
            {

                if(spnPwTrcVl.getSelectedItemPosition()==0)
                {
                    showToast("Please Select Ward Name!");
                }
                else if(spnPwTrcAsha.getSelectedItemPosition()==0)
                {
                    showToast("Please Select Asha Name!");
                }
                else if(edtPwAncDeathDate1.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Death Date!");
                }
                else if(!chkPwAncCausDeath1_1.isChecked() && !chkPwAncCausDeath1_2.isChecked() && !chkPwAncCausDeath1_3.isChecked() && !chkPwAncCausDeath1_4.isChecked() && !chkPwAncCausDeath1_5.isChecked() && !chkPwAncCausDeath1_6.isChecked() && !chkPwAncCausDeath1_7.isChecked() && !chkPwAncCausDeath1_8.isChecked() && !chkPwAncCausDeath1_9.isChecked() && !chkPwAncCausDeath1_10.isChecked() && !chkPwAncCausDeath1_11.isChecked() && !chkPwAncCausDeath1_12.isChecked() && !chkPwAncCausDeath1_13.isChecked() && !chkPwAncCausDeath1_14.isChecked() && !chkPwAncCausDeathOther1.isChecked())
                {
                    showToast("Please Select Probable Cause of Death!");
                }
                else if(chkPwAncCausDeathOther1.isChecked())
                {
                    if(edtPwAncCausDeathOther1.getText().toString().equalsIgnoreCase(""))
                    {
                        showToast("Please Enter Other of Probable Cause of Death!");
                    }
                    else
                    {
                        SharedPreferences sharedPref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
                        editor.commit();
                        uploadDataWebANC1();
                    }
                }
                else
                {
                    SharedPreferences sharedPref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
                    editor.commit();
                    uploadDataWebANC1();
                }
            }
            else if(spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes"))
            {
                if(spnPwTrcVl.getSelectedItemPosition()==0)
                {
                    showToast("Please Select Ward Name!");
                }
                else if(spnPwTrcAsha.getSelectedItemPosition()==0)
                {
                    showToast("Please Select Asha Name!");
                }
                else if(edtPwAncAborDate1.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Abortion Date!");
                }
                else if(spnPwAncAborType1.getSelectedItemPosition()==0)
                {
                    showToast("Please Select abortion type!");
                }
                else if(edtPwAncDeathDate1.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Death Date!");
                }
                else if(!chkPwAncCausDeath1_1.isChecked() && !chkPwAncCausDeath1_2.isChecked() && !chkPwAncCausDeath1_3.isChecked() && !chkPwAncCausDeath1_4.isChecked() && !chkPwAncCausDeath1_5.isChecked() && !chkPwAncCausDeath1_6.isChecked() && !chkPwAncCausDeath1_7.isChecked() && !chkPwAncCausDeath1_8.isChecked() && !chkPwAncCausDeath1_9.isChecked() && !chkPwAncCausDeath1_10.isChecked() && !chkPwAncCausDeath1_11.isChecked() && !chkPwAncCausDeath1_12.isChecked() && !chkPwAncCausDeath1_13.isChecked() && !chkPwAncCausDeath1_14.isChecked() && !chkPwAncCausDeathOther1.isChecked())
                {
                    showToast("Please Select Probable Cause of Death!");
                }
                else if(chkPwAncCausDeathOther1.isChecked())
                {
                    if(edtPwAncCausDeathOther1.getText().toString().equalsIgnoreCase(""))
                    {
                        showToast("Please Enter Other of Probable Cause of Death!");
                    }
                    else
                    {
                        SharedPreferences sharedPref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
                        editor.commit();
                        uploadDataWebANC1();
                    }
                }
                else
                {
                    SharedPreferences sharedPref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
                    editor.commit();
                    uploadDataWebANC1();
                }
            }
            else
            {
                // Any spinner value other than "Yes" lands here, including "No" on both spinners
                // and any placeholder item the spinners hold.
                System.out.println("HBB = "+ edtPwAncHb1.getText().toString());
                if(spnPwTrcVl.getSelectedItemPosition()==0)
                {
                    showToast("Please Select Ward Name!");
                }
                else if(spnPwTrcAsha.getSelectedItemPosition()==0)
                {
                    showToast("Please Select Asha Name!");
                }
                else if(edtPwAncVisitDate1.getText().toString().equalsIgnoreCase("") || edtPwAncVisitDate1.getText().toString().equalsIgnoreCase("N/A"))
                {
                    showToast("Please Enter ANC Date!");
                }
                else if(edtPwAncWgt1.getText().toString().equalsIgnoreCase("") || edtPwAncWgt1.getText().toString().equalsIgnoreCase("N/A"))
                {
                    edtPwAncWgt1.requestFocus();
                    showToast("Please Enter Weight of PW (Kg)!");
                }
                else if(!edtPwAncBpSys1.getText().toString().equalsIgnoreCase("") && (getInt(edtPwAncBpSys1)<50 || getInt(edtPwAncBpSys1)>400))
                {
                    edtPwAncBpSys1.setText("");
                    edtPwAncBpSys1.requestFocus();
                    showToast("BP (Systolic) of PW (mm Hg) Value should be between 50 and 400!");
                }
                else if(!edtPwAncBpDia1.getText().toString().equalsIgnoreCase("") && (getInt(edtPwAncBpDia1)<50 || getInt(edtPwAncBpDia1)>400))
                {
                    edtPwAncBpDia1.setText("");
                    edtPwAncBpDia1.requestFocus();
                    showToast("BP (Diastolic) of PW (mm Hg) Value should be between 50 and 400!");
                }
                else if(!edtPwAncHb1.getText().toString().equalsIgnoreCase("") && (getDecimal(edtPwAncHb1)<4.0 || getDecimal(edtPwAncHb1)>18.0))
                {
                    edtPwAncHb1.setText("");
                    edtPwAncHb1.requestFocus();
                    showToast("HB of PW (gram %) should be between 4.0 and 18.0!");
                }
                else
                {
                    SharedPreferences sharedPref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
                    editor.commit();
                    uploadDataWebANC1();
                }
            }
        }
        catch (Exception ex)
        {
            System.out.println("ERROR : "+ ex.getMessage());
            // Every exception ends here and is only logged, so the user sees no toast and nothing
            // is saved or uploaded. getSelectedItem() returns null on an empty spinner, and
            // getActivity() returns null once the fragment is detached; either makes the checks
            // above throw into this block.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Same flow as validateDetailsANC1, applied to the second visit's fields. It writes the same
     * "last_anc_dt" key, so whichever visit was uploaded most recently decides the stored date.
     */
    private void validateDetailsANC2()
    {
        try
        {
            if(spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("No"))
            {

                if(spnPwTrcVl.getSelectedItemPosition()==0)
                {
                    showToast("Please Select Ward Name!");
                }
                else if(spnPwTrcAsha.getSelectedItemPosition()==0)
                {
                    showToast("Please Select Asha Name!");
                }
                else if(edtPwAncAborDate2.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Abortion Date!");
                }
                else if(spnPwAncAborType2.getSelectedItemPosition()==0)
                {
                    showToast("Please Select abortion type!");
                }
                else
                {
                    SharedPreferences sharedPref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()));
                    editor.commit();
                    uploadDataWebANC2();
                }
            }
            else if(spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("No"))
            {
                // In this death-only branch, only the ward, the ASHA and the death date are
                // checked before the upload.
                if(spnPwTrcVl.getSelectedItemPosition()==0)
                {
                    showToast("Please Select Ward Name!");
                }
                else if(spnPwTrcAsha.getSelectedItemPosition()==0)
                {
                    showToast("Please Select Asha Name!");
                }
                else if(edtPwAncDeathDate2.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Death Date!");
                }
                else
                {
                    SharedPreferences sharedPref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()));
                    editor.commit();
                    uploadDataWebANC2();
                }
            }
            else if(spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("Yes"))
            {
                if(spnPwTrcVl.getSelectedItemPosition()==0)
                {
                    showToast("Please Select Ward Name!");
                }
                else if(spnPwTrcAsha.getSelectedItemPosition()==0)
                {
                    showToast("Please Select Asha Name!");
                }
                else if(edtPwAncAborDate2.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Abortion Date!");
                }
                else if(spnPwAncAborType2.getSelectedItemPosition()==0)
                {
                    showToast("Please Select abortion type!");
                }
                else if(edtPwAncDeathDate2.getText().toString().equalsIgnoreCase(""))
                {
                    showToast("Please Enter Death Date!");
                }
                else if(!chkPwAncCausDeath2_1.isChecked() && !chkPwAncCausDeath2_2.isChecked() && !chkPwAncCausDeath2_3.isChecked() && !chkPwAncCausDeath2_4.isChecked() && !chkPwAncCausDeath2_5.isChecked() && !chkPwAncCausDeath2_6.isChecked() && !chkPwAncCausDeath2_7.isChecked() && !chkPwAncCausDeath2_8.isChecked() && !chkPwAncCausDeath2_9.isChecked() && !chkPwAncCausDeath2_10.isChecked() && !chkPwAncCausDeath2_11.isChecked() && !chkPwAncCausDeath2_12.isChecked() && !chkPwAncCausDeath2_13.isChecked() && !chkPwAncCausDeath2_14.isChecked() && !chkPwAnc2CausDeathOther1.isChecked())
                {
                    showToast("Please Select Probable Cause of Death!");
                }
                else if(chkPwAnc2CausDeathOther1.isChecked())
                {
                    if(edtPwAnc2CausDeathOther1.getText().toString().equalsIgnoreCase(""))
                    {
                        showToast("Please Enter Other of Probable Cause of Death!");
                    }
                    else
                    {
                        SharedPreferences sharedPref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()));
                        editor.commit();
                        uploadDataWebANC2();
                    }
                }
                else
                {
                    SharedPreferences sharedPref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()));
                    editor.commit();
                    uploadDataWebANC2();
                }
            }
            else
            {
                if(spnPwTrcVl.getSelectedItemPosition()==0)
                {
                    showToast("Please Select Ward Name!");
                }
                else if(spnPwTrcAsha.getSelectedItemPosition()==0)
                {
                    showToast("Please Select Asha Name!");
                }
                else if(edtPwAncVisitDate2.getText().toString().equalsIgnoreCase("") || edtPwAncVisitDate2.getText().toString().equalsIgnoreCase("N/A"))
                {
                    showToast("Please Enter ANC Date!");
                }
                else if(edtPwAncWgt2.getText().toString().equalsIgnoreCase("") || edtPwAncWgt2.getText().toString().equalsIgnoreCase("N/A"))
                {
                    edtPwAncWgt2.requestFocus();
                    showToast("Please Enter Weight of PW (Kg)!");
                }
                else if(!edtPwAncBpSys2.getText().toString().equalsIgnoreCase("") && (getInt(edtPwAncBpSys2)<50 || getInt(edtPwAncBpSys2)>400))
                {
                    edtPwAncBpSys2.setText("");
                    edtPwAncBpSys2.requestFocus();
                    showToast("BP (Systolic) of PW (mm Hg) Value should be between 50 and 400!");
                }
                else if(!edtPwAncBpDia2.getText().toString().equalsIgnoreCase("") && (getInt(edtPwAncBpDia2)<50 || getInt(edtPwAncBpDia2)>400))
                {
                    edtPwAncBpDia2.setText("");
                    edtPwAncBpDia2.requestFocus();
                    showToast("BP (Diastolic) of PW (mm Hg) Value should be between 50 and 400!");
                }
                else if(!edtPwAncHb2.getText().toString().equalsIgnoreCase("") && (getDecimal(edtPwAncHb2)<4.0 || getDecimal(edtPwAncHb2)>18.0))
                {
                    edtPwAncHb2.setText("");
                    edtPwAncHb2.requestFocus();
                    showToast("HB of PW (gram %) should be between 4.0 and 18.0!");
                }
                else
                {
                    SharedPreferences sharedPref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()));
                    editor.commit();
                    uploadDataWebANC2();
                }
            }
        }
        catch (Exception ex)
        {
            System.out.println("ERROR : "+ ex.getMessage());
            // As in validateDetailsANC1, the exception is only logged. The line number reported is
            // from the top stack frame, which can lie inside a called method rather than in this
            // one.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

}
