package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;

/**
 * Fragment for the post-natal care form. This part ties the visibility of dependent fields to the
 * spinners and checkboxes of the mother's and child's sections.
 */
public class PregnantWomanPNCUI extends Fragment {

    private Spinner spnPncPpcMthod, spnPncDeathM, spnPncPlaceOfDeathM,  spnPncDeathC, spnPncPlaceOfDeathC,spnPncTempCheckPncVst;
    private CheckBox chkPncProCauseDeathM1, chkPncProCauseDeathM2, chkPncProCauseDeathM3,chkPncProCauseDeathM4,  chkPncProCauseDeathMOther,
            chkPncProCauseDeathC1, chkPncProCauseDeathC2, chkPncProCauseDeathC3, chkPncProCauseDeathC4, chkPncProCauseDeathC5, chkPncProCauseDeathCOther,
            chkPncDengerSignM1, chkPncDengerSignM2, chkPncDengerSignM3,chkPncDengerSignM4,
             chkPncDengerSignM6, chkPncDengerSignM5, chkPncDengerSignM7, chkPncDengerSignMNone, chkPncDengerSignMOther,
            chkPncDengerSignC1, chkPncDengerSignC2, chkPncDengerSignC3,chkPncDengerSignC4, chkPncDengerSignC5, chkPncDengerSignC6,  chkPncDengerSignC7, chkPncDengerSignC8, chkPncDengerSignCNone, chkPncDengerSignCOther;

    private LinearLayout llPncPpcMthodOther, llPncPpcMthod, llPncWeightOfInfnt, llPwAncVisitDateC, llPncIfaTabGivn, llPwAncVisitDateM,llPncDeathDateM,llPncDeathDateC, llPNCCalTab, llPncPlaceOfDeathC,llPncPlaceOfDeathM, llPncPpcMthodC;

    private EditText edtPncVisitDateC, edtPncVisitDateM, edtPncIfaTabGivn, edtPncCalTabGivn, edtPncPpcMthodOther,   edtPncDeathDateM, edtPncDeathDateC,edtPncWeightOfInfnt,
            edtPncProCauseDeathMOther, edtPncProCauseDeathCOther, edtPncDengerSignCOther, edtPncDengerSignMOther ;

    private LinearLayout llPncProCauseDeathM, llPncProCauseDeathC;

    /**
     * Must run after every view field below is bound, since each one is dereferenced. A null view
     * throws inside the try, and every registration after it is skipped, so field order here
     * matters.
     */
    private void addListener() {
        try {

            spnPncPpcMthod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Branches on the item's display text, ignoring case. Renaming the "Other"
                    // entry in the spinner's items stops this branch from running.
                    if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Other")) {
                        llPncPpcMthodOther.setVisibility(View.VISIBLE);
                        edtPncPpcMthodOther.requestFocus();

                        llPncPpcMthod.setVisibility(View.GONE);
                        spnPncPpcMthod.setSelection(0);
                    } else {
                        llPncPpcMthod.setVisibility(View.VISIBLE);
                        llPncPpcMthodOther.setVisibility(View.GONE);
                        edtPncPpcMthodOther.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Mother's death: hide the visit fields and show the death details
            spnPncDeathM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Only an item whose text is "Yes" counts as a death. Every other item,
                    // including the first one, takes the else branch, which shows the visit fields
                    // and resets all death fields.
                    if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Yes")) {
                        llPwAncVisitDateM.setVisibility(View.GONE);
                        // Each hidden visit field is also emptied, so no visit values are left
                        // behind while the death details are shown.
                        edtPncVisitDateM.setText("");

                        llPncIfaTabGivn.setVisibility(View.GONE);
                        edtPncIfaTabGivn.setText("");

                        llPNCCalTab.setVisibility(View.GONE);
                        edtPncCalTabGivn.setText("");

                        llPncPpcMthod.setVisibility(View.GONE);
                        spnPncPpcMthod.setSelection(0);

                        llPncDeathDateM.setVisibility(View.VISIBLE);

                        llPncProCauseDeathM.setVisibility(View.VISIBLE);

                        llPncPlaceOfDeathM.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncVisitDateM.setVisibility(View.VISIBLE);
                        llPncIfaTabGivn.setVisibility(View.VISIBLE);
                        llPNCCalTab.setVisibility(View.VISIBLE);
                        llPncPpcMthod.setVisibility(View.VISIBLE);
                        llPncDeathDateM.setVisibility(View.GONE);
                        edtPncDeathDateM.setText("");

                        llPncProCauseDeathM.setVisibility(View.GONE);
                        // Every mother's cause checkbox is unchecked here. A new cause checkbox
                        // needs its own line, or it keeps its state after the answer changes from
                        // "Yes".
                        chkPncProCauseDeathM1.setChecked(false);
                        chkPncProCauseDeathM2.setChecked(false);
                        chkPncProCauseDeathM3.setChecked(false);
                        chkPncProCauseDeathM4.setChecked(false);

                        chkPncProCauseDeathMOther.setChecked(false);
                        // The text box is hidden here directly because unchecking Other in code
                        // does not run its click handler.
                        edtPncProCauseDeathMOther.setVisibility(View.GONE);
                        edtPncProCauseDeathMOther.setText("");

                        llPncPlaceOfDeathM.setVisibility(View.GONE);
                        spnPncPlaceOfDeathM.setSelection(0);

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // This is a click listener, not a checked-change listener, so only a user tap runs it.
            // Calls to setChecked elsewhere in this class never reach these handlers, which keeps
            // the None/sign clearing from cascading.
            chkPncDengerSignM1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignM1.isChecked()){
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignM2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignM2.isChecked()){
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignM3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignM3.isChecked()){
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignM4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignM4.isChecked()){
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignM5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignM5.isChecked()){
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignM6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignM6.isChecked()){
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignM7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignM7.isChecked()){
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });

