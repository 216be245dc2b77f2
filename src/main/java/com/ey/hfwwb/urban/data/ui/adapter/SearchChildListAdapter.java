/*
 * Shows child search results as rows with child and mother details and a coloured initial badge,
 * and turns a row tap into navigation based on the child's status. A tap shows a blocking spinner,
 * copies the mother and child MS IDs into AppContext, and matches the status against registration,
 * tracking and the two death statuses. It then records the status code in AppContext.CHILD_STATUS
 * and opens a fragment through the HomeInterface host, or shows an information alert.
 * AppContext.SEARCH_EDIT_STATUS selects between the add and edit flows. In every case closeDialog
 * dismisses the spinner three seconds later, and the dialog field is shared between the tap
 * handler and that delayed task.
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
import com.ey.hfwwb.urban.data.ui.db.entities.SearchChildListItems;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class SearchChildListAdapter extends RecyclerView.Adapter<SearchChildListAdapter.ViewHolder> {
    Activity activity;

    private ProgressDialog dialog = null;
    private List<SearchChildListItems> searchChildListItems;
    private HomeInterface inter;


    /**
     * The activity is cast to HomeInterface here, so hosting this adapter in an activity that does
     * not implement it throws ClassCastException.
     */
    public SearchChildListAdapter(Activity activity, List<SearchChildListItems> searchChildListItems) {
        this.activity = activity;
        this.searchChildListItems = searchChildListItems;
        this.inter = (HomeInterface) this.activity;
    }

    @Override
    public SearchChildListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_child_list_adapter, parent, false);
        final SearchChildListAdapter.ViewHolder viewHolder = new SearchChildListAdapter.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final SearchChildListAdapter.ViewHolder holder, final int i) {

        // Maps each status code to its display label. It is rebuilt on every bind and captured by
        // that row's click listener, and only the codes mapping to Registration, Tracking and the
        // two child-death labels have branches below.
        final HashMap<String, String> hash_map = new HashMap();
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

        System.out.println("CHILD LIST DATA = "+searchChildListItems.get(i).getInfant_nm()+ " , "+searchChildListItems.get(i).getC_stat());
        holder.txtChildNm.setText("Child Name: " + searchChildListItems.get(i).getInfant_nm());
        holder.txtMthrNm.setText("Mother Name: " + searchChildListItems.get(i).getPreg_mom_nm());
        holder.txtMthrMsId.setText("Mother MS ID: " + searchChildListItems.get(i).getMct_id());
        holder.txtChildMsId.setText("Child MS ID: " + searchChildListItems.get(i).getMct_ch_id());
        // Unlike the other labels, this one has no space after the colon.
        holder.txtChildRchId.setText("Child RCH ID:"+ searchChildListItems.get(i).getRch_id());
        holder.txtDob.setText("DOB: " + searchChildListItems.get(i).getDelv_dt());
        holder.txtStat.setText("Status: " + searchChildListItems.get(i).getC_stat());
        Random r = new Random();
        // Each channel is drawn from 0 to 255, and a new colour is picked on every bind, so a
        // recycled row's badge changes colour.
        int red = r.nextInt(255 - 0 + 1) + 0;
        int green = r.nextInt(255 - 0 + 1) + 0;
        int blue = r.nextInt(255 - 0 + 1) + 0;
        GradientDrawable draw = new GradientDrawable();
        draw.setShape(GradientDrawable.OVAL);
        draw.setColor(Color.rgb(red, green, blue));
        holder.txtInitials.setBackground(draw);
        // Requires a non-empty infant name; a null name throws NullPointerException and an empty
        // one throws StringIndexOutOfBoundsException.
        holder.txtInitials.setText(String.valueOf(searchChildListItems.get(i).getInfant_nm().charAt(0)).toUpperCase());

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // A new non-cancelable spinner (style 0 is ProgressDialog.STYLE_SPINNER) is
                // created on each tap and stored in the field that closeDialog dismisses.
                dialog = new ProgressDialog(activity);
                dialog.setMessage("Please Wait...");
                dialog.setProgressStyle(0);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();

                String rch_Rch_Status = searchChildListItems.get(i).getC_stat();
                // The mother's and the child's MS IDs are both published before branching, so the
                // fragments opened below and the alert texts see this row's IDs.
                AppContext.MCT_ID = searchChildListItems.get(i).getMct_id();
                AppContext.MCT_CHILD_ID = searchChildListItems.get(i).getMct_ch_id();

                // Map a status label back to its status code
                for (String key : hash_map.keySet()) {
                    if (hash_map.get(key) == rch_Rch_Status) {
                        System.out.println("right key = " + key);
                        rch_Rch_Status = key;
                    }
                }

                // Each branch accepts either the code or its label, compared case-insensitively,
                // so it matches whether or not the lookup above replaced the label. Any other
                // status only closes the progress dialog.
                if (rch_Rch_Status.equalsIgnoreCase("CR") || rch_Rch_Status.equalsIgnoreCase("Registration")) {

                    // CHILD_STATUS is written before any fragment call so it already holds this
                    // row's code when navigation starts; every navigating branch first calls
                    // addSearchFrag(false).
                    AppContext.CHILD_STATUS = "CR";
                    inter.addSearchFrag(false);
                    // In edit mode a registration-stage child has nothing to edit, so only an
                    // alert is shown; otherwise the registration fragment opens.
                    if (AppContext.SEARCH_EDIT_STATUS.equalsIgnoreCase("edit")) {
                        System.out.println("data_edit_CR.....");
                        final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("There is no Child ("+ AppContext.MCT_CHILD_ID+") Information to edit data.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();

                            }
                        });
                        alertDialog.show();
                    } else {
                        inter.addChildRegFrag(true);
                    }
                    closeDialog();
                } else if (rch_Rch_Status.equalsIgnoreCase("CT") || rch_Rch_Status.equalsIgnoreCase("Tracking")) {
                    AppContext.CHILD_STATUS = "CT";
                    inter.addSearchFrag(false);
                    // In edit mode a tracking-stage child opens the edit registration fragment
                    // instead of the tracking fragment.
                    if (AppContext.SEARCH_EDIT_STATUS.equalsIgnoreCase("edit")) {
                        System.out.println("data_edit_CT.....");
                        inter.addEditChildRegFrag(true);
                    } else {
                        inter.addChildTrackingFrag(true);
                    }
                    closeDialog();
                }  else if (rch_Rch_Status.equalsIgnoreCase("INAC8") || rch_Rch_Status.equalsIgnoreCase("Child Death")) {


                    // Only the INAC8 label lacks the trailing period, so "Child Death" lands here
                    // and "Child Death." falls through to the INAC7 branch; neither death branch
                    // navigates, both only inform.
                    AppContext.CHILD_STATUS = "INAC8";

                    final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                    alertDialog.setTitle("Information");
                    alertDialog.setIcon(R.drawable.info);
                    alertDialog.setMessage("Child ("+ AppContext.MCT_CHILD_ID+") has been death at Child Tracking Stage.");
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

                        }
                    });
                    alertDialog.show();

                    closeDialog();

                } else if (rch_Rch_Status.equalsIgnoreCase("INAC7") || rch_Rch_Status.equalsIgnoreCase("Child Death.")) {


                    // The alert wording distinguishes this death at the infant PNC stage from the
                    // child tracking stage in the INAC8 branch.
                    AppContext.CHILD_STATUS = "INAC7";

                    final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                    alertDialog.setTitle("Information");
                    alertDialog.setIcon(R.drawable.info);
                    alertDialog.setMessage("Child ("+ AppContext.MCT_CHILD_ID+") has been death at Infant PNC Stage.");
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

                        }
                    });
                    alertDialog.show();

                    closeDialog();

                } else {
                    // Any unmatched status, for example the "PNC" label, opens nothing and only
                    // schedules the spinner's dismissal.
                    closeDialog();
                }
            }

        });

    }

    @Override
    public int getItemCount() {
        return searchChildListItems.size();
    }


    /**
     * Posts to a Handler on the calling thread's looper and dismisses, 3000 ms later, whatever
     * dialog the field holds when the task runs.
     */
    private void closeDialog() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                dialog.dismiss();
            }
        }, 3000);
    }


    /**
     * Caches the row's views once at inflation so each bind sets text without searching the layout
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtChildNm, txtMthrNm, txtMthrMsId, txtChildMsId, txtChildRchId, txtDob, txtStat, txtInitials;
        public RelativeLayout relativeLayout;


        public ViewHolder(View itemView) {
            super(itemView);
            this.txtChildNm = (TextView) itemView.findViewById(R.id.txtChildNm);
            this.txtMthrNm = (TextView) itemView.findViewById(R.id.txtMthrNm);
            this.txtMthrMsId = (TextView) itemView.findViewById(R.id.txtMthrMsId);
            this.txtChildMsId = (TextView) itemView.findViewById(R.id.txtChildMsId);
            this.txtChildRchId = (TextView) itemView.findViewById(R.id.txtChildRchId);
            this.txtDob = (TextView) itemView.findViewById(R.id.txtDob);
            this.txtStat = (TextView) itemView.findViewById(R.id.txtStat);
            this.txtInitials = (TextView) itemView.findViewById(R.id.txtInitials);
            this.relativeLayout = (RelativeLayout) itemView.findViewById(R.id.relativeLayout);
        }
    }

}
