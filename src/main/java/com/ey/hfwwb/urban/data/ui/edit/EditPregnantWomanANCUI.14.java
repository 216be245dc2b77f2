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
 * Fragment for editing a pregnant woman's ANC entries. This part holds the controls of the "2" set
 * and the rules that show, hide and reset them as answers change.
 */
public class EditPregnantWomanANCUI extends Fragment {

    private LinearLayout llPwAncOGTTDone2;

    private Spinner spnPwAncAborType2;

    private EditText edtPwAncWgt2;
    private LinearLayout llPwAncWgt2;

    private LinearLayout llPwAncFasting2;

    private EditText edtPwAncFasting2;

    private LinearLayout llPwAncPostPrad2;

    private EditText edtPwAncPostPrad2;
    private EditText edtPwAncFoeHertRate2;
    private LinearLayout llPwAncFoeHertRate2;

    private LinearLayout llPwAncUrinAlb2;

    private LinearLayout llPwAncUrinSug2;

    private LinearLayout llPwAncBldSugrTst2;
    private LinearLayout llPwAncOGTTDate2;
    private LinearLayout llPwAncTDdoseDate2;
    private LinearLayout llPwAncCausDeath2;
    private LinearLayout llPwAncDeathDate2;
    private LinearLayout llPwAncWkPreg2;
    private LinearLayout llPwAncPerd2;
    private LinearLayout llPwAncVisitDate2;
    private LinearLayout llPwAncPMSMAVisit2;
    private LinearLayout llPwAncBpHg2;
    private EditText edtPwAncAborDate2;
    private LinearLayout llPwAncAborDate2;

    private LinearLayout llPwAncAborType2;

    private LinearLayout llANCWkPregAbor2;

    private LinearLayout llPwAncMethAbortn2;
    private LinearLayout llPwAncContrMeth2;
    private Spinner spnPwAncAbortion2;
    private EditText edtPwAncWkPregAbor2;
    private EditText edtPwAncWkPreg2;
    private EditText edtPwAncVisitDate2;
    private LinearLayout llPwAncHb2;
    private LinearLayout llPwAncUrin2;
    private EditText edtPwAncTDdoseDate2;
    private EditText edtPwAncFundlHghtSizeUtrs2;
    private LinearLayout llPwAncFundlHghtSizeUtrs2;
    private EditText edtPwAncOGTTDate2;
    private LinearLayout llPwAncTDdose2;
    private Spinner spnPwAncTDdose2;
    private EditText edtPwAncNoFaTab2;
    private LinearLayout llPwAncNoFaTab2;
    private EditText edtPwAncNoFaTabGivn2;
    private LinearLayout llPwAncNoFaTabGivn2;
    private Spinner spnPwAncOGTTDone2;
    private Spinner spnPwAncBldSugrTst2;
    private EditText edtPwAncHb2;
    private EditText edtPwAncBpDia2;
    private EditText edtPwAncBpSys2;
    private Spinner spnPwAncPMSMAVisit2;
    private Spinner spnPwAncMethAbortn2;
    private Spinner spnPwAncFacility2;
    private LinearLayout llPwAncFacility2;

    private LinearLayout llPwAncFoePosi2;
    private Spinner spnPwAncFoePosi2;

    private LinearLayout llPwAncFoeMove2;
    private Spinner spnPwAncFoeMove2;

    private LinearLayout llPwAncAnySym2;
    private CheckBox chkPwAnc2SymHighRisk1;
    private CheckBox chkPwAnc2SymHighRisk2;
    private CheckBox chkPwAnc2SymHighRisk3;
    private CheckBox chkPwAnc2SymHighRisk4;
    private CheckBox chkPwAnc2SymHighRisk5;
    private CheckBox chkPwAnc2SymHighRisk6;
    private CheckBox chkPwAnc2SymHighRisk7;
    private CheckBox chkPwAnc2SymHighRiskNone1;
    private CheckBox chkPwAnc2SymHighRiskOther1;
    private LinearLayout llPwAncRefFaci2;
    private Spinner spnPwAncRefFaci2;
    private EditText edtPwAncRefDate2;

    private EditText edtPwAnc2SymHighRiskOther1;
    private EditText edtPwAnc2CausDeathOther1;
    private LinearLayout llPwAncNmRefFaci2;
    private Spinner spnPwAncNmRefFaciPlaceNm2;
    private LinearLayout llPwAncRefDate2;

