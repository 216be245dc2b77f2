package com.ey.hfwwb.urban.data.ui.edit;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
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
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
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

public class EditPregnantWomanPNCUI extends Fragment {
    private int count = 0;

    private Context context;
    private ProgressDialog dialog = null;
    private String anm_code_sp = "";
    private HomeInterface inter;

    private void checkEcRegScCode(){
        try {
            System.out.println("checkEcRegScCode....." + AppContext.MCT_ID + " , " + AppContext.SC_ID);
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>>{

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    // The database query runs on the background thread. onPostExecute then runs on
                    // the UI thread, where the toast and fragment switch are allowed.
                    List<EcRegistration> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao()
                            .getScCode(AppContext.MCT_ID, AppContext.SC_ID);

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);

                    System.out.println("checkEcRegScCode_size = "+ecRegistration.size());

                    // An empty list means no EC registration row has this MCT_ID under the current
                    // SC_ID, so editing is refused here.
                    if(ecRegistration.size()==0){
                        showToast("Since EC Registration was reported in another Sub-Centre for this PW. Entry of " +
                                "EC Registration would not be allowed at this stage.");
                    }else{
                        inter.addEditEligibleCoupleRegFrag(true);
                    }

                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception e){}
    }

    private void checkEcVisitScCode(){
        System.out.println("checkEcVisitScCode = "+AppContext.MCT_ID+" , "+AppContext.SC_ID);
        try{
            UserDataHelper helper = new UserDataHelper(getActivity());
            Cursor cur = helper.getData("select sid from mst_ec_visit_details_new_ver where mct_id = '"+
                    AppContext.MCT_ID+"' and sid = '"+AppContext.SC_ID+"'");

            System.out.println("checkEcVisitScCode Count = "+cur.getCount());

            // Zero rows means no EC visit has this MCT_ID under the current SC_ID. This query runs
            // on the calling thread.
            if(cur.getCount()==0){
                showToast("Since EC Visit was reported in another Sub-Centre for this PW. Entry of " +
                        "EC Visit would not be allowed at this stage.");
            }else{
                inter.addEditEligibleCoupleVstFrag(true);
            }

            cur.close();
            helper.close();

        }catch (Exception ex)
        {
            System.out.println("ERROR : " +ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(), getClass().getName());
        }
    }

    public class MyAdapter extends ArrayAdapter<String> {

        public MyAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            // getCustomView reads labels by position from this array, so it must match the
            // adapter's items.
            dataArray = objects;
        }
        String[] dataArray;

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
            View mySpinner = inflater.inflate(R.layout.custom, parent, false);
            TextView main_text = (TextView) mySpinner.findViewById(R.id.tvLanguage);
            main_text.setText(dataArray[position]);

            int count = 0;
            main_text.setTextSize(16);
            main_text.setTextColor(Color.BLACK);

            if (count+1 == 0) {
                main_text.setVisibility(View.INVISIBLE);
            }

            return mySpinner;
        }
    }

    private LinearLayout getMainLay() {
        return (LinearLayout)getView().findViewById(R.id.mainLay);
    }


    private void addPage() {
        // Every child is hidden first so that exactly one page stays visible.
        for (int i=0;i<getMainLay().getChildCount();i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        // count is the index of the page to show and must be below the child count. Otherwise
        // getChildAt returns null and this call throws.
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

    }

    private Button getPageBtn(int id) {
        return (Button)getView().findViewById(id);
    }



    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;

        int sdkVersion = Build.VERSION.SDK_INT;

        // A missing AUTO_TIME setting reads as 0 and is treated as disabled. The method returns
        // false while the dialog is still open. Choosing Settings does not re-check, so the caller
        // must call again later.
        if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding."
                    + " Please go to settings and enable the auto update of date and time.");
            alertDialog.setButton("Settings",
                    new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog,
                                            final int which) {
                            startActivityForResult(new Intent(
                                    Settings.ACTION_DATE_SETTINGS), 0);
                            dialog.cancel();
                        }
                    });
            alertDialog.setButton2("Cancel",
                    new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog,
                                            final int which) {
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
        // Removes each literal "//'" sequence.
        return data.replaceAll("//'", "");
    }

    private String checkDataOpposite(String data) {
        // Removes every backslash, so "a\b" becomes "ab".
        return data.replaceAll("\\\\", "");
    }


    private void decimalPtChecking(EditText objEditText, final int digtBeforeDeci, final int digtAfterDeci){
        try{
            InputFilter filter = new InputFilter() {

                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    StringBuilder sb = new StringBuilder(dest);
                    sb.replace(dstart, dend, source.subSequence(start, end).toString());
                    // The whole would-be text is rebuilt and tested, not just the typed
                    // characters. With 3 and 2 digits, "120.5" and ".5" pass, while "1234" and
                    // "012" fail because the integer part must start with 1-9. An empty field
                    // always passes.
                    if(!sb.toString().matches(
                            "(([1-9]{1})([0-9]{0,"+(digtBeforeDeci-1)+"})?)?"
                                    +"(\\.[0-9]{0,"+digtAfterDeci+"})?"
                    )) {

                        // An empty source is a deletion. Returning the removed text puts it back,
                        // so a delete that would leave an invalid value is refused. For example,
                        // deleting "1" from "10" would leave "0", so that delete is undone.
                        if(source.length()==0)
                            return dest.subSequence(dstart, dend);
                        // Rejects typed or pasted input that would break the pattern.
                        return "";
                    }
                    // A null return accepts the edit unchanged.
                    return null;
                }
            };

            // setFilters replaces any filters already on the field, including a length limit.
            objEditText.setFilters(new InputFilter[]{filter});
        }catch(Exception ex){
            System.out.println("ERROR : " +ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(), getClass().getName());
        }
    }

    public void showToast(String strMsg) {
        try{
            // The application context is used so the toast is not tied to this activity. If the
            // fragment is detached, getActivity() is null and the catch logs it.
            Toast t = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
            t.setGravity(Gravity.CENTER, 0, 0);
            t.show();
        }catch(Exception ex){
            System.out.println("ERROR : " +ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(), getClass().getName());
        }
    }


    private String getLogFileName() {
        try {
            String imei_no;
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");

            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                // This can throw without phone-state permission. The catch then builds the name
                // from a fixed prefix plus the ANM mobile number.
                imei_no = tm.getDeviceId();
            }catch(Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111"+ AppContext.ANM_MOBILE_NO;
            }

            // The name is id_anmcode_dd-MM-yyyy, so each device, ANM code and day gets its own log
            // file.
            String strFileName = imei_no+"_"+anm_code_sp+"_"+df.format(c.getTime());
            return strFileName;
        } catch(Exception ex) {
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName() );
        }
        return null;
    }

    private void createExceptionFile(int intLineNo, Exception excep, String strLogFileName, String strClassName) {
        PrintWriter out = null;
        System.err.println("intLineNo = "+intLineNo);
        try {
            // Append mode keeps earlier entries in the same day's file.
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper()+strLogFileName+".txt", true)));

            String s = "\n------------------------"+ Utility.getTime1()+"------------------------";
            String s2 = "Class Name : "+strClassName+"\nLine No : "+intLineNo+"\nError : "+excep;
            out.println(s);
            out.println(s2);
        } catch (IOException ex) {
            System.err.println("here in exception "+ex);
        } finally {
            // Closing flushes the buffered writer. Without it, the entry might never reach the
            // file.
            if (out != null) {
                out.close();
            }
        }
    }

}
