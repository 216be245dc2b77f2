/*
 * Lists mothers as cards and, when one is tapped, links the temporary ID held in AppContext to
 * that mother's MS ID through a web call, then downloads her records into the local database. A
 * tap checks the temporary ID and asks for confirmation. uploadDataWeb then posts the ID pair and
 * reads a status and an MS ID from the reply. On a "done" status the returned MS ID is kept in
 * str_resp_mct_id and a fixed chain of downloads starts: EC registration, EC visits, PG1, PG2,
 * ANC, delivery, infant details, PNC, infant PNC, child registration, child tracking and child
 * medical. Each stage fetches rows for that MS ID, maps each positional JSON array to an entity or
 * a ContentValues row, writes it and starts the next stage; no_data skips ahead, while a network
 * failure, a null body or a parse error ends the chain. Most database writes run in AsyncTasks on
 * the serial executor, so they land in the order they were queued even though the next request
 * starts at once.
 */
package com.ey.hfwwb.urban.data.ui.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildMedical;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.db.entities.ReportLinkTempMotherItems;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import okhttp3.ResponseBody;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportLinkTempMotherAdapter extends RecyclerView.Adapter<ReportLinkTempMotherAdapter.ViewHolder>{

    /**
     * Rows shown by the list. getItemCount returns its size, and both binding and tapping read the
     * row at the bound position, so the list has to stay in step with what the adapter has been
     * told about it.
     */
    private List<ReportLinkTempMotherItems> reportLinkTempMotherItems;
    /**
     * Same object as activity. It is used for toasts, dialogs, inflation, database access and
     * string resources all through the download chain, so the adapter holds the activity for as
     * long as any stage is running.
     */
    private Context context;

    /**
     * The hosting activity as passed to the constructor; it is also stored as context and, after a
     * cast, as inter.
     */
    Activity activity;
    /**
     * Navigation callbacks on the hosting activity. addLinkTemporaryIDFrag is used after a link
     * result or a cancel, and addModulesFrag after connection errors and after the whole download
     * completes.
     */
    private HomeInterface inter;

    /**
     * The activity must implement HomeInterface, because the cast below throws ClassCastException
     * otherwise. The same object then serves as both Context and navigation target for the
     * adapter's lifetime.
     */
    public ReportLinkTempMotherAdapter(Activity activity, List<ReportLinkTempMotherItems> reportLinkTempMotherItems) {
        this.activity = activity;
        this.reportLinkTempMotherItems = reportLinkTempMotherItems;
        inter = (HomeInterface) activity;
        context = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent gives the row its layout params, while attachToRoot false leaves
        // attaching the view to RecyclerView itself.
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.link_temporary_id_adapter, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    /**
     * Progress dialog for the link request, created in uploadDataWeb. It is dismissed both by
     * closeDialog's delayed task and by the Retrofit callbacks, whichever runs first; the later
     * calls act on an already dismissed dialog.
     */
    private ProgressDialog dialog = null;
    /**
     * rch_Rch_Status takes the tapped row's status, and str_mct_name holds the comma-joined
     * summary shown in the confirm dialog. Both are overwritten on each accepted tap.
     */
    private String rch_Rch_Status = "", str_mct_name = "";
    /**
     * Filled on every bind. put replaces the value of an existing key, so repeated binds keep the
     * map at its 15 keys rather than growing.
     */
    final HashMap<String,String> hash_map = new HashMap<>();

    /**
     * Fills the card from the row at position and wires the tap handler. The handler captures
     * position as it was at bind time, so a tap reads that index of reportLinkTempMotherItems.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        /////////FOR MCTS///////////////
        hash_map.put("EC2","EC2");

        //////////FOR ANC/////////////
        hash_map.put("PW1","PG1");
        hash_map.put("PW2","PG2");
        hash_map.put("PA","ANC");

        /////////FOR dELIVERY///////
        hash_map.put("DE","Delivery");
        hash_map.put("CD", "Infant");

        ////////////FOR PNC//////////
        hash_map.put("MP","PNC");
        hash_map.put("CP", "Child PNC");

        ////////////FOR CHILD TRACK/////
        hash_map.put("CR","Registration");
        hash_map.put("CT", "Tracking");

        ////////////FOR DEATH///////////
        hash_map.put("INAC1", "Death");
        hash_map.put("INAC3", "Death");
        hash_map.put("INAC7", "Child Death.");
        hash_map.put("INAC8", "Child Death");
        hash_map.put("INAC9", "Death");

        // Each text is a label plus a getter result. A null getter result shows as the text null,
        // because string concatenation prints null that way.
        holder.txtWmn.setText(reportLinkTempMotherItems.get(position).getSl_no()+". "+" Woman Name: " +reportLinkTempMotherItems.get(position).getWoman_name());
        holder.txtHus.setText("Husband Name: " +reportLinkTempMotherItems.get(position).getHusband_name());
        holder.txtMs.setText("MS ID: " +reportLinkTempMotherItems.get(position).getMs_id());
        holder.txtRch.setText("RCH ID: " +reportLinkTempMotherItems.get(position).getRch_id());
        holder.txtMb.setText("Mobile: " +reportLinkTempMotherItems.get(position).getMb_no());
        holder.txtRegDt.setText("Reg Date: " +reportLinkTempMotherItems.get(position).getReg_date());
        holder.txtVl.setText("Village Name: " +reportLinkTempMotherItems.get(position).getVl_name());
        holder.txtStat.setText("Status: " +reportLinkTempMotherItems.get(position).getStatus());
        // nextInt(255 - 0 + 1) + 0 is nextInt(256), giving 0 to 255 for each channel; draws of 12,
        // 200 and 255, for example, give Color.rgb(12, 200, 255). A new colour is drawn on every
        // bind, so a row can change colour when it is rebound while scrolling.
        Random r = new Random();
        int red = r.nextInt(255 - 0 + 1) + 0;
        int green = r.nextInt(255 - 0 + 1) + 0;
        int blue = r.nextInt(255 - 0 + 1) + 0;
        // An oval GradientDrawable behind the initials view gives a round badge in the random
        // colour.
        GradientDrawable draw = new GradientDrawable();
        draw.setShape(GradientDrawable.OVAL);
        draw.setColor(Color.rgb(red, green, blue));
        holder.txtInitials.setBackground(draw);
        // Shows the first character of the woman's name in upper case, so "asha" gives "A". The
        // name must be non-null and non-empty, because charAt(0) is taken.
        holder.txtInitials.setText(String.valueOf(reportLinkTempMotherItems.get(position).getWoman_name().charAt(0)).toUpperCase());

        // The tap reads nothing from the card's text. It checks the static AppContext.TEMPORARY_ID
        // and takes one of three branches.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty ID: a toast is shown and the ID is reset to empty, so no dialog opens.
                if(AppContext.TEMPORARY_ID.equalsIgnoreCase("")){
                    Utility.showToast(context, "Please enter valid Temporary ID.");
                    AppContext.TEMPORARY_ID = "";
                }else if(AppContext.TEMPORARY_ID.startsWith("T1") || AppContext.TEMPORARY_ID.startsWith("t1") || AppContext.TEMPORARY_ID.length() == 12){
                    // This branch is taken when the ID starts with T1 or t1, or is exactly 12
                    // characters long whatever its prefix. T1234 passes by prefix, 123456789012
                    // passes by length, and 12345 falls to the final else.
                    rch_Rch_Status    = reportLinkTempMotherItems.get(position).getStatus();
                    // Sets the global MCT_ID from the tapped row. uploadDataWeb sends it as
                    // mct_id, so it must be set before the Yes button can start the request.
                    AppContext.MCT_ID = reportLinkTempMotherItems.get(position).getMs_id();
                    // Fields are joined with commas so the dialog text can turn each comma into a
                    // line break. A comma inside a name or ID therefore also starts a new line.
                    str_mct_name = "Name : "+reportLinkTempMotherItems.get(position).getWoman_name()+","+"Husband Name : "
                            +reportLinkTempMotherItems.get(position).getHusband_name()+","+"MS ID : "+AppContext.MCT_ID+","+"Temporary ID : "+AppContext.TEMPORARY_ID+"";

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    // Not cancellable, so the back key cannot close it and the user has to choose
                    // Cancel or Yes.
                    alertDialog.setCancelable(false);
                    View customLayout = LayoutInflater.from(context).inflate(R.layout.msg_link_temp_id, null);

                    TextView txtMsg2 = (TextView) customLayout.findViewById(R.id.txtMsg2);
                    // A summary such as "Name : A,Husband Name : B,MS ID : 5,Temporary ID : T1" is
                    // shown as four lines.
                    txtMsg2.setText(str_mct_name.replace(",", "\n"));
                    txtMsg2.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);

                    alertDialog.setView(customLayout);

                    // The positive slot carries the Cancel label and the negative slot carries
                    // Yes. Cancel goes back to the link screen and clears the temporary ID, so the
                    // next tap starts from an empty ID.
                    alertDialog.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            inter.addLinkTemporaryIDFrag(true);
                            AppContext.TEMPORARY_ID = "";
                        }
                    });

                    // Yes leaves TEMPORARY_ID set, because uploadDataWeb reads it into tmp_id.
                    alertDialog.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // closeDialog is posted before uploadDataWeb creates the progress
                            // dialog. Its delayed task reads the dialog field only when it fires 3
                            // seconds later, and by then the field holds the new progress dialog.
                            closeDialog();
                            uploadDataWeb();

                        }
                    });

                    // Buttons exist only once the dialog is shown, so they are looked up after
                    // show(); getButton returns null before that.
                    AlertDialog alert = alertDialog.create();
                    alert.show();

                    // BUTTON_NEGATIVE is the Yes button here, given the slot mapping above. Both
                    // buttons get blue text at 20 sp, and setAllCaps(false) keeps the labels as
                    // written.
                    Button nbutton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
                    nbutton.setTextColor(Color.BLUE);
                    nbutton.setAllCaps(false);
                    nbutton.setTextSize(20f);

                    Button pbutton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                    pbutton.setTextColor(Color.BLUE);
                    pbutton.setAllCaps(false);
                    pbutton.setTextSize(20f);
                }else {
                    // Any other ID, such as a short one without the T1 prefix, is cleared with the
                    // same toast as an empty one.
                    Utility.showToast(context, "Please enter valid Temporary ID.");
                    AppContext.TEMPORARY_ID = "";
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the backing list directly, so an empty list shows no cards.
        return reportLinkTempMotherItems.size();
    }

    /**
     * Holds the card's views, looked up once per inflated row so that binds do not search the
     * layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtWmn,txtHus,txtMs,txtRch,txtMb,txtRegDt,txtVl,txtStat,txtInitials;
        public RelativeLayout relativeLayout;


        /**
         * Each id must exist in link_temporary_id_adapter. Otherwise findViewById returns null and
         * the first bind throws on setText.
         */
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

            relativeLayout = (RelativeLayout)itemView.findViewById(R.id.relativeLayout);
        }

    }

    /**
     * Posts a dismissal of dialog, 3000 ms later, on the looper of the calling thread, which is
     * the main thread since it is called from a dialog click. The field is read when the task
     * runs, not when it is posted, so it dismisses the progress dialog uploadDataWeb stores, even
     * if the request is still in flight.
     */
    private void closeDialog(){
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                dialog.dismiss();
            }
        }, 3000);
    }

    /**
     * Hides the soft keyboard only when some view has focus, because the window token comes from
     * that view. HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
     */
    public void hideKeyboard(Activity activity) {
        // Check if no view has focus:
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView != null) {
            inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    /******************* Upload Data for Update in Web *****************************/
    private void uploadDataWeb() {
        // Sends tmp_id, mct_id, sid and anm_id as one JSON string and branches on five reply
        // statuses. The outer try only guards building and enqueuing the request. Replies are
        // handled later in the Retrofit callbacks, which Retrofit runs on the main thread on
        // Android, so they can show dialogs directly.
        try {
            // sid and anm_id come from AppContext's static fields as they stand when Yes is
            // pressed; tmp_id and mct_id were set by the tap.
            JsonObject jobj = new JsonObject();
            jobj.addProperty("tmp_id", AppContext.TEMPORARY_ID);
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("sid", AppContext.SC_ID);
            jobj.addProperty("anm_id", AppContext.ANM_ID);

            // setCancelable(true) lets the back key close the wait dialog, while
            // setCanceledOnTouchOutside(false) ignores taps outside it. Closing it does not cancel
            // the request, and the callbacks still run.
            dialog = new ProgressDialog(context);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            // The endpoint is passed as a full URL and the JSON object in its string form. The
            // reply comes back as a raw ResponseBody, so its text can be parsed as a JSON object
            // here.
            Call<ResponseBody> callLogin = apiService.callPwLinkWithTempId("https://health-portal.example/ebms/mobile/pw.linkTempIdUrban", jobj.toString());
            callLogin.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> res) {
                    // Retrofit gives a null body for non-success HTTP codes, so those replies take
                    // the else branch and show the connection-error dialog.
                    if (res != null && res.body() != null) {
                        try {
                            // string() reads the whole body once. A reply that is not a JSON
                            // object, or that lacks status or mct_id, throws into the catch below.
                            JSONObject json_respo = new JSONObject(res.body().string());
                            // If parsing fails, both status fields are reset to null in the
                            // catch below. A null status makes the
                            // comparisons below throw, and that lands in the catch that shows the
                            // connection-error dialog.
                            str_resp_status = json_respo.getString("status");
                            // str_resp_mct_id becomes the shared key for the whole migration
                            // chain. Every download stage sends it, and most stages delete the old
                            // local rows by it.
                            str_resp_mct_id = json_respo.getString("mct_id");


                        } catch (Exception e) {
                            System.out.println("Pro error");
                            str_resp_status = null;
                            str_resp_mct_id = null;
                        }
                        try {
                            // Statuses are compared ignoring case, so DONE and done take the same
                            // branch. A status matching none of the five shows nothing, and only
                            // the dismissal after this block runs.
                            if (str_resp_status.equalsIgnoreCase("wrong_tmp_id")) {
                                // Rejected temporary ID: the wait dialog closes and OK returns to
                                // the link screen without anything being downloaded.
                                call.cancel();
                                dialog.dismiss();

                                AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.cross);
                                alertDialog.setMessage("Please enter valid Temporary ID.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                // OK returns to the link screen, so the user can try another
                                // temporary ID.
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addLinkTemporaryIDFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }else if(str_resp_status.equalsIgnoreCase("done")) {
                                // Only this branch starts the download chain. getEcRegData
                                // enqueues its request before the success alert is built, so the
                                // alert and the first download run together. Pressing OK moves to
                                // the link screen while later stages may still be writing data.
                                call.cancel();
                                dialog.dismiss();
                                getEcRegData();  //  Get Mother Data With MCT ID After Successful Link Status.
                                AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                // The message shows the MS ID from the reply, which is the ID the
                                // chain downloads by.
                                alertDialog.setMessage("Mother and child together successfully linked with the sub centre.\nMS Id : "+str_resp_mct_id);
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addLinkTemporaryIDFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }else if(str_resp_status.equalsIgnoreCase("data_linked")) {
                                // Already linked: nothing is downloaded, and OK returns to the
                                // link screen so another mother can be chosen.
                                dialog.dismiss();

                                AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("Mother already registered in MatriMa,\nPlease select another mother.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addLinkTemporaryIDFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }else if(str_resp_status.equalsIgnoreCase("data_linked_sc")) {
                                // Differs from data_linked only in its message, which asks for
                                // another temporary ID instead of another mother.
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("Mother already registered in MatriMa,\nPlease enter another Temporary ID.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addLinkTemporaryIDFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }else if(str_resp_status.equalsIgnoreCase("wrong_date")) {
                                // Shows the returned MS ID so its last service date can be changed
                                // elsewhere. No data is downloaded on this status.
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("Please change last service date from Data Edit Module.\nMS Id : "+str_resp_mct_id);
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addLinkTemporaryIDFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }

                        } catch (Exception e) {
                            // Reached when str_resp_status is null after a parse failure, or when
                            // building one of the dialogs throws. The user sees the
                            // connection-error layout, and OK goes to the modules screen rather
                            // than the link screen.
                            call.cancel();
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(customLayout);

                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    // The OK button in each of the three connection-error paths
                                    // goes to the modules screen.
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                        // Runs after every status branch and after the catch. Where a branch has
                        // already dismissed the dialog, isShowing is false and nothing more
                        // happens; for an unmatched status this is the only dismissal.
                        call.cancel();
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } else {
                        // Null body: the same connection-error dialog and modules-screen return as
                        // a parse failure.
                        call.cancel();
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                        alertDialog.setView(customLayout);

                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addModulesFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Transport failures such as no network or a timeout end here. The status
                    // fields keep whatever values they held before, and no download starts.
                    call.cancel();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    View customLayout = LayoutInflater.from(context).inflate(R.layout.msg_no_interner1, null);
                    alertDialog.setView(customLayout);

                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            inter.addModulesFrag(true);
                        }
                    });
                    alertDialog.show();
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
        }
    }
    // ********************************************************* Migration IN EC Module  ************************************************************ //
    // ********************************************************* Delete and Insert EC Data For Migration Start ************************************************** //
    private String str_resp_status = null, str_resp_mct_id = null;
    /**
     * Deletes EC registration rows for str_resp_mct_id in an AsyncTask. execute() queues onto
     * AsyncTask's serial executor, so this delete finishes before any task queued after it, such
     * as insertEcReg's insert. The field is read when the background task runs. The try covers
     * only creating and queuing the task.
     */
    private void deleteDataFromEcReg( ){
        try {
            new AsyncTask<Context, Void, Void>() {

                @Override
                protected Void doInBackground(Context... voids) {
                    DataClient.getInstance(context).getAppDatabase()
                            .ecRegistrationDao()
                            .deletePW(str_resp_mct_id);
                    return null;
                }
                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }

            }.execute(context);
        }catch (Exception e){}
    }
    // ********************************************************* Get Data for Migration ************************************************************ //
    private ProgressDialog progressDialog = null;
    /**
     * Sent as the migration flag with every download stage. No code here reassigns it.
     */
    private String str_migr_stat = "migrate";
    /**
     * First download stage. It requests EC registration rows for the linked MS ID. On no_data it
     * moves on to EC visits. Any other body is parsed and stored, and insertEcReg starts the visit
     * stage. A null body, an exception in this handler or a network failure ends the chain with a
     * toast.
     */
    private void getEcRegData() {
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // The linked MS ID and the migration flag are the only values sent. The body is received
        // as a plain String so that it can be compared with no_data before being parsed.
        Call<String> callLogin = apiService.callEcRegMigrate("mobile/ec.regInfo", str_resp_mct_id, str_migr_stat);
        callLogin.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> res) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (res != null && res.body() != null) {
                    try {
                        String resp = res.body();
                        // The exact text no_data, in any case, means the server has no rows for
                        // this module.
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                            // The chain continues after an empty module, so a mother with no EC
                            // registration rows still has her later modules fetched.
                            getEcVstData();
                        } else {
                            // Parses the body, then queues the delete and the insert. insertEcReg
                            // then starts the EC visit stage.
                            getEcRegPlaceData(resp);
                            // By the time this runs, the delete and insert tasks are already
                            // queued and the visit request has already started.
                            call.cancel();
                        }
                    }catch (Exception e) {
                        // JSON errors do not reach this catch, because getEcRegPlaceData catches
                        // them itself. Any other exception stops the chain here with the toast.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            // No later stage is called from here. A dropped connection leaves the stages before
            // this one written and the rest untouched.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(context, "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * The body must be a JSON array of arrays, one inner array per EC registration row, read by
     * position. Each value is stored through toString(), so a number is kept as its digits and a
     * JSON null becomes the text null. Each row needs at least 70 values because the last index
     * read is 69; positions 66 and 67 are not read.
     */
    private void getEcRegPlaceData(String jsonTest) {
        try {
            // A body that is not a JSON array throws JSONException here, before anything is
            // queued.
            JSONArray jobj = new JSONArray(jsonTest);
            JSONArray jarray = null;

            List<EcRegistration> lstEcReg = new ArrayList<>();
            for (int i = 0; i < jobj.length(); i++) {
                // getJSONArray throws if an element is not itself an array, and that abandons the
                // whole body, including rows that have already been mapped.
                jarray = jobj.getJSONArray(i);

                EcRegistration ecRegistration = new EcRegistration();
                ecRegistration.setDt_code(jarray.get(0).toString());
                ecRegistration.setDt_name(jarray.get(1).toString());
                ecRegistration.setBk_code(jarray.get(2).toString());
                ecRegistration.setBk_name(jarray.get(3).toString());
                ecRegistration.setSc_code(jarray.get(4).toString());
                ecRegistration.setSc_name(jarray.get(5).toString());
                ecRegistration.setVl_code(jarray.get(6).toString());
                ecRegistration.setVl_name(jarray.get(7).toString());
                ecRegistration.setMct_id(jarray.get(8).toString());
                ecRegistration.setMct_disp_id(jarray.get(9).toString());
                ecRegistration.setMct_id_yr(jarray.get(10).toString());
                ecRegistration.setSrl_no(jarray.get(11).toString());
                ecRegistration.setAnm_id(jarray.get(12).toString());
                ecRegistration.setAsha_id(jarray.get(13).toString());
                ecRegistration.setWoman_nm(jarray.get(14).toString());
                ecRegistration.setHusband_nm(jarray.get(15).toString());
                ecRegistration.setEnrl_no(jarray.get(16).toString());
                ecRegistration.setAadhaar_no(jarray.get(17).toString());
                ecRegistration.setBnk_ac_no(jarray.get(18).toString());
                ecRegistration.setBnk_nm(jarray.get(19).toString());
                ecRegistration.setAadhaar_lnkd(jarray.get(20).toString());
                ecRegistration.setBnk_brnch(jarray.get(21).toString());
                ecRegistration.setIfsc_cd(jarray.get(22).toString());
                ecRegistration.setHus_enrl_no(jarray.get(23).toString());
                ecRegistration.setHus_aadhaar_no(jarray.get(24).toString());
                ecRegistration.setHus_bnk_ac_no(jarray.get(25).toString());
                ecRegistration.setHus_bnk_nm(jarray.get(26).toString());

                ecRegistration.setHus_aadhaar_lnkd(jarray.get(27).toString());
                ecRegistration.setHus_bnk_brnch(jarray.get(28).toString());
                ecRegistration.setHus_ifsc_cd(jarray.get(29).toString());

                ecRegistration.setWhos_mob(jarray.get(30).toString());
                ecRegistration.setMob_no(jarray.get(31).toString());
                ecRegistration.setReg_dt(jarray.get(32).toString());
                ecRegistration.setFin_yr(jarray.get(33).toString());
                ecRegistration.setCur_age_yr(jarray.get(34).toString());
                ecRegistration.setAge_mrg(jarray.get(35).toString());
                ecRegistration.setHus_cur_age_yr(jarray.get(36).toString());
                ecRegistration.setHus_age_mrg(jarray.get(37).toString());
                ecRegistration.setEc_st_cd(jarray.get(38).toString());
                ecRegistration.setEc_dt_cd(jarray.get(39).toString());
                ecRegistration.setEc_lvl(jarray.get(40).toString());
                ecRegistration.setEc_bk_ub_cd(jarray.get(41).toString());
                ecRegistration.setEc_vl_cd(jarray.get(42).toString());
                ecRegistration.setEc_add(jarray.get(43).toString());
                ecRegistration.setEc_pin(jarray.get(44).toString());
                ecRegistration.setEc_relgn(jarray.get(45).toString());
                ecRegistration.setEc_cas(jarray.get(46).toString());

                ecRegistration.setEc_apl_bpl(jarray.get(47).toString());
                ecRegistration.setEc_chld_brn_m(jarray.get(48).toString());
                ecRegistration.setEc_chld_brn_f(jarray.get(49).toString());
                ecRegistration.setEc_chld_liv_m(jarray.get(50).toString());
                ecRegistration.setEc_chld_liv_f(jarray.get(51).toString());

                ecRegistration.setEc_yng_chld_age_y(jarray.get(52).toString());
                ecRegistration.setEc_yng_chld_age_m(jarray.get(53).toString());
                ecRegistration.setEc_yng_chld_sx(jarray.get(54).toString());
                ecRegistration.setEc_infrtl_stat(jarray.get(55).toString());
                ecRegistration.setEc_infrtl_y_ref(jarray.get(56).toString());
                ecRegistration.setEc_ref_dtl(jarray.get(57).toString());
                ecRegistration.setEc_benf_stat(jarray.get(58).toString());
                ecRegistration.setEc_inact_cs(jarray.get(59).toString());
                ecRegistration.setElig_cs(jarray.get(60).toString());
                ecRegistration.setUsr_cd(jarray.get(61).toString());
                ecRegistration.setApp_ver(jarray.get(62).toString());
                ecRegistration.setFile_id(jarray.get(63).toString());
                ecRegistration.setObj_dt_tm(jarray.get(64).toString());
                ecRegistration.setObj_imei(jarray.get(65).toString());
                ecRegistration.setRch_stat(jarray.get(68).toString());
                ecRegistration.setRch_id(jarray.get(69).toString());

                lstEcReg.add(ecRegistration);
            }
            // Reached only when every row parsed. Any JSONException skips this call, so nothing
            // from this response is stored or deleted. Because insertEcReg is what calls the next
            // stage, the chain stops there with a toast.
            // The delete must be queued before the insert. Both run on the serial
            // AsyncTask executor, and reversing the order would delete the rows
            // just downloaded.
            deleteDataFromEcReg();
            insertEcReg(lstEcReg);
        }catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Queues insertAll on the serial executor behind the delete queued just before it, then starts
     * the EC visit stage at once without waiting for the insert. Later database tasks queue behind
     * this one, so writes still land in call order.
     */
    private void insertEcReg(final List<EcRegistration> ecRegData) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... voids) {
                DataClient.getInstance(context).getAppDatabase()
                        .ecRegistrationDao().insertAll(ecRegData);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }

        }.execute(context);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Reached for an empty row list too: a body of [] inserts nothing and still moves on to EC
        // visits.
        getEcVstData();
    }

    /**
     * Unlike most stages, this delete runs synchronously on the calling thread through
     * UserDataHelper, so it has finished before getEcVstPlaceData inserts. An exception is caught
     * here, and the caller continues with the insert.
     */
    private void deleteDataFromEcVst(String str_mct_id){
        try {
            UserDataHelper helper = new UserDataHelper(context);
            // Escape quotes so the id cannot break out of the SQL string literal
            String safe_mct_id = str_mct_id == null ? null : str_mct_id.replace("'", "''");
            // A null id is concatenated as the text null, so the query then matches mct_id =
            // 'null'.
            helper.deleteData("delete from mst_ec_visit_details_new_ver where mct_id = '" + safe_mct_id + "'");
            helper.close();
        } catch (Exception e) {

        }
    }
    /**
     * Second stage, using AsyncHttpClient rather than Retrofit. It sends a form POST with empty
     * sc_code and anm_code, the MS ID as migr_mct_code and the migration flag. On no_data it moves
     * on to PG1. Otherwise old visit rows are removed and new ones inserted synchronously, and
     * insertEcVst starts PG1.
     */
    private void getEcVstData() {
        AsyncHttpClient client = new AsyncHttpClient();
        // 25 * 1000 is 25000 ms.
        client.setTimeout(25 * 1000); // 25 sec timeout
        RequestParams params = new RequestParams();
        params.put("sc_code", "");
        params.put("anm_code", "");
        params.put("migr_mct_code", str_resp_mct_id);
        params.put("migr_stat", str_migr_stat);
        String urlVisitDetailsNewVer = "https://health-portal.example/ebms/mobile/ec.vstInfoNewVer";

        client.post(context, urlVisitDetailsNewVer, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // new String(bytes) decodes with the platform default charset, which is UTF-8 on
                // Android.
                String resp = new String(response);
                try {
                    // no_data skips straight to PG1 without touching the visit table.
                    if (resp.equalsIgnoreCase("no_data")) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                        getPwPg1Data();
                    }else{
                        // Old visit rows for this MS ID are removed first, and synchronously, so
                        // the delete cannot reach the rows inserted right after it.
                        deleteDataFromEcVst(str_resp_mct_id);
                        // str_ec2_data holds the whole response text.
                        String str_ec2_data = resp.substring(0, resp.length());
                        // The table name selects the column mapping used in insertEcVst.
                        getEcVstPlaceData(str_ec2_data,"mst_ec_visit_details_new_ver");
                    }
                }catch (Exception e) {
                    // Reached by errors thrown out of the delete, parse and insert path, for
                    // example a row with fewer than 30 values, whose index error comes up from
                    // insertEcVst. The chain stops here.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable error) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(context, "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }    // end of getEcVstData()
    /**
     * Copies each inner array into a String[] of the same length, keeping every position, so
     * insertEcVst can pick columns by index. getString gives the text form of each value. A
     * JSONException is printed and ends the chain without a toast, because insertEcVst, which
     * starts PG1, is not reached.
     */
    private void getEcVstPlaceData(String jsonTest, String table_name) {
        try {
            JSONArray jobj = new JSONArray(jsonTest);
            JSONArray jarray = null;
            List<String[]> lstEc = new ArrayList<>();
            for(int i=0; i<jobj.length(); i++){
                jarray = jobj.getJSONArray(i);
                // The array is sized per row, so rows of different lengths are kept as they are;
                // the length check happens only when insertEcVst indexes into them.
                String[] ec = new String[jarray.length()];
                for(int j=0; j<jarray.length(); j++){
                    ec[j] = jarray.getString(j);
                }
                lstEc.add(ec);
            }
            insertEcVst(lstEc,table_name);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes each row synchronously through UserDataHelper, then starts PG1. Positions 27 and 28
     * are not read, and every row needs at least 30 values because index 29 is read. The helper is
     * closed in finally, so an exception closes it and then goes up to the caller's catch, and PG1
     * is not started.
     */
    private void insertEcVst(List<String[]> lst, String table_name) {
        UserDataHelper helper = new UserDataHelper(context);
        try {
        for(int i=0; i<lst.size(); i++) {
            ContentValues val = new ContentValues();
            if(table_name.equalsIgnoreCase("mst_ec_visit_details_new_ver")) {
                // trim() strips leading and trailing whitespace from each value, so " 12 " is
                // stored as "12".
                val.put("mct_id"            ,lst.get(i)[ 0].trim());
                val.put("name_wom"          ,lst.get(i)[ 1].trim());
                val.put("cur_age_yr"        ,lst.get(i)[ 2].trim());
                val.put("fin_yr"            ,lst.get(i)[ 3].trim());
                val.put("reg_dt"            ,lst.get(i)[ 4].trim());
                val.put("mdds_code"         ,lst.get(i)[ 5].trim());
                val.put("name_e"            ,lst.get(i)[ 6].trim());
                val.put("anm_id"            ,lst.get(i)[ 7].trim());
                val.put("anm_nm"            ,lst.get(i)[ 8].trim());
                val.put("asha_id"           ,lst.get(i)[ 9].trim());
                val.put("asha_nm"           ,lst.get(i)[10].trim());
                val.put("vst_no"            ,lst.get(i)[11].trim());
                val.put("vst_dt"            ,lst.get(i)[12].trim());
                val.put("use_fmpm_yn"       ,lst.get(i)[13].trim());
                val.put("use_fmp_method"    ,lst.get(i)[14].trim());
                val.put("use_fmp_method_oth",lst.get(i)[15].trim());
                val.put("fmpm_vldfr"        ,lst.get(i)[16].trim());
                val.put("msd_prd"           ,lst.get(i)[17].trim());
                val.put("preg_test_yn"      ,lst.get(i)[18].trim());
                val.put("preg_test_stat"    ,lst.get(i)[19].trim());
                val.put("remarks"           ,lst.get(i)[20].trim());
                val.put("usr_cd"            ,lst.get(i)[21].trim());
                val.put("app_ver"           ,lst.get(i)[22].trim());
                val.put("file_id"           ,lst.get(i)[23].trim());
                val.put("obj_dt_tm"         ,lst.get(i)[24].trim());
                val.put("obj_imei"          ,lst.get(i)[25].trim());
                val.put("rch_stat"          ,lst.get(i)[26].trim());
                // upd_stat is set to 1 for every row rather than read from the server data.
                val.put("upd_stat"          ,"1");
                val.put("rch_id"            ,lst.get(i)[29].trim());
            }
            helper.insertData(val, table_name);
        }
        } finally {
            helper.close();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Reached only when the loop and the helper close finish without an exception.
        getPwPg1Data();
    }
    // ********************************************************* Delete and Insert EC Data For Migration End ************************************************** //

    // ******************************************************** PW Module Data For Migration Start *********************************************************** //
    private void deleteDataFromPG1(final String str_mct_id){
        // Deletes PG1 rows for the given MS ID on the serial AsyncTask executor. It is queued
        // before insertPwPg1Vst's task, so it completes first even though both calls return at
        // once. The id is a parameter, so its value is fixed when the task is queued.
        try {
            new AsyncTask<Context, Void, Void>() {

                @Override
                protected Void doInBackground(Context... voids) {
                    DataClient.getInstance(context).getAppDatabase()
                            .pWPG1Dao()
                            .deletePW(str_mct_id);
                    return null;
                }
                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }

            }.execute(context);
        }catch (Exception e){}
    }

    /**
     * Third stage: PG1 rows for the MS ID. On no_data it moves on to PG2. A body has its delete
     * queued, is parsed, and insertPwPg1Vst moves on to PG2. A null body, an exception in this
     * handler or a failed request end the chain with a toast.
     */
    private void getPwPg1Data() {
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> callLogin = apiService.callPwPg1Migrate("mobile/pw.pg1Info", str_resp_mct_id, str_migr_stat);
        callLogin.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> res) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (res != null && res.body() != null) {
                    try {
                        String resp = res.body();
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                            // An empty PG1 result still leads on to PG2.
                            getPwPg2Data();     // PG2 Download Method Calling...
                        } else {
                            // The delete is queued before the parse so that, on the serial
                            // executor, it runs ahead of the insert that the parse queues.
                            deleteDataFromPG1(str_resp_mct_id);
                            getPwPg1PlaceData(resp);
                            call.cancel();
                        }
                    }catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(context, "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Same positional row format as the other stages. Each row needs at least 49 values, position
     * 16 is not read, and upd_stat is fixed at 1. A JSONException is printed and stops the chain
     * without a toast, since insertPwPg1Vst, which starts PG2, is then not called.
     */
    private void getPwPg1PlaceData(String jsonTest) {
        try {
            JSONArray jobj = new JSONArray(jsonTest);
            JSONArray jarray = null;

            List<PWPG1> lstPWPG1 = new ArrayList<>();
            for (int i = 0; i < jobj.length(); i++) {
                jarray = jobj.getJSONArray(i);

                PWPG1 pWPG1 = new PWPG1();
                pWPG1.setLst_vst_date(jarray.get(0).toString());
                pWPG1.setMct_id(jarray.get(1).toString());
                pWPG1.setSl_no_rch_reg(jarray.get(2).toString());
                pWPG1.setHelth_prov_name_id(jarray.get(3).toString());
                pWPG1.setAsha_name_id(jarray.get(4).toString());
                pWPG1.setPreg_reg_date(jarray.get(5).toString());
                pWPG1.setPw_name(jarray.get(6).toString());
                pWPG1.setHus_name(jarray.get(7).toString());
                pWPG1.setSt_code(jarray.get(8).toString());
                pWPG1.setSt_name(jarray.get(9).toString());
                pWPG1.setDt_code(jarray.get(10).toString());
                pWPG1.setDt_name(jarray.get(11).toString());
                pWPG1.setLebel(jarray.get(12).toString());
                pWPG1.setBk_code(jarray.get(13).toString());
                pWPG1.setBk_name(jarray.get(14).toString());
                pWPG1.setVl_code(jarray.get(15).toString());
                pWPG1.setPg1_add(jarray.get(17).toString());
                pWPG1.setPg1_pin(jarray.get(18).toString());
                pWPG1.setMob_no_whom(jarray.get(19).toString());
                pWPG1.setMob_no(jarray.get(20).toString());
                pWPG1.setJsy_benef(jarray.get(21).toString());
                pWPG1.setPaymnt_rec(jarray.get(22).toString());
                pWPG1.setPg1_cast(jarray.get(23).toString());
                pWPG1.setPg1_relgn(jarray.get(24).toString());
                pWPG1.setPg1_age(jarray.get(25).toString());
                pWPG1.setPg1_dob(jarray.get(26).toString());
                pWPG1.setPg1_wgt(jarray.get(27).toString());
                pWPG1.setMigrt_sts(jarray.get(28).toString());
                pWPG1.setApl_bpl(jarray.get(29).toString());
                pWPG1.setSc_code(jarray.get(30).toString());
                pWPG1.setSc_name(jarray.get(31).toString());
                pWPG1.setMdds_code(jarray.get(32).toString());
                pWPG1.setName_e(jarray.get(33).toString());
                pWPG1.setAnm_id(jarray.get(34).toString());
                pWPG1.setAnm_name(jarray.get(35).toString());
                pWPG1.setAsha_id(jarray.get(36).toString());
                pWPG1.setAsha_name(jarray.get(37).toString());
                pWPG1.setFin_year(jarray.get(38).toString());
                pWPG1.setPw_ht(jarray.get(39).toString());
                pWPG1.setUsr_cd(jarray.get(40).toString());
                pWPG1.setObj_ins_dt(jarray.get(41).toString());
                pWPG1.setObj_upd_dt(jarray.get(42).toString());
                pWPG1.setApp_ver(jarray.get(43).toString());
                pWPG1.setFile_id(jarray.get(44).toString());
                pWPG1.setObj_dt_tm(jarray.get(45).toString());
                pWPG1.setObj_imei(jarray.get(46).toString());
                pWPG1.setRch_stat(jarray.get(47).toString());
                pWPG1.setRch_id(jarray.get(48).toString());
                pWPG1.setUpd_stat("1");

                lstPWPG1.add(pWPG1);
            }   // End of For
            insertPwPg1Vst(lstPWPG1);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Queues the insert behind the delete and starts PG2 without waiting. The PG1 insert and PG2's
     * own delete and insert tasks then run in that order on the serial executor.
     */
    private void insertPwPg1Vst(final List<PWPG1> pWPG1) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... voids) {
                DataClient.getInstance(context).getAppDatabase()
                        .pWPG1Dao().insertAll(pWPG1);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }

        }.execute(context);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // PG2 is requested from the main thread right after queuing, while the PG1 insert may
        // still be running.
        getPwPg2Data(); // Download PW - PG2
    }


    /**
     * Deletes PG2 rows for the given MS ID in a background task. It is queued before
     * getPwPg2PlaceData's insert, so it runs first.
     */
    private void deleteDataFromPG2(final String str_mct_id){
        try {
            new AsyncTask<Context, Void, Void>() {

                @Override
                protected Void doInBackground(Context... voids) {
                    DataClient.getInstance(context).getAppDatabase()
                            .pWPG2Dao()
                            .deletePW(str_mct_id);
                    return null;
                }
                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }

            }.execute(context);
        }catch (Exception e){}
    }
    /**
     * Fourth stage: PG2 rows. Both no_data and a stored body lead on to ANC. A null body, an
     * exception in this handler or a failed request stop the chain with a toast.
     */
    private void getPwPg2Data() {
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> callReg = apiService.callPwPg2Migrate("mobile/pw.pg2Info", str_resp_mct_id, str_migr_stat);
        callReg.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> res) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (res != null && res.body() != null) {
                    try {
                        String resp = res.body();
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                            // An empty PG2 result still leads on to ANC.
                            getPwANCData();     // PA -- ANC Download Method Calling...
                        } else {
                            // Delete first, then parse, so the serial executor runs the delete
                            // before the insert queued by the parse.
                            deleteDataFromPG2(str_resp_mct_id);
                            getPwPg2PlaceData(resp);
                            call.cancel();
                        }
                    }catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(context, "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Rows need at least 43 values, read from index 0 to 42 without gaps, and upd_stat is fixed at
     * 1. A parse error stops the chain without a toast because insertPwPg2Vst is not reached.
     */
    private void getPwPg2PlaceData(String jsonTest) {
        try {
            JSONArray jobj = new JSONArray(jsonTest);
            JSONArray jarray = null;

            List<PWPG2> lstPWPG2 = new ArrayList<>();
            for (int i = 0; i < jobj.length(); i++) {
                jarray = jobj.getJSONArray(i);

                PWPG2 pWPG2 = new PWPG2();
                pWPG2.setMct_id(jarray.get(0).toString());
                pWPG2.setSl_no_rch_reg(jarray.get(1).toString());
                pWPG2.setPreg_reg_date(jarray.get(2).toString());
                pWPG2.setMother_name(jarray.get(3).toString());
                pWPG2.setLmp_date(jarray.get(4).toString());
                pWPG2.setFin_year(jarray.get(5).toString());
                pWPG2.setEdd_date(jarray.get(6).toString());
                pWPG2.setReg_12Wk_preg(jarray.get(7).toString());
                pWPG2.setBlood_grp(jarray.get(8).toString());
                pWPG2.setBlood_grp_mthr(jarray.get(9).toString());
                pWPG2.setPast_ill(jarray.get(10).toString());
                pWPG2.setTot_no_preg(jarray.get(11).toString());
                pWPG2.setLst_preg(jarray.get(12).toString());
                pWPG2.setLst_preg_outcome(jarray.get(13).toString());
                pWPG2.setLst_lst_preg(jarray.get(14).toString());
                pWPG2.setLst_lst_preg_outcome(jarray.get(15).toString());
                pWPG2.setExp_faci_delv(jarray.get(16).toString());
                pWPG2.setPlace_name(jarray.get(17).toString());
                pWPG2.setVdrl_rpr_test(jarray.get(18).toString());
                pWPG2.setVdrl_rpr_test_dt(jarray.get(19).toString());
                pWPG2.setVdrl_rpr_test_res(jarray.get(20).toString());
                pWPG2.setHiv_scrn_test(jarray.get(21).toString());
                pWPG2.setHiv_scrn_test_dt(jarray.get(22).toString());
                pWPG2.setHiv_scrn_test_res(jarray.get(23).toString());
                pWPG2.setAnm_id(jarray.get(24).toString());
                pWPG2.setAnm_name(jarray.get(25).toString());
                pWPG2.setAsha_id(jarray.get(26).toString());
                pWPG2.setAsha_name(jarray.get(27).toString());
                pWPG2.setVill_code(jarray.get(28).toString());
                pWPG2.setName_e(jarray.get(29).toString());
                pWPG2.setPast_ill_na(jarray.get(30).toString());
                pWPG2.setOther_ill(jarray.get(31).toString());
                pWPG2.setPw2_usr_code(jarray.get(32).toString());
                pWPG2.setObj_ins_dt(jarray.get(33).toString());
                pWPG2.setObj_upd_dt(jarray.get(34).toString());
                pWPG2.setApp_ver(jarray.get(35).toString());
                pWPG2.setFile_id(jarray.get(36).toString());
                pWPG2.setObj_dt_tm(jarray.get(37).toString());
                pWPG2.setObj_imei(jarray.get(38).toString());
                pWPG2.setRch_stat(jarray.get(39).toString());
                pWPG2.setLst_to_lst_preg_oth(jarray.get(40).toString());
                pWPG2.setLst_preg_oth(jarray.get(41).toString());
                pWPG2.setRch_id(jarray.get(42).toString());
                pWPG2.setUpd_stat("1");

                lstPWPG2.add(pWPG2);
            }   // End of For
            insertPwPg2Vst(lstPWPG2);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Queues the insert and requests ANC data at once. The request does not wait for the insert,
     * but any ANC database task queues behind it.
     */
    private void insertPwPg2Vst(final List<PWPG2> pWPG2) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... voids) {
                DataClient.getInstance(context).getAppDatabase()
                        .pWPG2Dao().insertAll(pWPG2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }

        }.execute(context);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        getPwANCData();     // PA -- ANC Download Method Calling...
    }


    /**
     * Removes ANC rows for the MS ID on the serial executor, ahead of the ANC insert queued later.
     */
    private void deleteDataFromANC(final String str_mct_id){
        try {
            new AsyncTask<Context, Void, Void>() {

                @Override
                protected Void doInBackground(Context... voids) {
                    DataClient.getInstance(context).getAppDatabase()
                            .pWANCDao()
                            .deletePW(str_mct_id);
                    return null;
                }
                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }

            }.execute(context);
        }catch (Exception e){}
    }

    /**
     * Fifth stage: ANC visits. On no_data it moves on to delivery. A body has its delete queued,
     * is parsed and stored, and insertPwANC moves on to delivery. Null bodies, exceptions and
     * failed requests stop the chain with a toast.
     */
    private void getPwANCData() {
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> callLogin = apiService.callPwAncMigrate("mobile/pw.ancInfo", str_resp_mct_id, str_migr_stat);
        callLogin.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> res) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (res != null && res.body() != null) {
                    try {
                        String resp = res.body();
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                            getPwDeliveryData();    // PD -- Delivery Download Method Calling...
                        } else {
                            // Queued before parsing so that the delete runs ahead of the insert on
                            // the serial executor.
                            deleteDataFromANC(str_resp_mct_id);
                            getPwANCPlaceData(resp);
                            call.cancel();
                        }
                    }catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(context, "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Rows need at least 67 values, indexes 0 to 66. A parse error ends the chain without a toast.
     */
    private void getPwANCPlaceData(String jsonTest) {
        try {
            JSONArray jobj = new JSONArray(jsonTest);
            JSONArray jarray = null;

            List<PWANC> lstPWANC = new ArrayList<>();
            for (int i = 0; i < jobj.length(); i++) {
                jarray = jobj.getJSONArray(i);

                PWANC pWANC = new PWANC();
                pWANC.setAnc_visit_no(jarray.get(0).toString());
                pWANC.setMct_id(jarray.get(1).toString());
                pWANC.setSl_no_rch_reg(jarray.get(2).toString());
                pWANC.setPreg_reg_date(jarray.get(3).toString());
                pWANC.setMother_name(jarray.get(4).toString());
                pWANC.setLmp_date(jarray.get(5).toString());
                pWANC.setFin_year(jarray.get(6).toString());
                pWANC.setEdd_date(jarray.get(7).toString());
                pWANC.setFaci_done(jarray.get(8).toString());
                pWANC.setFaci_place_name(jarray.get(9).toString());
                pWANC.setFaci_place_name_other(jarray.get(10).toString());
                pWANC.setAbortion(jarray.get(11).toString());
                pWANC.setAbortion_date(jarray.get(12).toString());
                pWANC.setAbortion_type(jarray.get(13).toString());
                pWANC.setAbortion_faci(jarray.get(14).toString());
                pWANC.setWeek_preg(jarray.get(15).toString());
                pWANC.setIs_pmsma_yn(jarray.get(16).toString());
                pWANC.setAnc_date(jarray.get(17).toString());
                pWANC.setWght_pw(jarray.get(18).toString());
                pWANC.setBp_sys(jarray.get(19).toString());
                pWANC.setBp_dia(jarray.get(20).toString());
                pWANC.setHb(jarray.get(21).toString());
                pWANC.setUrine_test(jarray.get(22).toString());
                pWANC.setUrine_sugar(jarray.get(23).toString());
                pWANC.setUrine_albu(jarray.get(24).toString());
                pWANC.setBlood_sugar(jarray.get(25).toString());
                pWANC.setFasting(jarray.get(26).toString());
                pWANC.setOgtt(jarray.get(27).toString());
                pWANC.setOgtt_date(jarray.get(28).toString());
                pWANC.setPost_prandial(jarray.get(29).toString());
                pWANC.setTt_dose(jarray.get(30).toString());
                pWANC.setTt_date(jarray.get(31).toString());
                pWANC.setNo_folic_acid(jarray.get(32).toString());
                pWANC.setNo_ifa_tab(jarray.get(33).toString());
                pWANC.setSize_of_uterus(jarray.get(34).toString());
                pWANC.setFoetal_heart_rate(jarray.get(35).toString());
                pWANC.setFoetal_presen(jarray.get(36).toString());
                pWANC.setFoetal_move(jarray.get(37).toString());
                pWANC.setSymp_high_risk(jarray.get(38).toString());
                pWANC.setSymp_high_risk_oth(jarray.get(39).toString());
                pWANC.setRef_faci(jarray.get(40).toString());
                pWANC.setRef_faci_place(jarray.get(41).toString());
                pWANC.setRef_faci_place_oth(jarray.get(42).toString());
                pWANC.setRef_date(jarray.get(43).toString());
                pWANC.setMatrnal_death(jarray.get(44).toString());
                pWANC.setDeath_date(jarray.get(45).toString());
                pWANC.setProb_cause_death(jarray.get(46).toString());
                pWANC.setProb_cause_death_oth(jarray.get(47).toString());
                pWANC.setSid(jarray.get(48).toString());
                pWANC.setSc_nm_e(jarray.get(49).toString());
                pWANC.setAnm_id(jarray.get(50).toString());
                pWANC.setAnm_name(jarray.get(51).toString());
                pWANC.setAsha_id(jarray.get(52).toString());
                pWANC.setAsha_name(jarray.get(53).toString());
                pWANC.setMdds_code(jarray.get(54).toString());
                pWANC.setName_e(jarray.get(55).toString());
                pWANC.setAnc_plcnm_oth(jarray.get(56).toString());
                pWANC.setAbortion_mtdh(jarray.get(57).toString());
                pWANC.setPpc_method(jarray.get(58).toString());
                pWANC.setPpc_mdth_oth(jarray.get(59).toString());
                pWANC.setRec_ins_dt(jarray.get(60).toString());
                pWANC.setRec_upd_dt(jarray.get(61).toString());
                pWANC.setApp_ver(jarray.get(62).toString());
                pWANC.setFile_id(jarray.get(63).toString());
                pWANC.setObj_dt_tm(jarray.get(64).toString());
                pWANC.setObj_imei(jarray.get(65).toString());
                pWANC.setRch_stat(jarray.get(66).toString());
                // Two stored fields do not come from the row: save_stat is fixed at savecon and
                // upd_stat at 1.
                pWANC.setSave_stat("savecon");
                pWANC.setUpd_stat("1");

                lstPWANC.add(pWANC);
            }   // End of For
            insertPwANC(lstPWANC);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Queues the ANC insert and requests delivery data immediately; the delivery insert will queue
     * behind this one.
     */
    private void insertPwANC(final List<PWANC> pWANC) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... voids) {
                DataClient.getInstance(context).getAppDatabase()
                        .pWANCDao().insertAll(pWANC);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }

        }.execute(context);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        getPwDeliveryData();    // PD -- Delivery Download Method Calling...
    }

    /**
     * Sixth stage: delivery rows. Here the body goes straight to parsing and insertion, and no
     * delete is queued in this stage. On no_data it moves on to infant details. Failures stop the
     * chain with a toast.
     */
    private void getPwDeliveryData(){
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> callLogin = apiService.callPwDeliveryMigrate("mobile/pw.deliveryInfo", str_resp_mct_id, str_migr_stat);
        callLogin.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> res) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (res != null && res.body() != null) {
                    try {
                        String resp = res.body();
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                            getPWInfantDetailsData();       // DI -- Infant Download Method Calling...
                        } else {
                            // The parsed rows are inserted by insertPwDelivery, which also starts
                            // the infant details stage.
                            getPwDeliveryPlaceData(resp);
                            call.cancel();
                        }
                    }catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(context, "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Rows need at least 38 values, indexes 0 to 37 in order, and upd_stat is fixed at 1. A parse
     * error ends the chain without a toast.
     */
    private void getPwDeliveryPlaceData(String jsonTest) {
        try {
            JSONArray jobj = new JSONArray(jsonTest);
            JSONArray jarray = null;

            List<PWDelivery> lstPWDelivery = new ArrayList<>();
            for (int i = 0; i < jobj.length(); i++) {
                jarray = jobj.getJSONArray(i);

                PWDelivery pWDelivery = new PWDelivery();
                pWDelivery.setMct_id(jarray.get(0).toString());
                pWDelivery.setSl_no(jarray.get(1).toString());
                pWDelivery.setPreg_reg_dt(jarray.get(2).toString());
                pWDelivery.setPw_name(jarray.get(3).toString());
                pWDelivery.setLast_anc_dt(jarray.get(4).toString());
                pWDelivery.setEdd_dt(jarray.get(5).toString());
                pWDelivery.setAnm_id(jarray.get(6).toString());
                pWDelivery.setAnm_name(jarray.get(7).toString());
                pWDelivery.setAsha_id(jarray.get(8).toString());
                pWDelivery.setAsha_name(jarray.get(9).toString());
                pWDelivery.setVill_code(jarray.get(10).toString());
                pWDelivery.setName_e(jarray.get(11).toString());
                pWDelivery.setDelv_dt(jarray.get(12).toString());
                pWDelivery.setFin_yr_delv(jarray.get(13).toString());
                pWDelivery.setDelv_tm(jarray.get(14).toString());
                pWDelivery.setDelv_place_id(jarray.get(15).toString());
                pWDelivery.setDelv_loc(jarray.get(16).toString());
                pWDelivery.setDelv_loc_oth(jarray.get(17).toString());
                pWDelivery.setDelv_conduct_nm(jarray.get(18).toString());
                pWDelivery.setDelv_conduct_oth(jarray.get(19).toString());
                pWDelivery.setDelv_type_nm(jarray.get(20).toString());
                pWDelivery.setDelv_completion_id(jarray.get(21).toString());
                pWDelivery.setDelv_completion_oth(jarray.get(22).toString());
                pWDelivery.setDelv_none(jarray.get(23).toString());
                pWDelivery.setDelv_outcome(jarray.get(24).toString());
                pWDelivery.setDelv_lbirth(jarray.get(25).toString());
                pWDelivery.setDelv_sbirth(jarray.get(26).toString());
                pWDelivery.setDischarge_dt(jarray.get(27).toString());
                pWDelivery.setDischarge_tm(jarray.get(28).toString());
                pWDelivery.setPayment_recv_yn(jarray.get(29).toString());
                pWDelivery.setPayment_jsy_dt(jarray.get(30).toString());
                pWDelivery.setPayment_chq_no(jarray.get(31).toString());
                pWDelivery.setApp_ver(jarray.get(32).toString());
                pWDelivery.setFile_id(jarray.get(33).toString());
                pWDelivery.setObj_dt_tm(jarray.get(34).toString());
                pWDelivery.setObj_imei(jarray.get(35).toString());
                pWDelivery.setRch_stat(jarray.get(36).toString());
                pWDelivery.setRch_id(jarray.get(37).toString());
                pWDelivery.setUpd_stat("1");

                lstPWDelivery.add(pWDelivery);
            }   // End of For
            insertPwDelivery(lstPWDelivery);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Queues the insert and requests infant details without waiting for it.
     */
    private void insertPwDelivery(final List<PWDelivery> pWDelivery) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... voids) {
                DataClient.getInstance(context).getAppDatabase()
                        .pWDeliveryDao().insertAll(pWDelivery);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }

        }.execute(context);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        getPWInfantDetailsData();   // DI - Infant Download Method Calling...
    }

    /**
     * Seventh stage: infant detail rows for the MS ID. On no_data it moves on to PNC. A body is
     * parsed and inserted with no delete queued in this stage, and insertPwInfantDetails moves on
     * to PNC.
     */
    private void getPWInfantDetailsData(){
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> callLogin = apiService.callPwInfantDetailsMigrate("mobile/pw.infantdetailsInfo", str_resp_mct_id, str_migr_stat);
        callLogin.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> res) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (res != null && res.body() != null) {
                    try {
                        String resp = res.body();
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                            getPWPNCData();    // MP -- PNC Download Method Calling...
                        } else {
                            // Parsing and insertion happen before call.cancel(), so the next stage
                            // is already requested by then.
                            getPwInfantDetailsPlaceData(resp);
                            call.cancel();
                        }
                    }catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(context, "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Rows need at least 34 values. The first two values fill mct_ch_id and mct_id, and upd_stat
     * is fixed at 1. A parse error ends the chain without a toast.
     */
    private void getPwInfantDetailsPlaceData(String jsonTest) {
        try {
            JSONArray jobj = new JSONArray(jsonTest);
            JSONArray jarray = null;

            List<PWInfantDetails> lstPWInfantDetails = new ArrayList<>();
            for (int i = 0; i < jobj.length(); i++) {
                jarray = jobj.getJSONArray(i);

                PWInfantDetails pWInfantDetails = new PWInfantDetails();
                pWInfantDetails.setMct_ch_id(jarray.get(0).toString());
                pWInfantDetails.setMct_id(jarray.get(1).toString());
                pWInfantDetails.setSl_no(jarray.get(2).toString());
                pWInfantDetails.setPreg_reg_dt(jarray.get(3).toString());
                pWInfantDetails.setInfant_no(jarray.get(4).toString());
                pWInfantDetails.setDelv_dt(jarray.get(5).toString());
                pWInfantDetails.setFin_yr_delv(jarray.get(6).toString());
                pWInfantDetails.setInfant_term(jarray.get(7).toString());
                pWInfantDetails.setPreg_mom_nm(jarray.get(8).toString());
                pWInfantDetails.setInfant_sex(jarray.get(9).toString());
                pWInfantDetails.setInfant_cry_at_birth(jarray.get(10).toString());
                pWInfantDetails.setIf_no_resuc_dn(jarray.get(11).toString());
                pWInfantDetails.setInfant_ref_high_manage(jarray.get(12).toString());
                pWInfantDetails.setInfant_birth_defect(jarray.get(13).toString());
                pWInfantDetails.setInfant_wght_kg(jarray.get(14).toString());
                pWInfantDetails.setInfant_breast_feed_1hr(jarray.get(15).toString());
                pWInfantDetails.setEbf_tm(jarray.get(16).toString());
                pWInfantDetails.setInfant_opv0_dose(jarray.get(17).toString());
                pWInfantDetails.setInfant_bcg_dose(jarray.get(18).toString());
                pWInfantDetails.setInfant_hepb0_dose(jarray.get(19).toString());
                pWInfantDetails.setInfant_vitk_dose(jarray.get(20).toString());
                // Position 21 is skipped here, and position 32 is skipped further down; the values
                // on either side of each gap are read as usual.
                pWInfantDetails.setAnm_id(jarray.get(22).toString());
                pWInfantDetails.setAsha_id(jarray.get(23).toString());
                pWInfantDetails.setSid(jarray.get(24).toString());
                pWInfantDetails.setInfant_nm(jarray.get(25).toString());
                pWInfantDetails.setApp_ver(jarray.get(26).toString());
                pWInfantDetails.setFile_id(jarray.get(27).toString());
                pWInfantDetails.setObj_dt_tm(jarray.get(28).toString());
                pWInfantDetails.setObj_imei(jarray.get(29).toString());
                pWInfantDetails.setC_stat(jarray.get(30).toString());
                pWInfantDetails.setM_stat(jarray.get(31).toString());
                pWInfantDetails.setRch_id(jarray.get(33).toString());
                pWInfantDetails.setUpd_stat("1");

                lstPWInfantDetails.add(pWInfantDetails);
            }   // End of For
            insertPwInfantDetails(lstPWInfantDetails);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Queues the insert; PNC is requested at once.
     */
    private void insertPwInfantDetails(final List<PWInfantDetails> pWInfantDetails) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... voids) {
                DataClient.getInstance(context).getAppDatabase()
                        .pWInfantDetailsDao().insertAll(pWInfantDetails);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }

        }.execute(context);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        getPWPNCData();    // MP -- PNC Download Method Calling...
    }

    /**
     * Eighth stage: maternal PNC rows. Unlike the PG1, PG2 and ANC stages, the delete is not
     * queued from this handler; it runs inside insertPwPNC's own background task. On no_data it
     * moves on to infant PNC.
     */
    private void getPWPNCData() {
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> callLogin = apiService.callPwPncMigrate("mobile/pw.pncInfo", str_resp_mct_id, str_migr_stat);
        callLogin.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> res) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (res != null && res.body() != null) {
                    try {
                        String resp = res.body();
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                            getPWPNCinfantData();    // CP -- Infant PNC Download Method Calling...
                        } else {
                            // The delete for this module happens inside insertPwPNC, so nothing is
                            // removed unless the body parses.
                            getPwPNCPlaceData(resp);
                            call.cancel();
                        }
                    }catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(context, "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Rows need at least 39 values, indexes 0 to 38, and upd_stat is fixed at 1. A parse error
     * ends the chain without a toast.
     */
    private void getPwPNCPlaceData(String jsonTest) {
        try {
            JSONArray jobj = new JSONArray(jsonTest);
            JSONArray jarray = null;

            List<PWPNC> lstPWPNC = new ArrayList<>();
            for (int i = 0; i < jobj.length(); i++) {
                jarray = jobj.getJSONArray(i);

                PWPNC pWPNC = new PWPNC();
                pWPNC.setPnc_vis_no(jarray.get(0).toString());
                pWPNC.setMct_id(jarray.get(1).toString());
                pWPNC.setSl_no(jarray.get(2).toString());
                pWPNC.setPreg_reg_dt(jarray.get(3).toString());
                pWPNC.setFin_yr_delv(jarray.get(4).toString());
                pWPNC.setDelv_dt(jarray.get(5).toString());
                pWPNC.setPw_name(jarray.get(6).toString());
                pWPNC.setSid(jarray.get(7).toString());
                pWPNC.setSc_nm_e(jarray.get(8).toString());
                pWPNC.setAnm_id(jarray.get(9).toString());
                pWPNC.setAnm_name(jarray.get(10).toString());
                pWPNC.setAsha_id(jarray.get(11).toString());
                pWPNC.setAsha_name(jarray.get(12).toString());
                pWPNC.setMdds_code(jarray.get(13).toString());
                pWPNC.setName_e(jarray.get(14).toString());
                pWPNC.setPp_id(jarray.get(15).toString());
                pWPNC.setPnc_dt(jarray.get(16).toString());
                pWPNC.setPnc_cal_tab(jarray.get(17).toString());
                pWPNC.setPnc_ifa_tab(jarray.get(18).toString());
                pWPNC.setPpc_id(jarray.get(19).toString());
                pWPNC.setPnc_ppc_method_oth(jarray.get(20).toString());
                pWPNC.setMds_id(jarray.get(21).toString());
                pWPNC.setPnc_m_dang_sign_oth(jarray.get(22).toString());
                pWPNC.setPnc_ref_faci(jarray.get(23).toString());
                pWPNC.setPnc_ref_place(jarray.get(24).toString());
                pWPNC.setPnc_ref_place_oth(jarray.get(25).toString());
                pWPNC.setPnc_m_death(jarray.get(26).toString());
                pWPNC.setDth_det(jarray.get(27).toString());
                pWPNC.setPnc_m_death_pcause(jarray.get(28).toString());
                pWPNC.setPnc_m_death_pcause_oth(jarray.get(29).toString());
                pWPNC.setPnc_m_death_place(jarray.get(30).toString());
                pWPNC.setPnc_remarks(jarray.get(31).toString());
                pWPNC.setMct_ch_id(jarray.get(32).toString());
                pWPNC.setApp_ver(jarray.get(33).toString());
                pWPNC.setFile_id(jarray.get(34).toString());
                pWPNC.setObj_dt_tm(jarray.get(35).toString());
                pWPNC.setObj_imei(jarray.get(36).toString());
                pWPNC.setRch_stat(jarray.get(37).toString());
                pWPNC.setRch_id(jarray.get(38).toString());

                pWPNC.setUpd_stat("1");
                lstPWPNC.add(pWPNC);
            }   // End of For
            insertPwPNC(lstPWPNC);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * The delete reads str_resp_mct_id when the background task runs, not when it is queued.
     * Infant PNC is requested right after queuing.
     */
    private void insertPwPNC(final List<PWPNC> pWPNC) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... voids) {
                // deletePW() and insertAll() run in the same background task, so this mother's old
                // rows are gone before the new rows are written.
                DataClient.getInstance(context).getAppDatabase()
                        .pWPNCDao().deletePW(str_resp_mct_id);
                DataClient.getInstance(context).getAppDatabase()
                        .pWPNCDao().insertAll(pWPNC);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }

        }.execute(context);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        getPWPNCinfantData();    // CP -- Infant PNC Download Method Calling...
    }

    /**
     * Ninth stage: infant PNC rows. On no_data it leads on to child registration. A parsed body is
     * stored by insertPwPNCinfant, which deletes by the mother's MS ID and then inserts.
     */
    private void getPWPNCinfantData() {
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> callLogin = apiService.callPwPncInfantMigrate("mobile/pw.pncInfantInfo", str_resp_mct_id, str_migr_stat);
        callLogin.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> res) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (res != null && res.body() != null) {
                    try {
                        String resp = res.body();
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                            getchildRegData();       // CR -- Child Reg Download Method Calling...
                        } else {
                            getPwPNCInfantPlaceData(resp);
                            call.cancel();
                        }
                    }catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(context, "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Rows need at least 38 values, indexes 0 to 37. The first four values go to sl_no, mct_id,
     * rch_ch_id and mct_ch_id, and upd_stat is fixed at 1.
     */
    private void getPwPNCInfantPlaceData(String jsonTest) {
        try {
            JSONArray jobj = new JSONArray(jsonTest);
            JSONArray jarray = null;

            List<PWPNCinfant> lstPWPNCinfant = new ArrayList<>();
            for (int i = 0; i < jobj.length(); i++) {
                jarray = jobj.getJSONArray(i);

                PWPNCinfant pWPNCinfant = new PWPNCinfant();
                pWPNCinfant.setSl_no(jarray.get(0).toString());
                pWPNCinfant.setMct_id(jarray.get(1).toString());
                pWPNCinfant.setRch_ch_id(jarray.get(2).toString());
                pWPNCinfant.setMct_ch_id(jarray.get(3).toString());
                pWPNCinfant.setPreg_reg_dt(jarray.get(4).toString());
                pWPNCinfant.setFin_yr_delv(jarray.get(5).toString());
                pWPNCinfant.setDelv_dt(jarray.get(6).toString());
                pWPNCinfant.setPw_name(jarray.get(7).toString());
                pWPNCinfant.setSid(jarray.get(8).toString());
                pWPNCinfant.setSc_nm_e(jarray.get(9).toString());
                pWPNCinfant.setAnm_id(jarray.get(10).toString());
                pWPNCinfant.setAnm_name(jarray.get(11).toString());
                pWPNCinfant.setAsha_id(jarray.get(12).toString());
                pWPNCinfant.setAsha_name(jarray.get(13).toString());
                pWPNCinfant.setPp_id(jarray.get(14).toString());
                pWPNCinfant.setPnc_dt(jarray.get(15).toString());
                pWPNCinfant.setWgt_kg(jarray.get(16).toString());
                pWPNCinfant.setInf_dang_sgn(jarray.get(17).toString());
                pWPNCinfant.setInf_dang_sgn_oth(jarray.get(18).toString());
                pWPNCinfant.setRef_faci(jarray.get(19).toString());
                pWPNCinfant.setRef_faci_oth(jarray.get(20).toString());
                pWPNCinfant.setPnc_ref_place(jarray.get(21).toString());
                pWPNCinfant.setInf_dth(jarray.get(22).toString());
                pWPNCinfant.setDth_det(jarray.get(23).toString());
                pWPNCinfant.setInf_dth_dt(jarray.get(24).toString());
                pWPNCinfant.setInf_dth_cs(jarray.get(25).toString());
                pWPNCinfant.setInf_dth_cs_oth(jarray.get(26).toString());
                pWPNCinfant.setPlace_dth(jarray.get(27).toString());
                pWPNCinfant.setPnc_remarks(jarray.get(28).toString());
                pWPNCinfant.setMdds_code(jarray.get(29).toString());
                pWPNCinfant.setName_e(jarray.get(30).toString());
                pWPNCinfant.setInf_feaver(jarray.get(31).toString());
                pWPNCinfant.setApp_ver(jarray.get(32).toString());
                pWPNCinfant.setFile_id(jarray.get(33).toString());
                pWPNCinfant.setObj_dt_tm(jarray.get(34).toString());
                pWPNCinfant.setObj_imei(jarray.get(35).toString());
                pWPNCinfant.setRch_stat(jarray.get(36).toString());
                pWPNCinfant.setRch_id(jarray.get(37).toString());

                pWPNCinfant.setUpd_stat("1");
                lstPWPNCinfant.add(pWPNCinfant);
            }   // End of For
            insertPwPNCinfant(lstPWPNCinfant);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Deletes by the mother's MS ID and inserts in one background task, as the PNC stage does;
     * child registration is requested without waiting.
     */
    private void insertPwPNCinfant(final List<PWPNCinfant> pWPNCinfant) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... voids) {
                DataClient.getInstance(context).getAppDatabase()
                        .pWPNCinfantDao().deletePW(str_resp_mct_id);
                DataClient.getInstance(context).getAppDatabase()
                        .pWPNCinfantDao().insertAll(pWPNCinfant);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }

        }.execute(context);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        getchildRegData();      // CR -- Child Reg Download Method Calling...
    }
    // ******************************************************** PW Module Data For Migration End ************************************************************ //

    // ******************************************************* Baby Module Data For Migration Start *********************************************************** //
    private void getchildRegData(){
        // Tenth stage: child registration rows for the mother's MS ID. On no_data it leads on to
        // child tracking. Otherwise the body is parsed and insertChildReg deletes, inserts and
        // moves on.
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> callLogin = apiService.callChildRegMigrate("mobile/ch.childRegInfo", str_resp_mct_id, str_migr_stat);
        callLogin.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> res) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (res != null && res.body() != null) {
                    try {
                        String resp = res.body();
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                            getchildTrackingData();     // CT -- Child Tracking Download Method Calling...
                        } else {
                            getChildRegPlaceData(resp);
                            call.cancel();
                        }
                    }catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(context, "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Rows need at least 36 values. mct_ch_id comes first, mct_id is at index 10 and rch_ch_id is
     * last at 35, and upd_stat is fixed at 1. A parse error ends the chain without a toast.
     */
    private void getChildRegPlaceData(String jsonTest) {
        try {
            JSONArray jobj = new JSONArray(jsonTest);
            JSONArray jarray = null;

            List<ChildReg> lstChildReg = new ArrayList<>();
            for (int i = 0; i < jobj.length(); i++) {
                jarray = jobj.getJSONArray(i);

                ChildReg childReg = new ChildReg();
                childReg.setMct_ch_id(jarray.get(0).toString());
                childReg.setMct_ch_reg(jarray.get(1).toString());
                childReg.setMct_ch_reg_dt(jarray.get(2).toString());
                childReg.setFin_yr_delv(jarray.get(3).toString());
                childReg.setInfant_name(jarray.get(4).toString());
                childReg.setInfant_sex(jarray.get(5).toString());
                childReg.setName_wom(jarray.get(6).toString());
                childReg.setName_husb(jarray.get(7).toString());
                childReg.setInfant_ref_mob(jarray.get(8).toString());
                childReg.setInfant_mob(jarray.get(9).toString());
                childReg.setMct_id(jarray.get(10).toString());

                childReg.setM_add(jarray.get(11).toString());

                childReg.setInfant_brth_cerif(jarray.get(12).toString());
                childReg.setDelv_dt(jarray.get(13).toString());
                childReg.setInfant_wght_kg(jarray.get(14).toString());
                childReg.setFacil_name(jarray.get(15).toString());
                childReg.setHlthfaci(jarray.get(16).toString());
                childReg.setInfant_religion(jarray.get(17).toString());
                childReg.setInfant_caste(jarray.get(18).toString());
                childReg.setAnm_id(jarray.get(19).toString());
                childReg.setAnm_name(jarray.get(20).toString());
                childReg.setAsha_id(jarray.get(21).toString());
                childReg.setAsha_name(jarray.get(22).toString());
                childReg.setInfant_enrl_no(jarray.get(23).toString());
                childReg.setInfant_aadhaar_no(jarray.get(24).toString());
                childReg.setInf_stat(jarray.get(25).toString());
                childReg.setSid(jarray.get(26).toString());
                childReg.setSc_nm_e(jarray.get(27).toString());
                childReg.setMdds_code(jarray.get(28).toString());
                childReg.setName_e(jarray.get(29).toString());
                childReg.setApp_ver(jarray.get(30).toString());
                childReg.setFile_id(jarray.get(31).toString());
                childReg.setObj_dt_tm(jarray.get(32).toString());
                childReg.setObj_imei(jarray.get(33).toString());
                childReg.setRch_stat(jarray.get(34).toString());
                childReg.setRch_ch_id(jarray.get(35).toString());
                childReg.setUpd_stat("1");

                lstChildReg.add(childReg);
            }   // End of For
            insertChildReg(lstChildReg);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Queues the delete and insert as one task, then requests child tracking at once; that stage's
     * database task queues behind this one.
     */
    private void insertChildReg(final List<ChildReg> childReg) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... voids) {
                // deletePW() and insertAll() share one background task, so the delete finishes
                // first.
                DataClient.getInstance(context).getAppDatabase()
                        .childRegDao().deletePW(str_resp_mct_id);
                DataClient.getInstance(context).getAppDatabase()
                        .childRegDao().insertAll(childReg);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }

        }.execute(context);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        getchildTrackingData();     // CT -- Child Tracking Download Method Calling...
    }

    /** Child Tracking Download Start **/
    String app_ver="";
    /**
     * Eleventh stage. It loads app_version from resources into the app_ver field on each call and
     * sends it as a fourth argument, the only stage here that does so. On no_data it leads on to
     * child medical.
     */
    private void getchildTrackingData(){
        // Read from resources each time, so the value sent is the installed app's string resource.
        app_ver=context.getString(R.string.app_version);
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> callLogin = apiService.callChildTrackingMigrate("mobile/ch.childTrackingInfo2ndPhaseUrban", str_resp_mct_id, str_migr_stat,app_ver);
        callLogin.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> res) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (res != null && res.body() != null) {
                    try {
                        String resp = res.body();
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                            getchildMedicalData();       // CM -- Child Medical Download Method Calling...
                        } else {
                            getChildTrackingPlaceData(resp);
                            call.cancel();
                        }
                    }catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(context, "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Rows need at least 41 values. rch_ch_id comes first here, not mct_ch_id as in child
     * registration, so the two row formats are not interchangeable. upd_stat is fixed at 1.
     */
    private void getChildTrackingPlaceData(String jsonTest) {
        try {
            JSONArray jobj = new JSONArray(jsonTest);
            JSONArray jarray = null;

            List<ChildTracking> lstChildTracking = new ArrayList<>();
            for (int i = 0; i < jobj.length(); i++) {
                jarray = jobj.getJSONArray(i);

                ChildTracking childTracking = new ChildTracking();

                childTracking.setRch_ch_id(jarray.get(0).toString());
                childTracking.setMct_ch_id(jarray.get(1).toString());
                childTracking.setMct_ch_reg(jarray.get(2).toString());
                childTracking.setFin_yr_delv(jarray.get(3).toString());
                childTracking.setMct_ch_reg_dt(jarray.get(4).toString());
                childTracking.setInfant_name(jarray.get(5).toString());
                childTracking.setInfant_sex(jarray.get(6).toString());
                childTracking.setName_wom(jarray.get(7).toString());
                childTracking.setMct_id(jarray.get(8).toString());
                childTracking.setM_add(jarray.get(9).toString());
                childTracking.setDelv_dt(jarray.get(10).toString());
                childTracking.setInfant_wght_kg(jarray.get(11).toString());
                childTracking.setFacil_code(jarray.get(12).toString());
                childTracking.setFacil_name(jarray.get(13).toString());
                childTracking.setRel_nm(jarray.get(14).toString());
                childTracking.setCname(jarray.get(15).toString());
                childTracking.setSid(jarray.get(16).toString());
                childTracking.setSc_nm_e(jarray.get(17).toString());
                childTracking.setMdds_code(jarray.get(18).toString());
                childTracking.setName_e(jarray.get(19).toString());
                childTracking.setAnm_id(jarray.get(20).toString());
                childTracking.setAnm_name(jarray.get(21).toString());
                childTracking.setAsha_id(jarray.get(22).toString());
                childTracking.setAsha_name(jarray.get(23).toString());
                childTracking.setImm_id(jarray.get(24).toString());
                childTracking.setImmu_nm(jarray.get(25).toString());
                childTracking.setInfant_immu_dt(jarray.get(26).toString());
                childTracking.setAefi_serius(jarray.get(27).toString());
                childTracking.setAefi_name(jarray.get(28).toString());
                childTracking.setAefi_rsn(jarray.get(29).toString());
                childTracking.setRsn_name(jarray.get(30).toString());
                childTracking.setVacc_nm(jarray.get(31).toString());
                childTracking.setVacc_batch(jarray.get(32).toString());
                childTracking.setVacc_exp_dt(jarray.get(33).toString());
                childTracking.setVacc_mfg(jarray.get(34).toString());
                childTracking.setAefi_remarks(jarray.get(35).toString());
                childTracking.setApp_ver(jarray.get(36).toString());
                childTracking.setFile_id(jarray.get(37).toString());
                childTracking.setObj_dt_tm(jarray.get(38).toString());
                childTracking.setObj_imei(jarray.get(39).toString());
                childTracking.setRch_stat(jarray.get(40).toString());
                childTracking.setUpd_stat("1");


                lstChildTracking.add(childTracking);
            }   // End of For
            insertChildTracking(lstChildTracking);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Deletes by the mother's MS ID and inserts in one background task; child medical is requested
     * right after queuing.
     */
    private void insertChildTracking(final List<ChildTracking> childTracking) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... voids) {
                DataClient.getInstance(context).getAppDatabase()
                        .childTrackingDao().deletePW(str_resp_mct_id);
                DataClient.getInstance(context).getAppDatabase()
                        .childTrackingDao().insertAll(childTracking);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }

        }.execute(context);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        getchildMedicalData();       // CM -- Child Medical Download Method Calling...
    }
    /** Child Tracking Download End **/

    private void getchildMedicalData(){
        // Last stage: child medical rows. On no_data it shows only the toast. The completion alert
        // appears only when a body is parsed and passed to insertChildMedical, so a parse error
        // here also ends without that alert.
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> callLogin = apiService.callChildMedicalMigrate("mobile/ch.childMedicalInfo", str_resp_mct_id, str_migr_stat);
        callLogin.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> res) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (res != null && res.body() != null) {
                    try {
                        String resp = res.body();
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            // Nothing follows on this branch; the chain ends with the toast.
                            Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();

                        } else {
                            getChildMedicalPlaceData(resp);
                            call.cancel();
                        }
                    }catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(context, "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(context, "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Rows need at least 30 values. The child's mct_ch_id comes first, and it is the value
     * insertChildMedical deletes by; upd_stat is fixed at 1.
     */
    private void getChildMedicalPlaceData(String jsonTest) {
        try {
            JSONArray jobj = new JSONArray(jsonTest);
            JSONArray jarray = null;

            List<ChildMedical> lstChildMedical = new ArrayList<>();
            for (int i = 0; i < jobj.length(); i++) {
                jarray = jobj.getJSONArray(i);

                ChildMedical childMedical = new ChildMedical();
                childMedical.setMct_ch_id(jarray.get(0).toString());
                childMedical.setDelv_dt(jarray.get(1).toString());
                childMedical.setSid(jarray.get(2).toString());
                childMedical.setMdds_code(jarray.get(3).toString());
                childMedical.setName_e(jarray.get(4).toString());
                childMedical.setAnm_id(jarray.get(5).toString());
                childMedical.setAsha_id(jarray.get(6).toString());
                childMedical.setVisit_Date(jarray.get(7).toString());
                childMedical.setChild_Weight(jarray.get(8).toString());
                childMedical.setIfa(jarray.get(9).toString());
                childMedical.setDiarrhoea(jarray.get(10).toString());
                childMedical.setORS_Given(jarray.get(11).toString());
                childMedical.setDiarrhoea_prsnt(jarray.get(12).toString());
                childMedical.setORS_Given_prsnt(jarray.get(13).toString());
                childMedical.setZnc_ors(jarray.get(14).toString());

                childMedical.setPneumonia_15d(jarray.get(15).toString());
                childMedical.setAntibiotics_Given(jarray.get(16).toString());
                childMedical.setPenumon_15d_ref(jarray.get(17).toString());
                childMedical.setPneumonia_prsnt(jarray.get(18).toString());
                childMedical.setAntibiotics_Given_prsnt(jarray.get(19).toString());
                childMedical.setPenumon_prsnt_ref(jarray.get(20).toString());
                childMedical.setBreastfeeding(jarray.get(21).toString());
                childMedical.setComplentary_Feeding(jarray.get(22).toString());
                childMedical.setMonth_Complentary_Feeding(jarray.get(23).toString());
                childMedical.setApp_ver(jarray.get(24).toString());
                childMedical.setFile_id(jarray.get(25).toString());
                childMedical.setObj_dt_tm(jarray.get(26).toString());
                childMedical.setObj_imei(jarray.get(27).toString());
                childMedical.setRch_stat(jarray.get(28).toString());
                childMedical.setRch_ch_id(jarray.get(29).toString());
                childMedical.setUpd_stat("1");


                lstChildMedical.add(childMedical);
            }   // End of For
            insertChildMedical(lstChildMedical);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Queues the delete and insert, then shows the completion alert without waiting, so the alert
     * can appear before the rows are written.
     */
    private void insertChildMedical(final List<ChildMedical> childMedical) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... voids) {
                // deleteChild() and insertAll() share one background task, so the deletes finish
                // before the insert. Medical rows hold no mother id, so they go by child id.
                for (ChildMedical row : childMedical) DataClient.getInstance(context).getAppDatabase()
                        .childMedicalDao().deleteChild(row.getMct_ch_id());
                // Runs only after every deleteChild call in the loop has returned. A child ID
                // repeated in three rows is deleted three times, all before this insert, so none
                // of the new rows are removed.
                DataClient.getInstance(context).getAppDatabase()
                        .childMedicalDao().insertAll(childMedical);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }

        }.execute(context);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // This alert marks the end of the chain that started with the "done" status.
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Information");
        alertDialog.setIcon(R.drawable.info);
        alertDialog.setMessage("Data Download Complete!\nPress OK to Continue...");
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // OK goes to the modules screen, the same destination as the connection-error
                // dialogs.
                inter.addModulesFrag(true);
            }
        });
        alertDialog.show();
        // ***************************************************************** ALL Download Complete Alert ****************************************************//
    }
    // ******************************************************* Baby Module Data For Migration End ************************************************************* //
}
