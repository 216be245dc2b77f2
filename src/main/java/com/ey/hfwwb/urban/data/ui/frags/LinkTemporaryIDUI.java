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

/**
 * Screen for linking a mother and child to the Sub Centre. The checked radio option decides
 * whether the user proceeds with a temporary ID or searches for an existing registration by MS ID,
 * RCH ID or name.
 */
public class LinkTemporaryIDUI extends Fragment {

    private TableLayout layoutable, layoutableChld;
    private LinearLayout llTempID, llProceed, llSrch;
    private RadioGroup rdMotherRegGrp;
    private EditText edtTempID, edtSrchRch;
    private Button btnProceed, btnSearch;
    private RecyclerView rvMotherSrchList, rvChildSrchList;
    private ProgressDialog progressDialog = null;
    private HomeInterface inter;
    private Context context;
    private String anm_code_sp = "";
    private String sc_code_sp = "";
    private String str_resp_status = null;
    private String str_resp_mct_id = null;
    private int count = 0;
    private String str_migr_stat = "";
    private Menu menu = null;
    String app_ver = "";
    private ProgressDialog dialog = null;
    private int intSrchStatus = 1;
    HashMap<String, String> hash_map = new HashMap<String, String>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        context = activity;
        // The host activity must implement HomeInterface, or this cast throws ClassCastException
        // during attach.
        inter = (HomeInterface) activity;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is kept across configuration changes, so fields such as hash_map and count
        // keep their values when the view is rebuilt.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_link_temporary_i_d_u_i, container, false);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this call, onCreateOptionsMenu is never invoked and the menu is not inflated.
        setHasOptionsMenu(true);
        inter.getHeaderTextView().setText("Link mother and child\nwith Sub Centre");
        inter.getHeaderTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.del_heading));
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        app_ver = getResources().getString(R.string.app_version);
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the context stored in onAttach. Only "Yes" calls addModulesFrag(true); "No"
                // just closes the prompt.
                new AlertDialog.Builder(LinkTemporaryIDUI.this.context)
                        .setTitle("Information")
                        .setIcon(R.drawable.info)
                        .setMessage("Do you want to exit?")
                        .setPositiveButton("Yes", new
                                DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // dialog here is the callback parameter, not the
                                        // ProgressDialog field.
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

        // Hide every child of the main layout, then show only the one at index count, which is 0
        // unless changed elsewhere.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
        str_migr_stat = "migrate";
        addFormListener();

        // This runs on every onViewCreated. Since the keys are fixed and distinct, re-putting them
        // overwrites entries and the map stays at 14 entries.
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


    /**
     * Reads the stored ANM and SC ids, where a missing key gives "", and publishes them to
     * AppContext before the views are wired. Any exception thrown while wiring is only printed and
     * written to the log file, so the remaining listeners may be left unattached.
     */
    private void addFormListener() {
        try {

            SharedPreferences prefs = getActivity().getSharedPreferences(
                    "Preferences", Context.MODE_PRIVATE);
            anm_code_sp = prefs.getString("anm_id", "");
            sc_code_sp = prefs.getString("sc_id", "");
            // The statics are overwritten from preferences each time the view is created.
            AppContext.SC_ID = sc_code_sp;
            AppContext.ANM_ID = anm_code_sp;
            System.out.println("sc_code_sp = " + sc_code_sp + " , " + anm_code_sp);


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

            // This local variable shadows the field. Both are looked up by the same id, so the
            // listener goes on the same view the field holds.
            RadioGroup rdMotherRegGrp = (RadioGroup) getView().findViewById(R.id.rdMotherRegGrp);
            rdMotherRegGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    try {
                        RadioButton rb = (RadioButton) group.findViewById(checkedId);
                        String strValue = (String) rb.getText();
                        // The branch is chosen by matching the radio button's visible text,
                        // ignoring case. If the label text changes and no longer matches exactly,
                        // neither branch runs and the layouts keep their previous visibility.
                        if (strValue.equalsIgnoreCase("Mother not registered in MatriMa, delivery details entered by the delivery point")) {
                            llTempID.setVisibility(View.VISIBLE);
                            llProceed.setVisibility(View.VISIBLE);
                            llSrch.setVisibility(View.GONE);
                            // Switching to temporary-ID mode clears any search text left over from
                            // the other option.
                            edtSrchRch.setText("");
                            rvMotherSrchList.setVisibility(View.GONE);
                        } else if (strValue.equalsIgnoreCase("Mother already registered in MatriMa, however the delivery point mistakenly entered delivery details as MatriMa-Unregistered mother")) {
                            llTempID.setVisibility(View.VISIBLE);
                            llProceed.setVisibility(View.GONE);
                            llSrch.setVisibility(View.VISIBLE);
                            rvMotherSrchList.setVisibility(View.VISIBLE);
                            // The mother list is fetched again each time this option becomes
                            // checked.
                            getMotherData();

                        }
                    } catch (Exception ex) {
                        System.out.println("ERROR : " + ex.getMessage());
                        createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
                    }
                }
            });
            edtTempID.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every keystroke copies the whole field into the static
                    // AppContext.TEMPORARY_ID, so the static always mirrors the current text,
                    // including "" after the field is cleared.
                    AppContext.TEMPORARY_ID = edtTempID.getText().toString();
                }

                @Override
                public void afterTextChanged(Editable s) {


                }

            });
            btnProceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideKeyboard(getActivity());
                    // Only a completely empty field is rejected; a value of spaces passes and goes
                    // to uploadDataWeb().
                    if (edtTempID.getText().toString().equalsIgnoreCase("")) {

                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Please enter valid Temporary ID.");
                        alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Clearing the field fires the TextWatcher, which resets
                                // AppContext.TEMPORARY_ID to "" as well.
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
            btnSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        hideKeyboard(getActivity());
                        if (edtSrchRch.getText().toString().equalsIgnoreCase("")) {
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
                            // This spinner is neither cancelable nor dismissable by touch, so
                            // every path below that does not start a search must call
                            // closeDialog() itself, as the wrong-length branch does; otherwise the
                            // screen stays blocked.
                            dialog = new ProgressDialog(getActivity());
                            dialog.setMessage("Please Wait...");
                            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setCancelable(false);
                            dialog.show();
                            // 10 digits: MS ID, 12 digits: RCH ID, otherwise search by name
                            if (getIntChecking(edtSrchRch)) {
                                System.out.println("Mother MS Id....");
                                // Digit input is routed by exact length only. For example,
                                // "9876543210" has 10 characters and goes to the MS ID search,
                                // while an 11-digit value gets the invalid-option alert.
                                if (edtSrchRch.getText().toString().length() == 10) {
                                    getEcSrchByMctId(edtSrchRch.getText().toString());
                                } else if (edtSrchRch.getText().toString().length() == 12) {
                                    getEcSrchByRchId(edtSrchRch.getText().toString());
                                } else {
                                    closeDialog();

                                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Please Enter Valid Search Option.");
                                    alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Here dialog is the alert's own DialogInterface
                                            // parameter, which shadows the ProgressDialog field of
                                            // the same name; cancelling it leaves the spinner
                                            // alone.
                                            dialog.cancel();
                                        }
                                    });
                                    alertDialog.show();
                                }
                            } else {
                                System.out.println("Mother Name....");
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
}
