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

    private EditText edtPwAncVisitDate2, edtPwAncWkPreg2, edtPwAncWgt2, edtPwAncBpSys2, edtPwAncBpDia2,
            edtPwAncHb2, edtPwAncFasting2, edtPwAncPostPrad2, edtPwAncOGTTDate2, edtPwAncTDdoseDate2, edtPwAncNoFaTab2, edtPwAncNoFaTabGivn2,
            edtPwAncFundlHghtSizeUtrs2, edtPwAncFoeHertRate2, edtPwAncRefDate2, edtPwAnc2SymHighRiskOther1,
            edtPwAncWkPregAbor2, edtPwAncAborDate2, edtPwAnc2CausDeathOther1, edtPwAncDeathDate2;
    private Spinner spnPwAncNmRefFaciPlaceNm2, spnPwAncPMSMAVisit2, spnPwAncBldSugrTst2, spnPwAncOGTTDone2, spnPwAncRefFaci2, spnPwAncDeath2,
            spnPwAncFoeMove2, spnPwAncFoePosi2, spnPwAncTDdose2, spnPwAncFacility2,
            spnPwAncAborType2, spnPwAncAbortion2, spnPwAncMethAbortn2;

    private LinearLayout llPwAncVisitDate2, llPwAncWkPreg2, llPwAncWgt2, llPwAncPerd2, llPwAncBpHg2, llPwAncPMSMAVisit2,
            llPwAncHb2, llPwAncFasting2, llPwAncPostPrad2, llPwAncUrin2, llPwAncUrinSug2, llPwAncUrinAlb2,
            llPwAncBldSugrTst2, llPwAncOGTTDate2, llPwAncOGTTDone2, llPwAncDeathDate2, llPwAncCausDeath2,
            llPwAncTDdose2, llPwAncTDdoseDate2, llPwAncNoFaTab2, llPwAncNoFaTabGivn2, llPwAncFundlHghtSizeUtrs2,
            llPwAncFoeHertRate2, llPwAncFoePosi2, llPwAncFoeMove2, llPwAncAnySym2, llPwAncRefFaci2, llPwAncRefDate2,
            llPwAncNmRefFaci2, llPwAncAborDate2, llPwAncContrMeth2, llPwAncAborType2, llPwAncMethAbortn2,
            llPwAncFacility2, llANCWkPregAbor2;

    private CheckBox chkPwAnc2SymHighRisk1, chkPwAnc2SymHighRisk2, chkPwAnc2SymHighRisk3, chkPwAnc2SymHighRisk4,
            chkPwAnc2SymHighRisk5, chkPwAnc2SymHighRisk6, chkPwAnc2SymHighRisk7, chkPwAnc2SymHighRiskNone1,
            chkPwAnc2SymHighRiskOther1, chkPwAncCausDeath2_1, chkPwAncCausDeath2_2, chkPwAncCausDeath2_3, chkPwAncCausDeath2_4,
            chkPwAncCausDeath2_5, chkPwAncCausDeath2_6, chkPwAncCausDeath2_7, chkPwAncCausDeath2_8, chkPwAncCausDeath2_9, chkPwAncCausDeath2_10,
            chkPwAncCausDeath2_11, chkPwAncCausDeath2_12, chkPwAncCausDeath2_13, chkPwAncCausDeath2_14,
            chkPwAnc2CausDeathOther1;


    /**
     * Wires the show/hide and reset rules between the second ANC visit's fields. Each branch that
     * hides a row also blanks its inputs, so a hidden row never keeps a value from an earlier
     * choice. All decisions compare the selected item's display text, so renaming or translating
     * "Done", "Select", "Yes" or "Induced" in the spinner adapters changes which branch runs.
     */
    private void addListenerANC2()
    {

        // This try covers only the registration of the listeners. Exceptions thrown later inside a
        // callback, when the user changes a spinner or checkbox, run outside it and are not caught
        // here.
        try {
            // Android calls onItemSelected once when the spinner is first laid out. That first
            // call sets the initial state: hidden and reset unless the first item is "Done". The
            // sugar and albumin spinners apply only to a "Done" urine test.
            spnPwAncUrin2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                           long id) {
                    if (parent.getItemAtPosition(pos).toString().equalsIgnoreCase("Done")) {
                        llPwAncUrinSug2.setVisibility(View.VISIBLE);
                        llPwAncUrinAlb2.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncUrinSug2.setVisibility(View.GONE);
                        llPwAncUrinAlb2.setVisibility(View.GONE);
                        // setSelection(0) re-enters a spinner's own listener when the position
                        // changes, so resets cascade to that spinner's dependent rows.
                        spnPwAncUrinSug2.setSelection(0);
                        spnPwAncUrinAlb2.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });

            // The fasting and post-prandial rows belong to a "Done" blood sugar test. Any other
            // choice hides them and empties both values.
            spnPwAncBldSugrTst2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    if (parent.getItemAtPosition(pos).toString().equalsIgnoreCase("Done")) {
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
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });

            // Any item other than "Select" shows the OGTT date row and moves focus to it. "Select"
            // hides the row and empties the date.
            spnPwAncOGTTDone2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                           long id) {
                    if (parent.getItemAtPosition(pos).toString()
                            .equalsIgnoreCase("Select")) {
                        llPwAncOGTTDate2.setVisibility(View.GONE);
                        edtPwAncOGTTDate2.setText("");
                    } else {

                        llPwAncOGTTDate2.setVisibility(View.VISIBLE);
                        edtPwAncOGTTDate2.requestFocus();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });

            // Same rule as OGTT: any TD dose choice other than "Select" shows its date row, and
            // "Select" hides and empties it.
            spnPwAncTDdose2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                           long id) {
                    if (parent.getItemAtPosition(pos).toString()
                            .equalsIgnoreCase("Select")) {
                        llPwAncTDdoseDate2.setVisibility(View.GONE);
                        edtPwAncTDdoseDate2.setText("");
                    } else {

                        llPwAncTDdoseDate2.setVisibility(View.VISIBLE);
                        edtPwAncTDdoseDate2.requestFocus();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });

            // The contraception row is visible in both branches. Death only adds the date and
            // cause rows. Any other choice empties the date and unchecks all fifteen cause boxes.
            spnPwAncDeath2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
            {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    if (parent.getItemAtPosition(pos).toString().equalsIgnoreCase("Yes"))
                    {
                        System.out.println("dth Yes if");
                        llPwAncDeathDate2.setVisibility(View.VISIBLE);
                        llPwAncCausDeath2.setVisibility(View.VISIBLE);
                        llPwAncContrMeth2.setVisibility(View.VISIBLE);
                    } else {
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
                        // Unchecking the "Other" cause with setChecked does not run its click
                        // listener, so the free-text cause is emptied here directly.
                        edtPwAnc2CausDeathOther1.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });

            // Shows the free-text cause only while "Other" is ticked. Unticking hides it and
            // discards the typed text.
            chkPwAnc2CausDeathOther1.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v)
                {
                    if (chkPwAnc2CausDeathOther1.isChecked()) {
                        edtPwAnc2CausDeathOther1.setVisibility(View.VISIBLE);

                    } else {
                        edtPwAnc2CausDeathOther1.setVisibility(View.GONE);
                        edtPwAnc2CausDeathOther1.setText("");
                    }
                }
            });


            // Choosing "Yes" only opens a confirmation. The visit rows are hidden and cleared in
            // the OK handler, so until OK is pressed the form keeps its previous rows and values.
            spnPwAncAbortion2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
            {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    if (parent.getItemAtPosition(pos).toString().equalsIgnoreCase("Yes"))
                    {
                        AlertDialog alertDialog = new AlertDialog.Builder(
                                getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog
                                .setMessage("Are you sure? You have chosen option Abortion!");
                        // Touching outside the dialog does not dismiss it, so the rows change only
                        // through the OK button.
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialog,
                                            int which) {
                                        // The dialog is cancelled first, then every routine-visit
                                        // row is hidden and its input reset. The abortion date,
                                        // weeks, type, method and contraception rows are shown in
                                        // their place.
                                        dialog.cancel();
                                        llPwAncPerd2.setVisibility(View.GONE);
                                        llPwAncVisitDate2.setVisibility(View.GONE);
                                        edtPwAncVisitDate2.setText("");
                                        llPwAncWkPreg2
                                                .setVisibility(View.GONE);
                                        edtPwAncWkPreg2.setText("");
                                        llPwAncWgt2.setVisibility(View.GONE);
                                        edtPwAncWgt2.setText("");
                                        llPwAncPMSMAVisit2.setVisibility(View.GONE);
                                        spnPwAncPMSMAVisit2.setSelection(0);
                                        llPwAncBpHg2.setVisibility(View.GONE);
                                        edtPwAncBpSys2.setText("");
                                        edtPwAncBpDia2.setText("");
                                        llPwAncHb2.setVisibility(View.GONE);
                                        edtPwAncHb2.setText("");
                                        llPwAncUrin2.setVisibility(View.GONE);
                                        spnPwAncUrin2.setSelection(0);
                                        llPwAncBldSugrTst2
                                                .setVisibility(View.GONE);
                                        spnPwAncBldSugrTst2.setSelection(0);
                                        llPwAncOGTTDone2.setVisibility(View.GONE);
                                        spnPwAncOGTTDone2.setSelection(0);
                                        llPwAncOGTTDate2.setVisibility(View.GONE);
                                        edtPwAncOGTTDate2.setText("");
                                        llPwAncTDdose2
                                                .setVisibility(View.GONE);
                                        spnPwAncTDdose2.setSelection(0);
                                        llPwAncNoFaTab2.setVisibility(View.GONE);
                                        edtPwAncNoFaTab2.setText("");
                                        llPwAncNoFaTabGivn2
                                                .setVisibility(View.GONE);
                                        edtPwAncNoFaTabGivn2.setText("");
                                        llPwAncFundlHghtSizeUtrs2
                                                .setVisibility(View.GONE);
                                        edtPwAncFundlHghtSizeUtrs2.setText("");
                                        llPwAncFoeHertRate2
                                                .setVisibility(View.GONE);
                                        edtPwAncFoeHertRate2.setText("");
                                        llPwAncFoePosi2.setVisibility(View.GONE);
                                        spnPwAncFoePosi2.setSelection(0);
                                        llPwAncFoeMove2.setVisibility(View.GONE);
                                        spnPwAncFoeMove2.setSelection(0);
                                        llPwAncAnySym2.setVisibility(View.GONE);

                                        // The symptom checkboxes are cleared one by one because
                                        // setChecked does not fire their OnClickListeners, so the
                                        // "None"/"Other" rules below do not run from here.
                                        chkPwAnc2SymHighRisk1.setChecked(false);
                                        chkPwAnc2SymHighRisk2.setChecked(false);
                                        chkPwAnc2SymHighRisk3.setChecked(false);
                                        chkPwAnc2SymHighRisk4.setChecked(false);
                                        chkPwAnc2SymHighRisk5.setChecked(false);
                                        chkPwAnc2SymHighRisk6.setChecked(false);
                                        chkPwAnc2SymHighRisk7.setChecked(false);
                                        chkPwAnc2SymHighRiskNone1.setChecked(false);
                                        chkPwAnc2SymHighRiskOther1.setChecked(false);
                                        edtPwAnc2SymHighRiskOther1.setText("");
                                        llPwAncRefFaci2.setVisibility(View.GONE);
                                        spnPwAncRefFaci2.setSelection(0);
                                        llPwAncNmRefFaci2.setVisibility(View.GONE);
                                        spnPwAncNmRefFaciPlaceNm2.setSelection(0);
                                        llPwAncRefDate2.setVisibility(View.GONE);
                                        edtPwAncRefDate2.setText("");
                                        // The facility row is not shown here. It appears only when
                                        // the abortion type spinner selects "Induced".
                                        llPwAncAborDate2.setVisibility(View.VISIBLE);
                                        llANCWkPregAbor2.setVisibility(View.VISIBLE);
                                        llPwAncAborType2.setVisibility(View.VISIBLE);
                                        llPwAncMethAbortn2.setVisibility(View.VISIBLE);
                                        llPwAncContrMeth2.setVisibility(View.VISIBLE);
                                    }
                                });

                        alertDialog.show();


                    } else {
                        // Any choice other than "Yes", including the first callback when the
                        // spinner is laid out, restores the visit rows and blanks the abortion
                        // fields. Values cleared by an earlier OK are not restored. Only the rows
                        // listed here are shown again.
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
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
            // Symptoms 1 to 7 and "None" are exclusive. Ticking any symptom unticks "None".
            // Unticking a symptom leaves "None" as it is, so all boxes may end up clear.
            chkPwAnc2SymHighRisk1.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    if (chkPwAnc2SymHighRisk1.isChecked())
                    {
                        chkPwAnc2SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc2SymHighRisk2.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    if (chkPwAnc2SymHighRisk2.isChecked())
                    {
                        chkPwAnc2SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc2SymHighRisk3.setOnClickListener(new View.OnClickListener()
            {

                public void onClick(View v) {
                    if (chkPwAnc2SymHighRisk3.isChecked())
                    {
                        chkPwAnc2SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc2SymHighRisk4.setOnClickListener(new View.OnClickListener()
            {

                public void onClick(View v) {
                    if (chkPwAnc2SymHighRisk4.isChecked()) {
                        chkPwAnc2SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc2SymHighRisk5.setOnClickListener(new View.OnClickListener()
            {

                public void onClick(View v) {
                    if (chkPwAnc2SymHighRisk5.isChecked()) {
                        chkPwAnc2SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc2SymHighRisk6.setOnClickListener(new View.OnClickListener()
            {

                public void onClick(View v) {
                    if (chkPwAnc2SymHighRisk6.isChecked()) {
                        chkPwAnc2SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc2SymHighRisk7.setOnClickListener(new View.OnClickListener()
            {

                public void onClick(View v) {
                    if (chkPwAnc2SymHighRisk7.isChecked()) {
                        chkPwAnc2SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            // Ticking "None" unticks every symptom and "Other". The text is disabled and emptied
            // here because setChecked does not fire the "Other" listener that would hide it.
            chkPwAnc2SymHighRiskNone1.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    if (chkPwAnc2SymHighRiskNone1.isChecked()) {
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

            // Ticking "Other" also unticks "None", then shows the text field and focuses it.
            // Unticking hides the field and empties it.
            chkPwAnc2SymHighRiskOther1.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    if (chkPwAnc2SymHighRiskOther1.isChecked()) {
                        chkPwAnc2SymHighRiskNone1.setChecked(false);
                        edtPwAnc2SymHighRiskOther1.setVisibility(View.VISIBLE);
                        edtPwAnc2SymHighRiskOther1.requestFocus();

                    } else {
                        edtPwAnc2SymHighRiskOther1.setVisibility(View.GONE);
                        edtPwAnc2SymHighRiskOther1.setText("");
                    }
                }
            });

            // The facility spinner applies only to an "Induced" abortion. Any other type hides it
            // and resets it to position 0.
            spnPwAncAborType2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    if (parent.getItemAtPosition(pos).toString().equalsIgnoreCase("Induced")) 
                    {
                        llPwAncFacility2.setVisibility(View.VISIBLE);
                    } else {
                        llPwAncFacility2.setVisibility(View.GONE);
                        spnPwAncFacility2.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
            }
            catch (Exception ex) {
                // Only the first stack frame's line number is passed along with the exception, the
                // log file name and this class's name.
                System.out.println("ERROR : " + ex.getMessage());
                createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                        this.getClass().getName());

            }

    }

}
