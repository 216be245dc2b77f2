package com.ey.hfwwb.urban.data.ui.pregnant_woman;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

/**
 * Second page of the pregnant woman form: past illnesses, the last two pregnancies and the VDRL,
 * HIV and blood group tests. Each section's dependent fields are shown or hidden from the answer
 * that controls them.
 */
public class PregnantWomanPg2UI extends Fragment {

    /**
     * Each group below has numbered options plus None and Other. None cannot stay checked together
     * with any other option in its group.
     */
    private CheckBox chkPg2PastIllness1, chkPg2PastIllness2, chkPg2PastIllness3, chkPg2PastIllness4, chkPg2PastIllness5,
            chkPg2PastIllness6, chkPg2PastIllness7, chkPg2PastIllness8, chkPg2PastIllness9, chkPg2PastIllnessNone, chkPg2PastIllnessOther;
    private CheckBox chkPg2LastPreg1, chkPg2LastPreg2, chkPg2LastPreg3, chkPg2LastPreg4, chkPg2LastPreg5,
            chkPg2LastPreg6, chkPg2LastPreg7, chkPg2LastPreg8, chkPg2LastPreg9, chkPg2LastPreg10,
            chkPg2LastPreg11, chkPg2LastPreg12, chkPg2LastPregNone, chkPg2LastPregOther;
    private CheckBox chkPg2LastLastPreg1, chkPg2LastLastPreg2, chkPg2LastLastPreg3, chkPg2LastLastPreg4, chkPg2LastLastPreg5,
            chkPg2LastLastPreg6, chkPg2LastLastPreg7, chkPg2LastLastPreg8, chkPg2LastLastPreg9, chkPg2LastLastPreg10,
            chkPg2LastLastPreg11, chkPg2LastLastPreg12, chkPg2LastLastPregNone, chkPg2LastLastPregOther;
    private Spinner spnPg2LastOutComPreg, spnPg2BloodGrpMthr, spnPg2LastLastOutComPreg, spnPg2BloodGrp,
            spnPg2TestVDRL, spnPg2VDRLreslt, spnPg2HIVtst, spnPg2TestHIVres;
    private EditText edtPg2TotPastPreg, edtPg2PastIllnessOther, edtPg2LastPregOther, edtPg2LastLastPregOther,
            edtPg2VDRLdtdt, edtPg2HIVtstDate;
    /**
     * These layouts wrap dependent fields. Whenever a layout is hidden, its fields are reset so
     * hidden answers do not keep stale values.
     */
    private LinearLayout llPg2BloodGrp, llPg2VDRLdtdt, llPg2HIVtestDate,
            llPg2LastPreg, llPg2LastLastPreg, llTestHIV, llTestHIVtestRes;

