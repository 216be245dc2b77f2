package com.ey.hfwwb.urban.data.ui.edit;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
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
 * Fragment that decides which edit screen to open for the current AppContext.MCT_ID. It checks
 * stored rows together with AppContext.EC_STATUS and either calls the matching HomeInterface
 * method or shows a toast.
 */
public class EditEligibleCoupleRegUI extends Fragment {
    private HomeInterface inter;

    private String anm_code_sp = "";
    private String str_dl_date = "";

    private ProgressDialog dialog = null;

    /**
     * All four flags start false, so every edit check shows its "no data" toast until the flag is
     * set to true.
     */
    boolean booEcVstcheck = false;
    boolean booPG1check = false;
    boolean booPG2check = false;
    boolean booANCcheck = false;

    private String dateImei = null;
    private String fileId = null;

    private void getMaxDeliveryDate(){
       try {
            System.out.println("getMaxDeliveryDate.....");
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("getMaxDeliveryDate_size = " + pWDelivery.size());
                    // With no delivery rows nothing opens and no toast is shown. The loop runs
                    // only on a non-empty list, so removing the final comma below always has a
                    // character to remove.
                    if(pWDelivery.size() > 0){
                        String dl_date = "";
                        for(int i = 0; i < pWDelivery.size(); i++){
                            // Builds a comma-joined list, e.g. dates A and B give "A,B," and then
                            // "A,B" once the trailing comma is cut.
                            dl_date = dl_date + pWDelivery.get(i).getDelv_dt() + ",";
                        }
                        dl_date = dl_date.substring(0, dl_date.length() - 1);
                        System.out.println("full str_dl_date = " + dl_date);
                        str_dl_date = Utility.getMaxdate(dl_date);

                        // Delivery rows exist, so the order is: mother PNC rows for the latest
                        // date open the PNC edit screen; otherwise the infant PNC rows decide.
                        getPNCMotherData(str_dl_date);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
       }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
       }
    }

