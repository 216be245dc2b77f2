package com.ey.hfwwb.urban.data.ui.edit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class EditEligibleCoupleVisitUI extends Fragment {
    private Context context;

    private Spinner spnEcUsingFpMethod, spnEcMethod, spnEcSterlizReason, spnEcContErlrFpMethod,
            spnEcWmnPrg, spnEcMsdPrd, spnEcWmnPrgTst;

    private EditText edtEcVstDate, edtEcDuration, edtEcSterlizReasonOth, edtEcMethodOth;
    private LinearLayout llEcMethodOth, llEcContErlrFpMethod, llEcSterlizReasonOth;

    /**
     * Empty until a sterilization reason is selected, then holds its display text.
     */
    private String str_rterlz_fail = "";
    private boolean boo_strlz_check = false;

    private String strVisitDt = "";

    /**
     * Gates the date-order and pregnancy-test checks in getPwPg1RegDate. While false, found
     * records go straight to validateDetails.
     */
    boolean booPg1Status = false;


    private void addDataToMethodSpner(String strValue) {
        try {
            String[] strMethodName;

            // "all" is matched ignoring case, but the remove below needs an exact, case-sensitive
            // match. A value not in the list leaves all ten entries.
            if (strValue.equalsIgnoreCase("all")) {
                strMethodName = new String[]{"Select", "Condom", "OC Pills", "IUCD CU 380A(10 years)",
                        "IUCD CU 375(5 years)", "EC Pills", "Centchroman Pills (Chhaya)",
                        "Progesterone Only Pill", "Injectable Contraceptive (Antara)",
                        "Any Other (Specify)"};

            } else {

                strMethodName = new String[]{"Select", "Condom", "OC Pills", "IUCD CU 380A(10 years)",
                        "IUCD CU 375(5 years)", "EC Pills", "Centchroman Pills (Chhaya)",
                        "Progesterone Only Pill", "Injectable Contraceptive (Antara)",
                        "Any Other (Specify)"};

                List<String> list = new ArrayList<String>(Arrays.asList(strMethodName));
                // Removes only the first match. For example, "Condom" leaves nine entries with
                // "Select" still at index 0, which validateDetails treats as no method chosen.
                list.remove(strValue);
                strMethodName = list.toArray(new String[0]);
            }


            final Spinner spnEcMethod = getView().findViewById(R.id.spnEcMethod);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, strMethodName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcMethod.setAdapter(spinnerArrayAdapter);

            spnEcMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    String str_EcMethod = spnEcMethod.getItemAtPosition(arg2).toString();
                    System.out.println("str_EcMethod = " + str_EcMethod);
                    // Every selection clears the duration, because a duration entered for one
                    // method must not carry over to another.
                    edtEcDuration.setText("");

                    if (str_EcMethod.equalsIgnoreCase("Any Other (Specify)")) {
                        llEcMethodOth.setVisibility(View.VISIBLE);
                        edtEcMethodOth.setVisibility(View.VISIBLE);
                    } else {
                        llEcMethodOth.setVisibility(View.GONE);
                        edtEcMethodOth.setVisibility(View.GONE);
                        // Clearing the text keeps a hidden "other" value from being saved with a
                        // listed method.
                        edtEcMethodOth.setText("");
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

    private void addDataToSterlizReasonSpner(String strCode) {
        try {
            String[] strMethodName  = null;
            // Only codes "3" and "4" fill the list. Any other code leaves it null, the adapter
            // construction throws, and the catch below logs it without setting up the spinner.
            if (strCode.equalsIgnoreCase("3")) {
                strMethodName = new String[]{"Select",
                        "Male sterilization failed, pregnancy test came positive",
                        "Male sterilization failed, want to adopt other FP method now",
                        "Male sterilization was done earlier, however the woman is separated/divorced/husband expired and thereafter, newly married",
                        "Any other (pls specify)"};

            } else if (strCode.equalsIgnoreCase("4")) {
                strMethodName = new String[]{"Select",
                        "Female sterilization failed, pregnancy test came positive",
                        "Female sterilization failed, want to adopt other FP method now",
                        "Female sterilization was done earlier, that failed, woman is also separated/divorced/husband expired and thereafter, newly married",
                        "Any other (pls specify)"};
            }
            spnEcSterlizReason = getView().findViewById(R.id.spnEcSterlizReason);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, strMethodName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcSterlizReason.setAdapter(new MyAdapter(getActivity(), R.layout.custom, strMethodName));

            spnEcSterlizReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {

                    System.out.println("strrr if....." + parent.getItemAtPosition(position).toString());

                    // The displayed reason text itself is stored, and validateDetails matches on
                    // this text. The strings in the lists above must stay identical to the ones
                    // checked there, including the lowercase "sterilization failed, pregnancy test
                    // came positive" used with contains().
                    str_rterlz_fail = parent.getItemAtPosition(position).toString();

                    // A failed sterilization with a positive test fixes the answers: the FP fields
                    // are reset and locked, and missed period, pregnancy and test are forced to
                    // Yes / Yes / "+ ve".
                    if (str_rterlz_fail.equalsIgnoreCase("Male sterilization failed, pregnancy test came positive")
                            || str_rterlz_fail.equalsIgnoreCase("Female sterilization failed, pregnancy test came positive")) {


                        spnEcContErlrFpMethod.setSelection(0);
                        spnEcContErlrFpMethod.setEnabled(false);
                        spnEcUsingFpMethod.setSelection(0);
                        spnEcUsingFpMethod.setEnabled(false);
                        spnEcUsingFpMethod.setEnabled(false);

                        edtEcDuration.setText("");
                        edtEcDuration.setEnabled(false);

                        spnEcMsdPrd.setSelection(Utility.getSpnIndex(spnEcMsdPrd, "Yes"));
                        spnEcMsdPrd.setEnabled(false);

                        spnEcWmnPrg.setSelection(Utility.getSpnIndex(spnEcWmnPrg, "Yes"));
                        spnEcWmnPrg.setEnabled(false);

                        spnEcWmnPrgTst.setSelection(Utility.getSpnIndex(spnEcWmnPrgTst, "+ ve"));
                        spnEcWmnPrgTst.setEnabled(false);


                    } else if (str_rterlz_fail.equalsIgnoreCase("Any other (pls specify)")) {

                        llEcSterlizReasonOth.setVisibility(View.VISIBLE);

                    } else {

                        // Any other reason undoes the positive-test branch: it re-enables the
                        // fields, resets them to "Select", and hides and clears the other-reason
                        // text.
                        spnEcContErlrFpMethod.setSelection(0);
                        spnEcContErlrFpMethod.setEnabled(false);
                        spnEcUsingFpMethod.setEnabled(true);
                        spnEcUsingFpMethod.setEnabled(true);

                        edtEcDuration.setEnabled(true);

                        spnEcMsdPrd.setEnabled(true);
                        spnEcMsdPrd.setSelection(0);

                        spnEcWmnPrg.setEnabled(true);
                        spnEcWmnPrg.setSelection(0);

                        spnEcWmnPrgTst.setEnabled(true);
                        spnEcWmnPrgTst.setSelection(0);

                        llEcSterlizReasonOth.setVisibility(View.GONE);
                        edtEcSterlizReasonOth.setText("");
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

    private void checkingPwPg1Data() {
        try {
            System.out.println("checkingPwPg1Data....." + strVisitDt);

            // The query runs in doInBackground, and the spinners are only touched in
            // onPostExecute.
            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {


                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG1Dao().getPg1Data_edit(AppContext.MCT_ID, strVisitDt);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);

                    System.out.println("checkingPwPg1Data_size() = " + pWPG1.size());


                    try {
                        // Any registration record for this MCT_ID and visit date locks the FP and
                        // pregnancy fields. They are disabled but not cleared, so their current
                        // values are still validated and saved.
                        if (pWPG1.size() > 0) {
                            spnEcContErlrFpMethod.setEnabled(false);
                            spnEcUsingFpMethod.setEnabled(false);
                            spnEcMethod.setEnabled(false);
                            edtEcMethodOth.setEnabled(false);
                            edtEcDuration.setEnabled(false);
                            spnEcMsdPrd.setEnabled(false);
                            spnEcWmnPrg.setEnabled(false);
                            spnEcWmnPrgTst.setEnabled(false);

                        }
                    } catch (Exception ex) {

                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();


        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getPwPg1RegDate() {
        try {
            System.out.println("getPwPg1RegDate....." + strVisitDt);

            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {


                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG1Dao().getPg1Data_edit(AppContext.MCT_ID, strVisitDt);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);

                    System.out.println("getPwPg1RegDate_size() = " + pWPG1.size());


                    try {
                        // With no registration record for this visit date, there is nothing to
                        // compare against, so validation runs directly.
                        if (pWPG1.size() == 0) {
                            validateDetails();
                        } else {
                            // validateDetails runs once for each matching record that passes the
                            // checks, and each of those runs can save and upload.
                            for (int i = 0; i < pWPG1.size(); i++) {

                                System.out.println("pw_reg_date = " + pWPG1.get(i).getPreg_reg_date());

                                // Both dates are parsed as dd-MM-yyyy, and the stored registration
                                // date first goes through Utility.getViewDate. A parse failure
                                // lands in the empty catch, so nothing is saved and no message is
                                // shown.
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                System.out.println("VSt_DATE =" + edtEcVstDate.getText().toString());
                                Date vst_date = sdf.parse(edtEcVstDate.getText().toString());
                                Date pw_reg_date = sdf.parse(Utility.getViewDate(pWPG1.get(i).getPreg_reg_date()));

                                System.out.println("DDDDDDDDDDDDDDD =" + pw_reg_date + " : " + vst_date + " : " + vst_date.compareTo(pw_reg_date) + " , " + booPg1Status);

                                System.out.println("test_pos =" + spnEcWmnPrgTst.getSelectedItemPosition());

                                // Date.compareTo returns 1 only when the visit date is strictly
                                // later than the registration date, so an equal date passes. This
                                // check and the pregnancy-test check below apply only while
                                // booPg1Status is true.
                                if (vst_date.compareTo(pw_reg_date) == 1 && booPg1Status) {
                                    showToast("EC Visit Date cannot be greater than PW Registration Date.");
                                } else if (spnEcWmnPrgTst.getSelectedItemPosition() != 3 && booPg1Status) {
                                    showToast("Pregnancy Test cannot be changed as PW Registration is done.");
                                    spnEcWmnPrgTst.setSelection(3);
                                } else {
                                    validateDetails();
                                }
                            }
                        }
                    } catch (Exception ex) {
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();


        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void validateDetails() {
        try {

            System.out.println("validateDetails...." + str_rterlz_fail + " , " + boo_strlz_check + " , " + spnEcMethod.getSelectedItemPosition());
            System.out.println("validateDetails11...." + spnEcUsingFpMethod.getSelectedItemPosition());
            System.out.println("validateDetails222...." + spnEcUsingFpMethod.getSelectedItemPosition() + " , " + spnEcMethod.getSelectedItemPosition());


            // Checks run in order, and the first failure shows its message and stops. Nothing is
            // stored or uploaded unless every check passes.
            if (edtEcVstDate.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Select a Valid Visit Date!");
            } else if (llEcContErlrFpMethod.getVisibility() == View.VISIBLE && spnEcContErlrFpMethod.getSelectedItemPosition() == 0) {
                showToast("Please Select Continuing the earlier FP Method!");
            } else if (boo_strlz_check == true && str_rterlz_fail.equalsIgnoreCase("Select")) {
                showToast("Please Select a Reason for Sterilization failed!");
            } else if (boo_strlz_check == true && str_rterlz_fail.equalsIgnoreCase("Any other (pls specify)")
                    && edtEcSterlizReasonOth.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Other Reason for Sterilization failed!");
            } else if ((boo_strlz_check == true && (!str_rterlz_fail.contains("sterilization failed, pregnancy test came positive")) && spnEcUsingFpMethod.getSelectedItemPosition() == 0)
                    || (boo_strlz_check == false && str_rterlz_fail.equalsIgnoreCase("") && spnEcUsingFpMethod.getSelectedItemPosition() == 0)) {
                showToast("Please Select Using any FP Method!");
            } else if (spnEcUsingFpMethod.getSelectedItemPosition() == 1 && spnEcMethod.getSelectedItemPosition() == 0) {
                showToast("Please Select a Valid Method!");
            } else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Any Other (Specify)") && edtEcMethodOth.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Specify the Other Method!");
            } else if (spnEcUsingFpMethod.getSelectedItemPosition() == 1 && spnEcMethod.getSelectedItemPosition() != 0 &&
                    edtEcDuration.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter a Valid Duration (in days)!");
            } else if ((spnEcUsingFpMethod.getSelectedItemPosition() == 1 && spnEcMsdPrd.getSelectedItemPosition() == 0)
                    || (spnEcUsingFpMethod.getSelectedItemPosition() == 2 && spnEcMsdPrd.getSelectedItemPosition() == 0)) {
                showToast("Please Select Missed Period!");
            } else if ((spnEcUsingFpMethod.getSelectedItemPosition() == 1 && spnEcWmnPrg.getSelectedItemPosition() == 0)
                    || (spnEcUsingFpMethod.getSelectedItemPosition() == 2 && spnEcWmnPrg.getSelectedItemPosition() == 0)) {
                showToast("Please Select Pregnancy!");
            } else if ((spnEcUsingFpMethod.getSelectedItemPosition() == 1 && spnEcWmnPrg.getSelectedItemPosition() == 1 && spnEcWmnPrgTst.getSelectedItemPosition() == 0)
                    || (spnEcUsingFpMethod.getSelectedItemPosition() == 2 && spnEcWmnPrg.getSelectedItemPosition() == 1 && spnEcWmnPrgTst.getSelectedItemPosition() == 0)) {
                showToast("Please Select a Valid Pregnancy Test!");
            } else {

                // commit() writes the last visit date synchronously, before uploadDataWeb starts.
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("ec_last_visit_date", Utility.checkVal(checkDataOpposite(checkData(edtEcVstDate.getText().toString()))));
                edit.commit();

               uploadDataWeb();

            }


        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


}
