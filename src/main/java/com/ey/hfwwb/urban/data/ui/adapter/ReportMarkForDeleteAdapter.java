/*
 * Shows one row per ReportMarkForDeleteItems entry, with the woman's details, a coloured initial
 * badge and a checkbox for marking the record for deletion. Tapping the checkbox flips the item's
 * selected flag and adds or removes its MS ID in the shared AppContext.arr_str_delmark collection,
 * so the selection outlives the adapter. Tapping the row only stores the MS ID in
 * AppContext.MCT_ID. The hosting Activity must implement HomeInterface, because the constructor
 * casts it and throws ClassCastException otherwise.
 */
package com.ey.hfwwb.urban.data.ui.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.entities.ReportMarkForDeleteItems;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class ReportMarkForDeleteAdapter extends RecyclerView.Adapter<ReportMarkForDeleteAdapter.ViewHolder> {
    Activity activity;
    private List<ReportMarkForDeleteItems> reportMarkForDeleteItems;
    private HomeInterface inter;
    private ProgressDialog dialog = null;
    private List<ReportMarkForDeleteItems> selected;
    private String rch_Rch_Status = "";
    final HashMap<String, String> hash_map = new HashMap();
    /**
     * The activity doubles as the HomeInterface callback, and the list is kept by reference, so
     * the adapter shows the caller's list and updates the caller's items.
     */
    public ReportMarkForDeleteAdapter(Activity activity, List<ReportMarkForDeleteItems> reportMarkForDeleteItems) {
        this.activity = activity;
        this.reportMarkForDeleteItems = reportMarkForDeleteItems;
        // Holds the same list reference as reportMarkForDeleteItems, so selection flags set on the
        // items are seen through either field.
        this.selected=reportMarkForDeleteItems;
        this.inter = (HomeInterface) this.activity;
    }

    @Override
    public ReportMarkForDeleteAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_mark_for_delete_adapter, parent, false);
        final ReportMarkForDeleteAdapter.ViewHolder viewHolder = new ReportMarkForDeleteAdapter.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ReportMarkForDeleteAdapter.ViewHolder holder, final int i) {


        // Rows are looked up by adapter position i, so the list must not shrink between the notify
        // call and the bind or get(i) throws IndexOutOfBoundsException.
        final ReportMarkForDeleteItems items = reportMarkForDeleteItems.get(i);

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



        holder.chkMarkForDelete.setText(reportMarkForDeleteItems.get(i).getSl_no() + ".  Woman Name: " + reportMarkForDeleteItems.get(i).getWoman_name());
        holder.txtHus.setText("Husband Name: " + reportMarkForDeleteItems.get(i).getHusband_name());
        holder.txtMs.setText("MS ID: " + reportMarkForDeleteItems.get(i).getMs_id());
        holder.txtRch.setText("RCH ID: " + reportMarkForDeleteItems.get(i).getRch_id());
        holder.txtMb.setText("Mobile: " + reportMarkForDeleteItems.get(i).getMb_no());
        holder.txtRegDt.setText("Reg Date: " + reportMarkForDeleteItems.get(i).getReg_date());
        holder.txtVl.setText("Village Name: " + reportMarkForDeleteItems.get(i).getVl_name());
        holder.txtStat.setText("Status: " + reportMarkForDeleteItems.get(i).getStatus());
        // The checked state comes from the model on every bind, so a recycled row never keeps the
        // tick of the row it last showed.
        holder.chkMarkForDelete.setChecked(reportMarkForDeleteItems.get(i).getSelected());
        Random r = new Random();
        // nextInt(256) gives 0 to 255 for each channel, and a new colour is drawn on every bind,
        // so a row's badge changes colour when it scrolls back into view.
        int red = r.nextInt(255 - 0 + 1) + 0;
        int green = r.nextInt(255 - 0 + 1) + 0;
        int blue = r.nextInt(255 - 0 + 1) + 0;
        GradientDrawable draw = new GradientDrawable();
        draw.setShape(GradientDrawable.OVAL);
        draw.setColor(Color.rgb(red, green, blue));
        holder.txtInitials.setBackground(draw);
        // The badge shows the first character of the woman's name, upper-cased; a null name throws
        // NullPointerException and an empty one throws StringIndexOutOfBoundsException.
        holder.txtInitials.setText(String.valueOf(reportMarkForDeleteItems.get(i).getWoman_name().charAt(0)).toUpperCase());
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // This local shadows the field of the same name, so the click only logs the status
                // and leaves the field unchanged.
                String rch_Rch_Status = reportMarkForDeleteItems.get(i).getStatus();
                AppContext.MCT_ID = reportMarkForDeleteItems.get(i).getMs_id();
                System.out.println("rch_Rch_Status = " + rch_Rch_Status+" , "+AppContext.MCT_ID) ;

            }
        });
        System.out.println("MS = " +reportMarkForDeleteItems.get(i).getMs_id());
        // The bound position is stored on the checkbox and read back as pos in the click handler;
        // rebinding a recycled holder overwrites it with the new position.
        holder.chkMarkForDelete.setTag(i);
        holder.chkMarkForDelete.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                try {

                    // MCT_ID is set before the toggle because it is the value added to or removed
                    // from the shared deletion list.
                    AppContext.MCT_ID = reportMarkForDeleteItems.get(i).getMs_id();
                    Integer pos = Integer.parseInt(holder.chkMarkForDelete.getTag().toString());
                    // Toggles the model and the shared list together: an unselected item becomes
                    // selected and its MS ID is added; a second tap clears the flag and removes
                    // the ID. Tapping one row twice therefore leaves arr_str_delmark as it was
                    // before.
                    if (reportMarkForDeleteItems.get(pos).getSelected()) {
                        reportMarkForDeleteItems.get(pos).setSelected(false);
                        AppContext.arr_str_delmark.remove(AppContext.MCT_ID);
                    } else {
                        reportMarkForDeleteItems.get(pos).setSelected(true);
                        AppContext.arr_str_delmark.add(AppContext.MCT_ID);
                    }


                } catch (Exception e) {
                }
            }
        });
    }

    public int getItemCount() {
        return reportMarkForDeleteItems.size();
    }

    private void closeDialog() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                dialog.dismiss();
            }
        }, 3000);
    }

    private boolean countOccurences(String strData) {
        boolean booheck = false;

        String[] arr_data = strData.split("~");
        System.out.println("LLL = "+arr_data.length);
        if (arr_data.length<= 5) {
            booheck = true;
        }

        return booheck;
    }




    /**
     * Looks up each child view once, when the row is inflated, so binds can set text without
     * searching the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtHus, txtMs, txtRch, txtMb, txtRegDt, txtVl, txtStat, txtInitials;
        public CheckBox chkMarkForDelete;
        public RelativeLayout relativeLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            this.txtHus = (TextView) itemView.findViewById(R.id.txtHus);
            this.txtMs = (TextView) itemView.findViewById(R.id.txtMs);
            this.txtRch = (TextView) itemView.findViewById(R.id.txtRch);
            this.txtMb = (TextView) itemView.findViewById(R.id.txtMb);
            this.txtRegDt = (TextView) itemView.findViewById(R.id.txtRegDt);
            this.txtVl = (TextView) itemView.findViewById(R.id.txtVl);
            this.txtStat = (TextView) itemView.findViewById(R.id.txtStat);
            this.chkMarkForDelete = (CheckBox) itemView.findViewById(R.id.chkMarkForDelete);
            this.txtInitials = (TextView) itemView.findViewById(R.id.txtInitials);
            this.relativeLayout = (RelativeLayout) itemView.findViewById(R.id.relativeLayout);
        }
    }




}
