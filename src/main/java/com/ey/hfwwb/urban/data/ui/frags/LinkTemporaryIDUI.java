package com.ey.hfwwb.urban.data.ui.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import java.util.HashMap;

import android.os.AsyncTask;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.ey.hfwwb.urban.data.ui.adapter.ReportLinkTempMotherAdapter;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.ReportLinkTempMotherItems;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import android.widget.Toast;
import org.json.JSONArray;
import org.json.JSONException;
import android.content.ContentValues;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import org.apache.http.Header;
import android.annotation.SuppressLint;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildMedical;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class LinkTemporaryIDUI extends Fragment {

    /**
     * Table layouts bound in addFormListener alongside the panels; rvMotherSrchList, declared
     * below, is the list that the search and local-listing paths fill with a fresh adapter each
     * time.
     */
    private TableLayout layoutable, layoutableChld;
    private LinearLayout llTempID, llProceed, llSrch;
    private RadioGroup rdMotherRegGrp;
    private EditText edtTempID, edtSrchRch;
    private Button btnProceed, btnSearch;
    private RecyclerView rvMotherSrchList, rvChildSrchList;
    /**
     * Spinner for the server detail lookups started from the migrate search path. No download
     * chain step creates it, but each chain callback and insert method dismisses it if it is still
     * showing.
     */
    private ProgressDialog progressDialog = null;
    private HomeInterface inter;
    private Context context;
    /**
     * ANM and sub-centre codes read from shared preferences in addFormListener. They stay empty
     * strings until then, are sent in the link request body, and the ANM code also forms part of
     * the exception log file name.
     */
    private String anm_code_sp = "";
    private String sc_code_sp = "";
    /**
     * Result of the last link request: the status picks the dialog in uploadDataWeb, and the
     * returned MS id is the id that every download step sends. Both are reset to null when the
     * reply cannot be parsed.
     */
    private String str_resp_status = null;
    private String str_resp_mct_id = null;
    /**
     * Index of the main layout child made visible in onViewCreated. Nothing in this class changes
     * it, so the first child is the one shown.
     */
    private int count = 0;
    /**
     * Migration status sent with every download request; onViewCreated sets it to "migrate" before
     * any request can be made.
     */
    private String str_migr_stat = "";
    private Menu menu = null;
    /**
     * App version from the string resources; of all the requests, only the child tracking request
     * sends it.
     */
    String app_ver = "";
    /**
     * Spinner shared by the search and link paths. Each new search or upload replaces the
     * reference, and closeDialog reads the field only when its delay ends, so it hides whichever
     * spinner is current at that moment.
     */
    private ProgressDialog dialog = null;
    private int intSrchStatus = 1;
    /**
     * Maps the rch_stat code of a registration to the label shown in the search list. For example,
     * "PW1" shows as "PG1", and both "INAC1" and "INAC3" show as "Death". A code with no entry
     * yields null, so that row gets a null status.
     */
    HashMap<String, String> hash_map = new HashMap<String, String>();

    /**
     * Keeps the activity as both the dialog context and the HomeInterface used for header views
     * and fragment switching. The cast throws ClassCastException if the host activity does not
     * implement HomeInterface.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        context = activity;
        inter = (HomeInterface) activity;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retains this instance across configuration changes, so fields such as str_resp_mct_id
        // and hash_map survive while the view is rebuilt and onViewCreated runs again.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_link_temporary_i_d_u_i, container, false);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Called only once setHasOptionsMenu(true) has been set in onViewCreated; the menu
        // resource is inflated before the superclass call.
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers for the options menu here rather than in onCreate, so the menu is first
        // requested once the view exists.
        setHasOptionsMenu(true);
        // The header views belong to the host activity through HomeInterface, so this screen
        // rewrites the shared header each time its view is created.
        inter.getHeaderTextView().setText("Link mother and child\nwith Sub Centre");
        // getDimension already returns pixels, so the size is applied in COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        inter.getHeaderTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.del_heading));
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        app_ver = getResources().getString(R.string.app_version);
        // The header image acts as an exit button: Yes returns to the modules fragment, and No
        // only closes the confirmation.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(LinkTemporaryIDUI.this.context)
                        .setTitle("Information")
                        .setIcon(R.drawable.info)
                        .setMessage("Do you want to exit?")
                        .setPositiveButton("Yes", new
                                DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // The dialog is dismissed before the host switches
                                        // fragments, so it does not stay attached to the outgoing
                                        // screen.
                                        dialog.dismiss();
                                        inter.addModulesFrag(true);

                                    }
                                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInt, int which) {
                        dialogInt.dismiss();
                    }
                }).show();
            }
        });
        ScrollView view1 = (ScrollView) getActivity().findViewById(R.id.scroll);

        // Hides every child of the main layout, then shows the one at index count. getMainLay
        // looks the layout up again on each call and returns null if that lookup throws.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
        // Set before any request can start, because every step of the download chain sends this
        // value.
        str_migr_stat = "migrate";
        // Must follow super.onViewCreated, since addFormListener reads every view through
        // getView().
        addFormListener();

        // Filled after the listeners are attached. The map is only read when a list query
        // finishes, and each query needs a user action first.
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
        hash_map.put("INAC3", "Death");
        hash_map.put("INAC7", "Child Death.");
        hash_map.put("INAC8", "Child Death");
    }


    private void addFormListener() {
        try {

            // Missing keys fall back to empty strings. The codes are also copied into the static
            // AppContext fields SC_ID and ANM_ID.
            SharedPreferences prefs = getActivity().getSharedPreferences(
                    "Preferences", Context.MODE_PRIVATE);
            anm_code_sp = prefs.getString("anm_id", "");
            sc_code_sp = prefs.getString("sc_id", "");
            AppContext.SC_ID = sc_code_sp;
            AppContext.ANM_ID = anm_code_sp;
            System.out.println("sc_code_sp = " + sc_code_sp + " , " + anm_code_sp);


            // getView() is non-null here because this method is called only from onViewCreated. If
            // it were called earlier, the NullPointerException would land in the outer catch and
            // no listener would be set.
            llTempID = (LinearLayout) getView().findViewById(R.id.llTempID);
            llProceed = (LinearLayout) getView().findViewById(R.id.llProceed);
            llSrch = (LinearLayout) getView().findViewById(R.id.llSrch);
            this.rdMotherRegGrp = (RadioGroup) getView().findViewById(R.id.rdMotherRegGrp);

            btnProceed = (Button) getView().findViewById(R.id.btnProceed);
            btnSearch = (Button) getView().findViewById(R.id.btnSearch);

            edtSrchRch = (EditText) getView().findViewById(R.id.edtSrchRch);
            edtTempID = (EditText) getView().findViewById(R.id.edtTempID);

            layoutable = (TableLayout) getView().findViewById(R.id.tabAsEc);
            layoutableChld = (TableLayout) getView().findViewById(R.id.tabAsEcChld);
            rvMotherSrchList = (RecyclerView) getView().findViewById(R.id.rvMotherSrchList);
            rvChildSrchList = (RecyclerView) getView().findViewById(R.id.rvChildSrchList);

            // This local variable shadows the field assigned above. Both refer to the same view,
            // so the listener is attached once.
            RadioGroup rdMotherRegGrp = (RadioGroup) getView().findViewById(R.id.rdMotherRegGrp);
            rdMotherRegGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    try {
                        // The branch is chosen by comparing the checked button's visible text. The
                        // two strings below must therefore match the layout labels exactly, apart
                        // from case, or neither branch runs.
                        RadioButton rb = (RadioButton) group.findViewById(checkedId);
                        String strValue = (String) rb.getText();
                        // Unregistered mother: shows the temporary-ID row with Proceed, hides the
                        // search row, and clears any previous query and list.
                        if (strValue.equalsIgnoreCase("Mother not registered in MatriMa, delivery details entered by the delivery point")) {
                            llTempID.setVisibility(View.VISIBLE);
                            llProceed.setVisibility(View.VISIBLE);
                            llSrch.setVisibility(View.GONE);
                            edtSrchRch.setText("");
                            rvMotherSrchList.setVisibility(View.GONE);
                        } else if (strValue.equalsIgnoreCase("Mother already registered in MatriMa, however the delivery point mistakenly entered delivery details as MatriMa-Unregistered mother")) {
                            llTempID.setVisibility(View.VISIBLE);
                            llProceed.setVisibility(View.GONE);
                            llSrch.setVisibility(View.VISIBLE);
                            rvMotherSrchList.setVisibility(View.VISIBLE);
                            getMotherData();

                        }
                    } catch (Exception ex) {
                        System.out.println("ERROR : " + ex.getMessage());
                        // Inside this anonymous listener, this.getClass() names the anonymous
                        // class rather than the fragment, so that is the name the log entry
                        // records; the line number comes from the first stack frame.
                        createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
                    }
                }
            });
            // Watches the temporary-ID field so AppContext always holds the text as typed,
            // independently of Proceed.
            edtTempID.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Mirrors the field into AppContext.TEMPORARY_ID on every change, including
                    // clearing it when the text becomes empty.
                    AppContext.TEMPORARY_ID = edtTempID.getText().toString();
                }

                @Override
                public void afterTextChanged(Editable s) {


                }

            });
            // Proceed validates only that something was typed; the server decides whether the ID
            // is real.
            btnProceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideKeyboard(getActivity());
                    // Only an empty field is rejected. A value made of spaces passes and is sent
                    // to the server after the character stripping in uploadDataWeb.
                    if (edtTempID.getText().toString().equalsIgnoreCase("")) {

                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Please enter valid Temporary ID.");
                        alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Clears the field and returns focus to it so the ID can be
                                // retyped.
                                edtTempID.setText("");
                                edtTempID.requestFocus();
                            }
                        });
                        alertDialog.show();

                    } else {
                        uploadDataWeb();
                    }
                }
            });
            // Search picks a local query by the shape of the text: a whole number of 10 or 12
            // characters, or anything non-numeric.
            btnSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Hides the soft keyboard before any dialog or spinner appears.
                        hideKeyboard(getActivity());
                        if (edtSrchRch.getText().toString().equalsIgnoreCase("")) {
                            // An empty query shows a prompt and starts no spinner, so this path
                            // needs no closeDialog call.
                            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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
                            dialog = new ProgressDialog(getActivity());
                            dialog.setMessage("Please Wait...");
                            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            dialog.setCanceledOnTouchOutside(false);
                            // This spinner cannot be cancelled. Every branch below ends by calling
                            // closeDialog, directly or through a dialog button, which is what
                            // removes it.
                            dialog.setCancelable(false);
                            dialog.show();
                            // 10 digits: MS ID, 12 digits: RCH ID, otherwise search by name
                            if (getIntChecking(edtSrchRch)) {
                                // getIntChecking accepted the text as a whole number, so its
                                // length picks the search. For example, "9876543210" (10
                                // characters) searches by MS id, "987654321012" (12) searches by
                                // RCH id, and "12345" falls to the error dialog. A minus sign
                                // counts as a character, so "-123456789" also takes the
                                // 10-character branch.
                                System.out.println("Mother MS Id....");
                                if (edtSrchRch.getText().toString().length() == 10) {
                                    // Passes the raw text; for this path the local query and any
                                    // later server lookup both use it unchanged.
                                    getEcSrchByMctId(edtSrchRch.getText().toString());
                                } else if (edtSrchRch.getText().toString().length() == 12) {
                                    // Twelve characters go to the RCH id search, which has its own
                                    // server fallback endpoint.
                                    getEcSrchByRchId(edtSrchRch.getText().toString());
                                } else {
                                    // Closes the spinner before the error alert; the dismissal
                                    // happens one second later through closeDialog.
                                    closeDialog();

                                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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
                                System.out.println("Mother Name....");
                                // Text that does not parse as a long is searched by name; this
                                // includes names, and also a 20-digit number too large for a long.
                                getEcSrchByName(edtSrchRch.getText().toString());
                            }

                        }

                    } catch (Exception ex) {
                        System.out.println("ERROR : " + ex.getMessage());
                        createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
                    }
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }


    /**
     * Sends the temporary ID with the MS id from AppContext and the stored sub-centre and ANM
     * codes. The reply status then becomes one of four dialogs, and "done" and "data_linked_sc"
     * can start the download chain.
     */
    private void uploadDataWeb() {
        try {
            // Gson JsonObject is used for the request body, while the reply is read with org.json
            // below.
            final JsonObject jobj = new JsonObject();
            // The ID passes through checkData, which removes each "//'" sequence, and then
            // checkDataOpposite, which removes every backslash. For example, "ab\c" is sent as
            // "abc".
            jobj.addProperty("tmp_id", checkDataOpposite(checkData(edtTempID.getText().toString())));
            // AppContext.MCT_ID is set outside this class; this method only reads it.
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("anm_id", anm_code_sp);

            System.out.println("link_Json: " + jobj.toString());
            // Unlike the search spinner, this one can be cancelled. Every callback path below
            // dismisses it only if it is still showing.
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();
            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            // The endpoint is passed as a full argument, and the JSON is sent as the string built
            // above.
            Call<ResponseBody> call = apiService.callPwLinkWithTempId("https://health-portal.example/ebms/mobile/pw.linkTempIdUrban",
                    jobj.toString());
            System.out.println("Link_URL: https://health-portal.example/ebms/mobile/pw.linkTempIdUrban");
            // enqueue runs the request in the background, and Retrofit on Android delivers both
            // callbacks on the main thread, so the dialogs below are shown directly.
            call.enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    // Retrofit gives a null body for an unsuccessful HTTP status. That case goes
                    // to the generic dialog in the else branch.
                    if (response != null && response.body() != null) {
                        try {
                            // The body stream can be read only once. Parsing it here leaves the
                            // two fields set for the branches below and for the download chain.
                            JSONObject json_respo = new JSONObject(response.body().string());
                            // getString throws if "status" or "mct_id" is missing. That skips the
                            // rest of this block, and the catch below clears both fields.
                            str_resp_status = json_respo.getString("status");
                            str_resp_mct_id = json_respo.getString("mct_id");

                            System.out.println("Proc_output =  " + str_resp_status + " : " + str_resp_mct_id);
                        } catch (Exception e) {
                            System.out.println("Pro error");
                            str_resp_status = null;
                            str_resp_mct_id = null;
                        }
                        try {
                            // If parsing failed, the status is null, so this comparison throws and
                            // the catch below shows the generic dialog. A status matching none of
                            // the four strings shows nothing, and only the spinner is dismissed
                            // after the try.
                            if (str_resp_status.equalsIgnoreCase("wrong_tmp_id")) {
                                call.cancel();
                                // The spinner is dismissed before the alert is built so the two do
                                // not stack.
                                dialog.dismiss();

                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("Please enter valid Temporary ID.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        // Asks the host for a fresh copy of this screen so another
                                        // ID can be entered.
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
                                // The message shows the MS id returned by the server, which is the
                                // same id the download chain will request.
                                alertDialog.setMessage("Mother and child together successfully linked with the sub centre.\nMS Id : " + str_resp_mct_id);
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        // Starts the chain before the screen reload, so the first
                                        // request is already queued when the switch is requested.
                                        getEcRegData();
                                        inter.addLinkTemporaryIDFrag(true);
                                    }
                                });
                                alertDialog.show();
                            } else if (str_resp_status.equalsIgnoreCase("data_linked")) {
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
                                // Called before the alert is built, so the local check and any
                                // download run whether or not OK is pressed.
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
                            // The message comes from a layout rather than text; the same layout is
                            // used for the empty-reply and failure cases.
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
                    // Runs after every branch. This is what closes the spinner when the status
                    // matched none of the cases.
                    call.cancel();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    System.out.println("onFailure................");
                    // Cancelling a call that has already ended has no further effect; it is
                    // repeated in every path of these callbacks.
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
            // Catches exceptions thrown while building the request, before any callback is
            // registered.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,
                    getLogFileName(), getClass().getName());
        }
    }

    /**
     * Lists every local mother whose status is one of five codes, with no query text. It runs when
     * the second radio option is chosen.
     */
    private void getMotherData() {
        try {
            // The spinner cannot be cancelled and is closed through closeDialog, either after the
            // list is set or when the empty-result alert is confirmed.
            dialog = new ProgressDialog(getActivity());
            dialog.setMessage("Please Wait...");
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            // The status codes the DAO query filters on; all five also have labels in hash_map.
            final String strLst[] = {"EC2", "PW1", "PW2", "PA", "DE"};
            //creating a task to get the mothers with the listed statuses from the local database
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    // The Room query runs in doInBackground on a worker thread; onPostExecute then
                    // builds the rows on the main thread.
                    List<EcRegistration> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .getSearchMtherInfnt(strLst);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    // The DAO result is used directly, so the code expects a list and not null.
                    System.out.println("getMotherData_size = " + ecRegistration.size());
                    // With no rows, the spinner stays up behind the alert and closes only when OK
                    // is pressed.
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

                    // The loop counts from 1, so the serial shown is 1-based, while the list is
                    // read at i - 1. Three results get serials "1", "2" and "3".
                    for (int i = 1; i <= ecRegistration.size(); i++) {
                        ReportLinkTempMotherItems reportLinkTempMotherItems = new ReportLinkTempMotherItems();

                        reportLinkTempMotherItems.setSl_no(String.valueOf(i));
                        reportLinkTempMotherItems.setWoman_name(ecRegistration.get(i - 1).getWoman_nm());
                        reportLinkTempMotherItems.setHusband_name(ecRegistration.get(i - 1).getHusband_nm());
                        // The MS id is copied as stored. Only the RCH id, mobile number and
                        // village fall back to "-" when they read "N/A" or are empty.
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
                        // The registration date is reformatted by Utility.getViewDate for display.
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

                    // A new adapter replaces whatever the list showed before, so a later search
                    // does not append to earlier results.
                    ReportLinkTempMotherAdapter adapter = new ReportLinkTempMotherAdapter(getActivity(),
                            lstReportLinkTempMotherItems);
                    rvMotherSrchList.setHasFixedSize(true);
                    rvMotherSrchList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvMotherSrchList.setAdapter(adapter);
                    // Schedules the spinner's dismissal once the list is in place.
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
     * Searches local registrations for a 10-digit query. When none match, it offers a server
     * lookup; otherwise it lists the matches the same way getMotherData does.
     */
    private void getEcSrchByMctId(final String strSearchData) {
        try {

            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {
                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    // getSearchAll_1 is the DAO query for this branch; the raw search text is its
                    // only argument.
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
                    // No local match: the spinner stays up until the confirmation is answered,
                    // since both buttons call closeDialog.
                    if (ecRegistration.size() == 0) {
                        System.out.println("strSearchData>>>>> " + strSearchData);
                        // Built on the context saved in onAttach rather than getActivity().
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        alertDialog.setMessage("This Mother does not exist. Do you want to Search in Web?");
                        // The confirmation cannot be dismissed with Back, so one of the two
                        // buttons must be pressed to clear the spinner.
                        alertDialog.setCancelable(false);
                        alertDialog.setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Yes first checks the local table again through
                                        // getEcSrchByIdMigrate_MCT, then schedules the search
                                        // spinner's dismissal. The server lookup that may follow
                                        // uses progressDialog.
                                        getEcSrchByIdMigrate_MCT(strSearchData);
                                        closeDialog();
                                    }
                                });
                        alertDialog.setNegativeButton("No",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // No ends the search with the earlier list, if any, still
                                        // displayed.
                                        dialog.cancel();
                                        closeDialog();
                                    }
                                });
                        // Showing Alert Message
                        alertDialog.show();
                        // The return skips list building, so the previous adapter stays on screen.
                        return;
                    }
                    // Rows are built as in getMotherData: a 1-based serial, and "-" for an RCH id,
                    // mobile number or village that is "N/A" or empty.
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


    /**
     * Variant for a 12-character query. It follows the MS id search flow, but the local query is
     * getSearchAll_2 and Yes goes to getEcSrchByRchIdMigrate.
     */
    private void getEcSrchByRchId(final String strSearchData) {

        try {

            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    // getSearchAll_2 receives the raw 12-character text.
                    List<EcRegistration> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao().getSearchAll_2(strSearchData);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);

                    System.out.println("ecRegistration.size = " + ecRegistration.size());

                    // With no local match, the same confirmation as the MS id search is shown.
                    if (ecRegistration.size() == 0) {

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        alertDialog.setMessage("This Mother does not exist. Do you want to Search in Web?");
                        alertDialog.setCancelable(false);

                        // Setting Positive "Yes" Button
                        alertDialog.setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, int which) {

                                        // Continues with the RCH id local check, whose server
                                        // lookup uses a different endpoint from the MS id path.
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
                        for (int i = 1; i <= ecRegistration.size(); i++) {
                            ReportLinkTempMotherItems reportLinkTempMotherItems = new ReportLinkTempMotherItems();
                            reportLinkTempMotherItems.setSl_no(String.valueOf(i));
                            reportLinkTempMotherItems.setWoman_name(ecRegistration.get(i - 1).getWoman_nm());
                            reportLinkTempMotherItems.setHusband_name(ecRegistration.get(i - 1).getHusband_nm());
                            reportLinkTempMotherItems.setMs_id(ecRegistration.get(i - 1).getMct_id());
                            // The conditions here are written in negated form, but the result
                            // matches the other searches: a value of "N/A" or empty becomes "-".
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

                        // The adapter is replaced only when rows were found; the empty branch
                        // leaves the old list on screen.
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
     * Name query. It filters on the same five status codes as getMotherData and passes both to the
     * DAO; this path has no server fallback.
     */
    private void getEcSrchByName(final String strSearchData) {

        try {

            System.out.println("strSearchData = " + strSearchData +" , "+sc_code_sp);

            // strLst is effectively final, so the local task class below can capture it.
            String[] strLst = new String[]{"EC2", "PW1", "PW2", "PA", "DE"};

            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    // getSearchByName_link receives the typed text exactly as entered, with no
                    // trimming.
                    List<EcRegistration> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao().getSearchByName_link(strSearchData, strLst);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);

                    System.out.println("ecRegistration.size = " + ecRegistration.size());

                    if (ecRegistration.size() == 0) {
                        // Here the spinner is closed before the alert, and OK clears the query so
                        // a new name can be typed.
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
     * Before asking the server, checks through findByName whether the id already exists locally. A
     * local match stops the flow with a notice.
     */
    private void getEcSrchByIdMigrate_MCT(final String strId) {

        try {

            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    // findByName is called with the numeric id, not a name; the DAO query decides
                    // what it matches.
                    List<EcRegistration> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao().findByName(strId);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);

                    System.out.println("ecRegistration.size Migrate = " + ecRegistration.size());

                    // Any local row stops the migration lookup; the server is contacted only when
                    // the list is empty.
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

                        // Passes the search field's current text rather than strId. The two match
                        // unless the field was edited while the query ran.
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
     * Fetches one mother's or child's details from the server as a single line of text and shows
     * them for confirmation. On Yes, it stores the id and opens the migrate fragment.
     */
    private void getMotherDetailData_MCT(final String str_migr_mct_code) {

        try {

            // This spinner can be cancelled and is held in progressDialog, separate from the
            // search spinner in dialog.
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(true);
            progressDialog.show();

            // Unlike uploadDataWeb, this call passes a relative path and expects a plain String
            // body.
            final ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            System.out.println("mct code = "+str_migr_mct_code);
            final Call<String> call = apiService.callMotherDetailsMigrate("mobile/mother.detailsMigrateInfoUrban", str_migr_mct_code);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    // Dismissed first on any reply, so the checks inside the branches below find
                    // it already closed.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    if (response != null && response.body() != null) {

                        try {
                            String resp = response.body();
                            System.out.println("getMotherDetailData_MCT_resp = " + resp);
                            // The literal reply "no_data" means the server had nothing for the id;
                            // the check ignores case.
                            if (resp.equalsIgnoreCase("no_data")) {

                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                call.cancel();
                                closeDialog();
                                showToast("No Data to Download!");
                                closeDialog();

                            } else {

                                // The reply is handled as text, not parsed as JSON. This substring
                                // trims three characters from each end, so a reply shorter than
                                // six characters throws here, and the catch turns that into the
                                // no-data toast.
                                System.out.println("RES11 = "+resp.substring(3,(resp.length() - 3)));

                                String strTitle;
                                String strDetailData;

                                // An id that begins with "2" is read as a child record with twelve
                                // fields; any other id is read as a mother record with ten. The
                                // reply is split on commas, so a value containing a comma shifts
                                // every later field, and a shorter reply throws an index error
                                // that is caught below.
                                if(edtSrchRch.getText().toString().startsWith("2")){

                                    strTitle = "Child Details:";
                                    // Each field has one wrapping character on each side, removed
                                    // by substring(1, length - 1). For a reply such as
                                    // [["A","B",...,"L"]], field 0 is [["A" and substring(3,
                                    // length - 1) gives A. The last field, "L"]], needs
                                    // substring(1, length - 3) to drop the closing brackets as
                                    // well.
                                    String[] arrStrM = resp.split(",");
                                    System.out.println("RES = "+arrStrM[0]);

                                    String strSex;
                                    // Field 7 is a sex code: M, F and O, in any case, become
                                    // words, and any other value becomes "-".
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
                                    // Field 11 is the last field, so its closing brackets are
                                    // trimmed too. A value of "N/A" or empty shows as "-".
                                    if(!arrStrM[11].substring(1,(arrStrM[11].length() - 3)).equalsIgnoreCase("N/A")
                                        && !arrStrM[11].substring(1,(arrStrM[11].length() - 3)).equalsIgnoreCase("")){
                                        strRch = arrStrM[11].substring(1,(arrStrM[11].length() - 3 ));
                                    }else{
                                        strRch = "-";
                                    }
                                    System.out.println("strRch = "+strRch);
                                    // Field 0 is the first field, so three leading characters are
                                    // cut instead of one.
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

                                    // Mother record: field 9 is the last field and holds the RCH
                                    // id, and field 8 holds the registration date.
                                    strTitle = "Mother Details:";
                                    String[] arrStrM = resp.split(",");
                                    System.out.println("RES = "+arrStrM[0]);

                                    String strRch;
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

                                // Built on the fragment's context. Yes and No decide whether the
                                // migrate flow continues.
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

                                alertDialog.setTitle(strTitle);
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage(strDetailData);

                                // Setting Positive "Yes" Button
                                alertDialog.setPositiveButton("Yes",
                                        new DialogInterface.OnClickListener() {
                                            // Yes works from the search field again, not from
                                            // str_migr_mct_code, so both values must still agree
                                            // here.
                                            public void onClick(final DialogInterface dialog, int which) {

                                                // The search text is cleaned with checkData,
                                                // checkDataOpposite and Utility.checkVal. commit()
                                                // writes it synchronously, so the value is stored
                                                // before the host is asked to switch to the migrate
                                                // fragment.
                                                SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                                                SharedPreferences.Editor edit = prefs.edit();
                                                edit.putString("migr_mct_code", Utility.checkVal(checkDataOpposite(checkData(edtSrchRch.getText().toString()))));
                                                edit.commit();

                                                // The host performs the fragment switch; this screen
                                                // only records the id beforehand.
                                                inter.addMigrateFrag(true);

                                            }
                                        });

                                // Setting Negative "NO" Button
                                alertDialog.setNegativeButton("No",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {

                                                // progressDialog was already dismissed at the top of
                                                // onResponse; closeDialog schedules the search
                                                // spinner's removal again.
                                                progressDialog.dismiss();
                                                closeDialog();

                                            }
                                        });

                                // Showing Alert Message
                                alertDialog.show();

                                // Runs as soon as the confirmation is shown, so the search spinner
                                // goes away one second later, whatever the answer.
                                call.cancel();
                                closeDialog();

                            }

                        } catch (Exception e) {

                            // Any error while reading or splitting the reply ends here and is
                            // reported as no data.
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

            // Setup errors are logged to the log file, and the search spinner is scheduled to
            // close.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
            closeDialog();
        }

    }


    /**
     * RCH id counterpart of getEcSrchByIdMigrate_MCT. A local hit from findByNameRch stops with a
     * notice; otherwise getMotherDetailData_RCH asks the server.
     */
    private void getEcSrchByRchIdMigrate(final String strId) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao().findByNameRch(strId);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("ecRegistration.size Migrate = " + ecRegistration.size());
                    // A match found under the RCH id stops the lookup, just as an MS id match does
                    // in the other variant.
                    if (ecRegistration.size() > 0) {
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("This Mother is already exist. Please check.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        alertDialog.show();
                    } else {
                        // Uses the search field's current text rather than strId.
                        getMotherDetailData_RCH(edtSrchRch.getText().toString());
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Handles the reply like getMotherDetailData_MCT, but on the non-urban endpoint and with
     * "Block" and "Village" labels. None of its branches call closeDialog, so the search spinner
     * depends on the closeDialog call made when Yes was pressed in getEcSrchByRchId.
     */
    private void getMotherDetailData_RCH(final String str_migr_mct_code) {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(true);
            progressDialog.show();
            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            System.out.println("mct code = " + str_migr_mct_code);
            // Same API method as the MCT path; only the path string differs.
            final Call<String> call = apiService.callMotherDetailsMigrate("mobile/mother.detailsMigrateInfo", str_migr_mct_code);


            call.enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response != null && response.body() != null) {
                        try {
                            String resp = response.body();
                            // Here "no_data" only shows a toast.
                            if (resp.equalsIgnoreCase("no_data")) {
                                if (progressDialog != null && progressDialog.isShowing())
                                    progressDialog.dismiss();
                                call.cancel();
                                showToast("No Data to Download!");
                            } else {
                                System.out.println("RES11 = " + resp.substring(3, resp.length() - 3));
                                // Initialised to empty strings; each branch below overwrites the
                                // ones it uses before they are read.
                                String strTitle = "", strSex = "", strRch = "", strDetailData = "";
                                // The same leading "2" rule picks the child or mother layout of
                                // the reply.
                                if (edtSrchRch.getText().toString().startsWith("2")) {
                                    strTitle = "Child Details:";
                                    String[] arrStrM = resp.split(",");
                                    System.out.println("RES = " + arrStrM[0]);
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
                                    // Written in negated form compared with the MCT variant's
                                    // test, but equivalent: "N/A" or empty becomes "-".
                                    if (arrStrM[11].substring(1, arrStrM[11].length() - 3).equalsIgnoreCase("N/A") ||
                                            arrStrM[11].substring(1, arrStrM[11].length() - 3).equalsIgnoreCase("")) {
                                        strRch = "-";
                                    } else {
                                        strRch = arrStrM[11].substring(1, arrStrM[11].length() - 3);
                                    }
                                    System.out.println("strRch = " + strRch);
                                    strDetailData = "District : " + arrStrM[0].substring(3, arrStrM[0].length() - 1) + "\n" +
                                                    "Block : " + arrStrM[1].substring(1, arrStrM[1].length() - 1) + "\n" +
                                                    "Sub-Centre : " + arrStrM[2].substring(1, arrStrM[2].length() - 1) + "\n" +
                                                    "Village : " + arrStrM[3].substring(1, arrStrM[3].length() - 1) + "\n" +
                                                    "MS Id : " + arrStrM[4].substring(1, arrStrM[4].length() - 1) + "\n" +
                                                    "Name of Child : " + arrStrM[5].substring(1, arrStrM[5].length() - 1) + "\n" +
                                                    "Date of Birth : " + arrStrM[6].substring(1, arrStrM[6].length() - 1) + "\n" +
                                                    "Sex : " + strSex + "\n" +
                                                    "Name of Mother : " + arrStrM[8].substring(1, arrStrM[8].length() - 1) + "\n" +
                                                    "Name of Father : " + arrStrM[9].substring(1, arrStrM[9].length() - 1) + "\n" +
                                                    "Phone Number : " + arrStrM[10].substring(1, arrStrM[10].length() - 1) + "\n" +
                                                    "RCH Id : " + strRch + "\n\n" +
                                                    "Do you want to Migrate In?";
                                } else {
                                    strTitle = "Mother Details:";
                                    String[] arrStrM = resp.split(",");
                                    System.out.println("RES = " + arrStrM[0]);
                                    // The mother's RCH id is the last field, so its three trailing
                                    // characters are trimmed.
                                    if (arrStrM[9].substring(1, arrStrM[9].length() - 3).equalsIgnoreCase("N/A") ||
                                            arrStrM[9].substring(1, arrStrM[9].length() - 3).equalsIgnoreCase("")) {
                                        strRch = "-";
                                    } else {
                                        strRch = arrStrM[9].substring(1, arrStrM[9].length() - 3);
                                    }
                                    strDetailData = "District : " + arrStrM[0].substring(3, arrStrM[0].length() - 1) + "\n" +
                                                    "Block : " + arrStrM[1].substring(1, arrStrM[1].length() - 1) + "\n" +
                                                    "Sub-Centre : " + arrStrM[2].substring(1, arrStrM[2].length() - 1) + "\n" +
                                                    "Village : " + arrStrM[3].substring(1, arrStrM[3].length() - 1) + "\n" +
                                                    "MS Id : " + arrStrM[4].substring(1, arrStrM[4].length() - 1) + "\n" +
                                                    "Name of Mother : " + arrStrM[5].substring(1, arrStrM[5].length() - 1) + "\n" +
                                                    "Name of Father : " + arrStrM[6].substring(1, arrStrM[6].length() - 1) + "\n" +
                                                    "Phone Number : " + arrStrM[7].substring(1, arrStrM[7].length() - 1) + "\n" +
                                                    "Registration Date : " + arrStrM[8].substring(1, arrStrM[8].length() - 1) + "\n" +
                                                    "RCH Id : " + strRch + "\n\n" +
                                                    "Do you want to Migrate In?";
                                }
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                                alertDialog.setTitle(strTitle);
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage(strDetailData);
                                alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // context.MODE_PRIVATE reads the same static constant as
                                        // Context.MODE_PRIVATE.
                                        SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", context.MODE_PRIVATE);
                                        SharedPreferences.Editor edit = prefs.edit();
                                        edit.putString("migr_mct_code", Utility.checkVal(checkDataOpposite(checkData(edtSrchRch.getText().toString()))));
                                        edit.commit();
                                        inter.addMigrateFrag(true);
                                    }
                                });
                                alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // No only dismisses progressDialog, which onResponse
                                        // already closed.
                                        progressDialog.dismiss();
                                    }
                                });
                                alertDialog.show();
                                // Cancelled right after the confirmation is shown; the dialog's
                                // buttons do not depend on the call.
                                call.cancel();
                            }
                        } catch (Exception e) {
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            call.cancel();
                            showToast("No Data to Download!");
                        }
                    } else {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Downloads the linked mother's records only when getEc2Header finds no local rows for the id.
     * str_mct_id is used only for this check; getEcRegData reads str_resp_mct_id, which holds the
     * same value when called from uploadDataWeb.
     */
    private void getCheckingEcRegData(final String str_mct_id) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    // The header query runs on a worker thread; its result only decides whether
                    // the chain starts.
                    List<EcRegistration> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao().getEc2Header(str_mct_id);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("getCheckingEcRegData_size = " + ecRegistration.size());
                    // When rows already exist, nothing further happens and no message is shown.
                    if (ecRegistration.size() == 0) {
                        getEcRegData();
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * First step of the download chain: fetches the registration row for the id with the migration
     * status. "no_data" moves on to the visit step. A parsed reply is inserted and continues from
     * insertEcReg, and any other outcome ends the chain with a toast.
     */
    private void getEcRegData() {
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // str_resp_mct_id is set at this point, because the chain starts only after a "done" or
        // "data_linked_sc" reply, and both fields are parsed in the same try.
        Call<String> call = apiService.callEcRegMigrate("mobile/ec.regInfo", str_resp_mct_id, str_migr_stat);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The chain creates no spinner of its own; this only closes one left open by an
                // earlier lookup.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (response != null && response.body() != null) {
                    try {
                        // The reply is a JSON array of arrays in text form, or the word "no_data".
                        String resp = response.body();
                        System.out.println("Data resp :::: " + resp);
                        // No registration for the id does not stop the chain; it continues with
                        // the visit step.
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            call.cancel();
                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            getEcVstData();
                        } else {
                            // Parsing and inserting happen before cancel, and insertEcReg itself
                            // starts the next step.
                            getEcRegPlaceData(resp);
                            call.cancel();
                        }
                    } catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Reads each inner array by position. Indices 0 to 65 fill the fields in order, 66 and 67 are
     * skipped, 68 is the status code and 69 the RCH id. An inner array with fewer than 70 items
     * therefore throws, and the chain ends with a toast.
     */
    private void getEcRegPlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            // All rows are collected first and inserted together in one call.
            List<EcRegistration> lstEcReg = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                EcRegistration ecRegistration = new EcRegistration();
                // get(i).toString() turns a JSON null into the text "null", which is stored
                // unchanged.
                ecRegistration.setDt_code(innerArray.get(0).toString());
                ecRegistration.setDt_name(innerArray.get(1).toString());
                ecRegistration.setBk_code(innerArray.get(2).toString());
                ecRegistration.setBk_name(innerArray.get(3).toString());
                ecRegistration.setSc_code(innerArray.get(4).toString());
                ecRegistration.setSc_name(innerArray.get(5).toString());
                ecRegistration.setVl_code(innerArray.get(6).toString());
                ecRegistration.setVl_name(innerArray.get(7).toString());
                ecRegistration.setMct_id(innerArray.get(8).toString());
                ecRegistration.setMct_disp_id(innerArray.get(9).toString());
                ecRegistration.setMct_id_yr(innerArray.get(10).toString());
                ecRegistration.setSrl_no(innerArray.get(11).toString());
                ecRegistration.setAnm_id(innerArray.get(12).toString());
                ecRegistration.setAsha_id(innerArray.get(13).toString());
                System.out.println("mthr_nm = " + innerArray.get(14).toString());
                ecRegistration.setWoman_nm(innerArray.get(14).toString());
                ecRegistration.setHusband_nm(innerArray.get(15).toString());
                ecRegistration.setEnrl_no(innerArray.get(16).toString());
                ecRegistration.setAadhaar_no(innerArray.get(17).toString());
                ecRegistration.setBnk_ac_no(innerArray.get(18).toString());
                ecRegistration.setBnk_nm(innerArray.get(19).toString());
                ecRegistration.setAadhaar_lnkd(innerArray.get(20).toString());
                ecRegistration.setBnk_brnch(innerArray.get(21).toString());
                ecRegistration.setIfsc_cd(innerArray.get(22).toString());
                ecRegistration.setHus_enrl_no(innerArray.get(23).toString());
                ecRegistration.setHus_aadhaar_no(innerArray.get(24).toString());
                ecRegistration.setHus_bnk_ac_no(innerArray.get(25).toString());
                ecRegistration.setHus_bnk_nm(innerArray.get(26).toString());
                ecRegistration.setHus_aadhaar_lnkd(innerArray.get(27).toString());
                ecRegistration.setHus_bnk_brnch(innerArray.get(28).toString());
                ecRegistration.setHus_ifsc_cd(innerArray.get(29).toString());
                ecRegistration.setWhos_mob(innerArray.get(30).toString());
                ecRegistration.setMob_no(innerArray.get(31).toString());
                ecRegistration.setReg_dt(innerArray.get(32).toString());
                ecRegistration.setFin_yr(innerArray.get(33).toString());
                ecRegistration.setCur_age_yr(innerArray.get(34).toString());
                ecRegistration.setAge_mrg(innerArray.get(35).toString());
                ecRegistration.setHus_cur_age_yr(innerArray.get(36).toString());
                ecRegistration.setHus_age_mrg(innerArray.get(37).toString());
                ecRegistration.setEc_st_cd(innerArray.get(38).toString());
                ecRegistration.setEc_dt_cd(innerArray.get(39).toString());
                ecRegistration.setEc_lvl(innerArray.get(40).toString());
                ecRegistration.setEc_bk_ub_cd(innerArray.get(41).toString());
                ecRegistration.setEc_vl_cd(innerArray.get(42).toString());
                ecRegistration.setEc_add(innerArray.get(43).toString());
                ecRegistration.setEc_pin(innerArray.get(44).toString());
                ecRegistration.setEc_relgn(innerArray.get(45).toString());
                ecRegistration.setEc_cas(innerArray.get(46).toString());
                ecRegistration.setEc_apl_bpl(innerArray.get(47).toString());
                ecRegistration.setEc_chld_brn_m(innerArray.get(48).toString());
                ecRegistration.setEc_chld_brn_f(innerArray.get(49).toString());
                ecRegistration.setEc_chld_liv_m(innerArray.get(50).toString());
                ecRegistration.setEc_chld_liv_f(innerArray.get(51).toString());
                ecRegistration.setEc_yng_chld_age_y(innerArray.get(52).toString());
                ecRegistration.setEc_yng_chld_age_m(innerArray.get(53).toString());
                ecRegistration.setEc_yng_chld_sx(innerArray.get(54).toString());
                ecRegistration.setEc_infrtl_stat(innerArray.get(55).toString());
                ecRegistration.setEc_infrtl_y_ref(innerArray.get(56).toString());
                ecRegistration.setEc_ref_dtl(innerArray.get(57).toString());
                ecRegistration.setEc_benf_stat(innerArray.get(58).toString());
                ecRegistration.setEc_inact_cs(innerArray.get(59).toString());
                ecRegistration.setElig_cs(innerArray.get(60).toString());
                ecRegistration.setUsr_cd(innerArray.get(61).toString());
                ecRegistration.setApp_ver(innerArray.get(62).toString());
                ecRegistration.setFile_id(innerArray.get(63).toString());
                ecRegistration.setObj_dt_tm(innerArray.get(64).toString());
                ecRegistration.setObj_imei(innerArray.get(65).toString());
                // This status code is the one hash_map turns into a label in the search lists.
                ecRegistration.setRch_stat(innerArray.get(68).toString());
                ecRegistration.setRch_id(innerArray.get(69).toString());
                lstEcReg.add(ecRegistration);
            }
            insertEcReg(lstEcReg);
        } catch (JSONException e) {
            e.printStackTrace();
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Inserts on a background thread and starts the visit download without waiting for it.
     * AsyncTask.execute uses a shared serial executor, so inserts from successive steps run one
     * after another, in the order they were started.
     */
    private void insertEcReg(final List<EcRegistration> ecRegData) {
        new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... contexts) {
                // insertAll receives the whole list in one DAO call.
                DataClient.getInstance(getContext()).getAppDatabase().ecRegistrationDao()
                        .insertAll(ecRegData);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        // Called right after execute returns, while the insert may still be running.
        getEcVstData();
    }


    private void getEcVstData(){
        AsyncHttpClient client = new AsyncHttpClient();
        // This step uses the loopj client with a 25000 ms (25 second) timeout instead of Retrofit,
        // and posts form parameters.
        client.setTimeout(25000);

        RequestParams params = new RequestParams();
        params.put("sc_code", "");
        params.put("anm_code", "");
        // The sub-centre and ANM codes are sent empty; the id and migration status select the
        // records.
        params.put("migr_mct_code", str_resp_mct_id);
        params.put("migr_stat", str_migr_stat);

        System.out.println("ec2 mig: https://health-portal.example/ebms/mobile/ec.vstInfoNewVer");
        // loopj ties the request to the activity passed here.
        client.post(getActivity(), "https://health-portal.example/ebms/mobile/ec.vstInfoNewVer", params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // The body bytes are decoded with the platform default charset.
                String response = new String(responseBody);
                try {

                    System.out.println("ec2 mig nwver response = " + response);

                    // "no_data" skips to the PG1 step. Otherwise the visits are parsed and
                    // inserted, and insertEcVst starts PG1.
                    if (response.equalsIgnoreCase("no_data")){
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                        getPwPg1Data();
                    }else {
                        // substring(0, length) returns the whole string.
                        String ec2_data = response.substring(0, response.length());
                        getEcVstPlaceData(ec2_data, "mst_ec_visit_details_new_ver");
                        System.out.println("Data :::: ");
                    }
                }
                catch (Exception e) {

                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Generic parse: each inner array becomes a String[] of the same length, with values taken in
     * order by getString. A JSON syntax error is only printed, so the chain stops without a
     * message.
     */
    private void getEcVstPlaceData(String jsonTest, String tableName) {
        try {

            JSONArray jsonObj = new JSONArray(jsonTest);

            List<String[]> resultList = new ArrayList<>();

            for (int i = 0; i < jsonObj.length(); i++) {
                JSONArray inner = jsonObj.getJSONArray(i);

                String[] arrData = new String[inner.length()];

                for (int j = 0; j < inner.length(); j++) {
                    // getString converts numbers and booleans to text, so every column is stored
                    // as a string.
                    arrData[j] = inner.getString(j);

                }

                resultList.add(arrData);
            }

            insertEcVst(resultList, tableName);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes each row through UserDataHelper on the calling thread, mapping positions 0 to 26 and
     * 29 to columns. Positions 27 and 28 are skipped, and values are trimmed, so a row with fewer
     * than 30 items throws out of this method.
     */
    private void insertEcVst(List<String[]> resultList, String tableName) {
        UserDataHelper dataHelper = new UserDataHelper(getActivity());
        try {
        for (int i = 0; i < resultList.size(); i++) {
            ContentValues values = new ContentValues();
            // Only this table name is mapped; the name passed in by getEcVstData is this one.
            if (tableName.equalsIgnoreCase("mst_ec_visit_details_new_ver")) {
                values.put("mct_id", resultList.get(i)[0].trim());
                values.put("name_wom", resultList.get(i)[1].trim());
                values.put("cur_age_yr", resultList.get(i)[2].trim());
                values.put("fin_yr", resultList.get(i)[3].trim());
                values.put("reg_dt", resultList.get(i)[4].trim());
                values.put("mdds_code", resultList.get(i)[5].trim());
                values.put("name_e", resultList.get(i)[6].trim());
                values.put("anm_id", resultList.get(i)[7].trim());
                values.put("anm_nm", resultList.get(i)[8].trim());
                values.put("asha_id", resultList.get(i)[9].trim());
                values.put("asha_nm", resultList.get(i)[10].trim());
                values.put("vst_no", resultList.get(i)[11].trim());
                values.put("vst_dt", resultList.get(i)[12].trim());
                values.put("use_fmpm_yn", resultList.get(i)[13].trim());
                values.put("use_fmp_method", resultList.get(i)[14].trim());
                values.put("use_fmp_method_oth", resultList.get(i)[15].trim());
                values.put("fmpm_vldfr", resultList.get(i)[16].trim());
                values.put("msd_prd", resultList.get(i)[17].trim());
                values.put("preg_test_yn", resultList.get(i)[18].trim());
                values.put("preg_test_stat", resultList.get(i)[19].trim());
                values.put("remarks", resultList.get(i)[20].trim());
                values.put("usr_cd", resultList.get(i)[21].trim());
                values.put("app_ver", resultList.get(i)[22].trim());
                values.put("file_id", resultList.get(i)[23].trim());
                values.put("obj_dt_tm", resultList.get(i)[24].trim());
                values.put("obj_imei", resultList.get(i)[25].trim());
                values.put("rch_stat", resultList.get(i)[26].trim());
                values.put("upd_stat", "1");
                // Position 29 carries the RCH id; upd_stat above is fixed to "1" for every
                // downloaded row.
                values.put("rch_id", resultList.get(i)[29].trim());

            }
            // One insert per row; the finally block closes the helper even when a row throws.
            dataHelper.insertData(values, tableName);
        }
        } finally {
            dataHelper.close();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Reached only when every row was inserted; then the PG1 step starts.
        getPwPg1Data();
    }

    /**
     * PG1 step, following the pattern of getEcRegData. "no_data" moves on to PG2, and a parsed
     * reply goes through getPwPg1PlaceData and insertPwPg1Vst, which starts PG2.
     */
    private void getPwPg1Data() {
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> call = apiService.callPwPg1Migrate("mobile/pw.pg1Info", str_resp_mct_id, str_migr_stat);

        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A null body, which comes from an unsuccessful status, ends the chain at this
                // step.
                if (response != null && response.body() != null) {
                    try {

                        String resp = response.body();

                        if (resp.equalsIgnoreCase("no_data")){
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            getPwPg2Data();

                        }else {
                            // A JSON error inside getPwPg1PlaceData is caught there, so the catch
                            // below does not see it and no toast appears.
                            getPwPg1PlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    }
                    catch (Exception e) {

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Maps positions 0 to 15 and 17 to 48 onto the PG1 entity; position 16 is not read. A JSON
     * error is printed and ends the chain with no message.
     */
    private void getPwPg1PlaceData(String jsonTest) {
        try {

            JSONArray jsonObj = new JSONArray(jsonTest);

            List<PWPG1> lstPWPG1 = new ArrayList<>();


            for (int i = 0; i < jsonObj.length(); i++) {
                JSONArray inner = jsonObj.getJSONArray(i);

                PWPG1 pwpg1 = new PWPG1();

                pwpg1.setLst_vst_date(inner.get(0).toString());
                pwpg1.setMct_id(inner.get(1).toString());
                pwpg1.setSl_no_rch_reg(inner.get(2).toString());
                pwpg1.setHelth_prov_name_id(inner.get(3).toString());
                pwpg1.setAsha_name_id(inner.get(4).toString());
                pwpg1.setPreg_reg_date(inner.get(5).toString());
                pwpg1.setPw_name(inner.get(6).toString());
                pwpg1.setHus_name(inner.get(7).toString());
                pwpg1.setSt_code(inner.get(8).toString());
                pwpg1.setSt_name(inner.get(9).toString());
                pwpg1.setDt_code(inner.get(10).toString());
                pwpg1.setDt_name(inner.get(11).toString());
                pwpg1.setLebel(inner.get(12).toString());
                pwpg1.setBk_code(inner.get(13).toString());
                pwpg1.setBk_name(inner.get(14).toString());
                pwpg1.setVl_code(inner.get(15).toString());
                // The index jumps from 15 to 17 here, so the address comes from position 17.
                pwpg1.setPg1_add(inner.get(17).toString());
                pwpg1.setPg1_pin(inner.get(18).toString());
                pwpg1.setMob_no_whom(inner.get(19).toString());
                pwpg1.setMob_no(inner.get(20).toString());
                pwpg1.setJsy_benef(inner.get(21).toString());
                pwpg1.setPaymnt_rec(inner.get(22).toString());
                pwpg1.setPg1_cast(inner.get(23).toString());
                pwpg1.setPg1_relgn(inner.get(24).toString());
                pwpg1.setPg1_age(inner.get(25).toString());
                pwpg1.setPg1_dob(inner.get(26).toString());
                pwpg1.setPg1_wgt(inner.get(27).toString());
                pwpg1.setMigrt_sts(inner.get(28).toString());
                pwpg1.setApl_bpl(inner.get(29).toString());
                pwpg1.setSc_code(inner.get(30).toString());
                pwpg1.setSc_name(inner.get(31).toString());
                pwpg1.setMdds_code(inner.get(32).toString());
                pwpg1.setName_e(inner.get(33).toString());
                pwpg1.setAnm_id(inner.get(34).toString());
                pwpg1.setAnm_name(inner.get(35).toString());
                pwpg1.setAsha_id(inner.get(36).toString());
                pwpg1.setAsha_name(inner.get(37).toString());
                pwpg1.setFin_year(inner.get(38).toString());
                pwpg1.setPw_ht(inner.get(39).toString());
                pwpg1.setUsr_cd(inner.get(40).toString());
                pwpg1.setObj_ins_dt(inner.get(41).toString());
                pwpg1.setObj_upd_dt(inner.get(42).toString());
                pwpg1.setApp_ver(inner.get(43).toString());
                pwpg1.setFile_id(inner.get(44).toString());
                pwpg1.setObj_dt_tm(inner.get(45).toString());
                pwpg1.setObj_imei(inner.get(46).toString());
                pwpg1.setRch_stat(inner.get(47).toString());
                pwpg1.setRch_id(inner.get(48).toString());

                // Every downloaded PG1 row gets upd_stat "1".
                pwpg1.setUpd_stat("1");
                lstPWPG1.add(pwpg1);

            }

            insertPwPg1Vst(lstPWPG1);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues the insert on the serial AsyncTask executor and starts the PG2 download immediately.
     * Unlike the later PNC and child steps, nothing is deleted first.
     */
    private void insertPwPg1Vst(final List<PWPG1> pWPG1) {


        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .pWPG1Dao()
                        .insertAll(pWPG1);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }.execute(context);

        // Closes a leftover lookup spinner if one is showing; the chain itself never opens one.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        getPwPg2Data();
    }

    /**
     * PG2 step: "no_data" goes on to ANC, and a parsed reply inserts and then continues to ANC.
     */
    private void getPwPg2Data() {
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> call = apiService.callPwPg2Migrate("mobile/pw.pg2Info", str_resp_mct_id, str_migr_stat);

        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (response != null && response.body() != null) {
                    try {

                        String resp = response.body();

                        if (resp.equalsIgnoreCase("no_data")){
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            // Skipping on "no_data" keeps the later record types downloading even
                            // when this one is absent.
                            getPwANCData();

                        }else {
                            getPwPg2PlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    }
                    catch (Exception e) {

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Positions 0 to 42 map in order. An inner array with fewer than 43 items throws
     * JSONException, and the chain stops.
     */
    private void getPwPg2PlaceData(String jsonTest) {
        try {

            JSONArray jsonObj = new JSONArray(jsonTest);

            List<PWPG2> lstPWPG2 = new ArrayList<>();


            for (int i = 0; i < jsonObj.length(); i++) {
                JSONArray inner = jsonObj.getJSONArray(i);

                PWPG2 pwpg2 = new PWPG2();

                pwpg2.setMct_id(inner.get(0).toString());
                pwpg2.setSl_no_rch_reg(inner.get(1).toString());
                pwpg2.setPreg_reg_date(inner.get(2).toString());
                pwpg2.setMother_name(inner.get(3).toString());
                pwpg2.setLmp_date(inner.get(4).toString());
                pwpg2.setFin_year(inner.get(5).toString());
                pwpg2.setEdd_date(inner.get(6).toString());
                pwpg2.setReg_12Wk_preg(inner.get(7).toString());
                pwpg2.setBlood_grp(inner.get(8).toString());
                pwpg2.setBlood_grp_mthr(inner.get(9).toString());
                pwpg2.setPast_ill(inner.get(10).toString());
                pwpg2.setTot_no_preg(inner.get(11).toString());
                pwpg2.setLst_preg(inner.get(12).toString());
                pwpg2.setLst_preg_outcome(inner.get(13).toString());
                pwpg2.setLst_lst_preg(inner.get(14).toString());
                pwpg2.setLst_lst_preg_outcome(inner.get(15).toString());
                pwpg2.setExp_faci_delv(inner.get(16).toString());
                pwpg2.setPlace_name(inner.get(17).toString());
                pwpg2.setVdrl_rpr_test(inner.get(18).toString());
                pwpg2.setVdrl_rpr_test_dt(inner.get(19).toString());
                pwpg2.setVdrl_rpr_test_res(inner.get(20).toString());
                pwpg2.setHiv_scrn_test(inner.get(21).toString());
                pwpg2.setHiv_scrn_test_dt(inner.get(22).toString());
                pwpg2.setHiv_scrn_test_res(inner.get(23).toString());
                pwpg2.setAnm_id(inner.get(24).toString());
                pwpg2.setAnm_name(inner.get(25).toString());
                pwpg2.setAsha_id(inner.get(26).toString());
                pwpg2.setAsha_name(inner.get(27).toString());
                pwpg2.setVill_code(inner.get(28).toString());
                pwpg2.setName_e(inner.get(29).toString());
                pwpg2.setPast_ill_na(inner.get(30).toString());
                pwpg2.setOther_ill(inner.get(31).toString());
                pwpg2.setPw2_usr_code(inner.get(32).toString());
                pwpg2.setObj_ins_dt(inner.get(33).toString());
                pwpg2.setObj_upd_dt(inner.get(34).toString());
                pwpg2.setApp_ver(inner.get(35).toString());
                pwpg2.setFile_id(inner.get(36).toString());
                pwpg2.setObj_dt_tm(inner.get(37).toString());
                pwpg2.setObj_imei(inner.get(38).toString());
                pwpg2.setRch_stat(inner.get(39).toString());
                pwpg2.setLst_to_lst_preg_oth(inner.get(40).toString());
                pwpg2.setLst_preg_oth(inner.get(41).toString());
                pwpg2.setRch_id(inner.get(42).toString());

                // Every downloaded PG2 row gets upd_stat "1".
                pwpg2.setUpd_stat("1");
                lstPWPG2.add(pwpg2);
            }

            insertPwPg2Vst(lstPWPG2);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts in the background, then starts the ANC step.
     */
    private void insertPwPg2Vst(final List<PWPG2> pWPG2) {


        new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... params) {
                DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .pWPG2Dao()
                        .insertAll(pWPG2);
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

        getPwANCData();

    }


    /**
     * ANC step: "no_data" goes on to delivery.
     */
    private void getPwANCData() {
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

        // Sends the same id and migration status as every other step.
        Call<String> call = apiService.callPwAncMigrate("mobile/pw.ancInfo",str_resp_mct_id,str_migr_stat);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if(progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }

                if(response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        if(resp.equalsIgnoreCase("no_data"))
                        {
                            if(progressDialog != null && progressDialog.isShowing())
                            {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            getPwDeliveryData();
                        }
                        else {
                            getPwANCPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();

                        }
                    }
                    catch(Exception e)
                    {
                        if(progressDialog != null && progressDialog.isShowing())
                        {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else {
                    if(progressDialog != null && progressDialog.isShowing())
                    {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if(progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(getActivity(),"No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });

    }

    //inserting pwANC Table data
    private void getPwANCPlaceData(String jsonTest) {
        // Positions 0 to 66 map in order onto the ANC entity.
        try {

            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWANC> lstPWANC = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {

                JSONArray innerArray = outerArray.getJSONArray(i);
                PWANC pWANC = new PWANC();

                pWANC.setAnc_visit_no(innerArray.get(0).toString());
                pWANC.setMct_id(innerArray.get(1).toString());
                pWANC.setSl_no_rch_reg(innerArray.get(2).toString());
                pWANC.setPreg_reg_date(innerArray.get(3).toString());
                pWANC.setMother_name(innerArray.get(4).toString());
                pWANC.setLmp_date(innerArray.get(5).toString());
                pWANC.setFin_year(innerArray.get(6).toString());
                pWANC.setEdd_date(innerArray.get(7).toString());
                pWANC.setFaci_done(innerArray.get(8).toString());
                pWANC.setFaci_place_name(innerArray.get(9).toString());
                pWANC.setFaci_place_name_other(innerArray.get(10).toString());
                pWANC.setAbortion(innerArray.get(11).toString());
                pWANC.setAbortion_date(innerArray.get(12).toString());
                pWANC.setAbortion_type(innerArray.get(13).toString());
                pWANC.setAbortion_faci(innerArray.get(14).toString());
                pWANC.setWeek_preg(innerArray.get(15).toString());
                pWANC.setIs_pmsma_yn(innerArray.get(16).toString());
                pWANC.setAnc_date(innerArray.get(17).toString());
                pWANC.setWght_pw(innerArray.get(18).toString());
                pWANC.setBp_sys(innerArray.get(19).toString());
                pWANC.setBp_dia(innerArray.get(20).toString());
                pWANC.setHb(innerArray.get(21).toString());
                pWANC.setUrine_test(innerArray.get(22).toString());
                pWANC.setUrine_sugar(innerArray.get(23).toString());
                pWANC.setUrine_albu(innerArray.get(24).toString());
                pWANC.setBlood_sugar(innerArray.get(25).toString());
                pWANC.setFasting(innerArray.get(26).toString());
                pWANC.setOgtt(innerArray.get(27).toString());
                pWANC.setOgtt_date(innerArray.get(28).toString());
                pWANC.setPost_prandial(innerArray.get(29).toString());
                pWANC.setTt_dose(innerArray.get(30).toString());
                pWANC.setTt_date(innerArray.get(31).toString());
                pWANC.setNo_folic_acid(innerArray.get(32).toString());
                pWANC.setNo_ifa_tab(innerArray.get(33).toString());
                pWANC.setSize_of_uterus(innerArray.get(34).toString());
                pWANC.setFoetal_heart_rate(innerArray.get(35).toString());
                pWANC.setFoetal_presen(innerArray.get(36).toString());
                pWANC.setFoetal_move(innerArray.get(37).toString());
                pWANC.setSymp_high_risk(innerArray.get(38).toString());
                pWANC.setSymp_high_risk_oth(innerArray.get(39).toString());
                pWANC.setRef_faci(innerArray.get(40).toString());
                pWANC.setRef_faci_place(innerArray.get(41).toString());
                pWANC.setRef_faci_place_oth(innerArray.get(42).toString());
                pWANC.setRef_date(innerArray.get(43).toString());
                pWANC.setMatrnal_death(innerArray.get(44).toString());
                pWANC.setDeath_date(innerArray.get(45).toString());
                pWANC.setProb_cause_death(innerArray.get(46).toString());
                pWANC.setProb_cause_death_oth(innerArray.get(47).toString());
                pWANC.setSid(innerArray.get(48).toString());
                pWANC.setSc_nm_e(innerArray.get(49).toString());
                pWANC.setAnm_id(innerArray.get(50).toString());
                pWANC.setAnm_name(innerArray.get(51).toString());
                pWANC.setAsha_id(innerArray.get(52).toString());
                pWANC.setAsha_name(innerArray.get(53).toString());
                pWANC.setMdds_code(innerArray.get(54).toString());
                pWANC.setName_e(innerArray.get(55).toString());
                pWANC.setAnc_plcnm_oth(innerArray.get(56).toString());
                pWANC.setAbortion_mtdh(innerArray.get(57).toString());
                pWANC.setPpc_method(innerArray.get(58).toString());
                pWANC.setPpc_mdth_oth(innerArray.get(59).toString());
                pWANC.setRec_ins_dt(innerArray.get(60).toString());
                pWANC.setRec_upd_dt(innerArray.get(61).toString());
                pWANC.setApp_ver(innerArray.get(62).toString());
                pWANC.setFile_id(innerArray.get(63).toString());
                pWANC.setObj_dt_tm(innerArray.get(64).toString());
                pWANC.setObj_imei(innerArray.get(65).toString());
                pWANC.setRch_stat(innerArray.get(66).toString());
                // Besides upd_stat "1", every ANC row gets the fixed save_stat "savecon".
                pWANC.setSave_stat("savecon");
                pWANC.setUpd_stat("1");
                lstPWANC.add(pWANC);
            }

            insertPwANC(lstPWANC);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * SuppressLint only silences the lint warning about an anonymous AsyncTask holding the
     * fragment. The task runs the insert, and the delivery step starts at once.
     */
    private void insertPwANC(final List<PWANC> pWANC) {

        @SuppressLint("StaticFieldLeak") AsyncTask<Context, Void, Void> insert = new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... params) {
                // The whole parsed list is inserted in one DAO call.
                DataClient.getInstance(getContext()).getAppDatabase().pWANCDao().insertAll(pWANC);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
            }
        };
        // execute passes the fragment's context, which doInBackground does not read; the DAO is
        // reached through getContext().
        insert.execute(context);

        if(progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }

        getPwDeliveryData();
    }

    /**
     * Delivery step: "no_data" goes on to infant details.
     */
    private void getPwDeliveryData() {
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // The id and migration status come from the shared fields, so this step needs no
        // arguments.
        Call<String> call = apiService.callPwDeliveryMigrate("mobile/pw.deliveryInfo",str_resp_mct_id,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }

                if(response != null && response.body() != null) {
                    try {
                        String res = response.body();
                        System.out.println("res AAA = " + res);
                        if(res.equalsIgnoreCase("no_data"))
                        {
                            if(progressDialog != null && progressDialog.isShowing())
                            {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            getPWInfantDetailsData();
                        }
                        else {
                            getPwDeliveryPlaceData(res);
                            System.out.println("Data :::: ");
                            call.cancel();

                        }
                    }
                    catch(Exception e)
                    {
                        if(progressDialog != null && progressDialog.isShowing())
                        {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else {
                    if(progressDialog != null && progressDialog.isShowing())
                    {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if(progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(getActivity(),"No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Positions 0 to 37 map in order onto the delivery entity; the printed lines only trace
     * progress.
     */
    private void getPwDeliveryPlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);

            // Prints the number of delivery rows received before mapping.
            System.out.println("AAA = " + outerArray.length());
            List<PWDelivery> lstPWDelivery = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
                System.out.println("Downloading delivery data. Please Wait...test " + i);
                JSONArray innerArray = outerArray.getJSONArray(i);
                PWDelivery pWDelivery = new PWDelivery();
                pWDelivery.setMct_id(innerArray.get(0).toString());
                pWDelivery.setSl_no(innerArray.get(1).toString());
                pWDelivery.setPreg_reg_dt(innerArray.get(2).toString());
                pWDelivery.setPw_name(innerArray.get(3).toString());
                pWDelivery.setLast_anc_dt(innerArray.get(4).toString());
                pWDelivery.setEdd_dt(innerArray.get(5).toString());
                pWDelivery.setAnm_id(innerArray.get(6).toString());
                pWDelivery.setAnm_name(innerArray.get(7).toString());
                pWDelivery.setAsha_id(innerArray.get(8).toString());
                pWDelivery.setAsha_name(innerArray.get(9).toString());
                pWDelivery.setVill_code(innerArray.get(10).toString());
                pWDelivery.setName_e(innerArray.get(11).toString());
                pWDelivery.setDelv_dt(innerArray.get(12).toString());
                pWDelivery.setFin_yr_delv(innerArray.get(13).toString());
                pWDelivery.setDelv_tm(innerArray.get(14).toString());
                pWDelivery.setDelv_place_id(innerArray.get(15).toString());
                pWDelivery.setDelv_loc(innerArray.get(16).toString());
                pWDelivery.setDelv_loc_oth(innerArray.get(17).toString());
                pWDelivery.setDelv_conduct_nm(innerArray.get(18).toString());
                pWDelivery.setDelv_conduct_oth(innerArray.get(19).toString());
                pWDelivery.setDelv_type_nm(innerArray.get(20).toString());
                pWDelivery.setDelv_completion_id(innerArray.get(21).toString());
                pWDelivery.setDelv_completion_oth(innerArray.get(22).toString());
                pWDelivery.setDelv_none(innerArray.get(23).toString());
                pWDelivery.setDelv_outcome(innerArray.get(24).toString());
                pWDelivery.setDelv_lbirth(innerArray.get(25).toString());
                pWDelivery.setDelv_sbirth(innerArray.get(26).toString());
                pWDelivery.setDischarge_dt(innerArray.get(27).toString());
                pWDelivery.setDischarge_tm(innerArray.get(28).toString());
                pWDelivery.setPayment_recv_yn(innerArray.get(29).toString());
                pWDelivery.setPayment_jsy_dt(innerArray.get(30).toString());
                pWDelivery.setPayment_chq_no(innerArray.get(31).toString());
                pWDelivery.setApp_ver(innerArray.get(32).toString());
                pWDelivery.setFile_id(innerArray.get(33).toString());
                pWDelivery.setObj_dt_tm(innerArray.get(34).toString());
                pWDelivery.setObj_imei(innerArray.get(35).toString());
                pWDelivery.setRch_stat(innerArray.get(36).toString());
                pWDelivery.setRch_id(innerArray.get(37).toString());
                pWDelivery.setUpd_stat("1");
                lstPWDelivery.add(pWDelivery);
            }

            insertPwDelivery(lstPWDelivery);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts in the background, then starts infant details.
     */
    private void insertPwDelivery(final List<PWDelivery> pWDelivery) {

        @SuppressLint("StaticFieldLeak") AsyncTask<Context, Void, Void> insert = new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... params) {
                // No delete before the insert, as in the earlier steps.
                DataClient.getInstance(getContext()).getAppDatabase().pWDeliveryDao().insertAll(pWDelivery);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
            }
        };
        insert.execute(context);

        if(progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }

        getPWInfantDetailsData();
    }

    /**
     * Infant details step: "no_data" goes on to mother PNC.
     */
    private void getPWInfantDetailsData() {

        System.out.println("Downloading Infant Details data. Please Wait...test");

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

        // This step calls an urban-specific endpoint; the parameters match the other steps.
        Call<String> call = apiService.callPwInfantDetailsMigrate("mobile/pw.infantdetailsInfoHeadCirPhase2Urban",str_resp_mct_id,str_migr_stat);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if(progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }

                if(response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        System.out.println("RESP  ="+resp);

                        if(resp.equalsIgnoreCase("no_data"))
                        {
                            if(progressDialog != null && progressDialog.isShowing())
                            {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            getPWPNCData();
                        }
                        else {
                            getPwInfantDetailsPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();

                        }
                    }
                    catch(Exception e)
                    {
                        if(progressDialog != null && progressDialog.isShowing())
                        {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else {
                    if(progressDialog != null && progressDialog.isShowing())
                    {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if(progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(getActivity(),"No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });

    }


    /**
     * Most positions up to 31 map in order, but 21 and 32 are not read, 33 is the RCH id, and
     * position 35 is appended to the vitamin K value. Each inner array therefore needs at least 36
     * items.
     */
    private void getPwInfantDetailsPlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWInfantDetails> lstPWInfantDetails = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                PWInfantDetails pWInfantDetails = new PWInfantDetails();
                pWInfantDetails.setMct_ch_id(innerArray.get(0).toString());
                pWInfantDetails.setMct_id(innerArray.get(1).toString());
                pWInfantDetails.setSl_no(innerArray.get(2).toString());
                pWInfantDetails.setPreg_reg_dt(innerArray.get(3).toString());
                pWInfantDetails.setInfant_no(innerArray.get(4).toString());
                pWInfantDetails.setDelv_dt(innerArray.get(5).toString());
                pWInfantDetails.setFin_yr_delv(innerArray.get(6).toString());
                pWInfantDetails.setInfant_term(innerArray.get(7).toString());
                pWInfantDetails.setPreg_mom_nm(innerArray.get(8).toString());
                pWInfantDetails.setInfant_sex(innerArray.get(9).toString());
                pWInfantDetails.setInfant_cry_at_birth(innerArray.get(10).toString());
                pWInfantDetails.setIf_no_resuc_dn(innerArray.get(11).toString());
                pWInfantDetails.setInfant_ref_high_manage(innerArray.get(12).toString());
                pWInfantDetails.setInfant_birth_defect(innerArray.get(13).toString());
                pWInfantDetails.setInfant_wght_kg(innerArray.get(14).toString());
                pWInfantDetails.setInfant_breast_feed_1hr(innerArray.get(15).toString());
                pWInfantDetails.setEbf_tm(innerArray.get(16).toString());
                // Prints the four dose values before they are stored.
                System.out.println("Zero_dose = "+innerArray.get(17).toString()+" , "+innerArray.get(18).toString()+" , "+innerArray.get(19).toString()+" , "+innerArray.get(20).toString());
                pWInfantDetails.setInfant_opv0_dose(innerArray.get(17).toString());
                pWInfantDetails.setInfant_bcg_dose(innerArray.get(18).toString());
                pWInfantDetails.setInfant_hepb0_dose(innerArray.get(19).toString());
                // Two positions are joined with "^"; for example, "a" and "b" are stored as "a^b".
                pWInfantDetails.setInfant_vitk_dose(innerArray.get(20).toString()+"^"+innerArray.get(35).toString());
                pWInfantDetails.setAnm_id(innerArray.get(22).toString());
                pWInfantDetails.setAsha_id(innerArray.get(23).toString());
                pWInfantDetails.setSid(innerArray.get(24).toString());
                pWInfantDetails.setInfant_nm(innerArray.get(25).toString());
                pWInfantDetails.setApp_ver(innerArray.get(26).toString());
                pWInfantDetails.setFile_id(innerArray.get(27).toString());
                pWInfantDetails.setObj_dt_tm(innerArray.get(28).toString());
                pWInfantDetails.setObj_imei(innerArray.get(29).toString());
                pWInfantDetails.setC_stat(innerArray.get(30).toString());
                pWInfantDetails.setM_stat(innerArray.get(31).toString());
                // The RCH id is taken from position 33, after position 32 is skipped.
                pWInfantDetails.setRch_id(innerArray.get(33).toString());


                pWInfantDetails.setUpd_stat("1");

                lstPWInfantDetails.add(pWInfantDetails);
            }
            insertPwInfantDetails(lstPWInfantDetails);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void insertPwInfantDetails(final List<PWInfantDetails> pWInfantDetails) {

        @SuppressLint("StaticFieldLeak")
        class SavePWTask extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... contexts) {
                // The insert runs in the background while the PNC step starts.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWInfantDetailsDao()
                        .insertAll(pWInfantDetails); /// Insert in to local DB
                return null;
            }


            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        SavePWTask st = new SavePWTask();
        // The named local task class runs the same way as the anonymous ones in the earlier steps.
        st.execute(context);


        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }


        // next download step: postnatal care records
        getPWPNCData();

    }

    private void getPWPNCData() {

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

        // Mother PNC step: "no_data" goes on to infant PNC.
        Call<String> call = apiService.callPwPncMigrate("mobile/pw.pncInfo", str_resp_mct_id, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        System.out.println("PWPNC M RESPONSE = " + resp);

                        if (resp.equalsIgnoreCase("no_data")) {

                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            getPWPNCinfantData();
                        } else {


                            getPwPNCPlaceData(resp);

                            System.out.println("Data :::: ");

                            call.cancel();

                        }

                    } catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }

                } else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                call.cancel();
                Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });


    }

    /**
     * The extra braces form a plain block with no effect. Positions 0 to 38 map in order.
     */
    private void getPwPNCPlaceData(String jsonTest) {
        {
            try {
                JSONArray outerArray = new JSONArray(jsonTest);
                List<PWPNC> lstPWPNC = new ArrayList<>();
                for (int i = 0; i < outerArray.length(); i++) {
                    JSONArray innerArray = outerArray.getJSONArray(i);
                    PWPNC pWPNC = new PWPNC();
                    // The visit number comes first, ahead of the MS id at position 1.
                    pWPNC.setPnc_vis_no(innerArray.get(0).toString());
                    pWPNC.setMct_id(innerArray.get(1).toString());
                    pWPNC.setSl_no(innerArray.get(2).toString());
                    pWPNC.setPreg_reg_dt(innerArray.get(3).toString());
                    pWPNC.setFin_yr_delv(innerArray.get(4).toString());
                    pWPNC.setDelv_dt(innerArray.get(5).toString());
                    pWPNC.setPw_name(innerArray.get(6).toString());
                    pWPNC.setSid(innerArray.get(7).toString());
                    pWPNC.setSc_nm_e(innerArray.get(8).toString());
                    pWPNC.setAnm_id(innerArray.get(9).toString());
                    pWPNC.setAnm_name(innerArray.get(10).toString());
                    pWPNC.setAsha_id(innerArray.get(11).toString());
                    pWPNC.setAsha_name(innerArray.get(12).toString());
                    System.out.println("PNC_tbl = "+innerArray.get(12).toString()+" , "+innerArray.get(13).toString()+" , "+innerArray.get(14).toString()+" , "
                    +innerArray.get(15).toString());
                    pWPNC.setMdds_code(innerArray.get(13).toString());
                    pWPNC.setName_e(innerArray.get(14).toString());

                    pWPNC.setPp_id(innerArray.get(15).toString());
                    pWPNC.setPnc_dt(innerArray.get(16).toString());
                    pWPNC.setPnc_cal_tab(innerArray.get(17).toString());
                    pWPNC.setPnc_ifa_tab(innerArray.get(18).toString());
                    pWPNC.setPpc_id(innerArray.get(19).toString());
                    pWPNC.setPnc_ppc_method_oth(innerArray.get(20).toString());
                    pWPNC.setMds_id(innerArray.get(21).toString());
                    pWPNC.setPnc_m_dang_sign_oth(innerArray.get(22).toString());
                    pWPNC.setPnc_ref_faci(innerArray.get(23).toString());
                    pWPNC.setPnc_ref_place(innerArray.get(24).toString());
                    pWPNC.setPnc_ref_place_oth(innerArray.get(25).toString());
                    pWPNC.setPnc_m_death(innerArray.get(26).toString());
                    pWPNC.setDth_det(innerArray.get(27).toString());
                    pWPNC.setPnc_m_death_pcause(innerArray.get(28).toString());
                    pWPNC.setPnc_m_death_pcause_oth(innerArray.get(29).toString());
                    pWPNC.setPnc_m_death_place(innerArray.get(30).toString());
                    pWPNC.setPnc_remarks(innerArray.get(31).toString());
                    pWPNC.setMct_ch_id(innerArray.get(32).toString());
                    pWPNC.setApp_ver(innerArray.get(33).toString());
                    pWPNC.setFile_id(innerArray.get(34).toString());
                    pWPNC.setObj_dt_tm(innerArray.get(35).toString());
                    pWPNC.setObj_imei(innerArray.get(36).toString());
                    pWPNC.setRch_stat(innerArray.get(37).toString());
                    pWPNC.setRch_id(innerArray.get(38).toString());


                    pWPNC.setUpd_stat("1");

                    lstPWPNC.add(pWPNC);
                }
                insertPwPNC(lstPWPNC);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Calls the DAO's delete() and then insertAll inside the same background task, so the new rows
     * are written after the delete and are not removed by it.
     */
    private void insertPwPNC(final List<PWPNC> pWPNC) {

        @SuppressLint("StaticFieldLeak")
        class SavePWTask extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... contexts) {
                // delete() takes no id, so what it removes is defined by the DAO query, not by
                // this call.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPNCDao()
                        .delete();


                // Runs only after delete() returns, on the same worker thread.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPNCDao()
                        .insertAll(pWPNC); /// Insert in to local DB
                return null;
            }


            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        SavePWTask st = new SavePWTask();
        st.execute(context);


        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }


        // next download step: postnatal infant records
        getPWPNCinfantData();
    }

    /**
     * Infant PNC step: "no_data" goes on to child registration.
     */
    private void getPWPNCinfantData() {

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

        // Requests infant PNC records for the same id and migration status.
        Call<String> call = apiService.callPwPncInfantMigrate("mobile/pw.pncInfantInfo", str_resp_mct_id, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();

                        if (resp.equalsIgnoreCase("no_data")) {

                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            getchildRegData();
                        } else {


                            getPwPNCInfantPlaceData(resp);

                            System.out.println("Data :::: ");

                            call.cancel();

                        }

                    } catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }

                } else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                call.cancel();
                Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });


    }

    /**
     * Positions 0 to 37 map in order onto the infant PNC entity.
     */
    private void getPwPNCInfantPlaceData(String jsonTest) {
        {
            try {
                JSONArray outerArray = new JSONArray(jsonTest);
                List<PWPNCinfant> lstPWPNCinfant = new ArrayList<>();
                for (int i = 0; i < outerArray.length(); i++) {
                    JSONArray innerArray = outerArray.getJSONArray(i);
                    PWPNCinfant pWPNC = new PWPNCinfant();
                    pWPNC.setSl_no(innerArray.get(0).toString());
                    pWPNC.setMct_id(innerArray.get(1).toString());
                    pWPNC.setRch_ch_id(innerArray.get(2).toString());
                    pWPNC.setMct_ch_id(innerArray.get(3).toString());
                    pWPNC.setPreg_reg_dt(innerArray.get(4).toString());
                    pWPNC.setFin_yr_delv(innerArray.get(5).toString());
                    pWPNC.setDelv_dt(innerArray.get(6).toString());
                    pWPNC.setPw_name(innerArray.get(7).toString());
                    pWPNC.setSid(innerArray.get(8).toString());
                    pWPNC.setSc_nm_e(innerArray.get(9).toString());
                    pWPNC.setAnm_id(innerArray.get(10).toString());
                    pWPNC.setAnm_name(innerArray.get(11).toString());
                    pWPNC.setAsha_id(innerArray.get(12).toString());
                    pWPNC.setAsha_name(innerArray.get(13).toString());
                    pWPNC.setPp_id(innerArray.get(14).toString());
                    pWPNC.setPnc_dt(innerArray.get(15).toString());
                    pWPNC.setWgt_kg(innerArray.get(16).toString());
                    pWPNC.setInf_dang_sgn(innerArray.get(17).toString());
                    pWPNC.setInf_dang_sgn_oth(innerArray.get(18).toString());
                    pWPNC.setRef_faci(innerArray.get(19).toString());
                    pWPNC.setRef_faci_oth(innerArray.get(20).toString());
                    pWPNC.setPnc_ref_place(innerArray.get(21).toString());
                    pWPNC.setInf_dth(innerArray.get(22).toString());
                    pWPNC.setDth_det(innerArray.get(23).toString());
                    pWPNC.setInf_dth_dt(innerArray.get(24).toString());
                    pWPNC.setInf_dth_cs(innerArray.get(25).toString());
                    pWPNC.setInf_dth_cs_oth(innerArray.get(26).toString());
                    pWPNC.setPlace_dth(innerArray.get(27).toString());
                    pWPNC.setPnc_remarks(innerArray.get(28).toString());
                    pWPNC.setMdds_code(innerArray.get(29).toString());
                    pWPNC.setName_e(innerArray.get(30).toString());
                    pWPNC.setInf_feaver(innerArray.get(31).toString());


                    // Positions 32 to 37 carry the app version, file id, timestamp, device value,
                    // status and RCH id, in that order.
                    pWPNC.setApp_ver(innerArray.get(32).toString());
                    pWPNC.setFile_id(innerArray.get(33).toString());
                    pWPNC.setObj_dt_tm(innerArray.get(34).toString());
                    pWPNC.setObj_imei(innerArray.get(35).toString());
                    pWPNC.setRch_stat(innerArray.get(36).toString());
                    pWPNC.setRch_id(innerArray.get(37).toString());



                    pWPNC.setUpd_stat("1");

                    lstPWPNCinfant.add(pWPNC);
                }
                insertPwPNCinfant(lstPWPNCinfant);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Delete then insert in one background task, as in insertPwPNC, then child registration.
     */
    private void insertPwPNCinfant(final List<PWPNCinfant> pWPNCinfant) {

        @SuppressLint("StaticFieldLeak")
        class SavePWTask extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... contexts) {
                // Cleared first so the rows below are the ones that remain afterwards.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPNCinfantDao()
                        .delete();


                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPNCinfantDao()
                        .insertAll(pWPNCinfant); /// Insert in to local DB
                return null;
            }


            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        SavePWTask st = new SavePWTask();
        st.execute(context);


        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }


        // next download step: child registration records
        getchildRegData();
    }

    /**
     * Child registration step: "no_data" goes on to tracking.
     */
    private void getchildRegData() {

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

        // Sends the mother's MS id; the rows returned are for that mother's children.
        Call<String> call = apiService.callChildRegMigrate("mobile/ch.childRegInfo", str_resp_mct_id, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();

                        if (resp.equalsIgnoreCase("no_data")) {

                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            getchildTrackingData();
                        } else {


                            getChildRegPlaceData(resp);

                            System.out.println("Data :::: ");

                            call.cancel();

                        }

                    } catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }

                } else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                call.cancel();
                Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });


    }


    /*
    Function to parse the downloaded Child Registration Data.
 */
    private void getChildRegPlaceData(String jsonTest) {

        // Positions 0 to 35 map in order onto the child registration entity.
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<ChildReg> lstChildReg = new ArrayList<>();

            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);

                ChildReg childReg=new ChildReg();
                childReg.setMct_ch_id(innerArray.get(0).toString());
                childReg.setMct_ch_reg(innerArray.get(1).toString());
                childReg.setMct_ch_reg_dt(innerArray.get(2).toString());
                childReg.setFin_yr_delv(innerArray.get(3).toString());
                childReg.setInfant_name(innerArray.get(4).toString());
                childReg.setInfant_sex(innerArray.get(5).toString());

                childReg.setName_wom(innerArray.get(6).toString());
                childReg.setName_husb(innerArray.get(7).toString());

                childReg.setInfant_ref_mob(innerArray.get(8).toString());
                childReg.setInfant_mob(innerArray.get(9).toString());

                childReg.setMct_id(innerArray.get(10).toString());
                childReg.setM_add(innerArray.get(11).toString());
                childReg.setInfant_brth_cerif(innerArray.get(12).toString());

                childReg.setDelv_dt(innerArray.get(13).toString());
                childReg.setInfant_wght_kg(innerArray.get(14).toString());
                childReg.setFacil_name(innerArray.get(15).toString());

                childReg.setHlthfaci(innerArray.get(16).toString());
                childReg.setInfant_religion(innerArray.get(17).toString());
                childReg.setInfant_caste(innerArray.get(18).toString());

                childReg.setAnm_id(innerArray.get(19).toString());
                childReg.setAnm_name(innerArray.get(20).toString());
                childReg.setAsha_id(innerArray.get(21).toString());
                childReg.setAsha_name(innerArray.get(22).toString());
                childReg.setInfant_enrl_no(innerArray.get(23).toString());
                childReg.setInfant_aadhaar_no(innerArray.get(24).toString());

                childReg.setInf_stat(innerArray.get(25).toString());
                childReg.setSid(innerArray.get(26).toString());
                childReg.setSc_nm_e(innerArray.get(27).toString());
                childReg.setMdds_code(innerArray.get(28).toString());
                childReg.setName_e(innerArray.get(29).toString());
                childReg.setApp_ver(innerArray.get(30).toString());
                childReg.setFile_id(innerArray.get(31).toString());
                childReg.setObj_dt_tm(innerArray.get(32).toString());
                childReg.setObj_imei(innerArray.get(33).toString());
                childReg.setRch_stat(innerArray.get(34).toString());
                // Position 35, the last position read, is the child's RCH id.
                childReg.setRch_ch_id(innerArray.get(35).toString());
                childReg.setUpd_stat("1");

                lstChildReg.add(childReg);
            }
            insertChildReg(lstChildReg);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /*
     Function to insert Child Registration Data.
 */

    private void insertChildReg(final List<ChildReg> childReg) {

        // delete() runs before insertAll in the same task, so the downloaded rows are not removed;
        // the tracking step starts without waiting.
        class RegAsync extends AsyncTask<Context , Void, Void> {


            @Override
            protected Void doInBackground(Context... cont) {

                // Both DAO calls go through the same DataClient instance.
                DataClient.getInstance(getContext())
                        .getAppDatabase().childRegDao()
                        .delete();

                DataClient.getInstance(getContext())
                        .getAppDatabase().childRegDao()
                        .insertAll(childReg);

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
            }
        }
        RegAsync gt = new RegAsync();
        gt.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        getchildTrackingData();

    }

    /*
     Function to Get Child Tracking Data.
 */

    private void getchildTrackingData() {

        // Tracking step: unlike the others, it also sends app_ver. "no_data" goes on to the
        // medical step.
        final ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false)
                .create(ApiInterface.class);

        Call<String> call = apiService.callChildTrackingMigrate("mobile/ch.childTrackingInfo2ndPhaseUrban",
        str_resp_mct_id,
        str_migr_stat,app_ver);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call <String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (response != null && response.body()!= null){
                    try{
                        String resp = response.body();
                        if(resp.equalsIgnoreCase("no_data")){

                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            call.cancel();
                            Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                            // Skipping tracking still reaches the medical step, the only step that
                            // can show the completion dialog.
                            getchildMedicalData();
                        }else {

                             getChildTrackingPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    }catch (Exception e){

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        call.cancel();
                        Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(getActivity(),"No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });


    }

    private void getChildTrackingPlaceData(String jsonTest) {

        try {
            // Positions 0 to 40 map in order; the child's RCH id comes first, at position 0.
            JSONArray outerArray = new JSONArray(jsonTest);
            List<ChildTracking> lstChildTracking = new ArrayList<>();

            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);

                ChildTracking childTracking=new ChildTracking();
                childTracking.setRch_ch_id(innerArray.get(0).toString());
                childTracking.setMct_ch_id(innerArray.get(1).toString());
                childTracking.setMct_ch_reg(innerArray.get(2).toString());
                childTracking.setFin_yr_delv(innerArray.get(3).toString());
                childTracking.setMct_ch_reg_dt(innerArray.get(4).toString());
                childTracking.setInfant_name(innerArray.get(5).toString());
                childTracking.setInfant_sex(innerArray.get(6).toString());
                childTracking.setName_wom(innerArray.get(7).toString());

                childTracking.setMct_id(innerArray.get(8).toString());
                childTracking.setM_add(innerArray.get(9).toString());
                childTracking.setDelv_dt(innerArray.get(10).toString());
                childTracking.setInfant_wght_kg(innerArray.get(11).toString());
                childTracking.setFacil_code(innerArray.get(12).toString());
                childTracking.setFacil_name(innerArray.get(13).toString());
                childTracking.setRel_nm(innerArray.get(14).toString());
                childTracking.setCname(innerArray.get(15).toString());
                childTracking.setSid(innerArray.get(16).toString());
                childTracking.setSc_nm_e(innerArray.get(17).toString());

                childTracking.setMdds_code(innerArray.get(18).toString());
                childTracking.setName_e(innerArray.get(19).toString());
                childTracking.setAnm_id(innerArray.get(20).toString());
                childTracking.setAnm_name(innerArray.get(21).toString());
                childTracking.setAsha_id(innerArray.get(22).toString());
                childTracking.setAsha_name(innerArray.get(23).toString());
                childTracking.setImm_id(innerArray.get(24).toString());
                childTracking.setImmu_nm(innerArray.get(25).toString());

                childTracking.setInfant_immu_dt(innerArray.get(26).toString());
                childTracking.setAefi_serius(innerArray.get(27).toString());
                childTracking.setAefi_name(innerArray.get(28).toString());
                childTracking.setAefi_rsn(innerArray.get(29).toString());

                childTracking.setRsn_name(innerArray.get(30).toString());
                childTracking.setVacc_nm(innerArray.get(31).toString());
                childTracking.setVacc_batch(innerArray.get(32).toString());
                childTracking.setVacc_exp_dt(innerArray.get(33).toString());

                childTracking.setVacc_mfg(innerArray.get(34).toString());
                childTracking.setAefi_remarks(innerArray.get(35).toString());
                childTracking.setApp_ver(innerArray.get(36).toString());
                childTracking.setFile_id(innerArray.get(37).toString());
                childTracking.setObj_dt_tm(innerArray.get(38).toString());
                childTracking.setObj_imei(innerArray.get(39).toString());
                // Position 40, the last position read, is the status code.
                childTracking.setRch_stat(innerArray.get(40).toString());
                childTracking.setUpd_stat("1");

                lstChildTracking.add(childTracking);
            }
            insertChildTracking(lstChildTracking);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /*
     Function to insert Child Tracking Data.
 */

    private void insertChildTracking(final List<ChildTracking> childTracking) {

        // Delete then insert in one background task, then the medical step.
        class RegAsync extends AsyncTask<Context , Void, Void> {


            @Override
            protected Void doInBackground(Context... cont) {

                DataClient.getInstance(getContext())
                        .getAppDatabase().childTrackingDao()
                        .delete();

                DataClient.getInstance(getContext())
                        .getAppDatabase().childTrackingDao()
                        .insertAll(childTracking);

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
            }
        }
        RegAsync gt = new RegAsync();
        gt.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        getchildMedicalData();
    }

    /*
     Function to Get Child Medical Data.
 */

    private void getchildMedicalData() {

        // Last step: "no_data" shows a toast and ends the chain without the completion dialog,
        // which only insertChildMedical shows.
        final ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false)
                .create(ApiInterface.class);

        // Sends the same id and migration status as the earlier steps.
        Call<String> call = apiService.callChildMedicalMigrate("mobile/ch.childMedicalInfo",
                str_resp_mct_id,
                str_migr_stat);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call <String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (response != null && response.body()!= null){
                    try{
                        String resp = response.body();
                        System.out.println("med_resp = "+resp);
                        if(resp.equalsIgnoreCase("no_data")){

                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            // No next step is called here, so the chain ends on this toast.
                            Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                        }else {
                            getChildMedicalPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    }catch (Exception e){

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(getActivity(),"No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getChildMedicalPlaceData(String jsonTest) {

        try {
            // Positions 0 to 29 map in order onto the medical entity.
            JSONArray outerArray = new JSONArray(jsonTest);
            List<ChildMedical> lstChildMedical = new ArrayList<>();

            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);

                ChildMedical childMedical=new ChildMedical();
                childMedical.setMct_ch_id(innerArray.get(0).toString());
                childMedical.setDelv_dt(innerArray.get(1).toString());
                childMedical.setSid(innerArray.get(2).toString());
                childMedical.setMdds_code(innerArray.get(3).toString());
                childMedical.setName_e(innerArray.get(4).toString());
                childMedical.setAnm_id(innerArray.get(5).toString());
                childMedical.setAsha_id(innerArray.get(6).toString());
                childMedical.setVisit_Date(innerArray.get(7).toString());
                childMedical.setChild_Weight(innerArray.get(8).toString());
                childMedical.setIfa(innerArray.get(9).toString());
                childMedical.setDiarrhoea(innerArray.get(10).toString());
                childMedical.setORS_Given(innerArray.get(11).toString());

                childMedical.setDiarrhoea_prsnt(innerArray.get(12).toString());
                childMedical.setORS_Given_prsnt(innerArray.get(13).toString());
                childMedical.setZnc_ors(innerArray.get(14).toString());
                childMedical.setPneumonia_15d(innerArray.get(15).toString());
                childMedical.setAntibiotics_Given(innerArray.get(16).toString());
                childMedical.setPenumon_15d_ref(innerArray.get(17).toString());
                childMedical.setPneumonia_prsnt(innerArray.get(18).toString());
                childMedical.setAntibiotics_Given_prsnt(innerArray.get(19).toString());

                childMedical.setPenumon_prsnt_ref(innerArray.get(20).toString());
                childMedical.setBreastfeeding(innerArray.get(21).toString());
                childMedical.setComplentary_Feeding(innerArray.get(22).toString());
                childMedical.setMonth_Complentary_Feeding(innerArray.get(23).toString());

                childMedical.setApp_ver(innerArray.get(24).toString());
                childMedical.setFile_id(innerArray.get(25).toString());
                childMedical.setObj_dt_tm(innerArray.get(26).toString());
                childMedical.setObj_imei(innerArray.get(27).toString());
                childMedical.setRch_stat(innerArray.get(28).toString());
                // Position 29, the last position read, is the child's RCH id.
                childMedical.setRch_ch_id(innerArray.get(29).toString());
                childMedical.setUpd_stat("1");


                lstChildMedical.add(childMedical);
            }
            insertChildMedical(lstChildMedical);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /*
     Function to insert Child Medical Data.
 */

    private void insertChildMedical(final List<ChildMedical> childMedical) {

        // Deletes and then inserts in the background. The completion dialog is shown as soon as
        // the task is queued, and OK returns to the modules fragment.
        class RegAsync extends AsyncTask<Context , Void, Void> {


            @Override
            protected Void doInBackground(Context... cont) {

                // delete() and insertAll run in order on the same worker thread.
                DataClient.getInstance(getContext())
                        .getAppDatabase().childMedicalDao()
                        .delete();

                DataClient.getInstance(getContext())
                        .getAppDatabase().childMedicalDao()
                        .insertAll(childMedical);

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
            }
        }
        RegAsync gt = new RegAsync();
        gt.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // This dialog marks the end of the chain; it is shown only after the medical reply parsed.
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Information");
        alertDialog.setIcon(R.drawable.info);
        alertDialog.setMessage("Data Download Complete!"+"\n"+"Press OK to Continue...");
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
                inter.addModulesFrag(true);
            }
        });
        alertDialog.show();
    }

    /*
    function to get the main layout of the fragment view.
     */
    private LinearLayout getMainLay(){
        // Looks the layout up on each call. Any exception, such as a null view, is logged and null
        // is returned.
        try{
            return (LinearLayout) getView().findViewById(R.id.mainLay);
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
            return null;
        }

    }

    /*
    function to check if the EditText holds a valid number.
     */
    private boolean getIntChecking(EditText editText){
        // Returns true only for non-empty text that Long.valueOf accepts. "0123" and "-5" pass,
        // while "12 34" or a 20-digit number fails with NumberFormatException and returns false.
        boolean booMigCheck = false;
        try{
            if (!editText.getText().toString().equalsIgnoreCase("")){
                // The parsed value is discarded; only whether parsing succeeded matters.
                Long.valueOf(editText.getText().toString()).longValue();
                booMigCheck = true;
            }
        }catch (NumberFormatException ex){ }

        System.out.println("booMigCheck = "+booMigCheck);
        return booMigCheck;
    }

    private String checkDataOpposite(String data){
        // The regex \\\\ matches one backslash, so every backslash is removed: "a\b" becomes "ab".
        return data.replaceAll("\\\\","");
    }

    private String checkData(String data){
        // Removes each exact "//'" sequence, since these characters have no special regex meaning:
        // "x//'y" becomes "xy", while a lone quote stays.
        return data.replaceAll("//'","");
    }

    /*
    function to show a Toast.
     */
    public void showToast(String strMsg){
        // Uses the application context and centres the toast on screen; getActivity() must be
        // non-null when this is called.
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /*
    function to hide the keyboard.
     */
    public void hideKeyboard(Activity activity) {
        // activity.INPUT_METHOD_SERVICE reads the static Context constant.
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);

        //check if no view has focus:
        View currentFocusedView = activity.getCurrentFocus();
        // Without a focused view there is no window token, so nothing is hidden.
        if (currentFocusedView != null) {
            inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /*
    gives the log file name which contains the IMEI number,
    ANM code and date.
     */
    private String getLogFileName() {
        // The name has the form <device id>_<ANM code>_<dd-MM-yyyy>, so each device, ANM and day
        // gets its own file.
        String imei_no;
        String strFileName;

        try{
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");

            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                // getDeviceId can throw, for example a SecurityException when the phone-state
                // permission is missing. The catch then builds the id from a fixed prefix and
                // AppContext.ANM_MOBILE_NO.
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = "+ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            // anm_code_sp is empty if addFormListener has not yet read the preferences.
            strFileName = imei_no + "_" + anm_code_sp + "_" + df.format(c.getTime());
            return strFileName;
        }catch (Exception ex){
            // On any other failure the name is null, and the concatenation in createExceptionFile
            // then produces a file named "null.txt".
            return null;
        }
    }

    /*
    creates a log file when there's an exception.
     */
    private void createExceptionFile(int line, Exception excep, String strLogFileName, String strClassName){
        // Appends to the log file, using FileWriter in append mode, a separator line with
        // Utility.getTime1() followed by the class name, the line number and the exception's
        // toString. An IOException is only printed to stderr.
        int intLineNo = line;
        PrintWriter out = null;
        System.err.println("intLineNo = "+intLineNo);
        try {
            // The file sits under the directory from Utility.getRTDASPathsuper(), and the name
            // from getLogFileName gets ".txt" added.
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper()+strLogFileName+".txt", true)));
            out.println("\n------------------------"+Utility.getTime1()+"------------------------");
            out.println("Class Name : "+strClassName+"\nLine No : "+intLineNo+"\nError : "+excep);
        } catch (IOException ex) {
            System.err.println("here in exception "+ex);
        } finally {
            if (out != null) {
                // Closing flushes the buffered text, and happens whether or not writing failed.
                out.close();
            }
        }
    }

    /**
     * Uses the no-argument Handler, which binds to the calling thread's looper; every caller in
     * this class runs on the main thread.
     */
    private void closeDialog(){
        final Handler handler = new Handler();
        // The dismissal runs 1000 ms after the call, so a spinner stays visible for at least a
        // second after its work ends.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reads the field when the delay ends, so a spinner created by a newer search
                // within that second is the one dismissed.
                dialog.dismiss();
            }
        }, (1000));
    }
}
