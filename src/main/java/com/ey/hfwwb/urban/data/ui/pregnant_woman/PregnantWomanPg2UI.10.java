package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Fragment for page 2 of the pregnant woman form. It validates LMP, VDRL and HIV test dates,
 * switches pages and appends errors to a daily log file.
 */
public class PregnantWomanPg2UI extends Fragment {
    private Context context;
    private EditText edtPg2RegDate, edtPg2RegdWithin12Wk, edtPg2LMPdate, edtPg2EDDdate, edtPg2FinYear, edtPg2VDRLdtdt, edtPg2HIVtstDate;
    private Calendar calDatePicker;
    private DatePickerDialog dpdHIVdatePickr;
    private int count = 0;
    private String anm_code_sp = "", str_hiv_date = "";
    private ProgressDialog dialog = null;
    private String dateImei = null;
    private String fileId = null;

    /**
     * Builds the HIV test date picker without showing it, so the caller must call show() on
     * dpdHIVdatePickr.
     */
    private void openHIVdatePickr() {
        try {

            // The picker opens on today's date.
            calDatePicker = Calendar.getInstance();

            dpdHIVdatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                            String strDate = "", strDateDb = "";

                            // DatePicker months are 0-based, so March arrives as 2 and becomes 3.
                            int act_mnth = monthOfYear+1;
                            // Day and month are zero-padded to two digits. The 5th of March gives
                            // "05-03-<year>" for display and "<year>-03-05" for storage. The
                            // display form must stay dd-MM-yyyy because checkDate parses that
                            // pattern.
                            if (String.valueOf(act_mnth).length() > 1) {
                                if (String.valueOf(dayOfMonth).length() > 1) {
                                    strDate = dayOfMonth + "-" + act_mnth + "-" + year;
                                    strDateDb = year + "-" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    strDate = "0" + dayOfMonth + "-" + act_mnth + "-" + year;
                                    strDateDb = year + "-" + act_mnth + "-" + "0" + dayOfMonth;
                                }
                            } else {
                                if (String.valueOf(dayOfMonth).length() > 1) {
                                    strDate = dayOfMonth + "-" + "0" + act_mnth + "-" + year;
                                    strDateDb = year + "-" + "0" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    strDate = "0" + dayOfMonth + "-" + "0" + act_mnth + "-" + year;
                                    strDateDb = year + "-" + "0" + act_mnth + "-" + "0" + dayOfMonth;
                                }
                            }

                            // Only an accepted date updates the field and str_hiv_date. On
                            // rejection checkDate clears the field, and str_hiv_date keeps its
                            // previous value.
                            if (checkDate(strDate, "hiv")) {
                                edtPg2HIVtstDate.setText(strDate);
                                str_hiv_date = strDateDb;
                            }

                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker
                    .get(Calendar.MONTH), calDatePicker
                    .get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // The recorded line number comes from the first stack frame, which is where the
            // exception was thrown.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());

        }
    }

