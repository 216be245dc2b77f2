package com.ey.hfwwb.urban.data.ui.edit;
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
 * Edit form for a pregnant woman's ANC record. Spinner answers and checkbox taps show or hide
 * dependent rows, and each hidden row has its input reset.
 */
public class EditPregnantWomanANCUI extends Fragment {

    private CheckBox chkPwAncCausDeath1_1, chkPwAncCausDeath1_10, chkPwAncCausDeath1_11, chkPwAncCausDeath1_12,
            chkPwAncCausDeath1_13, chkPwAncCausDeath1_14, chkPwAncCausDeath1_2, chkPwAncCausDeath1_3, chkPwAncCausDeath1_4,
            chkPwAncCausDeath1_5, chkPwAncCausDeath1_6, chkPwAncCausDeath1_7, chkPwAncCausDeath1_8, chkPwAncCausDeath1_9,
            chkPwAncCausDeathOther1, chkPwAncSymHighRisk1, chkPwAncSymHighRisk2, chkPwAncSymHighRisk3, chkPwAncSymHighRisk4,
            chkPwAncSymHighRisk5, chkPwAncSymHighRisk6, chkPwAncSymHighRisk7, chkPwAncSymHighRiskNone1, chkPwAncSymHighRiskOther1;

    private EditText edtPwAncAborDate1, edtPwAncBpDia1, edtPwAncBpSys1, edtPwAncCausDeathOther1, edtPwAncDeathDate1, edtPwAncFasting1,
            edtPwAncFoeHertRate1, edtPwAncFundlHghtSizeUtrs1, edtPwAncHb1, edtPwAncNoFaTab1, edtPwAncNoFaTabGivn1, edtPwAncOGTTDate1,
            edtPwAncPostPrad1, edtPwAncRefDate1, edtPwAncSymHighRiskOther1, edtPwAncTDdoseDate1, edtPwAncVisitDate1,
            edtPwAncWgt1, edtPwAncWkPreg1, edtPwAncWkPregAbor1;

    private LinearLayout  llANC1WkPregAbor1, llPwAncAborDate1, llPwAncAborType1,
            llPwAncAnySym1, llPwAncBldSugrTst1, llPwAncBpHg1, llPwAncCausDeath1, llPwAncContrMeth1, llPwAncDeathDate1, llPwAncFacility1,
            llPwAncFasting1, llPwAncFoeHertRate1, llPwAncFoeMove1, llPwAncFoePosi1, llPwAncFundlHghtSizeUtrs1, llPwAncHb1,
            llPwAncMethAbortn1, llPwAncNmRefFaci1, llPwAncNoFaTab1, llPwAncNoFaTabGivn1, llPwAncOGTTDate1, llPwAncOGTTDone1,
            llPwAncPMSMAVisit1, llPwAncPerd1, llPwAncPostPrad1, llPwAncRefDate1, llPwAncRefFaci1, llPwAncTDdose1,
            llPwAncTDdoseDate1, llPwAncUrin1, llPwAncUrinAlb1, llPwAncUrinSug1, llPwAncVisitDate1, llPwAncWgt1, llPwAncWkPreg1;

    private Spinner spnPwAncAborType1, spnPwAncAbortion1, spnPwAncBldSugrTst1, spnPwAncDeath1, spnPwAncFacility1,
            spnPwAncFoeMove1, spnPwAncFoePosi1, spnPwAncMethAbortn1, spnPwAncNmRefFaciPlaceNm1, spnPwAncOGTTDone1, spnPwAncPMSMAVisit1,
            spnPwAncRefFaci1, spnPwAncTDdose1, spnPwAncUrin1;

