/*
 * Runs the beneficiary search screen. A radio group picks mother or child, and the search button
 * sends the typed text to one of twelve local lookups, chosen by category, numeric form, length
 * and the global SEARCH_EDIT_STATUS flag. Each lookup queries a DAO in an AsyncTask and, back on
 * the main thread, fills a RecyclerView with rows whose status codes are relabelled through
 * hash_map. An unmatched id outside edit mode can lead to a web lookup that may save the id and
 * open the migrate screen. The spinner opened for each search is closed through closeDialog, and
 * caught errors are appended to a dated log file.
 */
package com.ey.hfwwb.urban.data.ui.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.adapter.SearchChildListAdapter;
import com.ey.hfwwb.urban.data.ui.adapter.SearchListAdapter;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.SearchChildListItems;
import com.ey.hfwwb.urban.data.ui.db.entities.SearchListItems;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment hosted by an activity that must implement HomeInterface. onCreate retains the instance,
 * so fields such as the chosen category and the ANM id survive a configuration change. The views
 * are still recreated, so onViewCreated looks them up again and reinstalls the listeners through
 * addFormListener.
 */
public class SearchUI extends Fragment {

    /**
     * Host activity saved in onAttach. The AlertDialog.Builder instances for the web-lookup
     * confirmation and migrate-detail dialogs are built on it, while most informational alerts use
     * getActivity() instead.
     */
    private Context context;
    /**
     * The same host, cast to HomeInterface. Every header change and every fragment switch
     * (modules, migrate, stage forms, search) goes through it, so a host that does not implement
     * the interface fails in onAttach with ClassCastException.
     */
    private HomeInterface inter;

    private Button btnSearch;
    /**
     * Search text field. Its current text is read again inside asynchronous callbacks: the
     * leading-2 test, the migrate lookup and the saved migrate code. Editing it while a query runs
     * therefore changes what those later steps use.
     */
    private EditText edtSrchRch;
    int intSearchCnt;
    /**
     * Table rebuilt by displayDataTable. Its first child is a header row that survives each
     * rebuild.
     */
    private TableLayout layoutable;
    private TableLayout layoutableChld;
    /**
     * Result list for eligible couple/mother searches. Selecting that radio option shows it and
     * hides rvChildSrchList, and every mother search installs a new adapter on it.
     */
    private RecyclerView rvMotherSrchList;
    /**
     * Result list for child searches, made visible only while the Child radio option is selected.
     */
    private RecyclerView rvChildSrchList;

    /**
     * Cancelable spinner for the web detail request. It is kept separate from dialog so the
     * local-search spinner and the network spinner are shown and dismissed independently.
     */
    private ProgressDialog progressDialog = null;
    /**
     * ANM id read from the Preferences file in addFormListener, or an empty string when the key is
     * missing. Here it only feeds the log file name built by getLogFileName.
     */
    private String anm_code_sp = "";
    /**
     * Index of the child of mainLay that onViewCreated leaves visible. At zero, the first section
     * is shown and every other section is set to GONE.
     */
    private int count = 0;
    private Menu menu = null;
    /**
     * Non-cancelable spinner opened by the search button before any query starts. closeDialog
     * dismisses it after a one-second delay. The local search paths reach closeDialog either
     * directly or from the button of the alert they show.
     */
    private ProgressDialog dialog = null;
    /**
     * Current search category. It starts as Mother, and the radio handler sets it to mother or
     * child. Every comparison ignores case, so the initial value routes exactly like mother. It is
     * read again when a query finishes, so the value at that moment decides which not-found
     * message appears.
     */
    private String strSearchCate = "Mother";
    private int intSrchStatus = 1;

    /**
     * Maps stored status codes to the labels shown in result rows, for example PW1 to PG1 and CT
     * to Tracking. displayDataTable reverses it to turn a clicked label back into a code. A code
     * that is not in the map yields null as the row status.
     */
    HashMap<String, String> hash_map = new HashMap<>();

    /**
     * Saves the activity both as a Context and as the HomeInterface callback before any view
     * exists, so onViewCreated can use inter immediately.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface) activity;
    }

    /**
     * Inflates the search layout without attaching it to the container. The returned view becomes
     * getView(), which addFormListener and getMainLay query for their widgets.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_ui, container, false);
        return view;
    }

    /**
     * Retaining the instance keeps fields such as strSearchCate, anm_code_sp and hash_map when the
     * activity is recreated. The views are rebuilt regardless, so onViewCreated repeats its
     * lookups each time.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    /**
     * Adds the rtdas_ui menu items. This callback only runs because onViewCreated calls
     * setHasOptionsMenu(true).
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Sets the header for search or edit mode, shows one section of mainLay, wires the form and
     * fills the status map. Because the instance is retained, this runs again for each new view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);

        String strHeading = "";
        // The heading depends on the global SEARCH_EDIT_STATUS, set before this fragment opens.
        // The same flag later switches every search to its _edit query.
        if (AppContext.SEARCH_EDIT_STATUS.equalsIgnoreCase("edit")) {
            strHeading = "Beneficiary Search for Edit";
        } else {
            strHeading = "Beneficiary Search";
        }
        inter.getHeaderTextView().setText(strHeading);
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        // The header image returns to the modules screen. It first resets the global flag to
        // search, so the next search screen opens in plain search mode rather than edit mode.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppContext.SEARCH_EDIT_STATUS = "search";
                inter.addModulesFrag(true);
            }
        });

        ScrollView view1 = (ScrollView) getActivity().findViewById(R.id.scroll);

        // Hides every section of mainLay, then shows only the one at index count.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
        // Binds views and listeners before hash_map is filled. This order works because the map is
        // only read in query callbacks, and those run after the user presses search.
        addFormListener();
        // Fills the code-to-label map. put replaces equal keys, so repeating this on a new view
        // keeps the same thirteen entries. INAC7 and INAC8 differ only by a trailing period in
        // their labels, which keeps the reverse lookup in displayDataTable unambiguous.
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

    /**
     * Reads the ANM id, looks up the views and installs the radio and search-button listeners. Any
     * exception during setup is printed and written to the log file instead of propagating, which
     * leaves the listeners after the failing step unset.
     */
    private void addFormListener() {
        try {
            SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            // A missing key gives an empty string, which then appears as an empty segment between
            // underscores in the log file name.
            anm_code_sp = prefs.getString("anm_id", "");

            // Views come from getView(), so this must run after onCreateView has returned, as it
            // does when called from onViewCreated.
            btnSearch = (Button) getView().findViewById(R.id.btnSearch);
            edtSrchRch = (EditText) getView().findViewById(R.id.edtSrchRch);
            layoutable = (TableLayout) getView().findViewById(R.id.tabAsEc);
            layoutableChld = (TableLayout) getView().findViewById(R.id.tabAsEcChld);
            rvMotherSrchList = (RecyclerView) getView().findViewById(R.id.rvMotherSrchList);
            rvChildSrchList = (RecyclerView) getView().findViewById(R.id.rvChildSrchList);
            // Category radio group. The checked button's label, not its id, decides the category.
            final RadioGroup rdConsRegis = (RadioGroup) getView().findViewById(R.id.rdLangGrp);

            rdConsRegis.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    try {

                        // Only the labels Eligible Couple/Mother and Child are recognised. Any
                        // other label leaves strSearchCate and list visibility as they were.
                        RadioButton rb = (RadioButton) group.findViewById(checkedId);
                        String strValue = (String) rb.getText();
                        if (strValue.equalsIgnoreCase("Eligible Couple/Mother")) {
                            strSearchCate = "mother";
                            rvMotherSrchList.setVisibility(View.VISIBLE);
                            rvChildSrchList.setVisibility(View.GONE);
                        } else if (strValue.equalsIgnoreCase("Child")) {
                            strSearchCate = "child";
                            rvMotherSrchList.setVisibility(View.GONE);
                            rvChildSrchList.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception ex) {
                        System.out.println("ERROR : " + ex.getMessage());
                        // Logs the source position from the first stack frame, together with the
                        // exception, into the dated log file.
                        createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
                    }
                }
            });

