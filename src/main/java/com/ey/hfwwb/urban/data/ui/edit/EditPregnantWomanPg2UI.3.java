package com.ey.hfwwb.urban.data.ui.edit;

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
 * Second page of the pregnant woman edit form. It holds this page's views and the rules that show,
 * hide and reset inputs that depend on other answers.
 */
public class EditPregnantWomanPg2UI extends Fragment {
    private LinearLayout llPg2LastLastPreg, llPg2LastPreg, llPg2VDRLdtdt, llPg2HIVtestDate, llTestHIV, llTestHIVtestRes,llPg2BloodGrp;
    private EditText edtPg2LastPregOther, edtPg2PastIllnessOther;
    private EditText edtPg2LastLastPregOther, edtPg2TotPastPreg;
    private EditText edtPg2VDRLdtdt, edtPg2HIVtstDate;
    private Spinner spnPg2LastLastOutComPreg, spnPg2LastOutComPreg;
    private Spinner spnPg2TestVDRL, spnPg2TestHIVres;
    private Spinner spnPg2VDRLreslt, spnPg2HIVtst,spnPg2BloodGrpMthr,spnPg2BloodGrp;

    private CheckBox chkPg2PastIllness1, chkPg2PastIllness2, chkPg2PastIllness3, chkPg2PastIllness4, chkPg2PastIllness5, chkPg2PastIllness6, chkPg2PastIllness7, chkPg2PastIllness8, chkPg2PastIllness9, chkPg2PastIllnessNone, chkPg2PastIllnessOther;
     private CheckBox chkPg2LastPreg1, chkPg2LastPreg2, chkPg2LastPreg3, chkPg2LastPreg4, chkPg2LastPreg5, chkPg2LastPreg6, chkPg2LastPreg7, chkPg2LastPreg8, chkPg2LastPreg9,chkPg2LastPreg10, chkPg2LastPreg11, chkPg2LastPreg12, chkPg2LastPregNone, chkPg2LastPregOther;
    private CheckBox chkPg2LastLastPreg1, chkPg2LastLastPreg2, chkPg2LastLastPreg3, chkPg2LastLastPreg4, chkPg2LastLastPreg5, chkPg2LastLastPreg6, chkPg2LastLastPreg7, chkPg2LastLastPreg8, chkPg2LastLastPreg9,chkPg2LastLastPreg10, chkPg2LastLastPreg11, chkPg2LastLastPreg12, chkPg2LastLastPregNone, chkPg2LastLastPregOther;


