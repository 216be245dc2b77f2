/*
 * Shows a scrolling list of mother registrations read from the local database by passing seven
 * status codes to the registration DAO. onViewCreated sets the header through the host
 * HomeInterface, shows a non-cancellable spinner, then calls addFormListener to find the
 * RecyclerView and the stored ANM id before starting getMotherData. The background task fetches
 * the records, and its main-thread callback maps each one to a numbered ReportLineListMotherItems
 * row bound through ReportLineListMotherAdapter. The spinner field is shared by onViewCreated,
 * closeDialog and onDestroyView, and view lookup failures are appended to a per-day text log named
 * after the device and ANM id.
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
import android.widget.TableLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.adapter.ReportLineListMotherAdapter;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.ReportLineListMotherItems;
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

public class ReportLineListMotherUI extends Fragment {
    private RecyclerView rvReptLineListMother;
    /**
     * Which child of mainLay stays visible after onViewCreated hides the rest; 0 keeps only the
     * first.
     */
    private int count = 0;
    private Menu menu = null;
    /**
     * Spinner shown while the query runs; only closeDialog and onDestroyView dismiss it.
     */
    private ProgressDialog dialog = null;
    private Context context;
    private HomeInterface inter;
    private ProgressDialog progressDialog = null;
    /**
     * Stored ANM id, filled in addFormListener and used only in the log file name; it stays empty
     * if reading preferences fails.
     */
    private String anm_code_sp = "";
    private TableLayout layoutable;
    private TableLayout layoutableChld;
    int intSearchCnt;
    String[][] strAnm = null;
    String[][] strSearchEC = null;

    String[][] strMthrInfnt = null;
    String[][] strSearchMthrInfnt = null;

    String[][] strChild = null;
    String[][] strSearchChild = null;

    private String strSearchCate = "Mother";
    private int intSrchStatus = 1;
    /**
     * Translates rch_stat codes into status labels, for example "MP" to "PNC" and "CD" to
     * "Infant"; a code with no entry gives a null label.
     */
    HashMap<String, String> hash_map = new HashMap();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        // Attach fails with ClassCastException unless the host activity implements HomeInterface.
        inter = (HomeInterface) activity;
    }

    //method to inflate the layout of fragment
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_report_line_list_mother_ui, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same fragment object survives configuration changes, so its fields persist while the
        // view is recreated.
        setRetainInstance(true);

    }



    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroyView() {
        // The spinner is dismissed with the view so its window does not remain after the
        // fragment's view is gone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        inter.getHeaderTextView().setText("List of Mothers");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        // Tapping the header icon asks the host to show its modules screen through
        // addModulesFrag(true).
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inter.addModulesFrag(true);
            }
        });

        ScrollView scrollView = (ScrollView) getActivity().findViewById(R.id.scroll);
        // Hides every child of mainLay and then shows only the one at index count; getMainLay
        // repeats the view lookup each time it is called.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        // The spinner cannot be cancelled by touch or back, so closeDialog or onDestroyView
        // removes it.
        dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Please Wait...");
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        // Order matters: addFormListener assigns rvReptLineListMother, which the task's callback
        // later uses to show the rows.
        addFormListener();
        getMotherData();

        // Although these entries are added after the task is started, onPostExecute is delivered
        // on the main thread only after this method returns, so the status lookups see the full
        // map.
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





    /**
     * Reads the ANM id from shared preferences and finds the list view; an exception in either
     * step is written to the log file.
     */
    private void addFormListener() {
        try {
            anm_code_sp = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("anm_id", "");
          rvReptLineListMother = (RecyclerView) getView().findViewById(R.id.rvReptLineListMother);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getMotherData(){
        // Status codes passed to the DAO query; each has a label in hash_map, for example "INAC1"
        // is shown as "Death".
        String[] strLst={"PW1","PW2","PA","DE","CD","MP","INAC1"};
        // Local task class: the query runs in doInBackground off the main thread, and row building
        // and binding happen in onPostExecute on the main thread.
        class GetTasks extends AsyncTask<Void,Void,List<EcRegistration>>
        {
            @Override
            protected List<EcRegistration> doInBackground(Void... voids) {
                // strLst is effectively final, which lets this local class read it.
                List<EcRegistration> taskList= DataClient.getInstance(getContext()).getAppDatabase().ecRegistrationDao().getSearchMtherInfnt(strLst);
                return taskList;
            }
            @Override
            protected void onPostExecute(List<EcRegistration> ecRegistration) {
                super.onPostExecute(ecRegistration);
                // If the fragment was detached during the query, nothing is shown.
                if (ReportLineListMotherUI.this.getActivity() == null) {
                    return;
                }
                System.out.println("ecRegistration.size = " + ecRegistration.size());
                // An empty result shows a "Data Not Found." alert; the spinner behind it is
                // dismissed one second after OK is tapped.
                if(ecRegistration.size()==0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(
                            ReportLineListMotherUI.this.getActivity()).create();
                    alertDialog.setTitle("Information");
                    alertDialog.setIcon(R.drawable.info);

                    alertDialog.setMessage("Data Not Found.");
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            closeDialog();

                        }
                    });

                    alertDialog.show();

                }else {

                    List<ReportLineListMotherItems> lstReportLineMotherItems = new ArrayList<>();

                    // Serial numbers start at 1 while list access uses i - 1; for two records the
                    // rows read "1" and "2" from indexes 0 and 1.
                    for (int i = 1; i <= ecRegistration.size(); i++)
                    {
                        ReportLineListMotherItems reportLineListMotherItems = new ReportLineListMotherItems();
                        reportLineListMotherItems.setSl_no(String.valueOf(i));
                        reportLineListMotherItems.setWoman_name(ecRegistration.get(i-1).getWoman_nm());
                        reportLineListMotherItems.setHusband_name(ecRegistration.get(i-1).getHusband_nm());
                        reportLineListMotherItems.setMs_id(ecRegistration.get(i-1).getMct_id());

                        // Shows "-" when the RCH id is "N/A" or empty, ignoring case; otherwise
                        // the stored id is used.
                        if ((ecRegistration.get(i-1).getRch_id()).equalsIgnoreCase("N/A") || (ecRegistration.get(i-1).getRch_id()).equalsIgnoreCase(""))
                        {
                            reportLineListMotherItems.setRch_id("-");
                        } else {
                            reportLineListMotherItems.setRch_id((ecRegistration.get(i-1).getRch_id()));
                        }

                        reportLineListMotherItems.setMb_no(ecRegistration.get(i-1).getMob_no());
                        // Registration date is reformatted for display by Utility.getViewDate.
                        reportLineListMotherItems.setReg_date(Utility.getViewDate((ecRegistration.get(i-1).getReg_dt())));

                        // Same substitution as the RCH id: an "N/A" or empty village name is shown
                        // as "-".
                        if ((ecRegistration.get(i-1).getVl_name()).equalsIgnoreCase("N/A") || (ecRegistration.get(i-1).getVl_name()).equalsIgnoreCase(""))
                        {
                            reportLineListMotherItems.setVl_name("-");
                        } else {
                            reportLineListMotherItems.setVl_name((ecRegistration.get(i-1).getVl_name()));
                        }

                        // The label comes from hash_map by rch_stat; for example a record with
                        // "PW2" shows "PG2".
                        reportLineListMotherItems.setStatus(hash_map.get(ecRegistration.get(i-1).getRch_stat()));

                        lstReportLineMotherItems.add(reportLineListMotherItems);
                    }

                    ReportLineListMotherAdapter reportLineListMotherAdapter = new ReportLineListMotherAdapter( ReportLineListMotherUI.this.getActivity(), lstReportLineMotherItems);
                    // The list is bound only after every row is built, with a vertical
                    // LinearLayoutManager, and then the spinner is closed with a one-second delay.
                    rvReptLineListMother.setHasFixedSize(true);
                    rvReptLineListMother.setLayoutManager(new LinearLayoutManager( ReportLineListMotherUI.this.getActivity()));
                    rvReptLineListMother.setAdapter(reportLineListMotherAdapter);
                    closeDialog();
                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

    }


    /**
     * Finds mainLay in this fragment's view; if that throws, the error is logged and null is
     * returned.
     */
    private LinearLayout getMainLay() {
        LinearLayout mainLay = null;
        try {
            mainLay = (LinearLayout) getView().findViewById(R.id.mainLay);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return mainLay;
    }








    /**
     * Displays strMsg as a long toast centred on screen.
     */
    public void showToast(String strMsg) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * File name is device id, ANM id and today's date as dd-MM-yyyy, separated by underscores.
     * When reading the device id throws, "11111" followed by AppContext.ANM_MOBILE_NO is used in
     * its place; any other exception returns null.
     */
    private String getLogFileName() {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            TelephonyManager tm;
            String imei_no;
            try {
                tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            String strFileName = imei_no + "_" + anm_code_sp + "_" + df.format(c.getTime());

            return strFileName;
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Opens the log file under Utility.getRTDASPathsuper() in append mode and adds a separator
     * with Utility.getTime1() followed by class name, line number and exception text. An
     * IOException is only reported on standard error.
     */
    private void createExceptionFile(int line, Exception excep, String strLogFileName, String strClassName) {

        System.err.println("intLineNo = " + line);
        PrintWriter out = null;
        try {
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper() + strLogFileName + ".txt", true)));
            out.println("\n------------------------" + Utility.getTime1() + "------------------------");
            out.println("Class Name : " + strClassName + "\n" + "Line No : " + line + "\n" + "Error : " + excep);
        } catch (IOException ex) {
            System.err.println("here in exception " + ex);
        } finally {
            // The finally block closes the writer so the file is released even after a failed
            // write.
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Posts the spinner's dismissal one second ahead on a Handler tied to the calling thread; both
     * callers run on the main thread, so the dismissal also runs there.
     */
    private void closeDialog() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 1000);
    }
}
