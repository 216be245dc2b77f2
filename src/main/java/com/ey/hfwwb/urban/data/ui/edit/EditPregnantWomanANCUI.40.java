package com.ey.hfwwb.urban.data.ui.edit;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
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
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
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
import java.util.List;

/**
 * Page-button bar for editing one record. Each button p1 to p8 sets count to its zero-based page
 * index and asks HomeInterface to open the matching edit fragment. Delivery, infant and PNC pages
 * open only for certain EC_STATUS values.
 */
public class EditPregnantWomanANCUI extends Fragment {

    private HomeInterface inter;
    private Context context;
    private int count = 0;
    private String anm_code_sp = "";
    private ProgressDialog dialog = null;

    private String str_MCT_ID = "";
    private String str_EC_STATUS = "";
    private String str_dl_date = "";

    private void addListenerToPageBtn(){
        try{
            LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.btnLay);
            LinearLayout layout2 = (LinearLayout) getView().findViewById(R.id.page);

            Button btn = getPageBtn(R.id.p1);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 0;
                    // When the shared MCT_ID has been cleared, restore it and EC_STATUS from this
                    // fragment's copies, so the next fragment still has a record to load. The same
                    // fallback runs before every navigation below.
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }

                    inter.addEditEligibleCoupleRegFrag(true);

                }
            });

            btn = getPageBtn(R.id.p2);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 1;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }

                    inter.addEditEligibleCoupleVstFrag(true);
                }
            });

            btn = getPageBtn(R.id.p3);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 2;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }

                    inter.addEditPregnantWomanPg1Frag(true);
                }
            });

            btn = getPageBtn(R.id.p4);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 3;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditPregnantWomanPg2Frag(true);

                }
            });

            btn = getPageBtn(R.id.p5);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is the page already on screen, so it only changes button backgrounds:
                    // p5 gets the border style and every other button the pressed style. No
                    // fragment is opened.
                    count = 4;

                    v.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p4).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p6).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p7).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p8).setBackgroundResource(R.drawable.bg_button_pressed);


                }
            });

            btn = getPageBtn(R.id.p6);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 5;

                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    // Delivery data is editable only when EC_STATUS is CD or MP. Any other status
                    // just shows a toast.
                    if(AppContext.EC_STATUS.equalsIgnoreCase("CD") || AppContext.EC_STATUS.equalsIgnoreCase("MP") ){
                        inter.addEditPregnantWomanDeliveryFrag(true);
                    }else{
                        showToast("There is no data in PW Delivery to edit.");
                    }


                }
            });


            btn = getPageBtn(R.id.p7);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 6;

                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }

                    // Infant details need status MP. A CD record has a delivery but no infant
                    // page.
                    if(AppContext.EC_STATUS.equalsIgnoreCase("MP") ){
                        inter.addEditPregnantWomanInfantDetailsFrag(true);
                    }else{
                        showToast("There is no data in PW Infant Details to edit.");
                    }

                }
            });

            btn = getPageBtn(R.id.p8);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    count = 7;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }

                    // PNC also needs MP, but the target fragment is chosen by the database lookups
                    // in getMaxDeliveryDate.
                    if(AppContext.EC_STATUS.equalsIgnoreCase("MP") ){
                        getMaxDeliveryDate();
                    }else{
                        showToast("There is no data in PW PNC to edit.");
                    }

                }
            });
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }

    }

    private void getMaxDeliveryDate(){
        try{
            System.out.println("getMaxDeliveryDate.....");
            // Room queries run in doInBackground off the main thread. onPostExecute runs on the UI
            // thread, which lets it call inter and show fragments.
            class  GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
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
                    System.out.println("Delivery size() ::: "+pWDelivery.size());
                    // With no delivery rows nothing happens: no fragment opens and no message is
                    // shown.
                    if(pWDelivery.size()>0){
                        String dl_date = "";
                        for(int i=0;i<pWDelivery.size();i++){

                            dl_date = dl_date + pWDelivery.get(i).getDelv_dt()+",";
                        }
                        // Drops the trailing comma. This is only reached with at least one row, so
                        // the string is never empty. For example, "d1,d2," becomes "d1,d2".
                        dl_date = dl_date.substring(0,dl_date.length()-1); // removing last comma

                        System.out.println("full str_dl_date = "+dl_date);

                        //to get the max date
                        str_dl_date = Utility.getMaxdate(dl_date);
                        // The latest delivery date is also kept in str_dl_date. PNC rows are
                        // looked up for that delivery only.
                        getPNCMotherData(str_dl_date);

                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    private void getPNCMotherData(final String strDelvDate){

        System.out.println("getPNCMotherData = "+strDelvDate);
        try{
            class  GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {
                @Override
                protected List<PWPNC> doInBackground(Void... voids) {

                    List<PWPNC> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPNCDao()
                            .tableDisplay(AppContext.MCT_ID,strDelvDate);

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);
                    System.out.println("pWPNC size() = "+pWPNC.size());

                    if(pWPNC.size() == 0){ // if record is not present in a mother master table, i.e. moving to infant
                        getPNCInfantData(strDelvDate);
                    }else{
                        inter.addEditPregnantWomanPNCFrag(true);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }


    private void getPNCInfantData(final String strDelvDate){

        System.out.println("getPNCInfantData = "+strDelvDate);
        try{
            class  GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {

                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPNCinfantDao()
                            .tableDisplay(AppContext.MCT_ID,strDelvDate);

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);
                    System.out.println("getPNCInfantData_size = "+ pWPNCinfant.size());

                    // Neither mother nor infant PNC rows exist for this delivery, so the ANC
                    // fragment opens instead.
                    if(pWPNCinfant.size() == 0){
                        inter.addEditPregnantWomanANCFrag(true);
                    }else{
                        inter.addEditPregnantWomanPNCFrag(true); // showing pnc infant data if only pnc infant data is there , taking pnc mother form layout
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }


    private LinearLayout getMainLay(){
        return (LinearLayout)getView().findViewById(R.id.mainLay);
    }

    private void addPage(){
        for(int i=0; i<getMainLay().getChildCount(); i++)
            getMainLay().getChildAt(i).setVisibility(View.GONE);

        // count must be a valid child index of mainLay, from 0 up to childCount minus one.
        // Otherwise getChildAt returns null.
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
    }

    private Button getPageBtn(int id){
        return (Button)getView().findViewById(id);
    }

    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;
        int sdkVersion = Build.VERSION.SDK_INT;

        // A missing AUTO_TIME setting reads as 0 and counts as off. The dialog does not block, so
        // false is returned at once and the caller has to stop on its own.
        int autoTime = Settings.Global.getInt(getActivity().getContentResolver(),
                Settings.Global.AUTO_TIME, 0);
        if (autoTime == 0) {// if auto update of date and time is not ON
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Error");
            alertDialog
                    .setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");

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

            // Showing Alert Message
            alertDialog.show();
        } else {
            verificationStatus = true;
        }

        return verificationStatus;
    }



    private void createStoreFile(){

        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
        }
        else{
            // The warning does not stop the directory steps below, which run whatever the storage
            // state is.
            Toast.makeText(getActivity(),"SD Card is not mounted.  It is " + state + ".", Toast.LENGTH_LONG).show();
        }

        //create file
        File baseDir = new File(Utility.getRTDASPathsuper());
        System.out.println(Utility.getRTDASPathsuper());
        if (!baseDir.exists())
        {
            baseDir.mkdirs();
        }
        if (!baseDir.canWrite())
        {
            Toast.makeText(getActivity().getApplicationContext(),R.string.strNoSdCard,Toast.LENGTH_LONG).show();
        }
    }


    private String checkData(String data){
        // The pattern is the literal three characters //' and each occurrence is removed. A lone
        // quote or a single slash is left as it is.
        return(data.replaceAll("//'", ""));
    }

    private String checkDataOpposite(String data){
        // The Java literal becomes the regex \\, which matches one backslash. All backslashes are
        // removed, so a\b becomes ab.
        return(data.replaceAll("\\\\", ""));
    }

    private void decimalPtChecking(EditText objEditText, final int digtBeforeDeci, final int digtAfterDeci){
        try{
            InputFilter filter = new InputFilter() {

                @Override
                public CharSequence filter(CharSequence source, int start, int end,
                                           Spanned dest, int dstart, int dend) {
                    StringBuilder builder = new StringBuilder(dest);
                    builder.replace(dstart, dend,
                            source.subSequence(start, end).toString());
                    // The integer part may not start with 0, and either part may be empty. With 3
                    // and 2 digits, "123.45", ".5" and "" pass, while "0.5", "1234" and "1.234"
                    // fail. digtBeforeDeci must be at least 1, or the {0,-1} quantifier is not a
                    // valid pattern.
                    if (!builder.toString().matches(
                            "(([1-9]{1})([0-9]{0,"+(digtBeforeDeci-1)+"})?)?(\\.[0-9]{0,"+digtAfterDeci+"})?"

                    )) {
                        // When a rejected edit is a deletion (empty source), returning the removed
                        // text puts it back. A rejected insertion returns "" and drops the typed
                        // characters.
                        if(source.length()==0)
                            return dest.subSequence(dstart, dend);
                        return "";
                    }

                    // null accepts the change unchanged.
                    return null;
                }

            };
            // setFilters replaces the whole filter array, so any filters set earlier on this
            // EditText, such as a length limit, are dropped.
            objEditText.setFilters(new InputFilter[] { filter });
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    public void showToast(String strMsg){
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg,Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }


    /**
     * Empty text gives 0. Text that Integer cannot parse, such as "1.5" or a number past the int
     * range, is logged and also gives 0.
     */
    private int getInt(EditText editText){
        int res = 0;
        try{
            if(!editText.getText().toString().equalsIgnoreCase(""))
                res = Integer.valueOf(editText.getText().toString());
        }catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
        return res;
    }

    /**
     * Same rules as getInt: empty or unparsable text gives 0.0.
     */
    private double getDecimal(EditText editText){
        double res = 0;
        try{
            if(!editText.getText().toString().equalsIgnoreCase(""))
                res = Double.valueOf(editText.getText().toString());
        }catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return res;
    }

    private String getLogFileName(){
        try{
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");

            String imei_no = "";
            try{
                TelephonyManager tm = (TelephonyManager)getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                // If reading the device id throws, a fallback id made from "11111" and the ANM
                // mobile number is used instead.
                imei_no = tm.getDeviceId();
            }
            catch(Exception ex){
                System.out.println("IMEI ERROR = "+ex.getMessage());
                imei_no = "11111"+AppContext.ANM_MOBILE_NO;
            }
            // The name is id, then anm_code_sp, then the day as dd-MM-yyyy, joined by underscores.
            // All errors from one device on one day go into one file.
            String strFileName = imei_no+"_"+anm_code_sp+"_"+df.format(c.getTime());
            return strFileName;
        }
        catch(Exception ex){
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
        return null;
    }


    private void createExceptionFile(int intLineNo,Exception excep,String strLogFileName,String strClassName){
        System.err.println("intLineNo = "+intLineNo);
        PrintWriter out = null;
        try
        {
            // The base path is joined directly to the file name, so it needs a trailing separator
            // for the file to land inside that directory. The true flag appends, so earlier
            // entries for the day are kept.
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper()+strLogFileName+".txt", true)));
            out.println("\n------------------------"+Utility.getTime1()+"------------------------");
            out.println("Class Name : "+strClassName+"\nLine No : "+intLineNo+"\nError : "+excep);
        }
        catch (IOException ex)
        {
            System.err.println("here in exception "+ex);
        }
        finally{
            // Closing here flushes the buffered text. The entry is only written to the file when
            // the writer is closed.
            if(out!=null){
                out.close();
            }
        }
    }

    public class MyAdapter extends ArrayAdapter<String> {

        String[] dataArray;

        public MyAdapter(Context ctx, int txtViewResourceId, String[] objects) {
            super(ctx, txtViewResourceId, objects);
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

        /**
         * A new row is inflated on every call. convertView is never reused, so every row is built
         * fresh and shows dataArray at that position in black 16sp text.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom, parent, false);
            TextView main_text = (TextView) mySpinner.findViewById(R.id.tvLanguage);

            main_text.setText(dataArray[position]);

            int count = 0;
            Float size = 16f;
            int padding = 0;
            main_text.setTextSize(size);
            main_text.setTextColor(Color.BLACK);




            if ((count + 1) == padding) {

                main_text.setVisibility(View.INVISIBLE);
            }


            return mySpinner;
        }
    }
}
