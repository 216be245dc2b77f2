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
 * Fragment holding the ANC visit 3 widgets. The listeners show and hide dependent rows and clear
 * values that no longer apply.
 */
public class PregnantWomanANCUI extends Fragment {
    //region Widget Declaration
    // ANC tab
    //ANC Visit 3
    private EditText edtPwAncVisitDate3, edtPwAncWkPreg3, edtPwAncWgt3;
    /**
     * The spinners are reset with setSelection(0), which assumes item 0 of each is the
     * placeholder.
     */
    private Spinner spnPwAncPMSMAVisit3, spnPwAncDeath3, spnPwAncAbortion3, spnPwAncAborType3, spnPwAncMethAbortn3, spnPwAncFacility3,
                             spnPwAncBldSugrTst3, spnPwAncOGTTDone3, spnPwAncTDdose3, spnPwAncFoePosi3,
                             spnPwAncFoeMove3, spnPwAncRefFaci3, spnPwAncNmRefFaciPlaceNm3;
    /**
     * Each row layout wraps one question. Hiding a row is paired with clearing its input where the
     * listeners do so.
     */
    private LinearLayout llPwAncPerd3, llPwAncVisitDate3, llPwAncWkPreg3, llPwAncWgt3, llPwAncPMSMAVisit3, llPwAncBpHg3, llPwAncHb3, llPwAncUrin3,
                                 llPwAncUrinAlb3, llPwAncUrinSug3, llPwAncBldSugrTst3, llPwAncFasting3, llPwAncPostPrad3, llPwAncOGTTDone3,
                                 llPwAncOGTTDate3, llPwAncTDdose3, llPwAncTDdoseDate3, llPwAncFoePosi3, llPwAncFoeMove3, llPwAncRefFaci3,
                                 llPwAncRefDate3, llPwAncNmRefFaci3, llPwAncDeathDate3, llPwAncAborDate3, llANCWkPregAbor3, llPwAncAborType3, llPwAncMethAbortn3, llPwAncFacility3,
                                 llPwAncNoFaTab3, llPwAncNoFaTabGivn3, llPwAncFundlHghtSizeUtrs3, llPwAncFoeHertRate3, llPwAncAnySym3, llPwAncContrMeth3,
                                 llPwAncCausDeath3;
    private EditText edtPwAncBpSys3, edtPwAncBpDia3, edtPwAncFasting3, edtPwAncPostPrad3, edtPwAncHb3, edtPwAncOGTTDate3, edtPwAncTDdoseDate3,
                             edtPwAncNoFaTab3, edtPwAncNoFaTabGivn3, edtPwAncFundlHghtSizeUtrs3, edtPwAncFoeHertRate3, edtPwAncRefDate3,
                             edtPwAncDeathDate3, edtPwAncAborDate3, edtPwAncWkPregAbor3, edtPwAnc3CausDeathOther1, edtPwAnc3SymHighRiskOther1;
    /**
     * The Other and None checkboxes work with the numbered symptom boxes as one group. See the
     * click handlers for how they exclude each other.
     */
    private CheckBox chkPwAnc3CausDeathOther1, chkPwAnc3SymHighRisk1, chkPwAnc3SymHighRisk2, chkPwAnc3SymHighRisk3, chkPwAnc3SymHighRisk4,
                              chkPwAnc3SymHighRisk5, chkPwAnc3SymHighRisk6, chkPwAnc3SymHighRisk7, chkPwAnc3SymHighRiskNone1, chkPwAnc3SymHighRiskOther1;
    /**
     * The fourteen cause-of-death boxes are cleared together whenever death is not "Yes".
     */
    private CheckBox chkPwAncCausDeath3_1, chkPwAncCausDeath3_2, chkPwAncCausDeath3_3, chkPwAncCausDeath3_4, chkPwAncCausDeath3_5, chkPwAncCausDeath3_6,
                             chkPwAncCausDeath3_7, chkPwAncCausDeath3_8, chkPwAncCausDeath3_9, chkPwAncCausDeath3_10, chkPwAncCausDeath3_11, chkPwAncCausDeath3_12,
                             chkPwAncCausDeath3_13, chkPwAncCausDeath3_14;
    //endregion