    // Validates a dd-MM-yyyy date against today, the registration date and the LMP date
    private boolean checkDate(String dateSelected, String type) {
        boolean chkDate = false;
        try {
            Date date_lmp = null, date1, curDate, date3;
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            date1 = sdf.parse(dateSelected);
            // Today is formatted and parsed again to drop the time of day. A selection of today
            // then compares equal to curDate, not before it, and is accepted.
            String sCurDate = sdf.format(new Date());
            curDate = sdf.parse(sCurDate);
            // The registration date must already hold a dd-MM-yyyy value. If it is empty or
            // malformed, a ParseException goes to the catch below and the method returns false.
            date3 = sdf.parse(edtPg2RegDate.getText().toString());
            if (!edtPg2LMPdate.getText().toString().equalsIgnoreCase(""))
                date_lmp = sdf.parse(edtPg2LMPdate.getText().toString());
            // intDays and intDaysReverse are only printed. The rules below use daysBetween.
            int intDays = Utility.getDaysBetween(date3, date1);
            System.out.println("LMP date1 = " + date1 + " , " + date3 + " , " + intDays);
            try {
                int intDaysReverse = Utility.getDaysBetween(date1, date3);
                System.out.println("intDays  : " + String.valueOf(intDaysReverse));
            } catch (Exception e) {
                System.out.println("here " + e.getLocalizedMessage());
            }
            // Future dates are rejected before any other rule. A type other than lmp, vdrl or hiv
            // returns false here with no message.
            if (date1.compareTo(curDate) > 0) {
                if (type.equalsIgnoreCase("lmp")) {
                    edtPg2LMPdate.setText("");
                    showToast("LMP Date cannot be greater than Current Date!");
                    chkDate = false;
                } else if (type.equalsIgnoreCase("vdrl")) {
                    edtPg2VDRLdtdt.setText("");
                    showToast("VDRL Date cannot be greater than Current Date!");
                    chkDate = false;
                } else if (type.equalsIgnoreCase("hiv")) {
                    edtPg2HIVtstDate.setText("");
                    showToast("HIV Screening Date cannot be greater than Current Date!");
                    chkDate = false;
                }
            } else {
                // For lmp, a result under 35 from getDaysBetween(registration, selected) is
                // rejected. The financial year, EDD and within-12-weeks fields are cleared along
                // with the LMP.
                int daysBetween = Utility.getDaysBetween(date3, date1);
                if (type.equalsIgnoreCase("lmp") && (daysBetween<35)) {
                    edtPg2LMPdate.setText("");
                    showToast("LMP Date should be minimum 35 days before Registration Date!");
                    edtPg2FinYear.setText("");
                    edtPg2EDDdate.setText("");
                    edtPg2RegdWithin12Wk.setText("");
                    chkDate = false;
                } else if (date_lmp != null && (date1.compareTo(date_lmp) < 0) && type.equalsIgnoreCase("vdrl")) {
                    edtPg2VDRLdtdt.setText("");
                    showToast("DRL/RPR Date cannot be less than LMP Date!");
                    chkDate = false;
                } else if (date_lmp != null && (date1.compareTo(date_lmp) < 0) && type.equalsIgnoreCase("hiv")) {
                    edtPg2HIVtstDate.setText("");
                    showToast("Date of HIV Screening test conducted cannot be less than LMP Date!");
                    chkDate = false;
                } else if (date1.compareTo(curDate) < 0 || date1.compareTo(curDate) == 0) {
                    // The VDRL and HIV fields are both cleared, whichever of the two was picked.
                    if (edtPg2LMPdate.getText().toString().equalsIgnoreCase("") && (type.equalsIgnoreCase("vdrl") || type.equalsIgnoreCase("hiv"))) {
                        showToast("Please enter LMP Date first!");
                        edtPg2VDRLdtdt.setText("");
                        edtPg2HIVtstDate.setText("");
                        chkDate = false;
                    } else {
                        // This is the only path that accepts a date.
                        chkDate = true;
                    }
                }
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());

        }
        System.out.println("BOOOL = " + chkDate);
        return chkDate;
    }

