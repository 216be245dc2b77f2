package com.ey.hfwwb.urban.data.ui.edit;

import android.app.DatePickerDialog;
import android.os.AsyncTask;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Keeps each date in two forms: dd-MM-yyyy in the EditTexts, and yyyy-MM-dd in the str_* fields.
 */
public class EditPregnantWomanDeliveryUI extends Fragment {

    private DatePickerDialog dpdDelDatePickr,  dpdDisDatePickr, dpdJSYPymntDatePickr;
    private EditText edtDlDelDate, edtDlFinYear, edtDelLastANCDate, edtDlDisDate, edtDlJSYPmntDate;

    private Calendar calDatePicker;
    boolean booNoChildcheck = true;
    /**
     * An empty string means the value is not known yet, and checkDate skips that bound. The picker
     * fields receive yyyy-MM-dd, while the EditTexts show dd-MM-yyyy.
     */
    private String
            str_dl_date     = "", chld_reg_date= "", str_del_date  = "", str_dis_date  = "",
            str_jsy_Paymnt_date = "", zero_dose_date = "", str_pnc_m_date = "", str_pnc_c_date = "",
            str_pnc_death_date = "", strPwRegPg1 = "", strVisitDt = "", strEcRegDate = "";

    /**
     * Starts false, so the same-year rule in checkDate stays off until this is set.
     */
    private boolean booInfEntryStatus = false;

    private void getPncChildDeathDate(final String strDelvDate) {
        System.out.println("getPncChildDeathDate = " + strDelvDate);
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    // Rows are loaded by AppContext.MCT_ID only. The result is applied in
                    // onPostExecute, on the main thread, where checkDate also reads it.
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);

                    System.out.println("getPncChildDeathDate_size = " + pWPNCinfant.size());