    private void addListenerANC3() {
        // The try only covers registering the listeners. The callbacks run later on the UI thread,
        // so exceptions thrown inside them are not caught here.
        try {
            spnPwAncUrin3.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String item = parent.getItemAtPosition(position).toString();
                    // Items are matched by their display text, ignoring case. The sub-fields
                    // appear only for "Done". Any other item hides them and resets both selections
                    // to item 0.
                    if (item.equalsIgnoreCase("Done")) {
                        llPwAncUrinSug3.setVisibility(View.VISIBLE);
                        llPwAncUrinAlb3.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncUrinSug3.setVisibility(View.GONE);
                        llPwAncUrinAlb3.setVisibility(View.GONE);
                        spnPwAncUrinSug3.setSelection(0);
                        spnPwAncUrinAlb3.setSelection(0);
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) { }
            });

            spnPwAncBldSugrTst3.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String item = parent.getItemAtPosition(position).toString();
                    // Fasting and post-prandial values are shown only for "Done". Otherwise both
                    // boxes are emptied, so no stale reading remains after the answer changes.
                    if (item.equalsIgnoreCase("Done")) {
                        llPwAncFasting3.setVisibility(View.VISIBLE);
                        llPwAncPostPrad3.setVisibility(View.VISIBLE);
                        edtPwAncFasting3.requestFocus();
                    } else {
                        llPwAncFasting3.setVisibility(View.GONE);
                        llPwAncPostPrad3.setVisibility(View.GONE);
                        edtPwAncFasting3.setText("");
                        edtPwAncPostPrad3.setText("");
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) { }
            });

            spnPwAncOGTTDone3.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String item = parent.getItemAtPosition(position).toString();
                    // Only the "Select" placeholder hides the OGTT date. Every other item,
                    // whatever its meaning, shows the date row and focuses it.
                    if (item.equalsIgnoreCase("Select")) {
                        llPwAncOGTTDate3.setVisibility(View.GONE);
                        edtPwAncOGTTDate3.setText("");
                    } else {
                        llPwAncOGTTDate3.setVisibility(View.VISIBLE);
                        edtPwAncOGTTDate3.requestFocus();
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) { }
            });

            spnPwAncTDdose3.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String item = parent.getItemAtPosition(position).toString();
                    // Same rule as OGTT: any item except "Select" asks for the TD dose date.
                    if (item.equalsIgnoreCase("Select")) {
                        llPwAncTDdoseDate3.setVisibility(View.GONE);
                        edtPwAncTDdoseDate3.setText("");
                    } else {
                        llPwAncTDdoseDate3.setVisibility(View.VISIBLE);
                        edtPwAncTDdoseDate3.requestFocus();
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) { }
            });

            spnPwAncDeath3.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String item = parent.getItemAtPosition(position).toString();
                    if (item.equalsIgnoreCase("Yes")) {
                        llPwAncDeathDate3.setVisibility(View.VISIBLE);
                        llPwAncCausDeath3.setVisibility(View.VISIBLE);
                        llPwAncContrMeth3.setVisibility(View.VISIBLE);
                    } else {
                        // The contraception row is shown whichever way the death question is
                        // answered. The abortion listener does the same.
                        llPwAncContrMeth3.setVisibility(View.VISIBLE);
                        llPwAncDeathDate3.setVisibility(View.GONE);
                        llPwAncCausDeath3.setVisibility(View.GONE);
                        edtPwAncDeathDate3.setText("");
                        // All fourteen causes plus Other are cleared, so a record that is not a
                        // death carries no cause of death. The death date is cleared as well.
                        chkPwAncCausDeath3_1.setChecked(false);
                        chkPwAncCausDeath3_2.setChecked(false);
                        chkPwAncCausDeath3_3.setChecked(false);
                        chkPwAncCausDeath3_4.setChecked(false);
                        chkPwAncCausDeath3_5.setChecked(false);
                        chkPwAncCausDeath3_6.setChecked(false);
                        chkPwAncCausDeath3_7.setChecked(false);
                        chkPwAncCausDeath3_8.setChecked(false);
                        chkPwAncCausDeath3_9.setChecked(false);
                        chkPwAncCausDeath3_10.setChecked(false);
                        chkPwAncCausDeath3_11.setChecked(false);
                        chkPwAncCausDeath3_12.setChecked(false);
                        chkPwAncCausDeath3_13.setChecked(false);
                        chkPwAncCausDeath3_14.setChecked(false);
                        chkPwAnc3CausDeathOther1.setChecked(false);
                        // The Other cause checkbox is unchecked with setChecked, which does not
                        // run its click handler, so its text is cleared here directly.
                        edtPwAnc3CausDeathOther1.setText("");
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) { }
            });

            // A click listener fires only on user taps. Programmatic setChecked calls elsewhere do
            // not reach this code.
            chkPwAnc3CausDeathOther1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc3CausDeathOther1.isChecked()){
                        edtPwAnc3CausDeathOther1.setVisibility(View.VISIBLE);
                    }else {
                        edtPwAnc3CausDeathOther1.setVisibility(View.GONE);
                        edtPwAnc3CausDeathOther1.setText("");
                    }
                }
            });

            spnPwAncAbortion3.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String item = parent.getItemAtPosition(position).toString();
                    // Any item other than "Yes", including the first placeholder, takes the else
                    // branch. Android fires onItemSelected when the spinner is first laid out, so
                    // on first display the visit rows are shown and the abortion fields are
                    // cleared.
                    if (item.equalsIgnoreCase("Yes")) {
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Are you sure? You have chosen option Abortion!");
                        alertDialog.setCanceledOnTouchOutside(false);
                        // Hiding and clearing the visit fields runs only when OK is pressed. Until
                        // then the spinner already reads "Yes" but the visit rows keep their
                        // values. Touching outside the dialog does not dismiss it.
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                llPwAncPerd3.setVisibility(View.GONE);
                                llPwAncVisitDate3.setVisibility(View.GONE);
                                edtPwAncVisitDate3.setText("");
                                llPwAncWkPreg3.setVisibility(View.GONE);
                                edtPwAncWkPreg3.setText("");
                                llPwAncWgt3.setVisibility(View.GONE);
                                edtPwAncWgt3.setText("");
                                llPwAncPMSMAVisit3.setVisibility(View.GONE);
                                spnPwAncPMSMAVisit3.setSelection(0);
                                llPwAncBpHg3.setVisibility(View.GONE);
                                edtPwAncBpSys3.setText("");
                                edtPwAncBpDia3.setText("");
                                llPwAncHb3.setVisibility(View.GONE);
                                edtPwAncHb3.setText("");
                                llPwAncUrin3.setVisibility(View.GONE);
                                // Resetting a spinner to item 0 also fires that spinner's own
                                // listener when the position actually changes. For example, the
                                // urine spinner then hides the sugar and albumin rows through its
                                // handler above.
                                spnPwAncUrin3.setSelection(0);
                                llPwAncBldSugrTst3.setVisibility(View.GONE);
                                spnPwAncBldSugrTst3.setSelection(0);
                                llPwAncOGTTDone3.setVisibility(View.GONE);
                                spnPwAncOGTTDone3.setSelection(0);
                                llPwAncOGTTDate3.setVisibility(View.GONE);
                                edtPwAncOGTTDate3.setText("");
                                llPwAncTDdose3.setVisibility(View.GONE);
                                spnPwAncTDdose3.setSelection(0);
                                llPwAncNoFaTab3.setVisibility(View.GONE);
                                edtPwAncNoFaTab3.setText("");
                                llPwAncNoFaTabGivn3.setVisibility(View.GONE);
                                edtPwAncNoFaTabGivn3.setText("");
                                llPwAncFundlHghtSizeUtrs3.setVisibility(View.GONE);
                                edtPwAncFundlHghtSizeUtrs3.setText("");
                                llPwAncFoeHertRate3.setVisibility(View.GONE);
                                edtPwAncFoeHertRate3.setText("");
                                llPwAncFoePosi3.setVisibility(View.GONE);
                                spnPwAncFoePosi3.setSelection(0);
                                llPwAncFoeMove3.setVisibility(View.GONE);
                                spnPwAncFoeMove3.setSelection(0);
                                llPwAncAnySym3.setVisibility(View.GONE);
                                // setChecked does not fire click listeners, so these resets do not
                                // run the symptom handlers below. Only the Other text is cleared
                                // here.
                                chkPwAnc3SymHighRisk1.setChecked(false);
                                chkPwAnc3SymHighRisk2.setChecked(false);
                                chkPwAnc3SymHighRisk3.setChecked(false);
                                chkPwAnc3SymHighRisk4.setChecked(false);
                                chkPwAnc3SymHighRisk5.setChecked(false);
                                chkPwAnc3SymHighRisk6.setChecked(false);
                                chkPwAnc3SymHighRisk7.setChecked(false);
                                chkPwAnc3SymHighRiskNone1.setChecked(false);
                                chkPwAnc3SymHighRiskOther1.setChecked(false);
                                edtPwAnc3SymHighRiskOther1.setText("");
                                llPwAncRefFaci3.setVisibility(View.GONE);
                                spnPwAncRefFaci3.setSelection(0);
                                llPwAncNmRefFaci3.setVisibility(View.GONE);
                                spnPwAncNmRefFaciPlaceNm3.setSelection(0);
                                llPwAncRefDate3.setVisibility(View.GONE);
                                edtPwAncRefDate3.setText("");
                                // After an abortion the visit turns into an abortion record. Date,
                                // weeks, type and method are shown. The facility row stays hidden
                                // until the type spinner selects "Induced".
                                llPwAncAborDate3.setVisibility(View.VISIBLE);
                                llANCWkPregAbor3.setVisibility(View.VISIBLE);
                                llPwAncAborType3.setVisibility(View.VISIBLE);
                                llPwAncMethAbortn3.setVisibility(View.VISIBLE);
                                llPwAncContrMeth3.setVisibility(View.VISIBLE);
                            }
                        });
                        alertDialog.show();
                    } else {
                        // These rows are made visible without looking at the spinners they depend
                        // on. The OGTT date row, for example, is shown even if OGTT is still on
                        // "Select".
                        llPwAncPerd3.setVisibility(View.VISIBLE);
                        llPwAncVisitDate3.setVisibility(View.VISIBLE);
                        llPwAncWkPreg3.setVisibility(View.VISIBLE);
                        llPwAncWgt3.setVisibility(View.VISIBLE);
                        llPwAncPMSMAVisit3.setVisibility(View.VISIBLE);
                        llPwAncBpHg3.setVisibility(View.VISIBLE);
                        llPwAncHb3.setVisibility(View.VISIBLE);
                        llPwAncUrin3.setVisibility(View.VISIBLE);
                        llPwAncBldSugrTst3.setVisibility(View.VISIBLE);
                        llPwAncOGTTDone3.setVisibility(View.VISIBLE);
                        llPwAncOGTTDate3.setVisibility(View.VISIBLE);
                        llPwAncTDdose3.setVisibility(View.VISIBLE);
                        llPwAncAnySym3.setVisibility(View.VISIBLE);
                        llPwAncRefFaci3.setVisibility(View.VISIBLE);
                        llPwAncRefDate3.setVisibility(View.VISIBLE);
                        llPwAncAborDate3.setVisibility(View.GONE);
                        edtPwAncAborDate3.setText("");
                        llANCWkPregAbor3.setVisibility(View.GONE);
                        edtPwAncWkPregAbor3.setText("");
                        llPwAncAborType3.setVisibility(View.GONE);
                        spnPwAncAborType3.setSelection(0);
                        llPwAncMethAbortn3.setVisibility(View.GONE);
                        spnPwAncMethAbortn3.setSelection(0);
                        llPwAncFacility3.setVisibility(View.GONE);
                        spnPwAncFacility3.setSelection(0);
                        llPwAncContrMeth3.setVisibility(View.VISIBLE);
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) { }
            });

            // Symptom boxes 1 to 7 and Other are exclusive with None. Checking any of them
            // unchecks None. Unchecking one leaves None untouched, so all can end up unchecked.
            chkPwAnc3SymHighRisk1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc3SymHighRisk1.isChecked()){
                        chkPwAnc3SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc3SymHighRisk2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc3SymHighRisk2.isChecked()){
                        chkPwAnc3SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc3SymHighRisk3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc3SymHighRisk3.isChecked()){
                        chkPwAnc3SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc3SymHighRisk4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc3SymHighRisk4.isChecked()){
                        chkPwAnc3SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc3SymHighRisk5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc3SymHighRisk5.isChecked()){
                        chkPwAnc3SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc3SymHighRisk6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc3SymHighRisk6.isChecked()){
                        chkPwAnc3SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc3SymHighRisk7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc3SymHighRisk7.isChecked()){
                        chkPwAnc3SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            // Checking None clears every symptom and Other. Other's click handler will not run for
            // this setChecked, so the Other text is hidden and emptied here as well. Unchecking
            // None changes nothing.
            chkPwAnc3SymHighRiskNone1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc3SymHighRiskNone1.isChecked()){
                        chkPwAnc3SymHighRisk1.setChecked(false);
                        chkPwAnc3SymHighRisk2.setChecked(false);
                        chkPwAnc3SymHighRisk3.setChecked(false);
                        chkPwAnc3SymHighRisk4.setChecked(false);
                        chkPwAnc3SymHighRisk5.setChecked(false);
                        chkPwAnc3SymHighRisk6.setChecked(false);
                        chkPwAnc3SymHighRisk7.setChecked(false);
                        chkPwAnc3SymHighRiskOther1.setChecked(false);
                        edtPwAnc3SymHighRiskOther1.setVisibility(View.GONE);
                        edtPwAnc3SymHighRiskOther1.setText("");
                    }
                }
            });

            // Checking Other also unchecks None and moves focus to the free-text box. Unchecking
            // it hides the box and empties it, so no stale text is saved.
            chkPwAnc3SymHighRiskOther1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc3SymHighRiskOther1.isChecked()) {
                        chkPwAnc3SymHighRiskNone1.setChecked(false);
                        edtPwAnc3SymHighRiskOther1.setVisibility(View.VISIBLE);
                        edtPwAnc3SymHighRiskOther1.requestFocus();
                    } else {
                        edtPwAnc3SymHighRiskOther1.setVisibility(View.GONE);
                        edtPwAnc3SymHighRiskOther1.setText("");
                    }
                }
            });

            spnPwAncAborType3.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String item = parent.getItemAtPosition(position).toString();

                    // The facility is asked only for "Induced". Any other type hides the row and
                    // resets the facility to item 0.
                    if (item.equalsIgnoreCase("Induced")) {
                        llPwAncFacility3.setVisibility(View.VISIBLE);
                    } else {
                        llPwAncFacility3.setVisibility(View.GONE);
                        spnPwAncFacility3.setSelection(0);
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) { }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // The line number logged is taken from the top frame of the exception's stack trace.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }
}