            // Dispatches the typed text. Empty text shows a prompt and runs no query. Otherwise
            // the spinner opens first, then one of twelve lookups is chosen by category, by
            // getIntChecking, by length and leading digit, and by SEARCH_EDIT_STATUS.
            btnSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Closes the soft keyboard so it does not cover the alert or the result
                        // list.
                        hideKeyboard(getActivity());
                        // Only an exactly empty string is rejected here. Text made of spaces
                        // passes, fails the number parse and becomes a name search.
                        if (edtSrchRch.getText().toString().equalsIgnoreCase("")) {
                            // On this path the spinner has not been opened yet, so only the alert
                            // is shown. Its OK button returns focus to the field.
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Please Enter MS ID/RCH ID or Name.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    edtSrchRch.requestFocus();
                                }
                            });
                            alertDialog.show();
                        } else {

                            // Shown before the branch, so every lookup path runs under it.
                            // Branches that reject the input call closeDialog themselves before
                            // showing their alert.
                            dialog = new ProgressDialog(getActivity());
                            dialog.setMessage("Please Wait...");
                            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setCancelable(false);
                            dialog.show();

                            // Mother category, which is also the initial default because
                            // strSearchCate starts as Mother.
                            if (strSearchCate.equalsIgnoreCase("mother")) {

                                // Numeric text is treated as an id. Ten digits go to the MCT (MS
                                // ID) query and twelve to the RCH query; for example, 1234567890
                                // has length 10 and takes the MCT path. Any other length is
                                // rejected with an alert.
                                if (getIntChecking(edtSrchRch)) {
                                    System.out.println("Mother MS Id....");
                                    if (edtSrchRch.getText().toString().length() == 10) {
                                        // Within each length, the edit flag picks the _edit query,
                                        // which never offers a web lookup.
                                        if (AppContext.SEARCH_EDIT_STATUS.equalsIgnoreCase("edit")) {
                                            getEcSrchByMctId_edit(edtSrchRch.getText().toString());
                                        } else {
                                            getEcSrchByMctId(edtSrchRch.getText().toString());
                                        }
                                    } else if (edtSrchRch.getText().toString().length() == 12) {
                                        if (AppContext.SEARCH_EDIT_STATUS.equalsIgnoreCase("edit")) {
                                            getEcSrchByRchId_edit(edtSrchRch.getText().toString());
                                        } else {
                                            getEcSrchByRchId(edtSrchRch.getText().toString());
                                        }

                                    } else {
                                        // Closed before the alert so the spinner does not stay
                                        // behind the rejection message.
                                        closeDialog();
                                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                        alertDialog.setCanceledOnTouchOutside(false);
                                        alertDialog.setTitle("Information");
                                        alertDialog.setIcon(R.drawable.info);
                                        alertDialog.setMessage("Please Enter Valid Search Option.");
                                        alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                            }
                                        });
                                        alertDialog.show();
                                    }
                                } else {
                                    // Text that does not parse as a long, such as a name, is
                                    // searched by name with no length rule.
                                    System.out.println("Mother Name....");
                                    if (AppContext.SEARCH_EDIT_STATUS.equalsIgnoreCase("edit")) {
                                        getEcSrchByName_edit(edtSrchRch.getText().toString());
                                    } else {
                                        getEcSrchByName(edtSrchRch.getText().toString());
                                    }

                                }
                            } else if (getIntChecking(edtSrchRch)) {
                                System.out.println("Child MS Id....");
                                if (edtSrchRch.getText().toString().length() == 10 && edtSrchRch.getText().toString().startsWith("2")) {
                                    if (AppContext.SEARCH_EDIT_STATUS.equalsIgnoreCase("edit")) {
                                        getChildSrchByMctId_edit(edtSrchRch.getText().toString());
                                    } else {
                                        getChildSrchByMctId(edtSrchRch.getText().toString());
                                    }
                                } else if (edtSrchRch.getText().toString().length() == 12 && edtSrchRch.getText().toString().startsWith("2")) {
                                    if (AppContext.SEARCH_EDIT_STATUS.equalsIgnoreCase("edit")) {
                                        getChildSrchByRchId_edit(edtSrchRch.getText().toString());
                                    } else {
                                        getChildSrchByRchId(edtSrchRch.getText().toString());
                                    }

                                } else {
                                    closeDialog();
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Please Enter Valid Search Option.");
                                    alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                        }
                                    });
                                    alertDialog.show();
                                }
                            } else {
                                // Non-numeric child text searches by name, with no length or
                                // prefix rule.
                                System.out.println("Child Name....");
                                if (AppContext.SEARCH_EDIT_STATUS.equalsIgnoreCase("edit")) {
                                    System.out.println("edit_Child_Name....");
                                    getChildSrchbyname_edit(edtSrchRch.getText().toString());
                                } else {
                                    getChildSrchbyname(edtSrchRch.getText().toString());
                                }

                            }

                        }

                    } catch (Exception ex) {
                        System.out.println("ERROR : " + ex.getMessage());
                        createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
                    }
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**********************************************Female Search**********************************************************/
    private void getEcSrchByMctId(final String strSearchData) {
        // Looks up mothers by a ten-digit MCT id through getSearchAll_1 on a background thread and
        // lists them in rvMotherSrchList. With no match, it offers a web lookup through
        // getEcSrchByIdMigrate_MCT, or points an id starting with 2 to the Child option. Every
        // outcome ends in closeDialog, either at once or from the button the user presses.
        try {
            // Declared inside the method so doInBackground can read the final strSearchData.
            // AsyncTask runs doInBackground off the main thread and onPostExecute back on it,
            // which is why all view and dialog work sits in onPostExecute.
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    // Reaches the shared database through DataClient with the fragment's context.
                    // The blocking DAO call runs here on the background thread.
                    List<EcRegistration> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .getSearchAll_1(strSearchData);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("ecRegistration.size = " + ecRegistration.size());
                    // Empty result: the reaction depends on the current category and the field's
                    // leading digit, both read now rather than when the query started.
                    if (ecRegistration.size() == 0) {
                        // Text starting with 2 has the child id form used by the child search. In
                        // that case, instead of a web lookup, the user is told to pick the Child
                        // option.
                        if (strSearchCate.equalsIgnoreCase("mother") && !edtSrchRch.getText().toString().startsWith("2")) {
                            System.out.println("strSearchData>>>>> " + strSearchData);
                            // The confirmation is built on context and is not cancelable, so the
                            // user must answer Yes or No. The search spinner stays up until then.
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                            // Setting Dialog Title
                            alertDialog.setTitle("Confirmation");
                            // Icon Of Dialog
                            alertDialog.setIcon(R.drawable.questions);
                            // Setting Dialog Message
                            alertDialog.setMessage("This Mother does not exist. Do you want to Search in Web?");
                            alertDialog.setCancelable(false);
                            alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Starts the local duplicate check, which may lead to the web
                                    // request, then schedules the search spinner to close about a
                                    // second later. The web request shows its own progressDialog.
                                    getEcSrchByIdMigrate_MCT(strSearchData);
                                    closeDialog();
                                }
                            });
                            alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    closeDialog();
                                }
                            });
                            alertDialog.show();
                        } else {
                            // Reached when the text starts with 2, or when the category was
                            // switched away from mother while the query ran. OK closes the
                            // spinner.
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Please Select Child Option.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    closeDialog();
                                }
                            });
                            alertDialog.show();
                        }
                    } else {
                        // Builds one list item per row. The loop counts from 1 and reads index i -
                        // 1, so it visits rows 0 to size - 1 in order. Blank or N/A RCH ids and
                        // village names are shown as a dash, and registration dates pass through
                        // Utility.getViewDate.
                        List<SearchListItems> lstSearchListItems = new ArrayList<>();

                        for (int i = 1; i <= ecRegistration.size(); i++) {
                            SearchListItems searchListItems = new SearchListItems();
                            searchListItems.setWoman_name(ecRegistration.get(i - 1).getWoman_nm());
                            searchListItems.setHusband_name(ecRegistration.get(i - 1).getHusband_nm());
                            searchListItems.setMs_id(ecRegistration.get(i - 1).getMct_id());
                            if (ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("N/A") || ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("")) {
                                searchListItems.setRch_id("-");
                            } else {
                                searchListItems.setRch_id(ecRegistration.get(i - 1).getRch_id());
                            }
                            searchListItems.setMb_no(ecRegistration.get(i - 1).getMob_no());
                            searchListItems.setReg_date(Utility.getViewDate(ecRegistration.get(i - 1).getReg_dt()));

                            if (ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("N/A") || ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("")) {
                                searchListItems.setVl_name("-");
                            } else {
                                searchListItems.setVl_name(ecRegistration.get(i - 1).getVl_name());
                            }
                            // The stored status code is replaced by its label; for example, PA
                            // becomes ANC. A code absent from hash_map gives null.
                            searchListItems.setStatus(hash_map.get(ecRegistration.get(i - 1).getRch_stat()));

                            lstSearchListItems.add(searchListItems);
                        }

                        // A new adapter replaces any earlier result on each search.
                        // setHasFixedSize tells the list that its own size does not depend on the
                        // adapter's contents.
                        SearchListAdapter adapter = new SearchListAdapter(getActivity(), lstSearchListItems);
                        rvMotherSrchList.setHasFixedSize(true);
                        rvMotherSrchList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        rvMotherSrchList.setAdapter(adapter);
                        closeDialog();
                    }
                }
            }
            // The task is created and started on the main thread, which AsyncTask requires.
            // execute queues it on AsyncTask's default serial executor.
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            // Only errors raised while creating or starting the task land here. Exceptions thrown
            // later inside doInBackground or onPostExecute are not caught by this block.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Edit-mode twin of getEcSrchByMctId, using getSearchAll_1_edit. An empty result only informs
     * the user, with no web lookup or migration offer. Rows are mapped exactly as in the search
     * variant.
     */
    private void getEcSrchByMctId_edit(final String strSearchData) {
        try {
            System.out.println("getEcSrchByMctId_edit = " + strSearchData);
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .getSearchAll_1_edit(strSearchData);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("ecRegistration_size_edit = " + ecRegistration.size());
                    if (ecRegistration.size() == 0) {
                        // Same leading-2 test as the search variant. Both messages close the
                        // spinner only when OK is pressed.
                        if (strSearchCate.equalsIgnoreCase("mother") && !edtSrchRch.getText().toString().startsWith("2")) {
                            System.out.println("strSearchData>>>>> " + strSearchData);
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("This mother does not exist.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    closeDialog();
                                }
                            });
                            alertDialog.show();
                        } else {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Please Select Child Option.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    closeDialog();
                                }
                            });
                            alertDialog.show();
                        }
                    } else {
                        List<SearchListItems> lstSearchListItems = new ArrayList<>();

                        for (int i = 1; i <= ecRegistration.size(); i++) {
                            SearchListItems searchListItems = new SearchListItems();
                            searchListItems.setWoman_name(ecRegistration.get(i - 1).getWoman_nm());
                            searchListItems.setHusband_name(ecRegistration.get(i - 1).getHusband_nm());
                            searchListItems.setMs_id(ecRegistration.get(i - 1).getMct_id());
                            if (ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("N/A") || ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("")) {
                                searchListItems.setRch_id("-");
                            } else {
                                searchListItems.setRch_id(ecRegistration.get(i - 1).getRch_id());
                            }
                            searchListItems.setMb_no(ecRegistration.get(i - 1).getMob_no());
                            searchListItems.setReg_date(Utility.getViewDate(ecRegistration.get(i - 1).getReg_dt()));

                            if (ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("N/A") || ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("")) {
                                searchListItems.setVl_name("-");
                            } else {
                                searchListItems.setVl_name(ecRegistration.get(i - 1).getVl_name());
                            }
                            searchListItems.setStatus(hash_map.get(ecRegistration.get(i - 1).getRch_stat()));

                            lstSearchListItems.add(searchListItems);
                        }

                        SearchListAdapter adapter = new SearchListAdapter(getActivity(), lstSearchListItems);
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
     * Checks the local table with findByName before going to the web. A match means the mother is
     * already stored, and only an alert is shown. No match starts getMotherDetailData_MCT with the
     * current field text rather than strId.
     */
    private void getEcSrchByIdMigrate_MCT(final String strId) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .findByName(strId);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("ecRegistration.size Migrate = " + ecRegistration.size());
                    // Any match, one or more, blocks the web lookup.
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
                        // Passes the field text, which equals strId unless the user edited the
                        // field after searching.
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
     * Fetches migration details for an id from the mother.detailsMigrateInfoUrban endpoint and
     * shows them in a Yes/No dialog. The reply is one string split on commas: text starting with 2
     * expects the twelve-field child layout, and other text the ten-field mother layout. Yes saves
     * the cleaned id under migr_mct_code and opens the migrate screen. A no_data reply, a null
     * body or a parse error ends in a no-data toast; a failed call ends in a no-internet toast.
     */
    private void getMotherDetailData_MCT(final String str_migr_mct_code) {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCanceledOnTouchOutside(false);
            // This spinner can be cancelled with Back. Cancelling only hides it; the Retrofit call
            // keeps running and its callback still fires.
            progressDialog.setCancelable(true);
            progressDialog.show();
            // Builds the API service from RetrofitClient with request and response logging
            // enabled.
            final ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            System.out.println("mct code = " + str_migr_mct_code);

            // The endpoint path is sent as an argument together with the id. The body comes back
            // as a plain String and is parsed by hand below.
            Call<String> call = apiService.callMotherDetailsMigrate("mobile/mother.detailsMigrateInfoUrban", str_migr_mct_code);
            // enqueue sends the request off the main thread. On Android, Retrofit delivers
            // onResponse and onFailure on the main thread, so the callbacks can touch views and
            // dialogs directly.
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // The spinner is dismissed as soon as any response arrives, before the body is
                    // inspected.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // A null response or null body, as Retrofit gives for a non-success status,
                    // takes the no-data branch at the end.
                    if (response != null && response.body() != null) {
                        try {

                            final String resp = response.body();

                            System.out.println("resp = " + resp);

                            // The literal no_data, compared ignoring case, means the server has no
                            // record for the id.
                            if (resp.equalsIgnoreCase("no_data")) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                call.cancel();
                                closeDialog();
                                showToast("No Data to Download!");
                                closeDialog();
                            } else {

                                String strTitle = "";
                                String strDetailData = "";

                                // Debug print of the body without three characters at each end,
                                // which is the wrapping the field parsing below assumes.
                                System.out.println("RES11 = " + resp.substring(3, resp.length() - 3));

                                // The layout follows the text's leading 2, not strSearchCate,
                                // because the child searches also call this method.
                                if (edtSrchRch.getText().toString().startsWith("2")) {
                                    strTitle = "Child Details:";
                                    // Child layout, twelve fields indexed 0 to 11. The first field
                                    // drops three leading characters and one trailing one, middle
                                    // fields drop one at each end, and the last drops one leading
                                    // and three trailing. For example, the field "F" becomes F.
                                    String[] arrStrM = resp.split(",");
                                    System.out.println("RES = " + arrStrM[0]);
                                    String strSex = "";
                                    // Sex codes M, F and O, in any case, become Male, Female and
                                    // Other. Anything else is shown as a dash.
                                    if (arrStrM[7].substring(1, arrStrM[7].length() - 1).equalsIgnoreCase("M")) {
                                        strSex = "Male";
                                    } else if (arrStrM[7].substring(1, arrStrM[7].length() - 1).equalsIgnoreCase("F")) {
                                        strSex = "Female";
                                    } else if (arrStrM[7].substring(1, arrStrM[7].length() - 1).equalsIgnoreCase("O")) {
                                        strSex = "Other";
                                    } else {
                                        strSex = "-";
                                    }
                                    System.out.println("strSex = " + strSex);
                                    String strRch = "";
                                    // The last field holds the RCH id. N/A or empty after trimming
                                    // is shown as a dash.
                                    if (arrStrM[11].substring(1, arrStrM[11].length() - 3).equalsIgnoreCase("N/A") || arrStrM[11].substring(1, arrStrM[11].length() - 3).equalsIgnoreCase("")) {
                                        strRch = "-";
                                    } else {
                                        strRch = arrStrM[11].substring(1, arrStrM[11].length() - 3);
                                    }
                                    System.out.println("strRch = " + strRch);
                                    // The message lists the fields line by line and ends with the
                                    // Migrate In question that the Yes and No buttons answer.
                                    strDetailData =
                                            "District : " + arrStrM[0].substring(3, arrStrM[0].length() - 1) + "\n" +
                                                    "Block/Urban : " + arrStrM[1].substring(1, arrStrM[1].length() - 1) + "\n" +
                                                    "Sub-Centre : " + arrStrM[2].substring(1, arrStrM[2].length() - 1) + "\n" +
                                                    "Village/Ward : " + arrStrM[3].substring(1, arrStrM[3].length() - 1) + "\n" +
                                                    "MS Id : " + arrStrM[4].substring(1, arrStrM[4].length() - 1) + "\n" +
                                                    "Name of Child : " + arrStrM[5].substring(1, arrStrM[5].length() - 1) + "\n" +
                                                    "Date of Birth : " + arrStrM[6].substring(1, arrStrM[6].length() - 1) + "\n" +
                                                    "Sex : " + strSex + "\n" +
                                                    "Name of Mother : " + arrStrM[8].substring(1, arrStrM[8].length() - 1) + "\n" +
                                                    "Name of Father : " + arrStrM[9].substring(1, arrStrM[9].length() - 1) + "\n" +
                                                    "Phone Number : " + arrStrM[10].substring(1, arrStrM[10].length() - 1) + "\n" +
                                                    "RCH Id : " + strRch + "\n\nDo you want to Migrate In?";

                                } else {
                                    strTitle = "Mother Details:";

                                    // Mother layout, ten fields indexed 0 to 9, trimmed the same
                                    // way, with field 9 holding the RCH id. A reply with fewer
                                    // fields throws inside the try and ends in the no-data toast.
                                    String[] arrStrM = resp.split(",");
                                    System.out.println("RES = " + arrStrM[0]);
                                    String strRch = "";
                                    if (arrStrM[9].substring(1, arrStrM[9].length() - 3).equalsIgnoreCase("N/A") || arrStrM[9].substring(1, arrStrM[9].length() - 3).equalsIgnoreCase("")) {
                                        strRch = "-";
                                    } else {
                                        strRch = arrStrM[9].substring(1, arrStrM[9].length() - 3);
                                    }
                                    strDetailData =
                                            "District : " + arrStrM[0].substring(3, arrStrM[0].length() - 1) + "\n" +
                                                    "Block/Urban : " + arrStrM[1].substring(1, arrStrM[1].length() - 1) + "\n" +
                                                    "Sub-Centre : " + arrStrM[2].substring(1, arrStrM[2].length() - 1) + "\n" +
                                                    "Village/Ward : " + arrStrM[3].substring(1, arrStrM[3].length() - 1) + "\n" +
                                                    "MS Id : " + arrStrM[4].substring(1, arrStrM[4].length() - 1) + "\n" +
                                                    "Name of Mother : " + arrStrM[5].substring(1, arrStrM[5].length() - 1) + "\n" +
                                                    "Name of Father : " + arrStrM[6].substring(1, arrStrM[6].length() - 1) + "\n" +
                                                    "Phone Number : " + arrStrM[7].substring(1, arrStrM[7].length() - 1) + "\n" +
                                                    "Registration Date : " + arrStrM[8].substring(1, arrStrM[8].length() - 1) + "\n" +
                                                    "RCH Id : " + strRch + "\n\nDo you want to Migrate In?";
                                }

                                // Built on context. Unlike the not-found prompt, it is not marked
                                // uncancelable, so Back dismisses it without saving anything.
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                                // Setting Dialog Title
                                alertDialog.setTitle(strTitle);
                                // Icon Of Dialog
                                alertDialog.setIcon(R.drawable.info);
                                // Setting Dialog Message
                                alertDialog.setMessage(strDetailData);
                                alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        // Strips the //' sequence and then backslashes from the
                                        // field text, passes the result through Utility.checkVal,
                                        // and saves it with commit. commit writes synchronously,
                                        // so the value is stored before addMigrateFrag switches
                                        // screens.
                                        SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor edit = prefs.edit();
                                        edit.putString("migr_mct_code", Utility.checkVal(checkDataOpposite(checkData(edtSrchRch.getText().toString()))));
                                        edit.commit();
                                        inter.addMigrateFrag(true);
                                    }
                                });
                                alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // No saves nothing and closes both spinners.
                                        progressDialog.dismiss();
                                        closeDialog();
                                    }
                                });
                                alertDialog.show();

                                // Runs right after show returns, so the search spinner closes
                                // about a second later while the details dialog waits for the
                                // user's answer.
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

    /**
     * RCH-id counterpart of getEcSrchByIdMigrate_MCT. The duplicate check uses findByNameRch, and
     * no match leads to getMotherDetailData_RCH with the current field text.
     */
    private void getEcSrchByRchIdMigrate(final String strId) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .findByNameRch(strId);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("ecRegistration.size Migrate = " + ecRegistration.size());
                    // A stored mother with this RCH id stops the chain here, and only the alert is
                    // shown.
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
                        getMotherDetailData_RCH(edtSrchRch.getText().toString());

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
     * Same request, parsing and dialog as getMotherDetailData_MCT, sent with a twelve-digit RCH
     * id. It never calls closeDialog itself; the search spinner is closed by the Yes button in
     * getEcSrchByRchId that started this chain.
     */
    private void getMotherDetailData_RCH(final String str_migr_mct_code) {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(true);
            progressDialog.show();
            final ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            System.out.println("mct code = " + str_migr_mct_code);

            Call<String> call = apiService.callMotherDetailsMigrate("mobile/mother.detailsMigrateInfoUrban", str_migr_mct_code);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response != null && response.body() != null) {
                        try {

                            final String resp = response.body();

                            // Only the progress spinner and a toast are handled on this path,
                            // because the caller has already scheduled the search spinner to
                            // close.
                            if (resp.equalsIgnoreCase("no_data")) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                call.cancel();
                                showToast("No Data to Download!");
                            } else {

                                String strTitle = "";
                                String strDetailData = "";

                                System.out.println("RES11 = " + resp.substring(3, resp.length() - 3));

                                // Field layout chosen by the leading 2, with the same trimming
                                // rules as in getMotherDetailData_MCT.
                                if (edtSrchRch.getText().toString().startsWith("2")) {
                                    strTitle = "Child Details:";
                                    String[] arrStrM = resp.split(",");
                                    System.out.println("RES = " + arrStrM[0]);
                                    String strSex = "";
                                    if (arrStrM[7].substring(1, arrStrM[7].length() - 1).equalsIgnoreCase("M")) {
                                        strSex = "Male";
                                    } else if (arrStrM[7].substring(1, arrStrM[7].length() - 1).equalsIgnoreCase("F")) {
                                        strSex = "Female";
                                    } else if (arrStrM[7].substring(1, arrStrM[7].length() - 1).equalsIgnoreCase("O")) {
                                        strSex = "Other";
                                    } else {
                                        strSex = "-";
                                    }
                                    System.out.println("strSex = " + strSex);
                                    String strRch = "";
                                    if (arrStrM[11].substring(1, arrStrM[11].length() - 3).equalsIgnoreCase("N/A") || arrStrM[11].substring(1, arrStrM[11].length() - 3).equalsIgnoreCase("")) {
                                        strRch = "-";
                                    } else {
                                        strRch = arrStrM[11].substring(1, arrStrM[11].length() - 3);
                                    }
                                    System.out.println("strRch = " + strRch);
                                    strDetailData =
                                            "District : " + arrStrM[0].substring(3, arrStrM[0].length() - 1) + "\n" +
                                                    "Block/Urban : " + arrStrM[1].substring(1, arrStrM[1].length() - 1) + "\n" +
                                                    "Sub-Centre : " + arrStrM[2].substring(1, arrStrM[2].length() - 1) + "\n" +
                                                    "Village/Ward : " + arrStrM[3].substring(1, arrStrM[3].length() - 1) + "\n" +
                                                    "MS Id : " + arrStrM[4].substring(1, arrStrM[4].length() - 1) + "\n" +
                                                    "Name of Child : " + arrStrM[5].substring(1, arrStrM[5].length() - 1) + "\n" +
                                                    "Date of Birth : " + arrStrM[6].substring(1, arrStrM[6].length() - 1) + "\n" +
                                                    "Sex : " + strSex + "\n" +
                                                    "Name of Mother : " + arrStrM[8].substring(1, arrStrM[8].length() - 1) + "\n" +
                                                    "Name of Father : " + arrStrM[9].substring(1, arrStrM[9].length() - 1) + "\n" +
                                                    "Phone Number : " + arrStrM[10].substring(1, arrStrM[10].length() - 1) + "\n" +
                                                    "RCH Id : " + strRch + "\n\nDo you want to Migrate In?";

                                } else {
                                    strTitle = "Mother Details:";

                                    String[] arrStrM = resp.split(",");
                                    System.out.println("RES = " + arrStrM[0]);
                                    String strRch = "";
                                    if (arrStrM[9].substring(1, arrStrM[9].length() - 3).equalsIgnoreCase("N/A") || arrStrM[9].substring(1, arrStrM[9].length() - 3).equalsIgnoreCase("")) {
                                        strRch = "-";
                                    } else {
                                        strRch = arrStrM[9].substring(1, arrStrM[9].length() - 3);
                                    }
                                    strDetailData =
                                            "District : " + arrStrM[0].substring(3, arrStrM[0].length() - 1) + "\n" +
                                                    "Block/Urban : " + arrStrM[1].substring(1, arrStrM[1].length() - 1) + "\n" +
                                                    "Sub-Centre : " + arrStrM[2].substring(1, arrStrM[2].length() - 1) + "\n" +
                                                    "Village/Ward : " + arrStrM[3].substring(1, arrStrM[3].length() - 1) + "\n" +
                                                    "MS Id : " + arrStrM[4].substring(1, arrStrM[4].length() - 1) + "\n" +
                                                    "Name of Mother : " + arrStrM[5].substring(1, arrStrM[5].length() - 1) + "\n" +
                                                    "Name of Father : " + arrStrM[6].substring(1, arrStrM[6].length() - 1) + "\n" +
                                                    "Phone Number : " + arrStrM[7].substring(1, arrStrM[7].length() - 1) + "\n" +
                                                    "Registration Date : " + arrStrM[8].substring(1, arrStrM[8].length() - 1) + "\n" +
                                                    "RCH Id : " + strRch + "\n\nDo you want to Migrate In?";
                                }

                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                                // Setting Dialog Title
                                alertDialog.setTitle(strTitle);
                                // Icon Of Dialog
                                alertDialog.setIcon(R.drawable.info);
                                // Setting Dialog Message
                                alertDialog.setMessage(strDetailData);
                                alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor edit = prefs.edit();
                                        // Same cleaning and synchronous save of migr_mct_code as
                                        // the MCT variant, followed by the migrate screen.
                                        edit.putString("migr_mct_code", Utility.checkVal(checkDataOpposite(checkData(edtSrchRch.getText().toString()))));
                                        edit.commit();
                                        inter.addMigrateFrag(true);
                                    }
                                });
                                // No only dismisses the progress spinner; nothing is saved.
                                alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        progressDialog.dismiss();
                                    }
                                });
                                alertDialog.show();

                                call.cancel();
                            }
                        } catch (Exception e) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            showToast("No Data to Download!");
                        }
                    } else {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        showToast("No Data to Download!");
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    showToast("No Internet Connection is Available. Internet Connection is required.");
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Mother search by a twelve-digit RCH id through getSearchAll_2. Not-found prompts and row
     * mapping follow getEcSrchByMctId, but a Yes leads to getEcSrchByRchIdMigrate.
     */
    private void getEcSrchByRchId(final String strSearchData) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .getSearchAll_2(strSearchData);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("ecRegistration.size = " + ecRegistration.size());
                    if (ecRegistration.size() == 0) {
                        // Not-found handling depends on the current category and the field's
                        // leading digit at the moment the query returns.
                        if (strSearchCate.equalsIgnoreCase("mother") && !edtSrchRch.getText().toString().startsWith("2")) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                            // Setting Dialog Title
                            alertDialog.setTitle("Confirmation");
                            // Icon Of Dialog
                            alertDialog.setIcon(R.drawable.questions);
                            // Setting Dialog Message
                            alertDialog.setMessage("This Mother does not exist. Do you want to Search in Web?");
                            alertDialog.setCancelable(false);
                            alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Runs the RCH duplicate check and then the web lookup. The
                                    // search spinner closes about a second later.
                                    getEcSrchByRchIdMigrate(strSearchData);
                                    closeDialog();
                                }
                            });
                            alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    closeDialog();
                                }
                            });
                            alertDialog.show();
                        } else {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Please Select Child Option.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    closeDialog();
                                }
                            });
                            alertDialog.show();
                        }
                    } else {
                        // Same mapping as the MCT search: dashes for blank or N/A RCH id and
                        // village, a formatted registration date, and the status label from
                        // hash_map.
                        List<SearchListItems> lstSearchListItems = new ArrayList<>();

                        for (int i = 1; i <= ecRegistration.size(); i++) {
                            SearchListItems searchListItems = new SearchListItems();
                            searchListItems.setWoman_name(ecRegistration.get(i - 1).getWoman_nm());
                            searchListItems.setHusband_name(ecRegistration.get(i - 1).getHusband_nm());
                            searchListItems.setMs_id(ecRegistration.get(i - 1).getMct_id());
                            if (ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("N/A") || ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("")) {
                                searchListItems.setRch_id("-");
                            } else {
                                searchListItems.setRch_id(ecRegistration.get(i - 1).getRch_id());
                            }
                            searchListItems.setMb_no(ecRegistration.get(i - 1).getMob_no());
                            searchListItems.setReg_date(Utility.getViewDate(ecRegistration.get(i - 1).getReg_dt()));

                            if (ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("N/A") || ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("")) {
                                searchListItems.setVl_name("-");
                            } else {
                                searchListItems.setVl_name(ecRegistration.get(i - 1).getVl_name());
                            }
                            searchListItems.setStatus(hash_map.get(ecRegistration.get(i - 1).getRch_stat()));

                            lstSearchListItems.add(searchListItems);
                        }

                        SearchListAdapter adapter = new SearchListAdapter(getActivity(), lstSearchListItems);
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
     * Edit-mode RCH search using getSearchAll_2_edit. An empty result reports that the mother is
     * not in this Sub-Centre and offers no web lookup; matches are listed as in the search
     * variant.
     */
    private void getEcSrchByRchId_edit(final String strSearchData) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .getSearchAll_2_edit(strSearchData);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("ecRegistration.size = " + ecRegistration.size());
                    if (ecRegistration.size() == 0) {
                        if (strSearchCate.equalsIgnoreCase("mother") && !edtSrchRch.getText().toString().startsWith("2")) {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("This Mother does not exist in this Sub-Centre.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    closeDialog();
                                }
                            });
                            alertDialog.show();
                        } else {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Please Select Child Option.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    closeDialog();
                                }
                            });
                            alertDialog.show();
                        }
                    } else {
                        List<SearchListItems> lstSearchListItems = new ArrayList<>();

                        for (int i = 1; i <= ecRegistration.size(); i++) {
                            SearchListItems searchListItems = new SearchListItems();
                            searchListItems.setWoman_name(ecRegistration.get(i - 1).getWoman_nm());
                            searchListItems.setHusband_name(ecRegistration.get(i - 1).getHusband_nm());
                            searchListItems.setMs_id(ecRegistration.get(i - 1).getMct_id());
                            if (ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("N/A") || ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("")) {
                                searchListItems.setRch_id("-");
                            } else {
                                searchListItems.setRch_id(ecRegistration.get(i - 1).getRch_id());
                            }
                            searchListItems.setMb_no(ecRegistration.get(i - 1).getMob_no());
                            searchListItems.setReg_date(Utility.getViewDate(ecRegistration.get(i - 1).getReg_dt()));

                            if (ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("N/A") || ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("")) {
                                searchListItems.setVl_name("-");
                            } else {
                                searchListItems.setVl_name(ecRegistration.get(i - 1).getVl_name());
                            }
                            searchListItems.setStatus(hash_map.get(ecRegistration.get(i - 1).getRch_stat()));

                            lstSearchListItems.add(searchListItems);
                        }

                        SearchListAdapter adapter = new SearchListAdapter(getActivity(), lstSearchListItems);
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
     * Mother search by name through getSearchByName. An empty result closes the spinner first,
     * shows Data Not Found and clears the field for a new entry. Matches fill rvMotherSrchList
     * with the same row mapping as the id searches.
     */
    private void getEcSrchByName(final String strSearchData) {
        try {
            System.out.println("strSearchData = " + strSearchData);
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .getSearchByName(strSearchData);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("ecRegistration.size = " + ecRegistration.size());
                    if (ecRegistration.size() == 0) {
                        // Closed before the alert, unlike in the id searches, because this alert's
                        // OK button does not call closeDialog.
                        closeDialog();
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Data Not Found!");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Clears and refocuses the field so the next name can be typed at
                                // once.
                                edtSrchRch.setText("");
                                edtSrchRch.requestFocus();
                                dialog.cancel();
                            }
                        });
                        alertDialog.show();
                    } else {

                        List<SearchListItems> lstSearchListItems = new ArrayList<>();

                        for (int i = 1; i <= ecRegistration.size(); i++) {
                            SearchListItems searchListItems = new SearchListItems();
                            searchListItems.setWoman_name(ecRegistration.get(i - 1).getWoman_nm());
                            searchListItems.setHusband_name(ecRegistration.get(i - 1).getHusband_nm());
                            searchListItems.setMs_id(ecRegistration.get(i - 1).getMct_id());
                            if (ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("N/A") || ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("")) {
                                searchListItems.setRch_id("-");
                            } else {
                                searchListItems.setRch_id(ecRegistration.get(i - 1).getRch_id());
                            }
                            searchListItems.setMb_no(ecRegistration.get(i - 1).getMob_no());
                            searchListItems.setReg_date(Utility.getViewDate(ecRegistration.get(i - 1).getReg_dt()));

                            if (ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("N/A") || ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("")) {
                                searchListItems.setVl_name("-");
                            } else {
                                searchListItems.setVl_name(ecRegistration.get(i - 1).getVl_name());
                            }
                            System.out.println("ecRegistration.getRch_stat = " + i + " : " + ecRegistration.get(i - 1).getRch_stat());
                            searchListItems.setStatus(hash_map.get(ecRegistration.get(i - 1).getRch_stat()));

                            lstSearchListItems.add(searchListItems);
                        }

                        SearchListAdapter adapter = new SearchListAdapter(getActivity(), lstSearchListItems);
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
     * Edit-mode name search using getSearchByName_edit. Empty and non-empty results are handled as
     * in getEcSrchByName.
     */
    private void getEcSrchByName_edit(final String strSearchData) {
        try {
            System.out.println("strSearchData = " + strSearchData);
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .getSearchByName_edit(strSearchData);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("ecRegistration.size = " + ecRegistration.size());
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

                        List<SearchListItems> lstSearchListItems = new ArrayList<>();

                        for (int i = 1; i <= ecRegistration.size(); i++) {
                            System.out.println("getEcSrchByName sc code = " + ecRegistration.get(i - 1).getSc_code());
                            SearchListItems searchListItems = new SearchListItems();
                            searchListItems.setWoman_name(ecRegistration.get(i - 1).getWoman_nm());
                            searchListItems.setHusband_name(ecRegistration.get(i - 1).getHusband_nm());
                            searchListItems.setMs_id(ecRegistration.get(i - 1).getMct_id());
                            if (ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("N/A") || ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("")) {
                                searchListItems.setRch_id("-");
                            } else {
                                searchListItems.setRch_id(ecRegistration.get(i - 1).getRch_id());
                            }
                            searchListItems.setMb_no(ecRegistration.get(i - 1).getMob_no());
                            searchListItems.setReg_date(Utility.getViewDate(ecRegistration.get(i - 1).getReg_dt()));

                            if (ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("N/A") || ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("")) {
                                searchListItems.setVl_name("-");
                            } else {
                                searchListItems.setVl_name(ecRegistration.get(i - 1).getVl_name());
                            }
                            searchListItems.setStatus(hash_map.get(ecRegistration.get(i - 1).getRch_stat()));

                            lstSearchListItems.add(searchListItems);
                        }

                        SearchListAdapter adapter = new SearchListAdapter(getActivity(), lstSearchListItems);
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

    /**********************************************Child Search**********************************************************/
    private void getChildSrchByMctId(final String strSearchData) {
        // Child search by a ten-digit MCT id through getSearchChild_1, filling rvChildSrchList.
        // With no match and a child-form id, it offers a web lookup through
        // getMotherDetailData_MCT; otherwise it points the user to the mother option.
        try {
            String[] ss = {"CR", "CT", "INAC7", "INAC8"};
            class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

                @Override
                protected List<PWInfantDetails> doInBackground(Void... voids) {
                    List<PWInfantDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .getSearchChild_1(strSearchData);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                    super.onPostExecute(pWInfantDetails);
                    System.out.println("pWInfantDetails.size = " + pWInfantDetails.size());
                    if (pWInfantDetails.size() == 0) {
                        System.out.println("strSearchData>>>>> " + strSearchData);
                        // When the child is not found, Yes checks the id form again and goes
                        // straight to the web request. There is no local duplicate check, unlike
                        // on the mother side.
                        if (strSearchCate.equalsIgnoreCase("child") && edtSrchRch.getText().toString().startsWith("2")) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                            // Setting Dialog Title
                            alertDialog.setTitle("Confirmation");
                            // Icon Of Dialog
                            alertDialog.setIcon(R.drawable.questions);
                            // Setting Dialog Message
                            alertDialog.setMessage("This Child does not exist. Do you want to Search in Web?");
                            alertDialog.setCancelable(false);
                            alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Ten- and twelve-digit ids starting with 2 both go to
                                    // getMotherDetailData_MCT, whose own leading-2 test then
                                    // selects the child field layout.
                                    if ((edtSrchRch.getText().toString().length() == 10 || edtSrchRch.getText().toString().length() == 12) && edtSrchRch.getText().toString().startsWith("2")) {
                                        getMotherDetailData_MCT(edtSrchRch.getText().toString());
                                    } else {
                                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                        alertDialog.setTitle("Information");
                                        alertDialog.setIcon(R.drawable.info);
                                        alertDialog.setMessage("Please Enter Valid Id.");
                                        alertDialog.setCanceledOnTouchOutside(false);
                                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                            }
                                        });
                                        alertDialog.show();
                                    }
                                }
                            });
                            alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    closeDialog();
                                }
                            });
                            alertDialog.show();
                        } else {
                            // Reached when the current text does not start with 2, or the category
                            // is no longer child. OK closes the spinner.
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Please Select Eligible Couple/Mother Option.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    closeDialog();
                                }
                            });
                            alertDialog.show();

                        }
                    } else {
                        // One item per child row. Names and both MCT ids are copied as stored, and
                        // a blank or N/A RCH id or delivery date becomes a dash. A real delivery
                        // date passes through Utility.getViewDate, and the status code is
                        // relabelled through hash_map; for example, CT becomes Tracking.
                        List<SearchChildListItems> lstSearchChildListItems = new ArrayList<>();

                        for (int i = 1; i <= pWInfantDetails.size(); i++) {

                            SearchChildListItems searchChildListItems = new SearchChildListItems();
                            searchChildListItems.setInfant_nm(pWInfantDetails.get(i - 1).getInfant_nm());
                            searchChildListItems.setPreg_mom_nm(pWInfantDetails.get(i - 1).getPreg_mom_nm());
                            searchChildListItems.setMct_id(pWInfantDetails.get(i - 1).getMct_id());
                            searchChildListItems.setMct_ch_id(pWInfantDetails.get(i - 1).getMct_ch_id());
                            if (!pWInfantDetails.get(i - 1).getRch_id().equalsIgnoreCase("N/A") && !pWInfantDetails.get(i - 1).getRch_id().equalsIgnoreCase("")) {
                                searchChildListItems.setRch_id(pWInfantDetails.get(i - 1).getRch_id());
                            } else {
                                searchChildListItems.setRch_id("-");
                            }
                            if (!pWInfantDetails.get(i - 1).getDelv_dt().equalsIgnoreCase("N/A") && !pWInfantDetails.get(i - 1).getDelv_dt().equalsIgnoreCase("")) {
                                searchChildListItems.setDelv_dt(Utility.getViewDate(pWInfantDetails.get(i - 1).getDelv_dt()));
                            } else {
                                searchChildListItems.setDelv_dt("-");
                            }
                            System.out.println("SSSS = " + pWInfantDetails.get(i - 1).getC_stat());
                            searchChildListItems.setC_stat(hash_map.get(pWInfantDetails.get(i - 1).getC_stat()));
                            lstSearchChildListItems.add(searchChildListItems);
                        }
                        // Replaces any earlier child adapter, as the mother searches do for their
                        // list.
                        SearchChildListAdapter adapter = new SearchChildListAdapter(getActivity(), lstSearchChildListItems);
                        rvChildSrchList.setHasFixedSize(true);
                        rvChildSrchList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        rvChildSrchList.setAdapter(adapter);
                        closeDialog();
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
            // Closes the spinner if creating or starting the task throws, since no callback will
            // close it then.
            closeDialog();
        }
    }

    /**
     * Edit-mode child MCT search using getSearchChild_1_edit. An empty result reports that the
     * child is not in this Sub-Centre and offers no web lookup. The RCH test here ors the two
     * blank cases, which gives the same result as the form used in the other child searches.
     */
    private void getChildSrchByMctId_edit(final String strSearchData) {
        try {
            String[] ss = {"CR", "CT", "INAC7", "INAC8"};
            class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

                @Override
                protected List<PWInfantDetails> doInBackground(Void... voids) {
                    List<PWInfantDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .getSearchChild_1_edit(strSearchData);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                    super.onPostExecute(pWInfantDetails);
                    System.out.println("getChildSrchByMctId_edit_size = " + pWInfantDetails.size());
                    if (pWInfantDetails.size() == 0) {
                        System.out.println("strSearchData>>>>> " + strSearchData);
                        if (strSearchCate.equalsIgnoreCase("child") && edtSrchRch.getText().toString().startsWith("2")) {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("This Child does not exist in this Sub-Centre.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    closeDialog();
                                }
                            });
                            alertDialog.show();
                        } else {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Please Select Eligible Couple/Mother Option.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    closeDialog();
                                }
                            });
                            alertDialog.show();

                        }
                    } else {
                        List<SearchChildListItems> lstSearchChildListItems = new ArrayList<>();

                        for (int i = 1; i <= pWInfantDetails.size(); i++) {
                            System.out.println("edt_inf_nameeee = " + pWInfantDetails.get(i - 1).getInfant_nm());
                            SearchChildListItems searchChildListItems = new SearchChildListItems();
                            searchChildListItems.setInfant_nm(pWInfantDetails.get(i - 1).getInfant_nm());
                            searchChildListItems.setPreg_mom_nm(pWInfantDetails.get(i - 1).getPreg_mom_nm());
                            searchChildListItems.setMct_id(pWInfantDetails.get(i - 1).getMct_id());
                            searchChildListItems.setMct_ch_id(pWInfantDetails.get(i - 1).getMct_ch_id());
                            if (pWInfantDetails.get(i - 1).getRch_id().equalsIgnoreCase("N/A") || pWInfantDetails.get(i - 1).getRch_id().equalsIgnoreCase("")) {
                                searchChildListItems.setRch_id("-");
                            } else {
                                searchChildListItems.setRch_id(pWInfantDetails.get(i - 1).getRch_id());
                            }
                            if (!pWInfantDetails.get(i - 1).getDelv_dt().equalsIgnoreCase("N/A") && !pWInfantDetails.get(i - 1).getDelv_dt().equalsIgnoreCase("")) {
                                searchChildListItems.setDelv_dt(Utility.getViewDate(pWInfantDetails.get(i - 1).getDelv_dt()));
                            } else {
                                searchChildListItems.setDelv_dt("-");
                            }
                            System.out.println("SSSS = " + pWInfantDetails.get(i - 1).getC_stat());
                            searchChildListItems.setC_stat(hash_map.get(pWInfantDetails.get(i - 1).getC_stat()));
                            lstSearchChildListItems.add(searchChildListItems);
                        }
                        SearchChildListAdapter adapter = new SearchChildListAdapter(getActivity(), lstSearchChildListItems);
                        rvChildSrchList.setHasFixedSize(true);
                        rvChildSrchList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        rvChildSrchList.setAdapter(adapter);
                        closeDialog();
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
            closeDialog();
        }
    }

    /**
     * Child search by a twelve-digit RCH id through getSearchChild_2. Not-found handling, the web
     * offer and row mapping match getChildSrchByMctId.
     */
    private void getChildSrchByRchId(final String strSearchData) {
        try {
            String[] ss = {"CR", "CT", "INAC7", "INAC8"};
            class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

                @Override
                protected List<PWInfantDetails> doInBackground(Void... voids) {
                    List<PWInfantDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .getSearchChild_2(strSearchData);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                    super.onPostExecute(pWInfantDetails);
                    System.out.println("pWInfantDetails.size = " + pWInfantDetails.size());
                    if (pWInfantDetails.size() == 0) {
                        System.out.println("strSearchData>>>>> " + strSearchData);
                        if (strSearchCate.equalsIgnoreCase("child") && edtSrchRch.getText().toString().startsWith("2")) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                            // Setting Dialog Title
                            alertDialog.setTitle("Confirmation");
                            // Icon Of Dialog
                            alertDialog.setIcon(R.drawable.questions);
                            // Setting Dialog Message
                            alertDialog.setMessage("This Child does not exist. Do you want to Search in Web?");
                            alertDialog.setCancelable(false);
                            alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Twelve-digit ids reach the same getMotherDetailData_MCT
                                    // request as ten-digit ones; there is no separate RCH web call
                                    // for children.
                                    if ((edtSrchRch.getText().toString().length() == 10 || edtSrchRch.getText().toString().length() == 12) && edtSrchRch.getText().toString().startsWith("2")) {
                                        getMotherDetailData_MCT(edtSrchRch.getText().toString());
                                    } else {
                                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                        alertDialog.setTitle("Information");
                                        alertDialog.setIcon(R.drawable.info);
                                        alertDialog.setMessage("Please Enter Valid Id.");
                                        alertDialog.setCanceledOnTouchOutside(false);
                                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                            }
                                        });
                                        alertDialog.show();
                                    }
                                }
                            });
                            alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    closeDialog();
                                }
                            });
                            alertDialog.show();
                        } else {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Please Select Eligible Couple/Mother Option.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    closeDialog();
                                }
                            });
                            alertDialog.show();

                        }
                    } else {
                        List<SearchChildListItems> lstSearchChildListItems = new ArrayList<>();

                        for (int i = 1; i <= pWInfantDetails.size(); i++) {
                            SearchChildListItems searchChildListItems = new SearchChildListItems();
                            searchChildListItems.setInfant_nm(pWInfantDetails.get(i - 1).getInfant_nm());
                            searchChildListItems.setPreg_mom_nm(pWInfantDetails.get(i - 1).getPreg_mom_nm());
                            searchChildListItems.setMct_id(pWInfantDetails.get(i - 1).getMct_id());
                            searchChildListItems.setMct_ch_id(pWInfantDetails.get(i - 1).getMct_ch_id());
                            if (!pWInfantDetails.get(i - 1).getRch_id().equalsIgnoreCase("N/A") && !pWInfantDetails.get(i - 1).getRch_id().equalsIgnoreCase("")) {
                                searchChildListItems.setRch_id(pWInfantDetails.get(i - 1).getRch_id());
                            } else {
                                searchChildListItems.setRch_id("-");
                            }
                            if (!pWInfantDetails.get(i - 1).getDelv_dt().equalsIgnoreCase("N/A") && !pWInfantDetails.get(i - 1).getDelv_dt().equalsIgnoreCase("")) {
                                searchChildListItems.setDelv_dt(Utility.getViewDate(pWInfantDetails.get(i - 1).getDelv_dt()));
                            } else {
                                searchChildListItems.setDelv_dt("-");
                            }
                            searchChildListItems.setC_stat(hash_map.get(pWInfantDetails.get(i - 1).getC_stat()));
                            lstSearchChildListItems.add(searchChildListItems);
                        }
                        SearchChildListAdapter adapter = new SearchChildListAdapter(getActivity(), lstSearchChildListItems);
                        rvChildSrchList.setHasFixedSize(true);
                        rvChildSrchList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        rvChildSrchList.setAdapter(adapter);
                        closeDialog();
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
            closeDialog();
        }
    }

    /**
     * Edit-mode child RCH search using getSearchChild_2_edit. It gives the Sub-Centre not-found
     * message and offers no web lookup.
     */
    private void getChildSrchByRchId_edit(final String strSearchData) {
        try {
            String[] ss = {"CR", "CT", "INAC7", "INAC8"};
            class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

                @Override
                protected List<PWInfantDetails> doInBackground(Void... voids) {
                    List<PWInfantDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .getSearchChild_2_edit(strSearchData);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                    super.onPostExecute(pWInfantDetails);
                    System.out.println("pWInfantDetails.size = " + pWInfantDetails.size());
                    if (pWInfantDetails.size() == 0) {
                        System.out.println("strSearchData>>>>> " + strSearchData);
                        if (strSearchCate.equalsIgnoreCase("child") && edtSrchRch.getText().toString().startsWith("2")) {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("This Child does not exist in this Sub-Centre.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    closeDialog();
                                }
                            });
                            alertDialog.show();
                        } else {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Please Select Eligible Couple/Mother Option.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    closeDialog();
                                }
                            });
                            alertDialog.show();

                        }
                    } else {
                        List<SearchChildListItems> lstSearchChildListItems = new ArrayList<>();

                        for (int i = 1; i <= pWInfantDetails.size(); i++) {
                            SearchChildListItems searchChildListItems = new SearchChildListItems();
                            searchChildListItems.setInfant_nm(pWInfantDetails.get(i - 1).getInfant_nm());
                            searchChildListItems.setPreg_mom_nm(pWInfantDetails.get(i - 1).getPreg_mom_nm());
                            searchChildListItems.setMct_id(pWInfantDetails.get(i - 1).getMct_id());
                            searchChildListItems.setMct_ch_id(pWInfantDetails.get(i - 1).getMct_ch_id());
                            if (!pWInfantDetails.get(i - 1).getRch_id().equalsIgnoreCase("N/A") && !pWInfantDetails.get(i - 1).getRch_id().equalsIgnoreCase("")) {
                                searchChildListItems.setRch_id(pWInfantDetails.get(i - 1).getRch_id());
                            } else {
                                searchChildListItems.setRch_id("-");
                            }
                            if (!pWInfantDetails.get(i - 1).getDelv_dt().equalsIgnoreCase("N/A") && !pWInfantDetails.get(i - 1).getDelv_dt().equalsIgnoreCase("")) {
                                searchChildListItems.setDelv_dt(Utility.getViewDate(pWInfantDetails.get(i - 1).getDelv_dt()));
                            } else {
                                searchChildListItems.setDelv_dt("-");
                            }
                            searchChildListItems.setC_stat(hash_map.get(pWInfantDetails.get(i - 1).getC_stat()));
                            lstSearchChildListItems.add(searchChildListItems);
                        }
                        SearchChildListAdapter adapter = new SearchChildListAdapter(getActivity(), lstSearchChildListItems);
                        rvChildSrchList.setHasFixedSize(true);
                        rvChildSrchList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        rvChildSrchList.setAdapter(adapter);
                        closeDialog();
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
            closeDialog();
        }
    }

    /**
     * Child search by name using the infant DAO's getSearchByName. Data Not Found clears and
     * refocuses the field; matches fill rvChildSrchList with the child row mapping.
     */
    private void getChildSrchbyname(final String strSearchData) {
        try {
            String[] ss = {"CR", "CT", "INAC7", "INAC8"};
            class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

                @Override
                protected List<PWInfantDetails> doInBackground(Void... voids) {
                    List<PWInfantDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .getSearchByName(strSearchData);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                    super.onPostExecute(pWInfantDetails);
                    System.out.println("pWInfantDetails.size = " + pWInfantDetails.size());
                    if (pWInfantDetails.size() == 0) {
                        // The spinner is closed before the alert because this alert's OK button
                        // does not close it.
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

                        List<SearchChildListItems> lstSearchChildListItems = new ArrayList<>();
                        for (int i = 1; i <= pWInfantDetails.size(); i++) {
                            SearchChildListItems searchChildListItems = new SearchChildListItems();
                            searchChildListItems.setInfant_nm(pWInfantDetails.get(i - 1).getInfant_nm());
                            searchChildListItems.setPreg_mom_nm(pWInfantDetails.get(i - 1).getPreg_mom_nm());
                            searchChildListItems.setMct_id(pWInfantDetails.get(i - 1).getMct_id());
                            searchChildListItems.setMct_ch_id(pWInfantDetails.get(i - 1).getMct_ch_id());
                            if (!pWInfantDetails.get(i - 1).getRch_id().equalsIgnoreCase("N/A") && !pWInfantDetails.get(i - 1).getRch_id().equalsIgnoreCase("")) {
                                searchChildListItems.setRch_id(pWInfantDetails.get(i - 1).getRch_id());
                            } else {
                                searchChildListItems.setRch_id("-");
                            }
                            if (!pWInfantDetails.get(i - 1).getDelv_dt().equalsIgnoreCase("N/A") && !pWInfantDetails.get(i - 1).getDelv_dt().equalsIgnoreCase("")) {
                                searchChildListItems.setDelv_dt(Utility.getViewDate(pWInfantDetails.get(i - 1).getDelv_dt()));
                            } else {
                                searchChildListItems.setDelv_dt("-");
                            }
                            searchChildListItems.setC_stat(hash_map.get(pWInfantDetails.get(i - 1).getC_stat()));
                            lstSearchChildListItems.add(searchChildListItems);
                        }
                        SearchChildListAdapter adapter = new SearchChildListAdapter(getActivity(), lstSearchChildListItems);
                        rvChildSrchList.setHasFixedSize(true);
                        rvChildSrchList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        rvChildSrchList.setAdapter(adapter);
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
     * Edit-mode child name search using getSearchByName_edit, otherwise handled as in
     * getChildSrchbyname.
     */
    private void getChildSrchbyname_edit(final String strSearchData) {
        try {
            String[] ss = {"CR", "CT", "INAC7", "INAC8"};
            class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

                @Override
                protected List<PWInfantDetails> doInBackground(Void... voids) {
                    List<PWInfantDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .getSearchByName_edit(strSearchData);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                    super.onPostExecute(pWInfantDetails);
                    System.out.println("getChildSrchbyname_edit_size = " + pWInfantDetails.size());

                    if (pWInfantDetails.size() == 0) {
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

                        List<SearchChildListItems> lstSearchChildListItems = new ArrayList<>();
                        for (int i = 1; i <= pWInfantDetails.size(); i++) {
                            SearchChildListItems searchChildListItems = new SearchChildListItems();
                            System.out.println("edit_getDelv_dt = " + pWInfantDetails.get(i - 1).getInfant_nm());
                            searchChildListItems.setInfant_nm(pWInfantDetails.get(i - 1).getInfant_nm());
                            searchChildListItems.setPreg_mom_nm(pWInfantDetails.get(i - 1).getPreg_mom_nm());
                            searchChildListItems.setMct_id(pWInfantDetails.get(i - 1).getMct_id());
                            searchChildListItems.setMct_ch_id(pWInfantDetails.get(i - 1).getMct_ch_id());
                            if (!pWInfantDetails.get(i - 1).getRch_id().equalsIgnoreCase("N/A") && !pWInfantDetails.get(i - 1).getRch_id().equalsIgnoreCase("")) {
                                searchChildListItems.setRch_id(pWInfantDetails.get(i - 1).getRch_id());
                            } else {
                                searchChildListItems.setRch_id("-");
                            }
                            if (!pWInfantDetails.get(i - 1).getDelv_dt().equalsIgnoreCase("N/A") && !pWInfantDetails.get(i - 1).getDelv_dt().equalsIgnoreCase("")) {
                                searchChildListItems.setDelv_dt(Utility.getViewDate(pWInfantDetails.get(i - 1).getDelv_dt()));
                            } else {
                                searchChildListItems.setDelv_dt("-");
                            }
                            searchChildListItems.setC_stat(hash_map.get(pWInfantDetails.get(i - 1).getC_stat()));
                            lstSearchChildListItems.add(searchChildListItems);
                        }
                        SearchChildListAdapter adapter = new SearchChildListAdapter(getActivity(), lstSearchChildListItems);
                        rvChildSrchList.setHasFixedSize(true);
                        rvChildSrchList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        rvChildSrchList.setAdapter(adapter);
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
     * Rebuilds layoutable from a two-dimensional string array whose first row is the header, and
     * makes each data row clickable. A first cell of N/A shows No Data Found and dismisses the
     * spinner at once rather than through closeDialog. Clicking a row copies its id cells and
     * status code into AppContext, hides the search fragment and opens the form for that stage
     * through inter.
     */
    private void displayDataTable(final String[][] data, final String strCategry) {
        try {
            System.out.println("data =>>>>>>>>>>>>>>>> " + data.length);
            // Saves the current first row, clears the table and re-adds that row, so the header
            // stays while old data rows are removed.
            TableRow tableFirstRow = (TableRow) layoutable.getChildAt(0);
            layoutable.removeAllViews();
            layoutable.addView(tableFirstRow);
            if (data == null) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("No Data Found!!!");
                alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
                dialog.dismiss();
            } else if (data[0][0].equalsIgnoreCase("N/A")) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("No Data Found!!!");
                alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
                dialog.dismiss();
            } else {
                // The sizes assume every row is as long as the first. For 3 rows of 4 cells,
                // totTxt is 12 and txtCnt runs from 0 to 11 across all rows, while rowCnt runs
                // from 0 to 2.
                int lnthData = data[0].length;
                int totRow = data.length;
                int totTxt = data.length * lnthData;

                TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                // Zero width with weight 1 shares each row's width equally among its cells. The
                // one-pixel margins leave thin gaps between cells.
                TableRow.LayoutParams rowParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1f);
                rowParams.setMargins(1, 1, 1, 1);

                ScrollView dataScroll = new ScrollView(getActivity());

                HorizontalScrollView dataScrollRow = new HorizontalScrollView(getActivity());

                TableRow[] rows = new TableRow[totRow];
                TextView[] txtData = new TextView[totTxt];

                int txtCnt = -1;
                int rowCnt = -1;
                for (int i = 0; i < data.length; i++) {
                    rowCnt = rowCnt + 1;
                    rows[rowCnt] = new TableRow(getActivity());

                    for (int j = 0; j < data[i].length; j++) {
                        txtCnt = txtCnt + 1;
                        txtData[txtCnt] = new TextView(getActivity());
                        txtData[txtCnt].setLayoutParams(rowParams);
                        txtData[txtCnt].setGravity(Gravity.CENTER);
                        // setWidth and setHeight take pixels, so cell size does not scale with
                        // screen density.
                        txtData[txtCnt].setWidth(100);
                        txtData[txtCnt].setHeight(70);
                        // Row 0 is styled as the header, with a larger white text size. Other rows
                        // use the body colours and smaller text.
                        if (i == 0) {
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                            txtData[txtCnt].setTextColor(Color.WHITE);
                            txtData[txtCnt].setTextSize(15f);
                        } else {
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
                            txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                            txtData[txtCnt].setTextSize(13f);
                        }

                        txtData[txtCnt].setText(data[i][j]);
                        rows[rowCnt].addView(txtData[txtCnt]);

                        // The listener below is installed again after each cell is added. The
                        // install made after the row's final cell is the one that stays, and its
                        // txtVw snapshot then holds every cell of the row.
                        TableRow rowTable = rows[rowCnt];

                        final TextView[] txtVw = new TextView[data[i].length];

                        for (int k = 0; k < rowTable.getChildCount(); k++) {
                            txtVw[k] = (TextView) rowTable.getChildAt(k);
                        }

                        rowTable.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                // Mother rows: column 2 holds the MCT id and column 7 the status
                                // label. Every cell is recoloured to mark the chosen row.
                                if (strCategry.equalsIgnoreCase("Mother")) {
                                    String rch_sel = "";
                                    String rch_Rch_Status = "";
                                    for (int j = 0; j < rowTable.getChildCount(); j++) {
                                        if (j == 2) {
                                            rch_sel = txtVw[j].getText().toString();
                                        }
                                        if (j == 7) {
                                            rch_Rch_Status = txtVw[j].getText().toString();
                                        }

                                        txtVw[j].setBackgroundColor(Color.parseColor("#309300"));
                                    }
                                    // The reverse lookup turns the shown label back into its
                                    // status code; for example, PG1 becomes PW1. A label with no
                                    // match is left as it was.
                                    for (String key : hash_map.keySet()) {
                                        if (rch_Rch_Status.equals(hash_map.get(key))) {
                                            System.out.println("right key = " + key);
                                            rch_Rch_Status = key;
                                        }
                                    }

                                    // The chosen id and stage code are written to the global
                                    // AppContext fields before the search fragment is hidden and
                                    // the stage form is added.
                                    AppContext.MCT_ID = rch_sel;
                                    // Seven codes open a form: EC2, PW1, PW2, PA, DE, CD and MP.
                                    // Any other status, such as INAC1, only sets MCT_ID and opens
                                    // nothing.
                                    if (rch_Rch_Status.equalsIgnoreCase("EC2")) {
                                        AppContext.EC_STATUS = "EC2";
                                        inter.addSearchFrag(false);
                                        inter.addEligibleCoupleVstFrag(true);
                                    } else if (rch_Rch_Status.equalsIgnoreCase("PW1")) {
                                        AppContext.EC_STATUS = "PW1";
                                        inter.addSearchFrag(false);
                                        inter.addPregnantWomanPg1Frag(true);
                                    } else if (rch_Rch_Status.equalsIgnoreCase("PW2")) {
                                        AppContext.EC_STATUS = "PW2";
                                        inter.addSearchFrag(false);
                                        inter.addPregnantWomanPg2Frag(true);
                                    } else if (rch_Rch_Status.equalsIgnoreCase("PA")) {
                                        AppContext.EC_STATUS = "PA";
                                        inter.addSearchFrag(false);
                                        inter.addPregnantWomanANCFrag(true);
                                    } else if (rch_Rch_Status.equalsIgnoreCase("DE")) {
                                        AppContext.EC_STATUS = "DE";
                                        inter.addSearchFrag(false);
                                        inter.addPregnantWomanDeliveryFrag(true);
                                    } else if (rch_Rch_Status.equalsIgnoreCase("CD")) {
                                        AppContext.EC_STATUS = "CD";
                                        inter.addSearchFrag(false);
                                        inter.addPregnantWomanInfantDetailsFrag(true);
                                    } else if (rch_Rch_Status.equalsIgnoreCase("MP")) {
                                        AppContext.EC_STATUS = "MP";
                                        inter.addSearchFrag(false);
                                        inter.addPregnantWomanPNCFrag(true);
                                    }

                                } else {
                                    // Child rows: column 2 holds the mother's MCT id, column 3 the
                                    // child id and column 6 the status label.
                                    String rch_sel = "";
                                    String rch_child_sel = "";
                                    String rch_Rch_Status = "";
                                    for (int j = 0; j < rowTable.getChildCount(); j++) {
                                        if (j == 2) {
                                            rch_sel = txtVw[j].getText().toString();
                                            System.out.println("rch_sel = " + rch_sel);
                                        }
                                        if (j == 3) {
                                            rch_child_sel = txtVw[j].getText().toString();
                                        }
                                        if (j == 6) {
                                            rch_Rch_Status = txtVw[j].getText().toString();
                                            System.out.println("rch_Rch_Status = " + rch_Rch_Status);
                                        }

                                        txtVw[j].setBackgroundColor(Color.parseColor("#309300"));

                                    }
                                    System.out.println("CHLD MCT_ID <<<<<<<<< " + rch_sel + ">>>>>>>>>>>>>>>>>>>>>" + rowTable.getChildCount());
                                    System.out.println("RCH STATS <<<<<<<<< " + rch_Rch_Status);
                                    for (String key : hash_map.keySet()) {
                                        System.out.println(key + " ::::: " + hash_map.get(key));
                                        if (rch_Rch_Status.equals(hash_map.get(key))) {
                                            System.out.println("right key = " + key);
                                            rch_Rch_Status = key;

                                        }
                                    }
                                    AppContext.MCT_ID = rch_sel;
                                    AppContext.MCT_CHILD_ID = rch_child_sel;

                                    // Each test accepts either the code or its label, so routing
                                    // still works if the reverse lookup left the label unchanged.
                                    // CR opens registration, CT opens tracking, and INAC8 only
                                    // shows a death notice.
                                    if (rch_Rch_Status.equalsIgnoreCase("CR") || rch_Rch_Status.equalsIgnoreCase("Registration")) {
                                        AppContext.CHILD_STATUS = "CR";
                                        inter.addSearchFrag(false);
                                        inter.addChildRegFrag(true);
                                    } else if (rch_Rch_Status.equalsIgnoreCase("CT") || rch_Rch_Status.equalsIgnoreCase("Tracking")) {
                                        AppContext.CHILD_STATUS = "CT";
                                        inter.addSearchFrag(false);
                                        inter.addChildTrackingFrag(true);
                                    } else if (rch_Rch_Status.equalsIgnoreCase("INAC8") || rch_Rch_Status.equalsIgnoreCase("Child Death")) {
                                        AppContext.CHILD_STATUS = "INAC8";
                                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                        alertDialog.setTitle("Information");
                                        alertDialog.setIcon(R.drawable.info);
                                        alertDialog.setMessage("Child (" + rch_child_sel + ") has been death at Child Tracking Stage.");
                                        alertDialog.setCanceledOnTouchOutside(false);
                                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                            }
                                        });
                                        alertDialog.show();
                                    }
                                }
                            }
                        });
                    }

                    // Each finished row is appended below the header.
                    layoutable.addView(rows[rowCnt]);
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Returns the mainLay container of the current view. If the lookup throws, for example because
     * getView() is null, it logs the error and returns null.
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

    /**
     * Returns true when the text parses as a long, in which case the dispatcher treats it as an
     * id. For example, 123456789012 gives true, while a name, an empty field or a 20-digit number
     * beyond the long range gives false because Long.valueOf throws NumberFormatException. Zero
     * and a leading minus sign still parse and give true, since only the parse decides.
     */
    private boolean getIntChecking(EditText editText) {
        boolean intData;
        boolean booMigCheck = false;
        try {
            if (!editText.getText().toString().equalsIgnoreCase("")) {
                intData = Long.valueOf(editText.getText().toString()) != 0;
                booMigCheck = true;
            }
        } catch (NumberFormatException e) {

        }
        System.out.println("booMigCheck = " + booMigCheck);
        return booMigCheck;
    }

    /**
     * Removes every backslash. The Java literal holds two backslashes, which the regex reads as
     * one escaped backslash, so a\b becomes ab.
     */
    private String checkDataOpposite(String data) {
        return data.replaceAll("\\\\", "");
    }

    /**
     * Removes every occurrence of the three characters //' (none of them special in a regex), so
     * a//'b becomes ab while a lone apostrophe stays.
     */
    private String checkData(String data) {
        return data.replaceAll("//'", "");
    }

    /**
     * Shows a long toast centred on screen, built on the application context. getActivity() must
     * still return the host when this runs.
     */
    public void showToast(String strMsg) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Hides the soft keyboard attached to the focused view, and does nothing when no view has
     * focus. HIDE_NOT_ALWAYS leaves open a keyboard that the user opened explicitly.
     */
    public void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView != null) {
            inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Builds the log name from the device id, the ANM id and the day in dd-MM-yyyy form, joined by
     * underscores, so all errors for one device, user and day share a file. If reading the device
     * id throws, a fixed prefix plus AppContext.ANM_MOBILE_NO is used instead. Any other failure
     * returns null.
     */
    private String getLogFileName() {
        Calendar c = null;
        SimpleDateFormat df = null;
        String imei_no;
        String strFileName;
        try {
            c = Calendar.getInstance();
            df = new SimpleDateFormat("dd-MM-yyyy");
            try {
                // getDeviceId can throw, for example without the phone-state permission. The inner
                // catch turns that into the fallback id.
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            strFileName = imei_no + "_" + anm_code_sp + "_" + df.format(c.getTime());
            return strFileName;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Appends one entry per error to a text file in the folder given by Utility.getRTDASPathsuper:
     * a dashed header with Utility.getTime1, then the class name, the position and the exception's
     * toString. An IOException is only printed, so a write failure does not reach the caller. The
     * writer is closed in finally whenever it was opened.
     */
    private void createExceptionFile(int line, Exception excep, String strLogFileName, String strClassName) {
        System.err.println("intLineNo = " + line);
        PrintWriter out = null;
        try {
            // FileWriter with true appends, keeping the day's earlier entries. It creates the file
            // if it is missing, provided the folder exists.
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper() + strLogFileName + ".txt", true)));
            out.println("\n" + "------------------------" + Utility.getTime1() + "------------------------");
            out.println("Class Name : " + strClassName + "\nLine No : " + line + "\nError : " + excep);
        } catch (IOException ex) {
            System.err.println("here in exception " + ex);
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Dismisses the search spinner one second later through a Handler bound to the calling
     * thread's looper. Every caller runs on the main thread, so the dismiss runs there too.
     * Calling this twice only posts two dismiss calls, and the second has no effect on an already
     * dismissed dialog.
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
