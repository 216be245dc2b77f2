package com.ey.hfwwb.urban.data.ui.edit;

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
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.SimpleDateFormat;

/**
 * Second page of the pregnant woman edit form: it loads the session and record keys, binds the
 * form views and runs the ANC and LMP checks before upload.
 */
public class EditPregnantWomanPg2UI extends Fragment {

    private Context context;

    /**
     * Codes and names of the district, block, sub-centre, ANM, village and ASHA, plus the record
     * keys, all read from the "Preferences" file in addFormListener.
     */
    private String dt_code_sp, dt_name_sp, bk_code_sp, bk_name_sp, sc_code_sp, sc_name_sp,
            anm_code_sp, anm_name_sp, vill_code, vill_name, asha_code, asha_name,
            str_usr_nm, sl_no, pw_reg_dt, pw_fin_year_reg_dt, pw_name, str_EC_STATUS;

    // GUI declarations
    private Spinner spnPg2BloodGrpMthr, spnPg2BloodGrp, spnPg2LastOutComPreg, spnPg2LastLastOutComPreg,
            spnPg2Dist, spnPg2Block, spnPg2PlaceNm, spnExpDelvFacility, spnPg2TestVDRL, spnPg2VDRLreslt,
            spnPg2HIVtst, spnPg2TestHIVres, spnPwTrcVl, spnPwTrcAsha;

    private LinearLayout llPg2BloodGrp, llPg2Dist, llPg2Block, llPg2PlaceNm, llPg2PlaceNmOth, llPg2PlaceNmDisply,
            llPg2LastPreg, llPg2LastLastPreg, llPg2VDRLdtdt, llPg2HIVtestDate,
            llTestHIV, llTestHIVtestRes;

    private TextView txtPg2PlaceNm;

    private DatePickerDialog dpdLMPdatePickr, dpdHIVdatePickr, dpdVDRLdatePickr;

    private EditText edtPg2MsId, edtPg2PwSlNo, edtPg2RegDate, edtPg2MothrName, edtPg2LMPdate, edtPg2FinYear,
            edtPg2EDDdate, edtPg2RegdWithin12Wk,
            edtPg2VDRLdtdt, edtPg2HIVtstDate,
            edtPg2PlaceNm, edtPg2PlaceNmDisply,
            edtPg2PastIllnessOther, edtPg2LastPregOther, edtPg2LastLastPregOther, edtPg2TotPastPreg;

    private CheckBox chkPg2PastIllness1, chkPg2PastIllness2, chkPg2PastIllness3, chkPg2PastIllness4, chkPg2PastIllness5,
            chkPg2PastIllness6, chkPg2PastIllness7, chkPg2PastIllness8, chkPg2PastIllness9,
            chkPg2PastIllnessOther, chkPg2PastIllnessNone;
    private CheckBox chkPg2LastPreg1, chkPg2LastPreg2, chkPg2LastPreg3, chkPg2LastPreg4, chkPg2LastPreg5, chkPg2LastPreg6, chkPg2LastPreg7,
            chkPg2LastPreg8, chkPg2LastPreg9, chkPg2LastPreg10, chkPg2LastPreg11, chkPg2LastPreg12, chkPg2LastPregOther, chkPg2LastPregNone;
    private CheckBox chkPg2LastLastPreg1, chkPg2LastLastPreg2, chkPg2LastLastPreg3, chkPg2LastLastPreg4, chkPg2LastLastPreg5, chkPg2LastLastPreg6, chkPg2LastLastPreg7,
            chkPg2LastLastPreg8, chkPg2LastLastPreg9, chkPg2LastLastPreg10, chkPg2LastLastPreg11, chkPg2LastLastPreg12, chkPg2LastLastPregOther, chkPg2LastLastPregNone;

    /**
     * Progress dialog for this page; the upload handler's dialog parameter is a different object.
     */
    private ProgressDialog dialog;

    /**
     * ANC visit dates in stored form; an empty value marks a visit with no date and is skipped
     * when the weeks from LMP are worked out.
     */
    private String strANCdate1, strANCdate2, strANCdate3, strANCdate4;
    /**
     * The LMP date as it was before editing, in stored form, used to tell whether the user changed
     * it.
     */
    private String str_old_lmp_date;

