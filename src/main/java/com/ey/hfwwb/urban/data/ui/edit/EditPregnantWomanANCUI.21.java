package com.ey.hfwwb.urban.data.ui.edit;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Fragment for editing a pregnant woman's ANC visit records. Each visit slot 1 to 4 has its own
 * date fields, and checkDate validates a pick against today and the neighbouring visits.
 */
public class EditPregnantWomanANCUI extends Fragment {


    private EditText edtPwAncVisitDate1, edtPwAncVisitDate2, edtPwAncVisitDate3, edtPwAncVisitDate4,
            edtPwAncWkPreg1, edtPwAncWkPreg2, edtPwAncWkPreg3, edtPwAncWkPreg4,edtPwAncWkPregAbor3,
            edtPwAncWkPregAbor4,edtPwAncTDdoseDate1, edtPwAncTDdoseDate2, edtPwAncTDdoseDate3, edtPwAncTDdoseDate4,
            edtPwAncOGTTDate1, edtPwAncOGTTDate2, edtPwAncOGTTDate3, edtPwAncOGTTDate4, edtPwAncRefDate1,
            edtPwAncRefDate2, edtPwAncRefDate3, edtPwAncRefDate4, edtPwAncAborDate1, edtPwAncAborDate2,
            edtPwAncAborDate3, edtPwAncAborDate4, edtPwAncDeathDate1, edtPwAncDeathDate2, edtPwAncDeathDate3,
            edtPwAncDeathDate4, edtPwAncLMPdate1
            , edtPwAncLMPdate3,edtPwAncLMPdate4, edtPwAncRegDate1;
    /**
     * The strANCvstdateN_edit strings are parsed with dd-MM-yyyy in checkDate, so they must hold
     * the display form; an empty string means that visit has no date and its ordering rule is
     * skipped.
     */
    private  String lmp_dt="",strNextANCDate ="",
            strANCvstdate1_edit="",strANCvstdate2_edit="",strANCvstdate3_edit ="",strANCvstdate4_edit="",str_abor3_date="",str_abor4_date="";
    private Calendar calDatePicker;
    private DatePickerDialog dpdAbor3datePickr,dpdAbor4datePickr;

