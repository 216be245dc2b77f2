package com.ey.hfwwb.urban.data.ui.edit;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;

/**
 * Edit screen whose fields come in two parallel sets, suffixed M and C. Each set has its own death
 * spinner that swaps the visit rows for the death rows, and its own danger-sign group in which
 * "None" excludes every other sign.
 */
public class EditPregnantWomanPNCUI extends Fragment {

    private   Spinner         spnPncPerdM ,spnPncPerdC, spnPncTempCheckPncVst;
    private LinearLayout llPncPerdM,llPncPerdC,llPwAncVisitDateM,llPwAncVisitDateC,llPncIfaTabGivn,llPncWeightOfInfnt;
    private   EditText        edtPncVisitDateM,edtPncIfaTabGivn,edtPncVisitDateC,edtPncWeightOfInfnt;
    private   Spinner         spnPncPpcMthod;
    private  LinearLayout     llPncPpcMthod,llPncPpcMthodC,llPncPpcMthodOther;
    private   EditText        edtPncPpcMthodOther;
    private LinearLayout       llPNCCalTab;
    private EditText           edtPncCalTabGivn;
    /**
     * Within each suffix group, None is kept exclusive of the numbered signs and Other by the
     * click listeners in addListener; adding a sign here needs a matching listener and a line in
     * the None handler.
     */
    private CheckBox          chkPncDengerSignM1,chkPncDengerSignM2,chkPncDengerSignM3,chkPncDengerSignM4,chkPncDengerSignM5,chkPncDengerSignM6,chkPncDengerSignM7,
            chkPncDengerSignC1,chkPncDengerSignC2,chkPncDengerSignC3,chkPncDengerSignC4,chkPncDengerSignC5,chkPncDengerSignC6,chkPncDengerSignC7,chkPncDengerSignC8,chkPncDengerSignCNone, chkPncDengerSignCOther;
    private CheckBox          chkPncDengerSignMNone, chkPncDengerSignMOther;
    private EditText          edtPncDengerSignMOther, edtPncDengerSignCOther;