    private void getPNCMotherData(final String strDelvDate){
        System.out.println("getPNCMotherData = " + strDelvDate);
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCDao()
                            .tableDisplay(AppContext.MCT_ID,
                                    strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);
                    System.out.println("pWPNC size() = " + pWPNC.size());
                    if(pWPNC.size() == 0){
                        getPNCInfantData(strDelvDate);
                    }else{
                        inter.addEditPregnantWomanPNCFrag(true);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    private void getPNCInfantData(final String strDelvDate){
        System.out.println("getPNCInfantData = " + strDelvDate);
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCinfantDao()
                            .tableDisplay(AppContext.MCT_ID,
                                    strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);
                    System.out.println("getPNCInfantData_size = " + pWPNCinfant.size());
                    // Only when neither mother nor infant PNC rows exist for that delivery date
                    // does the eligible couple registration edit screen open.
                    if(pWPNCinfant.size() == 0){
                        inter.addEditEligibleCoupleRegFrag(true);
                    }else{
                        inter.addEditPregnantWomanPNCFrag(true);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }


    private void ecVstDataCheck(){
        UserDataHelper helper = new UserDataHelper(getActivity());
        ContentValues values = new ContentValues();

        // Escape single quotes so the id cannot break out of the SQL literal
        String mctId = String.valueOf(AppContext.MCT_ID).replace("'", "''");
        // This query runs on the calling thread, unlike the other checks, which query through
        // AsyncTask.
        Cursor cur = helper.getData("select vst_dt from mst_ec_visit_details_new_ver where mct_id = '"
                        + mctId + "'");
        System.out.println("ecVstDataCheck_CNT = " + cur.getCount() + " , "
                +booEcVstcheck + " , "+ AppContext.EC_STATUS);
        // The allowed statuses shrink at each stage: EC visit allows EC2 through MP, PG1 starts at
        // PW2, PG2 at PA and ANC at DE. The matching boolean flag must also be true.
        if(cur.getCount() == 0){
            showToast("There is no data in EC Visit to edit.");
        }else if((booEcVstcheck) && cur.getCount() != 0 && (AppContext.EC_STATUS.equalsIgnoreCase("EC2") ||
                AppContext.EC_STATUS.equalsIgnoreCase("PW1") || AppContext.EC_STATUS.equalsIgnoreCase("PW2") ||
                AppContext.EC_STATUS.equalsIgnoreCase("PA") || AppContext.EC_STATUS.equalsIgnoreCase("DE") ||
                AppContext.EC_STATUS.equalsIgnoreCase("CD") || AppContext.EC_STATUS.equalsIgnoreCase("MP"))){
            inter.addEditEligibleCoupleVstFrag(true);
        }else{
            showToast("There is no data in EC Visit to edit.");
        }
    }

    private void pg1DataCheck(){
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

                @Override
                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG1Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);
                    System.out.println("pg1DataCheck_size = " + pWPG1.size() + " , " + booPG1check + " , "
                            + AppContext.EC_STATUS);
                    if(pWPG1.size() == 0){
                        showToast("There is no data in PW PG1 to edit.");
                    }else if((booPG1check) && pWPG1.size() != 0 && (AppContext.EC_STATUS.equalsIgnoreCase("PW2") ||
                            AppContext.EC_STATUS.equalsIgnoreCase("PA") ||
                            AppContext.EC_STATUS.equalsIgnoreCase("DE") ||
                            AppContext.EC_STATUS.equalsIgnoreCase("CD") ||
                            AppContext.EC_STATUS.equalsIgnoreCase("MP"))) {
                        inter.addEditPregnantWomanPg1Frag(true);
                    }else{
                        showToast("There is no data in PW PG1 to edit.");
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    private void pg2DataCheck(){
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("pg2DataCheck_size = " + pWPG2.size());
                    if(pWPG2.size() == 0){
                        showToast("There is no data in PW PG2 to edit.");
                    }else if(booPG2check && pWPG2.size() != 0 && (AppContext.EC_STATUS.equalsIgnoreCase("PA") ||
                            AppContext.EC_STATUS.equalsIgnoreCase("DE") ||
                            AppContext.EC_STATUS.equalsIgnoreCase("CD") ||
                            AppContext.EC_STATUS.equalsIgnoreCase("MP"))){
                        inter.addEditPregnantWomanPg2Frag(true);
                    }else{
                        showToast("There is no data in PW PG2 to edit.");
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    private void ancDataCheck(){
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao()
                            .dataExistCheck(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    if(pWANC.size() == 0){
                        showToast("There is no data in PW ANC to edit.");
                    }else if(booANCcheck && pWANC.size() != 0 && (AppContext.EC_STATUS.equalsIgnoreCase("DE") ||
                            AppContext.EC_STATUS.equalsIgnoreCase("CD") ||
                            AppContext.EC_STATUS.equalsIgnoreCase("MP"))){
                        inter.addEditPregnantWomanANCFrag(true);
                    }else{
                        showToast("There is no data in PW ANC to edit.");
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    private int count = 0;

    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    /**
     * Shows only the child at index count and hides every other child. If count is out of range,
     * getChildAt returns null and the resulting exception is logged instead of thrown.
     */
    private void addPage() {
        try {
            for (int i = 0; i < getMainLay().getChildCount(); i++) {
                getMainLay().getChildAt(i).setVisibility(View.GONE);
            }
            getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    private Button getPageBtn(int id) {
        return (Button) getView().findViewById(id);
    }

    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;
        int sdkVersion = Build.VERSION.SDK_INT;
        // Returns false at once while the dialog is still open. The caller has to run the check
        // again after the user returns from date settings.
        if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
            alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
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
            String imei_no;
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                // If getDeviceId returns null rather than throwing, the name starts with the text
                // "null". The fallback is used only when the call throws.
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            // fileId and dateImei get the same value because both format the same Calendar
            // instant, e.g. "<id>_yyyy-MM-dd_HH-mm-ss".
            fileId = imei_no + "_" + df.format(c.getTime());
            dateImei = imei_no + "_" + df.format(c.getTime());
            String strFileName = dateImei;

            return strFileName;
        } catch (Exception ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
            return null;
        }
    }

    public void showToast(String strMsg) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private String checkData(String data) {
        // The pattern has no regex metacharacters, so this removes only the exact three-character
        // sequence //' and leaves single quotes alone.
        data = data.replaceAll("//'", "");
        return data;
    }

    private String checkDataOpposite(String data) {
        // The Java literal is two backslashes, which the regex reads as one literal backslash, so
        // every backslash is removed.
        data = data.replaceAll("\\\\", "");
        return data;
    }

    /**
     * Returns 0 for empty text. Non-numeric or out-of-range input makes Integer.valueOf throw; the
     * error is logged and 0 is returned.
     */
    private int getInt(EditText editText) {
        int res = 0;
        try {
            if (!editText.getText().toString().equalsIgnoreCase("")) {
                res = Integer.valueOf(editText.getText().toString());
            }
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
        return res;
    }

    public void hideKeyboard(Activity activity) {
        //Find the currently focused view, so we can grab the correct window token from it.
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView != null) {
            inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private String getLogFileName() {
        try {
            String strFileName, imei_no;
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            // Gives one log file per device id, ANM code and day, e.g. "<id>_<code>_dd-MM-yyyy".
            // While anm_code_sp is still empty the name holds two underscores in a row.
            strFileName = imei_no + "_" + anm_code_sp + "_" + df.format(c.getTime());
            return strFileName;
        } catch (Exception e) {
            // A null return makes createExceptionFile write to a file named "null.txt".
            return null;
        }
    }

    /**
     * The line number passed in comes from the top stack frame of the exception, which is where it
     * was thrown, not where this method is called.
     */
    private void createExceptionFile(int line,Exception excep, String strLogFileName,String strClassName) {
        System.err.println("intLineNo = "+line);
        PrintWriter out = null;
        try {
            // Opens in append mode, so each error adds a block to the day's file. Only IOException
            // is caught; other failures reach the caller.
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper() + strLogFileName + ".txt", true)));
            out.println("\n------------------------" + Utility.getTime1() + "------------------------");
            out.println("Class Name : "+strClassName + "\nLine No : " +line + "\nError : "+excep);
        } catch (IOException ex) {
            System.err.println("here in exception " + ex);
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }

    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is called twice. The null check guards only the first result.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
