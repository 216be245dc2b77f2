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

public class PregnantWomanANCUI extends Fragment {
    private CheckBox chkPwAnc4CausDeathOther1;
    private CheckBox chkPwAnc4SymHighRisk1;
    private CheckBox chkPwAnc4SymHighRisk2;
    private CheckBox chkPwAnc4SymHighRisk3;
    private CheckBox chkPwAnc4SymHighRisk4;
    private CheckBox chkPwAnc4SymHighRisk5;
    private CheckBox chkPwAnc4SymHighRisk6;
    private CheckBox chkPwAnc4SymHighRisk7;
    private CheckBox chkPwAnc4SymHighRiskNone1;
    private CheckBox chkPwAnc4SymHighRiskOther1;
    private CheckBox chkPwAncCausDeath4_1;
    private CheckBox chkPwAncCausDeath4_10;
    private CheckBox chkPwAncCausDeath4_11;
    private CheckBox chkPwAncCausDeath4_12;
    private CheckBox chkPwAncCausDeath4_13;
    private CheckBox chkPwAncCausDeath4_14;
    private CheckBox chkPwAncCausDeath4_2;
    private CheckBox chkPwAncCausDeath4_3;
    private CheckBox chkPwAncCausDeath4_4;
    private CheckBox chkPwAncCausDeath4_5;
    private CheckBox chkPwAncCausDeath4_6;
    private CheckBox chkPwAncCausDeath4_7;
    private CheckBox chkPwAncCausDeath4_8;
    private CheckBox chkPwAncCausDeath4_9;
    private EditText edtPwAnc4CausDeathOther1;
    private EditText edtPwAnc4SymHighRiskOther1;
    private EditText edtPwAncAborDate4;
    private EditText edtPwAncBpDia4;
    private EditText edtPwAncBpSys4;
    private EditText edtPwAncDeathDate4;
    private EditText edtPwAncFasting4;
    private EditText edtPwAncFoeHertRate4;
    private EditText edtPwAncFundlHghtSizeUtrs4;
    private EditText edtPwAncHb4;
    private EditText edtPwAncNoFaTab4;
    private EditText edtPwAncNoFaTabGivn4;
    private EditText edtPwAncOGTTDate4;
    private EditText edtPwAncPostPrad4;
    private EditText edtPwAncRefDate4;
    private EditText edtPwAncTDdoseDate4;
    private EditText edtPwAncVisitDate4;
    private EditText edtPwAncWgt4;
    private EditText edtPwAncWkPreg4;
    private EditText edtPwAncWkPregAbor4;
    private LinearLayout llANCWkPregAbor4;
    private LinearLayout llPwAncAborDate4;
    private LinearLayout llPwAncAborType4;
    private LinearLayout llPwAncAnySym4;
    private LinearLayout llPwAncBldSugrTst4;
    private LinearLayout llPwAncBpHg4;
    private LinearLayout llPwAncCausDeath4;
    private LinearLayout llPwAncContrMeth4;
    private LinearLayout llPwAncDeathDate4;
    private LinearLayout llPwAncFacility4;
    private LinearLayout llPwAncFasting4;
    private LinearLayout llPwAncFoeHertRate4;
    private LinearLayout llPwAncFoeMove4;
    private LinearLayout llPwAncFoePosi4;
    private LinearLayout llPwAncFundlHghtSizeUtrs4;
    private LinearLayout llPwAncHb4;
    private LinearLayout llPwAncMethAbortn4;
    private LinearLayout llPwAncNmRefFaci4;
    private LinearLayout llPwAncNoFaTab4;
    private LinearLayout llPwAncNoFaTabGivn4;
    private LinearLayout llPwAncOGTTDate4;
    private LinearLayout llPwAncOGTTDone4;
    private LinearLayout llPwAncPMSMAVisit4;
    private LinearLayout llPwAncPerd4;
    private LinearLayout llPwAncPostPrad4;
    private LinearLayout llPwAncRefDate4;
    private LinearLayout llPwAncRefFaci4;
    private LinearLayout llPwAncTDdose4;
    private LinearLayout llPwAncTDdoseDate4;
    private LinearLayout llPwAncUrin4;
    private LinearLayout llPwAncUrinAlb4;
    private LinearLayout llPwAncUrinSug4;
    private LinearLayout llPwAncVisitDate4;
    private LinearLayout llPwAncWgt4;
    private LinearLayout llPwAncWkPreg4;
    private Spinner spnPwAncAborType4;
    private Spinner spnPwAncAbortion4;
    private Spinner spnPwAncBldSugrTst4;
    private Spinner spnPwAncDeath4;
    private Spinner spnPwAncFacility4;
    private Spinner spnPwAncFoeMove4;
    private Spinner spnPwAncFoePosi4;
    private Spinner spnPwAncMethAbortn4;
    private Spinner spnPwAncNmRefFaciPlaceNm4;
    private Spinner spnPwAncOGTTDone4;
    private Spinner spnPwAncPMSMAVisit4;
    private Spinner spnPwAncRefFaci4;
    private Spinner spnPwAncTDdose4;

