package com.ey.hfwwb.urban.data.ui.edit;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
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
import java.util.List;

public class EditPregnantWomanDeliveryUI extends Fragment {
    private Context context;
    private EditText edtDelLastANCDate;
    private HomeInterface inter;

    private int count = 0;
    private String anm_code_sp = "";
    private ProgressDialog dialog = null;
    private String dateImei = null;
    private String fileId = null;

    private void prvousPageChecking(final String strMaxAncDt) {
        try {

            System.out.println("prvousPageChecking.........");
            // Runs the delivery lookup for AppContext.MCT_ID off the main thread; onPostExecute
            // then runs on the UI thread, where it can touch views and call inter.
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWDeliveryDao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("Delivery size prvousPageChecking = " + pWDelivery.size());
                    // With no delivery record stored, going back to the ANC page is always
                    // allowed.
                    if (pWDelivery.size() == 0) {

                        System.out.println("Delivery size IF = ");
                        inter.addPregnantWomanANCFrag(true);


                    } else {

                        System.out.println("Delivery size ELSE = ");

                        // The date check and its outcome are repeated once for every stored
                        // delivery record.
                        for (int i = 0; i < pWDelivery.size(); i++) {
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                Date date_lastANC = null;
                                // An empty last-ANC field leaves date_lastANC null, so the check
                                // below fails and the blocking toast is shown.
                                if (!edtDelLastANCDate.getText().toString().equalsIgnoreCase("")) {
                                    date_lastANC = sdf.parse(edtDelLastANCDate.getText().toString());
                                    System.out.println("date_lastANC = " + date_lastANC);
                                }
                                // strMaxAncDt must be in dd-MM-yyyy form; a ParseException is only
                                // printed, and that record then neither navigates nor shows a
                                // toast.
                                Date anc_max_date = sdf.parse(strMaxAncDt);
                                System.out.println("date_lastANC = " + anc_max_date);
                                if (date_lastANC != null) {
                                    System.out.println("max anc date compare = " + date_lastANC.compareTo(anc_max_date));
                                }

                                // Going back is allowed only when the entered last ANC date is on
                                // or before strMaxAncDt; equal dates count as allowed.
                                if (date_lastANC != null && anc_max_date != null && date_lastANC.compareTo(anc_max_date) <= 0) {
                                    System.out.println("if..............");
                                    inter.addPregnantWomanANCFrag(true);

                                } else {
                                    System.out.println("else..............");

                                    showToast("You can not go to previous module as you have entered PW Delivery data.");

                                }

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }

                    }

                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // The line number comes from the top frame of the stack trace, where the exception was
            // thrown.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    private void addPage() {
        // Only one child page is visible at a time: all are hidden, then the child at index count
        // is shown. count must be a valid child index, or getChildAt returns null.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
    }

    private Button getPageBtn(int id) {
        return (Button) getView().findViewById(id);
    }

    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;
        int sdkInt = Build.VERSION.SDK_INT;
        // A value of 0 means automatic network time is off. The dialog is shown and false is
        // returned at once, without waiting for the user to pick a button.
        if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {

            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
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

    private String checkData(String data) {
        // The regex matches the literal three-character sequence //' only; a lone quote is kept.
        return data.replaceAll("//'", "");
    }

    private String checkDataOpposite(String data) {
        // The Java literal "\\\\" is the regex \\, which matches one backslash, so every backslash
        // is removed.
        return data.replaceAll("\\\\", "");
    }

    private String getFileName() {
        try {
            String strFileName;
            String imei_no;
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                // Fallback ID when the device ID cannot be read: "11111" followed by the ANM
                // mobile number.
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            // Both fields are formatted from the same Calendar instant, so fileId and dateImei
            // always hold the same value, for example <id>_2024-01-05_14-30-00.
            fileId = imei_no + "_" + df.format(c.getTime());
            dateImei = imei_no + "_" + df.format(c.getTime());
            strFileName = dateImei;

            return strFileName;

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

        return null;
    }


    public void showToast(String strMsg) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private int getInt(EditText editText) {
        int res = 0;
        if (!editText.getText().toString().equalsIgnoreCase("")) {
            // An empty field gives 0; any non-numeric text throws NumberFormatException to the
            // caller.
            res = Integer.valueOf(editText.getText().toString());
        }
        return res;
    }

    private void closeDialog() {
        // The Handler is bound to the calling thread's Looper. dialog must already be assigned
        // when it is dismissed 3000 ms later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            public void run() {
                dialog.dismiss();
            }
        }, 3000);
    }

    private String getLogFileName() {
        try {
            String strFileName;
            String imei_no;
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }

            // One log file per device, ANM code and day (<id>_<anmCode>_dd-MM-yyyy). An empty
            // anm_code_sp leaves two underscores in a row.
            strFileName = imei_no + "_" + anm_code_sp + "_" + df.format(c.getTime());

            return strFileName;

        } catch (Exception ex) {
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

        return null;
    }

    private void createExceptionFile(int line, Exception excep, String strLogFileName, String strClassName) {
        int intLineNo = line;
        System.err.println("intLineNo = " + intLineNo);
        PrintWriter out = null;

        try {
            // Opened in append mode, so every error on the same day is added to the same file.
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper() + strLogFileName + ".txt", true)));
            out.println("\n------------------------" + Utility.getTime1() + "------------------------");
            out.println("Class Name : " + strClassName + "\nLine No : " + line + "\nError : " + excep);

        } catch (IOException ex) {
            System.err.println("here in exception " + ex);
        } finally {
            // Closing in finally flushes the buffered writer even after a write failure.
            if (out != null)
                out.close();
        }
    }


    /**
     * The dropdown rows and the selected item are both built from the R.layout.custom row, showing
     * black 16sp text.
     */
    public class MyAdapter extends ArrayAdapter<String> {

        String[] dataArray;

        public MyAdapter(Context context, int textViewResourceId,
                         String[] objects) {
            super(context, textViewResourceId, objects);
            dataArray = objects;
        }

        @Override
        public View getDropDownView(int position, View convertView,
                                    ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        public View getCustomView(int position, View convertView,
                                  ViewGroup parent) {

            View layout = getLayoutInflater().inflate(R.layout.custom,
                    parent, false);

            TextView tvLanguage = (TextView) layout
                    .findViewById(R.id.tvLanguage);

            tvLanguage.setText(dataArray[position]);
            tvLanguage.setTextSize(16);

            tvLanguage.setTextColor(Color.BLACK);
            int count = 0;

            if ((count + 1) == 0) {
                tvLanguage.setVisibility(View.INVISIBLE);
            }

            return layout;
        }

    }
}