    private void addListenerToPageBtn() {
        try {
            LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.btnLay);
            LinearLayout layout2 = (LinearLayout) getView().findViewById(R.id.page);

            Button btn = getPageBtn(R.id.p1);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    count = 0;
                }
            });

            btn = getPageBtn(R.id.p2);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // count is the index of the mainLay child that addPage shows, so p2 maps to 1.
                    // This button gets the border style and p1 and p3 to p6 get the pressed style.
                    count = 1;
                    v.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p4).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p6).setBackgroundResource(R.drawable.bg_button_pressed);
                    addPage();

                }

            });
            btn = getPageBtn(R.id.p3);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    count = 2;
                }
            });
            btn = getPageBtn(R.id.p4);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    count = 3;
                }
            });
            btn = getPageBtn(R.id.p5);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    count = 4;
                }
            });
            btn = getPageBtn(R.id.p6);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    count = 5;
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());

        }
    }

    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    /**
     * Hides every page, then shows the one at count. A count past the last child throws and is
     * logged, which leaves all pages hidden.
     */
    private void addPage() {

        try {
            for (int i = 0; i < getMainLay().getChildCount(); i++) {
                getMainLay().getChildAt(i).setVisibility(View.GONE);
            }
            getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());

        }
    }

    private Button getPageBtn(int id) {
        return (Button) getView().findViewById(id);
    }

    /**
     * Returns true only when automatic network time is on. Otherwise it shows a dialog and returns
     * false, and the caller should stop. Settings opens the system date settings with request code
     * 0.
     */
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;
        int i1 = Build.VERSION.SDK_INT;
        if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {

            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Error");

            alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
            alertDialog.setButton("Settings",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                            dialog.cancel();
                        }
                    });

            alertDialog.setButton2("Cancel",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
            alertDialog.show();
        } else {
            verificationStatus = true;
        }
        return verificationStatus;
    }

    /**
     * The name is the device id, "_" and a yyyy-MM-dd_HH-mm-ss timestamp. fileId and dateImei
     * format the same Calendar instant, so they are always equal.
     */
    private String getFileName() {
        try {
            String strFileName;
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            String imei_no = null;
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                // If reading the device id throws, for example without phone-state permission, a
                // fixed prefix plus the ANM mobile number is used instead.
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            fileId = imei_no + "_" + df.format(c.getTime());
            dateImei = imei_no + "_" + df.format(c.getTime());
            strFileName = dateImei;
            return strFileName;
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
            return null;
        }
    }

    /**
     * Uses the application context, so the fragment must be attached or getActivity() returns
     * null.
     */
    public void showToast(String strMsg) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(),
                strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private String checkData(String data) {
        return data.replaceAll("//'", "");
    }

    private String checkDataOpposite(String data) {
        // The regex "\\\\" matches one literal backslash, so every backslash is removed.
        return data.replaceAll("\\\\", "");
    }

    /**
     * An empty field gives 0. Non-numeric text is logged and also gives 0.
     */
    private int getInt(EditText editText) {
        int res = 0;
        try {
            if (!editText.getText().toString().equalsIgnoreCase("")) {
                res = Integer.valueOf(editText.getText().toString());
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());

        }
        return res;
    }

    /**
     * Both the closed spinner and its drop-down rows inflate a new R.layout.custom row on every
     * call and ignore convertView. Text is black at size 16.
     */
    public class MyAdapter extends ArrayAdapter<String> {

        String[] dataArray;

        public MyAdapter(Context context, int textViewResourceId,
                         String[] objects) {
            super(context, textViewResourceId, objects);

            dataArray = objects;
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        public View getCustomView(int position, View convertView,
                                  ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom, parent, false);
            TextView main_text = (TextView) mySpinner
                    .findViewById(R.id.tvLanguage);
            main_text.setText(dataArray[position]);
            int count = 0;
            main_text.setTextSize(16);
            main_text.setTextColor(Color.BLACK);
            if (count + 1 == 0) {
                main_text.setVisibility(View.INVISIBLE);
            }
            return mySpinner;
        }
    }

    /**
     * One log file per device, ANM code and day, named id_code_dd-MM-yyyy. An empty anm_code_sp
     * leaves two underscores together.
     */
    private String getLogFileName() {
        try {
            String strFileName;
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            String imei_no = null;
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            strFileName = imei_no + "_" + anm_code_sp + "_" + df.format(c.getTime());
            return strFileName;
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
            return null;
        }
    }

    /**
     * Appends to a .txt file under Utility.getRTDASPathsuper(), so earlier entries are kept. A
     * failure to open the file is only printed to stderr, and the writer is closed in finally.
     */
    private void createExceptionFile(int intLineNo, Exception exception, String strLogFileName, String strClassName) {
        System.err.println("intLineNo = " + intLineNo);
        PrintWriter out1 = null;
        try {
            out1 = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper()+ strLogFileName + ".txt", true)));
            out1.println("\n------------------------" + Utility.getTime1() + "------------------------");
            out1.println("Class Name : " + strClassName + "\nLine No : " + intLineNo + "\nError : " + exception);
        } catch (IOException e) {
            System.err.println("here in exception " + e);
        } finally {
            if (out1 != null) {
                out1.close();
            }
        }
    }
}