    /**
     * Wires the page's dependent inputs: test spinners to their date and result rows, None and
     * Other boxes to their checkbox groups, and the past pregnancy count to its sections. Every
     * field must already be bound to its view. A null field throws on first use, and the catch
     * then skips every registration after it.
     */
    private void addListenerPG2() {
        // The try covers only the registering of listeners. The handler bodies run later on user
        // input, outside this block, so an exception thrown inside them is not caught here.
        try {

            spnPg2TestVDRL.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String item = adapterView.getItemAtPosition(i).toString();

                    // The item's text is compared with "Done", ignoring case, so the adapter's
                    // item must read exactly that. Any other item hides the date row, empties the
                    // date and puts the result spinner back to its first item.
                    if (item.equalsIgnoreCase("Done")) {
                        llPg2VDRLdtdt.setVisibility(View.VISIBLE);
                    } else {
                        llPg2VDRLdtdt.setVisibility(View.GONE);
                        edtPg2VDRLdtdt.setText("");
                        spnPg2VDRLreslt.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            spnPg2HIVtst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String item = adapterView.getItemAtPosition(i).toString();

                    if (item.equalsIgnoreCase("Done")) {
                        llPg2HIVtestDate.setVisibility(View.VISIBLE);
                    } else {
                        llPg2VDRLdtdt.setVisibility(View.GONE);
                        edtPg2HIVtstDate.setText("");
                        spnPg2TestHIVres.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // The blood group row is shown only when the mother's item reads "Done". Any other
            // choice hides it and returns spnPg2BloodGrp to its first item.
            spnPg2BloodGrpMthr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String item = adapterView.getItemAtPosition(i).toString();

                    if (item.equalsIgnoreCase("Done")) {
                        llPg2BloodGrp.setVisibility(View.VISIBLE);
                    } else {
                        llPg2BloodGrp.setVisibility(View.GONE);
                        spnPg2BloodGrp.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


            // This replaces the listener set on spnPg2TestVDRL above, because a Spinner holds only
            // one OnItemSelectedListener. From here on this handler alone decides the VDRL date
            // row and the HIV test row.
            spnPg2TestVDRL.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String item = adapterView.getItemAtPosition(i).toString();
                    // "Done" opens both the VDRL date row and the HIV test row. Any other choice
                    // closes both and empties the date.
                    if (item.equalsIgnoreCase("Done")) {
                        llPg2VDRLdtdt.setVisibility(View.VISIBLE);
                        llTestHIV.setVisibility(View.VISIBLE);
                    } else {
                        llPg2VDRLdtdt.setVisibility(View.GONE);
                        llTestHIV.setVisibility(View.GONE);
                        edtPg2VDRLdtdt.setText("");
                        // Resetting spnPg2HIVtst to its first item can fire that spinner's own
                        // handler when the selection changes. As long as the first item is not
                        // "Done", that handler then also hides and empties the HIV date and
                        // result.
                        spnPg2HIVtst.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            // This replaces the earlier spnPg2HIVtst listener in the same way. Only this handler
            // governs the HIV date row and the HIV result row.
            spnPg2HIVtst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String item = adapterView.getItemAtPosition(i).toString();

                    if (item.equalsIgnoreCase("Done")) {
                        // "Done" opens the HIV date and result rows. Any other choice closes them,
                        // empties the date and returns the result spinner to its first item.
                        llPg2HIVtestDate.setVisibility(View.VISIBLE);
                        llTestHIVtestRes.setVisibility(View.VISIBLE);

                    } else {
                        llPg2HIVtestDate.setVisibility(View.GONE);
                        llTestHIVtestRes.setVisibility(View.GONE);
                        edtPg2HIVtstDate.setText("");
                        spnPg2TestHIVres.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            // Checking any listed illness unchecks None. Unchecking one leaves None as it is, so a
            // click never leaves None checked together with a listed item.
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
            // Checking None unchecks every listed illness and Other, then hides and empties the
            // Other text. Unchecking None changes nothing else.
            chkPg2PastIllnessNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
                        // setChecked does not fire an OnClickListener, so the Other handler does
                        // not run here. Its text field is therefore hidden and emptied directly on
                        // the next lines.
                        chkPg2PastIllnessOther.setChecked(false);
                        edtPg2PastIllnessOther.setVisibility(View.GONE);
                        edtPg2PastIllnessOther.setText("");
                    }
                }
            });
            // Other and None exclude each other the same way. The free text field is visible only
            // while Other is checked, and it is emptied whenever it is hidden.
            chkPg2PastIllnessOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllnessOther.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                        edtPg2PastIllnessOther.setVisibility(View.VISIBLE);
                        // Focus is requested only after the field is made visible, because a view
                        // that is GONE cannot take focus.
                        edtPg2PastIllnessOther.requestFocus();
                    } else {
                        edtPg2PastIllnessOther.setVisibility(View.GONE);
                        edtPg2PastIllnessOther.setText("");
                    }
                }
            });

            // Same None and Other rules as the illness group, applied to the last pregnancy
            // checkboxes 1 to 12.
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
                        // Hidden and emptied here for the same reason as in the illness group,
                        // since setChecked on Other does not run its click handler.
                        edtPg2LastPregOther.setVisibility(View.GONE);
                        edtPg2LastPregOther.setText("");
                    }
                }
            });
            chkPg2LastPregOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPregOther.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                        edtPg2LastPregOther.setVisibility(View.VISIBLE);
                        // Focus follows the visibility change for the same reason as in the
                        // illness group.
                        edtPg2LastPregOther.requestFocus();
                    } else {
                        edtPg2LastPregOther.setVisibility(View.GONE);
                        edtPg2LastPregOther.setText("");
                    }
                }
            });




            // Same None and Other rules, applied to the last-but-one pregnancy checkboxes 1 to 12.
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
                        // Hidden and emptied directly, because unchecking Other by code does not
                        // run its click handler.
                        edtPg2LastLastPregOther.setVisibility(View.GONE);
                        edtPg2LastLastPregOther.setText("");
                    }
                }
            });
            chkPg2LastLastPregOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPregOther.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                        edtPg2LastLastPregOther.setVisibility(View.VISIBLE);
                        // Focus follows the visibility change for the same reason as in the
                        // illness group.
                        edtPg2LastLastPregOther.requestFocus();
                    } else {
                        edtPg2LastLastPregOther.setVisibility(View.GONE);
                        edtPg2LastLastPregOther.setText("");
                    }
                }
            });

            // Show the last / last-but-one pregnancy sections according to the number of past pregnancies
            edtPg2TotPastPreg.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // This reads the field rather than s; both already hold the new text inside
                    // onTextChanged. An empty field hides both pregnancy sections and resets every
                    // answer in them, so hidden sections keep no stale answers.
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
                        chkPg2LastPregNone.setChecked(false);
                        edtPg2LastPregOther.setText("");
                        // Position 0 is used as the reset state for both outcome spinners, here
                        // and in the branch below.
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
            // getMessage can return null, which prints as "ERROR : null".
            System.out.println("ERROR : " + ex.getMessage());
            // Only the line number of the top stack frame is passed on, together with the
            // exception and the class name.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
}
