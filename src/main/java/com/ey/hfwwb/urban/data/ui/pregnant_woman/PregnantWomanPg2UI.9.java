package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PregnantWomanPg2UI extends Fragment {
    private EditText edtPg2RegDate, edtPg2FinYear, edtPg2LMPdate, edtPg2EDDdate,
            edtPg2VDRLdtdt, edtPg2RegdWithin12Wk, edtPg2PlaceNm;
    private LinearLayout llPg2Dist, llPg2Block, llPg2PlaceNm, llPg2PlaceNmOth;
    private Spinner spnExpDelvFacility, spnPg2Dist, spnPg2Block, spnPg2PlaceNm;

    private Calendar calDatePicker;

    private DatePickerDialog dpdLMPdatePickr, dpdVDRLdatePickr;
    private LocalDataManager dataManager;

    private Context context;

    /**
     * These hold the code and name of the current choice at each cascade level. They start empty
     * and are overwritten by each selection listener.
     */
    private String str_faci_code="", str_faci_name="",
            str_faci_dt_code="", str_faci_dt_name="",
            str_faci_bk_code="", str_faci_bk_name="",
            str_faci_place_code="", str_faci_place_name="";

    /**
     * LMP and VDRL dates are kept as yyyy-MM-dd. The text fields show dd-MM-yyyy.
     */
    private String str_lmp_date="", str_vdrl_date="";

    /**
     * This is the top of the cascade: facility type, then district, then block (for some types),
     * then place name. Each level's listener fills the next level's spinner and records the chosen
     * code in a field.
     */
    private void addDataToFaciTypeSpn(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];

            for (int i = 0; i<strFaciInfo.length;i++){
                strDtName[i] = strFaciInfo[i][0];
            }

            spnExpDelvFacility = getView().findViewById(R.id.spnExpDelvFacility);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnExpDelvFacility.setAdapter(spinnerArrayAdapter);

            // A spinner also reports its first row as selected after an adapter is set. So the
            // next level is loaded before the user picks anything.
            spnExpDelvFacility.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnExpDelvFacility.getItemAtPosition(pos).toString();
                    // Rows are {name, code} pairs matched by display name, ignoring case. There is
                    // no break, so when two rows share a name, the last one's code wins.
                    for (int i = 0; i<strFaciInfo.length; i++){
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_faci_code = strFaciInfo[i][1];
                            str_faci_name = strFaciInfo[i][0];
                        }
                    }


                    System.out.println("str_faci_code = " +str_faci_code);

                        // These codes, and the "Select" row, hide the district, block and
                        // place-list rows and show only the free-text place row. No district list
                        // is loaded for them.
                        if (str_faci_code.equalsIgnoreCase("19") ||
                                str_faci_code.equalsIgnoreCase("21") ||
                                str_faci_code.equalsIgnoreCase("22") ||
                                str_faci_code.equalsIgnoreCase("27") ||
                                str_faci_code.equalsIgnoreCase("Select")) {

                            llPg2Dist.setVisibility(View.GONE);
                            llPg2Block.setVisibility(View.GONE);
                            llPg2PlaceNm.setVisibility(View.GONE);
                            llPg2PlaceNmOth.setVisibility(View.VISIBLE);
                        } else{
                           // This set of codes skips the block row. It must stay in step with the
                           // check in the district listener, which loads places straight from the
                           // district.
                           if (str_faci_code.equalsIgnoreCase("5") || str_faci_code.equalsIgnoreCase("4") || str_faci_code.equalsIgnoreCase("17") || str_faci_code.equalsIgnoreCase("88")) {
                                llPg2Dist.setVisibility(View.VISIBLE);
                                llPg2Block.setVisibility(View.GONE);
                                llPg2PlaceNm.setVisibility(View.VISIBLE);
                                llPg2PlaceNmOth.setVisibility(View.GONE);
                                edtPg2PlaceNm.setText("");
                            }else {
                                llPg2Dist.setVisibility(View.VISIBLE);
                                llPg2Block.setVisibility(View.VISIBLE);
                                llPg2PlaceNm.setVisibility(View.VISIBLE);
                                llPg2PlaceNmOth.setVisibility(View.GONE);
                                edtPg2PlaceNm.setText("");

                            }

                                    System.out.println("str_faci_code_before = " +str_faci_code);

                                        // The district list depends on the facility code just
                                        // chosen. Reloading it replaces the district adapter and
                                        // listener, and that reload cascades down to the block and
                                        // place lists.
                                        String[][] strFaci_cd = dataManager.selectAborDistNm(str_faci_code);

                                        System.out.println("str_faci_code_cnt = " +strFaci_cd.length);
                                        addDataToDtSpn(strFaci_cd);

                                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            // Failures are logged with the line of the first stack frame. This includes a missing
            // view from getView() during setup.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }

    /**
     * This fills the district spinner. Rows in strInfo are {name, code}. The chosen district code,
     * together with str_faci_code, decides whether blocks or places are loaded next.
     */
    private void addDataToDtSpn(final String[][] strInfo) {
        try {
            String[] strName = new String[strInfo.length];

            for (int i = 0; i<strInfo.length;i++){
                strName[i] = strInfo[i][0];
            }

            final Spinner spnPg2Dist = getView().findViewById(R.id.spnPg2Dist);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPg2Dist.setAdapter(spinnerArrayAdapter);

            spnPg2Dist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                           long arg3) {

                    String bkUbName = spnPg2Dist.getItemAtPosition(arg2).toString();
                    for (int i = 0; i<strInfo.length; i++){
                        if (strInfo[i][0].equalsIgnoreCase(bkUbName)) {
                            str_faci_dt_code = strInfo[i][1];
                            str_faci_dt_name = strInfo[i][0];
                        }
                    }

                    System.out.println("str_faci_code at 1111 = "+str_faci_code);
                    // This code set must match the one in addDataToFaciTypeSpn. These facility
                    // types have no block level, so places are loaded by district and facility
                    // code. Every other type loads blocks first.
                    if (str_faci_code.equalsIgnoreCase("4") ||str_faci_code.equalsIgnoreCase("5") ||str_faci_code.equalsIgnoreCase("17") ||str_faci_code.equalsIgnoreCase("88")){

                        String[][] strPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_faci_dt_code, str_faci_code);

                        addDataToPlaceNameSpn(strPlaceNm);

                    } else{
                        String[][] strbk_cd = dataManager.selectAborBkNmPG2(str_faci_code, str_faci_dt_code);
                        addDataToBkSpn(strbk_cd);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }


            });


        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }

    /**
     * This fills the block spinner. A block choice loads places filtered by district, block and
     * facility code, so str_faci_dt_code must already be set.
     */
    private void addDataToBkSpn(final String[][] strInfo) {
        try {
            String[] strName = new String[strInfo.length];

            for (int i = 0; i<strInfo.length;i++){
                strName[i] = strInfo[i][0];
            }

            final Spinner spnPg2Block = getView().findViewById(R.id.spnPg2Block);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPg2Block.setAdapter(spinnerArrayAdapter);

            spnPg2Block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                           long arg3) {

                    String bkUbName = spnPg2Block.getItemAtPosition(arg2).toString();
                    for (int i = 0; i<strInfo.length; i++){
                        if (strInfo[i][0].equalsIgnoreCase(bkUbName)) {
                            str_faci_bk_code = strInfo[i][1];
                            str_faci_bk_name = strInfo[i][0];
                        }
                    }

                    System.out.println("3... " +str_faci_dt_code+" , " +str_faci_bk_code+" , "+str_faci_code);

                        String[][] strPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(str_faci_dt_code, str_faci_bk_code, str_faci_code);

                        addDataToPlaceNameSpn(strPlaceNm);


                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }


            });


        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }

    /**
     * This fills the last level of the cascade. It only records the chosen place's code and name.
     */
    private void addDataToPlaceNameSpn(final String[][] strInfo) {
        try {
            String[] strName = new String[strInfo.length];

            for (int i = 0; i<strInfo.length;i++){
                strName[i] = strInfo[i][0];
            }

            final Spinner spnPg2PlaceNm = getView().findViewById(R.id.spnPg2PlaceNm);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPg2PlaceNm.setAdapter(spinnerArrayAdapter);

            spnPg2PlaceNm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                           long arg3) {

                    String bkUbName = spnPg2PlaceNm.getItemAtPosition(arg2).toString();
                    for (int i = 0; i<strInfo.length; i++){
                        if (strInfo[i][0].equalsIgnoreCase(bkUbName)) {
                            str_faci_place_code = strInfo[i][1];
                            str_faci_place_name = strInfo[i][0];
                        }

                        System.out.println("pg2_place_nm = "+str_faci_place_code+" : "+str_faci_place_name);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }


            });


        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }
    private void openLMPdatePickr() {
        try {
            // The dialog opens on today's date. It is only built here; showing it is left to the
            // caller.
            calDatePicker = Calendar.getInstance();
            dpdLMPdatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    int act_mnth = month + 1;
                    String reverseOfDate;
                    String stringOfDate;
                    // Day and month are padded to two digits. 5 March 2024 is shown as
                    // "05-03-2024" and kept as "2024-03-05". The yyyy-MM-dd form is what the EDD
                    // parse below expects.
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-" + act_mnth + "-" + year;
                            reverseOfDate =  year+ "-" + act_mnth + "-" + day;
                        }else{
                            stringOfDate = "0"+day + "-" + act_mnth + "-" + year;
                            reverseOfDate =  year+ "-" + act_mnth + "-" + "0"+day;
                            }
                    } else{
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-0" + act_mnth + "-" + year;
                            reverseOfDate =  year+ "-0" + act_mnth + "-" + day;
                        }else{
                            stringOfDate = "0"+day + "-0" + act_mnth + "-" + year;
                            reverseOfDate =  year+ "-0" + act_mnth + "-" + "0"+day;
                            }
                    }


                    // If checkDate rejects the date, nothing is updated. The text field, the
                    // stored date, the financial year, the EDD and the 12-week answer all keep
                    // their earlier values.
                    if (checkDate(stringOfDate, "lmp")) {
                        edtPg2LMPdate.setText(stringOfDate);
                        str_lmp_date = reverseOfDate;

                        // Picker months are 0-based, so act_mnth is 1 to 12. January to March
                        // belong to the financial year that began the previous April: an LMP of
                        // 15-02-2024 gives "2023-2024", and one of 10-05-2024 gives "2024-2025".
                        if(act_mnth<=3) {
                            if(day==31){
                                edtPg2FinYear.setText((year - 1) + "-" + year);

                            }else {
                                edtPg2FinYear.setText((year - 1) + "-" + year);
                            }
                        } else{
                            edtPg2FinYear.setText(year + "-" + (year + 1));
                        }

                        // Expected delivery date: LMP + 280 days
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        java.util.Calendar c = java.util.Calendar.getInstance();
                        try {
                            c.setTime(sdf.parse(reverseOfDate));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // The expected delivery date is LMP plus 280 days, shown as dd-MM-yyyy. An
                        // LMP of 2024-01-01 gives 07-10-2024, counting 29 February.
                        c.add(java.util.Calendar.DATE, 280);
                        sdf = new SimpleDateFormat("dd-MM-yyyy");
                        Date resultdate = new Date(c.getTimeInMillis());
                        reverseOfDate = sdf.format(resultdate);
                        System.out.println("EDD date:" + reverseOfDate);
                        edtPg2EDDdate.setText(reverseOfDate);

                        // Registered within 12 weeks
                        String strRegDate = edtPg2RegDate.getText().toString();
                        Integer days = 0;
                        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                        try {
                            days = Utility.getDaysBetween(myFormat.parse(strRegDate), myFormat.parse(stringOfDate));
                            System.out.println("days = " + days);
                        } catch (Exception e) {
                            System.out.println("here " + e.getLocalizedMessage());
                        }

                        // 84 days is 12 weeks. The count is taken between the registration date in
                        // edtPg2RegDate and the LMP, both parsed as dd-MM-yyyy. A count of 84 or
                        // less shows "Yes".
                        if(days<=84){
                            edtPg2RegdWithin12Wk.setText("Yes");
                        } else{
                            edtPg2RegdWithin12Wk.setText("No");
                        }
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    private void openVDRLdatePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdVDRLdatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    int act_mnth = month + 1;

                    String stringOfDate;
                    String reverseOfDate;
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-" + act_mnth + "-" + year;
                            reverseOfDate =  year+ "-" + act_mnth + "-" + day;
                        }else{
                            stringOfDate = "0"+day + "-" + act_mnth + "-" + year;
                            reverseOfDate =  year+ "-" + act_mnth + "-" + "0"+day;
                        }
                    } else{
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-0" + act_mnth + "-" + year;
                            reverseOfDate =  year+ "-0" + act_mnth + "-" + day;
                        }else{
                            stringOfDate = "0"+day + "-0" + act_mnth + "-" + year;
                            reverseOfDate =  year+ "-0" + act_mnth + "-" + "0"+day;
                        }
                    }

                    // The VDRL date is stored only when checkDate accepts it under the "vdrl"
                    // rule. Otherwise the previous value stays.
                    if (checkDate(stringOfDate, "vdrl")) {
                        edtPg2VDRLdtdt.setText(stringOfDate);
                        str_vdrl_date = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }


}
