package com.ey.hfwwb.urban.data.ui.edit;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.ArrayList;

/**
 * Fragment for editing an eligible couple registration. The part below wires listeners that show,
 * hide, reset and fill dependent fields as selections change.
 */
public class EditEligibleCoupleRegUI extends Fragment{

    private Context context;
    private LocalDataManager dataManager;
    private Spinner spnEcLvChldBrnMl,spnEcLvChldBrnFml,spnEcChldBrnMl,spnEcChldBrnFml,spnEcYngChldSex,spnEcWmnRsSt,spnEcWmnRsLvl,spnEcWmnRsBkUb,spnEcWmnRsVl,spnEcWmnRsDt;
    private LinearLayout llEcWmnRsSt,llEcWmnRsBkUb,llEcWmnRsBkUb_blk_disp,llEcWmnRsVl,llEcWmnRsWrd,llEc1State,llEcWmnRsDt_oth_st_disp,llEcWmnRsVlDisp,llEcWmnRsSt_disp,llEcWmnRsBkUb_disp,llEcWmnRsDt;
    private CheckBox chkEcWmnRsStOth,chkEcResiDntInfo,chkEcInferEdit;
    private EditText edtEcHusMrgAge,edtEcWmnCurAge,edtEcWmnMrgAge,edtEcHusCurAge,edtEcWmnRsWrd,edtEcInfrtleRefOth;
    private LinearLayout llEcYngChldDet;
    private String[][] strHlth = null;
    /**
     * Holds "Block", "Urban" or "" as set by the level spinner. It is passed to selectBkUb
     * together with str_wmn_dt_code.
     */
    private String str_bk_ub_lvl = "";
    private TextView txtEcWmnRsBkUb;
    /**
     * "1" while the woman's residence is in another state and "0" otherwise. Only the other-state
     * checkbox changes it.
     */
    private String str_ec_wmn_ws_st_oth = "0";
    private String str_wmn_dt_code = "";

    private Spinner spnEcInfrtleRef,spnEcInfrtleYs,spnEcInfrtle;
    private LinearLayout llEcInfrtleYs,llEcInfrtleRef,llEcInfrtleRef_disp,llEcInfrtleRefOth;

    private String dt_code_sp = "";
    /**
     * Living child counts that are selected again each time the born-count spinners rebuild the
     * living-count lists.
     */
    private String str_child_liv_m = "";
    private String str_child_liv_f = "";

