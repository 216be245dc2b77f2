/*
 * Shows the mothers stored on the device in a list and lets the user delete up to five selected
 * ones at a time. When the view is created it leaves one child of the main layout visible, shows a
 * blocking progress dialog, finds the RecyclerView and starts a background query. The query's
 * records become row items for a new adapter. The selected IDs sit in the shared
 * AppContext.arr_str_delmark list, which the header delete button reads and which is emptied after
 * a deletion or when leaving through the header image. The progress dialog is held in one field
 * and closed through closeDialog; after a deletion the list is loaded again.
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
import com.ey.hfwwb.urban.data.ui.adapter.ReportMarkForDeleteAdapter;
import com.ey.hfwwb.urban.data.ui.db.AppDatabase;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.ReportMarkForDeleteItems;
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

public class ReportMarkForDeleteUI extends Fragment {

    private Context context;
    private HomeInterface inter;
    private ProgressDialog progressDialog = null;
    int intSearchCnt;
    private String anm_code_sp = "";
    private TableLayout layoutable, layoutableChld;
    /**
     * Index of the only child of the main layout left visible in onViewCreated; nothing in this
     * class changes it, so it stays 0.
     */
    private int count=0;
    private Menu menu = null;
    /**
     * The "Please Wait..." spinner shown while the list loads; closeDialog dismisses this field,
     * not progressDialog.
     */
    private ProgressDialog dialog = null;
    public static boolean isInActionMode = false;
    String[][] strAnm = null;
    String[][] strSearchEC = null;
    String[][] strMthrInfnt = null;
    String[][] strSearchMthrInfnt = null;
    String[][] strChild = null;
    String[][] strSearchChild = null;
    private String strSearchCate = "Mother";
    private int intSrchStatus = 1;
    /**
     * Turns a record's rch_stat code into the status text of its row; a code with no entry gives a
     * null status.
     */
    HashMap<String, String> hash_map =new HashMap<String, String>();

    private RecyclerView rvReptMarkForDelete;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_report_mark_for_delete_ui, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance across configuration changes, so its fields, including the
        // dialog and the status map, are not rebuilt.
        setRetainInstance(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        inter.getHeaderTextView().setText("Mark for Deletion");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removing the list from itself empties the shared selection, so marks do not
                // carry over into the modules screen.
                AppContext.arr_str_delmark.removeAll(AppContext.arr_str_delmark);
                inter.addModulesFrag(true);
            }
        });

        inter.getHeaderDeleteView().setVisibility(View.VISIBLE);
        inter.getHeaderDeleteView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AppContext.arr_str_delmark.isEmpty()){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Information");
                    alertDialog.setIcon(R.drawable.info);
                    alertDialog.setMessage("Please select any mother for deletion.");
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener(){
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            closeDialog();
                        }});
                    alertDialog.show();

                }else if(AppContext.arr_str_delmark.size()>5){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Information");
                    alertDialog.setIcon(R.drawable.info);
                    alertDialog.setMessage("You can select maximum 5 no mother at a time for deletion.");
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener(){
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            closeDialog();
                        }});
                    alertDialog.show();

                }else {

                    for(int i=0;i<AppContext.arr_str_delmark.size();i++){

                        System.out.println("VALLL = "+AppContext.arr_str_delmark.get(i));
                    }

                    // Only this branch can delete; the user must confirm with Yes before any row
                    // is removed.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setTitle("Confirmation");
                    alertDialog.setIcon(R.drawable.questions);
                    alertDialog.setMessage("Do you want to Delete these mothers?");
                    alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Deletes the marked mothers from the device off the main thread, then
                            // empties the selection and loads the list again.
                            class DeleteTasks extends AsyncTask<Void, Void, Void> {

                                @Override
                                protected Void doInBackground(Void... voids) {
                                    // Runs on a worker thread and, for each marked ID, calls
                                    // deletePW on the EC registration, PG1, PG2, ANC and delivery
                                    // DAOs in that order; two marked mothers give ten DAO calls.
                                    AppDatabase db = DataClient.getInstance(ReportMarkForDeleteUI.this.getContext()).getAppDatabase();
                                    for (String mct_id : AppContext.arr_str_delmark) {
                                        db.ecRegistrationDao().deletePW(mct_id);
                                        db.pWPG1Dao().deletePW(mct_id);
                                        db.pWPG2Dao().deletePW(mct_id);
                                        db.pWANCDao().deletePW(mct_id);
                                        db.pWDeliveryDao().deletePW(mct_id);
                                    }
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    // Runs on the main thread once every delete is done: empties
                                    // the selection, closes the spinner and reloads, so the
                                    // removed mothers drop out of the new list.
                                    AppContext.arr_str_delmark.removeAll(AppContext.arr_str_delmark);
                                    closeDialog();
                                    getReportMarkForDeleteData();
                                }
                            }

                            new DeleteTasks().execute();
                        }
                    });
                    alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            closeDialog();
                        }
                    });

                    alertDialog.show();
                }
            }
        });


        ScrollView layout = (ScrollView) getActivity().findViewById(R.id.scroll);
        // Hides every child of the main layout and then shows only the one at index count.
        for(int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
        // Not cancelable by touch or back, so it stays up until closeDialog dismisses it after the
        // load or the empty-data alert.
        dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Please Wait...");
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        // Must come before getReportMarkForDeleteData, because the load's onPostExecute sets the
        // adapter on the RecyclerView that this call finds.
        addFormListener();
        // The map is filled after the task starts, but onPostExecute runs on the main thread only
        // after onViewCreated returns, so every status lookup sees the full map.
        getReportMarkForDeleteData();
        // Maps the stored record status code to its display label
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

    }

    private void addFormListener(){
        try{
            // The stored ANM id, or an empty string if none is saved; it becomes part of the log
            // file name.
            anm_code_sp = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("anm_id", "");
            rvReptMarkForDelete = (RecyclerView)getView().findViewById(R.id.rvReptMarkForDelete);

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Logs the line number of the top stack frame along with the exception to the daily
            // log file.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getReportMarkForDeleteData(){

        // Status codes handed to the DAO query; each one has a label in hash_map.
        final String[] strLst = { "EC2", "PW1", "PW2", "PA", "DE", "CD", "MP"
        };

        class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

            @Override
            protected List<EcRegistration> doInBackground(Void... voids) {
                List<EcRegistration> taskList = DataClient.getInstance(ReportMarkForDeleteUI.this.getContext())
                        .getAppDatabase()
                        .ecRegistrationDao()
                        .getSearchMtherInfnt(strLst);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<EcRegistration> ecRegistration) {
                super.onPostExecute(ecRegistration);
                System.out.println("getReportMarkForDeleteData.size = " + ecRegistration.size());

                // With no matching records the user is told to synchronize, and OK closes the
                // spinner and returns to the modules screen.
                if (ecRegistration.size() == 0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Information");
                    alertDialog.setIcon(R.drawable.info);
                    alertDialog.setMessage("Data Not Found. You have to Synchronize first.");
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener(){
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            closeDialog();
                            inter.addModulesFrag(true);
                        }});
                    alertDialog.show();

                }else {
                    List<ReportMarkForDeleteItems> lstReportMarkForDeleteItems = new ArrayList<>();

                    // The index runs from 1 to size so it doubles as the one-based serial number
                    // while rows are read at i - 1; three records give serial numbers "1", "2" and
                    // "3".
                    for (int i=1; i <= ecRegistration.size(); i++){
                        ReportMarkForDeleteItems reportMarkForDeleteItems = new ReportMarkForDeleteItems();

                        reportMarkForDeleteItems.setSl_no(String.valueOf(i));
                        reportMarkForDeleteItems.setWoman_name(ecRegistration.get(i - 1).getWoman_nm());
                        reportMarkForDeleteItems.setHusband_name(ecRegistration.get(i - 1).getHusband_nm());
                        reportMarkForDeleteItems.setMs_id(ecRegistration.get(i - 1).getMct_id());
                        // An RCH id equal to "N/A" or empty, in any letter case, is shown as "-";
                        // the village name below follows the same rule.
                        if (!(ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("N/A")) && !(ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase(""))) {
                            reportMarkForDeleteItems.setRch_id(ecRegistration.get(i - 1).getRch_id());
                        } else {
                            reportMarkForDeleteItems.setRch_id("-");
                        }
                        reportMarkForDeleteItems.setMb_no(ecRegistration.get(i - 1).getMob_no());
                        // The stored registration date is reformatted for display by
                        // Utility.getViewDate.
                        reportMarkForDeleteItems.setReg_date(Utility.getViewDate(ecRegistration.get(i - 1).getReg_dt()));
                        if (!(ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("N/A")) && !(ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase(""))) {
                            reportMarkForDeleteItems.setVl_name(ecRegistration.get(i - 1).getVl_name());
                        } else {
                            reportMarkForDeleteItems.setVl_name("-");
                        }
                        reportMarkForDeleteItems.setStatus(hash_map.get(ecRegistration.get(i - 1).getRch_stat()));

                        lstReportMarkForDeleteItems.add(reportMarkForDeleteItems);
                    }

                    // Each load builds a new adapter over a new item list, replacing whatever the
                    // RecyclerView showed before.
                    ReportMarkForDeleteAdapter adapter = new ReportMarkForDeleteAdapter(getActivity(), lstReportMarkForDeleteItems);
                    rvReptMarkForDelete.setHasFixedSize(true);
                    rvReptMarkForDelete.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvReptMarkForDelete.setAdapter(adapter);
                    closeDialog();

                }


            }

        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Looks the layout up again on every call; if the lookup throws, it logs the error and returns
     * null.
     */
    private LinearLayout getMainLay(){
        try{
            return (LinearLayout) getView().findViewById(R.id.mainLay);
        }catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
            return null;
        }
    }

    /**
     * Shows a long toast centred on the screen, using the application context.
     */
    public void showToast(String strMsg) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Builds the log name as device id, ANM id and the current day in dd-MM-yyyy format, joined by
     * underscores. If reading the device id throws, "11111" followed by AppContext.ANM_MOBILE_NO
     * is used instead; any other failure returns null.
     */
    private String getLogFileName(){
        try{
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df=new SimpleDateFormat("dd-MM-yyyy");

            String imei_no;
            try{
                TelephonyManager tm= (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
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
     * Appends, never overwrites, to a .txt file under Utility.getRTDASPathsuper(): a separator
     * line with Utility.getTime1(), then the class name, line number and exception. An IOException
     * is only printed, and the writer is closed in finally whether or not writing worked.
     */
    private void createExceptionFile(int line, Exception excep, String strLogFileName, String strClassName) {
        System.err.println("intLineNo = " + line);
        PrintWriter out = null;
        try {
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper() + strLogFileName + ".txt", true)));
            out.println("\n------------------------"+Utility.getTime1()+"------------------------");
            out.println("Class Name : "+strClassName+"\nLine No : " + line + "\nError : " +excep );
        } catch (IOException ex) {
            System.err.println("here in exception "+ex);
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Dismisses the shared spinner one second later through a Handler bound to the calling
     * thread's looper, so it must be called from a thread with a looper, such as the main thread.
     */
    private void closeDialog(){
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                dialog.dismiss();
            }
        }, 1000);
    }


}