    /**
     * Registers the show/hide rules for this visit block. It must run after every field here is
     * bound to its view. Listeners are set one after another, so a failure on one field leaves the
     * listeners after it unregistered.
     */
    private void addListenerANC4() {
        try {

            // spnPwAncUrin4

            spnPwAncUrin4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Matching is on the shown item text, ignoring case, so renaming "Done" in the
                    // spinner entries changes which branch runs. A Spinner also reports its first
                    // selection when laid out, so the else branch runs once on first display.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                        llPwAncUrinSug4.setVisibility(View.VISIBLE);
                        llPwAncUrinAlb4.setVisibility(View.VISIBLE);
                    } else {
                        llPwAncUrinSug4.setVisibility(View.GONE);
                        llPwAncUrinAlb4.setVisibility(View.GONE);
                        // The sub-spinners go back to their first item so hidden fields keep no
                        // earlier answer.
                        spnPwAncUrinSug4.setSelection(0);
                        spnPwAncUrinAlb4.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // spnPwAncBldSugrTst4

            spnPwAncBldSugrTst4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Only "Done" reveals the fasting and post-prandial inputs. Any other item
                    // hides them and empties both texts.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                        llPwAncFasting4.setVisibility(View.VISIBLE);
                        llPwAncPostPrad4.setVisibility(View.VISIBLE);
                        // Focus moves to the first revealed input so entry can continue there.
                        edtPwAncFasting4.requestFocus();
                    } else {
                        llPwAncFasting4.setVisibility(View.GONE);
                        llPwAncPostPrad4.setVisibility(View.GONE);
                        edtPwAncFasting4.setText("");
                        edtPwAncPostPrad4.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // spnPwAncOGTTDone4

            spnPwAncOGTTDone4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // "Select" is the placeholder item. Every other item, whatever its text, shows
                    // the date field.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        llPwAncOGTTDate4.setVisibility(View.GONE);
                        edtPwAncOGTTDate4.setText("");
                    } else {
                        llPwAncOGTTDate4.setVisibility(View.VISIBLE);
                        edtPwAncOGTTDate4.requestFocus();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            //spnPwAncTDdose4

            spnPwAncTDdose4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Same rule as the OGTT spinner: any item other than "Select" shows the date,
                    // and returning to "Select" hides it and empties the date text.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        llPwAncTDdoseDate4.setVisibility(View.GONE);
                        edtPwAncTDdoseDate4.setText("");
                    } else {
                        llPwAncTDdoseDate4.setVisibility(View.VISIBLE);
                        edtPwAncTDdoseDate4.requestFocus();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // spnPwAncDeath4

            spnPwAncDeath4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Death date and causes appear only for "Yes". Any other item hides them and
                    // unticks every cause, so a later save sees no stale cause.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {
                        llPwAncDeathDate4.setVisibility(View.VISIBLE);
                        llPwAncCausDeath4.setVisibility(View.VISIBLE);
                        llPwAncContrMeth4.setVisibility(View.VISIBLE);
                    } else {
                        // The contraception block is shown whichever branch runs.
                        llPwAncContrMeth4.setVisibility(View.VISIBLE);
                        llPwAncDeathDate4.setVisibility(View.GONE);
                        llPwAncCausDeath4.setVisibility(View.GONE);
                        edtPwAncDeathDate4.setText("");
                        chkPwAncCausDeath4_1.setChecked(false);
                        chkPwAncCausDeath4_2.setChecked(false);
                        chkPwAncCausDeath4_3.setChecked(false);
                        chkPwAncCausDeath4_4.setChecked(false);
                        chkPwAncCausDeath4_5.setChecked(false);
                        chkPwAncCausDeath4_6.setChecked(false);
                        chkPwAncCausDeath4_7.setChecked(false);
                        chkPwAncCausDeath4_8.setChecked(false);
                        chkPwAncCausDeath4_9.setChecked(false);
                        chkPwAncCausDeath4_10.setChecked(false);
                        chkPwAncCausDeath4_11.setChecked(false);
                        chkPwAncCausDeath4_12.setChecked(false);
                        chkPwAncCausDeath4_13.setChecked(false);
                        chkPwAncCausDeath4_14.setChecked(false);
                        // setChecked does not fire the OnClickListener below, so the "other" cause
                        // text is emptied here directly instead of through that listener.
                        chkPwAnc4CausDeathOther1.setChecked(false);
                        edtPwAnc4CausDeathOther1.setText("");

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // The free-text field for another cause follows this checkbox, and unticking it
            // empties the text.
            chkPwAnc4CausDeathOther1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (chkPwAnc4CausDeathOther1.isChecked()) {
                        edtPwAnc4CausDeathOther1.setVisibility(View.VISIBLE);
                    } else {
                        edtPwAnc4CausDeathOther1.setVisibility(View.GONE);
                        edtPwAnc4CausDeathOther1.setText("");
                    }
                }

            });

            // spnPwAncAbortion4

            spnPwAncAbortion4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Choosing "Yes" only asks for confirmation. No field changes until OK is
                    // pressed.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {
                        // Once confirmed, hide and clear the visit fields and show the abortion fields
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Are you sure? You have chosen option Abortion!");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                // The dialog is closed first. The field changes that follow still
                                // run in this same callback.
                                dialogInterface.cancel();
                                llPwAncPerd4.setVisibility(View.GONE);
                                llPwAncVisitDate4.setVisibility(View.GONE);
                                edtPwAncVisitDate4.setText("");
                                llPwAncWkPreg4.setVisibility(View.GONE);
                                edtPwAncWkPreg4.setText("");
                                llPwAncWgt4.setVisibility(View.GONE);
                                edtPwAncWgt4.setText("");
                                llPwAncPMSMAVisit4.setVisibility(View.GONE);
                                // Each hidden spinner goes back to its first item and each hidden
                                // text is emptied, so no regular visit answer is kept with an
                                // abortion record.
                                spnPwAncPMSMAVisit4.setSelection(0);
                                llPwAncBpHg4.setVisibility(View.GONE);
                                edtPwAncBpSys4.setText("");
                                edtPwAncBpDia4.setText("");
                                llPwAncHb4.setVisibility(View.GONE);
                                edtPwAncHb4.setText("");
                                llPwAncUrin4.setVisibility(View.GONE);
                                // Resetting this spinner also lets its own listener hide and reset
                                // the urine sugar and albumin rows, provided the first item is not
                                // "Done".
                                spnPwAncUrin4.setSelection(0);

                                llPwAncBldSugrTst4.setVisibility(View.GONE);
                                // The same applies here: the blood sugar listener empties the
                                // fasting and post-prandial texts when the first item is not
                                // "Done".
                                spnPwAncBldSugrTst4.setSelection(0);
                                llPwAncOGTTDone4.setVisibility(View.GONE);
                                spnPwAncOGTTDone4.setSelection(0);
                                llPwAncOGTTDate4.setVisibility(View.GONE);
                                edtPwAncOGTTDate4.setText("");

                                llPwAncTDdose4.setVisibility(View.GONE);
                                spnPwAncTDdose4.setSelection(0);
                                llPwAncNoFaTab4.setVisibility(View.GONE);
                                edtPwAncNoFaTab4.setText("");
                                llPwAncNoFaTabGivn4.setVisibility(View.GONE);
                                edtPwAncNoFaTabGivn4.setText("");
                                llPwAncFundlHghtSizeUtrs4.setVisibility(View.GONE);
                                edtPwAncFundlHghtSizeUtrs4.setText("");

                                llPwAncFoeHertRate4.setVisibility(View.GONE);
                                edtPwAncFoeHertRate4.setText("");
                                llPwAncFoePosi4.setVisibility(View.GONE);
                                spnPwAncFoePosi4.setSelection(0);
                                llPwAncFoeMove4.setVisibility(View.GONE);
                                spnPwAncFoeMove4.setSelection(0);
                                llPwAncAnySym4.setVisibility(View.GONE);

                                // Every symptom box is unticked explicitly, because setChecked
                                // does not run the exclusivity click handlers further down.
                                chkPwAnc4SymHighRisk1.setChecked(false);
                                chkPwAnc4SymHighRisk2.setChecked(false);
                                chkPwAnc4SymHighRisk3.setChecked(false);
                                chkPwAnc4SymHighRisk4.setChecked(false);
                                chkPwAnc4SymHighRisk5.setChecked(false);
                                chkPwAnc4SymHighRisk6.setChecked(false);
                                chkPwAnc4SymHighRisk7.setChecked(false);
                                chkPwAnc4SymHighRiskNone1.setChecked(false);
                                chkPwAnc4SymHighRiskOther1.setChecked(false);
                                // The "other" symptom text is emptied directly for the same
                                // reason: unticking its checkbox in code does not run its handler.
                                edtPwAnc4SymHighRiskOther1.setText("");


                                llPwAncRefFaci4.setVisibility(View.GONE);
                                spnPwAncRefFaci4.setSelection(0);
                                llPwAncNmRefFaci4.setVisibility(View.GONE);
                                spnPwAncNmRefFaciPlaceNm4.setSelection(0);

                                llPwAncRefDate4.setVisibility(View.GONE);
                                edtPwAncRefDate4.setText("");

                                // The abortion-only rows are shown last, after all visit rows are
                                // hidden. The facility row stays hidden until the abortion type is
                                // "Induced".
                                llPwAncAborDate4.setVisibility(View.VISIBLE);
                                llANCWkPregAbor4.setVisibility(View.VISIBLE);
                                llPwAncAborType4.setVisibility(View.VISIBLE);
                                llPwAncMethAbortn4.setVisibility(View.VISIBLE);
                                llPwAncContrMeth4.setVisibility(View.VISIBLE);
                            }
                        });
                        alertDialog.show();
                    } else {
                        // Any item other than "Yes" restores the visit rows. This also runs once
                        // on first layout, so the form opens showing the visit fields.
                        llPwAncPerd4.setVisibility(View.VISIBLE);
                        llPwAncVisitDate4.setVisibility(View.VISIBLE);
                        llPwAncWkPreg4.setVisibility(View.VISIBLE);
                        llPwAncWgt4.setVisibility(View.VISIBLE);
                        llPwAncPMSMAVisit4.setVisibility(View.VISIBLE);
                        llPwAncBpHg4.setVisibility(View.VISIBLE);
                        llPwAncHb4.setVisibility(View.VISIBLE);
                        llPwAncUrin4.setVisibility(View.VISIBLE);
                        llPwAncBldSugrTst4.setVisibility(View.VISIBLE);
                        llPwAncOGTTDone4.setVisibility(View.VISIBLE);
                        llPwAncOGTTDate4.setVisibility(View.VISIBLE);
                        llPwAncTDdose4.setVisibility(View.VISIBLE);
                        llPwAncAnySym4.setVisibility(View.VISIBLE);
                        llPwAncRefFaci4.setVisibility(View.VISIBLE);
                        llPwAncRefDate4.setVisibility(View.VISIBLE);

                        // The abortion rows are hidden and their values reset, so switching back
                        // from "Yes" keeps no abortion date, week, type, method or facility.
                        llPwAncAborDate4.setVisibility(View.GONE);
                        edtPwAncAborDate4.setText("");
                        llANCWkPregAbor4.setVisibility(View.GONE);
                        edtPwAncWkPregAbor4.setText("");
                        llPwAncAborType4.setVisibility(View.GONE);
                        spnPwAncAborType4.setSelection(0);
                        llPwAncMethAbortn4.setVisibility(View.GONE);
                        spnPwAncMethAbortn4.setSelection(0);
                        llPwAncFacility4.setVisibility(View.GONE);
                        spnPwAncFacility4.setSelection(0);

                        // The contraception block is shown in both branches of this spinner.
                        llPwAncContrMeth4.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // chkPwAnc4SymHighRisk1
            chkPwAnc4SymHighRisk1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ticking any listed symptom unticks "None". Unticking a symptom never ticks
                    // "None" again.
                    if (chkPwAnc4SymHighRisk1.isChecked()) {
                        chkPwAnc4SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            // chkPwAnc4SymHighRisk2
            chkPwAnc4SymHighRisk2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc4SymHighRisk2.isChecked()) {
                        chkPwAnc4SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            // chkPwAnc4SymHighRisk3
            chkPwAnc4SymHighRisk3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc4SymHighRisk3.isChecked()) {
                        chkPwAnc4SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            // chkPwAnc4SymHighRisk4
            chkPwAnc4SymHighRisk4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc4SymHighRisk4.isChecked()) {
                        chkPwAnc4SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            // chkPwAnc4SymHighRisk5
            chkPwAnc4SymHighRisk5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc4SymHighRisk5.isChecked()) {
                        chkPwAnc4SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            // chkPwAnc4SymHighRisk6
            chkPwAnc4SymHighRisk6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc4SymHighRisk6.isChecked()) {
                        chkPwAnc4SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            //chkPwAnc4SymHighRisk7
            chkPwAnc4SymHighRisk7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc4SymHighRisk7.isChecked()) {
                        chkPwAnc4SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            // chkPwAnc4SymHighRiskNone1
            chkPwAnc4SymHighRiskNone1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "None" excludes every symptom. Ticking it clears all of them, including the
                    // "other" text, which must be hidden and emptied here because setChecked on
                    // the "other" box does not call its handler.
                    if (chkPwAnc4SymHighRiskNone1.isChecked()) {
                        chkPwAnc4SymHighRisk1.setChecked(false);
                        chkPwAnc4SymHighRisk2.setChecked(false);
                        chkPwAnc4SymHighRisk3.setChecked(false);
                        chkPwAnc4SymHighRisk4.setChecked(false);
                        chkPwAnc4SymHighRisk5.setChecked(false);
                        chkPwAnc4SymHighRisk6.setChecked(false);
                        chkPwAnc4SymHighRisk7.setChecked(false);
                        chkPwAnc4SymHighRiskOther1.setChecked(false);
                        edtPwAnc4SymHighRiskOther1.setVisibility(View.GONE);
                        edtPwAnc4SymHighRiskOther1.setText("");
                    }
                }
            });

            // chkPwAnc4SymHighRiskOther1
            chkPwAnc4SymHighRiskOther1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ticking "other" also unticks "None" and opens its text field with focus.
                    // Unticking it hides the field and empties its text.
                    if (chkPwAnc4SymHighRiskOther1.isChecked()) {
                        chkPwAnc4SymHighRiskNone1.setChecked(false);
                        edtPwAnc4SymHighRiskOther1.setVisibility(View.VISIBLE);
                        edtPwAnc4SymHighRiskOther1.requestFocus();
                    } else {
                        edtPwAnc4SymHighRiskOther1.setVisibility(View.GONE);
                        edtPwAnc4SymHighRiskOther1.setText("");
                    }
                }
            });

            //spnPwAncAborType4
            spnPwAncAborType4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Only "Induced" shows the facility choice. Any other type hides it and resets
                    // it to the first item.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Induced")) {
                        llPwAncFacility4.setVisibility(View.VISIBLE);
                    } else {
                        llPwAncFacility4.setVisibility(View.GONE);
                        spnPwAncFacility4.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

        } catch (Exception ex) {
            // Only exceptions thrown while registering listeners are caught here. The callbacks
            // run later, outside this try block, so their exceptions are not caught here.
            System.out.println("ERROR : " + ex.getMessage());
            // Location of log file
            String strLogFileName = getLogFileName();
            String strInfo = getClass().getName();
            // The line number comes from the top stack frame, which is where the exception was
            // thrown.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, strLogFileName, strInfo);
        }
    }

}
