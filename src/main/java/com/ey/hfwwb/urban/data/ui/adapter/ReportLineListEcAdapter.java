/*
 * Binds eligible-couple records into RecyclerView rows with woman and husband names, IDs, mobile
 * number, registration date, ward and status, plus a randomly coloured oval badge with the woman's
 * initial. Tapping a row shows a spinner the user cannot cancel and stores the row's MS ID in
 * AppContext.MCT_ID. It then converts the status label back to a code through hash_map. For EC2 it
 * requests the eligible couple visit screen, and for INAC1 it shows a death notice. Every branch
 * leaves the spinner to closeDialog, which dismisses it three seconds later.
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
import com.ey.hfwwb.urban.data.ui.db.entities.ReportLineListEcItems;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class ReportLineListEcAdapter extends RecyclerView.Adapter<ReportLineListEcAdapter.ViewHolder> {

    /**
     * The hosting activity seen through HomeInterface, used to request the visit screen on tap.
     */
    private HomeInterface inter;
    private List<ReportLineListEcItems> reportLineListEcItems;
    Activity activity;
    /**
     * Shared by all rows: each tap replaces it, and closeDialog's delayed task dismisses whatever
     * it holds when that task runs.
     */
    private ProgressDialog dialog = null;
    /**
     * The click handler declares a local with this name, so this adapter never writes the field.
     */
    private String rch_Rch_Status = "";
    /**
     * Maps status codes to display labels, and the click handler searches it by value. It is
     * filled on the first bind.
     */
    final HashMap<String, String> hash_map = new HashMap<String, String>();

    public ReportLineListEcAdapter(Activity act,List<ReportLineListEcItems> reportLineListEcItems) {
        this.activity=act;
        this.reportLineListEcItems = reportLineListEcItems;
        // The cast throws ClassCastException at construction if the activity does not implement
        // HomeInterface.
        inter = (HomeInterface) act;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtWmn, txtHus, txtMs, txtRch, txtMb, txtRegDt, txtVl,txtStat, txtInitials;
        public RelativeLayout relativeLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            txtWmn = (TextView) itemView.findViewById(R.id.txtWmn);
            txtHus = (TextView) itemView.findViewById(R.id.txtHus);
            txtMs = (TextView) itemView.findViewById(R.id.txtMs);
            txtRch = (TextView) itemView.findViewById(R.id.txtRch);
            txtMb = (TextView) itemView.findViewById(R.id.txtMb);
            txtRegDt = (TextView) itemView.findViewById(R.id.txtRegDt);
            txtVl = (TextView) itemView.findViewById(R.id.txtVl);
            txtStat = (TextView) itemView.findViewById(R.id.txtStat);
            txtInitials = (TextView) itemView.findViewById(R.id.txtInitials);
            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.relativeLayout);
        }
    }

    @Override
    public ReportLineListEcAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_line_list_ec_adapter, parent, false);
        ReportLineListEcAdapter.ViewHolder viewHolder = new ReportLineListEcAdapter.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ReportLineListEcAdapter.ViewHolder holder, final int position) {

        // The same thirteen pairs are put on every bind, so after the first bind the contents do
        // not change.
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

        // The serial number is prefixed to the name, so serial 3 gives "3.  Woman Name: " followed
        // by the name.
        holder.txtWmn.setText(this.reportLineListEcItems.get(position).getSl_no() + ".  Woman Name: " + this.reportLineListEcItems.get(position).getWoman_name());
        holder.txtHus.setText("Husband Name: " + this.reportLineListEcItems.get(position).getHusband_name());
        holder.txtMs.setText("MS ID: " + this.reportLineListEcItems.get(position).getMs_id());
        holder.txtRch.setText("RCH ID: " + this.reportLineListEcItems.get(position).getRch_id());
        holder.txtMb.setText("Mobile: " + this.reportLineListEcItems.get(position).getMb_no());
        holder.txtRegDt.setText("Reg Date: " + this.reportLineListEcItems.get(position).getReg_date());
        holder.txtVl.setText("Ward: " + this.reportLineListEcItems.get(position).getVl_name());
        holder.txtStat.setText("Status: " + this.reportLineListEcItems.get(position).getStatus());

        // Each channel is 0 to 255 from nextInt(256). A new colour is chosen on each bind, so a
        // recycled row gets a different badge colour.
        Random r = new Random();
        int red = r.nextInt(255 - 0 + 1) + 0;
        int green = r.nextInt(255 - 0 + 1) + 0;
        int blue = r.nextInt(255 - 0 + 1) + 0;

        GradientDrawable draw = new GradientDrawable();
        draw.setShape(GradientDrawable.OVAL);
        draw.setColor(Color.rgb(red, green, blue));
        holder.txtInitials.setBackground(draw);
        // No try guards this bind; a null or empty woman name leaves the initials blank.
        String womanName = this.reportLineListEcItems.get(position).getWoman_name();
        holder.txtInitials.setText(womanName == null || womanName.isEmpty() ? "" : String.valueOf(womanName.charAt(0)).toUpperCase());

        // The listener reads the list entry at the position captured at this bind.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                dialog = new ProgressDialog(activity);
                dialog.setMessage("Please Wait...");
                dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();

                // Status labels such as "Death" or "EC2" become codes in the loop below.
                String rch_Rch_Status = reportLineListEcItems.get(position).getStatus();
                AppContext.MCT_ID = reportLineListEcItems.get(position).getMs_id();
                System.out.println("rch_Rch_Status = " + rch_Rch_Status + " , " + AppContext.MCT_ID);

                // Reverse lookup over all keys: "Death" becomes "INAC1" and "EC2" maps to itself.
                // A value that matches no label stays unchanged.
                for (String key : hash_map.keySet()) {
                    if (hash_map.get(key).equals(rch_Rch_Status)) {
                        System.out.println("right key = " + key);
                        rch_Rch_Status = key;
                    }
                }

                // Only EC2 sets EC_STATUS and asks the activity to change screens.
                if (rch_Rch_Status.equalsIgnoreCase("EC2")) {
                    AppContext.EC_STATUS = "EC2";
                    inter.addSearchFrag(false);
                    inter.addEligibleCoupleVstFrag(true);
                    closeDialog();
                } else if (rch_Rch_Status.equalsIgnoreCase("INAC1")) {
                    final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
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
                } else {
                    closeDialog();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list reference passed to the constructor.
        return this.reportLineListEcItems.size();
    }

    /**
     * Posts the dismiss on a Handler bound to the calling thread, here the UI thread, 3000 ms
     * after the branch runs.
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
