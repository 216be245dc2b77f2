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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Fragment that decides which edit screen to open for the current record (AppContext.MCT_ID).
 * Every lookup runs as an AsyncTask, and navigation happens in onPostExecute on the main thread.
 */
public class EditEligibleCoupleVisitUI extends Fragment {

    private Context context;
    HomeInterface inter;
    private String anm_code_sp = "", str_dl_date = "";
    boolean booPG1check = false, booPG2check = false, booANCcheck = false;
    private ProgressDialog dialog = null;
    private String dateImei = null, fileId = null;

    private void pg1DataCheck() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

                @Override
                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG1Dao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);
                    System.out.println("getPwPg1Data_size = " + pWPG1.size());

                    if (pWPG1.size() == 0) {
                        showToast("There is no data in PW PG1 to edit.");
                    } else {

                        // PG1 edit opens only when booPG1check is set and EC_STATUS is PW2, PA,
                        // DE, CD or MP, compared without regard to case. The size test repeats the
                        // outer guard. Both refusals show the same toast, so the user cannot tell
                        // "no rows" from "status not allowed".
                        if (booPG1check && pWPG1.size() != 0 && (AppContext.EC_STATUS.equalsIgnoreCase("PW2") || AppContext.EC_STATUS.equalsIgnoreCase("PA")
                                || AppContext.EC_STATUS.equalsIgnoreCase("DE") || AppContext.EC_STATUS.equalsIgnoreCase("CD")
                                || AppContext.EC_STATUS.equalsIgnoreCase("MP"))) {
                            inter.addEditPregnantWomanPg1Frag(true);

                        } else {
                            showToast("There is no data in PW PG1 to edit.");
                        }

                    }
                }
            }

            GetTasks gt = new GetTasks();
            // This try/catch only covers building and starting the task. Exceptions inside
            // doInBackground or onPostExecute happen later, off this call stack, and are not
            // logged here.
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // getStackTrace()[0] is the frame where the exception was thrown, which may lie in
            // library code rather than in this class.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void pg2DataCheck() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("pg2DataCheck_size = " + pWPG2.size());

                    if (pWPG2.size() == 0) {
                        showToast("There is no data in PW PG2 to edit.");
                    } else {

                        // PG2 accepts one status fewer than PG1 (no PW2): PA, DE, CD or MP.
                        if (booPG2check && pWPG2.size() != 0 && (AppContext.EC_STATUS.equalsIgnoreCase("PA") || AppContext.EC_STATUS.equalsIgnoreCase("DE")
                                || AppContext.EC_STATUS.equalsIgnoreCase("CD") || AppContext.EC_STATUS.equalsIgnoreCase("MP"))) {
                            inter.addEditPregnantWomanPg2Frag(true);

                        } else {
                            showToast("There is no data in PW PG2 to edit.");
                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void ancDataCheck() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().dataExistCheck(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);

                    if (pWANC.size() == 0) {
                        showToast("There is no data in PW ANC to edit.");
                    } else {

                        // ANC is narrower again and accepts only DE, CD or MP.
                        if (booANCcheck && pWANC.size() != 0 && (AppContext.EC_STATUS.equalsIgnoreCase("DE") || AppContext.EC_STATUS.equalsIgnoreCase("CD")
                                || AppContext.EC_STATUS.equalsIgnoreCase("MP"))) {
                            inter.addEditPregnantWomanANCFrag(true);

                        } else {
                            showToast("There is no data in PW ANC to edit.");
                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getMaxDeliveryDate() {
        try {

            System.out.println("getMaxDeliveryDate.....");
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);

                    System.out.println("getMaxDeliveryDate_size = " + pWDelivery.size());
                    // An empty delivery list ends the chain silently, with no toast and no
                    // navigation.
                    if (pWDelivery.size() > 0) {
                        String dl_date = "";
                        for (int i = 0; i < pWDelivery.size(); i++) {
                            // Joins every delivery date with commas, e.g. rows d1, d2 give
                            // "d1,d2,". The substring below drops the trailing comma. It cannot
                            // underflow because at least one row exists.
                            dl_date += pWDelivery.get(i).getDelv_dt() + ",";
                        }
                        dl_date = dl_date.substring(0, dl_date.length() - 1);
                        System.out.println("full str_dl_date = " + dl_date);

                        //max date
                        str_dl_date = Utility.getMaxdate(dl_date);
                        getPNCMotherData(str_dl_date);
                    }

                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Second step of the chain, delivery, then PNC mother, then PNC infant. Mother rows for that
     * date open the PNC edit screen; otherwise the infant rows are checked.
     */
    private void getPNCMotherData(final String strDelvDate) {
        System.out.println("getPNCMotherData = " + strDelvDate);
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCDao().tableDisplay(AppContext.MCT_ID, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);
                    System.out.println("pWPNC size() = " + pWPNC.size());

                    if (pWPNC.size() == 0) {
                        getPNCInfantData(strDelvDate);
                    } else {
                        inter.addEditPregnantWomanPNCFrag(true);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getPNCInfantData(final String strDelvDate) {
        System.out.println("getPNCInfantData = " + strDelvDate);
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCinfantDao().tableDisplay(AppContext.MCT_ID, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);
                    System.out.println("getPNCInfantData_size = " + pWPNCinfant.size());
                    // With neither mother nor infant PNC rows for the latest delivery, the
                    // eligible-couple visit edit screen opens instead.
                    if (pWPNCinfant.size() == 0) {
                        inter.addEditEligibleCoupleVstFrag(true);
                    } else {
                        inter.addEditPregnantWomanPNCFrag(true);
                    }

                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Index of the page child shown by addPage. Starting at 1 means child 0 is hidden on the first
     * call.
     */
    private int count = 1;

    /**
     * Looks the layout up on every call. getView() is only available between onCreateView and
     * onDestroyView.
     */
    private LinearLayout getMainLay() {
        return ((LinearLayout) getView().findViewById(R.id.mainLay));
    }

    /**
     * Hides every child of mainLay, then shows only the one at count. An index past the last child
     * gives null, and the resulting exception is caught and logged.
     */
    private void addPage() {
        try {
            for (int i = 0; i < getMainLay().getChildCount(); i++) {
                getMainLay().getChildAt(i).setVisibility(View.GONE);
            }
            getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private Button getPageBtn(int id) {
        return ((Button) getView().findViewById(id));
    }

    /**
     * Inflates a fresh R.layout.custom for every row, ignoring convertView. The closed spinner and
     * its drop-down rows share one look: 16sp black text.
     */
    public class MyAdapter extends ArrayAdapter<String> {

        String[] dataArray;

        public MyAdapter(Context context, int textViewResourceId, String[] objects) {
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

        public View getCustomView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom, parent, false);
            TextView tvLanguage = (TextView) layout.findViewById(R.id.tvLanguage);
            tvLanguage.setText(dataArray[position]);

            int count = 0;
            tvLanguage.setTextSize(16);
            tvLanguage.setTextColor(Color.BLACK);
            if (count + 1 == 0) {
                tvLanguage.setVisibility(View.INVISIBLE);
            }
            return layout;
        }
    }

    /**
     * Returns false at once when automatic network time is off. The dialog only offers a way to
     * settings, so callers must check again after the user returns.
     */
    private boolean checkAutoDateTime() {

        boolean verificationStatus = false;
        final int SDK_INT = Build.VERSION.SDK_INT;

        if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {

            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Auto update of date and time needs to be enabled before" +
                    " proceeding. Please go to settings and enable the auto update of date and time.");
            alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                    dialog.cancel();
                }
            });
            alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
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

    private String getFileName() {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            String imei_no;
            try {
                // Reading the device id can throw, for example without phone-state permission. The
                // fallback builds an id from AppContext.ANM_MOBILE_NO instead.
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(getActivity().TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            // fileId and dateImei always get the same value, "<id>_yyyy-MM-dd_HH-mm-ss", formatted
            // from one Calendar instant. Null is returned if building it fails.
            fileId = imei_no + "_" + df.format(c.getTime());
            dateImei = imei_no + "_" + df.format(c.getTime());
            String strFileName = dateImei;
            return strFileName;
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
            return null;
        }
    }

    public void showToast(String strMsg) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private String checkData(String data) {
        // replaceAll takes a regex: this removes each occurrence of the three-character sequence
        // //' and nothing else.
        return data.replaceAll("//'", "");
    }

    private String checkDataOpposite(String data) {
        // The regex \\ matches one literal backslash, so every backslash is removed, e.g. a\b
        // becomes ab.
        return data.replaceAll("\\\\", "");
    }

    /**
     * Dismisses the progress dialog 3000 ms later. new Handler() binds to the calling thread's
     * Looper, so this must be called from a thread that has one, such as the main thread.
     */
    private void closeDialog() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                dialog.dismiss();
            }
        }, 3000);
    }

    private String getLogFileName() {
        try {

            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            String imei_no;
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(getActivity().TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            // The log name carries only the day (dd-MM-yyyy), so all errors from one device on one
            // day append to a single file.
            String strFileName = imei_no + "_" + anm_code_sp + "_" + df.format(c.getTime());
            return strFileName;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Appends a block to the daily log: a separator with Utility.getTime1(), the class name, the
     * line number and the exception text. The FileWriter is opened in append mode, so earlier
     * entries are kept.
     */
    private void createExceptionFile(int line, final Exception excep, String strLogFileName, String strClassName) {

        System.err.println("intLineNo = " + line);

        PrintWriter out = null;
        try {

            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper() + strLogFileName + ".txt", true)));
            out.println("\n" + "------------------------" + Utility.getTime1() + "------------------------");
            out.println("Class Name : " + strClassName + "\nLine No : " + line + "\nError : " + excep);

        } catch (IOException ex) {
            System.err.println("here in exception " + ex);
        } finally {
            if (out != null) {
                out.close();
            }
        }

    }

}
