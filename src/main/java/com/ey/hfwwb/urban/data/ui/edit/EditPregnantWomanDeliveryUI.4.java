package com.ey.hfwwb.urban.data.ui.edit;

import android.database.Cursor;
import android.os.AsyncTask;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Fragment for editing a delivery entry. Each check queries the local database for
 * AppContext.MCT_ID on a worker thread, then enables or disables form controls on the main thread.
 */
public class EditPregnantWomanDeliveryUI extends Fragment  {
    private CheckBox chkDlCompln1;
    private CheckBox chkDlCompln2;
    private CheckBox chkDlCompln3;
    private CheckBox chkDlCompln4;
    private CheckBox chkDlCompln5;
    private CheckBox chkDlCompln6;
    private CheckBox chkDlCompln7;
    private CheckBox chkDlCompln8;
    private CheckBox chkDlComplnNone;
    private CheckBox chkDlComplnOther;

    private EditText edtDelLastANCDate, edtDlComplnOther;
    private Spinner spnDlOutcom, spnDlLiveBrth, spnDlStillBrth;

    /**
     * booPG2LMPcheck starts true, so unless it is changed elsewhere, the no-previous-date path of
     * getAllANCDate sets booPG2check to true.
     */
    boolean booEcVstcheck=false, booPG1check=false, booPG2check=false, booPG2LMPcheck=true, booANCcheck=false;
    /**
     * Empty means not found yet. A non-empty value must match dd-MM-yyyy, or the parse in
     * getAllANCDate throws and that branch silently stops.
     */
    private String strPwRegPg2="", strPwRegPg1="", strVisitDt="";
    /**
     * Set by getCheckingDelOutcome: true once a delivery record exists for the latest ANC date,
     * and then the outcome spinners are locked.
     */
    private boolean booInfEntryStatus=false;

