package com.ey.hfwwb.urban.data.ui.edit;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.google.gson.JsonObject;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * Eligible-couple registration edit screen: spinner population, the
 * registration date picker and its validation, form validation, and the
 * first-visit-date lookup that gates saving.
 */
public class EditEligibleCoupleRegUI extends Fragment {
    private LocalDataManager dataManager;
    private Context context;
    private HomeInterface inter;

    private EditText edtEcWmnNm, edtEcMbNo, edtEcRegDate, edtEcHusNm, edtEcAdd, edtEcAddPin, edtEcFinYr;
    private EditText edtEcWmnCurAge, edtEcHusCurAge, edtEcSlNo;
    private Spinner spnEcWhMbNo, spnEcEcoSts, spnEcCst, spnEcRlgn;

    private DatePickerDialog dpdRegDatePickr;
    private Calendar calDatePicker;
    private String str_ec_vl_code = "", str_ec_vl_name = "";
    private String str_ec_asha_code = "", str_ec_asha_name = "";
    private String str_wmn_st_code = "", str_wmn_st_name = "";
    private String str_wmn_dt_code = "", str_wmn_dt_name = "";
    private String str_delivery_date = "", str_reg_date = "";

    private ProgressDialog dialog = null;
    private Spinner spnEcWmnRsDt, spnEcWmnRsSt;

    private String str_resp_status = null;
    private String visit_dt = null, preg_test_stat = null, startTime = null;
    private String dateImei = null;

