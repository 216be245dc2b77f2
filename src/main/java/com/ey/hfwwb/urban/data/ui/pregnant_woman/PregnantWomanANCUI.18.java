package com.ey.hfwwb.urban.data.ui.pregnant_woman;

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
 * Fragment for up to four ANC rows, each with visit, OGTT, TD dose, referral, death and abortion
 * date fields. Dates are shown in the EditTexts as dd-MM-yyyy, while str_abor3_date and
 * str_abor4_date keep the same day as yyyy-MM-dd.
 */
public class PregnantWomanANCUI extends Fragment {

    private EditText edtPwAncLMPdate1, edtPwAncLMPdate3, edtPwAncLMPdate4,
            edtPwAncVisitDate1, edtPwAncVisitDate2, edtPwAncVisitDate3, edtPwAncVisitDate4,
            edtPwAncWkPreg1, edtPwAncWkPreg2, edtPwAncWkPreg3, edtPwAncWkPreg4,
            edtPwAncOGTTDate1, edtPwAncOGTTDate2, edtPwAncOGTTDate3, edtPwAncOGTTDate4,
            edtPwAncTDdoseDate1, edtPwAncTDdoseDate2, edtPwAncTDdoseDate3, edtPwAncTDdoseDate4,
            edtPwAncRefDate1, edtPwAncRefDate2, edtPwAncRefDate3, edtPwAncRefDate4,
            edtPwAncDeathDate1, edtPwAncDeathDate2, edtPwAncDeathDate3, edtPwAncDeathDate4,
            edtPwAncAborDate1, edtPwAncAborDate2, edtPwAncAborDate3, edtPwAncAborDate4,
            edtPwAncWkPregAbor3, edtPwAncWkPregAbor4;
    /**
     * checkDate parses strANCvstdate1 to strANCvstdate3 with dd-MM-yyyy, so they must hold that
     * form or stay empty. Empty means that visit is not entered, and the ordering check against it
     * is skipped.
     */
    private String lmp_dt = "", strANCvstdate1 = "", strANCvstdate2 = "", strANCvstdate3 = "", str_abor3_date = "", str_abor4_date = "";
    private DatePickerDialog dpdAbor3datePickr, dpdAbor4datePickr;
    private Calendar calDatePicker;