    private Spinner spnPwAncDeath2;
    private EditText edtPwAncDeathDate2;
    private CheckBox chkPwAncCausDeath2_1;
    private CheckBox chkPwAncCausDeath2_2;
    private CheckBox chkPwAncCausDeath2_3;
    private CheckBox chkPwAncCausDeath2_4;
    private CheckBox chkPwAncCausDeath2_5;
    private CheckBox chkPwAncCausDeath2_6;
    private CheckBox chkPwAncCausDeath2_7;
    private CheckBox chkPwAncCausDeath2_8;
    private CheckBox chkPwAncCausDeath2_9;
    private CheckBox chkPwAncCausDeath2_10;
    private CheckBox chkPwAncCausDeath2_11;
    private CheckBox chkPwAncCausDeath2_12;
    private CheckBox chkPwAncCausDeath2_13;
    private CheckBox chkPwAncCausDeath2_14;
    private CheckBox chkPwAnc2CausDeathOther1;

    /**
     * Wires the dependent-field rules for the "2" controls. It must be called after every field
     * has been bound to its view. Where a branch hides a field it also resets it: text is emptied,
     * a spinner goes back to position 0 and boxes are unchecked.
     */
    private void addListenerANC2(){
        try {

            //<editor-fold desc="Listener for Urin2">
            spnPwAncUrin2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Only "Done" reveals the sugar and albumin spinners. Any other choice hides
                    // both and resets them to their first entry, so a stale result is not kept.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                        llPwAncUrinSug2.setVisibility(View.VISIBLE);
                        llPwAncUrinAlb2.setVisibility(View.VISIBLE);
                    } else {
                        llPwAncUrinSug2.setVisibility(View.GONE);
                        llPwAncUrinAlb2.setVisibility(View.GONE);
                        spnPwAncUrinSug2.setSelection(0);
                        spnPwAncUrinAlb2.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            //</editor-fold>
            //<editor-fold desc="Listener for BldSugrTst2">
            spnPwAncBldSugrTst2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // "Done" reveals fasting and post-prandial and moves focus to fasting. Any
                    // other choice hides both and empties their text.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                        llPwAncFasting2.setVisibility(View.VISIBLE);
                        llPwAncPostPrad2.setVisibility(View.VISIBLE);
                        edtPwAncFasting2.requestFocus();
                    } else {
                        llPwAncFasting2.setVisibility(View.GONE);
                        llPwAncPostPrad2.setVisibility(View.GONE);
                        edtPwAncFasting2.setText("");
                        edtPwAncPostPrad2.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            //</editor-fold>
            //<editor-fold desc="Listener for OGTTDone2">
            spnPwAncOGTTDone2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Every choice other than "Select" shows the OGTT date, not only a positive
                    // answer. Going back to "Select" hides the date and empties it.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        llPwAncOGTTDate2.setVisibility(View.GONE);
                        edtPwAncOGTTDate2.setText("");
                    } else {
                        llPwAncOGTTDate2.setVisibility(View.VISIBLE);
                        edtPwAncOGTTDate2.requestFocus();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            //</editor-fold>
            //<editor-fold desc="Listener for TDdose2">
            spnPwAncTDdose2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // As with OGTT, any choice other than "Select" shows the TD dose date.
                    // "Select" hides the date and empties it.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        llPwAncTDdoseDate2.setVisibility(View.GONE);
                        edtPwAncTDdoseDate2.setText("");
                    } else {
                        llPwAncTDdoseDate2.setVisibility(View.VISIBLE);
                        edtPwAncTDdoseDate2.requestFocus();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            //</editor-fold>
            //<editor-fold desc="Listener for Death2">
            spnPwAncDeath2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The contraception block is made visible in both branches, so the death
                    // answer never hides it.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {
                        System.out.println("dth Yes if");

                        llPwAncDeathDate2.setVisibility(View.VISIBLE);
                        llPwAncCausDeath2.setVisibility(View.VISIBLE);
                        llPwAncContrMeth2.setVisibility(View.VISIBLE);
                    } else {
                        // Leaving "Yes" empties the date, all fourteen causes, Other and its text,
                        // so nothing from a withdrawn "Yes" is kept.
                        llPwAncContrMeth2.setVisibility(View.VISIBLE);
                        llPwAncDeathDate2.setVisibility(View.GONE);
                        llPwAncCausDeath2.setVisibility(View.GONE);
                        edtPwAncDeathDate2.setText("");
                        chkPwAncCausDeath2_1.setChecked(false);
                        chkPwAncCausDeath2_2.setChecked(false);
                        chkPwAncCausDeath2_3.setChecked(false);
                        chkPwAncCausDeath2_4.setChecked(false);
                        chkPwAncCausDeath2_5.setChecked(false);
                        chkPwAncCausDeath2_6.setChecked(false);
                        chkPwAncCausDeath2_7.setChecked(false);
                        chkPwAncCausDeath2_8.setChecked(false);
                        chkPwAncCausDeath2_9.setChecked(false);
                        chkPwAncCausDeath2_10.setChecked(false);
                        chkPwAncCausDeath2_11.setChecked(false);
                        chkPwAncCausDeath2_12.setChecked(false);
                        chkPwAncCausDeath2_13.setChecked(false);
                        chkPwAncCausDeath2_14.setChecked(false);
                        chkPwAnc2CausDeathOther1.setChecked(false);
                        edtPwAnc2CausDeathOther1.setText("");
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            //</editor-fold>
            //<editor-fold desc="Listener for CausDeathOther2">
            chkPwAnc2CausDeathOther1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Is the view now checked?
                    boolean checked = chkPwAnc2CausDeathOther1.isChecked();
                    // These checkbox rules use onClick, which fires on user taps only. setChecked
                    // calls made elsewhere do not trigger it, so code that unchecks this box must
                    // clear the text itself, as the Death2 branch does.
                    if (checked) {
                        edtPwAnc2CausDeathOther1.setVisibility(View.VISIBLE);
                    } else {
                        edtPwAnc2CausDeathOther1.setVisibility(View.GONE);
                        edtPwAnc2CausDeathOther1.setText("");
                    }
                }
            });
            //</editor-fold>
            //<editor-fold desc="Listener for Abortion2">
            spnPwAncAbortion2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Choices are matched by their displayed text, ignoring case. Renaming "Yes"
                    // in the spinner's entries silently changes which branch runs. The same holds
                    // for "Done", "Select" and "Induced" in the other listeners.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {
                        AlertDialog alertDialog = new AlertDialog.Builder(
                                getActivity()).create();

                        // Setting Dialog Title
                        alertDialog.setTitle("Information");

                        // Setting Dialog Icon
                        alertDialog.setIcon(R.drawable.info);

                        // Setting Dialog Message
                        alertDialog.setMessage("Are you sure? You have chosen option Abortion!");

                        // Touches outside the dialog do not close it, so the OK path is the one
                        // meant to apply the abortion layout.
                        alertDialog.setCanceledOnTouchOutside(false);

                        // Setting OK Button
                        alertDialog.setButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialog,
                                            int which) {
                                        // The visit fields are hidden and cleared, and the
                                        // abortion-only fields shown, only here after OK is
                                        // pressed. Until then the form keeps its visit layout.
                                        dialog.cancel();
                                        llPwAncPerd2.setVisibility(View.GONE);
                                        llPwAncVisitDate2.setVisibility(View.GONE);
                                        edtPwAncVisitDate2.setText("");
                                        llPwAncWkPreg2.setVisibility(View.GONE);
                                        edtPwAncWkPreg2.setText("");
                                        llPwAncWgt2.setVisibility(View.GONE);
                                        edtPwAncWgt2.setText("");
                                        llPwAncPMSMAVisit2.setVisibility(View.GONE);
                                        // When a setSelection(0) in this block changes the
                                        // selection, it fires that spinner's own listener, so the
                                        // cascades run as well. Resetting Urin2 hides and resets
                                        // sugar and albumin. Resetting BldSugrTst2 empties fasting
                                        // and post-prandial. Resetting OGTTDone2 and TDdose2 hides
                                        // and empties their dates.
                                        spnPwAncPMSMAVisit2.setSelection(0);
                                        llPwAncBpHg2.setVisibility(View.GONE);
                                        edtPwAncBpSys2.setText("");
                                        edtPwAncBpDia2.setText("");
                                        llPwAncHb2.setVisibility(View.GONE);
                                        edtPwAncHb2.setText("");
                                        llPwAncUrin2.setVisibility(View.GONE);
                                        spnPwAncUrin2.setSelection(0);
                                        llPwAncBldSugrTst2.setVisibility(View.GONE);
                                        spnPwAncBldSugrTst2.setSelection(0);
                                        llPwAncOGTTDone2.setVisibility(View.GONE);
                                        spnPwAncOGTTDone2.setSelection(0);
                                        llPwAncOGTTDate2.setVisibility(View.GONE);
                                        edtPwAncOGTTDate2.setText("");
                                        llPwAncTDdose2.setVisibility(View.GONE);
                                        spnPwAncTDdose2.setSelection(0);
                                        llPwAncNoFaTab2.setVisibility(View.GONE);
                                        edtPwAncNoFaTab2.setText("");
                                        llPwAncNoFaTabGivn2.setVisibility(View.GONE);
                                        edtPwAncNoFaTabGivn2.setText("");
                                        llPwAncFundlHghtSizeUtrs2.setVisibility(View.GONE);
                                        edtPwAncFundlHghtSizeUtrs2.setText("");
                                        llPwAncFoeHertRate2.setVisibility(View.GONE);
                                        edtPwAncFoeHertRate2.setText("");
                                        llPwAncFoePosi2.setVisibility(View.GONE);
                                        spnPwAncFoePosi2.setSelection(0);
                                        llPwAncFoeMove2.setVisibility(View.GONE);
                                        spnPwAncFoeMove2.setSelection(0);
                                        llPwAncAnySym2.setVisibility(View.GONE);
                                        chkPwAnc2SymHighRisk1.setChecked(false);
                                        chkPwAnc2SymHighRisk2.setChecked(false);
                                        chkPwAnc2SymHighRisk3.setChecked(false);
                                        chkPwAnc2SymHighRisk4.setChecked(false);
                                        chkPwAnc2SymHighRisk5.setChecked(false);
                                        chkPwAnc2SymHighRisk6.setChecked(false);
                                        chkPwAnc2SymHighRisk7.setChecked(false);
                                        chkPwAnc2SymHighRiskNone1.setChecked(false);
                                        chkPwAnc2SymHighRiskOther1.setChecked(false);
                                        // Only the text is emptied here; its own visibility is
                                        // left as it was, while the enclosing symptom block is
                                        // hidden.
                                        edtPwAnc2SymHighRiskOther1.setText("");
                                        llPwAncRefFaci2.setVisibility(View.GONE);
                                        spnPwAncRefFaci2.setSelection(0);
                                        llPwAncNmRefFaci2.setVisibility(View.GONE);
                                        spnPwAncNmRefFaciPlaceNm2.setSelection(0);
                                        llPwAncRefDate2.setVisibility(View.GONE);
                                        edtPwAncRefDate2.setText("");
                                        llPwAncAborDate2.setVisibility(View.VISIBLE);
                                        llANCWkPregAbor2.setVisibility(View.VISIBLE);
                                        llPwAncAborType2.setVisibility(View.VISIBLE);
                                        llPwAncMethAbortn2.setVisibility(View.VISIBLE);
                                        llPwAncContrMeth2.setVisibility(View.VISIBLE);
                                    }
                                });
                        alertDialog.show();
                    } else {
                        // Spinner listeners are also invoked for the initial selection when the
                        // layout is first shown. So this branch runs on load for any value other
                        // than "Yes" and clears the abortion date, weeks, type, method and
                        // facility. It shows OGTTDate2 regardless of the current OGTTDone2 choice.
                        llPwAncPerd2.setVisibility(View.VISIBLE);
                        llPwAncVisitDate2.setVisibility(View.VISIBLE);
                        llPwAncWkPreg2.setVisibility(View.VISIBLE);
                        llPwAncWgt2.setVisibility(View.VISIBLE);
                        llPwAncPMSMAVisit2.setVisibility(View.VISIBLE);
                        llPwAncBpHg2.setVisibility(View.VISIBLE);
                        llPwAncHb2.setVisibility(View.VISIBLE);
                        llPwAncUrin2.setVisibility(View.VISIBLE);
                        llPwAncBldSugrTst2.setVisibility(View.VISIBLE);
                        llPwAncOGTTDone2.setVisibility(View.VISIBLE);
                        llPwAncOGTTDate2.setVisibility(View.VISIBLE);
                        llPwAncTDdose2.setVisibility(View.VISIBLE);
                        llPwAncAnySym2.setVisibility(View.VISIBLE);
                        llPwAncRefFaci2.setVisibility(View.VISIBLE);
                        llPwAncRefDate2.setVisibility(View.VISIBLE);
                        llPwAncAborDate2.setVisibility(View.GONE);
                        edtPwAncAborDate2.setText("");
                        llANCWkPregAbor2.setVisibility(View.GONE);
                        edtPwAncWkPregAbor2.setText("");
                        llPwAncAborType2.setVisibility(View.GONE);
                        spnPwAncAborType2.setSelection(0);
                        llPwAncMethAbortn2.setVisibility(View.GONE);
                        spnPwAncMethAbortn2.setSelection(0);
                        llPwAncFacility2.setVisibility(View.GONE);
                        spnPwAncFacility2.setSelection(0);
                        llPwAncContrMeth2.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            //</editor-fold>
            //<editor-fold desc="Listener for SymHighRisk2">
            chkPwAnc2SymHighRisk1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Is the view now checked?
                    boolean checked = chkPwAnc2SymHighRisk1.isChecked();
                    // Checking any symptom unchecks "None". Unchecking a symptom leaves "None"
                    // alone, so every box may end up empty.
                    if (checked) {
                        chkPwAnc2SymHighRiskNone1.setChecked(false);
                    }
                }
            });
            chkPwAnc2SymHighRisk2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Is the view now checked?
                    boolean checked = chkPwAnc2SymHighRisk2.isChecked();
                    if (checked) {
                        chkPwAnc2SymHighRiskNone1.setChecked(false);
                    }
                }
            });
            chkPwAnc2SymHighRisk3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Is the view now checked?
                    boolean checked = chkPwAnc2SymHighRisk3.isChecked();
                    if (checked) {
                        chkPwAnc2SymHighRiskNone1.setChecked(false);
                    }
                }
            });
            chkPwAnc2SymHighRisk4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Is the view now checked?
                    boolean checked = chkPwAnc2SymHighRisk4.isChecked();
                    if (checked) {
                        chkPwAnc2SymHighRiskNone1.setChecked(false);
                    }
                }
            });
            chkPwAnc2SymHighRisk5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Is the view now checked?
                    boolean checked = chkPwAnc2SymHighRisk5.isChecked();
                    if (checked) {
                        chkPwAnc2SymHighRiskNone1.setChecked(false);
                    }
                }
            });
            chkPwAnc2SymHighRisk6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Is the view now checked?
                    boolean checked = chkPwAnc2SymHighRisk6.isChecked();
                    if (checked) {
                        chkPwAnc2SymHighRiskNone1.setChecked(false);
                    }
                }
            });
            chkPwAnc2SymHighRisk7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Is the view now checked?
                    boolean checked = chkPwAnc2SymHighRisk7.isChecked();
                    if (checked) {
                        chkPwAnc2SymHighRiskNone1.setChecked(false);
                    }
                }
            });
            //</editor-fold>
            //<editor-fold desc="Listener for SymHighRiskNone2">
            chkPwAnc2SymHighRiskNone1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Is the view now checked?
                    boolean checked = chkPwAnc2SymHighRiskNone1.isChecked();
                    // "None" excludes every symptom. Checking it unchecks all seven symptoms and
                    // Other, then empties and disables the Other text. Because setChecked does not
                    // fire onClick, Other's own handler does not run here, and the text field's
                    // visibility is left as it was.
                    if (checked) {
                        chkPwAnc2SymHighRisk1.setChecked(false);
                        chkPwAnc2SymHighRisk2.setChecked(false);
                        chkPwAnc2SymHighRisk3.setChecked(false);
                        chkPwAnc2SymHighRisk4.setChecked(false);
                        chkPwAnc2SymHighRisk5.setChecked(false);
                        chkPwAnc2SymHighRisk6.setChecked(false);
                        chkPwAnc2SymHighRisk7.setChecked(false);
                        chkPwAnc2SymHighRiskOther1.setChecked(false);
                        edtPwAnc2SymHighRiskOther1.setEnabled(false);
                        edtPwAnc2SymHighRiskOther1.setText("");
                    }
                }
            });
            //</editor-fold>
            //<editor-fold desc="Listener for SymHighRiskOther2">
            chkPwAnc2SymHighRiskOther1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Is the view now checked?
                    boolean checked = chkPwAnc2SymHighRiskOther1.isChecked();
                    if (checked) {
                        chkPwAnc2SymHighRiskNone1.setChecked(false);
                        edtPwAnc2SymHighRiskOther1.setVisibility(View.VISIBLE);
                        edtPwAnc2SymHighRiskOther1.requestFocus();
                    } else {
                        edtPwAnc2SymHighRiskOther1.setVisibility(View.GONE);
                        edtPwAnc2SymHighRiskOther1.setText("");
                    }
                }
            });
            //</editor-fold>
            //<editor-fold desc="Listener for AborType2">
            spnPwAncAborType2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The facility applies only to an "Induced" abortion type. Any other type
                    // hides it and resets it to the first entry.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Induced")) {
                        llPwAncFacility2.setVisibility(View.VISIBLE);
                    } else {
                        llPwAncFacility2.setVisibility(View.GONE);
                        spnPwAncFacility2.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            //</editor-fold>
        }catch (Exception excp){
            System.out.println("ERROR : " + excp.getMessage());
            // This catch only guards the registration calls above. The callbacks run later on the
            // UI thread, so an exception thrown inside a listener is not caught here. A failure
            // partway through, such as an unbound field, skips every registration after it. The
            // logged line number comes from the top stack frame only.
            createExceptionFile(excp.getStackTrace()[0].getLineNumber(),excp,getLogFileName(),getClass().getName());
        }
    }

}