    /**
     * Wires all show, hide and reset rules for this page. All views used here must already be
     * bound, or the first null field throws and no later listener is attached.
     */
    private void addListenerPG2() {
        // Only exceptions raised while attaching the listeners are caught here. An exception
        // thrown later inside a callback is not caught by this block.
        try {
            spnPg2TestVDRL.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                        llPg2VDRLdtdt.setVisibility(View.VISIBLE);
                    } else {
                        llPg2VDRLdtdt.setVisibility(View.GONE);
                        edtPg2VDRLdtdt.setText("");
                        spnPg2VDRLreslt.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            spnPg2HIVtst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                        llPg2HIVtestDate.setVisibility(View.VISIBLE);
                    } else {
                        llPg2VDRLdtdt.setVisibility(View.GONE);
                        edtPg2HIVtstDate.setText("");
                        spnPg2TestHIVres.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // The blood group dropdown depends on the mother's blood group test answer.
            spnPg2BloodGrpMthr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The test is matched on the item's display text, ignoring case. Renaming the
                    // "Done" entry in the spinner's items would keep this section hidden.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                        llPg2BloodGrp.setVisibility(View.VISIBLE);
                    } else {
                        llPg2BloodGrp.setVisibility(View.GONE);
                        // Resetting on hide means a blood group picked earlier is not kept once
                        // the test is no longer marked done.
                        spnPg2BloodGrp.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // When VDRL is done, both the VDRL date and the whole HIV test section are shown. So
            // the HIV section is only reachable through a done VDRL test.
            spnPg2TestVDRL.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Android also calls onItemSelected for the initial selection when the spinner
                    // is first laid out. So the hide branch normally runs once at startup, which
                    // fixes the starting visibility.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                        llPg2VDRLdtdt.setVisibility(View.VISIBLE);
                        llTestHIV.setVisibility(View.VISIBLE);
                    } else {
                        // The VDRL date and the HIV section are hidden together, so they are
                        // always shown or hidden as one.
                        llPg2VDRLdtdt.setVisibility(View.GONE);
                        llTestHIV.setVisibility(View.GONE);
                        edtPg2VDRLdtdt.setText("");
                        // Resetting the HIV spinner changes its selection. This fires the HIV
                        // listener below, which in turn hides and clears the HIV date and result,
                        // so one change here clears the whole chain.
                        spnPg2HIVtst.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // The HIV date and result only appear when the HIV test is marked done. This spinner
            // is itself inside llTestHIV, so it depends on the VDRL answer above.
            spnPg2HIVtst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                        llPg2HIVtestDate.setVisibility(View.VISIBLE);
                        llTestHIVtestRes.setVisibility(View.VISIBLE);
                    } else {
                        // The date and the result are hidden and cleared together. The result
                        // spinner goes back to its first item, so a result never outlives the test
                        // being undone.
                        llPg2HIVtestDate.setVisibility(View.GONE);
                        llTestHIVtestRes.setVisibility(View.GONE);
                        edtPg2HIVtstDate.setText("");
                        spnPg2TestHIVres.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Checking any numbered illness clears None. Unchecking one leaves None as it is, so
            // the user can end up with nothing checked at all.
            chkPg2PastIllness1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness1.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });

            chkPg2PastIllness2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness2.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });

            chkPg2PastIllness3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness3.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });

            chkPg2PastIllness4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness4.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });

            chkPg2PastIllness5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness5.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });

            chkPg2PastIllness6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness6.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });

            chkPg2PastIllness7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness7.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });

            chkPg2PastIllness8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness8.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });

            chkPg2PastIllness9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness9.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });

            // None is exclusive. Checking it clears every other option in this group, including
            // Other.
            chkPg2PastIllnessNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only checking None acts. Unchecking None leaves the other boxes empty.
                    if (chkPg2PastIllnessNone.isChecked()) {
                        chkPg2PastIllness1.setChecked(false);
                        chkPg2PastIllness2.setChecked(false);
                        chkPg2PastIllness3.setChecked(false);
                        chkPg2PastIllness4.setChecked(false);
                        chkPg2PastIllness5.setChecked(false);
                        chkPg2PastIllness6.setChecked(false);
                        chkPg2PastIllness7.setChecked(false);
                        chkPg2PastIllness8.setChecked(false);
                        chkPg2PastIllness9.setChecked(false);
                        chkPg2PastIllnessOther.setChecked(false);
                        // setChecked does not raise a click, so the Other listener below does not
                        // run here. Its text box has to be hidden and emptied by hand.
                        edtPg2PastIllnessOther.setVisibility(View.GONE);
                        edtPg2PastIllnessOther.setText("");
                    }
                }
            });

            // Other also clears None. Its free text box exists only while Other is checked, and
            // gets focus as soon as it appears.
            chkPg2PastIllnessOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllnessOther.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                        edtPg2PastIllnessOther.setVisibility(View.VISIBLE);
                        edtPg2PastIllnessOther.requestFocus();
                    } else {
                        // The text is emptied when the box is hidden, so text typed earlier is not
                        // kept once Other is unchecked.
                        edtPg2PastIllnessOther.setVisibility(View.GONE);
                        edtPg2PastIllnessOther.setText("");
                    }
                }
            });

            // The last pregnancy group follows the same None, Other and numbered-option rules as
            // the past illness group.
            chkPg2LastPreg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg1.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg2.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg3.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg4.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg5.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg6.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg7.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg8.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg9.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg10.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg11.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg12.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            // Checking None clears all twelve options and Other. The Other text box is hidden and
            // emptied directly, for the same reason as above.
            chkPg2LastPregNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPregNone.isChecked()) {
                        chkPg2LastPreg1.setChecked(false);
                        chkPg2LastPreg2.setChecked(false);
                        chkPg2LastPreg3.setChecked(false);
                        chkPg2LastPreg4.setChecked(false);
                        chkPg2LastPreg5.setChecked(false);
                        chkPg2LastPreg6.setChecked(false);
                        chkPg2LastPreg7.setChecked(false);
                        chkPg2LastPreg8.setChecked(false);
                        chkPg2LastPreg9.setChecked(false);
                        chkPg2LastPreg10.setChecked(false);
                        chkPg2LastPreg11.setChecked(false);
                        chkPg2LastPreg12.setChecked(false);
                        chkPg2LastPregOther.setChecked(false);
                        edtPg2LastPregOther.setVisibility(View.GONE);
                        edtPg2LastPregOther.setText("");
                    }
                }
            });

            // This is the Other box for the last pregnancy. It shows and focuses its text box
            // while checked, and hides and empties the box when unchecked.
            chkPg2LastPregOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPregOther.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                        edtPg2LastPregOther.setVisibility(View.VISIBLE);
                        edtPg2LastPregOther.requestFocus();
                    } else {
                        edtPg2LastPregOther.setVisibility(View.GONE);
                        edtPg2LastPregOther.setText("");
                    }
                }
            });

            // The pregnancy before last repeats the last pregnancy rules, using its own None and
            // Other boxes.
            chkPg2LastLastPreg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg1.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg2.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg3.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg4.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg5.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg6.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg7.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg8.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg9.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg10.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg11.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg12.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            // None is exclusive in this group as well. The text box is handled directly, since
            // setChecked does not raise a click.
            chkPg2LastLastPregNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPregNone.isChecked()) {
                        chkPg2LastLastPreg1.setChecked(false);
                        chkPg2LastLastPreg2.setChecked(false);
                        chkPg2LastLastPreg3.setChecked(false);
                        chkPg2LastLastPreg4.setChecked(false);
                        chkPg2LastLastPreg5.setChecked(false);
                        chkPg2LastLastPreg6.setChecked(false);
                        chkPg2LastLastPreg7.setChecked(false);
                        chkPg2LastLastPreg8.setChecked(false);
                        chkPg2LastLastPreg9.setChecked(false);
                        chkPg2LastLastPreg10.setChecked(false);
                        chkPg2LastLastPreg11.setChecked(false);
                        chkPg2LastLastPreg12.setChecked(false);
                        chkPg2LastLastPregOther.setChecked(false);
                        edtPg2LastLastPregOther.setVisibility(View.GONE);
                        edtPg2LastLastPregOther.setText("");
                    }
                }
            });

            // This is the Other box for the pregnancy before last. Its text box is visible only
            // while Other is checked.
            chkPg2LastLastPregOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPregOther.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                        edtPg2LastLastPregOther.setVisibility(View.VISIBLE);
                        edtPg2LastLastPregOther.requestFocus();
                    } else {
                        edtPg2LastLastPregOther.setVisibility(View.GONE);
                        edtPg2LastLastPregOther.setText("");
                    }
                }
            });

            // The count of past pregnancies decides which pregnancy sections are shown. It is
            // re-evaluated on every edit, so each keystroke can show or hide sections.
            edtPg2TotPastPreg.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                // This reads the field's current text. Here that is the same content as s.
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An empty count hides both pregnancy sections and resets every box, Other
                    // text and outcome spinner in them. This includes None, so nothing from a
                    // hidden section is kept.
                    if (edtPg2TotPastPreg.getText().toString().equalsIgnoreCase("")) {
                        llPg2LastPreg.setVisibility(View.GONE);
                        chkPg2LastPreg1.setChecked(false);
                        chkPg2LastPreg2.setChecked(false);
                        chkPg2LastPreg3.setChecked(false);
                        chkPg2LastPreg4.setChecked(false);
                        chkPg2LastPreg5.setChecked(false);
                        chkPg2LastPreg6.setChecked(false);
                        chkPg2LastPreg7.setChecked(false);
                        chkPg2LastPreg8.setChecked(false);
                        chkPg2LastPreg9.setChecked(false);
                        chkPg2LastPreg10.setChecked(false);
                        chkPg2LastPreg11.setChecked(false);
                        chkPg2LastPreg12.setChecked(false);
                        chkPg2LastPregOther.setChecked(false);
                        // None is reset here too, unlike the None handlers, which only clear the
                        // other options.
                        chkPg2LastPregNone.setChecked(false);
                        edtPg2LastPregOther.setText("");
                        // This resets the outcome to the first item. Resetting does not hide any
                        // layout, since it has no listener here.
                        spnPg2LastOutComPreg.setSelection(0);
                        llPg2LastLastPreg.setVisibility(View.GONE);
                        chkPg2LastLastPreg1.setChecked(false);
                        chkPg2LastLastPreg2.setChecked(false);
                        chkPg2LastLastPreg3.setChecked(false);
                        chkPg2LastLastPreg4.setChecked(false);
                        chkPg2LastLastPreg5.setChecked(false);
                        chkPg2LastLastPreg6.setChecked(false);
                        chkPg2LastLastPreg7.setChecked(false);
                        chkPg2LastLastPreg8.setChecked(false);
                        chkPg2LastLastPreg9.setChecked(false);
                        chkPg2LastLastPreg10.setChecked(false);
                        chkPg2LastLastPreg11.setChecked(false);
                        chkPg2LastLastPreg12.setChecked(false);
                        chkPg2LastLastPregOther.setChecked(false);
                        chkPg2LastLastPregNone.setChecked(false);
                        edtPg2LastLastPregOther.setText("");
                        spnPg2LastLastOutComPreg.setSelection(0);
                    } else if (getInt(edtPg2TotPastPreg) == 1) {
                        llPg2LastPreg.setVisibility(View.VISIBLE);
                        llPg2LastLastPreg.setVisibility(View.GONE);
                        chkPg2LastLastPreg1.setChecked(false);
                        chkPg2LastLastPreg2.setChecked(false);
                        chkPg2LastLastPreg3.setChecked(false);
                        chkPg2LastLastPreg4.setChecked(false);
                        chkPg2LastLastPreg5.setChecked(false);
                        chkPg2LastLastPreg6.setChecked(false);
                        chkPg2LastLastPreg7.setChecked(false);
                        chkPg2LastLastPreg8.setChecked(false);
                        chkPg2LastLastPreg9.setChecked(false);
                        chkPg2LastLastPreg10.setChecked(false);
                        chkPg2LastLastPreg11.setChecked(false);
                        chkPg2LastLastPreg12.setChecked(false);
                        chkPg2LastLastPregOther.setChecked(false);
                        chkPg2LastLastPregNone.setChecked(false);
                        edtPg2LastLastPregOther.setText("");
                        spnPg2LastLastOutComPreg.setSelection(0);
                    } else {
                        llPg2LastPreg.setVisibility(View.VISIBLE);
                        llPg2LastLastPreg.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        } catch (Exception ex) {
            // This is printed to standard output as well as written to the log file below.
            System.out.println("ERROR : " + ex.getMessage());
            // This passes the line number from the first stack frame, where the exception was
            // thrown, together with this fragment's class name.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

}