            // "None" clears every other danger sign of the mother
            chkPncDengerSignMNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Acts only when None becomes checked. Unchecking None leaves the other signs
                    // as they are.
                    if(chkPncDengerSignMNone.isChecked()){
                        chkPncDengerSignM1.setChecked(false);
                        chkPncDengerSignM2.setChecked(false);
                        chkPncDengerSignM3.setChecked(false);
                        chkPncDengerSignM4.setChecked(false);
                        chkPncDengerSignM5.setChecked(false);
                        chkPncDengerSignM6.setChecked(false);
                        chkPncDengerSignM7.setChecked(false);
                        chkPncDengerSignMOther.setChecked(false);
                        // Hidden and emptied here for the same reason: setChecked(false) on Other
                        // does not run Other's own handler.
                        edtPncDengerSignMOther.setVisibility(View.GONE);
                        edtPncDengerSignMOther.setText("");
                    }
                }
            });

            chkPncDengerSignMOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A checked Other counts as a danger sign, so it clears None just as the
                    // numbered signs do.
                    if(chkPncDengerSignMOther.isChecked()){
                        chkPncDengerSignMNone.setChecked(false);
                        edtPncDengerSignMOther.setVisibility(View.VISIBLE);
                        edtPncDengerSignMOther.requestFocus();
                    } else {
                        edtPncDengerSignMOther.setVisibility(View.GONE);
                        edtPncDengerSignMOther.setText("");
                    }
                }
            });


            // Cause of death has no None option, so this handler only toggles the free-text box.
            chkPncProCauseDeathMOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncProCauseDeathMOther.isChecked()){
                        edtPncProCauseDeathMOther.setVisibility(View.VISIBLE);
                        edtPncProCauseDeathMOther.requestFocus();
                    } else {
                        edtPncProCauseDeathMOther.setVisibility(View.GONE);
                        edtPncProCauseDeathMOther.setText("");
                    }
                }
            });
            
            // Child's death: hide the visit fields and show the death details
            spnPncDeathC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Same text match as the mother's spinner: only "Yes" shows the death fields,
                    // and anything else resets them.
                    if(adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Yes")){
                        llPwAncVisitDateC.setVisibility(View.GONE);
                        edtPncVisitDateC.setText("");

                        llPncWeightOfInfnt.setVisibility(View.GONE);
                        edtPncWeightOfInfnt.setText("");

                        llPncPpcMthodC.setVisibility(View.GONE);
                        spnPncTempCheckPncVst.setSelection(0);

                    llPncDeathDateC.setVisibility(View.VISIBLE);
                    llPncProCauseDeathC.setVisibility(View.VISIBLE);
                    llPncPlaceOfDeathC.setVisibility(View.VISIBLE);

                    }else{
                        llPwAncVisitDateC.setVisibility(View.VISIBLE);
                        llPncWeightOfInfnt.setVisibility(View.VISIBLE);
                        llPncPpcMthodC.setVisibility(View.VISIBLE);
                        llPncDeathDateC.setVisibility(View.GONE);
                        edtPncDeathDateC.setText("");

                        llPncProCauseDeathC.setVisibility(View.GONE);
                        // Clears causes C1 to C5 and Other. Any cause checkbox added later must be
                        // listed here too.
                        chkPncProCauseDeathC1.setChecked(false);
                        chkPncProCauseDeathC2.setChecked(false);
                        chkPncProCauseDeathC3.setChecked(false);
                        chkPncProCauseDeathC4.setChecked(false);
                        chkPncProCauseDeathC5.setChecked(false);
                        chkPncProCauseDeathCOther.setChecked(false);
                        // Hidden directly for the same reason as the mother's Other cause box.
                        edtPncProCauseDeathCOther.setVisibility(View.GONE);
                        edtPncProCauseDeathCOther.setText("");

                        llPncPlaceOfDeathC.setVisibility(View.GONE);
                        spnPncPlaceOfDeathC.setSelection(0);

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Same rule as the mother's signs: checking any of C1 to C8 unchecks None, and
            // unchecking a sign changes nothing else.
            chkPncDengerSignC1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignC1.isChecked()){
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignC2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignC2.isChecked()){
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignC3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignC3.isChecked()){
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignC4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignC4.isChecked()){
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignC5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignC5.isChecked()){
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignC6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignC6.isChecked()){
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignC7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignC7.isChecked()){
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignC8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignC8.isChecked()){
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });

            // "None" clears every other danger sign of the child
            chkPncDengerSignCNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clears C1 to C8 and Other. A new child's danger sign checkbox must be added
                    // to this list to keep None exclusive.
                    if(chkPncDengerSignCNone.isChecked()){
                        chkPncDengerSignC1.setChecked(false);
                        chkPncDengerSignC2.setChecked(false);
                        chkPncDengerSignC3.setChecked(false);
                        chkPncDengerSignC4.setChecked(false);
                        chkPncDengerSignC5.setChecked(false);
                        chkPncDengerSignC6.setChecked(false);
                        chkPncDengerSignC7.setChecked(false);
                        chkPncDengerSignC8.setChecked(false);
                        chkPncDengerSignCOther.setChecked(false);
                        // Hidden and emptied directly, since the Other handler does not run on a
                        // programmatic uncheck.
                        edtPncDengerSignCOther.setVisibility(View.GONE);
                        edtPncDengerSignCOther.setText("");
                    }
                }
            });

            chkPncDengerSignCOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Other clears None like any other sign, then opens its text box and moves
                    // focus to it.
                    if(chkPncDengerSignCOther.isChecked()){
                        chkPncDengerSignCNone.setChecked(false);
                        edtPncDengerSignCOther.setVisibility(View.VISIBLE);
                        edtPncDengerSignCOther.requestFocus();
                    } else {
                        edtPncDengerSignCOther.setVisibility(View.GONE);
                        edtPncDengerSignCOther.setText("");
                    }
                }
            });

            
            // Like the mother's cause of death, this has no None partner. Unchecking it empties
            // the text so no hidden value remains.
            chkPncProCauseDeathCOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncProCauseDeathCOther.isChecked()){
                        edtPncProCauseDeathCOther.setVisibility(View.VISIBLE);
                        edtPncProCauseDeathCOther.requestFocus();
                    } else {
                        edtPncProCauseDeathCOther.setVisibility(View.GONE);
                        edtPncProCauseDeathCOther.setText("");
                    }
                }
            });



        } catch(Exception ex) {
            // This catch only covers the registration calls. Exceptions thrown later inside the
            // handlers, when the user taps or selects, are not caught here.
            System.out.println("ERROR : " + ex.getMessage());
            // Reports the line number from the top stack frame, along with the exception, the log
            // file name and this class's name.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
}
