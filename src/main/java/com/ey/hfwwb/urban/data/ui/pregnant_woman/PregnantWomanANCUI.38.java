package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PregnantWomanANCUI extends Fragment {

    private Context context;
    private int count = 0;
    private Spinner spnPwAncContrMeth3, spnPwAncContrMeth4;
    private EditText edtPwAncContrMethOther3, edtPwAncContrMethOther4;
    private ProgressDialog dialog = null;

    private HomeInterface inter;
    private String anm_code_sp = "", str_ppc_meth3_code = "", str_ppc_meth4_code = "", str_ppc_meth3_name = "", str_ppc_meth4_name = "";
    private Boolean booDeliveryCheck = false;

    private void addDataToPpcMethSpnANC3(final String[][] strInfo) {

        try {
            // Column 0 of each row is the label shown in the spinner, and column 1 is the code
            // stored when it is picked.
            String[] strDtName = new String[strInfo.length];

            for (int i = 0; i < strInfo.length; i++) {

                strDtName[i] = strInfo[i][0];

            }

            spnPwAncContrMeth3 = (Spinner) getView().findViewById(R.id.spnPwAncContrMeth3);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);

            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncContrMeth3.setAdapter(spinnerArrayAdapter);

            spnPwAncContrMeth3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncContrMeth3.getItemAtPosition(pos).toString();

                    // Scans every row, so if two rows share a name ignoring case, the last one
                    // sets the code. If none matches, the code and name from the previous
                    // selection stay.
                    for (int i = 0; i < strInfo.length; i++) {

                        if (strInfo[i][0].equalsIgnoreCase(dtName)) {

                            str_ppc_meth3_code = strInfo[i][1];
                            str_ppc_meth3_name = strInfo[i][0];

                        }

                    }

                    // The free-text box appears only for this exact label, ignoring case. Any
                    // other choice hides it and clears its text so an old entry is not kept.
                    if (str_ppc_meth3_name.equalsIgnoreCase("Other (specify)")) {
                        edtPwAncContrMethOther3.setVisibility(View.VISIBLE);
                        edtPwAncContrMethOther3.requestFocus();
                    } else {

                        edtPwAncContrMethOther3.setVisibility(View.GONE);
                        edtPwAncContrMethOther3.setText("");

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

    private void addDataToPpcMethSpnANC4(final String[][] strInfo) {

        try {
            String[] strDtName = new String[strInfo.length];

            for (int i = 0; i < strInfo.length; i++) {

                strDtName[i] = strInfo[i][0];

            }

            spnPwAncContrMeth4 = (Spinner) getView().findViewById(R.id.spnPwAncContrMeth4);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);

            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncContrMeth4.setAdapter(spinnerArrayAdapter);

            spnPwAncContrMeth4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPwAncContrMeth4.getItemAtPosition(pos).toString();

                    // Same lookup as the method 3 spinner: the last row whose name matches sets
                    // the code, and an unmatched name leaves the previous values.
                    for (int i = 0; i < strInfo.length; i++) {

                        if (strInfo[i][0].equalsIgnoreCase(dtName)) {

                            str_ppc_meth4_code = strInfo[i][1];
                            str_ppc_meth4_name = strInfo[i][0];

                        }

                    }

                    // The free-text box is shown only for this label, and any other choice hides
                    // and clears it.
                    if (str_ppc_meth4_name.equalsIgnoreCase("Other (specify)")) {
                        edtPwAncContrMethOther4.setVisibility(View.VISIBLE);
                        edtPwAncContrMethOther4.requestFocus();
                    } else {

                        edtPwAncContrMethOther4.setVisibility(View.GONE);
                        edtPwAncContrMethOther4.setText("");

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

    private String dateImei = null, fileId = null;

    private String getFileName() {

        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            String formattedDate = df.format(c.getTime());

            String imei_no;

            try {
                final TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                // Used when the device id cannot be read, so the file name still carries a
                // per-user prefix built from the mobile number.
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }

            // Both fields get the same "<id>_yyyy-MM-dd_HH-mm-ss" value as a side effect of
            // building the name. Calls within the same second give identical names.
            fileId = imei_no + "_" + formattedDate;
            dateImei = imei_no + "_" + formattedDate;
            String strFileName = dateImei;

            return strFileName;
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }

        return null;
    }

    private void addListenerToPageBtn() {

        try {
            final LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.btnLay);
            final LinearLayout layout2 = (LinearLayout) getView().findViewById(R.id.page);

            Button btn = getPageBtn(R.id.p1);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // count is the zero-based page index for p1..p6, and addPage uses it as the
                    // child index in mainLay.
                    count = 0;
                }
            });

            btn = getPageBtn(R.id.p2);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 1;
                }
            });

            btn = getPageBtn(R.id.p3);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only this button redraws the page buttons: the pressed one gets the border
                    // background and the others get the pressed background.
                    count = 2;
                    view.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p4).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p6).setBackgroundResource(R.drawable.bg_button_pressed);
                }
            });

            btn = getPageBtn(R.id.p4);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 3;

                    // The delivery screen opens only once booDeliveryCheck is true; otherwise the
                    // user is told to enter ANC data first.
                    if (booDeliveryCheck) {
                        inter.addPregnantWomanDeliveryFrag(true);
                    } else {
                        showToast("Please enter ANC data before Delivery.");
                    }

                }
            });

            btn = getPageBtn(R.id.p5);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 4;
                }
            });

            btn = getPageBtn(R.id.p6);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 5;
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }

    }

    private LinearLayout getMainLay() {

        return (LinearLayout) getView().findViewById(R.id.mainLay);

    }

    /**
     * Hides every child of mainLay and then shows the one at count. count must be below the child
     * count, or getChildAt returns null.
     */
    private void addPage() {

        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }

        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

    }

    private Button getPageBtn(int id) {

        return (Button) getView().findViewById(id);

    }

    @SuppressWarnings("deprecation")
    private boolean checkAutoDateTime() {

        boolean verificationStatus = false;
        int i1 = android.os.Build.VERSION.SDK_INT;

        // A missing setting reads as 0 and is treated as auto time being off.
        if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {

            // Returns false right away while the dialog is showing, so the caller must not
            // proceed. It does not wait for the user to change the setting.
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Auto update of date and time needs to be enabled " + "before proceeding. Please go to settings and enable " + "the auto update of date and time.");
            alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                    dialog.cancel();
                }
            });

            alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                @Override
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

    private void createStoreFile() {

        // Only warns; the method still tries to create the folder when storage is not mounted.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(getActivity(), "SD Card is not mounted.  It is " + Environment.getExternalStorageState() + ".", Toast.LENGTH_LONG).show();
        }

        File file = new File(Utility.getRTDASPathsuper());
        System.out.println(Utility.getRTDASPathsuper());
        if (!file.exists()) {
            file.mkdirs();

        }

        // The folder may still be unwritable after mkdirs, so the user is warned here rather than
        // when a later write fails.
        if (!file.canWrite())
            Toast.makeText(getActivity().getApplicationContext(), R.string.strNoSdCard, Toast.LENGTH_LONG).show();

    }

    private String checkData(String data) {

        // Removes only the literal sequence "//'", since neither '/' nor the quote is special in
        // the pattern.
        return data.replaceAll("//'", "");

    }

    private String checkDataOpposite(String data) {

        // The pattern is a single escaped backslash, so every backslash in the text is removed.
        return data.replaceAll("\\\\", "");
    }

    private void decimalPtChecking(EditText objEditText, final int digtBeforeDeci,
                                   final int digtAfterDeci) {


        try {

            // Rejects edits that would exceed the allowed digits before or after the decimal point
            InputFilter filter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // Builds the text the field would hold if this edit were applied, so the
                    // pattern is checked against the whole result rather than the typed characters
                    // alone.
                    StringBuilder builder = new StringBuilder(dest);
                    builder.replace(dstart, dend, source.subSequence(start, end).toString());

                    // Accepts an optional integer part that starts with 1-9 followed by up to
                    // digtBeforeDeci - 1 more digits, then an optional '.' with up to
                    // digtAfterDeci digits. With 3 and 2, "125", "12.5", ".25" and "" pass, while
                    // "1250" and "1.255" fail.
                    if (!builder.toString().matches("(([1-9]{1})([0-9]{0,"
                            + (digtBeforeDeci - 1) + "})?)?(\\.[0-9]{0,"
                            + digtAfterDeci + "})?")) {
                        // An empty source means a deletion; returning the removed span puts it
                        // back, so a deletion that would leave invalid text is undone.
                        if (source.length() == 0)
                            return dest.subSequence(dstart, dend);

                        // Returning "" drops the inserted characters and keeps the field as it
                        // was.
                        return "";
                    }
                    // Null tells the framework to accept the edit unchanged.
                    return null;
                }
            };

            // This replaces any filters already on the field, including a length limit.
            objEditText.setFilters(new InputFilter[]{filter});

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Shown centred on screen for the long duration. It uses the application context, so the
     * fragment must be attached.
     */
    public void showToast(String strMsg) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

    }

    /**
     * Empty text gives 0. Text that does not parse is logged and also gives 0, so callers cannot
     * tell it apart from a real zero.
     */
    private int getInt(EditText editText) {
        int res = 0;

        try {
            if (!editText.getText().toString().equalsIgnoreCase("")) {
                res = Integer.valueOf(editText.getText().toString());
            }

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return res;
    }

    /**
     * Empty text gives 0.0. Unparsable text is logged and also gives 0.0.
     */
    private double getDecimal(EditText editText) {
        double res = 0;

        try {
            if (!editText.getText().toString().equalsIgnoreCase("")) {
                res = Double.valueOf(editText.getText().toString());
            }

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }

        return res;

    }

    private String getLogFileName() {

        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            String formattedDate = df.format(c.getTime());

            String imei_no;

            try {
                final TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }

            // Gives one log file per device id, ANM code and day in the form
            // "<id>_<code>_dd-MM-yyyy", so all errors of a day go to the same file.
            String strFileName = imei_no + "_" + anm_code_sp + "_" + formattedDate;

            return strFileName;

        } catch (Exception ex) {

            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());

        }

        return null;

    }

    private void createExceptionFile(int intLineNo, Exception excep, String strLogFileName, String strClassName) {
        System.err.println("intLineNo = " + intLineNo);
        PrintWriter out = null;
        try {
            // Opens in append mode, so each error adds a block below the earlier ones. An
            // IOException is only printed and never reaches the caller.
            out = new PrintWriter(new BufferedWriter(new FileWriter(
                    Utility.getRTDASPathsuper() + strLogFileName + ".txt", true)));
            out.println("\n------------------------" + Utility.getTime1()
                    + "------------------------");
            out.println("Class Name : " + strClassName + "\nLine No : "
                    + intLineNo + "\nError : " + excep);
        } catch (IOException ex) {
            System.err.println("here in exception " + ex);
        } finally {
            // Closes the writer even when writing fails, so the file handle is released.
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Renders the closed spinner and its drop-down rows with the same black, 16sp layout.
     */
    public class MyAdapter extends ArrayAdapter<String> {

        String[] dataArray;

        public MyAdapter(Context context, int textViewResourceId, String[] objects) {

            super(context, textViewResourceId, objects);

            this.dataArray = objects;

        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            return getCustomView(position, convertView, parent);

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            return getCustomView(position, convertView, parent);

        }

        /**
         * Inflates a new row on every call and never reuses convertView.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();
            int i = 0;
            View layout = inflater.inflate(R.layout.custom, parent, false);

            TextView tvLanguage = (TextView) layout.findViewById(R.id.tvLanguage);

            tvLanguage.setText(dataArray[position]);

            tvLanguage.setTextSize(16);

            tvLanguage.setTextColor(Color.BLACK);

            if ((i + 1) == 0) {
                tvLanguage.setVisibility(View.INVISIBLE);
            }


            return layout;

        }

    }

}
