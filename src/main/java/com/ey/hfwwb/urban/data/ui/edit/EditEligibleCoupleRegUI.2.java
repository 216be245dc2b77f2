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
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.util.AppContext;

public class EditEligibleCoupleRegUI extends Fragment {

    private EditText edtEcSlNo, edtHealthProvNm, edtEcWmnNm, edtEcHusNm, edtEcWmnAcntNum,
            edtEcWmnBrnchNm, edtEcWmnIfscCd, edtEcWmnAdhrCrd, edtEcHusAcntNum, edtEcHusBrnchNm, edtEcHusIfscCd, edtEcHusAdhrCrd, edtEcMbNo,
            edtEcFinYr, edtEcWmnCurAge, edtEcWmnMrgAge, edtEcHusCurAge, edtEcHusMrgAge, edtEcWmnRsBkUb_blk_disp, edtEcWmnRsDt_oth_st_disp,
            edtEcWmnRsBkUb_disp, edtEcWmnRsVlDisp, edtEcWmnRsWrd, edtEcRegDate, edtEcAdd, edtEcInfrtleRefOth, edtEcInfrtleRef_disp, edtEcWmnRsSt_disp, edtEcAddPin;

    private Spinner spnEcVl, spnEcAsha, spnEcWmnBnkNm, spnEcWmnAdhrLnk, spnEcHusBnkNm, spnEcHusAdhrLnk, spnEcWhMbNo, spnEcWmnRsSt, spnEcWmnRsDt, spnEcWmnRsLvl, spnEcWmnRsBkUb,
            spnEcWmnRsVl, spnEcRlgn, spnEcCst, spnEcEcoSts, spnEcChldBrnMl, spnEcChldBrnFml, spnEcLvChldBrnMl, spnEcLvChldBrnFml, spnEcYngChldAgeYrs,
            spnEcYngChldAgeMnths, spnEcYngChldSex, spnEcInfrtle, spnEcInfrtleYs, spnEcInfrtleRef;

    private RadioGroup rdEcWmnBnkAvl, rdEcHusBnkAvl;

    private Context context;

    private LinearLayout llEcWmnRsBkUb, llEcWmnRsVl, llEcWmnRsVlDisp, llEcWmnRsWrd, llEcWmnRsBkUb_disp, llEcWmnRsBkUb_blk_disp, llEcInfrtleYs;
    private LinearLayout llEcYngChldDet, llEcInfrtleRef, llEcInfrtleRefOth, llEcInfrtleRef_disp, llEcWmnRsSt, llEcWmnRsSt_disp, llEcWmnRsDt, llEcWmnRsDt_oth_st_disp, llEc1State;

    private DatePickerDialog dpdRegDatePickr;

    private TextView txtEcVl, txtEcWmnRsBkUb;

    private CheckBox chkEcResiDntInfo, chkEcInferEdit, chkEcWmnRsStOth;

    /**
     * These start empty and are only overwritten in addFormListener, so a read before that call
     * sees "".
     */
    private String str_usr_nm = "";
    private String dt_code_sp = "", dt_name_sp = "", bk_code_sp = "", bk_name_sp = "", sc_code_sp = "", sc_name_sp = "", anm_code_sp = "", anm_name_sp = "";
    private String str_migr_stat = "";

    /**
     * Listener parameters named dialog shadow this field, so the field must be qualified with this
     * inside those listeners.
     */
    private ProgressDialog dialog = null;

