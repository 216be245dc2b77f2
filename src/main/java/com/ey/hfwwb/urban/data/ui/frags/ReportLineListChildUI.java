/*
 * Loads child records from the local database in the background and lists them in a RecyclerView,
 * showing a spinner dialog meanwhile. onViewCreated sets up the header, leaves only the child of
 * mainLay at index count visible and shows the spinner held in the dialog field. It then calls
 * addFormListener to read anm_id and find the RecyclerView, and getChildData starts an AsyncTask.
 * The task queries pWInfantDetailsDao for four status codes and maps each row to a
 * ReportLineListChildItems with a 1-based serial number, dash placeholders and a status label from
 * hash_map, then hands the list to ReportLineListChildAdapter. Exceptions caught while locating
 * views are appended to a dated text log named after the device id and anm_code_sp.
 */
package com.ey.hfwwb.urban.data.ui.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.adapter.ReportLineListChildAdapter;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.ReportLineListChildItems;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class ReportLineListChildUI extends Fragment {
    private Context context;
    private HomeInterface inter;
    private RecyclerView rvReptLineListChild;
    private ProgressDialog progressDialog = null;
    /**
     * Set by addFormListener from preferences and used in the log file name; empty until then or
     * when the key is missing.
     */
    private String anm_code_sp = "";
    /**
     * Index of the only mainLay child left visible; nothing in this class changes it from 0.
     */
    private int count = 0;
    private Menu menu = null;
    private ProgressDialog dialog = null;
    /**
     * Maps row status codes to the labels shown in the list. It is filled after getChildData
     * starts the task, but onPostExecute is posted to the main thread, which is still busy in
     * onViewCreated, so the map is complete before any row is translated.
     */
    HashMap<String,String> hash_map = new HashMap<>();
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_report_line_list_child_ui, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance and its fields, such as dialog and hash_map, across configuration
        // changes, while the view itself is still recreated.
        setRetainInstance(true);
    }

    /**
     * Dismisses the spinner when the view goes away, because closeDialog's delayed dismiss may not
     * have run yet.
     */
    @Override
    public void onDestroyView() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Enables the onCreateOptionsMenu callback, which inflates the rtdas_ui menu.
        setHasOptionsMenu(true);
        inter.getHeaderTextView().setText("List of Children");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inter.addModulesFrag(true);
            }
        });

        ScrollView scrollView = (ScrollView)getActivity().findViewById(R.id.scroll);
        // Hides every child of mainLay, then shows only the one at index count. getMainLay repeats
        // its view lookup on each call.
        for (int i=0;i<getMainLay().getChildCount();i++){
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        // The spinner cannot be cancelled by the user; only closeDialog or onDestroyView dismisses
        // it.
        dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Please Wait...");
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        addFormListener();
        getChildData();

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


    }

    private void addFormListener() {
        try {
            anm_code_sp = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("anm_id", "");
            rvReptLineListChild = (RecyclerView) getView().findViewById(R.id.rvReptLineListChild);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Logs the line number of the top stack frame, together with the exception, to the
            // dated log file.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getChildData(){
        // Status codes passed to the query; each one has a label in hash_map.
        final String[] strLstChld ={"CR","CT","INAC7","INAC8"};
        class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

            @Override
            protected List<PWInfantDetails> doInBackground(Void... voids) {
                List<PWInfantDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWInfantDetailsDao()
                        .getSearchChild(strLstChld);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                super.onPostExecute(pWInfantDetails);
                // The fragment was detached while the query ran, so there is nowhere to show the
                // result.
                if (getActivity() == null) {
                    return;
                }
                System.out.println("pWInfantDetails.size = "+pWInfantDetails.size());
                // An empty result shows an info alert, and its OK button closes the spinner
                // through closeDialog.
                if(pWInfantDetails.size()==0){
                    AlertDialog alertDialog;
                    alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Information");
                    alertDialog.setIcon(R.drawable.info);
                    alertDialog.setMessage("Data Not Found.");
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            closeDialog();
                        }
                    });
                    alertDialog.show();

                }else{
                    List<ReportLineListChildItems> lstReportLineListChildItems = new ArrayList<>();

                    // i runs from 1 to size, so it is the displayed serial number while i - 1
                    // indexes the list; three rows give serials 1, 2, 3 for elements 0, 1, 2.
                    for (int i = 1; i <= pWInfantDetails.size(); i++) {
                        ReportLineListChildItems reportLineListChildItems = new ReportLineListChildItems();
                        System.out.println("SS no = "+String.valueOf(i));
                        reportLineListChildItems.setSl_no(String.valueOf(i));
                        reportLineListChildItems.setInfant_nm(pWInfantDetails.get(i - 1).getInfant_nm());
                        reportLineListChildItems.setPreg_mom_nm(pWInfantDetails.get(i - 1).getPreg_mom_nm());
                        reportLineListChildItems.setMct_id(pWInfantDetails.get(i - 1).getMct_id());
                        reportLineListChildItems.setMct_ch_id(pWInfantDetails.get(i - 1).getMct_ch_id());
                        // A stored "N/A" (any case) or empty RCH id is shown as "-". getRch_id
                        // must not return null, or equalsIgnoreCase throws.
                        if ( pWInfantDetails.get(i - 1).getRch_id().equalsIgnoreCase("N/A") || pWInfantDetails.get(i - 1).getRch_id().equalsIgnoreCase("")){
                            reportLineListChildItems.setRch_id("-");
                        }else {
                            reportLineListChildItems.setRch_id(pWInfantDetails.get(i - 1).getRch_id());
                        }
                        // Same placeholder rule for the delivery date; any other value is
                        // reformatted by Utility.getViewDate.
                        if ( pWInfantDetails.get(i - 1).getDelv_dt().equalsIgnoreCase("N/A") || pWInfantDetails.get(i - 1).getDelv_dt().equalsIgnoreCase("")){
                            reportLineListChildItems.setDelv_dt("-");
                        }else {
                            reportLineListChildItems.setDelv_dt(Utility.getViewDate(pWInfantDetails.get(i - 1).getDelv_dt()));
                        }
                        System.out.println("getC_stat = "+pWInfantDetails.get(i-1).getC_stat());
                        // Translates the code through hash_map, for example INAC8 to "Child
                        // Death"; a code with no entry sets null.
                        reportLineListChildItems.setC_stat(hash_map.get(pWInfantDetails.get(i-1).getC_stat()));
                        lstReportLineListChildItems.add(reportLineListChildItems);
                    }

                    ReportLineListChildAdapter adapter = new ReportLineListChildAdapter(getActivity(),lstReportLineListChildItems);
                    rvReptLineListChild.setHasFixedSize(true);
                    rvReptLineListChild.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvReptLineListChild.setAdapter(adapter);
                    // The spinner is closed only after the adapter is attached.
                    closeDialog();
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }
    /**
     * Returns null, after logging, when getView() is null or the lookup throws.
     */
    private LinearLayout getMainLay() {
        try {
            return (LinearLayout) getView().findViewById(R.id.mainLay);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
            return null;
        }
    }

    public void showToast(String strMsg) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
    /**
     * Builds deviceId_anm_code_sp_dd-MM-yyyy. If reading the device id throws, for example because
     * permission is lacking, a fallback made of a fixed prefix and AppContext.ANM_MOBILE_NO is
     * used instead. Any other exception returns null, which string concatenation in
     * createExceptionFile turns into the text "null".
     */
    private String getLogFileName() {
        String imei_no;
        try{
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            try{
                TelephonyManager tm = (TelephonyManager)getActivity().getSystemService(getActivity().getApplicationContext().TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();

            }catch (Exception ex){
                System.out.println("IMEI ERROR = "+ex.getMessage());
                imei_no = "11111"+ AppContext.ANM_MOBILE_NO;
            }
            String strFileName = imei_no+"_"+anm_code_sp+"_"+df.format(c.getTime());

            return strFileName;
        }catch (Exception e){
            return null;
        }
    }
    /**
     * Opens the log in append mode and writes a separator line with the current time, then the
     * class name, line number and exception text. An IOException is only printed, and finally
     * closes the writer so the buffered text is flushed.
     */
    private void createExceptionFile(int line, Exception excep, String strLogFileName, String strClassName) {
        System.err.println("intLineNo = "+line);
        PrintWriter out = null;
        try{
            out =
                    new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper()+strLogFileName+".txt", true)));
            out.println("\n------------------------"+ Utility.getTime1() +"------------------------");
            out.println("Class Name : "+strClassName+"\nLine No : "+line+"\nError : "+excep);
        }catch (IOException ex){
            System.err.println("here in exception "+ex);
        }finally {
            if(out != null){
                out.close();
            }
        }
    }
    /**
     * The Handler is bound to the calling thread's looper; callers here run on the main thread, so
     * the spinner is dismissed there one second later.
     */
    private void closeDialog() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                dialog.dismiss();

            }
        }, 1000);
    }
}
