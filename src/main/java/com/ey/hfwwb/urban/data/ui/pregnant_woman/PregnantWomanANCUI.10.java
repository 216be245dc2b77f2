package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;

/**
 * Fragment holding the ANC 1 visit form. Answers on spinners and checkboxes decide which dependent
 * rows are shown and which values are reset.
 */
public class PregnantWomanANCUI extends Fragment {

    /**
     * Free-text inputs of the form. Each is emptied whenever the row holding it is hidden by a
     * listener.
     */
    private EditText edtPwAncVisitDate1, edtPwAncWkPreg1, edtPwAncWgt1, edtPwAncWkPregAbor1,
            edtPwAncAborDate1, edtPwAncBpSys1, edtPwAncBpDia1, edtPwAncHb1, edtPwAncDeathDate1, edtPwAncPostPrad1,
            edtPwAncOGTTDate1, edtPwAncTDdoseDate1, edtPwAncFundlHghtSizeUtrs1,
            edtPwAncFoeHertRate1, edtPwAncSymHighRiskOther1, edtPwAncNoFaTab1, edtPwAncNoFaTabGivn1, edtPwAncRefDate1, edtPwAncFasting1,
            edtPwAncCausDeathOther1;

    /**
     * Checkbox groups: high-risk symptoms with an exclusive None, and causes of death with an
     * Other entry.
     */
    private CheckBox chkPwAncSymHighRisk1, chkPwAncSymHighRisk2, chkPwAncSymHighRisk3,
            chkPwAncSymHighRisk4, chkPwAncSymHighRisk5, chkPwAncSymHighRisk6, chkPwAncSymHighRisk7,
            chkPwAncSymHighRiskNone1, chkPwAncCausDeath1_1, chkPwAncCausDeath1_2, chkPwAncCausDeath1_3,
            chkPwAncCausDeath1_4, chkPwAncCausDeath1_5, chkPwAncCausDeath1_6, chkPwAncCausDeath1_7, chkPwAncCausDeath1_8,
            chkPwAncCausDeath1_9, chkPwAncCausDeath1_10, chkPwAncCausDeath1_11, chkPwAncCausDeath1_12, chkPwAncCausDeath1_13,
            chkPwAncCausDeath1_14, chkPwAncCausDeathOther1, chkPwAncSymHighRiskOther1;

    /**
     * Spinners whose first entry serves as the reset state, since listeners reset them with
     * setSelection(0).
     */
    private Spinner spnPwAncDeath1, spnPwAncRefFaci1, spnPwAncNmRefFaciPlaceNm1, spnPwAncAborType1, spnPwAncMethAbortn1,
            spnPwAncFacility1, spnPwAncAbortion1, spnPwAncUrin1, spnPwAncBldSugrTst1, spnPwAncOGTTDone1, spnPwAncTDdose1,
            spnPwAncFoePosi1, spnPwAncFoeMove1, spnPwAncPMSMAVisit1;

    /**
     * Row containers toggled between VISIBLE and GONE, so hidden rows take no space in the layout.
     */
    private LinearLayout llPwAncVisitDate1, llPwAncWkPreg1, llPwAncWgt1, llPwAncPMSMAVisit1, llPwAncBpHg1, llPwAncHb1, llPwAncUrin1,
            llPwAncBldSugrTst1, llPwAncFasting1, llPwAncPostPrad1, llPwAncOGTTDate1, llPwAncTDdoseDate1, llPwAncFundlHghtSizeUtrs1, llPwAncNoFaTab1, llPwAncNoFaTabGivn1,
            llPwAncFoeHertRate1, llPwAncFoePosi1, llPwAncFoeMove1, llPwAncAnySym1, llANC1WkPregAbor1,
            llPwAncRefFaci1, llPwAncNmRefFaci1, llPwAncRefDate1, llPwAncAborDate1, llPwAncAborType1, llPwAncMethAbortn1,
            llPwAncFacility1, llPwAncDeathDate1, llPwAncCausDeath1, llPwAncOGTTDone1, llPwAncTDdose1, llPwAncContrMeth1,
            llPwAncPerd1, llPwAncUrinSug1, llPwAncUrinAlb1;


