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
 * Fragment holding the ANC 4 section of the pregnant-woman edit form. Its spinners and checkboxes
 * show or hide dependent rows and clear values that become hidden.
 */
public class EditPregnantWomanANCUI extends Fragment {





    /**
     * The trailing 4 on these names marks the ANC 4 section handled in addListenerANC4.
     */
    private Spinner spnPwAncBldSugrTst4,spnPwAncOGTTDone4,spnPwAncTDdose4,
            spnPwAncDeath4, spnPwAncRefFaci4, spnPwAncNmRefFaciPlaceNm4,
            spnPwAncMethAbortn4, spnPwAncAborType4, spnPwAncFacility4,
            spnPwAncFoePosi4,spnPwAncFoeMove4,spnPwAncAbortion4,
            spnPwAncPMSMAVisit4;

    private CheckBox chkPwAncCausDeath4_1, chkPwAncCausDeath4_2, chkPwAncCausDeath4_3,
            chkPwAncCausDeath4_4, chkPwAncCausDeath4_5, chkPwAncCausDeath4_6,
            chkPwAncCausDeath4_7, chkPwAncCausDeath4_8, chkPwAncCausDeath4_9,
            chkPwAncCausDeath4_10, chkPwAncCausDeath4_11,chkPwAncCausDeath4_12,
            chkPwAncCausDeath4_13,chkPwAncCausDeath4_14,chkPwAnc4CausDeathOther1,
            chkPwAnc4SymHighRisk1,chkPwAnc4SymHighRisk2,chkPwAnc4SymHighRisk3,
            chkPwAnc4SymHighRisk4,chkPwAnc4SymHighRisk5,chkPwAnc4SymHighRisk6,
            chkPwAnc4SymHighRisk7,chkPwAnc4SymHighRiskOther1,chkPwAnc4SymHighRiskNone1;

    /**
     * Row containers toggled between VISIBLE and GONE. Hiding a row never clears its child fields
     * by itself, so each handler resets those values explicitly.
     */
    private LinearLayout llPwAncVisitDate4, llPwAncWkPreg4, llPwAncWgt4,
            llPwAncPMSMAVisit4, llPwAncBpHg4, llPwAncHb4, llPwAncUrin4,
            llPwAncBldSugrTst4, llPwAncOGTTDone4, llPwAncOGTTDate4,
            llPwAncTDdose4, llPwAncTDdoseDate4, llPwAncNoFaTab4,
            llPwAncNoFaTabGivn4,llPwAncFundlHghtSizeUtrs4,llPwAncFoeHertRate4,
            llPwAncFasting4, llPwAncPostPrad4,llPwAncFoePosi4, llPwAncFoeMove4,
            llPwAncAnySym4,llPwAncUrinSug4,llPwAncUrinAlb4,
            llPwAncRefFaci4, llPwAncNmRefFaci4, llPwAncRefDate4,
            llPwAncDeathDate4, llPwAncCausDeath4, llPwAncMethAbortn4,
            llPwAncAborType4, llPwAncFacility4, llPwAncContrMeth4,llPwAncPerd4,
            llPwAncAborDate4, llANCWkPregAbor4;
    private EditText edtPwAncVisitDate4, edtPwAncWkPreg4, edtPwAncWgt4,
            edtPwAncPostPrad4, edtPwAncHb4, edtPwAncFasting4, edtPwAncBpSys4,
            edtPwAncBpDia4, edtPwAncOGTTDate4, edtPwAncTDdoseDate4,
            edtPwAncNoFaTab4, edtPwAncNoFaTabGivn4, edtPwAncFundlHghtSizeUtrs4,
            edtPwAncFoeHertRate4, edtPwAncRefDate4, edtPwAncDeathDate4,
            edtPwAnc4CausDeathOther1,edtPwAnc4SymHighRiskOther1,edtPwAncAborDate4,edtPwAncWkPregAbor4;