    private   LinearLayout  llPncDeathDateC,llPncDeathDateM, llPncProCauseDeathC,llPncProCauseDeathM,llPncPlaceOfDeathC,llPncPlaceOfDeathM;
    private   EditText      edtPncDeathDateM;
    private   Spinner       spnPncDeathM,spnPncDeathC;
    private   CheckBox      chkPncProCauseDeathM1,chkPncProCauseDeathM2,chkPncProCauseDeathM3,chkPncProCauseDeathM4,
            chkPncProCauseDeathC1,chkPncProCauseDeathC2,chkPncProCauseDeathC3,chkPncProCauseDeathC4,chkPncProCauseDeathC5;
    private CheckBox        chkPncProCauseDeathMOther, chkPncProCauseDeathCOther;
    private EditText        edtPncProCauseDeathMOther, edtPncProCauseDeathCOther;
    private Spinner         spnPncPlaceOfDeathM,spnPncPlaceOfDeathC;
    /**************************************************************************
     *
     *           		ADD ALL LISTENERS
     *
     *************************************************************************/
    private void addListener() {
        // This try only covers attaching the listeners. Exceptions thrown later inside a callback
        // are not caught here. If one attach throws, the listeners set before it stay active and
        // every one after it is never attached.
        try {

            /*
             *
             * Purpose: PNC spinner pnc ppc method selection on click listener
             *
             * */
            spnPncPpcMthod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The branch depends on the item's display text, compared ignoring case.
                    // Renaming the "Other" entry in the adapter data silently disables this
                    // branch.
                    if (spnPncPpcMthod.getItemAtPosition(i).toString().equalsIgnoreCase("Other")){
                        llPncPpcMthodOther.setVisibility(View.VISIBLE);
                        edtPncPpcMthodOther.requestFocus();
                        llPncPpcMthod.setVisibility(View.GONE);
                        spnPncPpcMthod.setSelection(0);
                    }else{
                        llPncPpcMthod.setVisibility(View.VISIBLE);
                        llPncPpcMthodOther.setVisibility(View.GONE);
                        edtPncPpcMthodOther.setText("");
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            // The spinner also reports its initial selection once laid out. When that item is not
            // "Yes", the else branch runs and clears the death fields for the M set.
            spnPncDeathM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Answering "Yes" hides each visit row and resets its value to empty or
                    // position 0. This keeps values entered before the answer changed from being
                    // left behind in hidden rows.
                    if (spnPncDeathM.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")){
                        llPncPerdM.setVisibility(View.GONE);
                        spnPncPerdM.setSelection(0);
                        llPwAncVisitDateM.setVisibility(View.GONE);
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

                    }else {
                        // The visit rows are only shown again here; values cleared by an earlier
                        // "Yes" are not restored.
                        llPncPerdM.setVisibility(View.VISIBLE);
                        llPwAncVisitDateM.setVisibility(View.VISIBLE);
                        llPncIfaTabGivn.setVisibility(View.VISIBLE);
                        llPNCCalTab.setVisibility(View.VISIBLE);
                        llPncPpcMthod.setVisibility(View.VISIBLE);


                        // The death rows are hidden and every cause checkbox, the Other text and
                        // the place spinner are reset. Switching back to "Yes" therefore starts
                        // with an empty death section.
                        llPncDeathDateM.setVisibility(View.GONE);
                        edtPncDeathDateM.setText("");
                        llPncProCauseDeathM.setVisibility(View.GONE);
                        chkPncProCauseDeathM1.setChecked(false);
                        chkPncProCauseDeathM2.setChecked(false);
                        chkPncProCauseDeathM3.setChecked(false);
                        chkPncProCauseDeathM4.setChecked(false);

                        // setChecked does not fire the Other checkbox's OnClickListener, since
                        // that only runs on a user click. The Other text box must be hidden and
                        // emptied here directly.
                        chkPncProCauseDeathMOther.setChecked(false);
                        edtPncProCauseDeathMOther.setVisibility(View.GONE);
                        edtPncProCauseDeathMOther.setText("");

                        llPncPlaceOfDeathM.setVisibility(View.GONE);
                        spnPncPlaceOfDeathM.setSelection(0);

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            /*
             *
             * Purpose: This is the on click listener for PNC pnc denger sign M
             *
             * */
            chkPncDengerSignM1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checking any numbered sign clears None. Unchecking one leaves None
                    // unchanged, so the group may end with nothing checked at all.
                    if (chkPncDengerSignM1.isChecked()) {
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignM2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignM2.isChecked()) {
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignM3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignM3.isChecked()) {
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignM4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignM4.isChecked()) {
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignM5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignM5.isChecked()) {
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignM6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignM6.isChecked()) {
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignM7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignM7.isChecked()) {
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignMNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the transition to checked acts. Unchecking None leaves the other signs
                    // as they are, and they are already all clear at that point.
                    if (chkPncDengerSignMNone.isChecked()){

                        chkPncDengerSignM1.setChecked(false);
                        chkPncDengerSignM2.setChecked(false);
                        chkPncDengerSignM3.setChecked(false);
                        chkPncDengerSignM4.setChecked(false);
                        chkPncDengerSignM5.setChecked(false);
                        chkPncDengerSignM6.setChecked(false);
                        chkPncDengerSignM7.setChecked(false);

                        // Clearing Other via setChecked skips its click listener. The text box is
                        // therefore hidden and emptied here, so no hidden free-text sign survives
                        // a None answer.
                        chkPncDengerSignMOther.setChecked(false);
                        edtPncDengerSignMOther.setVisibility(View.GONE);
                        edtPncDengerSignMOther.setText("");

                    }
                }
            });

            chkPncDengerSignMOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Other counts as a sign, so it clears None like the numbered ones. Its text
                    // box is emptied on uncheck, so hidden text never outlives the checkbox.
                    if (chkPncDengerSignMOther.isChecked()){
                        chkPncDengerSignMNone.setChecked(false);
                        edtPncDengerSignMOther.setVisibility(View.VISIBLE);
                        edtPncDengerSignMOther.requestFocus();
                    }else{
                        edtPncDengerSignMOther.setVisibility(View.GONE);
                        edtPncDengerSignMOther.setText("");
                    }

                }
            });
            // Cause of death has no None option, so this Other checkbox only toggles and empties
            // its own text box and touches no other checkbox.
            chkPncProCauseDeathMOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncProCauseDeathMOther.isChecked()){
                        edtPncProCauseDeathMOther.setVisibility(View.VISIBLE);
                        edtPncProCauseDeathMOther.requestFocus();
                    }else{
                        edtPncProCauseDeathMOther.setVisibility(View.GONE);
                        edtPncProCauseDeathMOther.setText("");
                    }
                }
            });

           /*
          *
          * Purpose: PNC spinner pnc death C
          *
          * */
            spnPncDeathC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Same "Yes" text match as the M set; here it hides and resets the C visit,
                    // weight and llPncPpcMthodC rows and shows the C death rows.
                    if (spnPncDeathC.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")){

                        llPncPerdC.setVisibility(View.GONE);
                        spnPncPerdC.setSelection(0);
                        llPwAncVisitDateC.setVisibility(View.GONE);
                        edtPncVisitDateC.setText("");

                        llPncWeightOfInfnt.setVisibility(View.GONE);
                        edtPncWeightOfInfnt.setText("");

                        llPncPpcMthodC.setVisibility(View.GONE);
                        // The reset for the hidden llPncPpcMthodC row is applied to
                        // spnPncTempCheckPncVst.
                        spnPncTempCheckPncVst.setSelection(0);

                        llPncDeathDateC.setVisibility(View.VISIBLE);
                        llPncProCauseDeathC.setVisibility(View.VISIBLE);
                        llPncPlaceOfDeathC.setVisibility(View.VISIBLE);

                    }else {
                        llPncPerdC.setVisibility(View.VISIBLE);
                        llPwAncVisitDateC.setVisibility(View.VISIBLE);
                        llPncWeightOfInfnt.setVisibility(View.VISIBLE);
                        llPncPpcMthodC.setVisibility(View.VISIBLE);

                        // Unlike the M set, the C death date row is hidden without clearing any
                        // date field.
                        llPncDeathDateC.setVisibility(View.GONE);
                        llPncProCauseDeathC.setVisibility(View.GONE);
                        chkPncProCauseDeathC1.setChecked(false);
                        chkPncProCauseDeathC2.setChecked(false);
                        chkPncProCauseDeathC3.setChecked(false);
                        chkPncProCauseDeathC4.setChecked(false);
                        chkPncProCauseDeathC5.setChecked(false);
                        // As with the M set, setChecked(false) does not reach the Other click
                        // listener, so its text box is reset explicitly.
                        chkPncProCauseDeathCOther.setChecked(false);
                        edtPncProCauseDeathCOther.setVisibility(View.GONE);
                        edtPncProCauseDeathCOther.setText("");

                        llPncPlaceOfDeathC.setVisibility(View.GONE);
                        spnPncPlaceOfDeathC.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            /*
             *
             * Purpose: This is the on click listener for PNC pnc denger sign C
             *
             * */
            chkPncDengerSignC1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same rule as the M group: any checked C sign clears None, while unchecking
                    // leaves None alone.
                    if (chkPncDengerSignC1.isChecked()) {
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignC2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignC2.isChecked()) {
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignC3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignC3.isChecked()) {
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignC4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignC4.isChecked()) {
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignC5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignC5.isChecked()) {
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignC6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignC6.isChecked()) {
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignC7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignC7.isChecked()) {
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignC8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignC8.isChecked()) {
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignCNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears all eight numbered C signs plus Other. The Other text is hidden and
                    // emptied directly because setChecked does not trigger the Other click
                    // listener.
                    if (chkPncDengerSignCNone.isChecked()){

                        chkPncDengerSignC1.setChecked(false);
                        chkPncDengerSignC2.setChecked(false);
                        chkPncDengerSignC3.setChecked(false);
                        chkPncDengerSignC4.setChecked(false);
                        chkPncDengerSignC5.setChecked(false);
                        chkPncDengerSignC6.setChecked(false);
                        chkPncDengerSignC7.setChecked(false);
                        chkPncDengerSignC8.setChecked(false);

                        chkPncDengerSignCOther.setChecked(false);
                        edtPncDengerSignCOther.setVisibility(View.GONE);
                        edtPncDengerSignCOther.setText("");

                    }
                }
            });

            chkPncDengerSignCOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checking Other clears None and opens its text box with focus; unchecking
                    // hides the box and empties it.
                    if (chkPncDengerSignCOther.isChecked()){
                        chkPncDengerSignCNone.setChecked(false);
                        edtPncDengerSignCOther.setVisibility(View.VISIBLE);
                        edtPncDengerSignCOther.requestFocus();
                    }else{
                        edtPncDengerSignCOther.setVisibility(View.GONE);
                        edtPncDengerSignCOther.setText("");
                    }
                }
            });

            chkPncProCauseDeathCOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncProCauseDeathCOther.isChecked()){
                        edtPncProCauseDeathCOther.setVisibility(View.VISIBLE);
                        edtPncProCauseDeathCOther.requestFocus();
                    }else{
                        edtPncProCauseDeathCOther.setVisibility(View.GONE);
                        edtPncProCauseDeathCOther.setText("");
                    }
                }
            });
        } catch (Exception excep) {
            System.out.println("ERROR : "+excep.getMessage());
            // Only the line number of the first stack frame is recorded, alongside the exception,
            // the log file name and this class's name.
            createExceptionFile(excep.getStackTrace()[0].getLineNumber(), excep, getLogFileName(), this.getClass().getName());
        }
    }
}