    /**
     * Each row is {name, code}. Names fill the spinner, and codes are looked up by name when an
     * item is selected. An empty array leaves the spinner empty and no code is set.
     */
    private void addDataToStSpn(final String strStInfo[][]) {
        try {
            String strStName[] = new String[strStInfo.length];
            for (int i = 0; i < strStInfo.length; i++) {
                strStName[i] = strStInfo[i][0];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strStName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcWmnRsSt.setAdapter(spinnerArrayAdapter);
            spnEcWmnRsSt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String stName = spnEcWmnRsSt.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strStInfo.length; i++) {
                        // Matching ignores case. If two rows share a name, the last one wins.
                        if (strStInfo[i][0].equalsIgnoreCase(stName)) {
                                str_wmn_st_code = strStInfo[i][1];
                                str_wmn_st_name = strStInfo[i][0];
                        }
                    }

                    // Every state selection reloads the district spinner and replaces its
                    // listener. str_wmn_dt_code is set only by the district listener, so it keeps
                    // the previous state's district code until that listener fires.
                    String[][] strStDt = dataManager.selectStDt(str_wmn_st_code);
                    addDataToStDtSpn(strStDt);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Rows follow the same {name, code} layout as the state list. Only this spinner's listener
     * writes str_wmn_dt_code and str_wmn_dt_name.
     */
    private void addDataToStDtSpn(final String strDtInfo[][]) {
        try {
            String strDtName[] = new String[strDtInfo.length];
            for (int i = 0; i < strDtInfo.length; i++) {
                strDtName[i] = strDtInfo[i][0];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcWmnRsDt.setAdapter(spinnerArrayAdapter);
            spnEcWmnRsDt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnEcWmnRsDt.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strDtInfo.length; i++) {
                        if (strDtInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_wmn_dt_code = strDtInfo[i][1];
                            str_wmn_dt_name = strDtInfo[i][0];
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void openRegDatePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdRegDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    // DatePicker months are zero-based. For example, day 5 with month index 2
                    // gives "05-03-" + year for display and year + "-03-05" for str_reg_date.
                    int act_mnth = month + 1;
                    String stringOfDate;
                    String reverseOfDate;

                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-0" + day;
                        }
                    } else {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-0" + day;
                        }
                    }

                    // On rejection, the field and str_reg_date keep their previous values.
                    if (checkDate(stringOfDate, "reg")) {
                        edtEcRegDate.setText(stringOfDate);
                        str_reg_date = reverseOfDate;

                                    System.out.println("act_mnth = " + act_mnth + " , " + day);
                                    // Financial years start in April. A date from January to March
                                    // belongs to (year-1)-year, and April onwards to
                                    // year-(year+1).
                                    if (act_mnth <= 3) {
                                        if (day == 31) {
                                            edtEcFinYr.setText((year - 1) + "-" + (year));
                                        } else {
                                            edtEcFinYr.setText((year - 1) + "-" + (year));
                                        }
                                    } else {
                                        edtEcFinYr.setText((year) + "-" + (year + 1));
                                    }
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private boolean checkDate(String dateSelected, String type) {
        boolean chkDate = false;
        System.out.println("reg_date = " + dateSelected.substring(dateSelected.lastIndexOf("-") + 1) + " , " + edtEcRegDate.getText().toString().substring(edtEcRegDate.getText().toString().lastIndexOf("-") + 1));
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);
            String date2 = sdf.format(new Date());
            // Formatting today and parsing it back drops the time of day, so picking today
            // compares equal to curDate rather than earlier.
            Date curDate = sdf.parse(date2);
            Date delivery_date = null;
            System.out.println("str_delivery_date =" + str_delivery_date);
            // The delivery-date check applies only when a delivery date is present; "" and "N/A"
            // both skip it.
            if (!(str_delivery_date.equalsIgnoreCase("") || str_delivery_date.equalsIgnoreCase("N/A"))) {
                // The stored delivery date goes through Utility.getViewDate before parsing,
                // because this parser only accepts dd-MM-yyyy.
                delivery_date = sdf.parse(Utility.getViewDate(str_delivery_date));
                System.out.println("delivry_delivry =" + delivery_date + " : " + date1 + " : " + delivery_date.compareTo(date1));
            } else {
                System.out.println("delivry_delivry_if........");
            }
            // A future date shows a toast and clears the field only when type is "reg". For any
            // other type, it returns false with no message.
            if (date1.compareTo(curDate) > 0) {
                if (type.equalsIgnoreCase("reg")) {
                    edtEcRegDate.setText("");
                    showToast("EC Registration Date cannot be greater than Current Date!");
                    chkDate = false;
                }
            } else if (delivery_date != null && delivery_date.compareTo(date1) < 0) {
                showToast("EC Registration Date should be less than Delivery Date!");
                chkDate = false;
            } else {
                // checkDate runs before the field is updated, so the field still holds the
                // previous registration date and only the year, the text after the last '-', is
                // compared. If the field is empty, lastIndexOf gives -1, the year reads as "", and
                // every date fails here.
                if (!dateSelected.substring(dateSelected.lastIndexOf("-") + 1).equalsIgnoreCase(edtEcRegDate.getText().toString().substring(edtEcRegDate.getText().toString().lastIndexOf("-") + 1))) {
                    showToast("The Year of EC Registration Date should be same as Year of previous EC Registration Date!");
                    chkDate = false;
                } else {
                    // The first branch already rejected future dates, so any date up to and
                    // including today is accepted here.
                    if (date1.compareTo(curDate) >= 0) {
                        if (date1.compareTo(curDate) == 0) {
                            chkDate = true;
                        }
                    } else {
                        chkDate = true;
                    }
                }
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return chkDate;
    }

    /**
     * Checks run in a fixed order, and only the first failure is reported. Later fields are not
     * checked until it is corrected.
     */
    private void validateDetails() {
        try {
            if (edtEcWmnNm.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Woman Name!");
                edtEcWmnNm.requestFocus();
            } else {
                // Position 0 of the "Whose Mobile" spinner counts as no selection.
                if (spnEcWhMbNo.getSelectedItemPosition() == 0) {
                    showToast("Please Select a Whose Mobile!");
                } else {
                    if (edtEcMbNo.getText().toString().equalsIgnoreCase("")) {
                        showToast("Please Enter a Valid Mobile Number!");
                        edtEcMbNo.requestFocus();
                    } else if (edtEcMbNo.getText().toString().length() < 10) {
                        showToast("Please Enter a Valid Mobile Number!");
                        edtEcMbNo.requestFocus();
                    } else if (edtEcRegDate.getText().toString().length() < 10) {
                        showToast("Please Enter a Valid Registration Date!");
                    } else if (getInt(edtEcWmnCurAge) < 10 || getInt(edtEcWmnCurAge) > 49) {
                        showToast("Woman current Age (in yrs) should be between 10 and 49");
                        edtEcWmnCurAge.requestFocus();
                    } else if (getInt(edtEcHusCurAge) < 15) {
                        showToast("Husband current Age (in yrs) should be more than 15");
                        edtEcHusCurAge.requestFocus();
                    } else if (edtEcAdd.getText().toString().equalsIgnoreCase("")) {
                        showToast("Please Enter a Valid Postal Address!");
                    } else if (!edtEcAddPin.getText().toString().equalsIgnoreCase("")
                            && edtEcAddPin.getText().toString().length() < 6) {
                        showToast("Please Enter a Valid Pin Code!");
                        edtEcAddPin.requestFocus();
                    } else {

                            // Values are staged under these keys in "Preferences" before
                            // uploadDataWeb runs.
                            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0); // 0 - for private mode
                            SharedPreferences.Editor edit = pref.edit();
                            edit.putString("vill_code", str_ec_vl_code);
                            edit.putString("vill_name", str_ec_vl_name);
                            edit.putString("asha_code", str_ec_asha_code);
                            edit.putString("asha_name", str_ec_asha_name);
                            edit.putString("sl_no", checkDataOpposite(checkData(edtEcSlNo.getText().toString())));
                            edit.putString("hus_name", checkDataOpposite(checkData(edtEcHusNm.getText().toString())));
                            edit.putString("address", checkDataOpposite(checkData(edtEcAdd.getText().toString())));
                            edit.putString("pin", checkDataOpposite(checkData(edtEcAddPin.getText().toString())));
                            // Spinner values go through Utility.checkCmbData, while text fields
                            // use the checkData/checkDataOpposite pair.
                            edit.putString("whos_mob_no", Utility.checkCmbData(spnEcWhMbNo.getSelectedItem().toString()));
                            edit.putString("mob_no", checkDataOpposite(checkData(edtEcMbNo.getText().toString())));
                            edit.putString("cur_age_yr", checkDataOpposite(checkData(edtEcWmnCurAge.getText().toString())));
                            // The registration date is stored as shown, in dd-MM-yyyy, not as the
                            // reversed str_reg_date.
                            edit.putString("reg_date", edtEcRegDate.getText().toString());
                            edit.putString("ec_rlgn", Utility.checkCmbData(spnEcRlgn.getSelectedItem().toString()));
                            edit.putString("ec_cast", Utility.checkCmbData(spnEcCst.getSelectedItem().toString()));
                            edit.putString("bpl_apl_stas", Utility.checkCmbData(spnEcEcoSts.getSelectedItem().toString()));
                            uploadDataWeb();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getEcVstFirstDate() {
        startTime = getFileName();
        // The generated name is stored in the shared AppContext.FILE_NAME, so other screens
        // reading it see this value.
        AppContext.FILE_NAME = startTime;
        // A non-null dateImei takes precedence over the newly generated file name.
        String fileName = (dateImei == null) ? AppContext.FILE_NAME : dateImei;
        // The file name is expected to hold three parts separated by '_'
        fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        fileName.substring(0, fileName.length());
        try {
            JsonObject jobj = new JsonObject();
            // The lookup is keyed only by AppContext.MCT_ID.
            jobj.addProperty("mct_id", AppContext.MCT_ID);

            System.out.println("getEcVstFirstDate = " + jobj.toString());

            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            // The dialog can be dismissed with Back while the call is still running.
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
            Call<ResponseBody> call = apiService.callEcRegUpload("https://ecreg.example/ebms/mobile/ec.vstFirstDateEdit", jobj.toString());
            System.out.println("EC_VST_FIRST_DATE_EDIT: https://ecreg.example/ebms/mobile/ec.vstFirstDateEdit");

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                    System.out.println("response111 = " + response);
                    if (response != null && response.body() != null) {
                        JSONObject json_respo;
                        try {

                            json_respo = new JSONObject(response.body().string());
                            str_resp_status = json_respo.getString("status");
                            visit_dt = json_respo.getString("visit_dt");
                            preg_test_stat = json_respo.getString("preg_test_stat");
                            System.out.println("str_resp_status = " + str_resp_status + " : " + visit_dt);
                        } catch (Exception ex) {
                        }
                        // The three error statuses send the user to the add-registration screen. A
                        // missing body or a network failure instead reopens this edit screen.
                        if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                            call.cancel();
                            dialog.dismiss();

                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addEligibleCoupleRegFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else if (str_resp_status.equalsIgnoreCase("done")) {
                            call.cancel();
                            dialog.dismiss();
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                Date reg_date = sdf.parse(edtEcRegDate.getText().toString());
                                // visit_dt is parsed as dd-MM-yyyy, the same format as the
                                // registration field.
                                Date vst_date = sdf.parse(visit_dt);
                                System.out.println("DDDDDDDDDDDDDDD =" + reg_date + " : " + vst_date + " : " + vst_date.compareTo(reg_date));
                                // The registration date may equal the first visit date but must
                                // not be after it. Only when it passes does validateDetails run,
                                // and that leads on to uploadDataWeb.
                                if (vst_date.compareTo(reg_date) < 0) {
                                    showToast("EC Registration Date cannot be greater than EC 1st Visit Date.");
                                } else {
                                    validateDetails();
                                }
                            } catch (Exception e) {

                            }
                        }

                    } else {
                        call.cancel();
                        System.out.println("ERRR.......");
                        dialog.dismiss();
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addEditEligibleCoupleRegFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    call.cancel();
                    dialog.dismiss();
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                    alertDialog.setView(customLayout);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            inter.addEditEligibleCoupleRegFrag(true);
                        }
                    });
                    alertDialog.show();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }
}