    /**
     * Every view and dataManager field must be assigned before this runs, because each is
     * dereferenced while the listeners are being registered.
     */
    private void addListenerEcI(){
        try {

            // Checking this box disables it, so it is one-way: an unchecked click does nothing. It
            // returns residence to the own-state layout, unchecks the other-state box, and resets
            // district, level, block and village to position 0.
            chkEcResiDntInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkEcResiDntInfo.isChecked()) {
                        chkEcResiDntInfo.setEnabled(false);
                        chkEcWmnRsStOth.setChecked(false);
                        chkEcWmnRsStOth.setEnabled(true);

                        llEcWmnRsSt_disp.setVisibility(View.GONE);
                        llEcWmnRsSt.setVisibility(View.GONE);
                        llEc1State.setVisibility(View.VISIBLE);
                        llEcWmnRsDt_oth_st_disp.setVisibility(View.GONE);
                        llEcWmnRsDt.setVisibility(View.VISIBLE);

                        spnEcWmnRsDt.setEnabled(true);
                        spnEcWmnRsDt.setSelection(0);

                        spnEcWmnRsLvl.setEnabled(true);
                        spnEcWmnRsLvl.setSelection(0);

                        llEcWmnRsBkUb_blk_disp.setVisibility(View.GONE);
                        llEcWmnRsBkUb.setVisibility(View.VISIBLE);

                        spnEcWmnRsBkUb.setEnabled(true);
                        spnEcWmnRsBkUb.setSelection(0);

                        llEcWmnRsBkUb_disp.setVisibility(View.GONE);
                        llEcWmnRsVlDisp.setVisibility(View.GONE);
                        spnEcWmnRsVl.setEnabled(true);
                        spnEcWmnRsVl.setSelection(0);
                    }
                }
            });

            // Checking this box also disables it. The else branch runs only when a click leaves
            // the box unchecked.
            chkEcInferEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkEcInferEdit.isChecked()) {
                        chkEcInferEdit.setEnabled(false);
                        llEcInfrtleRef_disp.setVisibility(View.GONE);
                        spnEcInfrtle.setSelection(0);
                        spnEcInfrtleYs.setEnabled(true);
                        spnEcInfrtle.setEnabled(true);
                        edtEcInfrtleRefOth.setEnabled(true);
                    }else{
                        // The read-only referral display is shown only when an infertility answer
                        // other than position 0 is selected.
                        if(spnEcInfrtle.getSelectedItemPosition()!=0)
                            llEcInfrtleRef_disp.setVisibility(View.VISIBLE);

                        spnEcInfrtle.setEnabled(false);
                    }
                }
            });

            spnEcWmnRsLvl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                    // Levels are matched by their displayed text, ignoring case, so the spinner
                    // items must read "Block" and "Urban" for these branches to fire.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Block")) {
                        txtEcWmnRsBkUb.setText("Block:");
                        // For Block, the village row is shown only while the residence-edit box is
                        // checked. The village spinner itself is made visible either way.
                        if(chkEcResiDntInfo.isChecked())
                            llEcWmnRsVl.setVisibility(View.VISIBLE);
                        else
                            llEcWmnRsVl.setVisibility(View.GONE);
                        spnEcWmnRsVl.setVisibility(View.VISIBLE);
                        spnEcWmnRsVl.setSelection(0);

                        llEcWmnRsWrd.setVisibility(View.GONE);
                        edtEcWmnRsWrd.setVisibility(View.GONE);
                        edtEcWmnRsWrd.setText("");
                        str_bk_ub_lvl = "Block";
                    } else if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Urban")) {
                        txtEcWmnRsBkUb.setText("Urban:*");
                        llEcWmnRsVl.setVisibility(View.GONE);
                        spnEcWmnRsVl.setVisibility(View.GONE);
                        spnEcWmnRsVl.setSelection(0);

                        llEcWmnRsWrd.setVisibility(View.VISIBLE);
                        edtEcWmnRsWrd.setVisibility(View.VISIBLE);
                        str_bk_ub_lvl = "Urban";
                    } else {
                        txtEcWmnRsBkUb.setText("Block/Urban: *");
                        llEcWmnRsVl.setVisibility(View.GONE);
                        spnEcWmnRsVl.setVisibility(View.GONE);
                        spnEcWmnRsVl.setSelection(0);

                        llEcWmnRsWrd.setVisibility(View.GONE);
                        edtEcWmnRsWrd.setVisibility(View.GONE);
                        edtEcWmnRsWrd.setText("");
                        str_bk_ub_lvl="";
                    }

                    // This runs for every level selection, including the fallback branch where the
                    // level is "". The block/urban list is always rebuilt from the current
                    // district code and level.
                    String[][] strBkUb = dataManager.selectBkUb(str_wmn_dt_code, str_bk_ub_lvl);
                    addDataToBkUbSpn(strBkUb);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            edtEcWmnCurAge.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    int wmn_cur_age=0,wmn_mrg_age=0,hus_cur_age=0,hus_mrrg_age=0;

                    // An empty field counts as 0. With the marriage age empty, the result below
                    // becomes the husband's age minus the woman's age, e.g. 35 - 30 = 5, and that
                    // is still shown.
                    if(!edtEcWmnCurAge.getText().toString().equalsIgnoreCase("")){
                        wmn_cur_age=Integer.valueOf(edtEcWmnCurAge.getText().toString());
                    }

                    if(!edtEcWmnMrgAge.getText().toString().equalsIgnoreCase("")){
                        wmn_mrg_age=Integer.valueOf(edtEcWmnMrgAge.getText().toString());
                    }

                    if(!edtEcHusCurAge.getText().toString().equalsIgnoreCase("")){
                        hus_cur_age=Integer.valueOf(edtEcHusCurAge.getText().toString());
                    }

                    // Husband's marriage age = his current age minus the years the woman has been married
                    hus_mrrg_age=hus_cur_age-(wmn_cur_age-wmn_mrg_age);

                    // A negative result, e.g. husband 20, woman 30 married at 18 gives 20 - 12 =
                    // 8, which is kept. Husband 10 would give -2, which clears the field.
                    if(hus_mrrg_age<0){
                        edtEcHusMrgAge.setText("");
                    }else{
                        edtEcHusMrgAge.setText(String.valueOf(hus_mrrg_age));
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            edtEcWmnMrgAge.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(edtEcWmnMrgAge.getText().toString().equalsIgnoreCase("")){
                       edtEcHusMrgAge.setText("");
                    }else{
                        int wmn_cur_age=0,wmn_mrg_age=0,wmn_diff_age=0,hus_cur_age=0,hus_mrrg_age=0;

                        if(!edtEcWmnCurAge.getText().toString().equalsIgnoreCase("")){
                            wmn_cur_age=Integer.valueOf(edtEcWmnCurAge.getText().toString());
                        }

                        if(!edtEcWmnMrgAge.getText().toString().equalsIgnoreCase("")){
                            wmn_mrg_age=Integer.valueOf(edtEcWmnMrgAge.getText().toString());
                        }

                        if(!edtEcHusCurAge.getText().toString().equalsIgnoreCase("")){
                            hus_cur_age=Integer.valueOf(edtEcHusCurAge.getText().toString());
                        }

                        wmn_diff_age=wmn_cur_age-wmn_mrg_age;

                        // Both ends are rejected: 10 and 49 are cleared, and 11 to 48 pass. The
                        // check runs only while a marriage age is present, because the empty
                        // branch above skips it.
                        if(wmn_cur_age<=10 || wmn_cur_age>=49){
                            showToast("Woman age should be between 10 and 49 years!");
                            // setText fires this field's TextWatchers synchronously, so clearing
                            // the woman's current age reruns that watcher before this one
                            // continues. The locals here still hold the value that was read before
                            // clearing.
                            edtEcWmnCurAge.setText("");
                        }

                        if(wmn_diff_age<0){
                            showToast("Marriage age cannot be greater than Current age (for Woman)!");
                            // Clearing this field re-enters this same watcher through its empty
                            // branch, which blanks the husband's marriage age. Execution then
                            // returns here and carries on to the computation below.
                            edtEcWmnMrgAge.setText("");
                        }

                        // Example: woman 30, married at 22, husband 35 gives 35 - (30 - 22) = 27.
                        // If the woman's current age is empty it counts as 0, so the result can
                        // exceed the husband's current age.
                        hus_mrrg_age=hus_cur_age-(wmn_cur_age-wmn_mrg_age);

                        if(hus_mrrg_age<0){
                            edtEcHusMrgAge.setText("");
                        }else{
                            edtEcHusMrgAge.setText(String.valueOf(hus_mrrg_age));
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            edtEcHusCurAge.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    int hus_cur_age=0,hus_mrrg_age=0,wmn_cur_age=0,wmn_mrg_age=0;

                    if(!edtEcHusCurAge.getText().toString().equalsIgnoreCase("")){
                        hus_cur_age=Integer.valueOf(edtEcHusCurAge.getText().toString());
                    }

                    if(!edtEcWmnCurAge.getText().toString().equalsIgnoreCase("")){
                        wmn_cur_age=Integer.valueOf(edtEcWmnCurAge.getText().toString());
                    }

                    if(!edtEcWmnMrgAge.getText().toString().equalsIgnoreCase("")){
                        wmn_mrg_age=Integer.valueOf(edtEcWmnMrgAge.getText().toString());
                    }

                    // Unlike the woman's current-age watcher, an empty or zero marriage age clears
                    // the husband's marriage age here instead of computing it.
                    if(wmn_mrg_age==0){
                        edtEcHusMrgAge.setText("");
                    }else {
                        hus_mrrg_age=hus_cur_age-(wmn_cur_age-wmn_mrg_age);

                        if(hus_mrrg_age<0){
                            edtEcHusMrgAge.setText("");
                        }else{
                            edtEcHusMrgAge.setText(String.valueOf(hus_mrrg_age));
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            spnEcChldBrnMl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                    if(parent.getSelectedItemPosition()!=0){
                        ArrayList<String> arraySpinner = new ArrayList<String>();
                        // Position 0 is skipped, so only items from position 1 on are parsed as
                        // integers. The list runs from 0 to the born count, e.g. 3 gives
                        // "0","1","2","3", so the living count offered can never exceed the number
                        // born.
                        int val=Integer.valueOf(spnEcChldBrnMl.getSelectedItem().toString());
                        for(int i=0;i<=val;i++){
                            arraySpinner.add(String.valueOf(i));
                        }

                        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,  arraySpinner);
                        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spnEcLvChldBrnMl.setAdapter(spinnerArrayAdapter);

                        System.out.println("str_child_liv_m = "+str_child_liv_m);

                        // Replacing the adapter resets the selection, so the stored living count
                        // is selected again. Position 0 of the new list always holds "0".
                        spnEcLvChldBrnMl.setSelection(Utility.getSpnIndex(spnEcLvChldBrnMl,str_child_liv_m));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            spnEcChldBrnFml.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                    if(parent.getSelectedItemPosition()!=0){
                        ArrayList<String> arraySpinner = new ArrayList<String>();
                        int val=Integer.valueOf(spnEcChldBrnFml.getSelectedItem().toString());
                        for(int i=0;i<=val;i++){
                            arraySpinner.add(String.valueOf(i));
                        }

                        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,  arraySpinner);
                        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spnEcLvChldBrnFml.setAdapter(spinnerArrayAdapter);

                        // Same restore as for males, using the stored female living count.
                        spnEcLvChldBrnFml.setSelection(Utility.getSpnIndex(spnEcLvChldBrnFml,str_child_liv_f));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            spnEcLvChldBrnMl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                    // Position 0 of the rebuilt list is "0". No living sons and no living
                    // daughters hides the youngest-child row. Only daughters presets the sex to
                    // Female, only sons presets Male, and both leaves the current sex choice
                    // alone.
                    if(parent.getSelectedItemPosition()==0){
                        if(spnEcLvChldBrnFml.getSelectedItem().toString().equalsIgnoreCase("0")){
                            llEcYngChldDet.setVisibility(View.GONE);
                        }else {
                            llEcYngChldDet.setVisibility(View.VISIBLE);
                            spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex,"Female"));
                        }
                    }else{
                        if(spnEcLvChldBrnFml.getSelectedItem().toString().equalsIgnoreCase("0")){
                            spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex,"Male"));
                            llEcYngChldDet.setVisibility(View.VISIBLE);
                        }else{
                            llEcYngChldDet.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            spnEcLvChldBrnFml.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                    // Mirror of the male rule with the roles swapped. Keep the two listeners
                    // consistent, since either one may run last.
                    if(parent.getSelectedItemPosition()==0){
                        if(spnEcLvChldBrnMl.getSelectedItem().toString().equalsIgnoreCase("0")){
                            llEcYngChldDet.setVisibility(View.GONE);
                        }else {
                            llEcYngChldDet.setVisibility(View.VISIBLE);
                            spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex,"Male"));
                        }
                    }else{
                        if(spnEcLvChldBrnMl.getSelectedItem().toString().equalsIgnoreCase("0")){
                            spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex,"Female"));
                            llEcYngChldDet.setVisibility(View.VISIBLE);
                        }else{
                            llEcYngChldDet.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // The flag is "1" while another state is chosen and "0" otherwise. Checked loads the
            // state list and locks level, block, village and ward. Unchecked unlocks them and
            // reloads the district list.
            chkEcWmnRsStOth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkEcWmnRsStOth.isChecked()){
                        llEcWmnRsSt.setVisibility(View.VISIBLE);
                        llEc1State.setVisibility(View.GONE);
                        String[][] strSt=dataManager.selectSt();
                        addDataToStSpn(strSt);
                        str_ec_wmn_ws_st_oth="1";
                        spnEcWmnRsSt.setEnabled(true);

                        spnEcWmnRsLvl.setEnabled(false);
                        // setSelection(0) may fire the level listener, which requeries the
                        // block/urban list.
                        spnEcWmnRsLvl.setSelection(0);
                        spnEcWmnRsBkUb.setEnabled(false);
                        spnEcWmnRsBkUb.setSelection(0);
                        spnEcWmnRsVl.setEnabled(false);
                        spnEcWmnRsVl.setSelection(0);
                        edtEcWmnRsWrd.setEnabled(false);
                        edtEcWmnRsWrd.setText("");
                    }else{
                        llEcWmnRsSt.setVisibility(View.GONE);
                        llEc1State.setVisibility(View.VISIBLE);
                        str_ec_wmn_ws_st_oth="0";
                        spnEcWmnRsSt.setEnabled(false);
                        spnEcWmnRsSt.setSelection(0);

                        spnEcWmnRsLvl.setEnabled(true);
                        spnEcWmnRsLvl.setSelection(0);
                        spnEcWmnRsBkUb.setEnabled(true);
                        spnEcWmnRsBkUb.setSelection(0);
                        spnEcWmnRsVl.setEnabled(true);
                        spnEcWmnRsVl.setSelection(0);
                        edtEcWmnRsWrd.setEnabled(true);
                        edtEcWmnRsWrd.setText("");

                        String[][] strDt=dataManager.selectDt();
                        addDataToDtSpn(strDt);
                    }
                }
            });

            spnEcInfrtle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                    // Position 0 hides and resets every follow-up field. Any other position shows
                    // the follow-up spinner but keeps the referral rows hidden until that spinner
                    // chooses one.
                    if (parent.getSelectedItemPosition() == 0) {
                        llEcInfrtleYs.setVisibility(View.GONE);
                        spnEcInfrtleYs.setVisibility(View.GONE);
                        spnEcInfrtleYs.setSelection(0);

                        llEcInfrtleRef.setVisibility(View.GONE);
                        spnEcInfrtleRef.setVisibility(View.GONE);
                        spnEcInfrtleRef.setSelection(0);

                        llEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setText("");
                    }else{
                        llEcInfrtleYs.setVisibility(View.VISIBLE);
                        spnEcInfrtleYs.setVisibility(View.VISIBLE);

                        llEcInfrtleRef.setVisibility(View.GONE);
                        spnEcInfrtleRef.setVisibility(View.GONE);

                        llEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            spnEcInfrtleYs.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                    // This local shadows the field strHlth, so the field is left unchanged here.
                    String[][] strHlth;
                    System.out.println("CHECk1111..........."+parent.getSelectedItemPosition()+" , "+chkEcInferEdit.isChecked());
                    // Positions 1 and 2 load the referral list with type "1" or "2" for
                    // dt_code_sp, and position 3 switches to free-text entry. While the edit box
                    // is checked the editable row shows; otherwise the display row shows.
                    if (parent.getSelectedItemPosition() == 1) {
                        if(chkEcInferEdit.isChecked()){
                            llEcInfrtleRef_disp.setVisibility(View.GONE);
                            llEcInfrtleRef.setVisibility(View.VISIBLE);
                        }else{
                            llEcInfrtleRef_disp.setVisibility(View.VISIBLE);
                            llEcInfrtleRef.setVisibility(View.GONE);
                        }

                        spnEcInfrtleRef.setVisibility(View.VISIBLE);

                        llEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setText("");

                        strHlth = dataManager.selectHlth(dt_code_sp, "1");
                        addDataToHlthSpn(strHlth);
                    } else if (parent.getSelectedItemPosition() == 2) {
                        System.out.println("dist...........");
                        if(chkEcInferEdit.isChecked()){
                            llEcInfrtleRef_disp.setVisibility(View.GONE);
                            llEcInfrtleRef.setVisibility(View.VISIBLE);
                        }else{
                            llEcInfrtleRef_disp.setVisibility(View.VISIBLE);
                            llEcInfrtleRef.setVisibility(View.GONE);
                        }

                        spnEcInfrtleRef.setVisibility(View.VISIBLE);

                        llEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setText("");

                        strHlth = dataManager.selectHlth(dt_code_sp, "2");
                        addDataToHlthSpn(strHlth);
                    } else if (parent.getSelectedItemPosition() == 3) {
                        if(chkEcInferEdit.isChecked()){
                            llEcInfrtleRef_disp.setVisibility(View.GONE);
                            llEcInfrtleRef.setVisibility(View.GONE);
                        }else{
                            llEcInfrtleRef_disp.setVisibility(View.GONE);
                            llEcInfrtleRef.setVisibility(View.GONE);
                        }
                        spnEcInfrtleRef.setVisibility(View.GONE);
                        spnEcInfrtleRef.setSelection(0);

                        llEcInfrtleRefOth.setVisibility(View.VISIBLE);
                        edtEcInfrtleRefOth.setVisibility(View.VISIBLE);
                    }else{
                        llEcInfrtleYs.setVisibility(View.VISIBLE);
                        spnEcInfrtleYs.setVisibility(View.VISIBLE);
                        llEcInfrtleRef.setVisibility(View.GONE);
                        spnEcInfrtleRef.setVisibility(View.GONE);
                        spnEcInfrtleRef.setSelection(0);
                        llEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } catch (Exception ex) {
            // This catch covers only the registration of the listeners. Exceptions thrown later
            // inside a callback, such as Integer.valueOf on non-numeric text, happen outside this
            // try.
            System.out.println("ERROR : " + ex.getMessage());
            // Element 0 of the stack trace is the frame that threw, so the logged line number is
            // where the exception was thrown.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

}