    /**
     * Attaches the show/hide and reset rules for the ANC 4 section. Every view field used here
     * must already be bound. A null view throws inside the try, and every listener after it is
     * left unattached.
     */
    private void addListenerANC4(){
        try{
            /** For ANC 4 **/
            spnPwAncUrin4.setOnItemSelectedListener(
                    new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent,
                                                   View
                                                           view, int position, long id) {
                            String item =
                                    parent.getItemAtPosition(position).toString();
                            // Matching uses the displayed entry text, ignoring case. Renaming the
                            // "Done" item in the spinner's entries would stop these rows from ever
                            // appearing.
                            if(item.equalsIgnoreCase("Done")){
                                llPwAncUrinSug4.setVisibility(View.VISIBLE);
                                llPwAncUrinAlb4.setVisibility(View.VISIBLE);
                            }else{
                                llPwAncUrinSug4.setVisibility(View.GONE);
                                llPwAncUrinAlb4.setVisibility(View.GONE);
                                spnPwAncUrinSug4.setSelection(0);
                                spnPwAncUrinAlb4.setSelection(0);
                            }
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
            spnPwAncBldSugrTst4.setOnItemSelectedListener(
                    new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent,
                                                   View
                                                           view, int position, long id) {
                            String item =
                                    parent.getItemAtPosition(position).toString();
                            if(item.equalsIgnoreCase("Done")){
                                llPwAncFasting4.setVisibility(View.VISIBLE);
                                llPwAncPostPrad4.setVisibility(View.VISIBLE);
                                // Focus moves to the first newly shown field so entry can continue
                                // straight away.
                                edtPwAncFasting4.requestFocus();
                            }else{
                                llPwAncFasting4.setVisibility(View.GONE);
                                llPwAncPostPrad4.setVisibility(View.GONE);
                                // The hidden fasting and post-prandial values are emptied so that
                                // no stale readings remain in fields the user can no longer see.
                                edtPwAncFasting4.setText("");
                                edtPwAncPostPrad4.setText("");
                            }
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

            spnPwAncOGTTDone4.setOnItemSelectedListener(
                    new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent,
                                                   View
                                                           view, int position, long id) {
                            String item =
                                    parent.getItemAtPosition(position).toString();
                            // Every entry except the "Select" placeholder shows the date row. Any
                            // real choice, not just a positive one, asks for a date.
                            if(item.equalsIgnoreCase("Select")){
                                llPwAncOGTTDate4.setVisibility(View.GONE);
                                edtPwAncOGTTDate4.setText("");
                            }else{
                                llPwAncOGTTDate4.setVisibility(View.VISIBLE);
                                edtPwAncOGTTDate4.requestFocus();
                            }
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
            spnPwAncTDdose4.setOnItemSelectedListener(
                    new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent,
                                                   View
                                                           view, int position, long id) {
                            String item =
                                    parent.getItemAtPosition(position).toString();
                            // Same rule as OGTT: any value but "Select" shows the dose-date row
                            // and moves focus into it.
                            if(item.equalsIgnoreCase("Select")){
                                llPwAncTDdoseDate4.setVisibility(View.GONE);
                                edtPwAncTDdoseDate4.setText("");
                            }else{
                                llPwAncTDdoseDate4.setVisibility(View.VISIBLE);
                                edtPwAncTDdoseDate4.requestFocus();
                            }
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
            spnPwAncDeath4.setOnItemSelectedListener(
                    new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent,
                                                   View
                                                           view, int position, long id) {
                            String item =
                                    parent.getItemAtPosition(position).toString();
                            if(item.equalsIgnoreCase("Yes")){
                                llPwAncDeathDate4.setVisibility(View.VISIBLE);
                                llPwAncCausDeath4.setVisibility(View.VISIBLE);
                                llPwAncContrMeth4.setVisibility(View.VISIBLE);
                            }else{
                                // The contraceptive-method row is made visible on both branches,
                                // so it shows whatever the death answer is.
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
                                // setChecked does not fire the Other checkbox's click listener, so
                                // its free-text value is cleared explicitly here. The field stays
                                // out of view because its parent row is GONE.
                                chkPwAnc4CausDeathOther1.setChecked(false);
                                edtPwAnc4CausDeathOther1.setText("");
                            }
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
            // The free-text cause field is tied to this checkbox. Unticking it hides the field and
            // empties it, so no text is kept for an unticked cause.
            chkPwAnc4CausDeathOther1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chkPwAnc4CausDeathOther1.isChecked()){
                        edtPwAnc4CausDeathOther1.setVisibility(View.VISIBLE);
                    }else{
                        edtPwAnc4CausDeathOther1.setVisibility(View.GONE);
                        edtPwAnc4CausDeathOther1.setText("");
                    }
                }
            });

            spnPwAncAbortion4.setOnItemSelectedListener(
                    new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent,
                                                   View
                                                           view, int position, long id) {
                            String item =
                                    parent.getItemAtPosition(position).toString();
                            // "Yes" only asks for confirmation at this point. The visible changes
                            // happen in the OK callback below.
                            if (item.equalsIgnoreCase("Yes")) {

                                // The dialog is built on getActivity(), so this handler relies on
                                // the fragment being attached when the selection fires.
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("Are you sure? You have chosen option Abortion!");
                                // Touching outside the dialog does not dismiss it. OK is the only
                                // button defined, and it is what applies the abortion layout.
                                alertDialog.setCanceledOnTouchOutside(false);
                                // Rows are hidden and their values wiped only inside this OK
                                // handler. Until OK is pressed, the form stays exactly as it was.
                                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        llPwAncPerd4.setVisibility(View.GONE);
                                        llPwAncVisitDate4.setVisibility(View.GONE);
                                        edtPwAncVisitDate4.setText("");
                                        llPwAncWkPreg4.setVisibility(View.GONE);
                                        edtPwAncWkPreg4.setText("");
                                        llPwAncWgt4.setVisibility(View.GONE);
                                        edtPwAncWgt4.setText("");
                                        llPwAncPMSMAVisit4.setVisibility(View.GONE);
                                        // Spinner listeners fire only when the selected position
                                        // actually changes. Resetting to 0 therefore runs the
                                        // dependent hide-and-clear logic above only when the
                                        // spinner was set to another position.
                                        spnPwAncPMSMAVisit4.setSelection(0);
                                        llPwAncBpHg4.setVisibility(View.GONE);
                                        edtPwAncBpSys4.setText("");
                                        edtPwAncBpDia4.setText("");
                                        llPwAncHb4.setVisibility(View.GONE);
                                        edtPwAncHb4.setText("");
                                        llPwAncUrin4.setVisibility(View.GONE);
                                        spnPwAncUrin4.setSelection(0);
                                        llPwAncBldSugrTst4.setVisibility(View.GONE);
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
                                        chkPwAnc4SymHighRisk1.setChecked(false);
                                        chkPwAnc4SymHighRisk2.setChecked(false);
                                        chkPwAnc4SymHighRisk3.setChecked(false);
                                        chkPwAnc4SymHighRisk4.setChecked(false);
                                        chkPwAnc4SymHighRisk5.setChecked(false);
                                        chkPwAnc4SymHighRisk6.setChecked(false);
                                        chkPwAnc4SymHighRisk7.setChecked(false);
                                        chkPwAnc4SymHighRiskNone1.setChecked(false);
                                        // The Other box is unticked programmatically, so its click
                                        // handler does not run. Its text is cleared on the next
                                        // line instead.
                                        chkPwAnc4SymHighRiskOther1.setChecked(false);
                                        edtPwAnc4SymHighRiskOther1.setText("");
                                        llPwAncRefFaci4.setVisibility(View.GONE);
                                        spnPwAncRefFaci4.setSelection(0);
                                        llPwAncNmRefFaci4.setVisibility(View.GONE);
                                        spnPwAncNmRefFaciPlaceNm4.setSelection(0);
                                        llPwAncRefDate4.setVisibility(View.GONE);
                                        edtPwAncRefDate4.setText("");

                                        // Facility is not shown here. It appears only after the
                                        // abortion type is set to "Induced".
                                        llPwAncAborDate4.setVisibility(View.VISIBLE);
                                        llANCWkPregAbor4.setVisibility(View.VISIBLE);
                                        llPwAncAborType4.setVisibility(View.VISIBLE);
                                        llPwAncMethAbortn4.setVisibility(View.VISIBLE);
                                        llPwAncContrMeth4.setVisibility(View.VISIBLE);

                                    }
                                });
                                alertDialog.show();


                            }else{
                                // Choosing anything other than "Yes" shows the regular visit rows
                                // again, but values wiped by the abortion branch are not restored.
                                // Sub-rows such as fasting and post-prandial reappear only when
                                // their own spinner selects "Done" again.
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
                                // As in the death handler, the contraceptive-method row stays
                                // visible on this branch as well.
                                llPwAncContrMeth4.setVisibility(View.VISIBLE);
                            }

                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

            // Each of the seven symptom boxes unticks None when it is ticked. Unticking a symptom
            // leaves None as it is.
            chkPwAnc4SymHighRisk1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chkPwAnc4SymHighRisk1.isChecked()){
                        chkPwAnc4SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc4SymHighRisk2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chkPwAnc4SymHighRisk2.isChecked()){
                        chkPwAnc4SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc4SymHighRisk3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chkPwAnc4SymHighRisk3.isChecked()){
                        chkPwAnc4SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc4SymHighRisk4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chkPwAnc4SymHighRisk4.isChecked()){
                        chkPwAnc4SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc4SymHighRisk5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chkPwAnc4SymHighRisk5.isChecked()){
                        chkPwAnc4SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc4SymHighRisk6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chkPwAnc4SymHighRisk6.isChecked()){
                        chkPwAnc4SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            chkPwAnc4SymHighRisk7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chkPwAnc4SymHighRisk7.isChecked()){
                        chkPwAnc4SymHighRiskNone1.setChecked(false);
                    }
                }
            });

            // Ticking None clears every symptom box and the Other text. Together with the handlers
            // above, this keeps None and the listed symptoms mutually exclusive.
            chkPwAnc4SymHighRiskNone1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chkPwAnc4SymHighRiskNone1.isChecked()){
                        chkPwAnc4SymHighRisk1.setChecked(false);
                        chkPwAnc4SymHighRisk2.setChecked(false);
                        chkPwAnc4SymHighRisk3.setChecked(false);
                        chkPwAnc4SymHighRisk4.setChecked(false);
                        chkPwAnc4SymHighRisk5.setChecked(false);
                        chkPwAnc4SymHighRisk6.setChecked(false);
                        chkPwAnc4SymHighRisk7.setChecked(false);
                        // setChecked does not invoke a click listener, so unticking Other here
                        // does not run its handler. The text field has to be hidden and cleared
                        // directly on the next lines.
                        chkPwAnc4SymHighRiskOther1.setChecked(false);
                        edtPwAnc4SymHighRiskOther1.setVisibility(View.GONE);
                        edtPwAnc4SymHighRiskOther1.setText("");
                    }

                }
            });

            // Ticking Other also clears None and opens its text field. Unticking it hides the
            // field and discards what was typed.
            chkPwAnc4SymHighRiskOther1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chkPwAnc4SymHighRiskOther1.isChecked()){
                        chkPwAnc4SymHighRiskNone1.setChecked(false);
                        edtPwAnc4SymHighRiskOther1.setVisibility(View.VISIBLE);
                        edtPwAnc4SymHighRiskOther1.requestFocus();
                    }else{
                        edtPwAnc4SymHighRiskOther1.setVisibility(View.GONE);
                        edtPwAnc4SymHighRiskOther1.setText("");
                    }

                }
            });

            spnPwAncAborType4.setOnItemSelectedListener(
                    new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent,
                                                   View
                                                           view, int position, long id) {
                            String item =
                                    parent.getItemAtPosition(position).toString();
                            // The facility row is shown only for "Induced". Every other type,
                            // including the placeholder, hides it and resets it to position 0.
                            if (item.equalsIgnoreCase("Induced")) {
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

        }catch (Exception ex) {
            // Any exception ends the wiring at the failing statement and is only logged. The line
            // number recorded is taken from the top frame of the stack trace.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(), ex,
                    getLogFileName(), this.getClass().getName());
        }
    }





}
