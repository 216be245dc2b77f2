package com.ey.hfwwb.urban.data.ui.pregnant_woman;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.util.AppContext;

/**
 * Second page of the pregnant woman registration form. It binds the page's widgets and wires the
 * Save and Save & Continue buttons. The first-page values it needs are read back from the
 * "Preferences" shared preferences rather than passed in.
 */
public class PregnantWomanPg2UI extends Fragment {

    private String str_usr_nm="";
    private String dt_code_sp="",dt_name_sp="",bk_code_sp="",bk_name_sp="",sc_code_sp="",sc_name_sp="";
    private String anm_code_sp="",anm_name_sp="",vill_code="",vill_name="",asha_code="",asha_name="";
    /**
     * All of these start as empty strings, and every preference read below defaults to "". A
     * missing key therefore gives an empty value, never null.
     */
    private String sl_no="",pw_reg_dt="",pw_fin_year_reg_dt="",pw_name="";

    private LinearLayout llPg2Dist, llPg2Block, llPg2PlaceNm,llPg2BloodGrp, llPg2VDRLdtdt, llTestHIV, llPg2HIVtestDate, llTestHIVtestRes;
    private LinearLayout llPg2PlaceNmDisply, llPg2LastPreg, llPg2LastLastPreg,  llPg2PlaceNmOth;
    private DatePickerDialog dpdLMPdatePickr, dpdVDRLdatePickr, dpdHIVdatePickr;
    private CheckBox chkPg2PastIllness1, chkPg2PastIllness2, chkPg2PastIllness3, chkPg2PastIllness4, chkPg2PastIllness5, chkPg2PastIllness6, chkPg2PastIllness7, chkPg2PastIllness8, chkPg2PastIllness9, chkPg2PastIllnessOther, chkPg2PastIllnessNone;
    private EditText edtPg2PastIllnessOther, edtPg2TotPastPreg, edtPg2LastLastPregOther, edtPg2LastPregOther;
    private CheckBox chkPg2LastLastPreg1, chkPg2LastLastPreg2, chkPg2LastLastPreg3, chkPg2LastLastPreg4, chkPg2LastLastPreg5, chkPg2LastLastPreg6, chkPg2LastLastPreg7, chkPg2LastLastPreg8, chkPg2LastLastPreg9, chkPg2LastLastPreg10, chkPg2LastLastPreg11, chkPg2LastLastPreg12, chkPg2LastLastPregOther, chkPg2LastLastPregNone;
    private CheckBox chkPg2LastPreg1, chkPg2LastPreg2, chkPg2LastPreg3, chkPg2LastPreg4, chkPg2LastPreg5, chkPg2LastPreg6, chkPg2LastPreg7, chkPg2LastPreg8, chkPg2LastPreg9, chkPg2LastPreg10, chkPg2LastPreg11, chkPg2LastPreg12, chkPg2LastPregOther, chkPg2LastPregNone;
    private EditText edtPg2MsId, edtPg2PwSlNo, edtPg2RegDate, edtPg2MothrName, edtPg2LMPdate, edtPg2FinYear, edtPg2EDDdate, edtPg2RegdWithin12Wk,edtPg2PlaceNm,edtPg2PlaceNmDisply,edtPg2VDRLdtdt, edtPg2HIVtstDate;
    private Spinner spnPwTrcVl, spnPwTrcAsha, spnPg2BloodGrpMthr, spnPg2BloodGrp, spnPg2Dist, spnPg2Block, spnPg2PlaceNm, spnExpDelvFacility, spnPg2LastOutComPreg, spnPg2LastLastOutComPreg, spnPg2TestVDRL, spnPg2VDRLreslt, spnPg2HIVtst, spnPg2TestHIVres;
    private TextView txtPg2PlaceNm;
    private ProgressDialog dialog = null;
    private Context context;
    private boolean booSaveSatus=false;

