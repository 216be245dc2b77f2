package com.ey.hfwwb.urban.data.ui.edit;

import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.AsyncTask;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Fragment that loads earlier dates for AppContext.MCT_ID and checks a newly picked visit date
 * against them. These include visits, pregnancy registrations, ANC and delivery.
 */
public class EditEligibleCoupleVisitUI  extends Fragment {
    private String strUserId = null;
    private EditText edtEcVstDate;
    private TextView txtEcTrcReg;
    private Spinner  spnEcTrcVl, spnEcTrcAsha;
    private String str_vst_date = "";
    private Calendar calDatePicker;
    private DatePickerDialog dpdVstDatePickr;
    private String strVisitDt= "";
    private String strDoV= "";
    private String str_Visit_Dt = "";

    private String strPwRegPg1 = "";
    private String strPwRegPg2 = "";
    private String strLstAnc = "";
    private String str_delivery_date = "";
    boolean booPG2check = false;
    boolean booPg1Status = false;

    private UserDataHelper helper = null;

    private void getMaxEcVstDate() {
        try {
            UserDataHelper helper = new UserDataHelper(getActivity());

            Cursor cur = helper.getData("select vst_dt from mst_ec_visit_details_new_ver where mct_id = '"+AppContext.MCT_ID+"'");

            System.out.println("getMaxEcVstDate_Count = " + cur.getCount()+" , "+AppContext.MCT_ID);

            String Visit_Dt = "";
            if (cur.moveToFirst()) {
                do{
                    Visit_Dt = Visit_Dt + (cur.getString(0) + ",");
                } while(cur.moveToNext());
            }

            // This strips the trailing comma. With no visit rows the string stays "" and is passed
            // as-is to getMaxdate.
            if (Visit_Dt.length() > 0) {
                Visit_Dt = Visit_Dt.substring(0, Visit_Dt.length() - 1);
            }
            // This drops "N/A" placeholders so they are not compared as dates.
            if (Visit_Dt.contains("N/A,")) {
                Visit_Dt = Visit_Dt.replace("N/A,", "");
            }

            str_Visit_Dt = Utility.getMaxdate(Visit_Dt);

            System.out.println("str_Visit_Dt = " + str_Visit_Dt);

            cur.close();
            helper.close();
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage()) ;
            // Logs the line number taken from the top frame of the exception's stack trace.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    private void getPwRegfromPg1() {

        try{
            // doInBackground runs off the main thread and onPostExecute on it. strPwRegPg1 is set
            // only once the task finishes, so code reading it right after execute() still sees "".
            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>>{
                @Override
                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase().pWPG1Dao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);
                    System.out.println("getPwRegfromPg1_size = "+pWPG1.size());

                    // The size guard keeps substring from running on an empty string. With no
                    // rows, strPwRegPg1 keeps its previous value.
                    if(pWPG1.size()>0) {
                        String strRegdt ="";

                        for (int i = 0; i < pWPG1.size(); i++) {
                            strRegdt=strRegdt+pWPG1.get(i).getPreg_reg_date()+",";
                        }
                        strRegdt = strRegdt.substring(0, strRegdt.length() - 1);
                        if(strRegdt.contains("N/A,")) {
                            strRegdt = strRegdt.replace("N/A,","");
                        }
                        strPwRegPg1 = Utility.getViewDate(Utility.getMaxdate(strRegdt));
                        System.out.println("strPwRegPg1 = " + strPwRegPg1);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getPwRegfromPg2() {
        try{

            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>>{
                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase().pWPG2Dao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("getPwRegfromPg2_size = "+pWPG2.size());

                    // With no PG2 rows, strPwRegPg2 is left unchanged and the LMP check is not
                    // started.
                    if(pWPG2.size()>0){
                        String strRegdt ="";
                        for (int i = 0; i < pWPG2.size(); i++) {
                            strRegdt=strRegdt+pWPG2.get(i).getPreg_reg_date()+",";
                        }
                        strRegdt = strRegdt.substring(0, strRegdt.length() - 1);
                        if(strRegdt.contains("N/A,")) {
                            strRegdt = strRegdt.replace("N/A,","");
                        }
                        strPwRegPg2 = Utility.getViewDate(Utility.getMaxdate(strRegdt));
                        System.out.println("getPwRegfromPg2 = " + strPwRegPg2);
                        // This is chained from onPostExecute so the check runs only after the PG2
                        // registration date is known, and only when PG2 rows exist.
                        checkingPwPg2DataExist(strPwRegPg2);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void checkingPwPg2DataExist(final String str_pw_reg_date) {
        try{
            System.out.println("checkingPwPg2DataExist....."+str_pw_reg_date);

            // a PG2 record without an LMP date clears booPG2check

            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>>{
                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase().pWPG2Dao().getPg2LMPDate_edit(AppContext.MCT_ID, Utility.getSavedDate(str_pw_reg_date));
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("checkingPwPg2DataExist_size = "+pWPG2.size());
                    for (int i = 0; i < pWPG2.size(); i++) {
                        // This only ever clears booPG2check. No path here sets it to true.
                        if (pWPG2.get(i).getLmp_date().equalsIgnoreCase("N/A") || pWPG2.get(i).getLmp_date().equalsIgnoreCase("")) {
                            booPG2check = false;
                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }



    private void getANCdatefromANC() {

        try{

            class GetTasks extends AsyncTask<Void, Void, List<PWANC>>{
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase().pWANCDao().getAllAncDate1(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("getAllANCDate_size = "+pWANC.size());
                    String strAncDt = "";
                    // With no ANC rows, strLstAnc keeps its previous value.
                    if(pWANC.size()!=0) {
                        for (int i = 0; i < pWANC.size(); i++) {
                            strAncDt = strAncDt + pWANC.get(i).getAnc_date() + ",";
                        }
                        strAncDt = strAncDt.substring(0, strAncDt.length() - 1);
                        System.out.println("max_anc_date = " + Utility.getMaxdate(strAncDt));
                        strLstAnc = Utility.getMaxdate(strAncDt);
                    }

                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    private void getUserId()
    {
        try{
            UserDataHelper helper=new UserDataHelper(getActivity());
            ContentValues cvVillAsha=new ContentValues();

            Cursor cur = helper.getData("select * from mst_user_id");
            System.out.println("ec_user_id_cnt = "+cur.getCount());
            if(cur.getCount()>0){
                // Every row overwrites strUserId, so it ends as the first column of the last row.
                // It stays null when the table is empty.
                if (cur.moveToFirst()) {
                    do{
                        strUserId=cur.getString(0);
                    } while(cur.moveToNext());
                }
            }
        }catch (Exception ex){
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }

    }

    private void getVillName(final String strVillCode){
        try{
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>>{
                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase().villDetailsDao().getVillName(strVillCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    System.out.println("villDetails size() = "+villDetails.size());
                    for(int i=0;i<villDetails.size();i++){
                        System.out.println("VILL NAME_edit = "+villDetails.get(i).getVill_name());
                        // The village spinner is selected by name and then locked. If several rows
                        // match, the last one wins.
                        spnEcTrcVl.setSelection(Utility.getSpnIndex(spnEcTrcVl,villDetails.get(i).getVill_name()));
                        spnEcTrcVl.setEnabled(false);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getAshaName(final String strAshaCode){
        try{
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>>{
                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase().ashaDetailsDao().getAshaName(strAshaCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);
                    System.out.println("ashaDetails size() = "+ashaDetails.size());
                    for(int i=0;i<ashaDetails.size();i++){
                        System.out.println("ASHA NAME = "+ashaDetails.get(i).getAsha_name());
                        // The ASHA spinner is selected by name and then locked. If several rows
                        // match, the last one wins.
                        spnEcTrcAsha.setSelection(Utility.getSpnIndex(spnEcTrcAsha,ashaDetails.get(i).getAsha_name()));
                        spnEcTrcAsha.setEnabled(false);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void openVstDatePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            // The dialog opens on today's date. It is only built here, not shown.
            dpdVstDatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            // DatePicker months are zero-based, so 1 is added before formatting.
                            int act_mnth = monthOfYear + 1;

                            String stringOfDate, reverseOfDate;



                            // Day and month are zero-padded to two digits. For example, day 5 and
                            // monthOfYear 2 give "05-03-" + year for display and year + "-03-05"
                            // for storage.
                            if (String.valueOf(act_mnth).length() > 1) {

                                if (String.valueOf(dayOfMonth).length() > 1) {
                                    stringOfDate = dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    stringOfDate = "0" + dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-0" + dayOfMonth;
                                }
                            } else {
                                if (String.valueOf(dayOfMonth).length() > 1) {
                                    stringOfDate = dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    stringOfDate = "0" + dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-0" + dayOfMonth;
                                }
                            }

                            // Both fields change only when checkDate passes. On failure checkDate
                            // clears the visible field itself and str_vst_date keeps its old
                            // value.
                            if(checkDate(stringOfDate,"vst")) {
                                edtEcVstDate.setText(stringOfDate);
                                // Stored in year-month-day order, while the edit text shows
                                // day-month-year.
                                str_vst_date = reverseOfDate;
                            }



                        }

                    }, calDatePicker.get(Calendar.YEAR),
                    calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage()) ;
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private boolean checkDate(String dateSelected,String type) {
        boolean chkDate = false;
        SimpleDateFormat sdf;
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range day rolls over into the
            // next month instead of failing.
            sdf = new SimpleDateFormat("dd-MM-yyyy");

            Date date1 = sdf.parse(dateSelected);

            System.out.println("date1 = "+date1);

            // Formatting today and parsing it back drops the time of day. This makes every
            // comparison below a comparison of calendar days.
            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);

            // The label text must contain a colon followed by a dd-MM-yyyy date. Without a colon,
            // index 1 throws ArrayIndexOutOfBoundsException, which propagates because only
            // ParseException is caught here.
            String[] strRegDt = txtEcTrcReg.getText().toString().split(":");
            System.out.println("date split = "+strRegDt[0]+" , "+strRegDt[1]);
            Date date3 = sdf.parse(strRegDt[1].toString().trim());
            System.out.println("date3 = "+date3+" , "+strDoV);

            Date sec_last_vst_date = null;
            Date delivery_date = null;
            // With no previous visit date, the last-visit check is skipped.
            if(!strDoV.equalsIgnoreCase("")) {
                sec_last_vst_date = sdf.parse(strDoV);
                System.out.println("second_last_vst_date = "+sec_last_vst_date);
            }
            System.out.println("str_delivery_date_edit ="+str_delivery_date+" , "+booPg1Status);
            // Empty or "N/A" means no delivery date, and the delivery check is skipped.
            if(!str_delivery_date.equalsIgnoreCase("") && !str_delivery_date.equalsIgnoreCase("N/A")) {
                delivery_date = sdf.parse(Utility.getViewDate(str_delivery_date));
                System.out.println("delivry_delivry =" + delivery_date + " : " + date1 + " : " + delivery_date.compareTo(date1));
            } else {
                System.out.println("delivry_IFFFFFFFFFFFFFFFFFFFF");
            }

            // The checks run in order: after today, before registration, delivery date, then last
            // visit. The first failure clears the field, shows its toast and returns false. Later
            // checks never run.
            if (date1.compareTo(curDate) > 0 && type.equalsIgnoreCase("vst")) {
                edtEcVstDate.setText("");
                showToast("EC Visit Date cannot be greater than Current Date!");
                return false;
            } else if (date1.compareTo(date3) < 0 && type.equalsIgnoreCase("vst")) {
                edtEcVstDate.setText("");
                showToast("EC Visit Date cannot be less than EC Registration Date!");
                return false;
            } else if (delivery_date != null && delivery_date.compareTo(date1) == 1){
                edtEcVstDate.setText("");
                showToast("EC Visit Date should be less than Delivery Date!");
                return false;
            } else if (sec_last_vst_date !=null && (date1.compareTo(sec_last_vst_date) <= 0 && type.equalsIgnoreCase("vst"))) {
                edtEcVstDate.setText("");
                showToast("EC Visit Date should be greater than last EC Visit Date!");
                return false;
            } else if (date1.compareTo(curDate) >= 0 && date1.compareTo(curDate) != 0) {
                chkDate = false;
            } else {
                chkDate = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return chkDate;
    }

    private boolean checkDataAvailable() {
        boolean chck_data = false;
        try {
            UserDataHelper helper = new UserDataHelper(getActivity());
            Cursor cur = helper.getData("select mct_id from mst_ec_visit_details_new_ver where mct_id = '"+AppContext.MCT_ID+"'");

            System.out.println("cur.getCount() = " + cur.getCount());

            // This is true when at least one visit row exists for the current MCT_ID. Any
            // exception reports false.
            if(cur.getCount()==0) {
                chck_data = false;
            } else {
                chck_data = true;
            }
            cur.close();
            helper.close();

        } catch(Exception ex) {
            return false;
        }

        return chck_data;
    }

    private String checkStrlizDataAvailable() {
        String str_chck_data = "";
        try {
            UserDataHelper helper = new UserDataHelper(getActivity());
            Cursor cur = helper.getData("select use_fmpm_yn from mst_ec_visit_details_new_ver where mct_id = '"+AppContext.MCT_ID+"'");


            System.out.println("checkStrlizDataAvailable Count = " + cur.getCount());


            // Each row overwrites str_chck_data, so the last row's use_fmpm_yn is returned. The
            // result is "" when there are no rows and null when an exception occurs.
            String arr_str_ec2[][]=new String[cur.getCount()][1];
            int i = 0;
            if (cur.moveToFirst()) {
                do{
                    arr_str_ec2[i][0]=cur.getString(0);
                    System.out.println("Strliz Data Available = " +arr_str_ec2[i][0]);
                    str_chck_data = arr_str_ec2[i][0];
                } while(cur.moveToNext());
            }

            cur.close();
            helper.close();

        } catch(Exception ex) {
            return null;
        }

        return str_chck_data;
    }
}