                    if (pWPNCinfant.size() != 0) {
                        String pnc_death_date = "";
                        for(int i = 0;i < pWPNCinfant.size();i++){
                            pnc_death_date = pnc_death_date + pWPNCinfant.get(i).getInf_dth_dt() + ",";
                        }

                        // Every joined entry ends with a comma, so this removes all "N/A" entries.
                        // For example, "d1,N/A,d2," becomes "d1,d2,".
                        if(pnc_death_date.contains("N/A,"))
                            pnc_death_date = pnc_death_date.replace("N/A,","");

                        System.out.println("full_pnc_c_date = " + pnc_death_date + " : " + pnc_death_date.length());

                        if(pnc_death_date.contains(",")){
                            pnc_death_date = pnc_death_date.substring(0, pnc_death_date.length()-1);
                        }

                        // A single remaining dd-MM-yyyy value is exactly 10 characters and is kept
                        // as is. Longer comma lists are reduced to their earliest date by
                        // Utility.getMindate.
                        if(pnc_death_date.length() == 10)
                            str_pnc_death_date = pnc_death_date;
                        else
                            str_pnc_death_date = Utility.getMindate(pnc_death_date);
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            // This catch only covers creating and starting the task. Errors inside doInBackground
            // or onPostExecute happen later and are not caught here.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    private void getChildRegDate(final String strDelvDate) {
        class GetTasks extends AsyncTask<Void, Void, List<ChildReg>> {
            @Override
            protected List<ChildReg> doInBackground(Void... voids) {
                List<ChildReg> taskList = DataClient.getInstance(getContext()).getAppDatabase().childRegDao().getChildRegDate(AppContext.MCT_ID,strDelvDate);
                return taskList;
            }

            @Override protected void onPostExecute(List<ChildReg> childReg) {
                super.onPostExecute(childReg);

                System.out.println("getChildRegDate_size = " + childReg.size());

                if (childReg.size() > 0) {
                    String str_chld_reg_date = "";
                    for(int i = 0;i < childReg.size();i++) {
                        str_chld_reg_date = str_chld_reg_date + childReg.get(i).getMct_ch_reg_dt() + ",";
                    }

                    if(!str_chld_reg_date.equalsIgnoreCase("")) {
                        str_chld_reg_date = str_chld_reg_date.substring(0, str_chld_reg_date.length()-1);

                        System.out.println("str_chld_reg_date = "+str_chld_reg_date);

                        // chld_reg_date keeps the earliest registration date in the stored form.
                        // checkDate converts it with Utility.getViewDate before comparing.
                        chld_reg_date = Utility.getMindate(str_chld_reg_date);

                        System.out.println("min_chld_reg_date = "+chld_reg_date);
                    }


                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    private void openDelDatePickr(){
        try{
            // Each time the dialog is built it starts on today's date.
            calDatePicker = Calendar.getInstance();
            dpdDelDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener()
            {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day)
                {
                    String stringOfDate, reverseOfDate;
                    // DatePicker months are zero-based, so January arrives as 0.
                    final int act_mnth = month + 1;

                    // One-digit day and month values are padded to two digits. For example, day 5
                    // with month index 2 becomes "05-03-yyyy" for the field and "yyyy-03-05" for
                    // str_del_date.
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-0" + day;
                        }
                    } else {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-0" + day;
                        }
                    }

                    // checkDate runs before the field is updated. When validating a new delivery
                    // date, the delivery field and its year still hold the previous value. On
                    // rejection the field and str_del_date keep that previous value.
                    if(checkDate(stringOfDate, "del")){
                        edtDlDelDate.setText(stringOfDate);

                        str_del_date = reverseOfDate;

                        // January to March belong to the financial year that started the previous April
                        if (act_mnth <= 3) {
                            if (day==31) {
                                edtDlFinYear.setText((year-1) + "-" + year);
                            } else {
                                edtDlFinYear.setText((year-1) + "-" + year);
                            }
                        } else {
                            edtDlFinYear.setText(year + "-" + (year+1));
                        }
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    private void openDisDatePickr(){
        try{
            calDatePicker = Calendar.getInstance();
            dpdDisDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener()
            {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day)
                {
                    String stringOfDate, reverseOfDate;
                    final int act_mnth = month + 1;

                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-0" + day;
                        }
                    } else {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-0" + day;
                        }
                    }

                    if(checkDate(stringOfDate, "dis")){
                        edtDlDisDate.setText(stringOfDate);

                        str_dis_date = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    private void openJSYPaymntDatePickr(){
        try{
            calDatePicker = Calendar.getInstance();
            dpdJSYPymntDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener()
            {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day)
                {
                    String stringOfDate, reverseOfDate;
                    final int act_mnth = month + 1;

                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-0" + day;
                        }
                    } else {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-0" + day;
                        }
                    }

                    if(checkDate(stringOfDate, "jsy")){
                        edtDlJSYPmntDate.setText(stringOfDate);

                        str_jsy_Paymnt_date = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * dateSelected must be dd-MM-yyyy. type is "del", "dis" or "jsy" and selects which rules and
     * messages apply. Returns true only when the date is not after today and no applicable rule
     * fails.
     */
    private boolean checkDate(String dateSelected, String type) {
        boolean chkDate=false;

        try{
            // Every value compared here must parse with this pattern. Stored-form values are first
            // passed through Utility.getViewDate.
            SimpleDateFormat sdf= new SimpleDateFormat("dd-MM-yyyy");
            Date date1=sdf.parse(dateSelected);

            System.out.println("date1 = "+date1);

            // Formatting today and parsing it back drops the time of day, so curDate is midnight
            // today. The picked date is also at midnight, so choosing today compares equal and
            // passes the future-date check.
            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);

            Date date_ec_reg_date = null, date_ec_vst_date=null;

            if(!strEcRegDate.equalsIgnoreCase(""))
            {
                // strEcRegDate, zero_dose_date and chld_reg_date are held in the stored form and
                // converted before parsing. strVisitDt and strPwRegPg1 are parsed directly, so
                // they must already be dd-MM-yyyy.
                date_ec_reg_date = sdf.parse(Utility.getViewDate(strEcRegDate));

                System.out.println("compare_date_ec_reg_date = " +date1 + " , "+ date_ec_reg_date +" , " + date1.compareTo(date_ec_reg_date));

            }

            if(!strVisitDt.equalsIgnoreCase(""))
            {
                date_ec_vst_date = sdf.parse(strVisitDt);

                System.out.println("compare_date_ec_vst_date = " +date1 + " , "+ date_ec_vst_date +" , " + date1.compareTo(date_ec_vst_date));

            }

            Date date_pw_reg=null;

            if(!strPwRegPg1.equalsIgnoreCase(""))
            {
                date_pw_reg = sdf.parse(strPwRegPg1);

                System.out.println("compare_PW Reg date = " +date1 + " , "+ date_pw_reg +" , " + date1.compareTo(date_pw_reg));

            }

            Date date_lastANC = null, date_delvry=null;

            if(!edtDelLastANCDate.getText().toString().equalsIgnoreCase(""))
            {
                date_lastANC = sdf.parse(edtDelLastANCDate.getText().toString());
            }

            Date date_discharge = null;

            if(!edtDlDelDate.getText().toString().equalsIgnoreCase(""))
            {
                // For type "del" this is the delivery date already in the field, not the new pick.
                // For "dis" it is the current delivery date that the discharge date is checked
                // against.
                date_delvry = sdf.parse(edtDlDelDate.getText().toString());
                System.out.println("compare_date_dilivery = " +date1 + " , "+ date_delvry +" , " + date1.compareTo(date_delvry));
            }

            if(!edtDlDisDate.getText().toString().equalsIgnoreCase(""))
            {
                date_discharge = sdf.parse(edtDlDisDate.getText().toString());
                System.out.println("compare_date_discharge = " +date1 + " , "+ date_discharge +" , " + date_discharge.compareTo(date1));
            }

            if(date_delvry != null)
            {
                System.out.println("compare_date_jsy_payment = " +date1 + " , "+ date_delvry +" , " + date_delvry.compareTo(date1));
            }

            Date z_dose_date=null;

            if(zero_dose_date!=null && !zero_dose_date.equalsIgnoreCase("")){
                z_dose_date = sdf.parse(Utility.getViewDate(zero_dose_date));

                System.out.println("compare_zero_dose_date = " +date1 + " , "+ z_dose_date +" , " + z_dose_date.compareTo(date1));
            }

            Date pnc_m_date=null;

            if(str_pnc_m_date!=null && !str_pnc_m_date.equalsIgnoreCase("")){

                // An index of 2 means the text starts with a two-digit day and is already
                // dd-MM-yyyy. Otherwise it is taken as the stored form and converted with
                // Utility.getViewDate first. So "05-03-yyyy" is parsed directly, while
                // "yyyy-03-05" (dash at 4) is converted.
                if(str_pnc_m_date.indexOf("-")==2)
                    pnc_m_date = sdf.parse(str_pnc_m_date);
                else
                    pnc_m_date = sdf.parse(Utility.getViewDate(str_pnc_m_date));

                System.out.println("compare_pnc_m_date = " +date1 + " , "+ pnc_m_date +" , " + pnc_m_date.compareTo(date1));
            }

            Date pnc_c_date = null;

            if(str_pnc_c_date!=null && !str_pnc_c_date.equalsIgnoreCase("")) {

                if(str_pnc_c_date.indexOf("-")==2)
                    pnc_c_date = sdf.parse(str_pnc_c_date);
                else
                    pnc_c_date = sdf.parse(Utility.getViewDate(str_pnc_c_date));

                System.out.println("compare_pnc_c_date = " +date1 + " , "+ pnc_c_date +" , " + pnc_c_date.compareTo(date1));
            }

            Date pnc_c_death_date=null;

            System.out.println("compare_str_pnc_death_date = "+str_pnc_death_date);

            if(str_pnc_death_date!=null && !str_pnc_death_date.equalsIgnoreCase("")){

                System.out.println("index_pnc_death_date = "+str_pnc_death_date.indexOf("-")+" , "+str_pnc_death_date);

                // Same format test as for the PNC dates above. str_pnc_death_date can hold either
                // form, depending on which branch in getPncChildDeathDate set it.
                if(str_pnc_death_date.indexOf("-")==2)
                    pnc_c_death_date = sdf.parse(str_pnc_death_date);
                else
                    pnc_c_death_date = sdf.parse(Utility.getViewDate(str_pnc_death_date));

                System.out.println("compare_pnc_c_death_date = " +date1 + " , "+ pnc_c_death_date +" , " + pnc_c_death_date.compareTo(date1));
            }

            Date C_reg_date=null;

            if(!chld_reg_date.equalsIgnoreCase("")){

                C_reg_date = sdf.parse(Utility.getViewDate(chld_reg_date));

                System.out.println("compare_c_reg_date = " +date1 + " , "+ C_reg_date +" , " + C_reg_date.compareTo(date1));
            }

            // The future-date rule is tested first, so it overrides every other message. There is
            // no early return here, but only the toast for the matching type is shown. The
            // discharge and payment fields are cleared as well.
            if(date1.compareTo(curDate)>0){

                if(type.equalsIgnoreCase("del")){
                    showToast("PW Delivery Date cannot be greater than Current Date!");
                    chkDate = false;
                }
                if(type.equalsIgnoreCase("dis")) {
                    edtDlDisDate.setText("");
                    showToast("PW Discharge Date cannot be greater than Current Date!");
                    chkDate = false;
                }
                if(type.equalsIgnoreCase("jsy")) {
                    edtDlJSYPmntDate.setText("");
                    showToast("PW JSY Payment Date cannot be greater than Current Date!");
                    chkDate = false;
                }

            }
            else{

                // Within this branch the first failing rule returns, so at most one toast is
                // shown. Equal dates always pass, because every test is strict. Most bounds apply
                // only to "del". "jsy" and "dis" are checked only against the delivery date.
                if(date_ec_reg_date!=null && date1.compareTo(date_ec_reg_date)<0){
                    if(type.equalsIgnoreCase("del")) {
                        showToast("Delivery Date cannot be less than EC Registration Date!");
                        return false;

                    }
                }

                if(date_ec_vst_date!=null && date1.compareTo(date_ec_vst_date)<0){
                    if(type.equalsIgnoreCase("del")) {
                        showToast("Delivery Date cannot be less than EC Visit Date!");
                        return false;

                    }
                }

                if(date_pw_reg!=null && date1.compareTo(date_pw_reg)<0){
                    if(type.equalsIgnoreCase("del")) {
                        showToast("Delivery Date cannot be less than PW Registration Date!");
                        return false;

                    }
                }

                if(date_lastANC!=null && date1.compareTo(date_lastANC)<0){
                    if(type.equalsIgnoreCase("del")) {
                        showToast("Delivery Date cannot be less than last ANC Date!");
                        return false;

                    }
                }

                String pre_year = dateSelected.substring(dateSelected.lastIndexOf("-")+1);
                // Compares the picked year with the year in the delivery field. When that field is
                // empty, lastIndexOf gives -1, so cur_year is "" and the years always differ.
                String cur_year = edtDlDelDate.getText().toString().substring(edtDlDelDate.getText().toString().lastIndexOf("-")+1);
                if(!pre_year.equalsIgnoreCase(cur_year)){
                    // The same-year rule applies only when booInfEntryStatus and booNoChildcheck
                    // are both true and the delivery date is being picked.
                    if(booInfEntryStatus && type.equalsIgnoreCase("del") && booNoChildcheck) {

                        showToast("The Year of Delivery Date should be same as Year of previous Delivery Date!");
                        return false;
                    }
                }

                if(date_discharge!=null && date_discharge.compareTo(date1)<0){
                    if(type.equalsIgnoreCase("del")) {
                        showToast("Delivery Date should be less than Discharge Date!");
                        return false;

                    }
                }

                if(date_delvry!=null && date_delvry.compareTo(date1)>0){
                    if(type.equalsIgnoreCase("jsy")) {
                        showToast("JSY Payment Date should be greater than Delivery Date!");
                        return false;

                    }
                }

                if(z_dose_date!=null && z_dose_date.compareTo(date1)<0){
                    if(type.equalsIgnoreCase("del")) {
                        showToast("Delivery Date should be less than Birth Dose Date!");
                        return false;

                    }
                }

                if(pnc_m_date!=null && pnc_m_date.compareTo(date1)<0){
                    if(type.equalsIgnoreCase("del")) {
                        showToast("Delivery Date should be less than PNC Mother 1st Period Date!");
                        return false;

                    }
                }

                if(pnc_c_date!=null && pnc_c_date.compareTo(date1)<0){
                    if(type.equalsIgnoreCase("del")) {
                        showToast("Delivery Date should be less than PNC Infant 1st Period Date!");
                        return false;

                    }
                }

                if(pnc_c_death_date!=null && pnc_c_death_date.compareTo(date1)<0){
                    if(type.equalsIgnoreCase("del")) {
                        showToast("Delivery Date should be less than PNC Infant Death Date!");
                        return false;

                    }
                }

                if(C_reg_date!=null && C_reg_date.compareTo(date1)<0){
                    if(type.equalsIgnoreCase("del")) {
                        showToast("Delivery Date should be less than Child Registration Date!");
                        return false;

                    }
                }

                if(date_delvry!=null && date1.compareTo(date_delvry)<0){
                    if(type.equalsIgnoreCase("dis")) {
                        edtDlDisDate.setText("");
                        showToast("Discharge Date cannot be less than Delivery Date!");
                        return false;
                    }
                }

                if (date1.compareTo(curDate) < 0 ||  date1.compareTo(curDate) == 0)
                    chkDate =true;
            }
        }catch(Exception ex){
            // Any parse failure, including one in a stored bound date, ends here with chkDate
            // still false. The pick is then rejected without a toast.
            System.out.println("ERROR : " + ex.getMessage());
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }

        return chkDate;
    }

    private void getMaxDeliveryDate() {
        try {
            System.out.println("in getMaxDeliveryDate.....");
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWDeliveryDao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);

                    System.out.println("Delivery size() ::: " + pWDelivery.size());

                    if(pWDelivery.size() > 0) {
                        String dl_date = "";
                        for(int i = 0;i < pWDelivery.size();i++) {
                            dl_date = dl_date + pWDelivery.get(i).getDelv_dt() + ",";
                        }
                        // size() > 0 guarantees at least one trailing comma to drop.
                        dl_date = dl_date.substring(0, dl_date.length() - 1);
                        // The newest delivery date among all rows for AppContext.MCT_ID is the one
                        // the other lookups are tied to.
                        str_dl_date = Utility.getMaxdate(dl_date);

                        System.out.println("str_dl_date = "+str_dl_date);

                        // str_dl_date is set before these calls, and each call receives the latest
                        // delivery date. Each lookup finishes later on the main thread. Until it
                        // does, its bound stays empty and checkDate skips it.
                        motherDeathChecking(str_dl_date);

                        getZeroDoseImmuDate(str_dl_date);

                        getPncMotherDate("1",str_dl_date);

                        getPncChildDate("1",str_dl_date);

                        getPncChildDeathDate(str_dl_date);

                        getChildRegDate(str_dl_date);
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }
}