    /**
     * Reads the saved session values, finds the form views and
     * attaches the click listeners of the date fields and the save button
     * */
    private void addFormListener() {
        try {
            // Session values from the earlier screens; any missing key reads as an empty string.
            SharedPreferences prefs =
                    getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            str_usr_nm = prefs.getString("usr_name", "");
            bk_code_sp = prefs.getString("bk_id", "");
            bk_name_sp = prefs.getString("bk_nm", "");
            sc_code_sp = prefs.getString("sc_id", "");
            sc_name_sp = prefs.getString("sc_nm", "");
            anm_code_sp = prefs.getString("anm_id", "");
            anm_name_sp = prefs.getString("anm_nm", "");
            dt_code_sp = prefs.getString("dt_id", "");
            dt_name_sp = prefs.getString("dt_nm", "");

            // This reads the same "Preferences" file again for the record chosen on the previous
            // page.
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            vill_code = pref.getString("vill_code", "");
            vill_name = pref.getString("vill_name", "");
            asha_code = pref.getString("asha_code", "");
            asha_name = pref.getString("asha_name", "");
            sl_no = pref.getString("sl_no", "");
            pw_reg_dt = pref.getString("pw_reg_dt", "");
            pw_fin_year_reg_dt = pref.getString("pw_fin_year_reg_dt", "");
            pw_name = pref.getString("pw_name", "");
            // The migration status is set to "sync" each time the form is set up.
            str_migr_stat = "sync";

            System.out.println("Previous page data = " + sl_no + " ---  " + pw_reg_dt + " ---  " + pw_name);

            spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
            spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);
            edtPg2MsId = (EditText) getView().findViewById(R.id.edtPg2MsId);
            // The ID field is filled from AppContext.MCT_ID rather than from the preferences.
            edtPg2MsId.setText(AppContext.MCT_ID);

            edtPg2PwSlNo = (EditText) getView().findViewById(R.id.edtPg2PwSlNo);
            edtPg2RegDate = (EditText) getView().findViewById(R.id.edtPg2RegDate);
            edtPg2MothrName = (EditText) getView().findViewById(R.id.edtPg2MothrName);

            edtPg2LMPdate = (EditText) getView().findViewById(R.id.edtPg2LMPdate);
            // With no input type and no focus the keyboard never opens, so the LMP date can only
            // be set through the date picker.
            edtPg2LMPdate.setInputType(InputType.TYPE_NULL);
            edtPg2LMPdate.setFocusable(false);

            edtPg2LMPdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A woman with EC status CD or MP (compared ignoring case) cannot have her LMP
                    // date changed; the picker only opens for any other status.
                    if(str_EC_STATUS.equalsIgnoreCase("CD") || str_EC_STATUS.equalsIgnoreCase("MP")){
                        showToast("LMP Date cannot be changed as the Delivery is done.");
                    }
                    else {
                        // dpdLMPdatePickr is not created in this method and must already be
                        // assigned before the field is tapped.
                        dpdLMPdatePickr.show();
                    }
                }
            });
            edtPg2FinYear = (EditText) getView().findViewById(R.id.edtPg2FinYear);
            edtPg2EDDdate = (EditText) getView().findViewById(R.id.edtPg2EDDdate);
            edtPg2RegdWithin12Wk = (EditText) getView().findViewById(R.id.edtPg2RegdWithin12Wk);

            spnPg2BloodGrpMthr = (Spinner) getView().findViewById(R.id.spnPg2BloodGrpMthr);
            spnPg2BloodGrp = (Spinner) getView().findViewById(R.id.spnPg2BloodGrp);
            llPg2BloodGrp = (LinearLayout) getView().findViewById(R.id.llPg2BloodGrp);

            chkPg2PastIllness1 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness1);
            chkPg2PastIllness2 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness2);
            chkPg2PastIllness3 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness3);
            chkPg2PastIllness4 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness4);
            chkPg2PastIllness5 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness5);
            chkPg2PastIllness6 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness6);
            chkPg2PastIllness7 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness7);
            chkPg2PastIllness8 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness8);
            chkPg2PastIllness9 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness9);
            chkPg2PastIllnessOther = (CheckBox) getView().findViewById(R.id.chkPg2PastIllnessOther);
            chkPg2PastIllnessNone = (CheckBox) getView().findViewById(R.id.chkPg2PastIllnessNone);

            edtPg2PastIllnessOther = (EditText) getView().findViewById(R.id.edtPg2PastIllnessOther);

            chkPg2LastPreg1 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg1);
            chkPg2LastPreg2 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg2);
            chkPg2LastPreg3 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg3);
            chkPg2LastPreg4 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg4);
            chkPg2LastPreg5 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg5);
            chkPg2LastPreg6 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg6);
            chkPg2LastPreg7 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg7);
            chkPg2LastPreg8 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg8);
            chkPg2LastPreg9 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg9);
            chkPg2LastPreg10 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg10);
            chkPg2LastPreg11 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg11);
            chkPg2LastPreg12 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg12);
            chkPg2LastPregOther = (CheckBox) getView().findViewById(R.id.chkPg2LastPregOther);
            edtPg2LastPregOther = (EditText) getView().findViewById(R.id.edtPg2LastPregOther);
            chkPg2LastPregNone = (CheckBox) getView().findViewById(R.id.chkPg2LastPregNone);

            edtPg2TotPastPreg = (EditText) getView().findViewById(R.id.edtPg2TotPastPreg);
            spnPg2LastOutComPreg = (Spinner) getView().findViewById(R.id.spnPg2LastOutComPreg);

            chkPg2LastLastPreg1 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg1);
            chkPg2LastLastPreg2 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg2);
            chkPg2LastLastPreg3 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg3);
            chkPg2LastLastPreg4 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg4);
            chkPg2LastLastPreg5 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg5);
            chkPg2LastLastPreg6 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg6);
            chkPg2LastLastPreg7 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg7);
            chkPg2LastLastPreg8 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg8);
            chkPg2LastLastPreg9 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg9);
            chkPg2LastLastPreg10 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg10);
            chkPg2LastLastPreg11 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg11);
            chkPg2LastLastPreg12 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg12);
            chkPg2LastLastPregOther = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPregOther);
            edtPg2LastLastPregOther = (EditText) getView().findViewById(R.id.edtPg2LastLastPregOther);
            chkPg2LastLastPregNone = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPregNone);

            spnPg2LastLastOutComPreg = (Spinner) getView().findViewById(R.id.spnPg2LastLastOutComPreg);

            spnPg2Dist = (Spinner) getView().findViewById(R.id.spnPg2Dist);
            spnPg2Block = (Spinner) getView().findViewById(R.id.spnPg2Block);

            spnPg2PlaceNm = (Spinner) getView().findViewById(R.id.spnPg2PlaceNm);
            txtPg2PlaceNm = (TextView) getView().findViewById(R.id.txtPg2PlaceNm);
            edtPg2PlaceNm = (EditText) getView().findViewById(R.id.edtPg2PlaceNm);
            edtPg2PlaceNmDisply = (EditText) getView().findViewById(R.id.edtPg2PlaceNmDisply);

            spnExpDelvFacility = (Spinner) getView().findViewById(R.id.spnExpDelvFacility);

            llPg2VDRLdtdt = (LinearLayout) getView().findViewById(R.id.llPg2VDRLdtdt);
            llTestHIV = (LinearLayout) getView().findViewById(R.id.llTestHIV);
            llPg2HIVtestDate = (LinearLayout) getView().findViewById(R.id.llPg2HIVtestDate);
            llTestHIVtestRes = (LinearLayout) getView().findViewById(R.id.llTestHIVtestRes);
            llPg2Dist = (LinearLayout) getView().findViewById(R.id.llPg2Dist);
            llPg2Block = (LinearLayout) getView().findViewById(R.id.llPg2Block);

            llPg2PlaceNm = (LinearLayout) getView().findViewById(R.id.llPg2PlaceNm);
            llPg2PlaceNmOth = (LinearLayout) getView().findViewById(R.id.llPg2PlaceNmOth);
            llPg2PlaceNmDisply = (LinearLayout) getView().findViewById(R.id.llPg2PlaceNmDisply);

            llPg2LastPreg = (LinearLayout) getView().findViewById(R.id.llPg2LastPreg);
            llPg2LastLastPreg = (LinearLayout) getView().findViewById(R.id.llPg2LastLastPreg);
            spnPg2TestVDRL = (Spinner) getView().findViewById(R.id.spnPg2TestVDRL);
            edtPg2VDRLdtdt = (EditText) getView().findViewById(R.id.edtPg2VDRLdtdt);
            // The VDRL date is likewise picker-only; typing is blocked.
            edtPg2VDRLdtdt.setInputType(InputType.TYPE_NULL);
            edtPg2VDRLdtdt.setFocusable(false);
            edtPg2VDRLdtdt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dpdVDRLdatePickr must be assigned before this field is tapped.
                    dpdVDRLdatePickr.show();
                }
            });

            spnPg2VDRLreslt = (Spinner) getView().findViewById(R.id.spnPg2VDRLreslt);
            spnPg2HIVtst = (Spinner) getView().findViewById(R.id.spnPg2HIVtst);
            edtPg2HIVtstDate = (EditText) getView().findViewById(R.id.edtPg2HIVtstDate);
            // The HIV test date is likewise picker-only; typing is blocked.
            edtPg2HIVtstDate.setInputType(InputType.TYPE_NULL);
            edtPg2HIVtstDate.setFocusable(false);
            edtPg2HIVtstDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dpdHIVdatePickr must be assigned before this field is tapped.
                    dpdHIVdatePickr.show();
                }
            });

            spnPg2TestHIVres = (Spinner) getView().findViewById(R.id.spnPg2TestHIVres);

            getView().findViewById(R.id.btnPg2SaveContinue).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //validate date and time setting
                    if (checkAutoDateTime()) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        alertDialog.setMessage("Do you want to Upload?");

                        // Review has no action of its own; the button just closes the dialog and
                        // leaves the form open for more editing.
                        alertDialog.setPositiveButton("Review",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                }
                        );

                        // Upload sits on the negative button, so the upload work runs from this
                        // handler, not from the positive one.
                        alertDialog.setNegativeButton("Upload",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Here dialog is the confirmation's DialogInterface, which
                                        // hides the ProgressDialog field of the same name; cancel
                                        // closes the confirmation before the checks run.
                                        dialog.cancel();

                                        // The LMP field holds dd-MM-yyyy text, so each ANC date is
                                        // passed through getViewDate first and both sides parse
                                        // with this one pattern.
                                        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");

                                        // An empty ANC date means that visit is skipped; if
                                        // parsing fails the exception is dropped and weeks1 keeps
                                        // whatever value it held before.
                                        if (!strANCdate1.equalsIgnoreCase("")) {
                                            try {
                                                System.out.println("lmp_dt = " + edtPg2LMPdate.getText().toString() + " , "
                                                        + strANCdate1);
                                                weeks1 = Utility.getWeeksBetween(myFormat.parse(edtPg2LMPdate.getText().toString()),
                                                        myFormat.parse(Utility.getViewDate(strANCdate1)));
                                                System.out.println("weeks_1 = " + String.valueOf(weeks1));
                                            } catch (Exception ignored) {
                                            }
                                        }
                                        // Same as the first visit: empty skips, and a parse
                                        // failure leaves weeks2 unchanged.
                                        if (!strANCdate2.equalsIgnoreCase("")) {
                                            try {
                                                weeks2 = Utility.getWeeksBetween(myFormat.parse(edtPg2LMPdate.getText().toString()),
                                                        myFormat.parse(Utility.getViewDate(strANCdate2)));
                                                System.out.println("weeks_2 = " + String.valueOf(weeks2));
                                            } catch (Exception ignored) {
                                            }
                                        }
                                        // Same as the first visit: empty skips, and a parse
                                        // failure leaves weeks3 unchanged.
                                        if (!strANCdate3.equalsIgnoreCase("")) {
                                            try {
                                                weeks3 = Utility.getWeeksBetween(myFormat.parse(edtPg2LMPdate.getText().toString()),
                                                        myFormat.parse(Utility.getViewDate(strANCdate3)));
                                                System.out.println("weeks_3 = " + String.valueOf(weeks3));
                                            } catch (Exception ignored) {
                                            }
                                        }
                                        // Same as the first visit: empty skips, and a parse
                                        // failure leaves weeks4 unchanged.
                                        if (!strANCdate4.equalsIgnoreCase("")) {
                                            try {
                                                weeks4 = Utility.getWeeksBetween(myFormat.parse(edtPg2LMPdate.getText().toString()),
                                                        myFormat.parse(Utility.getViewDate(strANCdate4)));
                                                System.out.println("weeks_4 = " + String.valueOf(weeks4));
                                            } catch (Exception ignored) {
                                            }
                                        }

                                        // an unchanged LMP date skips the ANC date check
                                        if (str_old_lmp_date.equalsIgnoreCase(Utility.getSavedDate(edtPg2LMPdate.getText().toString()))) {
                                            validateDetails();
                                        } else {
                                            getMaxANCDate();
                                        }
                                    }
                                }
                        );
                        alertDialog.show();    // showing Alert Message
                    }
                }
            });

        } catch (Exception ex) {
            // A failure part way through setup leaves every view after the failing line
            // unassigned; only the line number of the top stack frame is recorded.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),
                    ex, getLogFileName(), this.getClass().getName());
        }
    }
}