    /**
     * Builds the row-3 abortion date dialog, preset to today, and stores it in dpdAbor3datePickr.
     * This method does not show it.
     */
    private void openAbor3datePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdAbor3datePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    // DatePickerDialog reports the month from 0, so 1 is added to get the calendar
                    // month.
                    int act_mnth = month + 1;
                    String stringOfDate, reverseOfDate;
                    // Pads day and month to two digits. For example, day 7 with month index 8
                    // gives "07-09-" plus the year for display, and the year plus "-09-07" for
                    // storage.
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = "" + day + "-" + act_mnth + "-" + year;
                            reverseOfDate = "" + year + "-" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "" + "0" + day + "-" + act_mnth + "-" + year;
                            reverseOfDate = "" + year + "-" + act_mnth + "-" + "0" + day;
                        }
                    } else {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = "" + day + "-" + "0" + act_mnth + "-" + year;
                            reverseOfDate = "" + year + "-" + "0" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "" + "0" + day + "-" + "0" + act_mnth + "-" + year;
                            reverseOfDate = "" + year + "-" + "0" + act_mnth + "-" + "0" + day;
                        }
                    }
                    // checkDate clears the field and shows a message on rejection, so nothing is
                    // written here unless it returns true.
                    if (checkDate(stringOfDate, "abor3")) {
                        edtPwAncAborDate3.setText(stringOfDate);
                        // Kept in yyyy-MM-dd form, unlike the dd-MM-yyyy text shown in the field.
                        str_abor3_date = reverseOfDate;
                        // Stays 0 if the row-3 LMP field is empty or unparsable, because the parse
                        // error is caught below. The field then shows "0".
                        Integer weeks = 0;
                        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                        try {
                            System.out.println("lmp_dt = " + lmp_dt);
                            // Weeks are counted from the row-3 LMP field. checkDate reads only the
                            // row-1 LMP field. lmp_dt is printed above but not used in the
                            // calculation.
                            Date lmpDate = myFormat.parse(edtPwAncLMPdate3.getText().toString());
                            Date abor3Date = myFormat.parse(stringOfDate);
                            weeks = Utility.getWeeksBetween(lmpDate, abor3Date);
                        } catch (Exception e) {
                            System.out.println("here " + e.getLocalizedMessage());
                        }
                        edtPwAncWkPregAbor3.setText(weeks.toString());
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Logs with the line number of the top stack frame of the failure.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Same as openAbor3datePickr for row 4. It uses edtPwAncLMPdate4, edtPwAncAborDate4,
     * str_abor4_date and the "abor4" checks.
     */
    private void openAbor4datePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdAbor4datePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    int act_mnth = month + 1;
                    String stringOfDate, reverseOfDate;
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = "" + day + "-" + act_mnth + "-" + year;
                            reverseOfDate = "" + year + "-" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "" + "0" + day + "-" + act_mnth + "-" + year;
                            reverseOfDate = "" + year + "-" + act_mnth + "-" + "0" + day;
                        }
                    } else {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = "" + day + "-" + "0" + act_mnth + "-" + year;
                            reverseOfDate = "" + year + "-" + "0" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "" + "0" + day + "-" + "0" + act_mnth + "-" + year;
                            reverseOfDate = "" + year + "-" + "0" + act_mnth + "-" + "0" + day;
                        }
                    }
                    if (checkDate(stringOfDate, "abor4")) {
                        edtPwAncAborDate4.setText(stringOfDate);
                        str_abor4_date = reverseOfDate;
                        Integer weeks = 0;
                        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                        try {
                            System.out.println("lmp_dt = " + lmp_dt);
                            Date lmpDate = myFormat.parse(edtPwAncLMPdate4.getText().toString());
                            Date abor4Date = myFormat.parse(stringOfDate);
                            weeks = Utility.getWeeksBetween(lmpDate, abor4Date);
                        } catch (Exception e) {
                            System.out.println("here " + e.getLocalizedMessage());
                        }
                        edtPwAncWkPregAbor4.setText(weeks.toString());
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Validates a dd-MM-yyyy date for the field named by type, such as "anc2" or "abor3". Type is
     * matched ignoring case. On rejection it clears the matching field, shows a message and
     * returns false. It returns true only when every rule for that type passes.
     */
    private boolean checkDate(String dateSelected, String type) {
        boolean chkDate = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);
            // Formatting today and parsing it back drops the time of day. This lets a date picked
            // for today compare equal to curDate, so it is accepted rather than treated as later.
            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);
            Date lmp_DATE = null;
            // The LMP date always comes from the row-1 field, whatever row type refers to.
            if (!edtPwAncLMPdate1.getText().toString().equalsIgnoreCase(""))
                lmp_DATE = sdf.parse(edtPwAncLMPdate1.getText().toString());
            System.out.println("anc lmp_DATE = " + date1 + " : " + lmp_DATE);
            System.out.println("anc lmp = " + Utility.getDaysBetween(date1, lmp_DATE));
            Date ANC1Date = null;
            System.out.println("ANC1Date = " + strANCvstdate1);
            if (!strANCvstdate1.equalsIgnoreCase(""))
                ANC1Date = sdf.parse(strANCvstdate1);
            Date ANC2Date = null;
            System.out.println("ANC2Date = " + strANCvstdate2);
            if (!strANCvstdate2.equalsIgnoreCase(""))
                ANC2Date = sdf.parse(strANCvstdate2);
            Date ANC3Date = null;
            if (!strANCvstdate3.equalsIgnoreCase(""))
                ANC3Date = sdf.parse(strANCvstdate3);
            int compareTo = date1.compareTo(curDate);
            // Any future date is rejected. A type not listed below clears no field and shows no
            // message, but still returns false.
            if (compareTo > 0) {  // dt is afterCompareDt
                if (type.equalsIgnoreCase("anc1")) {
                    edtPwAncVisitDate1.setText("");
                    Toast.makeText(getActivity(), "ANC1 Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ogtt1")) {
                    edtPwAncOGTTDate1.setText("");
                    Toast.makeText(getActivity(), "ANV1 OGTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("tdtt1")) {
                    edtPwAncTDdoseDate1.setText("");
                    Toast.makeText(getActivity(), "ANC1 TDTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ref1")) {
                    edtPwAncRefDate1.setText("");
                    Toast.makeText(getActivity(), "ANC1 Referral Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("death1")) {
                    edtPwAncDeathDate1.setText("");
                    Toast.makeText(getActivity(), "ANC1 Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("abor1")) {
                    edtPwAncAborDate1.setText("");
                    Toast.makeText(getActivity(), "ANC1 Abortion Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("anc2")) {
                    edtPwAncVisitDate2.setText("");
                    Toast.makeText(getActivity(), "ANC2 Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ogtt2")) {
                    edtPwAncOGTTDate2.setText("");
                    Toast.makeText(getActivity(), "ANV2 OGTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("tdtt2")) {
                    edtPwAncTDdoseDate2.setText("");
                    Toast.makeText(getActivity(), "ANC2 TDTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ref2")) {
                    edtPwAncRefDate2.setText("");
                    Toast.makeText(getActivity(), "ANC2 Referral Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("death2")) {
                    edtPwAncDeathDate2.setText("");
                    Toast.makeText(getActivity(), "ANC2 Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("abor2")) {
                    edtPwAncAborDate2.setText("");
                    Toast.makeText(getActivity(), "ANC2 Abortion Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("anc3")) {
                    edtPwAncVisitDate3.setText("");
                    Toast.makeText(getActivity(), "ANC3 Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ogtt3")) {
                    edtPwAncOGTTDate3.setText("");
                    Toast.makeText(getActivity(), "ANV3 OGTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("tdtt3")) {
                    edtPwAncTDdoseDate3.setText("");
                    Toast.makeText(getActivity(), "ANC3 TDTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ref3")) {
                    edtPwAncRefDate3.setText("");
                    Toast.makeText(getActivity(), "ANC3 Referral Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("death3")) {
                    edtPwAncDeathDate3.setText("");
                    Toast.makeText(getActivity(), "ANC3 Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("abor3")) {
                    edtPwAncAborDate3.setText("");
                    Toast.makeText(getActivity(), "ANC3 Abortion Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("anc4")) {
                    edtPwAncVisitDate4.setText("");
                    Toast.makeText(getActivity(), "ANC4 Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ogtt4")) {
                    edtPwAncOGTTDate4.setText("");
                    Toast.makeText(getActivity(), "ANV4 OGTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("tdtt4")) {
                    edtPwAncTDdoseDate4.setText("");
                    Toast.makeText(getActivity(), "ANC4 TDTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ref4")) {
                    edtPwAncRefDate4.setText("");
                    Toast.makeText(getActivity(), "ANC4 Referral Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("death4")) {
                    edtPwAncDeathDate4.setText("");
                    Toast.makeText(getActivity(), "ANC4 Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("abor4")) {
                    edtPwAncAborDate4.setText("");
                    Toast.makeText(getActivity(), "ANC4 Abortion Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }
            } else {
                // ANC1 must be at least 35 days after LMP. For example, 34 days after LMP is
                // rejected and 35 days is accepted.
                if (Utility.getDaysBetween(date1, lmp_DATE) < 35 && type.equalsIgnoreCase("anc1")) {
                    edtPwAncVisitDate1.setText("");
                    edtPwAncWkPreg1.setText("");
                    showToast("ANC1 Date should be minimum 35days after LMP Date!");
                    return false;
                }
                // dt is beforeCompareDt
                if (ANC1Date != null && date1.compareTo(ANC1Date) <= 0 && type.equalsIgnoreCase("anc2")) {
                    edtPwAncVisitDate2.setText("");
                    edtPwAncWkPreg2.setText("");
                    showToast("ANC2 Date should be greater than ANC1 Date!");
                    return false;
                }
                // Each ANC visit must fall strictly after the previous visit. The same day counts
                // as not after. The check is skipped when the previous visit string is empty.
                if (ANC2Date != null && date1.compareTo(ANC2Date) <= 0 && type.equalsIgnoreCase("anc3")) {
                    edtPwAncVisitDate3.setText("");
                    edtPwAncWkPreg3.setText("");
                    showToast("ANC3 Date should be greater than ANC2 Date!");
                    return false;
                }
                if (ANC3Date != null && date1.compareTo(ANC3Date) <= 0 && type.equalsIgnoreCase("anc4")) {
                    edtPwAncVisitDate4.setText("");
                    edtPwAncWkPreg4.setText("");
                    showToast("ANC4 Date should be greater than ANC3 Date!");
                    return false;
                }
                // Only the first matching branch applies. Abortion and death dates for row N must
                // fall strictly after the ANC visit of row N-1. abor1, death1, the OGTT, TD dose
                // and referral types, and any unlisted type get no ordering check. They reach the
                // last branch, which always holds here because date1 is not after curDate, so they
                // are accepted.
                if (ANC1Date != null && date1.compareTo(ANC1Date) <= 0 && type.equalsIgnoreCase("abor2")) {
                    edtPwAncAborDate2.setText("");
                    showToast("Abortion Date should be greater than ANC1 Date!");
                    chkDate = false;
                } else if (ANC2Date != null && date1.compareTo(ANC2Date) <= 0 && type.equalsIgnoreCase("abor3")) {
                    edtPwAncAborDate3.setText("");
                    showToast("Abortion Date should be greater than ANC2 Date!");
                    chkDate = false;
                } else if (ANC3Date != null && date1.compareTo(ANC3Date) <= 0 && type.equalsIgnoreCase("abor4")) {
                    edtPwAncAborDate4.setText("");
                    showToast("Abortion Date should be greater than ANC3 Date!");
                    chkDate = false;
                } else if (ANC1Date != null && date1.compareTo(ANC1Date) <= 0 && type.equalsIgnoreCase("death2")) {
                    edtPwAncDeathDate2.setText("");
                    showToast("Death Date should be greater than ANC1 Date!");
                    chkDate = false;
                } else if (ANC2Date != null && date1.compareTo(ANC2Date) <= 0 && type.equalsIgnoreCase("death3")) {
                    edtPwAncDeathDate3.setText("");
                    showToast("Death Date should be greater than ANC2 Date!");
                    chkDate = false;
                } else if (ANC3Date != null && date1.compareTo(ANC3Date) <= 0 && type.equalsIgnoreCase("death4")) {
                    edtPwAncDeathDate4.setText("");
                    showToast("Death Date should be greater than ANC3 Date!");
                    chkDate = false;
                } else if (date1.compareTo(curDate) < 0 || date1.compareTo(curDate) == 0) { // dt is beforeCompareDt
                    // current date is after date1 or current date is equals to date1
                    chkDate = true;
                }
            }
        } catch (ParseException ex) {
            // Only ParseException is caught here, and it leaves chkDate false. Other exceptions
            // from this method reach the caller.
            ex.printStackTrace();
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return chkDate;
    }

}
