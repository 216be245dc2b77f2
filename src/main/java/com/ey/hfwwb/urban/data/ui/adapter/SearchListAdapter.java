/*
 * Shows search results for women as list rows and, when a row is tapped, decides which data-entry
 * screen to open for that record. Binding fills each row's text fields and a randomly coloured
 * initial badge. A tap shows a progress dialog the user cannot cancel, stores the record's MS ID
 * in AppContext.MCT_ID, and routes through either the edit branch or the search branch. For most
 * statuses, the search branch runs a chain of background database checks (pregnancy LMP, pregnancy
 * registration, delivery, infant) that ends either in goWithNormalFlow or in a backlog
 * confirmation dialog. The field rch_Rch_Status carries the tapped row's status through these
 * asynchronous steps, and each path ends by scheduling closeDialog.
 */
package com.ey.hfwwb.urban.data.ui.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.db.entities.SearchListItems;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * RecyclerView adapter whose clicks drive fragment navigation through the hosting activity's
 * HomeInterface.
 */
public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.ViewHolder> {


    /**
     * Backing rows; the adapter keeps the caller's list reference, so changes the caller makes to
     * that list appear here once the RecyclerView is notified.
     */
    private List<SearchListItems> searchListItems;
    /**
     * The constructor casts the activity to HomeInterface, so the activity passed in must
     * implement it or construction throws ClassCastException.
     */
    private HomeInterface inter;
    /**
     * Progress dialog of the most recent tap; closeDialog dismisses whichever dialog this field
     * holds at the moment its delayed runnable runs.
     */
    private ProgressDialog dialog = null;
    Activity activity;
    private Context context;
    /**
     * Status of the tapped row, shared by the click handler, the background checks and
     * goWithNormalFlow. It starts as the display label from the list (for example "ANC"), and
     * goWithNormalFlow overwrites it with the matching code (for example "PA"), so any label
     * comparison must happen before that call.
     */
    private String rch_Rch_Status = "";

    /**
     * Maps status codes to the display labels stored in the list items; routing looks keys up by
     * value. Every label differs, including "Child Death." with a trailing dot for INAC7 versus
     * "Child Death" for INAC8, so the reverse lookup finds at most one key per label.
     */
    final HashMap<String, String> hash_map = new HashMap<String, String>();

    /**
     * Keeps the activity three ways: as Activity for dialogs and database access, as HomeInterface
     * for navigation, and as Context for the backlog dialogs and the infant query.
     */
    public SearchListAdapter(Activity activity, List<SearchListItems> SearchItems) {
        this.activity = activity;
        this.searchListItems = SearchItems;
        inter = (HomeInterface) activity;
        context = activity;
    }

    /**
     * Inflates one row from search_list_adapter; the ViewHolder resolves its child views once, so
     * binding does not repeat findViewById.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        //Here we use a layout file that we have created
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_list_adapter, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);

        return viewHolder;
    }


    /**
     * Fills a recycled row for the given position and installs its click handler. The handler
     * captures position at bind time and reads searchListItems again when tapped, so the list must
     * still hold that index then.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The map is refilled on every bind; put overwrites the same keys with the same values, so
        // repeated binds leave it unchanged, and it is always filled before any click can read it.
        hash_map.put("EC2", "EC2");
        hash_map.put("PW1", "PG1");
        hash_map.put("PW2", "PG2");
        hash_map.put("PA", "ANC");
        hash_map.put("DE", "Delivery");
        hash_map.put("CD", "Infant");
        hash_map.put("MP", "PNC");
        hash_map.put("CP", "Child PNC");
        hash_map.put("CR", "Registration");
        hash_map.put("CT", "Tracking");
        hash_map.put("INAC1", "Death");
        hash_map.put("INAC7", "Child Death.");
        hash_map.put("INAC8", "Child Death");

        System.out.println("LIST DATA =" + searchListItems.get(position).getVl_name() + " : " + searchListItems.get(position).getStatus());
        holder.txtWmn.setText("Woman Name: " + searchListItems.get(position).getWoman_name());
        holder.txtHus.setText("Husband Name: " + searchListItems.get(position).getHusband_name());
        holder.txtMs.setText("MS ID: " + searchListItems.get(position).getMs_id());
        holder.txtRch.setText("RCH ID: " + searchListItems.get(position).getRch_id());
        holder.txtMb.setText("Mobile: " + searchListItems.get(position).getMb_no());
        holder.txtRegDt.setText("Reg Date: " + searchListItems.get(position).getReg_date());
        holder.txtVl.setText("Ward: " + searchListItems.get(position).getVl_name());
        holder.txtStat.setText("Status: " + searchListItems.get(position).getStatus());


        // nextInt(256) yields 0 to 255 for each channel; for example 12, 200 and 87 give
        // Color.rgb(12, 200, 87). A new colour is drawn on every bind, so a row's badge colour
        // changes when it scrolls off screen and back.
        Random r = new Random();
        int red = r.nextInt(255 - 0 + 1) + 0;
        int green = r.nextInt(255 - 0 + 1) + 0;
        int blue = r.nextInt(255 - 0 + 1) + 0;
        GradientDrawable draw = new GradientDrawable();
        draw.setShape(GradientDrawable.OVAL);
        draw.setColor(Color.rgb(red, green, blue));
        holder.txtInitials.setBackground(draw);
        // The badge shows the first character of the woman's name in upper case; charAt(0)
        // requires a non-empty name, otherwise StringIndexOutOfBoundsException is thrown during
        // binding.
        holder.txtInitials.setText(String.valueOf(searchListItems.get(position).getWoman_name().charAt(0)).toUpperCase());

        // Tapping a row starts the routing; the progress dialog cannot be cancelled by the user
        // and stays until closeDialog's delayed dismiss runs.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new ProgressDialog(activity);
                dialog.setMessage("Please Wait...");
                dialog.setProgressStyle(0);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();

                // Status is read fresh from the list item at tap time and stored in the shared
                // field that the asynchronous checks read later.
                rch_Rch_Status = searchListItems.get(position).getStatus();

                System.out.println("rch_Rch_Status = " + rch_Rch_Status);

                // Every background query below reads AppContext.MCT_ID when its task runs, not
                // when the task was scheduled.
                AppContext.MCT_ID = searchListItems.get(position).getMs_id();
                // Edit mode goes straight to the edit screens without any database check; any
                // other value of SEARCH_EDIT_STATUS takes the search branch.
                if (AppContext.SEARCH_EDIT_STATUS.equalsIgnoreCase("edit")) {
                    System.out.println("if_edit.....");
                    goWithNormalFlowDataEdit();
                } else {
                    // These checks compare display labels, not codes. EC2, PG1, PNC and Death skip
                    // the database checks; for example, a row labelled "PG1" goes to
                    // goWithNormalFlow, which maps it to PW1 and opens the PG1 fragment.
                    System.out.println("else_search.....");
                    // Code for check wheather PW record is valid or not by Gestational age
                    if (rch_Rch_Status.equalsIgnoreCase("EC2") || rch_Rch_Status.equalsIgnoreCase("PG1")
                            || rch_Rch_Status.equalsIgnoreCase("PNC") || rch_Rch_Status.equalsIgnoreCase("Death")) {

                        goWithNormalFlow();

                    } else {

                        // Every other label, such as "PG2", "ANC", "Delivery" or "Infant", passes
                        // through the LMP-based check chain first.
                        getGestAgeBackLogcheck();
                    }

                }


            }
        });

    }

    @Override
    public int getItemCount() {
        return searchListItems.size();
    }


    /**
     * Holds the row's text views and the clickable root layout so binding can reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        //Viewholder to get the references from the layout file

        public TextView txtWmn, txtHus, txtMs, txtRch, txtMb, txtRegDt, txtVl, txtStat, txtInitials;
        public RelativeLayout relativeLayout;


        public ViewHolder(View itemView) {
            super(itemView);

            txtWmn = itemView.findViewById(R.id.txtWmn);
            txtHus = itemView.findViewById(R.id.txtHus);
            txtMs = itemView.findViewById(R.id.txtMs);
            txtRch = itemView.findViewById(R.id.txtRch);
            txtMb = itemView.findViewById(R.id.txtMb);
            txtRegDt = itemView.findViewById(R.id.txtRegDt);
            txtVl = itemView.findViewById(R.id.txtVl);
            txtStat = itemView.findViewById(R.id.txtStat);
            txtInitials = itemView.findViewById(R.id.txtInitials);
            relativeLayout = itemView.findViewById(R.id.relativeLayout);

        }
    }


    /**
     * Dismisses the progress dialog 3000 ms after the call by posting to a Handler bound to the
     * calling thread's Looper; all callers here run on the UI thread. When it is called more than
     * once for the same tap, each posted runnable dismisses whatever the dialog field holds at
     * that moment.
     */
    private void closeDialog() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 3000);
    }


    /**
     * Opens the search-mode fragment for the current status. It hides the search fragment, records
     * the status code in AppContext.EC_STATUS, asks the activity for the target fragment and
     * schedules the progress dialog's dismissal.
     */
    private void goWithNormalFlow() {
        System.out.println("goWithNormalFlow");
        try {

            // map the displayed status back to its code
            for (String key : hash_map.keySet()) {
                // Reverse lookup from label to code; for example, "Delivery" becomes "DE". A label
                // with no matching key, or one that is already a code, is left unchanged. An EC2
                // status is still handled below because "EC2" maps to itself.
                if (hash_map.get(key).equals(rch_Rch_Status)) {
                    rch_Rch_Status = key;
                }
            }

            // Codes CR, CT, CP, INAC7 and INAC8, and any unmatched status, reach the final else,
            // which only closes the progress dialog and opens no screen.
            if (rch_Rch_Status.equalsIgnoreCase("EC2")) {
                AppContext.EC_STATUS = "EC2";
                inter.addSearchFrag(false);
                inter.addEligibleCoupleVstFrag(true);
                closeDialog();
            } else if (rch_Rch_Status.equalsIgnoreCase("PW1")) {
                AppContext.EC_STATUS = "PW1";
                inter.addSearchFrag(false);
                inter.addPregnantWomanPg1Frag(true);
                closeDialog();


            } else if (rch_Rch_Status.equalsIgnoreCase("PW2")) {
                AppContext.EC_STATUS = "PW2";
                inter.addSearchFrag(false);
                inter.addPregnantWomanPg2Frag(true);
                closeDialog();

            } else if (rch_Rch_Status.equalsIgnoreCase("PA")) {
                AppContext.EC_STATUS = "PA";
                inter.addSearchFrag(false);
                inter.addPregnantWomanANCFrag(true);
                closeDialog();

            } else if (rch_Rch_Status.equalsIgnoreCase("DE")) {
                AppContext.EC_STATUS = "DE";
                inter.addSearchFrag(false);
                inter.addPregnantWomanDeliveryFrag(true);
                closeDialog();

            } else if (rch_Rch_Status.equalsIgnoreCase("CD")) {
                AppContext.EC_STATUS = "CD";
                inter.addSearchFrag(false);
                inter.addPregnantWomanInfantDetailsFrag(true);
                closeDialog();

            } else if (rch_Rch_Status.equalsIgnoreCase("MP")) {
                AppContext.EC_STATUS = "MP";
                inter.addSearchFrag(false);
                inter.addPregnantWomanPNCFrag(true);
                closeDialog();

            } else if (rch_Rch_Status.equalsIgnoreCase("INAC1")) {

                // For INAC1 (label "Death") no fragment opens; the user only sees an information
                // dialog whose OK button cancels it.
                final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("Mother has been death.");
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();

                closeDialog();

            } else {
                closeDialog();
            }

        } catch (Exception e) {
        }


    }

    /**
     * Edit-mode counterpart of goWithNormalFlow. It uses the same label-to-code lookup and sets
     * the same EC_STATUS values, but each code opens an edit fragment instead of an entry
     * fragment.
     */
    private void goWithNormalFlowDataEdit() {
        System.out.println("goWithNormalFlowDataEdit");
        try {

            // map the displayed status back to its code
            for (String key : hash_map.keySet()) {
                if (hash_map.get(key).equals(rch_Rch_Status)) {
                    rch_Rch_Status = key;
                }
            }

            // Mapping used here: EC2 opens EC registration edit, PW1 opens EC visit edit, PW2
            // opens PG1 edit, PA opens PG2 edit, DE opens ANC edit, CD opens delivery edit and MP
            // opens infant details edit.
            if (rch_Rch_Status.equalsIgnoreCase("EC2")) {
                AppContext.EC_STATUS = "EC2";
                inter.addSearchFrag(false);
                inter.addEditEligibleCoupleRegFrag(true);
                closeDialog();
            } else if (rch_Rch_Status.equalsIgnoreCase("PW1")) {
                AppContext.EC_STATUS = "PW1";
                inter.addSearchFrag(false);
                inter.addEditEligibleCoupleVstFrag(true);
                closeDialog();


            } else if (rch_Rch_Status.equalsIgnoreCase("PW2")) {
                AppContext.EC_STATUS = "PW2";
                inter.addSearchFrag(false);
                inter.addEditPregnantWomanPg1Frag(true);
                closeDialog();

            } else if (rch_Rch_Status.equalsIgnoreCase("PA")) {
                AppContext.EC_STATUS = "PA";
                inter.addSearchFrag(false);
                inter.addEditPregnantWomanPg2Frag(true);
                closeDialog();

            } else if (rch_Rch_Status.equalsIgnoreCase("DE")) {
                AppContext.EC_STATUS = "DE";
                inter.addSearchFrag(false);
                inter.addEditPregnantWomanANCFrag(true);
                closeDialog();

            } else if (rch_Rch_Status.equalsIgnoreCase("CD")) {
                AppContext.EC_STATUS = "CD";
                inter.addSearchFrag(false);
                inter.addEditPregnantWomanDeliveryFrag(true);
                closeDialog();

            } else if (rch_Rch_Status.equalsIgnoreCase("MP")) {
                AppContext.EC_STATUS = "MP";
                System.out.println("PPPPPPPPPPPPPPPPPPPp");
                inter.addSearchFrag(false);
                inter.addEditPregnantWomanInfantDetailsFrag(true);
                closeDialog();

            } else if (rch_Rch_Status.equalsIgnoreCase("INAC1")) {

                final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("Mother has been death.");
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();

                closeDialog();

            } else {
                closeDialog();
            }

        } catch (Exception e) {
        }


    }


    // Gestational age calculation for moving to the part of next logic
    private void getGestAgeBackLogcheck() {
        // Starts the check chain from the pregnancy page-2 LMP records of MCT_ID. No records lead
        // to the registration check, and no usable LMP leads to getDlvryData. Otherwise, the day
        // gap to the latest LMP decides between goWithNormalFlow and the delivery check.
        try {
            // Local AsyncTask: doInBackground runs the Room query off the UI thread, and
            // onPostExecute runs on the UI thread, where the dialogs and fragment calls below take
            // place.
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                /**
                 * The list is handed on unchanged; onPostExecute calls size() on it, so the query
                 * must return a list rather than null.
                 */
                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient
                            .getInstance(activity)
                            .getAppDatabase()
                            .pWPG2Dao()
                            .getLMP(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("pg2 size getGestAgeBackLogcheck = " + pWPG2.size());
                    // An empty result cannot yield an LMP date, so the chain moves to the
                    // pregnancy registration records instead.
                    if (pWPG2.size() == 0) {
                        getPwRegDataBackLogcheck(); // move to next backlog function
                    } else {
                        try {
                            // Formatting today and parsing it back drops the time of day, leaving
                            // midnight, so the gap to a parsed dd-MM-yyyy date is counted in whole
                            // days.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy"); // System date
                            String date2 = sdf.format(new Date()); // System date convert to Date formate
                            Date curDate = sdf.parse(date2); // System date set to Date Obj

                            String strLMPdt = "";
                            // Joins all LMP values into one comma-separated string, for example
                            // "d1,N/A,d2," before the trailing comma is cut.
                            for (int i = 0; i < pWPG2.size(); i++) {
                                strLMPdt = strLMPdt + pWPG2.get(i).getLmp_date() + ",";
                            }

                            // Cuts the trailing comma; the list is non-empty here, so the length
                            // is at least 1. Removing "N/A," then drops every N/A entry followed
                            // by a comma, so "d1,N/A,d2" becomes "d1,d2"; an N/A in last position
                            // has no comma after it and stays.
                            strLMPdt = strLMPdt.substring(0, strLMPdt.length() - 1);
                            if (strLMPdt.contains("N/A,"))
                                strLMPdt = strLMPdt.replace("N/A,", "");

                            System.out.println("strLMPdt = " + strLMPdt);
                            System.out.println("LMP = " + Utility.getViewDate(Utility.getMaxdate(strLMPdt)));

                            // Utility picks the latest date and formats it. An empty result means
                            // no usable LMP, and the chain continues through getDlvryData.
                            if (Utility.getViewDate(Utility.getMaxdate(strLMPdt)).equalsIgnoreCase("")) {
                                getDlvryData(); // No usable lmp_date among the PG2 records
                            } else {
                                Date lmpDate = sdf.parse(Utility.getViewDate(Utility.getMaxdate(strLMPdt)));
                                System.out.println("Gestational age = " + Utility.getDaysBetween(curDate, lmpDate) + " , STATUS = " + rch_Rch_Status);

                                // A gap above 392 days goes to the delivery check. Because &&
                                // binds tighter than ||, the next condition is three separate "gap
                                // below 392 and label X" pairs. A gap of 200 with label "ANC"
                                // opens the ANC screen through goWithNormalFlow. A gap of 200 with
                                // label "Infant", or a gap of exactly 392, falls to the final else
                                // and also goes to the delivery check.
                                if (Utility.getDaysBetween(curDate, lmpDate) > 392) { // Gestational age more than 392 days
                                    getDlvryDataBackLogcheck(); // move to next backlog function
                                } else if (Utility.getDaysBetween(curDate, lmpDate) < 392 && rch_Rch_Status.equalsIgnoreCase("Delivery")
                                        || Utility.getDaysBetween(curDate, lmpDate) < 392 && rch_Rch_Status.equalsIgnoreCase("ANC")
                                        || Utility.getDaysBetween(curDate, lmpDate) < 392 && rch_Rch_Status.equalsIgnoreCase("PG2")) {
                                    // rch_Rch_Status still holds the label here; goWithNormalFlow
                                    // turns it into the code.
                                    goWithNormalFlow();
                                } else {
                                    getDlvryDataBackLogcheck(); // move to next backlog function
                                }

                            }

                        } catch (Exception e) {
                            // Any parse or lookup failure ends the chain here; only the progress
                            // dialog is closed and no screen opens.
                            closeDialog();
                        }


                    }


                }
            }

            // The outer try covers only creating and starting the task; exceptions thrown inside
            // doInBackground or onPostExecute do not reach it.
            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
        }

    }

    /**
     * Checks the pregnancy registration (page 1) records of MCT_ID. No records, or a latest
     * registration within 392 days, continue with goWithNormalFlow; a latest registration more
     * than 392 days away offers the backlog choice.
     */
    private void getPwRegDataBackLogcheck() {
        try {

            System.out.println("getPwRegDataBackLogcheck.....");
            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

                @Override
                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient
                            .getInstance(activity)
                            .getAppDatabase()
                            .pWPG1Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);
                    System.out.println("getPwRegDataBackLogcheck size() = " + pWPG1.size());

                    // With no PG1 records there is nothing to compare, so routing falls back to
                    // the status-based flow.
                    if (pWPG1.size() == 0) {
                        goWithNormalFlow(); // No PG1 records, continue with the normal flow
                    } else {
                        try {

                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy"); // System date
                            String date2 = sdf.format(new Date());
                            Date curDate = sdf.parse(date2);

                            String str_preg_reg_date = "";
                            for (int i = 0; i < pWPG1.size(); i++) {
                                str_preg_reg_date = str_preg_reg_date + pWPG1.get(i).getPreg_reg_date() + ",";
                            }

                            str_preg_reg_date = str_preg_reg_date.substring(0, str_preg_reg_date.length() - 1);

                            // Unlike the LMP check, N/A entries are not removed here; a value that
                            // does not parse as dd-MM-yyyy throws and lands in the catch below.
                            Date preg_reg_date = sdf.parse(Utility.getViewDate(Utility.getMaxdate(str_preg_reg_date)));

                            System.out.println("gap betwn preg_reg_date and curnt dt = " + Utility.getDaysBetween(curDate, preg_reg_date));

                            // Same 392-day threshold as the LMP check: a gap of 400 days shows the
                            // backlog dialog, while 392 or less goes to goWithNormalFlow.
                            if (Utility.getDaysBetween(curDate, preg_reg_date) > 392) { // getDays btw Prev PW reg date with Curnt date

                                // Set only while the dialog is built and shown. show() returns
                                // without waiting for a choice, and the flag is reset to false a
                                // few lines below, so it is false again by the time a button
                                // handler runs.
                                AppContext.BACK_LOG_STS = true;

                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                                alertDialog.setTitle("Confirmation");
                                alertDialog.setIcon(R.drawable.questions);
                                alertDialog.setMessage("Do you want to enter backlog data against this ID (delivery details and subsequent child registration) " +
                                        "OR want to continue with the latest/current pregnancy details? This action cannot be undone. " +
                                        "Please proceed with caution...\n\n" +
                                        "নির্ধারিত কিছু parameter-এর ভিত্তিতে, এই মাতৃমা পোর্টাল এ Eligible Couple (EC) এর auto re-registration চালু হয়েছে| " +
                                        "EC Re-Registration-এর জন্যে এখন থেকে আর helpdesk-এ জানানোর প্রয়োজন নেই| সংশ্লিষ্ট গর্ভবতী মহিলার যে PW ID-টি দিয়ে search করলেন, তাঁর পূর্ববর্তী তথ্য (Backlog Data)" +
                                        "পূরণ করতে চান? (তবে কেবল পূর্ববর্তী ডেলিভারি ও শিশুর নিবন্ধীকরণ এর তথ্য পূরণ করা যাবে)" +
                                        "\n\nঅথবা\n\n" +
                                        "সংশ্লিষ্ট গর্ভবতী মহিলার যে PW ID-টি দিয়ে search করলেন, তাঁর বর্তমান গর্ভাবস্থার তথ্য দিতে চান? আপনি যে সিদ্ধান্ত নেবেন, সেটি আর পূর্বাবস্থায় ফেরানো যাবে না. প্রয়োজন অনুযায়ী সঠিক নির্বাচন করুন|\n");

                                // The negative choice continues with the current pregnancy by
                                // opening the EC visit fragment; unlike goWithNormalFlow, these
                                // handlers do not call addSearchFrag(false) first.
                                alertDialog.setNegativeButton("Current Pregnancy", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        inter.addEligibleCoupleVstFrag(true);
                                        closeDialog();
                                    }
                                });
                                // The positive choice opens the delivery fragment so the earlier
                                // delivery can be entered.
                                alertDialog.setPositiveButton("Enter Backlog", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        dialog.cancel();
                                        inter.addPregnantWomanDeliveryFrag(true);
                                        closeDialog();
                                    }
                                });

                                // The dialog is created before it is shown so the OnShowListener
                                // can style its buttons, which getButton can return only once the
                                // dialog is shown.
                                final AlertDialog dialog = alertDialog.create();
                                dialog.setOnShowListener(new DialogInterface.OnShowListener() {

                                    @Override
                                    public void onShow(DialogInterface arg0) {
                                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.WHITE);
                                        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.WHITE);
                                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundResource(R.drawable.rec_text_edit2);
                                        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setBackgroundResource(R.drawable.rec_text_edit1);
                                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                                        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
                                        // The cast requires the buttons' parent to use
                                        // LinearLayout.LayoutParams. The same params object, with
                                        // weight 10, is assigned to both buttons, so they get
                                        // equal weight.
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialog.getButton(DialogInterface.BUTTON_POSITIVE).getLayoutParams();
                                        layoutParams.weight = 10;
                                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setLayoutParams(layoutParams);
                                        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setLayoutParams(layoutParams);

                                    }
                                });

                                dialog.show();


                                // The progress dialog is scheduled to close while the confirmation
                                // stays open; the button handlers schedule another dismiss, which
                                // acts on whatever the dialog field holds then.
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
     * Checks the delivery records of MCT_ID. With none, it offers the backlog choice. Otherwise
     * the latest delivery date decides: more than 72 days away moves to the infant check, and 72
     * or fewer continue with goWithNormalFlow.
     */
    private void getDlvryDataBackLogcheck() {
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient
                            .getInstance(activity)
                            .getAppDatabase()
                            .pWDeliveryDao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("pWDelivery size getDlvryDataBackLogcheck = " + pWDelivery.size());

                    // With no delivery on file, it shows the same confirmation as the registration
                    // check: "Enter Backlog" opens the delivery fragment and "Current Pregnancy"
                    // opens the EC visit fragment.
                    if (pWDelivery.size() == 0) {
                        AppContext.BACK_LOG_STS = true;

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        alertDialog.setMessage("Do you want to enter backlog data against this ID (delivery details and subsequent child registration) " +
                                "OR want to continue with the latest/current pregnancy details? This action cannot be undone. " +
                                "Please proceed with caution...\n\n" +
                                "নির্ধারিত কিছু parameter-এর ভিত্তিতে, এই মাতৃমা পোর্টাল এ Eligible Couple (EC) এর auto re-registration চালু হয়েছে| " +
                                "EC Re-Registration-এর জন্যে এখন থেকে আর helpdesk-এ জানানোর প্রয়োজন নেই| সংশ্লিষ্ট গর্ভবতী মহিলার যে PW ID-টি দিয়ে search করলেন, তাঁর পূর্ববর্তী তথ্য (Backlog Data)" +
                                "পূরণ করতে চান? (তবে কেবল পূর্ববর্তী ডেলিভারি ও শিশুর নিবন্ধীকরণ এর তথ্য পূরণ করা যাবে)" +
                                "\n\nঅথবা\n\n" +
                                "সংশ্লিষ্ট গর্ভবতী মহিলার যে PW ID-টি দিয়ে search করলেন, তাঁর বর্তমান গর্ভাবস্থার তথ্য দিতে চান? আপনি যে সিদ্ধান্ত নেবেন, সেটি আর পূর্বাবস্থায় ফেরানো যাবে না. প্রয়োজন অনুযায়ী সঠিক নির্বাচন করুন|\n");

                        alertDialog.setNegativeButton("Current Pregnancy", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                inter.addEligibleCoupleVstFrag(true);
                                closeDialog();
                            }
                        });
                        alertDialog.setPositiveButton("Enter Backlog", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                dialog.cancel();
                                inter.addPregnantWomanDeliveryFrag(true);
                                closeDialog();
                            }
                        });

                        final AlertDialog dialog = alertDialog.create();
                        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

                            @Override
                            public void onShow(DialogInterface arg0) {
                                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.WHITE);
                                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.WHITE);
                                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundResource(R.drawable.rec_text_edit2);
                                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setBackgroundResource(R.drawable.rec_text_edit1);
                                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialog.getButton(DialogInterface.BUTTON_POSITIVE).getLayoutParams();
                                layoutParams.weight = 10;
                                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setLayoutParams(layoutParams);
                                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setLayoutParams(layoutParams);

                            }
                        });

                        dialog.show();


                        closeDialog();
                        AppContext.BACK_LOG_STS = false;
                    } else {

                        try {
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy"); // System date
                            String date2 = sdf.format(new Date());
                            Date curDate = sdf.parse(date2);
                            // As with registration dates, entries are joined and the trailing
                            // comma cut without removing N/A values; the list is non-empty in this
                            // branch, so substring stays in range.
                            String str_dl_date = "";
                            for (int i = 0; i < pWDelivery.size(); i++) {
                                str_dl_date = str_dl_date + pWDelivery.get(i).getDelv_dt() + ",";
                            }
                            String str_dl_date1 = str_dl_date.substring(0, str_dl_date.length() - 1);

                            System.out.println("Dly dt = " + Utility.getViewDate(Utility.getMaxdate(str_dl_date1))); // getDelv_dt DeliveryList


                            Date dl_Date = sdf.parse(Utility.getViewDate(Utility.getMaxdate(str_dl_date1)));

                            System.out.println("gap betwn dlv and curnt dt = " + Utility.getDaysBetween(curDate, dl_Date));


                            // A gap of 73 days goes to the infant check, and a gap of 72 goes to
                            // goWithNormalFlow.
                            if (Utility.getDaysBetween(curDate, dl_Date) > 72) {   // more than 72 days since the latest delivery

                                getInfantDadaBackLogcheck();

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
     * Checks the infant records of MCT_ID after a delivery more than 72 days away. With no infant
     * records, it offers the backlog choice, whose positive button opens the infant details
     * fragment; any infant record continues with goWithNormalFlow.
     */
    private void getInfantDadaBackLogcheck() {
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

                @Override
                protected List<PWInfantDetails> doInBackground(Void... voids) {
                    // Uses context rather than activity; both refer to the same activity object
                    // set in the constructor.
                    List<PWInfantDetails> taskList = DataClient
                            .getInstance(context)
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .infantNoCalculation(AppContext.MCT_ID);

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                    super.onPostExecute(pWInfantDetails);
                    System.out.println("getInfantDadaBackLogcheck size() = " + pWInfantDetails.size());

                    // The dialog text matches the other backlog dialogs; only the positive
                    // button's target differs, here the infant details screen.
                    if (pWInfantDetails.size() == 0) {

                        AppContext.BACK_LOG_STS = true;

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        alertDialog.setMessage("Do you want to enter backlog data against this ID (delivery details and subsequent child registration) " +
                                "OR want to continue with the latest/current pregnancy details? This action cannot be undone. " +
                                "Please proceed with caution...\n\n" +
                                "নির্ধারিত কিছু parameter-এর ভিত্তিতে, এই মাতৃমা পোর্টাল এ Eligible Couple (EC) এর auto re-registration চালু হয়েছে| " +
                                "EC Re-Registration-এর জন্যে এখন থেকে আর helpdesk-এ জানানোর প্রয়োজন নেই| সংশ্লিষ্ট গর্ভবতী মহিলার যে PW ID-টি দিয়ে search করলেন, তাঁর পূর্ববর্তী তথ্য (Backlog Data)" +
                                "পূরণ করতে চান? (তবে কেবল পূর্ববর্তী ডেলিভারি ও শিশুর নিবন্ধীকরণ এর তথ্য পূরণ করা যাবে)" +
                                "\n\nঅথবা\n\n" +
                                "সংশ্লিষ্ট গর্ভবতী মহিলার যে PW ID-টি দিয়ে search করলেন, তাঁর বর্তমান গর্ভাবস্থার তথ্য দিতে চান? আপনি যে সিদ্ধান্ত নেবেন, সেটি আর পূর্বাবস্থায় ফেরানো যাবে না. প্রয়োজন অনুযায়ী সঠিক নির্বাচন করুন|\n");

                        alertDialog.setNegativeButton("Current Pregnancy", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                inter.addEligibleCoupleVstFrag(true);
                                closeDialog();
                            }
                        });
                        alertDialog.setPositiveButton("Enter Backlog", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                dialog.cancel();
                                inter.addPregnantWomanInfantDetailsFrag(true);
                                closeDialog();
                            }
                        });

                        final AlertDialog dialog = alertDialog.create();
                        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

                            @Override
                            public void onShow(DialogInterface arg0) {
                                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.WHITE);
                                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.WHITE);
                                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundResource(R.drawable.rec_text_edit2);
                                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setBackgroundResource(R.drawable.rec_text_edit1);
                                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialog.getButton(DialogInterface.BUTTON_POSITIVE).getLayoutParams();
                                layoutParams.weight = 10;
                                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setLayoutParams(layoutParams);
                                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setLayoutParams(layoutParams);

                            }
                        });

                        dialog.show();


                        closeDialog();
                        AppContext.BACK_LOG_STS = false;

                    } else {
                        // Infant data already exists, so routing follows the status code.
                        goWithNormalFlow();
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
     * Fallback when the PG2 records give no usable LMP: checks whether delivery records exist and
     * hands over to the matching step.
     */
    private void getDlvryData() {
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient
                            .getInstance(activity)
                            .getAppDatabase()
                            .pWDeliveryDao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);

                    // No delivery records lead to the registration check; otherwise
                    // getDlvryDataBackLogcheck runs and queries the delivery table again itself,
                    // since only the branch is decided here and this list is not passed on.
                    if (pWDelivery.size() == 0) {
                        getPwRegDataBackLogcheck();
                    } else {
                        getDlvryDataBackLogcheck();
                    }


                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
        }

    }

}
