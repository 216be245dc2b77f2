/*
 * Binds child records into RecyclerView rows showing names, mother and child IDs, birth date and
 * status, with a randomly coloured oval badge carrying the first letter of the child name. Tapping
 * a row shows a spinner the user cannot cancel and stores the mother and child IDs in static
 * AppContext fields. It then turns the displayed status label back into a status code through
 * hash_map. Depending on that code it asks the HomeInterface activity for the registration or
 * tracking screen, or it shows a death notice. Every path ends in closeDialog, which dismisses the
 * spinner three seconds later.
 */
package com.ey.hfwwb.urban.data.ui.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.entities.ReportLineListChildItems;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class ReportLineListChildAdapter extends RecyclerView.Adapter<ReportLineListChildAdapter.ViewHolder> {

    /**
     * The hosting activity seen through HomeInterface, used on tap to request fragment changes.
     */
    private HomeInterface inter;
    private List<ReportLineListChildItems> reportLineListChildItems;
    Activity activity;
    /**
     * Shared by all rows: each tap replaces it, and the delayed task in closeDialog dismisses
     * whatever this field holds when it runs.
     */
    private ProgressDialog dialog = null;
    /**
     * Holds the tapped row's status, rewritten from display label to code by the lookup in the
     * click handler.
     */
    private String rch_Rch_Status = "";
    /**
     * Maps status codes to display labels, and the click handler reads it in reverse. It is empty
     * until the first bind fills it.
     */
    final HashMap<String, String> hash_map = new HashMap<String, String>();

    public ReportLineListChildAdapter(Activity act,List<ReportLineListChildItems> reportLineListChildItems) {
        this.activity=act;
        this.reportLineListChildItems = reportLineListChildItems;
        // The cast throws ClassCastException at construction if the activity does not implement
        // HomeInterface.
        inter = (HomeInterface) act;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtSl_No, txtChildNm, txtMthrNm, txtMthrMsId, txtChildMsId,txtChildRchId,txtDob,txtStat, txtInitials;
        public RelativeLayout relativeLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            txtSl_No = (TextView) itemView.findViewById(R.id.txtSl_No);
            txtChildNm = (TextView) itemView.findViewById(R.id.txtChildNm);
            txtMthrNm = (TextView) itemView.findViewById(R.id.txtMthrNm);
            txtMthrMsId = (TextView) itemView.findViewById(R.id.txtMthrMsId);
            txtChildMsId = (TextView) itemView.findViewById(R.id.txtChildMsId);
            txtChildRchId = (TextView) itemView.findViewById(R.id.txtChildRchId);
            txtDob = (TextView) itemView.findViewById(R.id.txtDob);
            txtStat = (TextView) itemView.findViewById(R.id.txtStat);
            txtInitials = (TextView) itemView.findViewById(R.id.txtInitials);
            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.relativeLayout);
        }
    }

    @Override
    public ReportLineListChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_child_list_adapter, parent, false);
        ReportLineListChildAdapter.ViewHolder viewHolder = new ReportLineListChildAdapter.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ReportLineListChildAdapter.ViewHolder holder, final int position) {

        // Putting the same thirteen pairs again on each bind leaves the map unchanged after the
        // first bind.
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

        // Any exception while filling the text fields is printed and swallowed, so binding still
        // goes on to the badge and the click listener.
        try {
            System.out.println("CHILD LIST STATS = " + this.reportLineListChildItems.get(position).getC_stat());
            holder.txtChildNm.setText(this.reportLineListChildItems.get(position).getSl_no() + ".  Child Name: " + this.reportLineListChildItems.get(position).getInfant_nm());
            holder.txtMthrNm.setText("Mother Name: " + this.reportLineListChildItems.get(position).getPreg_mom_nm());
            holder.txtMthrMsId.setText("Mother MS ID: " + this.reportLineListChildItems.get(position).getMct_id());
            holder.txtChildMsId.setText("Child MS ID: " + this.reportLineListChildItems.get(position).getMct_ch_id());
            holder.txtChildRchId.setText("Child RCH ID:" + this.reportLineListChildItems.get(position).getRch_id());
            holder.txtDob.setText("DOB: " + this.reportLineListChildItems.get(position).getDelv_dt());
            holder.txtStat.setText("Status: " + this.reportLineListChildItems.get(position).getC_stat());
        } catch (Exception ex) {
            System.out.println("ERROR child : " + ex.getMessage());
        }

        // nextInt(256) yields 0 to 255 per channel. A fresh colour is drawn on every bind, so a
        // row's badge colour changes whenever it is rebound.
        Random r = new Random();
        int red = r.nextInt(255 - 0 + 1) + 0;
        int green = r.nextInt(255 - 0 + 1) + 0;
        int blue = r.nextInt(255 - 0 + 1) + 0;

        GradientDrawable draw = new GradientDrawable();
        draw.setShape(GradientDrawable.OVAL);
        draw.setColor(Color.rgb(red, green, blue));
        holder.txtInitials.setBackground(draw);
        // This line is outside the try, so a null or empty child name leaves the initials blank.
        String infantNm = this.reportLineListChildItems.get(position).getInfant_nm();
        holder.txtInitials.setText(infantNm == null || infantNm.isEmpty() ? "" : String.valueOf(infantNm.charAt(0)).toUpperCase());


        // The listener captures the position passed to this bind and reads that list entry when
        // tapped.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                dialog = new ProgressDialog(activity);
                dialog.setMessage("Please Wait...");
                dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();

                rch_Rch_Status = reportLineListChildItems.get(position).getC_stat();
                // These static IDs are set before any branch runs, so they are updated on every
                // tap, including taps that end in a death notice or in no action.
                AppContext.MCT_ID = reportLineListChildItems.get(position).getMct_id();
                AppContext.MCT_CHILD_ID = reportLineListChildItems.get(position).getMct_ch_id();
                System.out.println("maa child = " + rch_Rch_Status + " , " + AppContext.MCT_ID + " , " + AppContext.MCT_CHILD_ID);

                // Reverse lookup: a key whose label equals the status replaces it, so "Tracking"
                // becomes "CT". A status that matches no label, or is already a code, stays as it
                // is. "Child Death." with the period maps to INAC7, and "Child Death" without it
                // maps to INAC8.
                for (String key : hash_map.keySet()) {
                    if (hash_map.get(key).equals(rch_Rch_Status)) {
                        System.out.println("right key = " + key);
                        rch_Rch_Status = key;
                    }
                }

                // Each branch accepts either the code or its label, so it matches whether or not
                // the lookup converted the status.
                if (rch_Rch_Status.equalsIgnoreCase("CR") || rch_Rch_Status.equalsIgnoreCase("Registration")) {
                    AppContext.CHILD_STATUS = "CR";
                    inter.addSearchFrag(false);
                    inter.addChildRegFrag(true);
                    closeDialog();
                } else if (rch_Rch_Status.equalsIgnoreCase("CT") || rch_Rch_Status.equalsIgnoreCase("Tracking")) {
                    AppContext.CHILD_STATUS = "CT";
                    inter.addSearchFrag(false);
                    inter.addChildTrackingFrag(true);
                    closeDialog();
                } else if (rch_Rch_Status.equalsIgnoreCase("INAC8") || rch_Rch_Status.equalsIgnoreCase("Child Death")) {
                    AppContext.CHILD_STATUS = "INAC8";
                    final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                    alertDialog.setTitle("Information");
                    alertDialog.setIcon(R.drawable.info);
                    alertDialog.setMessage("Child (" + AppContext.MCT_CHILD_ID + ") has been death at Child Tracking Stage.");
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    alertDialog.show();
                    closeDialog();
                } else if (rch_Rch_Status.equalsIgnoreCase("INAC7") || rch_Rch_Status.equalsIgnoreCase("Child Death.")) {
                    AppContext.CHILD_STATUS = "INAC7";
                    final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                    alertDialog.setTitle("Information");
                    alertDialog.setIcon(R.drawable.info);
                    alertDialog.setMessage("Child (" + AppContext.MCT_CHILD_ID + ") has been death at Infant PNC Stage.");
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    alertDialog.show();
                    closeDialog();
                } else {
                    closeDialog();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list reference given to the constructor, which the adapter stores without
        // copying.
        return this.reportLineListChildItems.size();
    }

    /**
     * The Handler binds to the calling thread's looper. The click handler runs on the UI thread,
     * so the dismiss is posted there after 3000 ms. All branches call this, so the spinner stays
     * up for three seconds even after a screen change has been requested.
     */
    private void closeDialog() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 3000);
    }
}
