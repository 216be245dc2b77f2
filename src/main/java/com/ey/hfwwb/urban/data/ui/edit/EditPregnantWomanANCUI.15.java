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
 * Fragment for editing antenatal visit 3. It ties the visibility of each form row (a LinearLayout)
 * to the inputs that control it, and it clears inputs when their row is hidden so hidden values
 * are not left behind.
 */
public class EditPregnantWomanANCUI extends Fragment {

    //Visit 3
    private LinearLayout llPwAncVisitDate3, llPwAncWkPreg3, llPwAncWgt3, llPwAncPMSMAVisit3;
    private LinearLayout llPwAncBpHg3, llPwAncHb3, llPwAncUrin3, llPwAncUrinSug3, llPwAncUrinAlb3;
    private LinearLayout llPwAncBldSugrTst3, llPwAncFasting3, llPwAncPostPrad3;
    private LinearLayout llPwAncOGTTDone3, llPwAncOGTTDate3, llPwAncTDdose3, llPwAncTDdoseDate3;
    private LinearLayout llPwAncNoFaTab3, llPwAncNoFaTabGivn3;
    private LinearLayout llPwAncFundlHghtSizeUtrs3, llPwAncFoeHertRate3, llPwAncFoePosi3, llPwAncFoeMove3;
    private LinearLayout llPwAncAnySym3, llPwAncRefFaci3, llPwAncNmRefFaci3, llPwAncRefDate3;
    private LinearLayout llPwAncDeathDate3, llPwAncCausDeath3;
    private LinearLayout llPwAncContrMeth3, llPwAncAborDate3, llANCWkPregAbor3, llPwAncAborType3, llPwAncMethAbortn3, llPwAncFacility3;

    private LinearLayout llPwAncPerd3;

    private EditText edtPwAncVisitDate3, edtPwAncWkPreg3, edtPwAncWgt3;
    private EditText edtPwAncBpSys3, edtPwAncBpDia3, edtPwAncHb3, edtPwAncOGTTDate3, edtPwAncFasting3, edtPwAncPostPrad3;
    private EditText edtPwAncTDdoseDate3, edtPwAncNoFaTab3, edtPwAncFundlHghtSizeUtrs3;
    private EditText edtPwAncFoeHertRate3, edtPwAnc3CausDeathOther1;
    private CheckBox chkPwAncCausDeath3_1, chkPwAncCausDeath3_2, chkPwAncCausDeath3_3, chkPwAncCausDeath3_4,
            chkPwAncCausDeath3_5, chkPwAncCausDeath3_6, chkPwAncCausDeath3_7, chkPwAncCausDeath3_8,
            chkPwAncCausDeath3_9, chkPwAncCausDeath3_10, chkPwAncCausDeath3_11, chkPwAncCausDeath3_12,
            chkPwAncCausDeath3_13, chkPwAncCausDeath3_14, chkPwAnc3CausDeathOther1;

    private EditText edtPwAncAborDate3, edtPwAncWkPregAbor3, edtPwAncDeathDate3, edtPwAncRefDate3;
    private Spinner spnPwAncBldSugrTst3, spnPwAncPMSMAVisit3, spnPwAncOGTTDone3, spnPwAncTDdose3;
    private Spinner spnPwAncFoePosi3, spnPwAncFoeMove3;
    private Spinner spnPwAncDeath3, spnPwAncAbortion3, spnPwAncAborType3, spnPwAncMethAbortn3, spnPwAncFacility3;
    private Spinner spnPwAncRefFaci3, spnPwAncNmRefFaciPlaceNm3;

    private EditText edtPwAncNoFaTabGivn3;

    private CheckBox chkPwAnc3SymHighRisk1, chkPwAnc3SymHighRisk2, chkPwAnc3SymHighRisk3, chkPwAnc3SymHighRisk4,
            chkPwAnc3SymHighRisk5, chkPwAnc3SymHighRisk6, chkPwAnc3SymHighRisk7, chkPwAnc3SymHighRiskNone1,
            chkPwAnc3SymHighRiskOther1;
    private EditText edtPwAnc3SymHighRiskOther1;