    /**
     * Builds the picker for the ANC3 abortion date, opening on today's date. A pick is accepted
     * only when checkDate returns true for type "abor3".
     */
    private void openAbor3datePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdAbor3datePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int month, int day) {
                            // Builds dd-MM-yyyy for display and yyyy-MM-dd for storage
                            int act_mnth = month + 1;
                            String stringOfDate;
                            String reverseOfDate;
                            // Pads month and day to two digits. For example, day 5 with month
                            // index 2 gives "05-03-<year>" for display and "<year>-03-05" for
                            // storage, matching the dd-MM-yyyy pattern used in checkDate.
                            if(String.valueOf(act_mnth).length()>1){
                                if (String.valueOf(day).length()>1) {
                                    stringOfDate =day+"-"+act_mnth+"-"+year;
                                    reverseOfDate =year+"-"+act_mnth+"-"+day;
                                } else {
                                    stringOfDate ="0"+day+"-"+act_mnth+"-"+year;
                                    reverseOfDate =year+"-"+act_mnth+"-0"+day;
                                }
                            }
                            else {
                                if (String.valueOf(day).length()>1) {
                                    stringOfDate =day+"-0"+act_mnth+"-"+year;
                                    reverseOfDate =year+"-0"+act_mnth+"-"+day;
                                } else {
                                    stringOfDate ="0"+day+"-0"+act_mnth+"-"+year;
                                    reverseOfDate =year+"-0"+act_mnth+"-0"+day;
                                }
                            }
                            // On rejection, checkDate has already cleared the field and shown a
                            // message, so nothing is stored here.
                            if(checkDate(stringOfDate,"abor3")) {
                                edtPwAncAborDate3.setText(stringOfDate);
                                str_abor3_date = reverseOfDate;
                                Integer weeks = 0;
                                SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                                try {
                                    // lmp_dt is only printed. The weeks figure uses the text of
                                    // edtPwAncLMPdate3, not lmp_dt.
                                    System.out.println("lmp_dt = "+lmp_dt);
                                    // If the LMP field is empty or not dd-MM-yyyy, parse throws,
                                    // weeks stays 0 and the weeks field shows "0".
                                    weeks = Utility.getWeeksBetween(myFormat
                                                    .parse(edtPwAncLMPdate3
                                                            .getText().toString()),
                                            myFormat.parse(stringOfDate));
                                } catch (Exception ee) {
                                    System.out.println("here "+ee.getLocalizedMessage());
                                }
                                edtPwAncWkPregAbor3.setText(weeks + "");
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,getLogFileName(),getClass().getName());
        }
    }
    /**
     * Same as openAbor3datePickr for the ANC4 slot. It validates with type "abor4", stores into
     * str_abor4_date and takes weeks from edtPwAncLMPdate4.
     */
    private void openAbor4datePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdAbor4datePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int month, int day) {
                            // Builds dd-MM-yyyy for display and yyyy-MM-dd for storage
                            int act_mnth = month + 1;
                            String stringOfDate;
                            String reverseOfDate;
                            if(String.valueOf(act_mnth).length()>1){
                                if (String.valueOf(day).length()>1) {
                                    stringOfDate =day+"-"+act_mnth+"-"+year;
                                    reverseOfDate =year+"-"+act_mnth+"-"+day;
                                } else {
                                    stringOfDate ="0"+day+"-"+act_mnth+"-"+year;
                                    reverseOfDate =year+"-"+act_mnth+"-0"+day;
                                }
                            }
                            else {
                                if (String.valueOf(day).length()>1) {
                                    stringOfDate =day+"-0"+act_mnth+"-"+year;
                                    reverseOfDate =year+"-0"+act_mnth+"-"+day;
                                } else {
                                    stringOfDate ="0"+day+"-0"+act_mnth+"-"+year;
                                    reverseOfDate =year+"-0"+act_mnth+"-0"+day;
                                }
                            }
                            if(checkDate(stringOfDate,"abor4")) {
                                edtPwAncAborDate4.setText(stringOfDate);
                                str_abor4_date = reverseOfDate;
                                Integer weeks = 0;
                                SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                                try {
                                    System.out.println("lmp_dt = "+lmp_dt);
                                    weeks = Utility.getWeeksBetween(myFormat
                                                    .parse(edtPwAncLMPdate4
                                                            .getText().toString()),
                                            myFormat.parse(stringOfDate));
                                } catch (Exception ee) {
                                    System.out.println("here "+ee.getLocalizedMessage());
                                }
                                edtPwAncWkPregAbor4.setText(weeks + "");
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,getLogFileName(),getClass().getName());
        }
    }
    /**
     * Returns true only when the selected date is not after today and none of the earlier rules
     * for this type matched. Every rejection clears the matching field, and for ANC visits also
     * the weeks field, before showing a message. The type is matched ignoring case; a future date
     * with a type not listed returns false with no message.
     */
    private boolean checkDate(String dateSelected,String type){
        boolean chkDate=false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);
            // Formatting today and parsing it back drops the time of day. A pick of today then
            // compares equal to curDate instead of earlier, so today is accepted.
            String date2 =sdf.format(new Date());
            Date curDate = sdf.parse(date2);
            Date date_lmp;
            Date dt_pw_reg_date=null,date_pw_visit1=null,date_pw_visit2=null,date_pw_visit3=null,date_pw_visit4=null,nextANC2Date=null;
            // An empty field leaves the date null, which turns off the rules that depend on it.
            // Text in any other format throws ParseException, and the method then returns false
            // for every type.
            if(!edtPwAncRegDate1.getText().toString().equalsIgnoreCase("")) {
                dt_pw_reg_date = sdf.parse(edtPwAncRegDate1.getText().toString());
                System.out.println("dt_pw_reg_date_edit = " + dt_pw_reg_date);
            }

            date_lmp = null;
            System.out.println("edtPwAncLMPdate1 = "+edtPwAncLMPdate1.getText().toString());
            // The LMP rule always reads the slot 1 LMP field, whatever the type.
            if(!edtPwAncLMPdate1.getText().toString().equalsIgnoreCase(""))
                date_lmp = sdf.parse(edtPwAncLMPdate1.getText().toString());
            if(!strANCvstdate1_edit.equalsIgnoreCase("")) {
                date_pw_visit1 = sdf.parse(strANCvstdate1_edit);
                System.out.println("ANC1Date11111 = " + date_pw_visit1);
            }
            if(!strANCvstdate2_edit.equalsIgnoreCase("")) {
                date_pw_visit2 = sdf.parse(strANCvstdate2_edit);
                System.out.println("ANC2Date1111 = " + date_pw_visit2);
            }
            if(!strANCvstdate3_edit.equalsIgnoreCase(""))
                date_pw_visit3 = sdf.parse(strANCvstdate3_edit);
            if(!strANCvstdate4_edit.equalsIgnoreCase(""))
                date_pw_visit4 = sdf.parse(strANCvstdate4_edit);

            System.out.println("strNextANCDate = "+strNextANCDate);
            // strNextANCDate goes through Utility.getViewDate before it is parsed with the
            // dd-MM-yyyy pattern.
            if(!strNextANCDate.equalsIgnoreCase(""))
                nextANC2Date = sdf.parse(Utility.getViewDate(strNextANCDate));
            // The future-date check comes first for every type. The rules below run only for dates
            // on or before today, and the first matching branch decides the result.
            if (date1.compareTo(curDate) > 0) {
                if(type.equalsIgnoreCase("anc1")){
                    edtPwAncVisitDate1.setText("");
                    Toast.makeText(getActivity(), "ANC1 Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }else if(type.equalsIgnoreCase("ogtt1")){
                    edtPwAncOGTTDate1.setText("");
                    Toast.makeText(getActivity(), "ANV1 OGTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }else if(type.equalsIgnoreCase("tdtt1")){
                    edtPwAncTDdoseDate1.setText("");
                    Toast.makeText(getActivity(), "ANC1 TDTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }else if(type.equalsIgnoreCase("ref1")){
                    edtPwAncRefDate1.setText("");
                    Toast.makeText(getActivity(), "ANC1 Referral Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }else if(type.equalsIgnoreCase("death1")){
                    edtPwAncDeathDate1.setText("");
                    Toast.makeText(getActivity(), "ANC1 Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }else if(type.equalsIgnoreCase("abor1")){
                    edtPwAncAborDate1.setText("");
                    Toast.makeText(getActivity(), "ANC1 Abortion Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }
                else if(type.equalsIgnoreCase("anc2")){
                    edtPwAncVisitDate2.setText("");
                    Toast.makeText(getActivity(), "ANC2 Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }else if(type.equalsIgnoreCase("ogtt2")){
                    edtPwAncOGTTDate2.setText("");
                    Toast.makeText(getActivity(), "ANV2 OGTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }else if(type.equalsIgnoreCase("tdtt2")){
                    edtPwAncTDdoseDate2.setText("");
                    Toast.makeText(getActivity(), "ANC2 TDTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }else if(type.equalsIgnoreCase("ref2")){
                    edtPwAncRefDate2.setText("");
                    Toast.makeText(getActivity(), "ANC2 Referral Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }else if(type.equalsIgnoreCase("death2")){
                    edtPwAncDeathDate2.setText("");
                    Toast.makeText(getActivity(), "ANC2 Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }else if(type.equalsIgnoreCase("abor2")){
                    edtPwAncAborDate2.setText("");
                    Toast.makeText(getActivity(), "ANC2 Abortion Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }
                else if(type.equalsIgnoreCase("anc3")){
                    edtPwAncVisitDate3.setText("");
                    Toast.makeText(getActivity(), "ANC3 Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }else if(type.equalsIgnoreCase("ogtt3")){
                    edtPwAncOGTTDate3.setText("");
                    Toast.makeText(getActivity(), "ANV3 OGTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }else if(type.equalsIgnoreCase("tdtt3")){
                    edtPwAncTDdoseDate3.setText("");
                    Toast.makeText(getActivity(), "ANC3 TDTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }
                else if(type.equalsIgnoreCase("ref3")){
                    edtPwAncRefDate3.setText("");
                    Toast.makeText(getActivity(), "ANC3 Referral Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }else if(type.equalsIgnoreCase("death3")){
                    edtPwAncDeathDate3.setText("");
                    Toast.makeText(getActivity(), "ANC3 Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }else if(type.equalsIgnoreCase("abor3")){
                    edtPwAncAborDate3.setText("");
                    Toast.makeText(getActivity(), "ANC3 Abortion Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }
                else if(type.equalsIgnoreCase("anc4")){
                    edtPwAncVisitDate4.setText("");
                    Toast.makeText(getActivity(), "ANC4 Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }else if(type.equalsIgnoreCase("ogtt4")){
                    edtPwAncOGTTDate4.setText("");
                    Toast.makeText(getActivity(), "ANV4 OGTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }else if(type.equalsIgnoreCase("tdtt4")){
                    edtPwAncTDdoseDate4.setText("");
                    Toast.makeText(getActivity(), "ANC4 TDTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }
                else if(type.equalsIgnoreCase("ref4")){
                    edtPwAncRefDate4.setText("");
                    Toast.makeText(getActivity(), "ANC4 Referral Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }else if(type.equalsIgnoreCase("death4")){
                    edtPwAncDeathDate4.setText("");
                    Toast.makeText(getActivity(), "ANC4 Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }else if(type.equalsIgnoreCase("abor4")){
                    edtPwAncAborDate4.setText("");
                    Toast.makeText(getActivity(), "ANC4 Abortion Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate= false;
                }
            }else if(date_lmp!=null && Utility.getDaysBetween(date1,date_lmp)<35 && type.equalsIgnoreCase("anc1")){
                edtPwAncVisitDate1.setText("");
                edtPwAncWkPreg1.setText("");
                showToast("ANC1 Date should be minimum 35days after LMP Date!");
                chkDate= false;
            } else if (dt_pw_reg_date!=null &&
                     date1.compareTo(dt_pw_reg_date) < 0 && type.equalsIgnoreCase("anc1")) {

                edtPwAncVisitDate1.setText("");
                edtPwAncWkPreg1.setText("");
                showToast("ANC1 Date cannot be less than Registration Date!");
                return false;
            } else if (!strNextANCDate.equalsIgnoreCase("") &&
                     nextANC2Date.compareTo(date1) <=0 && type.equalsIgnoreCase("anc1")) {

                edtPwAncVisitDate1.setText("");
                edtPwAncWkPreg1.setText("");
                showToast("ANC1 Date cannot be greater than ANC2 Date!");
                return false;
            }else if (date_pw_visit1!=null && date1.compareTo(date_pw_visit1) <=0 && type.equalsIgnoreCase("anc2")) {
                edtPwAncVisitDate2.setText("");
                edtPwAncWkPreg2.setText("");
                showToast("ANC2 Date should be greater than ANC1 Date!");
                return false;
            }else if (date_pw_visit3!=null && date_pw_visit3.compareTo(date1) <=0 && type.equalsIgnoreCase("anc2")) {
                edtPwAncVisitDate2.setText("");
                edtPwAncWkPreg2.setText("");
                showToast("ANC2 Date should be less than ANC3 Date!");
                return false;
            }else if (date_pw_visit2!=null && date1.compareTo(date_pw_visit2) <=0 && type.equalsIgnoreCase("anc3")) {

                edtPwAncVisitDate3.setText("");
                edtPwAncWkPreg3.setText("");
                showToast("ANC3 Date should be greater than ANC2 Date!");
                return false;
            }else if (date_pw_visit4!=null && date_pw_visit4.compareTo(date1) <=0 && type.equalsIgnoreCase("anc3")) {

                edtPwAncVisitDate3.setText("");
                edtPwAncWkPreg3.setText("");
                showToast("ANC3 Date should be less than ANC4 Date!");
                return false;
            } else if (date_pw_visit3!=null && date1.compareTo(date_pw_visit3) <=0
                    && type.equalsIgnoreCase("anc4")) {

                edtPwAncVisitDate4.setText("");
                edtPwAncWkPreg4.setText("");
                showToast("ANC4 Date should be greater than ANC3 Date!");
                chkDate = false;
            }else if (date_pw_visit1!=null &&
                    date1.compareTo(date_pw_visit1) <=0 && type.equalsIgnoreCase("abor2")) {
                edtPwAncAborDate2.setText("");
                showToast("Abortion Date should be greater than ANC1 Date!");
                chkDate= false;
            } else if (date_pw_visit2!=null &&
                    date1.compareTo(date_pw_visit2) <=0 && type.equalsIgnoreCase("abor3")) {
                edtPwAncAborDate3.setText("");
                showToast("Abortion Date should be greater than ANC2 Date!");
                chkDate= false;
            } else if (date_pw_visit3!=null &&
                    date1.compareTo(date_pw_visit3) <=0 && type.equalsIgnoreCase("abor4")) {
                edtPwAncAborDate4.setText("");
                showToast("Abortion Date should be greater than ANC3 Date!");
                chkDate= false;
            }else if (date_pw_visit1!=null &&
                    date1.compareTo(date_pw_visit1) <=0 && type.equalsIgnoreCase("death2")) {
                edtPwAncDeathDate2.setText("");
                showToast("Death Date should be greater than ANC1 Date!");
                chkDate= false;
            } else if (date_pw_visit2!=null &&
                    date1.compareTo(date_pw_visit2) <=0 && type.equalsIgnoreCase("death3")) {
                edtPwAncDeathDate3.setText("");
                showToast("Death Date should be greater than ANC2 Date!");
                chkDate= false;
            } else if (date_pw_visit3!=null &&
                    date1.compareTo(date_pw_visit3) <=0 && type.equalsIgnoreCase("death4")) {
                edtPwAncDeathDate4.setText("");
                showToast("Death Date should be greater than ANC3 Date!");
                chkDate= false;
            }else if(date1.compareTo(curDate)<0 || date1.compareTo(curDate)==0){
                chkDate= true;
            }

        } catch (ParseException ex) {
            ex.printStackTrace();
            System.out.println( "ERROR : " + ex.getMessage());
            // Logs the first stack frame's line number with the exception to the log file. chkDate
            // stays false.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,getLogFileName(),getClass().getName());
        }
        return chkDate;
    }
}
