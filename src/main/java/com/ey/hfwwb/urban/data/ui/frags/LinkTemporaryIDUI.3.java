package com.ey.hfwwb.urban.data.ui.frags;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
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
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Searches local EcRegistration rows by id or name and lists matches in rvMotherSrchList. It also
 * looks up records on the server so they can be migrated in.
 */
public class LinkTemporaryIDUI extends Fragment {

    private String sc_code_sp = "";

    private RecyclerView rvMotherSrchList;
    private EditText edtSrchRch;

    private ProgressDialog progressDialog = null;

    private Context context;
    private HomeInterface inter;

    private ProgressDialog dialog = null;

    HashMap<String, String> hash_map = new HashMap<String, String>();

    /**
     * Searches local registrations for strSearchData. Matches are listed, and no match offers a
     * web lookup.
     */
    private void getEcSrchByRchId(final String strSearchData) {

        try {

            // The query runs on a background thread. onPostExecute runs on the main thread, where
            // the dialogs and the RecyclerView can be touched.
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao().getSearchAll_2(strSearchData);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);

                    System.out.println("ecRegistration.size = " + ecRegistration.size());

                    // No local match offers a web search. Yes passes the same search text on to
                    // getEcSrchByRchIdMigrate.
                    if (ecRegistration.size() == 0) {

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        alertDialog.setMessage("This Mother does not exist. Do you want to Search in Web?");

                        // Setting Positive "Yes" Button
                        alertDialog.setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, int which) {

                                        getEcSrchByRchIdMigrate(strSearchData);
                                        closeDialog();

                                    }
                                });

                        // Setting Negative "NO" Button
                        alertDialog.setNegativeButton("No",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        closeDialog();
                                    }
                                });

                        // Showing Alert Message
                        alertDialog.show();

                    } else {
                        List<ReportLinkTempMotherItems> lstReportLinkTempMotherItems = new ArrayList<>();
                        // The counter starts at 1 so it doubles as the serial number. Rows are
                        // read at i - 1.
                        for (int i = 1; i <= ecRegistration.size(); i++) {
                            ReportLinkTempMotherItems reportLinkTempMotherItems = new ReportLinkTempMotherItems();
                            reportLinkTempMotherItems.setSl_no(String.valueOf(i));
                            reportLinkTempMotherItems.setWoman_name(ecRegistration.get(i - 1).getWoman_nm());
                            reportLinkTempMotherItems.setHusband_name(ecRegistration.get(i - 1).getHusband_nm());
                            reportLinkTempMotherItems.setMs_id(ecRegistration.get(i - 1).getMct_id());
                            // A stored "N/A" (any case) or an empty value is shown as "-". The
                            // same rule applies to the mobile number and village name below.
                            if (!ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("N/A") && !ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("")) {
                                reportLinkTempMotherItems.setRch_id(ecRegistration.get(i - 1).getRch_id());
                            } else {
                                reportLinkTempMotherItems.setRch_id("-");
                            }
                            if (!ecRegistration.get(i - 1).getMob_no().equalsIgnoreCase("N/A") && !ecRegistration.get(i - 1).getMob_no().equalsIgnoreCase("")) {
                                reportLinkTempMotherItems.setMb_no(ecRegistration.get(i - 1).getMob_no());
                            } else {
                                reportLinkTempMotherItems.setMb_no("-");
                            }
                            reportLinkTempMotherItems.setReg_date(Utility.getViewDate(ecRegistration.get(i - 1).getReg_dt()));
                            if (!ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("N/A") && !ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("")) {
                                reportLinkTempMotherItems.setVl_name(ecRegistration.get(i - 1).getVl_name());
                            } else {
                                reportLinkTempMotherItems.setVl_name("-");
                            }
                            // The status text is looked up in hash_map by rch_stat. A code with no
                            // entry there gives a null status.
                            reportLinkTempMotherItems.setStatus(hash_map.get(ecRegistration.get(i - 1).getRch_stat()));

                            lstReportLinkTempMotherItems.add(reportLinkTempMotherItems);
                        }

                        // A new adapter is set on every search, so each result list replaces the
                        // previous one.
                        ReportLinkTempMotherAdapter adapter = new ReportLinkTempMotherAdapter(getActivity(), lstReportLinkTempMotherItems);
                        rvMotherSrchList.setHasFixedSize(true);
                        rvMotherSrchList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        rvMotherSrchList.setAdapter(adapter);

                        closeDialog();
                    }
                }

            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {

            System.out.println("ERROR : " + ex.getMessage());
            // This catch only covers creating and starting the task. Exceptions thrown later in
            // doInBackground or onPostExecute run outside this try and are not caught here.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }

    }


    /**
     * Searches local registrations by name, limited to the codes in strLst. No match shows "Data
     * Not Found!" and resets the search box.
     */
    private void getEcSrchByName(final String strSearchData) {

        try {

            System.out.println("strSearchData = " + strSearchData +" , "+sc_code_sp);

            // These codes are passed to the name query along with the search text. They are part
            // of the query's filter, not user input.
            String[] strLst = new String[]{"EC2", "PW1", "PW2", "PA", "DE"};

            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao().getSearchByName_link(strSearchData, strLst);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);

                    System.out.println("ecRegistration.size = " + ecRegistration.size());

                    // The dialog is closed before the alert is shown. OK clears the search box and
                    // puts focus back on it for a new search.
                    if (ecRegistration.size() == 0) {
                        closeDialog();
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Data Not Found!");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                edtSrchRch.setText("");
                                edtSrchRch.requestFocus();

                                dialog.cancel();

                            }
                        });
                        alertDialog.show();

                    } else {
                        List<ReportLinkTempMotherItems> lstReportLinkTempMotherItems = new ArrayList<>();
                        for (int i = 1; i <= ecRegistration.size(); i++) {
                            ReportLinkTempMotherItems reportLinkTempMotherItems = new ReportLinkTempMotherItems();
                            reportLinkTempMotherItems.setSl_no(String.valueOf(i));
                            reportLinkTempMotherItems.setWoman_name(ecRegistration.get(i - 1).getWoman_nm());
                            reportLinkTempMotherItems.setHusband_name(ecRegistration.get(i - 1).getHusband_nm());
                            reportLinkTempMotherItems.setMs_id(ecRegistration.get(i - 1).getMct_id());
                            if (!ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("N/A") && !ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("")) {
                                reportLinkTempMotherItems.setRch_id(ecRegistration.get(i - 1).getRch_id());
                            } else {
                                reportLinkTempMotherItems.setRch_id("-");
                            }
                            if (!ecRegistration.get(i - 1).getMob_no().equalsIgnoreCase("N/A") && !ecRegistration.get(i - 1).getMob_no().equalsIgnoreCase("")) {
                                reportLinkTempMotherItems.setMb_no(ecRegistration.get(i - 1).getMob_no());
                            } else {
                                reportLinkTempMotherItems.setMb_no("-");
                            }
                            reportLinkTempMotherItems.setReg_date(Utility.getViewDate(ecRegistration.get(i - 1).getReg_dt()));
                            if (!ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("N/A") && !ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("")) {
                                reportLinkTempMotherItems.setVl_name(ecRegistration.get(i - 1).getVl_name());
                            } else {
                                reportLinkTempMotherItems.setVl_name("-");
                            }
                            reportLinkTempMotherItems.setStatus(hash_map.get(ecRegistration.get(i - 1).getRch_stat()));

                            lstReportLinkTempMotherItems.add(reportLinkTempMotherItems);
                        }

                        ReportLinkTempMotherAdapter adapter = new ReportLinkTempMotherAdapter(getActivity(), lstReportLinkTempMotherItems);
                        rvMotherSrchList.setHasFixedSize(true);
                        rvMotherSrchList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        rvMotherSrchList.setAdapter(adapter);

                        closeDialog();
                    }

                }

            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {

            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }

    }


    /**
     * Checks the local database first. If any row matches strId, a warning is shown and the server
     * is not contacted. Only an empty result goes on to the server lookup.
     */
    private void getEcSrchByIdMigrate_MCT(final String strId) {

        try {

            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao().findByName(strId);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);

                    System.out.println("ecRegistration.size Migrate = " + ecRegistration.size());

                    if (ecRegistration.size() > 0) {
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("This Mother is already exist. Please check.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        alertDialog.show();

                    } else {

                        // This passes the search box's current text, not strId.
                        getMotherDetailData_MCT(edtSrchRch.getText().toString());

                    }

                }

            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {

            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }

    }


    /**
     * Fetches details for a code from the server and shows them in a Yes/No dialog. Yes stores the
     * code and opens the migrate fragment. An empty body, "no_data", a parse error or a network
     * failure each ends in a toast.
     */
    private void getMotherDetailData_MCT(final String str_migr_mct_code) {

        try {

            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCanceledOnTouchOutside(false);
            // Back can dismiss the progress dialog while the request is still running. The
            // callbacks therefore check isShowing() before dismissing.
            progressDialog.setCancelable(true);
            progressDialog.show();

            final ApiInterface apiService = RetrofitClient.getClient(2,false).create(ApiInterface.class);
            System.out.println("mct code = "+str_migr_mct_code);
            // The endpoint path is sent along with the code. The response is read as one raw
            // string, not parsed by Retrofit.
            final Call<String> call = apiService.callMotherDetailsMigrate("mobile/mother.detailsMigrateInfoUrban", str_migr_mct_code);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    // The progress dialog is dismissed before the body is examined, so every
                    // branch below starts with it closed.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    if (response != null && response.body() != null) {

                        try {
                            String resp = response.body();
                            System.out.println("getMotherDetailData_MCT_resp = " + resp);
                            // "no_data" is matched without case and means the server has no record
                            // for the code.
                            if (resp.equalsIgnoreCase("no_data")) {

                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                call.cancel();
                                closeDialog();
                                showToast("No Data to Download!");
                                closeDialog();

                            } else {

                                // A body shorter than six characters throws here, and the catch
                                // below turns that into the "No Data to Download!" toast.
                                System.out.println("RES11 = "+resp.substring(3,(resp.length() - 3)));

                                String strTitle;
                                String strDetailData;

                                // The layout is chosen from the search box's text when the
                                // response arrives, not from str_migr_mct_code. Text starting with
                                // "2" is read as a child record with twelve fields. Any other text
                                // is read as a mother record with ten fields.
                                if(edtSrchRch.getText().toString().startsWith("2")){

                                    strTitle = "Child Details:";
                                    // Fields are split on every comma, so the field indexes below
                                    // hold only while no value contains a comma. A comma inside a
                                    // value shifts every later field.
                                    String[] arrStrM = resp.split(",");
                                    System.out.println("RES = "+arrStrM[0]);

                                    String strSex;
                                    // The sex code is compared without case. M, F and O map to
                                    // words, and anything else shows "-".
                                    if(arrStrM[7].substring(1,(arrStrM[7].length() - 1)).equalsIgnoreCase("M")){
                                        strSex = "Male";
                                    }else if(arrStrM[7].substring(1,(arrStrM[7].length() - 1)).equalsIgnoreCase("F")){
                                        strSex = "Female";
                                    }else if(arrStrM[7].substring(1,(arrStrM[7].length() - 1)).equalsIgnoreCase("O")){
                                        strSex = "Other";
                                    }else{
                                        strSex = "-";
                                    }
                                    System.out.println("strSex = "+strSex);
                                    String strRch;
                                    // The last child field (index 11) drops three trailing
                                    // characters instead of one. After trimming, "N/A" or an empty
                                    // value is shown as "-".
                                    if(!arrStrM[11].substring(1,(arrStrM[11].length() - 3)).equalsIgnoreCase("N/A")
                                        && !arrStrM[11].substring(1,(arrStrM[11].length() - 3)).equalsIgnoreCase("")){
                                        strRch = arrStrM[11].substring(1,(arrStrM[11].length() - 3 ));
                                    }else{
                                        strRch = "-";
                                    }
                                    System.out.println("strRch = "+strRch);
                                    // Field 0 drops three leading characters and one trailing one.
                                    // Fields 1 to 10 drop one character at each end, so a
                                    // 6-character field keeps its middle 4.
                                    strDetailData = "District : "+arrStrM[0].substring(3,arrStrM[0].length() - 1)
                                            +"\nBlock/Urban : "+arrStrM[1].substring(1,arrStrM[1].length() - 1)
                                            +"\nSub-Centre : "+arrStrM[2].substring(1,arrStrM[2].length() - 1)
                                            +"\nVillage/Ward : "+arrStrM[3].substring(1,arrStrM[3].length() - 1)
                                            +"\nMS Id : "+arrStrM[4].substring(1,arrStrM[4].length() - 1)
                                            +"\nName of Child : "+arrStrM[5].substring(1,arrStrM[5].length() - 1)
                                            +"\nDate of Birth : "+arrStrM[6].substring(1,arrStrM[6].length() - 1)
                                            +"\nSex : "+strSex
                                            +"\nName of Mother : "+arrStrM[8].substring(1,arrStrM[8].length() - 1)
                                            +"\nName of Father : "+arrStrM[9].substring(1,arrStrM[9].length() - 1)
                                            +"\nPhone Number : "+arrStrM[10].substring(1,arrStrM[10].length() - 1)
                                            +"\nRCH Id : "+strRch
                                            +"\n\nDo you want to Migrate In?";

                                }else{

                                    strTitle = "Mother Details:";
                                    String[] arrStrM = resp.split(",");
                                    System.out.println("RES = "+arrStrM[0]);

                                    String strRch;
                                    // The mother layout has ten fields, so the RCH value is at
                                    // index 9. It gets the same three-character trailing trim and
                                    // the same "-" fallback as the child layout.
                                    if(!arrStrM[9].substring(1,(arrStrM[9].length() - 3)).equalsIgnoreCase("N/A")
                                            && !arrStrM[9].substring(1,(arrStrM[9].length() - 3)).equalsIgnoreCase("")){
                                        strRch = arrStrM[9].substring(1,(arrStrM[9].length() - 3 ));
                                    }else{
                                        strRch = "-";
                                    }

                                    strDetailData = "District : "+arrStrM[0].substring(3,arrStrM[0].length() - 1)
                                            +"\nBlock/Urban : "+arrStrM[1].substring(1,arrStrM[1].length() - 1)
                                            +"\nSub-Centre : "+arrStrM[2].substring(1,arrStrM[2].length() - 1)
                                            +"\nVillage/Ward : "+arrStrM[3].substring(1,arrStrM[3].length() - 1)
                                            +"\nMS Id : "+arrStrM[4].substring(1,arrStrM[4].length() - 1)
                                            +"\nName of Mother : "+arrStrM[5].substring(1,arrStrM[5].length() - 1)
                                            +"\nName of Father : "+arrStrM[6].substring(1,arrStrM[6].length() - 1)
                                            +"\nPhone Number : "+arrStrM[7].substring(1,arrStrM[7].length() - 1)
                                            +"\nRegistration Date : "+arrStrM[8].substring(1,arrStrM[8].length() - 1)
                                            +"\nRCH Id : "+strRch
                                            +"\n\nDo you want to Migrate In?";

                                }

                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

                                alertDialog.setTitle(strTitle);
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage(strDetailData);

                                // Setting Positive "Yes" Button
                                alertDialog.setPositiveButton("Yes",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(final DialogInterface dialog, int which) {

                                                SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                                                SharedPreferences.Editor edit = prefs.edit();
                                                // The key is written with commit(), which returns
                                                // only after the write finishes. So the value is
                                                // stored before addMigrateFrag runs. The stored
                                                // value is derived from the search box's current
                                                // text.
                                                edit.putString("migr_mct_code", Utility.checkVal(checkDataOpposite(checkData(edtSrchRch.getText().toString()))));
                                                edit.commit();

                                                inter.addMigrateFrag(true);

                                            }
                                        });

                                // Setting Negative "NO" Button
                                alertDialog.setNegativeButton("No",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {

                                                progressDialog.dismiss();
                                                closeDialog();

                                            }
                                        });

                                // Showing Alert Message
                                alertDialog.show();

                                call.cancel();
                                closeDialog();

                            }

                        } catch (Exception e) {

                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            showToast("No Data to Download!");
                            closeDialog();

                        }

                    } else {

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        showToast("No Data to Download!");
                        closeDialog();

                    }
                }

                // Any transport failure is reported as a missing connection, whatever the actual
                // cause.
                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    showToast("No Internet Connection is Available. Internet Connection is required.");
                    closeDialog();

                }
            });

        } catch (Exception ex) {

            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
            closeDialog();
        }

    }
}