    /**
     * Registers every visit 3 listener. It must run after the views are bound, because every field
     * is used here.
     */
    private void addListenerANC3() {
        try {
            //Visit 3
            spnPwAncUrin3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // A Spinner calls onItemSelected once when it is first laid out. So each else
                // branch also runs at start and sets the initial hidden and cleared state, as long
                // as the first item does not match the checked label.
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String sItemName = adapterView.getItemAtPosition(i).toString();
                    // These branches match the displayed item text, ignoring case. The labels in
                    // the adapters and these literals must stay in step, because any other label
                    // takes the else path.
                    if (sItemName.equalsIgnoreCase("Done")) {
                        llPwAncUrinSug3.setVisibility(View.VISIBLE);
                        llPwAncUrinAlb3.setVisibility(View.VISIBLE);
                    } else {
                        llPwAncUrinSug3.setVisibility(View.GONE);
                        llPwAncUrinAlb3.setVisibility(View.GONE);
                        // Resetting the sugar and albumin spinners to position 0 drops an earlier
                        // result whenever the urine test is not "Done".
                        spnPwAncUrinSug3.setSelection(0);
                        spnPwAncUrinAlb3.setSelection(0);
                    }
                }

                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            spnPwAncBldSugrTst3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String sItemName = adapterView.getItemAtPosition(i).toString();
                    if (sItemName.equalsIgnoreCase("Done")) {
                        llPwAncFasting3.setVisibility(View.VISIBLE);
                        llPwAncPostPrad3.setVisibility(View.VISIBLE);
                        // Moves focus to the fasting value as soon as the blood sugar test is
                        // marked done.
                        edtPwAncFasting3.requestFocus();
                    } else {
                        llPwAncFasting3.setVisibility(View.GONE);
                        llPwAncPostPrad3.setVisibility(View.GONE);
                        // Both sugar values are emptied when the test is not "Done", so results
                        // from an earlier choice are not kept.
                        edtPwAncFasting3.setText("");
                        edtPwAncPostPrad3.setText("");
                    }
                }

                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            spnPwAncOGTTDone3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String sItemName = adapterView.getItemAtPosition(i).toString();
                    // Any choice except the "Select" entry shows the date row. Only "Select" hides
                    // the row and empties the date.
                    if (sItemName.equalsIgnoreCase("Select")) {
                        llPwAncOGTTDate3.setVisibility(View.GONE);
                        edtPwAncOGTTDate3.setText("");
                    } else {
                        llPwAncOGTTDate3.setVisibility(View.VISIBLE);
                        edtPwAncOGTTDate3.requestFocus();
                    }
                }

                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            spnPwAncTDdose3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String sItemName = adapterView.getItemAtPosition(i).toString();
                    // Same rule as OGTT: any choice except "Select" shows the TD dose date row,
                    // and "Select" hides it and empties the date.
                    if (sItemName.equalsIgnoreCase("Select")) {
                        llPwAncTDdoseDate3.setVisibility(View.GONE);
                        edtPwAncTDdoseDate3.setText("");
                    } else {
                        llPwAncTDdoseDate3.setVisibility(View.VISIBLE);
                        edtPwAncTDdoseDate3.requestFocus();
                    }
                }

                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            spnPwAncDeath3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String sItemName = adapterView.getItemAtPosition(i).toString();
                    if (sItemName.equalsIgnoreCase("Yes")) {
                        llPwAncDeathDate3.setVisibility(View.VISIBLE);
                        llPwAncCausDeath3.setVisibility(View.VISIBLE);
                        llPwAncContrMeth3.setVisibility(View.VISIBLE);
                    } else {
                        // The contraception row shows for both answers. Only the death date and
                        // cause rows depend on "Yes".
                        llPwAncContrMeth3.setVisibility(View.VISIBLE);
                        llPwAncDeathDate3.setVisibility(View.GONE);
                        llPwAncCausDeath3.setVisibility(View.GONE);
                        // Clearing the date and every cause box stops answers from an earlier
                        // "Yes" from being kept after switching away.
                        edtPwAncDeathDate3.setText("");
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
                        edtPwAnc3CausDeathOther1.setText("");
                    }
                }

                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            // This click listener runs for user taps only. Unchecking hides and empties the
            // free-text cause of death.
            chkPwAnc3CausDeathOther1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (chkPwAnc3CausDeathOther1.isChecked()) {
                        edtPwAnc3CausDeathOther1.setVisibility(View.VISIBLE);
                    } else {
                        edtPwAnc3CausDeathOther1.setVisibility(View.GONE);
                        edtPwAnc3CausDeathOther1.setText("");
                    }
                }
            });

            spnPwAncAbortion3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String sItemName = adapterView.getItemAtPosition(i).toString();
                    if (sItemName.equalsIgnoreCase("Yes")) {
                        // Choosing "Yes" only opens a confirmation dialog. The visit fields are
                        // hidden and cleared only in the OK handler below. Touching outside does
                        // not close the dialog. If it is closed any other way, such as with the
                        // back key, the spinner stays on "Yes" and no field is changed.
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Are you sure? You have chosen option Abortion!");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Closing the dialog first does not stop this callback, so all the
                                // resets below still run.
                                dialog.cancel();

                                // Every regular visit row is hidden and its input emptied or set
                                // back to position 0, so only abortion data stays on this visit.
                                llPwAncPerd3.setVisibility(View.GONE);

                                llPwAncVisitDate3.setVisibility(View.GONE);
                                edtPwAncVisitDate3.setText("");

                                llPwAncWkPreg3.setVisibility(View.GONE);
                                edtPwAncWkPreg3.setText("");

                                llPwAncWgt3.setVisibility(View.GONE);
                                edtPwAncWgt3.setText("");

                                llPwAncPMSMAVisit3.setVisibility(View.GONE);
                                // Calling setSelection(0) on the urine, blood sugar, OGTT and TD
                                // spinners also reaches their own listeners when the position
                                // actually changes. Those listeners then apply their own
                                // hide-and-clear rules for position 0. No callback comes if the
                                // spinner was already at 0.
                                spnPwAncPMSMAVisit3.setSelection(0);

                                llPwAncBpHg3.setVisibility(View.GONE);
                                edtPwAncBpSys3.setText("");
                                edtPwAncBpDia3.setText("");

                                llPwAncHb3.setVisibility(View.GONE);
                                edtPwAncHb3.setText("");

                                llPwAncUrin3.setVisibility(View.GONE);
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
                                chkPwAnc3SymHighRisk1.setChecked(false);
                                chkPwAnc3SymHighRisk2.setChecked(false);
                                chkPwAnc3SymHighRisk3.setChecked(false);
                                chkPwAnc3SymHighRisk4.setChecked(false);
                                chkPwAnc3SymHighRisk5.setChecked(false);
                                chkPwAnc3SymHighRisk6.setChecked(false);
                                chkPwAnc3SymHighRisk7.setChecked(false);
                                chkPwAnc3SymHighRiskNone1.setChecked(false);
                                // Unchecking Other here does not run its click handler. Its text
                                // is emptied directly, and the whole symptoms row is hidden just
                                // above.
                                chkPwAnc3SymHighRiskOther1.setChecked(false);
                                edtPwAnc3SymHighRiskOther1.setText("");

                                llPwAncRefFaci3.setVisibility(View.GONE);
                                spnPwAncRefFaci3.setSelection(0);

                                llPwAncNmRefFaci3.setVisibility(View.GONE);
                                spnPwAncNmRefFaciPlaceNm3.setSelection(0);

                                llPwAncRefDate3.setVisibility(View.GONE);
                                edtPwAncRefDate3.setText("");

                                // After confirming, only the abortion rows and the contraception
                                // row stay visible. The facility row stays hidden until the
                                // abortion type is "Induced".
                                llPwAncAborDate3.setVisibility(View.VISIBLE);
                                llANCWkPregAbor3.setVisibility(View.VISIBLE);
                                llPwAncAborType3.setVisibility(View.VISIBLE);
                                llPwAncMethAbortn3.setVisibility(View.VISIBLE);
                                llPwAncContrMeth3.setVisibility(View.VISIBLE);
                            }
                        });
                        alertDialog.show();
                    } else {
                        // Any answer other than "Yes" shows the regular visit rows again. It also
                        // hides and resets every abortion field, including facility, so earlier
                        // abortion values are not kept.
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

                        // The abortion type spinner also controls the facility row. It is reset
                        // here because the type row is hidden along with it.
                        llPwAncFacility3.setVisibility(View.GONE);
                        spnPwAncFacility3.setSelection(0);

                        llPwAncContrMeth3.setVisibility(View.VISIBLE);
                    }
                }

                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            //Visit 3 High Risk Symptom
            chkPwAnc3SymHighRisk1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc3SymHighRisk1.isChecked()) {
                        // Checking any specific symptom unchecks "None". Unchecking a symptom does
                        // not check "None" again, so every box can end up empty.
                        chkPwAnc3SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc3SymHighRisk2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc3SymHighRisk2.isChecked()) {
                        chkPwAnc3SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc3SymHighRisk3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc3SymHighRisk3.isChecked()) {
                        chkPwAnc3SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc3SymHighRisk4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc3SymHighRisk4.isChecked()) {
                        chkPwAnc3SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc3SymHighRisk5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc3SymHighRisk5.isChecked()) {
                        chkPwAnc3SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc3SymHighRisk6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc3SymHighRisk6.isChecked()) {
                        chkPwAnc3SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc3SymHighRisk7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPwAnc3SymHighRisk7.isChecked()) {
                        chkPwAnc3SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc3SymHighRiskNone1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checking "None" clears every specific symptom and Other, so "None" is never
                    // checked together with a symptom.
                    if (chkPwAnc3SymHighRiskNone1.isChecked()) {
                        chkPwAnc3SymHighRisk1.setChecked(false);
                        chkPwAnc3SymHighRisk2.setChecked(false);
                        chkPwAnc3SymHighRisk3.setChecked(false);
                        chkPwAnc3SymHighRisk4.setChecked(false);
                        chkPwAnc3SymHighRisk5.setChecked(false);
                        chkPwAnc3SymHighRisk6.setChecked(false);
                        chkPwAnc3SymHighRisk7.setChecked(false);

                        chkPwAnc3SymHighRiskOther1.setChecked(false);
                        // Calling setChecked from code does not fire an OnClickListener, so
                        // unchecking Other here does not run its handler. That is why its text box
                        // is hidden and emptied directly.
                        edtPwAnc3SymHighRiskOther1.setVisibility(View.GONE);
                        edtPwAnc3SymHighRiskOther1.setText("");
                    }
                }
            });

            chkPwAnc3SymHighRiskOther1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checking Other also unchecks "None" and opens the text box. Unchecking Other
                    // hides the box and empties it.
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

            //Visit 3
            spnPwAncAborType3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String sItemName = adapterView.getItemAtPosition(i).toString();
                    // Only "Induced" shows the facility row. Any other type hides it and resets
                    // facility to position 0.
                    if (sItemName.equalsIgnoreCase("Induced")) {
                            llPwAncFacility3.setVisibility(View.VISIBLE);
                    } else {
                        llPwAncFacility3.setVisibility(View.GONE);
                        spnPwAncFacility3.setSelection(0);
                    }

                }

                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        } catch (Exception excep) {
            // This try covers only registering the listeners. Exceptions thrown later inside a
            // callback run outside it and are not caught here.
            System.out.println("ERROR : " + excep.getMessage());
            createExceptionFile(excep.getStackTrace()[0].getLineNumber(), excep,
                    this.getLogFileName(), this.getClass().getName());
        }
    }  //add Listener
}
