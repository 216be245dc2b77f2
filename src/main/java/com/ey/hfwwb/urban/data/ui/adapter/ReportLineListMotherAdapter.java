/*
 * Shows each mother in a report line list as a card and, when a card is tapped, decides which
 * data-entry screen to open for that woman. onBindViewHolder fills the card and attaches a click
 * handler. The handler shows a blocking progress dialog, stores the row's MS ID in
 * AppContext.MCT_ID and stores its status in rch_Rch_Status. EC2, PG1, PNC and Death statuses
 * first check use_fmpm_yn in the EC visit table. Every other status runs a chain of background
 * Room lookups (LMP, registration, delivery, infant) that compare the latest stored dates with
 * today; the chain ends in goWithNormalFlow, a backlog confirmation dialog, or closeDialog. All
 * steps share AppContext.MCT_ID, rch_Rch_Status and the progress dialog field, so the click
 * handler must set them before any lookup runs.
 */
package com.ey.hfwwb.urban.data.ui.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.db.entities.ReportLineListMotherItems;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class ReportLineListMotherAdapter extends RecyclerView.Adapter<ReportLineListMotherAdapter.ViewHolder> {

    Activity activity;
    /**
     * Host callbacks used to swap fragments, obtained by casting the activity passed to the
     * constructor.
     */
    private HomeInterface inter;
    private List<ReportLineListMotherItems> reportLineListMotherItems;
    /**
     * Progress dialog from the most recent click; closeDialog dismisses whatever this field holds
     * when its delayed runnable fires.
     */
    private ProgressDialog dialog = null;
    /**
     * Status of the clicked row, first in display form (such as "ANC" or "PG1") and then rewritten
     * to its code by goWithNormalFlow; it is shared by every row, so each click overwrites it
     * before anything reads it.
     */
    private String rch_Rch_Status = "";
    private Context context;

    /**
     * Maps status code to display label. It is filled in onBindViewHolder and read in reverse by
     * goWithNormalFlow; "EC2" is the only value that is both a code and a label.
     */
    final HashMap<String, String> hash_map = new HashMap<String, String>();

    /**
     * The activity must implement HomeInterface or the cast below throws ClassCastException; it
     * also serves as the context for dialogs, preferences and database access.
     */
    public ReportLineListMotherAdapter(Activity activity, List<ReportLineListMotherItems> ReportLineListMotherItems) {
        this.activity = activity;
        this.reportLineListMotherItems = ReportLineListMotherItems;
        inter = (HomeInterface) activity;
        this.context = activity;
    }

    @Override
    public ReportLineListMotherAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View listItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.report_line_list_mother_adapter, viewGroup, false);
        ReportLineListMotherAdapter.ViewHolder viewHolder = new ReportLineListMotherAdapter.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ReportLineListMotherAdapter.ViewHolder holder, final int position) {

        // Refilled on every bind; HashMap.put replaces equal keys, so the map stays at thirteen
        // entries. It is always filled before goWithNormalFlow runs, because a row can only be
        // clicked after it has been bound.
        hash_map.put("EC2","EC2");
        hash_map.put("PW1","PG1");
        hash_map.put("PW2","PG2");
        hash_map.put("PA","ANC");
        hash_map.put("DE","Delivery");
        hash_map.put("CD","Infant");
        hash_map.put("MP","PNC");
        hash_map.put("CP","Child PNC");
        hash_map.put("CR","Registration");
        hash_map.put("CT","Tracking");
        hash_map.put("INAC1","Death");
        hash_map.put("INAC7","Child Death.");
        hash_map.put("INAC8","Child Death");


        // The serial number is prefixed to the woman's name, and every label takes its value from
        // the item at this position.
        holder.txtWmn.setText(reportLineListMotherItems.get(position).getSl_no()+".  Woman Name: "+reportLineListMotherItems.get(position).getWoman_name());
        holder.txtHus.setText("Husband Name: "+reportLineListMotherItems.get(position).getHusband_name());
        holder.txtMs.setText("MS ID: "+reportLineListMotherItems.get(position).getMs_id());
        holder.txtRch.setText("RCH ID: "+reportLineListMotherItems.get(position).getRch_id());
        holder.txtMb.setText("Mobile: "+reportLineListMotherItems.get(position).getMb_no());
        holder.txtRegDt.setText("Reg Date: "+reportLineListMotherItems.get(position).getReg_date());
        holder.txtVl.setText("Ward: "+ reportLineListMotherItems.get(position).getVl_name());
        holder.txtStat.setText("Status: "+ reportLineListMotherItems.get(position).getStatus());

        // nextInt(256) yields 0 to 255 per channel, so any RGB color can appear; the color is
        // drawn again on each bind, so a card can change color when it is scrolled back into view.
        Random r = new Random();
        int red=r.nextInt(255 - 0 + 1)+0;
        int green=r.nextInt(255 - 0 + 1)+0;
        int blue=r.nextInt(255 - 0 + 1)+0;

        GradientDrawable draw = new GradientDrawable();
        draw.setShape(GradientDrawable.OVAL);
        draw.setColor(Color.rgb(red,green,blue));
        holder.txtInitials.setBackground(draw);
        // Expects a non-empty woman name, since charAt(0) throws on an empty string; the first
        // letter is upper-cased to fill the colored circle.
        holder.txtInitials.setText(String.valueOf(reportLineListMotherItems.get(position).getWoman_name().charAt(0)).toUpperCase());


        // The handler reads the item by the position captured when this row was bound.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {

                // A non-cancelable spinner blocks further taps until closeDialog dismisses it,
                // three seconds after a route has been chosen.
                dialog=new ProgressDialog(activity);
                dialog.setMessage("Please Wait...");
                dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();

                // Both values become shared state; MCT_ID is the key every following lookup uses,
                // so it must be set before any check below starts.
                rch_Rch_Status = reportLineListMotherItems.get(position).getStatus();
                AppContext.MCT_ID = reportLineListMotherItems.get(position).getMs_id();

                System.out.println("rch_Rch_Status mother = "+rch_Rch_Status +" , "+ AppContext.MCT_ID);

                // These four display statuses go through the sterilization check, compared
                // case-insensitively; every other status goes through the backlog chain.
                if(rch_Rch_Status.equalsIgnoreCase("EC2") || rch_Rch_Status.equalsIgnoreCase("PG1") || rch_Rch_Status.equalsIgnoreCase("PNC") || rch_Rch_Status.equalsIgnoreCase("Death")) {

                    // True only when the last EC visit row read for this MCT_ID has use_fmpm_yn
                    // equal to 3 or 4.
                    if(checkStrlizDataAvailable()){

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        alertDialog.setMessage("Permanent sterilization was done for this EC, \n" +
                                "do you want to update the FP details now?");
                        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // commit() writes synchronously, so the flag is stored before
                                // goWithNormalFlow starts navigation.
                                SharedPreferences pref = activity.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                                SharedPreferences.Editor edit = pref.edit();
                                edit.putString("strlz_fail", "strlz_fail");
                                edit.commit();

                                goWithNormalFlow();
                            }
                        });
                        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // Declining returns to the search fragment without opening any
                                // entry screen.
                                inter.addSearchFrag(true);
                                closeDialog();
                            }
                        });
                        alertDialog.show();

                    }else{

                        // Clears the flag so a value left by an earlier Yes does not carry over to
                        // this woman.
                        SharedPreferences pref = activity.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit = pref.edit();
                        edit.putString("strlz_fail", "");
                        edit.commit();

                        goWithNormalFlow();
                    }

                }else {

                    // Example: a row with status "ANC" reaches here and the chain begins by
                    // loading stored LMP dates.
                    getGestAgeBackLogcheck();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list supplied to the constructor.
        return reportLineListMotherItems.size();
    }

    /**
     * Holds a row's views, looked up once per inflated row so binding does not repeat
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtWmn;
        public TextView txtHus;
        public TextView txtMs;
        public TextView txtRch;
        public TextView txtMb;
        public TextView txtRegDt;
        public TextView txtVl;
        public TextView txtStat;
        public TextView txtInitials;
        public RelativeLayout relativeLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            this.txtWmn = (TextView) itemView.findViewById(R.id.txtWmn);
            this.txtHus = (TextView) itemView.findViewById(R.id.txtHus);
            this.txtMs = (TextView) itemView.findViewById(R.id.txtMs);
            this.txtRch = (TextView) itemView.findViewById(R.id.txtRch);
            this.txtMb = (TextView) itemView.findViewById(R.id.txtMb);
            this.txtRegDt = (TextView) itemView.findViewById(R.id.txtRegDt);
            this.txtVl = (TextView) itemView.findViewById(R.id.txtVl);
            this.txtStat = (TextView) itemView.findViewById(R.id.txtStat);
            this.txtInitials = (TextView) itemView.findViewById(R.id.txtInitials);
            this.relativeLayout = (RelativeLayout) itemView.findViewById(R.id.relativeLayout);
        }
    }

    /**
     * Dismisses the progress dialog held in the field three seconds later, on the thread whose
     * looper created the Handler; every caller in this class runs on the main thread.
     */
    private void closeDialog() {
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 3000);
    }

    /**
     * Looks up use_fmpm_yn for AppContext.MCT_ID. Only the last row read decides the result, since
     * each pass overwrites the same cell and the flag. No rows, a value other than 3 or 4, or any
     * exception (such as a null column value reaching equalsIgnoreCase) all give false.
     */
    private boolean checkStrlizDataAvailable() {
        boolean chck_data;
        String[][] arr_str_ec2;
        UserDataHelper dbh = null;
        Cursor cur = null;

        try {

            dbh = new UserDataHelper(activity);
            // sqlEscapeString wraps the ID in single quotes and doubles any embedded quote, so the
            // value is matched as a string literal.
            cur = dbh.getData("select use_fmpm_yn from mst_ec_visit_details_new_ver where mct_id = "+DatabaseUtils.sqlEscapeString(AppContext.MCT_ID));
            System.out.println("checkStrlizDataAvailable Count = " + cur.getCount());
            // Sized to the row count but only cell [0][0] is used; with no rows moveToFirst is
            // false and the array is never indexed.
            arr_str_ec2 = new String[cur.getCount()][1];
            if (cur.moveToFirst()) {

                do {

                    arr_str_ec2[0][0] = cur.getString(0);
                    System.out.println("0..." + arr_str_ec2[0][0]);

                    // Example: rows "1" then "3" give true, while rows "3" then "1" give false.
                    if(arr_str_ec2[0][0].equalsIgnoreCase("3") || arr_str_ec2[0][0].equalsIgnoreCase("4")){
                        chck_data =  true;
                    }else{
                        chck_data = false;
                    }

                } while (cur.moveToNext());

            } else {
                chck_data =  false;
            }

            cur.close();
            dbh.close();

        } catch (Exception e) {
            // Closes both resources here as well, because the close calls above are skipped when
            // an exception is thrown.
            chck_data =  false;
            if (cur != null) cur.close();
            if (dbh != null) dbh.close();
        }

        return chck_data;
    }

    /**
     * Routes on the current rch_Rch_Status: it first turns a display label back into its code,
     * then opens the matching fragment. Example: "Delivery" becomes "DE", EC_STATUS is set to "DE"
     * and the delivery fragment opens; "PG1" becomes "PW1" and "PNC" becomes "MP". A value that is
     * already a code matches no label and is left unchanged. Any exception is swallowed.
     */
    private void goWithNormalFlow(){

        System.out.println("goWithNormalFlow");

        try {

            // map the displayed status text back to its status code
            for(String key : hash_map.keySet()) {
                // Only "EC2" is both key and label, so renaming the field during the loop cannot
                // cause a second match.
                if(hash_map.get(key).equals(rch_Rch_Status)){
                    rch_Rch_Status = key;
                }
            }

            // Each of the seven navigation branches keeps the same order: record the code in
            // AppContext.EC_STATUS, hide search, add the stage fragment, then schedule the
            // progress dialog's dismissal.
            if(rch_Rch_Status.equalsIgnoreCase("EC2")){

                AppContext.EC_STATUS = "EC2";
                inter.addSearchFrag(false);
                inter.addEligibleCoupleVstFrag(true);
                closeDialog();

            }else if(rch_Rch_Status.equalsIgnoreCase("PW1")){

                AppContext.EC_STATUS = "PW1";
                inter.addSearchFrag(false);
                inter.addPregnantWomanPg1Frag(true);
                closeDialog();

            }else if(rch_Rch_Status.equalsIgnoreCase("PW2")){

                AppContext.EC_STATUS = "PW2";
                inter.addSearchFrag(false);
                inter.addPregnantWomanPg2Frag(true);
                closeDialog();

            }else if(rch_Rch_Status.equalsIgnoreCase("PA")){

                AppContext.EC_STATUS = "PA";
                inter.addSearchFrag(false);
                inter.addPregnantWomanANCFrag(true);
                closeDialog();

            }else if(rch_Rch_Status.equalsIgnoreCase("DE")){

                AppContext.EC_STATUS = "DE";
                inter.addSearchFrag(false);
                inter.addPregnantWomanDeliveryFrag(true);
                closeDialog();

            }else if(rch_Rch_Status.equalsIgnoreCase("CD")){

                AppContext.EC_STATUS = "CD";
                inter.addSearchFrag(false);
                inter.addPregnantWomanInfantDetailsFrag(true);
                closeDialog();

            }else if(rch_Rch_Status.equalsIgnoreCase("MP")){

                AppContext.EC_STATUS = "MP";
                inter.addSearchFrag(false);
                inter.addPregnantWomanPNCFrag(true);
                closeDialog();

            }else if(rch_Rch_Status.equalsIgnoreCase("INAC1")){

                // For a mother's death only an information dialog is shown and no entry fragment
                // opens; the progress dialog is still dismissed after three seconds.
                AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("Mother has been death.");
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
                closeDialog();

            }else{

                // Codes with no screen here (CP, CR, CT, INAC7, INAC8) and unknown values only
                // dismiss the progress dialog.
                closeDialog();
            }

        }catch (Exception e){

        }
    }

    /**
     * First step of the backlog chain: loads the PG2 LMP records for AppContext.MCT_ID and picks
     * the next step from the latest LMP. No records go to the registration-date check, and an
     * empty date result goes to the delivery lookup. Otherwise the day count since LMP chooses
     * between normal routing and the delivery backlog check.
     */
    private void getGestAgeBackLogcheck() {
        try {

            // A local AsyncTask: doInBackground runs the Room query on a worker thread and
            // onPostExecute handles the result on the main thread, where dialogs and fragments can
            // be touched. The enclosing try covers only creating and starting the task.
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(activity)
                            .getAppDatabase()
                            .pWPG2Dao()
                            .getLMP(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);

                    System.out.println("pg2 size getGestAgeBackLogcheck = " + pWPG2.size());
                    if (pWPG2.size() == 0) {

                        getPwRegDataBackLogcheck();

                    } else {

                        try {

                            // Formatting today as dd-MM-yyyy and parsing it back drops the time of
                            // day, so day counts are measured from midnight.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            String date2 = sdf.format(new Date());
                            Date curDate = sdf.parse(date2);

                            String strLMPdt = "";
                            // Joins every LMP date as "d1,d2,...," and then drops the trailing
                            // comma, giving the comma list passed to Utility.getMaxdate.
                            for (int i = 0; i < pWPG2.size(); i++) {
                                strLMPdt += pWPG2.get(i).getLmp_date() + ",";
                            }
                            strLMPdt = strLMPdt.substring(0, strLMPdt.length() - 1);

                            // Removes "N/A" entries that are followed by a comma; an "N/A" in the
                            // last place stays in the list.
                            if (strLMPdt.contains("N/A,")) {
                                strLMPdt = strLMPdt.replace("N/A,", "");
                            }

                            System.out.println("strLMPdt = " + strLMPdt);
                            System.out.println("LMP = " + Utility.getViewDate(Utility.getMaxdate(strLMPdt)));
                            // An empty result means no usable LMP date, so the delivery records
                            // decide the next step instead.
                            if (Utility.getViewDate(Utility.getMaxdate(strLMPdt)).equalsIgnoreCase("")) {

                                getDlvryData();

                            } else {

                                Date lmpDate = sdf.parse(Utility.getViewDate(Utility.getMaxdate(strLMPdt)));
                                System.out.println("Gestational age = " + Utility.getDaysBetween(curDate, lmpDate) + " , STATUS = " + rch_Rch_Status);

                                // Because && binds tighter than ||, the middle test reads (days <
                                // 392 and status Delivery) or the same for ANC or PG2, checked
                                // against the display label. Example: 200 days with status "ANC"
                                // routes normally. 400 days goes to the delivery backlog check, as
                                // do exactly 392 days and 200 days with status "Tracking".
                                if (Utility.getDaysBetween(curDate, lmpDate) > 392) {

                                    getDlvryDataBackLogcheck();

                                } else if (Utility.getDaysBetween(curDate, lmpDate) < 392 && rch_Rch_Status.equalsIgnoreCase("Delivery") ||
                                        Utility.getDaysBetween(curDate, lmpDate) < 392 && rch_Rch_Status.equalsIgnoreCase("ANC") ||
                                        Utility.getDaysBetween(curDate, lmpDate) < 392 && rch_Rch_Status.equalsIgnoreCase("PG2")) {

                                    goWithNormalFlow();

                                } else {

                                    getDlvryDataBackLogcheck();
                                }
                            }
                        } catch (Exception e) {
                            // A parse failure or other error ends the chain with only the delayed
                            // dismissal of the progress dialog.
                            closeDialog();
                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {

            System.out.println("ERROR : " + ex.getMessage());
        }
    }

    /**
     * Checks the PG1 registration records for AppContext.MCT_ID. With none, routing is normal.
     * Otherwise, if the latest pregnancy registration date is more than 392 days before today, the
     * user must choose between backlog entry and the current pregnancy.
     */
    private void getPwRegDataBackLogcheck() {

        try {

            System.out.println("getPwRegDataBackLogcheck.....");

            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

                @Override
                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient.getInstance(activity)
                            .getAppDatabase()
                            .pWPG1Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);

                    System.out.println("getPwRegDataBackLogcheck size() = " + pWPG1.size());
                    if (pWPG1.size() == 0) {

                        goWithNormalFlow();

                    } else {

                        try {

                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            String date2 = sdf.format(new Date());
                            Date curDate = sdf.parse(date2);

                            String str_preg_reg_date = "";
                            for (int i = 0; i < pWPG1.size(); i++) {
                                str_preg_reg_date += pWPG1.get(i).getPreg_reg_date() + ",";
                            }
                            // Same join-and-trim as the LMP list, without the N/A removal.
                            str_preg_reg_date = str_preg_reg_date.substring(0, str_preg_reg_date.length() - 1);

                            // There is no empty-result check here; if the value cannot be parsed,
                            // sdf.parse throws and the catch below only dismisses the progress
                            // dialog.
                            Date preg_reg_date = sdf.parse(Utility.getViewDate(Utility.getMaxdate(str_preg_reg_date)));
                            System.out.println("gap betwn preg_reg_date and curnt dt = " + Utility.getDaysBetween(curDate, preg_reg_date));

                            if (Utility.getDaysBetween(curDate, preg_reg_date) > 392) {

                                // BACK_LOG_STS is true only between here and the reset after
                                // show(); show() does not wait for a choice, so the flag is false
                                // again by the time either button handler runs.
                                AppContext.BACK_LOG_STS = true;

                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                                alertDialog.setTitle("Confirmation");
                                alertDialog.setIcon(R.drawable.questions);
                                alertDialog.setMessage("Do you want to enter backlog data against this ID (delivery details and subsequent child registration) OR " +
                                        "want to continue with the latest/current pregnancy details? This action cannot be undone. Please proceed with caution..." +
                                        "\n\nনির্ধারিত কিছু parameter-এর ভিত্তিতে, এই মাতৃমা পোর্টাল এ Eligible Couple (EC) এর auto re-registration চালু হয়েছে| EC Re-Registration-এর জন্যে এখন থেকে আর helpdesk-এ জানানোর প্রয়োজন নেই| সংশ্লিষ্ট গর্ভবতী মহিলার যে PW ID-টি দিয়ে search করলেন, তাঁর পূর্ববর্তী তথ্য (Backlog Data)পূরণ করতে চান? (তবে কেবল পূর্ববর্তী ডেলিভারি ও শিশুর নিবন্ধীকরণ এর তথ্য পূরণ করা যাবে)" +
                                        "\n\nঅথবা\n\nসংশ্লিষ্ট গর্ভবতী মহিলার যে PW ID-টি দিয়ে search করলেন, তাঁর বর্তমান গর্ভাবস্থার তথ্য দিতে চান? আপনি যে সিদ্ধান্ত নেবেন, সেটি আর পূর্বাবস্থায় ফেরানো যাবে না. প্রয়োজন অনুযায়ী সঠিক নির্বাচন করুন|" +
                                        "\n");
                                // Current Pregnancy opens the EC visit fragment and Enter Backlog
                                // opens the delivery fragment. The dialog parameter in these
                                // handlers is the alert itself, not the progress dialog field,
                                // which closeDialog dismisses separately.
                                alertDialog.setNegativeButton("Current Pregnancy", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addEligibleCoupleVstFrag(true);

                                        closeDialog();
                                    }
                                });
                                alertDialog.setPositiveButton("Enter Backlog", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();

                                        inter.addPregnantWomanDeliveryFrag(true);
                                        closeDialog();
                                    }
                                });

                                // This local final variable shadows the progress dialog field, so
                                // inside onShow it names the alert, while closeDialog still uses
                                // the field.
                                final AlertDialog dialog = alertDialog.create();
                                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface arg0) {
                                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE);
                                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.WHITE);

                                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundResource(R.drawable.rec_text_edit2);
                                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundResource(R.drawable.rec_text_edit1);

                                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
                                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setAllCaps(false);

                                        // Casts to LinearLayout.LayoutParams, so the buttons must
                                        // sit in a LinearLayout. The same params object is given
                                        // to both buttons, so both carry weight 10.
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                                                .getLayoutParams();
                                        layoutParams.weight = 10;
                                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setLayoutParams(layoutParams);
                                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setLayoutParams(layoutParams);
                                    }
                                });
                                // The progress dialog is scheduled for dismissal right after the
                                // alert appears, and again when a button is pressed.
                                dialog.show();
                                closeDialog();
                                AppContext.BACK_LOG_STS = false;

                            } else {

                                goWithNormalFlow();
                            }

                        } catch (Exception e) {
                            closeDialog();
                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {

            System.out.println("ERROR : " + ex.getMessage());
        }
    }

    /**
     * Checks delivery records for AppContext.MCT_ID. With none, backlog delivery entry is offered.
     * Otherwise a latest delivery date more than 72 days ago leads to the infant check, and
     * anything else routes normally.
     */
    private void getDlvryDataBackLogcheck(){

        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(activity)
                            .getAppDatabase()
                            .pWDeliveryDao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);

                    System.out.println("pWDelivery size getDlvryDataBackLogcheck = "+pWDelivery.size());
                    if(pWDelivery.size() == 0){

                        // As in the registration step, the flag is reset right after show(),
                        // before any choice is made.
                        AppContext.BACK_LOG_STS = true;

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        alertDialog.setMessage("Do you want to enter backlog data against this ID (delivery details and subsequent child registration) OR " +
                                "want to continue with the latest/current pregnancy details? This action cannot be undone. Please proceed with caution..." +
                                "\n\nনির্ধারিত কিছু parameter-এর ভিত্তিতে, এই মাতৃমা পোর্টাল এ Eligible Couple (EC) এর auto re-registration চালু হয়েছে| EC Re-Registration-এর জন্যে এখন থেকে আর helpdesk-এ জানানোর প্রয়োজন নেই| সংশ্লিষ্ট গর্ভবতী মহিলার যে PW ID-টি দিয়ে search করলেন, তাঁর পূর্ববর্তী তথ্য (Backlog Data)পূরণ করতে চান? (তবে কেবল পূর্ববর্তী ডেলিভারি ও শিশুর নিবন্ধীকরণ এর তথ্য পূরণ করা যাবে)" +
                                "\n\nঅথবা\n\nসংশ্লিষ্ট গর্ভবতী মহিলার যে PW ID-টি দিয়ে search করলেন, তাঁর বর্তমান গর্ভাবস্থার তথ্য দিতে চান? আপনি যে সিদ্ধান্ত নেবেন, সেটি আর পূর্বাবস্থায় ফেরানো যাবে না. প্রয়োজন অনুযায়ী সঠিক নির্বাচন করুন|" +
                                "\n");
                        alertDialog.setNegativeButton("Current Pregnancy", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addEligibleCoupleVstFrag(true);

                                closeDialog();
                            }
                        });
                        alertDialog.setPositiveButton("Enter Backlog", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();

                                // Enter Backlog here opens the delivery fragment, the same target
                                // as in the registration step.
                                inter.addPregnantWomanDeliveryFrag(true);
                                closeDialog();
                            }
                        });

                        final AlertDialog dialog = alertDialog.create();
                        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface arg0) {
                                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE);
                                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.WHITE);

                                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundResource(R.drawable.rec_text_edit2);
                                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundResource(R.drawable.rec_text_edit1);

                                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
                                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setAllCaps(false);

                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                                        .getLayoutParams();
                                layoutParams.weight = 10;
                                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setLayoutParams(layoutParams);
                                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setLayoutParams(layoutParams);
                            }
                        });
                        dialog.show();
                        closeDialog();

                        AppContext.BACK_LOG_STS = false;

                    }else{

                        try {

                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            String date2 = sdf.format(new Date());
                            Date curDate = sdf.parse(date2);

                            String str_dl_date = "";
                            for(int i=0;i<pWDelivery.size();i++){
                                str_dl_date += pWDelivery.get(i).getDelv_dt()+",";
                            }
                            // Joins all delivery dates and trims the trailing comma so
                            // Utility.getMaxdate can pick the latest one.
                            str_dl_date = str_dl_date.substring(0, str_dl_date.length() - 1);

                            System.out.println("Dly dt = "+ Utility.getViewDate(Utility.getMaxdate(str_dl_date)));
                            Date dl_Date = sdf.parse(Utility.getViewDate(Utility.getMaxdate(str_dl_date)));

                            System.out.println("gap betwn dlv and curnt dt = "+Utility.getDaysBetween(curDate, dl_Date));

                            // Example: a delivery 100 days ago moves on to the infant check, while
                            // one 30 days ago, or exactly 72, routes normally.
                            if(Utility.getDaysBetween(curDate, dl_Date) > 72){

                                getInfantDadaBackLogcheck();

                            }else {

                                goWithNormalFlow();

                            }

                        } catch (Exception e) {
                            closeDialog();
                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex){

            System.out.println("ERROR : "+ex.getMessage());
        }
    }

    /**
     * Last step of the chain: loads infant records for AppContext.MCT_ID through
     * infantNoCalculation. No rows offer backlog entry of infant details, and any rows route
     * normally. This task opens the database through context rather than activity; the constructor
     * sets both to the same object.
     */
    private void getInfantDadaBackLogcheck(){

        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

                @Override
                protected List<PWInfantDetails> doInBackground(Void... voids) {
                    List<PWInfantDetails> taskList = DataClient.getInstance(context)
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .infantNoCalculation(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                    super.onPostExecute(pWInfantDetails);

                    System.out.println("getInfantDadaBackLogcheck size() = " + pWInfantDetails.size());
                    if (pWInfantDetails.size() == 0) {

                        AppContext.BACK_LOG_STS = true;

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        alertDialog.setMessage("Do you want to enter backlog data against this ID (delivery details and subsequent child registration) OR " +
                                "want to continue with the latest/current pregnancy details? This action cannot be undone. Please proceed with caution..." +
                                "\n\nনির্ধারিত কিছু parameter-এর ভিত্তিতে, এই মাতৃমা পোর্টাল এ Eligible Couple (EC) এর auto re-registration চালু হয়েছে| EC Re-Registration-এর জন্যে এখন থেকে আর helpdesk-এ জানানোর প্রয়োজন নেই| সংশ্লিষ্ট গর্ভবতী মহিলার যে PW ID-টি দিয়ে search করলেন, তাঁর পূর্ববর্তী তথ্য (Backlog Data)পূরণ করতে চান? (তবে কেবল পূর্ববর্তী ডেলিভারি ও শিশুর নিবন্ধীকরণ এর তথ্য পূরণ করা যাবে)" +
                                "\n\nঅথবা\n\nসংশ্লিষ্ট গর্ভবতী মহিলার যে PW ID-টি দিয়ে search করলেন, তাঁর বর্তমান গর্ভাবস্থার তথ্য দিতে চান? আপনি যে সিদ্ধান্ত নেবেন, সেটি আর পূর্বাবস্থায় ফেরানো যাবে না. প্রয়োজন অনুযায়ী সঠিক নির্বাচন করুন|" +
                                "\n");
                        alertDialog.setNegativeButton("Current Pregnancy", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addEligibleCoupleVstFrag(true);

                                closeDialog();
                            }
                        });
                        alertDialog.setPositiveButton("Enter Backlog", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();

                                // Unlike the other backlog dialogs, Enter Backlog here opens the
                                // infant details fragment.
                                inter.addPregnantWomanInfantDetailsFrag(true);
                                closeDialog();
                            }
                        });

                        final AlertDialog dialog = alertDialog.create();
                        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface arg0) {
                                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE);
                                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.WHITE);

                                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundResource(R.drawable.rec_text_edit2);
                                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundResource(R.drawable.rec_text_edit1);

                                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
                                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setAllCaps(false);

                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                                        .getLayoutParams();
                                layoutParams.weight = 10;
                                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setLayoutParams(layoutParams);
                                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setLayoutParams(layoutParams);
                            }
                        });
                        dialog.show();
                        closeDialog();

                        AppContext.BACK_LOG_STS = false;

                    } else {

                        // Any infant record means no backlog is offered, and routing follows the
                        // row's status.
                        goWithNormalFlow();
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex){

            System.out.println("ERROR : "+ex.getMessage());
        }
    }

    /**
     * Reached when the LMP lookup gave no usable date. With no delivery records the
     * registration-date check runs; otherwise the delivery backlog check runs and queries the same
     * records again.
     */
    private void getDlvryData(){

        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(activity)
                            .getAppDatabase()
                            .pWDeliveryDao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);

                    if(pWDelivery.size() == 0){

                        getPwRegDataBackLogcheck();

                    }else{

                        getDlvryDataBackLogcheck();
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex){

            System.out.println("ERROR : "+ex.getMessage());
        }
    }
}