    /**
     * Locks the delivery completion controls when a stored delivery for this date has a completion
     * id containing "G". Otherwise the PNC check decides. An empty result changes nothing.
     */
    private void motherDeathChecking(final String str_dl_date) {

        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {

                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao()
                            .getPrevDataDelivery(AppContext.MCT_ID,str_dl_date);

                    return taskList;
                }

                /**
                 * Runs on the main thread, so the control updates below are allowed here and not
                 * in doInBackground.
                 */
                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("motherDeathChecking_size = " + pWDelivery.size() );

                    for(int i = 0;i<pWDelivery.size();i++){
                        String strDelvComp = pWDelivery.get(i).getDelv_completion_id();
                        System.out.println("M_death = " + strDelvComp  );

                        // Any matching record disables every completion checkbox and the "other"
                        // text field.
                        if(strDelvComp.contains("G")){
                            chkDlCompln1.setEnabled(false);
                            chkDlCompln2.setEnabled(false);
                            chkDlCompln3.setEnabled(false);
                            chkDlCompln4.setEnabled(false);
                            chkDlCompln5.setEnabled(false);
                            chkDlCompln6.setEnabled(false);
                            chkDlCompln7.setEnabled(false);
                            chkDlCompln8.setEnabled(false);
                            chkDlComplnOther.setEnabled(false);
                            chkDlComplnNone.setEnabled(false);
                            edtDlComplnOther.setEnabled(false);

                        } else {
                            // This check finishes after the loop ends, so its enable or disable
                            // result overrides any locking done in this loop for an earlier record
                            // carrying "G".
                            getPNCmotherDataChecking("1",str_dl_date);
                        }

                    }

                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            // Only exceptions thrown while creating or starting the task reach this block;
            // anything thrown later inside doInBackground or onPostExecute runs outside this try.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Completion controls stay editable only while no PNC row matches; one or more rows lock them
     * all.
     */
    private void getPNCmotherDataChecking(final String str_pp_id_m,final String strDelvDate) {

        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

                @Override
                protected List<PWPNC> doInBackground(Void... voids) {

                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCDao()
                            .tableBlnkCheck(AppContext.MCT_ID,str_pp_id_m,strDelvDate);

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);
                    System.out.println("getPNCmotherDataChecking_size = " + pWPNC.size() );

                    if(pWPNC.size()==0){
                        chkDlCompln1.setEnabled(true);
                        chkDlCompln2.setEnabled(true);
                        chkDlCompln3.setEnabled(true);
                        chkDlCompln4.setEnabled(true);
                        chkDlCompln5.setEnabled(true);
                        chkDlCompln6.setEnabled(true);
                        chkDlCompln7.setEnabled(true);
                        chkDlCompln8.setEnabled(true);
                        chkDlComplnOther.setEnabled(true);
                        chkDlComplnNone.setEnabled(true);
                        edtDlComplnOther.setEnabled(true);

                    } else {
                        chkDlCompln1.setEnabled(false);
                        chkDlCompln2.setEnabled(false);
                        chkDlCompln3.setEnabled(false);
                        chkDlCompln4.setEnabled(false);
                        chkDlCompln5.setEnabled(false);
                        chkDlCompln6.setEnabled(false);
                        chkDlCompln7.setEnabled(false);
                        chkDlCompln8.setEnabled(false);
                        chkDlComplnOther.setEnabled(false);
                        chkDlComplnNone.setEnabled(false);
                        edtDlComplnOther.setEnabled(false);

                    }


                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Locks outcome, live-birth and still-birth spinners once any delivery row matches the given
     * ANC date.
     */
    private void getCheckingDelOutcome(final String strAncDate) {

        try {
            System.out.println("inside getCheckingDelOutcome = " + strAncDate);
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {

                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao()
                            .getCheckingDelOutcome(AppContext.MCT_ID, strAncDate);

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("getCheckingDelOutcome_size = " + pWDelivery.size() );
                    
                    if(pWDelivery.size()==0){
                        booInfEntryStatus=false;
                        spnDlOutcom.setEnabled(true);
                        spnDlLiveBrth.setEnabled(true);
                        spnDlStillBrth.setEnabled(true);

                    } else {
                        booInfEntryStatus=true;
                        spnDlOutcom.setEnabled(false);
                        spnDlLiveBrth.setEnabled(false);
                        spnDlStillBrth.setEnabled(false);

                    }


                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * With no ANC rows, flags are set from the visit and registration dates only. Otherwise the
     * latest ANC date is also checked, and it decides which delivery loader runs.
     */
    private void getAllANCDate(final String str_prev_dt,final String str_curr_dt) {

        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {

                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao()
                            .getAllAncDate1(AppContext.MCT_ID);

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("getAllANCDate_size = " + pWANC.size() );
                    String strAncDt ="";

                    if(pWANC.size()==0){
                        try {
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            // These fields are filled by other methods, one of them asynchronous;
                            // any still empty when this callback runs leaves its Date null.
                            Date vstDt = null;                    System.out.println("strVisitDt = " +strVisitDt);
                           if(!strVisitDt.equalsIgnoreCase("")){
                               vstDt = sdf.parse(strVisitDt);                        System.out.println("vstDt = " + vstDt);
                           }
                            Date pg1Dt = null;                        System.out.println("strPwRegPg1 = " + strPwRegPg1);
                           if(!strPwRegPg1.equalsIgnoreCase("")){
                               pg1Dt = sdf.parse(strPwRegPg1);                      System.out.println("pg1Dt = " + pg1Dt);
                           }
                            Date pg2Dt = null;                        System.out.println("strPwRegPg2 = " + strPwRegPg2);
                           if(!strPwRegPg2.equalsIgnoreCase("")){
                               pg2Dt = sdf.parse(strPwRegPg2);                     System.out.println("pg2Dt = " + pg2Dt);
                           }
                            Date prev_dt = null;               System.out.println("str_prev_dt = " + str_prev_dt);
                           if(!str_prev_dt.equalsIgnoreCase("")){
                               prev_dt = sdf.parse(str_prev_dt);                    System.out.println("prev_dt = " + prev_dt);
                           }
                            Date curr_dt = null;
                          if(!str_curr_dt.equalsIgnoreCase("")){
                              curr_dt = sdf.parse(str_curr_dt);                   System.out.println("curr_dt = " + curr_dt);
                          }

                          // With no previous date, the flags only record whether a visit date and
                          // a PG1 date were found. booPG2check copies booPG2LMPcheck, which starts
                          // true.
                          if(str_prev_dt.equalsIgnoreCase("")){
                              if(vstDt==null){
                                  booEcVstcheck=false;
                              } else {
                                  booEcVstcheck=true;
                              }

                              if(pg1Dt==null){
                                  booPG1check=false;
                              } else {
                                  booPG1check=true;
                              }

                              if(booPG2LMPcheck==false){
                                  booPG2check=false;
                              } else {
                                  booPG2check=true;
                              }

                          } else {
                              // Each flag reports whether its date falls between prev_dt and
                              // curr_dt, as judged by Utility.getDateExistBetween.
                              booEcVstcheck = Utility.getDateExistBetween(prev_dt, curr_dt, vstDt);
                              booPG1check = Utility.getDateExistBetween(prev_dt, curr_dt, pg1Dt);
                              booPG2check = Utility.getDateExistBetween(prev_dt, curr_dt, pg2Dt);
                          }

                            System.out.println("booANCcheck_if = " + booEcVstcheck + " , " + booPG1check + " , " + booPG2check);

                            // Reached only when every date above parsed; a ParseException skips
                            // both calls because the catch below is empty.
                            getDataFromPG2();
                            getDeliveryData_del_pnt();

                        } catch (Exception e){
                            
                        }
                        
                    } else {

                        // Joins all ANC dates with commas, e.g. "d1,d2,", so getMaxdate can pick
                        // the latest.
                        for(int i = 0;i<pWANC.size();i++){
                            strAncDt=strAncDt+pWANC.get(i).getAnc_date()+",";
                        }

                        // Safe because this branch has at least one row, so the string ends with a
                        // comma. "d1,d2," becomes "d1,d2".
                        strAncDt = strAncDt.substring(0,strAncDt.length()-1);

                        System.out.println("max_anc_date = " + Utility.getMaxdate(strAncDt));
                        String strAncDt1 = Utility.getMaxdate(strAncDt);
                        // Starts its own task; its spinner locking and flag update arrive
                        // independently of the date checks below.
                        getCheckingDelOutcome(strAncDt1);

                        try {
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            Date vstDt = null;                    System.out.println("strVisitDt = " +strVisitDt);
                            if(!strVisitDt.equalsIgnoreCase("")){
                                vstDt = sdf.parse(strVisitDt);                        System.out.println("vstDt = " + vstDt);
                            }
                            Date pg1Dt = null;                        System.out.println("strPwRegPg1 = " + strPwRegPg1);
                            if(!strPwRegPg1.equalsIgnoreCase("")){
                                pg1Dt = sdf.parse(strPwRegPg1);                      System.out.println("pg1Dt = " + pg1Dt);
                            }
                            Date pg2Dt = null;                        System.out.println("strPwRegPg2 = " + strPwRegPg2);
                            if(!strPwRegPg2.equalsIgnoreCase("")){
                                pg2Dt = sdf.parse(strPwRegPg2);                     System.out.println("pg2Dt = " + pg2Dt);
                            }
                            Date AncDt = null;                        System.out.println("strAncDt_else = " + strAncDt1);
                            if(!strAncDt1.equalsIgnoreCase("")){
                                // strAncDt1 goes through Utility.getViewDate before parsing, as
                                // the other date fields do where they are set.
                                AncDt = sdf.parse(Utility.getViewDate(strAncDt1));                      System.out.println("AncDt_else = " + AncDt);
                            }
                            Date prev_dt = null;               System.out.println("str_prev_dt = " + str_prev_dt);
                            if(!str_prev_dt.equalsIgnoreCase("")){
                                prev_dt = sdf.parse(str_prev_dt);                    System.out.println("prev_dt = " + prev_dt);
                            }
                            Date curr_dt = null;
                            if(!str_curr_dt.equalsIgnoreCase("")){
                                curr_dt = sdf.parse(str_curr_dt);                   System.out.println("curr_dt = " + curr_dt);
                            }

                            // With no previous date, all four flags become true whether or not
                            // those dates exist. This differs from the no-ANC branch, which sets
                            // flags from date presence.
                            if(str_prev_dt.equalsIgnoreCase("")){
                                booEcVstcheck=true;
                                booPG1check=true;
                                booPG2check=true;
                                booANCcheck=true;
                            } else {
                                booEcVstcheck = Utility.getDateExistBetween(prev_dt, curr_dt, vstDt);
                                booPG1check = Utility.getDateExistBetween(prev_dt, curr_dt, pg1Dt);
                                booPG2check = Utility.getDateExistBetween(prev_dt, curr_dt, pg2Dt);
                                booANCcheck = Utility.getDateExistBetween(prev_dt, curr_dt, AncDt);
                            }

                            System.out.println("booANCcheck_else = " + booEcVstcheck + " , " + booPG1check + " , " + booPG2check + " , " + booANCcheck);

                                if(booANCcheck){
                                    // The edit text shows the converted view date, while
                                    // getDeliveryData receives the unconverted form returned by
                                    // getMaxdate.
                                    edtDelLastANCDate.setText(Utility.getViewDate(Utility.getMaxdate(strAncDt1)));
                                    getDeliveryData(Utility.getMaxdate(strAncDt1));
                                } else {
                                    getDeliveryData_del_pnt();
                                }

                        } catch (Exception e){

                        }
                    }

                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Runs its query synchronously on the calling thread, unlike the other loaders. With no rows,
     * strVisitDt keeps its previous value.
     */
    private void getMaxVisitDateFromEC2() {

        try {

            UserDataHelper helper=new UserDataHelper(getActivity());
            // single quotes are doubled so the id stays inside the SQL string literal
            Cursor cur= helper.getData("select vst_dt from mst_ec_visit_details_new_ver where mct_id = '"+ String.valueOf(AppContext.MCT_ID).replace("'", "''") +"'");
            System.out.println("getDataFromPrevPage Count = " + cur.getCount());
            String VisitDt="";
            // The array is sized rows by 4, but only slot [0][0] is used, as a scratch holder
            // overwritten by each row's vst_dt.
            int[] is = new int[2];
            is[0] = cur.getCount();
            is[1] = 4;
            String[][] arr_str_ec2 = (String[][]) Array.newInstance(String.class, is);

            // The guard matters: with zero rows the array has no row 0, and substring would be
            // called with an end index of -1.
            if(cur.getCount()!=0) {

                if (cur.moveToFirst()) {
                    do {
                        arr_str_ec2[0][0] = cur.getString(0);

                        System.out.println("vst_dt = " + arr_str_ec2[0][0]);

                        VisitDt=VisitDt+arr_str_ec2[0][0]+",";
                        System.out.println("VisitDt = " + VisitDt);
                    } while (cur.moveToNext());
                }
                // Drops the trailing comma before getMaxdate, as in the other joined lists.
                VisitDt = VisitDt.substring(0,VisitDt.length()-1);
                // Stores the latest visit date in view form for parsing in getAllANCDate.
                strVisitDt = Utility.getViewDate(Utility.getMaxdate(VisitDt));
                System.out.println("strVisitDt = " + strVisitDt);

            }
            cur.close();
            helper.close();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }

    /**
     * Stores the latest pregnancy registration date in strPwRegPg1 when the callback runs. An
     * empty result leaves the field unchanged.
     */
    private void getPwRegfromPg1() {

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
                    System.out.println("getPwRegfromPg1_size = " + pWPG1.size() );

                    if(pWPG1.size()>0){
                        String strRegdt = "";
                        for(int i =0;i<pWPG1.size();i++){
                            strRegdt = strRegdt+pWPG1.get(i).getPreg_reg_date()+",";
                        }

                        strRegdt = strRegdt.substring(0,strRegdt.length()-1);
                        // Removes each "N/A," entry from the joined list before getMaxdate picks
                        // the latest.
                        if(strRegdt.contains("N/A,")){
                            strRegdt = strRegdt.replace("N/A,","");
                        }
                        strPwRegPg1 = Utility.getViewDate(Utility.getMaxdate(strRegdt));

                        System.out.println("strPwRegPg1 = " + strPwRegPg1);
                    }

                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

}