    // Wires the ANC 1 form controls so dependent fields are shown, hidden or cleared by the answers given.
    private void addListenerANC1() {
        // This try covers only registering the listeners. The callbacks run later on the UI
        // thread, so an exception inside any of them is not caught here.
        try {

            // Every spinner rule matches the adapter's item text, ignoring case ("Done", "Select",
            // "Yes", "Induced"). Renaming an entry in the item list silently changes which branch
            // runs.
            spnPwAncUrin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // The sugar and albumin rows show only for "Done". Any other answer hides them
                    // and resets both spinners to their first entry.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {

                        llPwAncUrinSug1.setVisibility(View.VISIBLE);
                        llPwAncUrinAlb1.setVisibility(View.VISIBLE);

                    } else {

                        llPwAncUrinSug1.setVisibility(View.GONE);
                        llPwAncUrinAlb1.setVisibility(View.GONE);
                        spnPwAncUrinSug1.setSelection(0);
                        spnPwAncUrinAlb1.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            spnPwAncBldSugrTst1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // The fasting and post-prandial rows show only for "Done", and focus moves to
                    // the fasting field. Any other answer hides both and clears their text.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {

                        llPwAncFasting1.setVisibility(View.VISIBLE);
                        llPwAncPostPrad1.setVisibility(View.VISIBLE);
                        edtPwAncFasting1.requestFocus();
                    } else {

                        llPwAncFasting1.setVisibility(View.GONE);
                        llPwAncPostPrad1.setVisibility(View.GONE);
                        edtPwAncFasting1.setText("");
                        edtPwAncPostPrad1.setText("");

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // Any choice other than "Select" shows the OGTT date row. Returning to "Select" hides
            // it and empties the date.
            spnPwAncOGTTDone1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {

                        llPwAncOGTTDate1.setVisibility(View.GONE);
                        edtPwAncOGTTDate1.setText("");
                    } else {

                        llPwAncOGTTDate1.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            // Same rule as OGTT: any dose choice except "Select" shows the dose date row, and
            // "Select" hides it and empties the date.
            spnPwAncTDdose1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {

                        llPwAncTDdoseDate1.setVisibility(View.GONE);
                        edtPwAncTDdoseDate1.setText("");
                    } else {

                        llPwAncTDdoseDate1.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // The contraception row is made visible on both branches, so a death answer never
            // hides it.
            spnPwAncDeath1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {
                        System.out.println("death Yes if");
                        llPwAncDeathDate1.setVisibility(View.VISIBLE);
                        llPwAncCausDeath1.setVisibility(View.VISIBLE);
                        llPwAncContrMeth1.setVisibility(View.VISIBLE);
                    } else {
                        // Any answer but Yes hides the death date and causes and clears every
                        // cause checkbox and the Other-cause text, so no cause stays recorded
                        // while hidden.
                        System.out.println("death Yes else ");
                        llPwAncContrMeth1.setVisibility(View.VISIBLE);
                        llPwAncDeathDate1.setVisibility(View.GONE);
                        llPwAncCausDeath1.setVisibility(View.GONE);
                        edtPwAncDeathDate1.setText("");

                        chkPwAncCausDeath1_1.setChecked(false);
                        chkPwAncCausDeath1_2.setChecked(false);
                        chkPwAncCausDeath1_3.setChecked(false);
                        chkPwAncCausDeath1_4.setChecked(false);
                        chkPwAncCausDeath1_5.setChecked(false);
                        chkPwAncCausDeath1_6.setChecked(false);
                        chkPwAncCausDeath1_7.setChecked(false);
                        chkPwAncCausDeath1_8.setChecked(false);
                        chkPwAncCausDeath1_9.setChecked(false);
                        chkPwAncCausDeath1_10.setChecked(false);
                        chkPwAncCausDeath1_11.setChecked(false);
                        chkPwAncCausDeath1_12.setChecked(false);
                        chkPwAncCausDeath1_13.setChecked(false);
                        chkPwAncCausDeath1_14.setChecked(false);
                        // setChecked(false) does not fire the click listener below, so the
                        // Other-cause text is cleared here directly rather than through that
                        // listener.
                        chkPwAncCausDeathOther1.setChecked(false);
                        edtPwAncCausDeathOther1.setText("");

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // OnClickListener reacts only to user taps, not to setChecked calls from code, so
            // other code that unchecks this box must clear the text itself.
            chkPwAncCausDeathOther1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAncCausDeathOther1.isChecked()) {
                        edtPwAncCausDeathOther1.setVisibility(View.VISIBLE);
                    } else {
                        edtPwAncCausDeathOther1.setVisibility(View.GONE);
                        edtPwAncCausDeathOther1.setText("");
                    }

                }
            });


            // Android calls onItemSelected once on first layout with position 0, so the else
            // branch runs at start. It shows the regular visit rows and hides and resets the
            // abortion rows before any user choice.
            spnPwAncAbortion1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase(
                            "Yes")) {

                        // getActivity() is used as the dialog context, so this needs the fragment
                        // to be attached to an activity whenever the selection fires.
                        final AlertDialog alertDialog = new AlertDialog.Builder(
                                getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Are you sure? You have chosen option Abortion!");
                        alertDialog.setCanceledOnTouchOutside(false);

                        // The form switches to abortion mode only from this OK handler. Until OK
                        // is pressed, the spinner reads Yes while the regular visit rows stay as
                        // they were.
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.cancel();

                                // Each routine-visit row is hidden and its input reset together,
                                // so a hidden row never keeps an earlier value. setSelection(0) on
                                // a spinner whose position changes later fires that spinner's own
                                // listener as well.
                                llPwAncPerd1.setVisibility(View.GONE);
                                llPwAncVisitDate1.setVisibility(View.GONE);
                                edtPwAncVisitDate1.setText("");
                                llPwAncWkPreg1.setVisibility(View.GONE);
                                edtPwAncWkPreg1.setText("");
                                llPwAncWgt1.setVisibility(View.GONE);
                                edtPwAncWgt1.setText("");
                                llPwAncPMSMAVisit1.setVisibility(View.GONE);
                                spnPwAncPMSMAVisit1.setSelection(0);
                                llPwAncBpHg1.setVisibility(View.GONE);
                                edtPwAncBpSys1.setText("");
                                edtPwAncBpDia1.setText("");
                                llPwAncHb1.setVisibility(View.GONE);
                                edtPwAncHb1.setText("");
                                llPwAncUrin1.setVisibility(View.GONE);
                                spnPwAncUrin1.setSelection(0);
                                llPwAncUrinSug1.setVisibility(View.GONE);
                                spnPwAncUrinSug1.setSelection(0);
                                llPwAncUrinAlb1.setVisibility(View.GONE);
                                spnPwAncUrinAlb1.setSelection(0);
                                llPwAncBldSugrTst1.setVisibility(View.GONE);
                                spnPwAncBldSugrTst1.setSelection(0);
                                llPwAncOGTTDone1.setVisibility(View.GONE);
                                spnPwAncOGTTDone1.setSelection(0);
                                llPwAncOGTTDate1.setVisibility(View.GONE);
                                edtPwAncOGTTDate1.setText("");
                                llPwAncTDdose1.setVisibility(View.GONE);
                                spnPwAncTDdose1.setSelection(0);
                                llPwAncTDdoseDate1.setVisibility(View.GONE);
                                edtPwAncTDdoseDate1.setText("");
                                llPwAncNoFaTab1.setVisibility(View.GONE);
                                edtPwAncNoFaTab1.setText("");
                                llPwAncNoFaTabGivn1.setVisibility(View.GONE);
                                edtPwAncNoFaTabGivn1.setText("");

                                llPwAncFundlHghtSizeUtrs1.setVisibility(View.GONE);
                                edtPwAncFundlHghtSizeUtrs1.setText("");
                                llPwAncFoeHertRate1.setVisibility(View.GONE);
                                edtPwAncFoeHertRate1.setText("");
                                llPwAncFoePosi1.setVisibility(View.GONE);
                                spnPwAncFoePosi1.setSelection(0);
                                llPwAncFoeMove1.setVisibility(View.GONE);
                                spnPwAncFoeMove1.setSelection(0);
                                llPwAncAnySym1.setVisibility(View.GONE);
                                chkPwAncSymHighRisk1.setChecked(false);
                                chkPwAncSymHighRisk2.setChecked(false);
                                chkPwAncSymHighRisk3.setChecked(false);
                                chkPwAncSymHighRisk4.setChecked(false);
                                chkPwAncSymHighRisk5.setChecked(false);
                                chkPwAncSymHighRisk6.setChecked(false);
                                chkPwAncSymHighRisk7.setChecked(false);
                                chkPwAncSymHighRiskNone1.setChecked(false);
                                chkPwAncSymHighRiskOther1.setChecked(false);
                                edtPwAncSymHighRiskOther1.setText("");
                                llPwAncRefFaci1.setVisibility(View.GONE);
                                spnPwAncRefFaci1.setSelection(0);
                                llPwAncNmRefFaci1.setVisibility(View.GONE);
                                spnPwAncNmRefFaciPlaceNm1.setSelection(0);
                                llPwAncRefDate1.setVisibility(View.GONE);
                                edtPwAncRefDate1.setText("");

                                // The abortion detail rows are shown, but the facility row is not.
                                // It appears only when the abortion type listener sees "Induced".
                                llPwAncAborDate1.setVisibility(View.VISIBLE);
                                llANC1WkPregAbor1.setVisibility(View.VISIBLE);
                                llPwAncAborType1.setVisibility(View.VISIBLE);
                                llPwAncMethAbortn1.setVisibility(View.VISIBLE);
                                llPwAncContrMeth1.setVisibility(View.VISIBLE);

                            }
                        });


                        alertDialog.show();

                    } else {
                        // Going back from Yes restores the visibility of the visit rows, but their
                        // values stay as cleared by the OK handler. The abortion rows are hidden
                        // and reset so none of their values remain.
                        llPwAncPerd1.setVisibility(View.VISIBLE);
                        llPwAncVisitDate1.setVisibility(View.VISIBLE);
                        llPwAncWkPreg1.setVisibility(View.VISIBLE);
                        llPwAncWgt1.setVisibility(View.VISIBLE);
                        llPwAncPMSMAVisit1.setVisibility(View.VISIBLE);
                        llPwAncBpHg1.setVisibility(View.VISIBLE);
                        llPwAncHb1.setVisibility(View.VISIBLE);
                        llPwAncUrin1.setVisibility(View.VISIBLE);
                        llPwAncBldSugrTst1.setVisibility(View.VISIBLE);
                        llPwAncOGTTDone1.setVisibility(View.VISIBLE);
                        llPwAncOGTTDate1.setVisibility(View.VISIBLE);
                        llPwAncTDdose1.setVisibility(View.VISIBLE);
                        llPwAncTDdoseDate1.setVisibility(View.VISIBLE);
                        llPwAncAnySym1.setVisibility(View.VISIBLE);
                        llPwAncRefFaci1.setVisibility(View.VISIBLE);

                        llPwAncAborDate1.setVisibility(View.GONE);
                        edtPwAncAborDate1.setText("");
                        llANC1WkPregAbor1.setVisibility(View.GONE);
                        edtPwAncWkPregAbor1.setText("");
                        llPwAncAborType1.setVisibility(View.GONE);
                        spnPwAncAborType1.setSelection(0);
                        llPwAncMethAbortn1.setVisibility(View.GONE);
                        spnPwAncMethAbortn1.setSelection(0);
                        llPwAncFacility1.setVisibility(View.GONE);
                        spnPwAncFacility1.setSelection(0);
                        llPwAncContrMeth1.setVisibility(View.VISIBLE);

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // Checking any listed symptom unchecks None. Unchecking a symptom does nothing, so
            // None is never re-checked automatically.
            chkPwAncSymHighRisk1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (chkPwAncSymHighRisk1.isChecked()) {
                        chkPwAncSymHighRiskNone1.setChecked(false);

                    }
                }
            });

            chkPwAncSymHighRisk2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (chkPwAncSymHighRisk2.isChecked()) {
                        chkPwAncSymHighRiskNone1.setChecked(false);

                    }
                }
            });

            chkPwAncSymHighRisk3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (chkPwAncSymHighRisk3.isChecked()) {
                        chkPwAncSymHighRiskNone1.setChecked(false);

                    }
                }
            });

            chkPwAncSymHighRisk4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (chkPwAncSymHighRisk4.isChecked()) {
                        chkPwAncSymHighRiskNone1.setChecked(false);

                    }
                }
            });

            chkPwAncSymHighRisk5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (chkPwAncSymHighRisk5.isChecked()) {
                        chkPwAncSymHighRiskNone1.setChecked(false);

                    }
                }
            });

            chkPwAncSymHighRisk6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (chkPwAncSymHighRisk6.isChecked()) {
                        chkPwAncSymHighRiskNone1.setChecked(false);

                    }
                }
            });

            chkPwAncSymHighRisk7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (chkPwAncSymHighRisk7.isChecked()) {
                        chkPwAncSymHighRiskNone1.setChecked(false);

                    }
                }
            });

            // None clears all symptom boxes and Other. Because these are setChecked calls, the
            // symptom listeners above do not fire in return.
            chkPwAncSymHighRiskNone1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (chkPwAncSymHighRiskNone1.isChecked()) {
                        chkPwAncSymHighRisk1.setChecked(false);
                        chkPwAncSymHighRisk2.setChecked(false);
                        chkPwAncSymHighRisk3.setChecked(false);
                        chkPwAncSymHighRisk4.setChecked(false);
                        chkPwAncSymHighRisk5.setChecked(false);
                        chkPwAncSymHighRisk6.setChecked(false);
                        chkPwAncSymHighRisk7.setChecked(false);
                        // Unchecking Other from code does not run its click listener, so its text
                        // field is disabled and emptied here by hand. Only the text is changed,
                        // not its visibility.
                        chkPwAncSymHighRiskOther1.setChecked(false);
                        edtPwAncSymHighRiskOther1.setEnabled(false);
                        edtPwAncSymHighRiskOther1.setText("");
                    }
                }
            });

            // Other also unchecks None, keeping None exclusive of every positive answer, and moves
            // focus to its text field.
            chkPwAncSymHighRiskOther1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAncSymHighRiskOther1.isChecked()) {
                        chkPwAncSymHighRiskNone1.setChecked(false);
                        edtPwAncSymHighRiskOther1.setVisibility(View.VISIBLE);
                        edtPwAncSymHighRiskOther1.requestFocus();

                    } else {
                        edtPwAncSymHighRiskOther1.setVisibility(View.GONE);
                        edtPwAncSymHighRiskOther1.setText("");
                    }

                }
            });

            // The facility row shows only for "Induced". Any other type hides it and resets the
            // facility spinner to its first entry.
            spnPwAncAborType1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Induced")) {

                        llPwAncFacility1.setVisibility(View.VISIBLE);

                    } else {

                        llPwAncFacility1.setVisibility(View.GONE);
                        spnPwAncFacility1.setSelection(0);

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

        } catch (Exception ex) {
            // Logs only the message to stdout. createExceptionFile is given the line of the top
            // stack frame, the exception, getLogFileName() and this class name.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }


}