    /**
     * Uses getView() and getActivity() throughout, so it may only run once the fragment's view
     * exists and it is attached. Everything sits in one try block. An exception at any bind stops
     * the rest of the wiring, so later buttons are left without listeners.
     */
    private void addFormListener() {
        try {
            SharedPreferences sp;
            sp = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            str_usr_nm = sp.getString("usr_name", "");
            bk_code_sp = sp.getString("bk_id", "");
            bk_name_sp = sp.getString("bk_nm", "");
            sc_code_sp = sp.getString("sc_id", "");
            sc_name_sp = sp.getString("sc_nm", "");
            anm_code_sp = sp.getString("anm_id", "");
            anm_name_sp = sp.getString("anm_nm", "");
            dt_code_sp = sp.getString("dt_id", "");
            dt_name_sp = sp.getString("dt_nm", "");

            // Same preferences file as above. These keys hold what the previous page stored for
            // the woman being registered.
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            vill_code = pref.getString("vill_code", "");
            vill_name = pref.getString("vill_name", "");
            asha_code = pref.getString("asha_code", "");
            asha_name = pref.getString("asha_name", "");
            sl_no = pref.getString("sl_no", "");
            pw_reg_dt = pref.getString("pw_reg_dt", "");
            pw_fin_year_reg_dt = pref.getString("pw_fin_year_reg_dt", "");
            pw_name = pref.getString("pw_name", "");
            System.out.println("Previous page data = " + sl_no + " --- " + " " + pw_reg_dt + " --- " + " " + pw_name);

            spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
            spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);
            // The field is filled once, at bind time, from AppContext.MCT_ID. A later change to
            // that value does not update the field.
            edtPg2MsId = (EditText) getView().findViewById(R.id.edtPg2MsId);  edtPg2MsId.setText(AppContext.MCT_ID);
            edtPg2PwSlNo = (EditText) getView().findViewById(R.id.edtPg2PwSlNo);
            edtPg2RegDate = (EditText) getView().findViewById(R.id.edtPg2RegDate);
            edtPg2MothrName= (EditText) getView().findViewById(R.id.edtPg2MothrName);
            edtPg2LMPdate= (EditText) getView().findViewById(R.id.edtPg2LMPdate);
            // No keyboard and no focus, so the date can only come from the picker. The listener
            // dereferences dpdLMPdatePickr when tapped, so the picker must be assigned before the
            // user can tap the field.
            edtPg2LMPdate.setInputType(InputType.TYPE_NULL); edtPg2LMPdate.setFocusable(false);
            edtPg2LMPdate.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {dpdLMPdatePickr.show();}});
            edtPg2FinYear= (EditText) getView().findViewById(R.id.edtPg2FinYear);
            edtPg2EDDdate= (EditText) getView().findViewById(R.id.edtPg2EDDdate);
            edtPg2RegdWithin12Wk= (EditText) getView().findViewById(R.id.edtPg2RegdWithin12Wk);
            spnPg2BloodGrpMthr= (Spinner)  getView().findViewById(R.id.spnPg2BloodGrpMthr);
            spnPg2BloodGrp= (Spinner)  getView().findViewById(R.id.spnPg2BloodGrp);
            llPg2BloodGrp= (LinearLayout) getView().findViewById(R.id.llPg2BloodGrp);

            chkPg2PastIllness1=(CheckBox) getView().findViewById(R.id.chkPg2PastIllness1);
            chkPg2PastIllness2=(CheckBox) getView().findViewById(R.id.chkPg2PastIllness2);
            chkPg2PastIllness3=(CheckBox) getView().findViewById(R.id.chkPg2PastIllness3);
            chkPg2PastIllness4=(CheckBox) getView().findViewById(R.id.chkPg2PastIllness4);
            chkPg2PastIllness5=(CheckBox) getView().findViewById(R.id.chkPg2PastIllness5);
            chkPg2PastIllness6=(CheckBox) getView().findViewById(R.id.chkPg2PastIllness6);
            chkPg2PastIllness7=(CheckBox) getView().findViewById(R.id.chkPg2PastIllness7);
            chkPg2PastIllness8=(CheckBox) getView().findViewById(R.id.chkPg2PastIllness8);
            chkPg2PastIllness9=(CheckBox) getView().findViewById(R.id.chkPg2PastIllness9);
            chkPg2PastIllnessOther=(CheckBox) getView().findViewById(R.id.chkPg2PastIllnessOther);
            chkPg2PastIllnessNone=(CheckBox) getView().findViewById(R.id.chkPg2PastIllnessNone);
            edtPg2PastIllnessOther=(EditText) getView().findViewById(R.id.edtPg2PastIllnessOther);

            chkPg2LastPreg1=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg1);
            chkPg2LastPreg2=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg2);
            chkPg2LastPreg3=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg3);
            chkPg2LastPreg4=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg4);
            chkPg2LastPreg5=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg5);
            chkPg2LastPreg6=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg6);
            chkPg2LastPreg7=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg7);
            chkPg2LastPreg8=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg8);
            chkPg2LastPreg9=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg9);
            chkPg2LastPreg10=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg10);
            chkPg2LastPreg11=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg11);
            chkPg2LastPreg12=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg12);
            chkPg2LastPregOther=(CheckBox) getView().findViewById(R.id.chkPg2LastPregOther);
            edtPg2LastPregOther=(EditText) getView().findViewById(R.id.edtPg2LastPregOther);
            chkPg2LastPregNone=(CheckBox) getView().findViewById(R.id.chkPg2LastPregNone);

            edtPg2TotPastPreg=(EditText) getView().findViewById(R.id.edtPg2TotPastPreg);

            spnPg2LastOutComPreg= (Spinner)  getView().findViewById(R.id.spnPg2LastOutComPreg);

            chkPg2LastLastPreg1=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg1);
            chkPg2LastLastPreg2=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg2);
            chkPg2LastLastPreg3=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg3);
            chkPg2LastLastPreg4=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg4);
            chkPg2LastLastPreg5=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg5);
            chkPg2LastLastPreg6=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg6);
            chkPg2LastLastPreg7=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg7);
            chkPg2LastLastPreg8=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg8);
            chkPg2LastLastPreg9=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg9);
            chkPg2LastLastPreg10=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg10);
            chkPg2LastLastPreg11=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg11);
            chkPg2LastLastPreg12=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg12);
            chkPg2LastLastPregOther=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPregOther);
            edtPg2LastLastPregOther= (EditText) getView().findViewById(R.id.edtPg2LastLastPregOther);
            chkPg2LastLastPregNone=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPregNone);
            spnPg2LastLastOutComPreg= (Spinner)  getView().findViewById(R.id.spnPg2LastLastOutComPreg);

            spnPg2Dist= (Spinner)  getView().findViewById(R.id.spnPg2Dist);
            spnPg2Block= (Spinner)  getView().findViewById(R.id.spnPg2Block);
            spnPg2PlaceNm= (Spinner)  getView().findViewById(R.id.spnPg2PlaceNm);
            txtPg2PlaceNm= (TextView) getView().findViewById(R.id.txtPg2PlaceNm);
            edtPg2PlaceNm= (EditText) getView().findViewById(R.id.edtPg2PlaceNm);
            edtPg2PlaceNmDisply= (EditText) getView().findViewById(R.id.edtPg2PlaceNmDisply);
            spnExpDelvFacility= (Spinner)  getView().findViewById(R.id.spnExpDelvFacility);
            llPg2VDRLdtdt= (LinearLayout) getView().findViewById(R.id.llPg2VDRLdtdt);
            llTestHIV= (LinearLayout) getView().findViewById(R.id.llTestHIV);
            llPg2HIVtestDate= (LinearLayout) getView().findViewById(R.id.llPg2HIVtestDate);
            llTestHIVtestRes= (LinearLayout) getView().findViewById(R.id.llTestHIVtestRes);
            llPg2Dist= (LinearLayout) getView().findViewById(R.id.llPg2Dist);
            llPg2Block= (LinearLayout) getView().findViewById(R.id.llPg2Block);
            llPg2PlaceNm= (LinearLayout) getView().findViewById(R.id.llPg2PlaceNm);
            llPg2PlaceNmOth= (LinearLayout) getView().findViewById(R.id.llPg2PlaceNmOth);
            llPg2PlaceNmDisply= (LinearLayout) getView().findViewById(R.id.llPg2PlaceNmDisply);
            llPg2LastPreg= (LinearLayout) getView().findViewById(R.id.llPg2LastPreg);
            llPg2LastLastPreg= (LinearLayout) getView().findViewById(R.id.llPg2LastLastPreg);
            spnPg2TestVDRL= (Spinner)  getView().findViewById(R.id.spnPg2TestVDRL);
            // Same picker-only entry as the LMP date, through dpdVDRLdatePickr.
            edtPg2VDRLdtdt= (EditText) getView().findViewById(R.id.edtPg2VDRLdtdt);  edtPg2VDRLdtdt.setInputType(InputType.TYPE_NULL); edtPg2VDRLdtdt.setFocusable(false);
            edtPg2VDRLdtdt.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {dpdVDRLdatePickr.show();}});
            spnPg2VDRLreslt= (Spinner)  getView().findViewById(R.id.spnPg2VDRLreslt);
            spnPg2HIVtst= (Spinner)  getView().findViewById(R.id.spnPg2HIVtst);
            edtPg2HIVtstDate= (EditText) getView().findViewById(R.id.edtPg2HIVtstDate);
            // Same picker-only entry, through dpdHIVdatePickr.
            edtPg2HIVtstDate.setInputType(InputType.TYPE_NULL); edtPg2HIVtstDate.setFocusable(false);
            edtPg2HIVtstDate.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {dpdHIVdatePickr.show();}});
            spnPg2TestHIVres= (Spinner)  getView().findViewById(R.id.spnPg2TestHIVres);

            getView().findViewById(R.id.btnPg2Save).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both buttons do nothing at all unless checkAutoDateTime() returns true.
                    if (checkAutoDateTime()) {
                        // Compares against "", so this is a plain emptiness test. Any non-empty
                        // text, even a space, counts as an entered LMP date.
                        if (edtPg2LMPdate.getText().toString().equalsIgnoreCase("")) {
                            showToast("Please enter LMP date first!");
                            // Without an LMP date, Save does not save. It resets the blood groups,
                            // past illness, both previous-pregnancy blocks, their outcomes, place
                            // name and expected delivery facility. Answers entered before the LMP
                            // date are lost. The VDRL, HIV, district and block inputs are left as
                            // they are.
                            spnPg2BloodGrpMthr.setSelection(0); spnPg2BloodGrp.setSelection(0);
                            chkPg2PastIllness1.setChecked(false); chkPg2PastIllness2.setChecked(false); chkPg2PastIllness3.setChecked(false); chkPg2PastIllness4.setChecked(false); chkPg2PastIllness5.setChecked(false); chkPg2PastIllness6.setChecked(false); chkPg2PastIllness7.setChecked(false); chkPg2PastIllness8.setChecked(false); chkPg2PastIllness9.setChecked(false); chkPg2PastIllnessOther.setChecked(false); chkPg2PastIllnessNone.setChecked(false); edtPg2PastIllnessOther.setText(""); edtPg2TotPastPreg.setText("");
                            chkPg2LastPreg1.setChecked(false); chkPg2LastPreg2.setChecked(false); chkPg2LastPreg3.setChecked(false); chkPg2LastPreg4.setChecked(false); chkPg2LastPreg5.setChecked(false); chkPg2LastPreg6.setChecked(false); chkPg2LastPreg7.setChecked(false); chkPg2LastPreg8.setChecked(false); chkPg2LastPreg9.setChecked(false); chkPg2LastPreg10.setChecked(false); chkPg2LastPreg11.setChecked(false); chkPg2LastPreg12.setChecked(false); chkPg2LastPregOther.setChecked(false); edtPg2LastPregOther.setText(""); chkPg2LastPregNone.setChecked(false);
                            spnPg2LastOutComPreg.setSelection(0);
                            chkPg2LastLastPreg1.setChecked(false); chkPg2LastLastPreg2.setChecked(false); chkPg2LastLastPreg3.setChecked(false); chkPg2LastLastPreg4.setChecked(false); chkPg2LastLastPreg5.setChecked(false); chkPg2LastLastPreg6.setChecked(false); chkPg2LastLastPreg7.setChecked(false); chkPg2LastLastPreg8.setChecked(false); chkPg2LastLastPreg9.setChecked(false); chkPg2LastLastPreg10.setChecked(false); chkPg2LastLastPreg11.setChecked(false); chkPg2LastLastPreg12.setChecked(false); chkPg2LastLastPregOther.setChecked(false); edtPg2LastLastPregOther.setText(""); chkPg2LastLastPregNone.setChecked(false);
                            spnPg2LastLastOutComPreg.setSelection(0);
                            spnPg2PlaceNm.setSelection(0); edtPg2PlaceNm.setText(""); spnExpDelvFacility.setSelection(0);
                        } else  {
                            // Builds the dialog with the context field, which must be set before
                            // the button is pressed.
                            final android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(context);
                            alertDialog.setTitle("Confirmation");
                            alertDialog.setIcon(R.drawable.questions);
                            alertDialog.setMessage("Do you want to save?\nIf yes, you can not change data.");
                            // The button labels are the reverse of their slots. The positive slot
                            // is labelled "No" and does nothing. The negative slot, labelled
                            // "Yes", performs the save. Keep the labels and callbacks paired when
                            // editing.
                            alertDialog.setPositiveButton("No",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) { }
                            });
                            alertDialog.setNegativeButton("Yes",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // The flag is set before uploadDataWeb() runs, so it is
                                    // already true during that call. Save sets it true here, and
                                    // Save & Continue sets it false.
                                    booSaveSatus=true;
                                    // This path goes straight to uploadDataWeb(); it does not call
                                    // validateDetails().
                                    uploadDataWeb();
                                    dialog.cancel();
                                }
                            });
                            alertDialog.show();
                        }
                    }
                }
            });

            getView().findViewById(R.id.btnPg2SaveContinue).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAutoDateTime()) {
                        // The flag is cleared as soon as the button is tapped, before the dialog.
                        // It stays false even if the user then picks Review.
                        booSaveSatus=false;
                        final android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(context);
                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        alertDialog.setMessage("Do you want to Upload?\nIf you upload, you can not get back to previous form! ");
                        // Review only closes the dialog, leaving the form open for editing.
                        alertDialog.setPositiveButton("Review",new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }});
                        alertDialog.setNegativeButton("Upload",new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Upload hands off to validateDetails() rather than uploading
                                // directly, so the two buttons reach the upload by different
                                // routes.
                                validateDetails();
                                dialog.cancel();
                            }
                        });
                        alertDialog.show();
                    }
                }
            });
        }catch (Exception ex){
            // Only the message goes to standard output. The full exception goes to the log file
            // below.
            System.out.println("ERROR : "+ex.getMessage());
            // Records the line number of the top stack frame, taken from getStackTrace()[0],
            // together with this class's name.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),getClass().getName());
        }
    }
}
