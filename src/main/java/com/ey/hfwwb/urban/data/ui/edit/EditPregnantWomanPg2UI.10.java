package com.ey.hfwwb.urban.data.ui.edit;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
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
 * Fragment for the second pregnant-woman edit page. Buttons p1 to p8 switch between the edit pages
 * through HomeInterface, and count holds the index of the last button pressed, from 0 for p1 to 7
 * for p8.
 */
public class EditPregnantWomanPg2UI extends Fragment {

    private HomeInterface inter;
    private int count ;
    private ProgressDialog dialog;
    private Context context;
    private String anm_code_sp;
    private String fileId;
    private String dateImei;
    boolean booANCcheck = false;
    private String str_MCT_ID;
    private String str_EC_STATUS;
    private String str_dl_date;

    /**
     * Attaches a click handler to every page button. If a lookup throws, for example because
     * getView() is null before the view exists, the error is logged and the buttons after the
     * failing one get no handler.
     */
    private void addListenerToPageBtn() {
        try {
            LinearLayout btnLay = (LinearLayout) getView().findViewById(R.id.btnLay);
            LinearLayout page = (LinearLayout) getView().findViewById(R.id.page);

            //Event for ELIGIBLE COUPLE REG Page
            Button btn = getPageBtn(R.id.p1);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 0;
                    // The shared AppContext values are refilled from this fragment's saved copies
                    // only when MCT_ID is blank, so a non-empty MCT_ID already in AppContext takes
                    // priority. The next page and the DAO queries below read the ID from
                    // AppContext.
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditEligibleCoupleRegFrag(true);
                }
            });

            //Event for  ELIGIBLE COUPLE VISIT
            btn = getPageBtn(R.id.p2);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 1;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditEligibleCoupleVstFrag(true);
                }
            });

            //Event for PREGNANT WOMAN REG
            btn = getPageBtn(R.id.p3);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 2;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditPregnantWomanPg1Frag(true);
                }
            });

            //Event for PREGNANT WOMAN REG 2
            btn = getPageBtn(R.id.p4);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // p4 is this page, so it only restyles the buttons: this one gets the border
                    // style and every other button the pressed style. It does not navigate.
                    count = 3;
                    view.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p6).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p7).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p8).setBackgroundResource(R.drawable.bg_button_pressed);
                }
            });

            //Event for PW ANC
            btn = getPageBtn(R.id.p5);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 4;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    // Whether ANC can be opened is decided on a background thread. Navigation or
                    // the toast happens later in ancDataCheck's onPostExecute, not here.
                    ancDataCheck();
                }
            });

            //Event for PW DELIVERY
            btn = getPageBtn(R.id.p6);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 5;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    // Delivery can be edited only when EC_STATUS is CD or MP, compared without
                    // regard to case.
                    if(AppContext.EC_STATUS.equalsIgnoreCase("CD") || AppContext.EC_STATUS.equalsIgnoreCase("MP")){
                        inter.addEditPregnantWomanDeliveryFrag(true);
                    }
                    else{
                        showToast("There is no data in PW Delivery to edit.");
                    }

                }
            });

            //Event for PW Infant Details
            btn = getPageBtn(R.id.p7);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 6;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    // Infant details are opened only for status MP.
                    if(AppContext.EC_STATUS.equalsIgnoreCase("MP")){
                        inter.addEditPregnantWomanInfantDetailsFrag(true);
                    }
                    else{
                        showToast("There is no data in PW Infant Details to edit.");
                    }
                }
            });

            //Event for PW PNC
            btn = getPageBtn(R.id.p8);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 7;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    if(AppContext.EC_STATUS.equalsIgnoreCase("MP")){
                        // PNC is resolved in three async steps: the latest delivery date, then PNC
                        // mother rows for that date, then PNC infant rows.
                        getMaxDeliveryDate();
                    }
                    else{
                        showToast("There is no data in PW PNC to edit.");
                    }
                }
            });
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            // The line number comes from the top stack frame, so it can point inside a library
            // method rather than this class.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
    }

    /**
     * Loads the PWANC rows for AppContext.MCT_ID off the main thread. ANC edit opens only when
     * rows exist, booANCcheck is true and EC_STATUS is DE, CD or MP. Every other case shows the
     * same message.
     */
    private void ancDataCheck() {
        try{
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .dataExistCheck(AppContext.MCT_ID);
                    return taskList;
                }
                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    if(pWANC.size() == 0){
                        showToast("There is no data in PW ANC to edit.");
                    }
                    else{
                        if(booANCcheck && pWANC.size() != 0){
                            if(AppContext.EC_STATUS.equalsIgnoreCase("DE") ||
                                    AppContext.EC_STATUS.equalsIgnoreCase("CD") ||
                                    AppContext.EC_STATUS.equalsIgnoreCase("MP")){
                                inter.addEditPregnantWomanANCFrag(true);
                            }
                            else{
                                showToast("There is no data in PW ANC to edit.");
                            }
                        }
                        else{
                            showToast("There is no data in PW ANC to edit.");
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
    }

    /**
     * Finds the latest delivery date for AppContext.MCT_ID and keeps it in str_dl_date as the key
     * for the PNC lookups. If there are no delivery rows, nothing follows: no toast and no
     * navigation.
     */
    private void getMaxDeliveryDate() {
        try{
            System.out.println("getMaxDeliveryDate.....");
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWDeliveryDao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }
                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("Delivery size() ::: " + pWDelivery.size());
                    if (pWDelivery.size() > 0) {
                        String dl_date = "";
                        for (int i = 0; i < pWDelivery.size(); i++) {
                            // Joins the dates with a trailing comma. Two rows with dates x and y
                            // give "x,y,".
                            dl_date = dl_date + pWDelivery.get(i).getDelv_dt() + ",";
                        }
                        // Removes the final comma, so "x,y," becomes "x,y". The size check above
                        // makes sure there is at least one comma to remove.
                        dl_date = dl_date.substring(0, (dl_date.length() - 1));
                        System.out.println("full str_dl_date = " + dl_date);
                        // Utility.getMaxdate gets the whole comma-separated list and picks the
                        // latest entry.
                        str_dl_date = Utility.getMaxdate(dl_date);
                        getPNCMotherData(str_dl_date);
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
    }

    /**
     * Opens PNC edit if PNC mother rows exist for this ID and delivery date. If there are none, it
     * checks the infant rows instead.
     */
    private void getPNCMotherData(final String strDelvDate) {
        System.out.println("getPNCMotherData = " + strDelvDate);
        try{
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {
                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    List<PWPNC> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWPNCDao()
                            .tableDisplay(AppContext.MCT_ID, strDelvDate);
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
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
    }

    /**
     * Opens PNC edit if infant rows exist for this delivery date. If there are none, it opens this
     * page again through addEditPregnantWomanPg2Frag and shows no message.
     */
    private void getPNCInfantData(final String strDelvDate) {
        System.out.println("getPNCInfantData = " + strDelvDate);
        try{
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    List<PWPNCinfant> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWPNCinfantDao()
                            .tableDisplay(AppContext.MCT_ID, strDelvDate);
                    return taskList;
                }
                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);
                    System.out.println("getPNCInfantData_size = " + pWPNCinfant.size());
                    if (pWPNCinfant.size() == 0) {
                        inter.addEditPregnantWomanPg2Frag(true);
                    } else {
                        inter.addEditPregnantWomanPNCFrag(true);
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
    }

    /**
     * Looks the layout up again on every call instead of caching it.
     */
    private LinearLayout getMainLay() {
        LinearLayout mainLay = (LinearLayout) getView().findViewById(R.id.mainLay);
        return mainLay;
    }

    /**
     * Hides every child of mainLay and then shows only the one at index count. count has to be
     * between 0 and childCount minus 1. Otherwise getChildAt returns null, and the resulting
     * exception is caught and logged.
     */
    private void addPage() {
        try {
            for (int i = 0; i < getMainLay().getChildCount(); i++) {
                getMainLay().getChildAt(i).setVisibility(View.GONE);
            }
            getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
    }

    private Button getPageBtn(int id) {
        return (Button) getView().findViewById(id);
    }

    /**
     * Returns true only when the system automatic-time setting is on. An unset value reads as 0,
     * meaning off. When it is off, a dialog offers to open the date settings, but this method
     * returns false at once and does not wait for the user's choice.
     */
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;
        final int sdkVersion = Build.VERSION.SDK_INT;
        int auto_value;
        auto_value = Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0);

        if (auto_value == 0) {
            AlertDialog alertDialog = new AlertDialog.Builder(
                    getActivity()).create();
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
            alertDialog.setButton("Settings",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS),0);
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
     * Builds "<deviceId>_<yyyy-MM-dd_HH-mm-ss>" and stores it in both fileId and dateImei. Each
     * value formats the clock separately. If reading the device ID throws, "11111" followed by
     * AppContext.ANM_MOBILE_NO is used instead.
     */
    private String getFileName()
    {
        try {
            final Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            String imei_no = "";
            try {
                TelephonyManager tm = (TelephonyManager)getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            }
            catch (Exception ex) {
                System.out.println("IMEI ERROR = "+ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            fileId = imei_no+"_"+ df.format(c.getTime());

            dateImei = imei_no+"_"+ df.format(c.getTime());
            String strFileName = dateImei;
            return strFileName;
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
        return null;
    }

    /**
     * Long toast, centred on screen, using the application context.
     */
    public void showToast(String strMsg) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(),strMsg,Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER, 0, 0);
        toast.show();
    }

    private String checkData(String data) {
        return data.replaceAll("//'", "");
    }

    private String checkDataOpposite(String data) {
        return data.replaceAll("\\\\", "");
    }

    /**
     * Empty text gives 0. Text that is not numeric or does not fit in an int makes Integer.valueOf
     * throw, which is logged, and 0 is returned.
     */
    private int getInt(EditText editText) {
        int res = 0;
        try {
            if (!editText.getText().toString().equalsIgnoreCase(""))
                res = Integer.valueOf(editText.getText().toString());
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
        return res;
    }

    /**
     * Gives one log file per device, ANM code and day: "<deviceId>_<anm_code_sp>_<dd-MM-yyyy>". It
     * uses the same device ID fallback as getFileName.
     */
    private String getLogFileName()
    {
        try {
            final Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            String imei_no = "";
            try {
                TelephonyManager tm = (TelephonyManager)getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            }
            catch (Exception ex) {
                System.out.println("IMEI ERROR = "+ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            String strFileName = imei_no+"_"+ anm_code_sp +"_"+ df.format(c.getTime());
            return strFileName;
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
        return null;
    }

    /**
     * Appends one entry to <RTDAS path><strFileName>.txt, opened in append mode so earlier entries
     * stay. An entry is a timed separator line, then the class name, line number and exception. If
     * writing fails, the problem is only printed to stderr, and the writer is always closed in
     * finally.
     */
    private void createExceptionFile(int intLineNo, Exception excep, String strFileName, String strClassName) {
        System.err.println("intLineNo = "+intLineNo);
        PrintWriter out = null;
        try {
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper() + strFileName + ".txt", true)));
            out.println("\n------------------------"+Utility.getTime1()+"------------------------");
            out.println("Class Name : "+strClassName+"\nLine No : "+intLineNo+""+"\nError : "+ excep );
        }
        catch (IOException ex) {
            System.err.println("here in exception " + ex);
        }
        finally {
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Spinner adapter that uses R.layout.custom for both the closed view and the drop-down rows. A
     * new row is inflated on every call and convertView is not reused.
     */
    public class MyAdapter extends ArrayAdapter<String> {
        String [] dataArray;
        public MyAdapter(Context context, int textViewResourceId,
                         String[] objects) {
            super(context, textViewResourceId, objects);
            this.dataArray= objects;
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
        // Builds one row from R.layout.custom, showing the text of dataArray at the given position
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom, parent, false);
            TextView tvLanguage = (TextView) layout.findViewById(R.id.tvLanguage);
            tvLanguage.setText(dataArray[position]);
            int count = 0;
            tvLanguage.setTextSize(16);
            tvLanguage.setTextColor(Color.BLACK);
            if((count + 1) == 0 ){
                tvLanguage.setVisibility(View.INVISIBLE);
            }
            return layout;
        }
    }
}