    /**
     * Binds the form widgets, fills the scope fields from preferences and wires the save button.
     * getView() and getActivity() must both be non-null, so this can only run once the fragment's
     * view exists. An exception at any point is logged by the outer catch, and every binding after
     * the failing line is skipped.
     */
    private void addFormListener() {
        try {
            // Any key missing from "Preferences" becomes an empty string, so unset scope codes and
            // names show up as "" rather than null.
            SharedPreferences preferences = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            str_usr_nm = preferences.getString("usr_name", "");
            bk_code_sp = preferences.getString("bk_id", "");
            bk_name_sp = preferences.getString("bk_nm", "");
            sc_code_sp = preferences.getString("sc_id", "");
            sc_name_sp = preferences.getString("sc_nm", "");
            anm_code_sp = preferences.getString("anm_id", "");
            anm_name_sp = preferences.getString("anm_nm", "");
            dt_code_sp = preferences.getString("dt_id", "");
            dt_name_sp = preferences.getString("dt_nm", "");
            // Every form set up here starts with the migration status "sync", whatever was stored
            // before.
            str_migr_stat = "sync";

            System.out.println("AAAAA = " + bk_code_sp + "  --  " + bk_name_sp + "  --  " + sc_code_sp);
            System.out.println("ANM_MOBILE_NO ec reg = " + AppContext.ANM_MOBILE_NO);

            spnEcVl = (Spinner) getView().findViewById(R.id.spnEcVl);
            txtEcVl = (TextView) getView().findViewById(R.id.txtEcVl);
            chkEcResiDntInfo = (CheckBox) getView().findViewById(R.id.chkEcResiDntInfo);
            chkEcInferEdit = (CheckBox) getView().findViewById(R.id.chkEcInferEdit);

            edtEcSlNo = (EditText) getView().findViewById(R.id.edtEcSlNo);

            edtHealthProvNm = (EditText) getView().findViewById(R.id.edtHealthProvNm);
            spnEcAsha = (Spinner) getView().findViewById(R.id.spnEcAsha);
            edtEcWmnNm = (EditText) getView().findViewById(R.id.edtEcWmnNm);
            edtEcHusNm = (EditText) getView().findViewById(R.id.edtEcHusNm);
            rdEcWmnBnkAvl = (RadioGroup) getView().findViewById(R.id.rdEcWmnBnkAvl);
            edtEcWmnAcntNum = (EditText) getView().findViewById(R.id.edtEcWmnAcntNum);
            spnEcWmnBnkNm = (Spinner) getView().findViewById(R.id.spnEcWmnBnkNm);
            edtEcWmnBrnchNm = (EditText) getView().findViewById(R.id.edtEcWmnBrnchNm);
            edtEcWmnIfscCd = (EditText) getView().findViewById(R.id.edtEcWmnIfscCd);
            edtEcWmnAdhrCrd = (EditText) getView().findViewById(R.id.edtEcWmnAdhrCrd);
            spnEcWmnAdhrLnk = (Spinner) getView().findViewById(R.id.spnEcWmnAdhrLnk);
            rdEcHusBnkAvl = (RadioGroup) getView().findViewById(R.id.rdEcHusBnkAvl);
            edtEcHusAcntNum = (EditText) getView().findViewById(R.id.edtEcHusAcntNum);
            spnEcHusBnkNm = (Spinner) getView().findViewById(R.id.spnEcHusBnkNm);
            edtEcHusBrnchNm = (EditText) getView().findViewById(R.id.edtEcHusBrnchNm);
            edtEcHusIfscCd = (EditText) getView().findViewById(R.id.edtEcHusIfscCd);
            edtEcHusAdhrCrd = (EditText) getView().findViewById(R.id.edtEcHusAdhrCrd);
            spnEcHusAdhrLnk = (Spinner) getView().findViewById(R.id.spnEcHusAdhrLnk);
            spnEcWhMbNo = (Spinner) getView().findViewById(R.id.spnEcWhMbNo);
            edtEcMbNo = (EditText) getView().findViewById(R.id.edtEcMbNo);
            edtEcRegDate = (EditText) getView().findViewById(R.id.edtEcRegDate);
            // TYPE_NULL plus setFocusable(false) keeps the keyboard away, so the registration date
            // can only be set through the picker.
            edtEcRegDate.setInputType(InputType.TYPE_NULL);
            edtEcRegDate.setFocusable(false);
            edtEcRegDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // dpdRegDatePickr must be assigned before the field is tapped, or this click
                    // throws a NullPointerException.
                    dpdRegDatePickr.show();
                }
            });
            edtEcFinYr = (EditText) getView().findViewById(R.id.edtEcFinYr);
            edtEcWmnCurAge = (EditText) getView().findViewById(R.id.edtEcWmnCurAge);
            edtEcWmnMrgAge = (EditText) getView().findViewById(R.id.edtEcWmnMrgAge);
            edtEcHusCurAge = (EditText) getView().findViewById(R.id.edtEcHusCurAge);
            edtEcHusMrgAge = (EditText) getView().findViewById(R.id.edtEcHusMrgAge);

            chkEcWmnRsStOth = (CheckBox) getView().findViewById(R.id.chkEcWmnRsStOth);
            spnEcWmnRsSt = (Spinner) getView().findViewById(R.id.spnEcWmnRsSt);
            spnEcWmnRsDt = (Spinner) getView().findViewById(R.id.spnEcWmnRsDt);
            spnEcWmnRsLvl = (Spinner) getView().findViewById(R.id.spnEcWmnRsLvl);
            llEcWmnRsBkUb = (LinearLayout) getView().findViewById(R.id.llEcWmnRsBkUb);
            llEcWmnRsBkUb_disp = (LinearLayout) getView().findViewById(R.id.llEcWmnRsBkUb_disp);
            llEcWmnRsBkUb_blk_disp = (LinearLayout) getView().findViewById(R.id.llEcWmnRsBkUb_blk_disp);
            edtEcWmnRsBkUb_blk_disp = (EditText) getView().findViewById(R.id.edtEcWmnRsBkUb_blk_disp);
            edtEcWmnRsBkUb_disp = (EditText) getView().findViewById(R.id.edtEcWmnRsBkUb_disp);
            txtEcWmnRsBkUb = (TextView) getView().findViewById(R.id.txtEcWmnRsBkUb);
            spnEcWmnRsBkUb = (Spinner) getView().findViewById(R.id.spnEcWmnRsBkUb);
            llEcWmnRsVl = (LinearLayout) getView().findViewById(R.id.llEcWmnRsVl);
            llEcWmnRsVlDisp = (LinearLayout) getView().findViewById(R.id.llEcWmnRsVlDisp);
            spnEcWmnRsVl = (Spinner) getView().findViewById(R.id.spnEcWmnRsVl);
            edtEcWmnRsVlDisp = (EditText) getView().findViewById(R.id.edtEcWmnRsVlDisp);
            llEcWmnRsWrd = (LinearLayout) getView().findViewById(R.id.llEcWmnRsWrd);
            edtEcWmnRsWrd = (EditText) getView().findViewById(R.id.edtEcWmnRsWrd);

            edtEcAdd = (EditText) getView().findViewById(R.id.edtEcAdd);
            edtEcAddPin = (EditText) getView().findViewById(R.id.edtEcAddPin);
            spnEcRlgn = (Spinner) getView().findViewById(R.id.spnEcRlgn);
            spnEcCst = (Spinner) getView().findViewById(R.id.spnEcCst);
            spnEcEcoSts = (Spinner) getView().findViewById(R.id.spnEcEcoSts);
            spnEcChldBrnMl = (Spinner) getView().findViewById(R.id.spnEcChldBrnMl);
            spnEcChldBrnFml = (Spinner) getView().findViewById(R.id.spnEcChldBrnFml);
            spnEcLvChldBrnMl = (Spinner) getView().findViewById(R.id.spnEcLvChldBrnMl);
            spnEcLvChldBrnFml = (Spinner) getView().findViewById(R.id.spnEcLvChldBrnFml);
            llEcYngChldDet = (LinearLayout) getView().findViewById(R.id.llEcYngChldDet);
            spnEcYngChldAgeYrs = (Spinner) getView().findViewById(R.id.spnEcYngChldAgeYrs);
            spnEcYngChldAgeMnths = (Spinner) getView().findViewById(R.id.spnEcYngChldAgeMnths);
            spnEcYngChldSex = (Spinner) getView().findViewById(R.id.spnEcYngChldSex);
            spnEcInfrtle = (Spinner) getView().findViewById(R.id.spnEcInfrtle);
            llEcInfrtleYs = (LinearLayout) getView().findViewById(R.id.llEcInfrtleYs);
            spnEcInfrtleYs = (Spinner) getView().findViewById(R.id.spnEcInfrtleYs);
            llEcInfrtleRef = (LinearLayout) getView().findViewById(R.id.llEcInfrtleRef);
            spnEcInfrtleRef = (Spinner) getView().findViewById(R.id.spnEcInfrtleRef);
            llEcInfrtleRefOth = (LinearLayout) getView().findViewById(R.id.llEcInfrtleRefOth);
            edtEcInfrtleRefOth = (EditText) getView().findViewById(R.id.edtEcInfrtleRefOth);
            edtEcInfrtleRef_disp = (EditText) getView().findViewById(R.id.edtEcInfrtleRef_disp);

            llEc1State = (LinearLayout) getView().findViewById(R.id.llEc1State);
            llEcWmnRsSt = (LinearLayout) getView().findViewById(R.id.llEcWmnRsSt);
            llEcWmnRsSt_disp = (LinearLayout) getView().findViewById(R.id.llEcWmnRsSt_disp);
            edtEcWmnRsSt_disp = (EditText) getView().findViewById(R.id.edtEcWmnRsSt_disp);
            llEcInfrtleRef_disp = (LinearLayout) getView().findViewById(R.id.llEcInfrtleRef_disp);

            llEcWmnRsDt = (LinearLayout) getView().findViewById(R.id.llEcWmnRsDt);
            llEcWmnRsDt_oth_st_disp = (LinearLayout) getView().findViewById(R.id.llEcWmnRsDt_oth_st_disp);
            edtEcWmnRsDt_oth_st_disp = (EditText) getView().findViewById(R.id.edtEcWmnRsDt_oth_st_disp);

            // The health provider name is prefilled from the stored ANM name. It is empty if that
            // key was never saved.
            edtHealthProvNm.setText(anm_name_sp);

            getView().findViewById(R.id.btnEc1Save).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The keyboard is hidden on every tap, even when the date-time check fails and
                    // nothing else happens.
                    hideKeyboard(getActivity());
                    // The double negation reduces to checkAutoDateTime() being true, so the save
                    // path runs only when that check passes. Line 171 tests the same condition
                    // again, so checkAutoDateTime() is called twice per tap.
                    if(!checkAutoDateTime() == false) {
                        try {
                            if(checkAutoDateTime()) {
                                // The builder uses the context field, which must be set before the
                                // save button is pressed.
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                                alertDialog.setTitle("Confirmation");
                                alertDialog.setIcon(R.drawable.questions);
                                alertDialog.setMessage("Do you want to Upload?");
                                // "Review" only dismisses the confirmation, which AlertDialog does
                                // for any button by default. The form stays as it is for further
                                // editing.
                                alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });
                                // The upload path sits on the negative button, labelled "Upload".
                                // Swapping the two buttons would attach the upload to "Review".
                                alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Inside this listener, dialog is the DialogInterface
                                        // parameter, not the ProgressDialog field of the same
                                        // name. Cancelling closes the confirmation before the
                                        // existence check starts.
                                        dialog.cancel();

                                        checkingEC2Exist();
                                    }
                                });
                                alertDialog.show();
                            }
                        } catch (Exception ex) {
                            System.out.println("ERROR : " + ex.getMessage());
                            // Only the line number of the topmost stack frame is logged, along
                            // with the exception itself.
                            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
                        }
                    }
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

}
