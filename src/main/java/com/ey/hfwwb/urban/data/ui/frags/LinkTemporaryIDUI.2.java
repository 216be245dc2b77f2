package com.ey.hfwwb.urban.data.ui.frags;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.adapter.ReportLinkTempMotherAdapter;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.ReportLinkTempMotherItems;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fragment that links a temporary ID to a mother record through a web call, and lists local
 * mothers either by a fixed set of statuses or by a search value.
 */
public class LinkTemporaryIDUI extends Fragment {

    private Context context;
    private EditText edtTempID;
    private RecyclerView rvMotherSrchList;
    private HomeInterface inter;
    private String anm_code_sp = "";
    private String sc_code_sp = "";

    /**
     * Both fields are filled only from a parsed web response. If parsing fails, they keep their
     * earlier value, which is null on the first call.
     */
    private String str_resp_status = null, str_resp_mct_id = null;
    private ProgressDialog dialog = null;
    /**
     * Maps a record's rch_stat code to the status text shown in the list. A code with no entry
     * gives a null status.
     */
    HashMap<String,String> hash_map =new HashMap<>();

    /**
     * Sends the entered temporary ID with the current MCT id, sub centre code and ANM code. It
     * then shows one dialog chosen by the "status" field of the reply.
     */
    private void uploadDataWeb() {
        try {
            final JsonObject jobj = new JsonObject();
            jobj.addProperty("tmp_id", checkDataOpposite(checkData(edtTempID.getText().toString())));
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("anm_id", anm_code_sp);

            System.out.println("link_Json: " + jobj.toString());
            // The back key can close this progress dialog while the call is still running. The
            // reply is still handled after that, so every path checks isShowing before dismissing.
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();
            // Only the full URL passed below decides the endpoint called.
            ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
            Call<ResponseBody> call = apiService.callPwLinkWithTempId("https://health-portal.example/ebms/mobile/pw.linkTempIdUrban",
                    jobj.toString());
            System.out.println("Link_URL: https://health-portal.example/ebms/mobile/pw.linkTempIdUrban");
            call.enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    // A null response or a null body goes straight to the generic message layout,
                    // without any attempt to parse.
                    if (response != null && response.body() != null) {
                        try {
                            // string() reads the body once. The parsed values are kept in the
                            // fields so the checks below do not read it again.
                            JSONObject json_respo = new JSONObject(response.body().string());
                            // getString throws if "status" or "mct_id" is missing. That skips the
                            // rest of this block, so the fields keep their previous values.
                            str_resp_status = json_respo.getString("status");
                            str_resp_mct_id = json_respo.getString("mct_id");

                            System.out.println("Proc_output =  " + str_resp_status + " : " + str_resp_mct_id);
                        } catch (Exception e) {
                            System.out.println("Pro error");

                        }
                        // Four status values have their own dialog. Any other value shows nothing,
                        // and the progress dialog is closed further below. A null status throws
                        // here and ends in the catch block.
                        try {
                            if (str_resp_status.equalsIgnoreCase("wrong_tmp_id")) {
                                call.cancel();
                                dialog.dismiss();

                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("Please enter valid Temporary ID.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        // Pressing OK reopens the link screen, so another
                                        // temporary ID can be entered.
                                        inter.addLinkTemporaryIDFrag(true);
                                    }
                                });
                                alertDialog.show();
                            } else if (str_resp_status.equalsIgnoreCase("done")) {
                                call.cancel();
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("Mother and child together successfully linked with the sub centre.\nMS Id : " + str_resp_mct_id);
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        // The local data call runs first, then the link screen is
                                        // reopened.
                                        getEcRegData();
                                        inter.addLinkTemporaryIDFrag(true);
                                    }
                                });
                                alertDialog.show();
                            } else if (str_resp_status.equalsIgnoreCase("data_linked")) {
                                // This branch does not cancel the call here. The cancel after the
                                // if/else still runs.
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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
                            } else if (str_resp_status.equalsIgnoreCase("data_linked_sc")) {
                                dialog.dismiss();
                                // The returned MS id is checked against local data before the
                                // message is shown, so the id must come from the same reply as the
                                // status.
                                getCheckingEcRegData(str_resp_mct_id);
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("Mother already registered in MatriMa,\nPlease enter another Temporary ID.\nMS Id : " + str_resp_mct_id);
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
                            call.cancel();
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);
                                }
                            });

                            alertDialog.show();
                        }
                    } else {
                        // Same message and same navigation as the exception path, used when there
                        // is no body.
                        call.cancel();
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.cancel();
                                inter.addModulesFrag(true);
                            }
                        });

                        alertDialog.show();
                    }
                    // Runs after every branch. Most branches have already dismissed the dialog, so
                    // the isShowing check keeps this a no-op for them.
                    call.cancel();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    System.out.println("onFailure................");
                    call.cancel();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                    alertDialog.setView(customLayout);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.cancel();
                            inter.addModulesFrag(true);
                        }
                    });

                    alertDialog.show();

                }

            });
        } catch (final Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Logs the line of the frame that threw, the exception and this class name to the log
            // file.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,
                    getLogFileName(), getClass().getName());
        }
    }

    /**
     * Loads local mothers whose status is in the list below and shows them in the list view. The
     * progress dialog cannot be cancelled and is closed by closeDialog on both the empty path and
     * the filled path.
     */
    private void getMotherData() {
        try {
            dialog = new ProgressDialog(getActivity());
            dialog.setMessage("Please Wait...");
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            // Status codes passed as-is to the DAO query. Changing them changes which mothers are
            // listed.
            final String strLst[] = {"EC2", "PW1", "PW2", "PA", "DE"};
            //creating a task to get the mothers with the listed statuses from the local database
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .getSearchMtherInfnt(strLst);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    // Runs on the main thread, so the dialogs and the list view can be changed
                    // here.
                    super.onPostExecute(ecRegistration);
                    System.out.println("getMotherData_size = " + ecRegistration.size());
                    // An empty result shows a message and leaves the current adapter in place.
                    // closeDialog runs only when OK is pressed.
                    if (ecRegistration.size() == 0) {
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Data not found.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                closeDialog();
                            }
                        });
                        alertDialog.show();
                        return;
                    }
                    List<ReportLinkTempMotherItems> lstReportLinkTempMotherItems = new ArrayList<>();

                    // Counts from 1 so that i can be used directly as the serial number shown.
                    // Each record is read at i - 1. With three records, the serial numbers are 1,
                    // 2 and 3 for indexes 0, 1 and 2.
                    for (int i = 1; i <= ecRegistration.size(); i++) {
                        ReportLinkTempMotherItems reportLinkTempMotherItems = new ReportLinkTempMotherItems();

                        reportLinkTempMotherItems.setSl_no(String.valueOf(i));
                        reportLinkTempMotherItems.setWoman_name(ecRegistration.get(i - 1).getWoman_nm());
                        reportLinkTempMotherItems.setHusband_name(ecRegistration.get(i - 1).getHusband_nm());
                        reportLinkTempMotherItems.setMs_id(ecRegistration.get(i - 1).getMct_id());
                        //checking the availability of RCH id
                        if (ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("N/A") ||
                                ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("")) {
                            reportLinkTempMotherItems.setRch_id("-");
                        } else {
                            reportLinkTempMotherItems.setRch_id(ecRegistration.get(i - 1).getRch_id());
                        }
                        //checking the availability of Mobile number
                        if (ecRegistration.get(i - 1).getMob_no().equalsIgnoreCase("N/A") ||
                                ecRegistration.get(i - 1).getMob_no().equalsIgnoreCase("")) {
                            reportLinkTempMotherItems.setMb_no("-");
                        } else {
                            reportLinkTempMotherItems.setMb_no(ecRegistration.get(i - 1).getMob_no());
                        }
                        reportLinkTempMotherItems.setReg_date(Utility.getViewDate(ecRegistration.get(i - 1).getReg_dt()));
                        //checking the availability of Village name
                        if (ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("N/A")
                                || ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("")) {
                            reportLinkTempMotherItems.setVl_name("-");
                        } else {
                            reportLinkTempMotherItems.setVl_name(ecRegistration.get(i - 1).getVl_name());
                        }
                        //setting up status
                        reportLinkTempMotherItems.setStatus(hash_map.get(ecRegistration.get(i - 1).getRch_stat()));

                        lstReportLinkTempMotherItems.add(reportLinkTempMotherItems);
                    }

                    ReportLinkTempMotherAdapter adapter = new ReportLinkTempMotherAdapter(getActivity(),
                            lstReportLinkTempMotherItems);
                    // A new adapter is set on each load, replacing the previous list in full.
                    rvMotherSrchList.setHasFixedSize(true);
                    rvMotherSrchList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvMotherSrchList.setAdapter(adapter);
                    closeDialog();
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (final Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,
                    getLogFileName(), getClass().getName());
        }
    }

    /**
     * Searches local records by the given value. If nothing is found, it offers to search the web
     * instead. It does not show a progress dialog of its own, but closeDialog is called on every
     * exit path.
     */
    private void getEcSrchByMctId(final String strSearchData) {
        try {

            final String[] ss = {"EC2", "PW1", "PW2", "PA", "DE"};

            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {
                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .getSearchAll_1(strSearchData);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);

                    System.out.println("ecRegistration.size = " + ecRegistration.size());
                    // An empty result keeps the previous list and asks before going to the web.
                    if (ecRegistration.size() == 0) {
                        System.out.println("strSearchData>>>>> " + strSearchData);
                        // Built with the stored context rather than the activity. The dialog's
                        // buttons close the dialog themselves before their listeners finish.
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        alertDialog.setMessage("This Mother does not exist. Do you want to Search in Web?");
                        alertDialog.setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The web search starts before closeDialog, so its own
                                        // dialog handling comes after this call.
                                        getEcSrchByIdMigrate_MCT(strSearchData);
                                        closeDialog();
                                    }
                                });
                        alertDialog.setNegativeButton("No",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        closeDialog();
                                    }
                                });
                        // Showing Alert Message
                        alertDialog.show();
                        return;
                    }
                    List<ReportLinkTempMotherItems> lstReportLinkTempMotherItems = new ArrayList<>();

                    for (int i = 1; i <= ecRegistration.size(); i++) {
                        ReportLinkTempMotherItems reportLinkTempMotherItems = new ReportLinkTempMotherItems();

                        reportLinkTempMotherItems.setSl_no(String.valueOf(i));
                        reportLinkTempMotherItems.setWoman_name(ecRegistration.get(i - 1).getWoman_nm());
                        reportLinkTempMotherItems.setHusband_name(ecRegistration.get(i - 1).getHusband_nm());
                        reportLinkTempMotherItems.setMs_id(ecRegistration.get(i - 1).getMct_id());
                        //checking the availability of RCH id
                        if (ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("N/A") ||
                                ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("")) {
                            reportLinkTempMotherItems.setRch_id("-");
                        } else {
                            reportLinkTempMotherItems.setRch_id(ecRegistration.get(i - 1).getRch_id());
                        }
                        //checking the availability of Mobile number
                        if (ecRegistration.get(i - 1).getMob_no().equalsIgnoreCase("N/A") ||
                                ecRegistration.get(i - 1).getMob_no().equalsIgnoreCase("")) {
                            reportLinkTempMotherItems.setMb_no("-");
                        } else {
                            reportLinkTempMotherItems.setMb_no(ecRegistration.get(i - 1).getMob_no());
                        }
                        reportLinkTempMotherItems.setReg_date(Utility.getViewDate(ecRegistration.get(i - 1).getReg_dt()));
                        //checking the availability of Village name
                        if (ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("N/A")
                                || ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("")) {
                            reportLinkTempMotherItems.setVl_name("-");
                        } else {
                            reportLinkTempMotherItems.setVl_name(ecRegistration.get(i - 1).getVl_name());
                        }
                        //setting up status
                        reportLinkTempMotherItems.setStatus(hash_map.get(ecRegistration.get(i - 1).getRch_stat()));

                        lstReportLinkTempMotherItems.add(reportLinkTempMotherItems);
                    }

                    // Same row mapping and list setup as getMotherData, so both views show the
                    // same columns.
                    ReportLinkTempMotherAdapter adapter = new ReportLinkTempMotherAdapter(getActivity(),
                            lstReportLinkTempMotherItems);
                    rvMotherSrchList.setHasFixedSize(true);
                    rvMotherSrchList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvMotherSrchList.setAdapter(adapter);
                    closeDialog();
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (final Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,
                    getLogFileName(), getClass().getName());
        }
    }
}