    /**
     * Wires the show/hide rules of the first ANC visit form. All view fields must already be
     * bound. Listeners are registered in order, so an exception stops every registration after the
     * failing one.
     */
    private void addListenerANC1() {

        try {

            spnPwAncUrin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Sugar and albumin rows appear only for "Done". Any other answer hides them
                    // and moves both spinners back to position 0.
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

                    // "Done" opens both glucose rows and moves focus to the fasting value. Any
                    // other answer hides both rows and empties both values.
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


            spnPwAncOGTTDone1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Any answer other than the "Select" entry shows the date row, so every real
                    // answer asks for a date. Returning to "Select" hides the row and empties it.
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


            spnPwAncTDdose1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Same rule as the OGTT date: the date row appears for every answer except
                    // "Select".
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


            spnPwAncDeath1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // "Yes" is compared case-insensitively with the item's displayed text.
                    // Renaming the label in the spinner's entries turns this check off.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {

                        System.out.println("death Yes if");

                        llPwAncDeathDate1.setVisibility(View.VISIBLE);
                        llPwAncCausDeath1.setVisibility(View.VISIBLE);
                        llPwAncContrMeth1.setVisibility(View.VISIBLE);

                    } else {

                        // Any answer other than "Yes", including the initial entry, hides the
                        // death date and cause rows and clears all fifteen cause boxes and the
                        // "Other" text.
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
                        chkPwAncCausDeathOther1.setChecked(false);

                        edtPwAncCausDeathOther1.setText("");

                    }


                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Like the symptom boxes, this listener only reacts to taps. The death spinner's
            // setChecked(false) reset does not pass through here, so it empties the text
            // separately.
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


            spnPwAncAbortion1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Choosing "Yes" changes nothing by itself. The form switches to the abortion
                    // rows only inside the OK handler below, so until OK is pressed every regular
                    // visit row stays as it was while the spinner already reads "Yes".
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {

                        // Ask for confirmation before switching the form to the abortion fields
                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Are you sure? You have chosen option Abortion!");
                        alertDialog.setCanceledOnTouchOutside(false);

                        // This is the dialog's only button. Touching outside the dialog is
                        // disabled, so OK is the path the code provides for applying the abortion
                        // layout.
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.cancel();

                                // Each regular visit row is hidden and its input reset to empty
                                // text or position 0 in the same step, so a hidden row does not
                                // keep an earlier entry. Keep the pairs together when adding rows.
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
                                // Moving the urine, blood sugar, OGTT and TD spinners to position
                                // 0 also fires their own listeners when the position actually
                                // changes. Those listeners hide and clear the dependent rows a
                                // second time.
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
                                // Only the abortion rows become visible. Contraception stays
                                // visible in every branch of this listener and of the death
                                // listener.
                                llPwAncAborDate1.setVisibility(View.VISIBLE);
                                llANC1WkPregAbor1.setVisibility(View.VISIBLE);
                                llPwAncAborType1.setVisibility(View.VISIBLE);
                                llPwAncMethAbortn1.setVisibility(View.VISIBLE);
                                llPwAncContrMeth1.setVisibility(View.VISIBLE);

                            }
                        });
                        alertDialog.show();

                    } else {

                        // The platform also calls onItemSelected for the spinner's initial
                        // selection. This branch therefore runs when the form is first laid out,
                        // so the abortion rows start hidden and empty. Only row visibility is
                        // restored here; values cleared by an earlier OK are not brought back.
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
                        // Resetting the type to position 0 also runs the type listener, which
                        // hides the facility row. The facility is still reset directly below.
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

            // Ticking any listed symptom unticks "None". Unticking a symptom does not tick "None"
            // again, so all boxes can end up unticked.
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

            // OnClickListener runs only on a user tap, not on setChecked. The setChecked(false)
            // calls here therefore never run the "Other" listener's else branch, which is why this
            // handler clears the "Other" text itself. It disables that text box instead of hiding
            // it. The "Other" handler enables it again when it is next ticked.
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
                        chkPwAncSymHighRiskOther1.setChecked(false);

                        edtPwAncSymHighRiskOther1.setEnabled(false);
                        edtPwAncSymHighRiskOther1.setText("");
                    }
                }
            });

            chkPwAncSymHighRiskOther1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Ticking "Other" unticks "None" and makes the text box usable and visible.
                    // Unticking it hides the box and empties it.
                    if (chkPwAncSymHighRiskOther1.isChecked()) {

                        chkPwAncSymHighRiskNone1.setChecked(false);
                        edtPwAncSymHighRiskOther1.setEnabled(true);
                        edtPwAncSymHighRiskOther1.setVisibility(View.VISIBLE);
                        edtPwAncSymHighRiskOther1.requestFocus();

                    } else {

                        edtPwAncSymHighRiskOther1.setVisibility(View.GONE);
                        edtPwAncSymHighRiskOther1.setText("");
                    }


                }
            });

            spnPwAncAborType1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Only "Induced" shows the facility row. Every other type hides it and resets
                    // the facility spinner to position 0.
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
            // The exception is logged with the line number of the topmost stack frame, and the
            // method returns with only part of the listeners attached.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }

    }

}
