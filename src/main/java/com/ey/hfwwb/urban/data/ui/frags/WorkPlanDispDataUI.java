/*
 * Shows a work plan as a table of due services. When the view is created, it reads the saved
 * sub-centre, village, period, day-count and plan-type values from the "Preferences" store. It
 * sends them with yesterday's date to one of two server paths and turns the string reply into a
 * grid of cells. addFormListener picks the path, getWorkPlanData or getWorkPlanDataPW makes the
 * request, and getPlaceDataChild or getPlaceDataPW splits the reply into strSearchEC with headings
 * in row 0. displayDataTable then draws one TableRow per grid row. A "no_data" reply, a network
 * failure and the header's exit button each lead back through HomeInterface.addWorkPlanFrag(true).
 */
package com.ey.hfwwb.urban.data.ui.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 */
public class WorkPlanDispDataUI extends Fragment {

    /**
     * Host activity captured in onAttach; used as the owner of the exit dialog and of the local
     * database manager.
     */
    private Context context;
    /**
     * Host activity viewed as HomeInterface; the cast in onAttach throws ClassCastException if the
     * activity does not implement it. It supplies the header views and the addWorkPlanFrag
     * navigation call.
     */
    private HomeInterface inter;
    /**
     * Request parameters filled from shared preferences in addFormListener, each becoming "" when
     * its key is absent; wk_plan_for also picks the summary wording and which endpoint is called.
     */
    private String sc_code = "", wk_plan_for = "", perd_for_next = "", day_status = "";
    private String vill_code = "";
    /**
     * Created and opened once per fragment instance in onViewCreated; a later onViewCreated on the
     * same instance reuses it.
     */
    private LocalDataManager dataManager;
    String[][] strWkPln = null;
    /**
     * Grid most recently parsed from a reply: row 0 holds column headings, row n holds record n-1,
     * and both plan types use nine columns.
     */
    String[][] strSearchEC = null;
    String[][] strWPHeading = null;
    private TableLayout tableWorkPlan, tableWorkPlanHeading;
    private TextView txtWorkPlanFor;
    private LocationManager locationManager;
    /**
     * Spinner shown while a fetch is in flight; each fetch replaces it with a new one, and every
     * callback branch dismisses it if it is still showing.
     */
    private ProgressDialog progressDialog = null;

    private ProgressDialog dialog = null;
    private String strPrdNext = "", strDayStatus = "";
    private Menu menu = null;

    public WorkPlanDispDataUI() {
        // Required empty public constructor
    }


    /**
     * Runs before onViewCreated, so context and inter are already set when addFormListener and the
     * dialogs use them.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = ((HomeInterface) activity);
    }

    /**
     * Only inflates the layout; view lookups and data loading wait for onViewCreated, where
     * getView() is no longer null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_work_plan_disp_data_ui, container, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Opts the fragment out of contributing items to the host's options menu.
        setHasOptionsMenu(false);
        // Sets the shared header text and shows the header image, which serves as this screen's
        // exit button.
        inter.getHeaderTextView().setText("Facility Wise Workplan");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        // Asks for confirmation before leaving; "No" only closes the dialog and keeps the table on
        // screen.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(context)
                        .setTitle("Information")
                        .setIcon(R.drawable.questions)
                        .setMessage("Do you want to exit from Workplan?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                dialog.dismiss();
                                // Resets two app-wide values to "" before handing control back to
                                // the host's work plan screen.
                                AppContext.EC_STATUS = "";
                                AppContext.MCT_ID = "";
                                inter.addWorkPlanFrag(true);
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
        // The null check keeps a view recreated on the same instance from building a second
        // manager. An IOException from createDataBase becomes an unchecked Error, and an
        // SQLException from openDataBase propagates, so either one aborts view creation.
        if (dataManager == null) {
        try {
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException e) {
            throw new Error("Unable to create database");
        }

        try {
            dataManager.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }
        }

        // Must come after the view exists, since it looks up views through getView().
        addFormListener();

    }

    /**
     * Reads the saved parameters, binds the table views, writes the summary line and starts
     * exactly one of the two fetches. Example: wk_plan_for "02" with day_status "7" gives "Summary
     * of Due Services of Child (0-2 Year) for Next 7 Days" and the child fetch.
     */
    private void addFormListener() {
        SharedPreferences getPrefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        sc_code = getPrefs.getString("sc_id", "");
        wk_plan_for = getPrefs.getString("wk_plan_for", "");
        perd_for_next = getPrefs.getString("perd_for_next", "");
        day_status = getPrefs.getString("day_status", "");
        vill_code = getPrefs.getString("vill_code", "");

        System.out.println("VALUES = " + sc_code + " , " + wk_plan_for + " , " + perd_for_next + " , " + day_status);
        tableWorkPlan = getView().findViewById(R.id.tableWorkPlan);
        tableWorkPlanHeading = getView().findViewById(R.id.tableWorkPlanHeading);
        txtWorkPlanFor = getView().findViewById(R.id.txtWorkPlanFor);

        String str = "";
        // "01" and "02", ignoring case, map to child age ranges; every other value, including "",
        // is labelled Pregnant Woman.
        if (wk_plan_for.equalsIgnoreCase("01")) {
            str = "Child (0-1 Year)";
        } else if (wk_plan_for.equalsIgnoreCase("02")) {
            str = "Child (0-2 Year)";
        } else {
            str = "Pregnant Woman";
        }
        txtWorkPlanFor.setText("Summary of Due Services of " + str + " for Next " + day_status + " Days");

        // Only a stored value equal to "Pregnant Woman", ignoring case, reaches the pregnant woman
        // endpoint; "01", "02" and any other value go to the child fetch.
        if (wk_plan_for.equalsIgnoreCase("Pregnant Woman")) {
            getWorkPlanDataPW();
        } else {
            getWorkPlanData();
        }

    }

    /**
     * Sends the child work plan request to "mobile/workPlanInfourban" asynchronously and returns
     * at once. The callback later passes any reply other than "no_data" to getPlaceDataChild.
     */
    private void getWorkPlanData() {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        // The back key can close the spinner, but touching outside it cannot; closing it does not
        // stop the call, whose callback still runs.
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // The date argument is Utility.getYesterdayDate(), not today; the other arguments are the
        // preference values in this fixed order.
        final Call<String> call = apiService.callWorkPlanFetch("mobile/workPlanInfourban", sc_code,
                vill_code,
                Utility.getYesterdayDate(),
                perd_for_next,
                day_status, wk_plan_for);

        // Retrofit on Android delivers these callbacks on the main thread, which is why views and
        // dialogs are changed directly inside them.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Dismissed first, so the spinner is gone whichever branch below runs.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // A response with a null body skips parsing and ends in the "Data not found!"
                // toast of the else branch.
                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        System.out.println("resp = " + resp);
                        // The literal reply "no_data", in any letter case, empties the table,
                        // including its first row, and navigates back only after the user presses
                        // OK.
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            tableWorkPlan.removeAllViews();
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Data not found.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addWorkPlanFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else {
                            // Any exception while splitting, indexing or drawing, such as a record
                            // with too few fields, is caught below and reported as a toast; the
                            // table is not cleared there.
                            getPlaceDataChild(resp);
                            call.cancel();
                        }
                    } catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "Data not found!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(), "Data not found!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                // Skips the dialog once the fragment is no longer attached, since getActivity()
                // would be null and the builder needs an activity.
                if (getActivity() == null) {
                    return;
                }
                // Every transport failure is reported as a missing connection, whatever t holds;
                // OK navigates back to the work plan screen.
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Error");
                alertDialog.setMessage("No Internet Connection is Available. Internet Connection is required for Workplan.");
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        inter.addWorkPlanFrag(true);
                    }
                });
                alertDialog.show();
            }
        });
    }

    /**
     * Same request and callback flow as getWorkPlanData with identical parameters, but against
     * "mobile/workPlanPwInfourban", and the reply is parsed by getPlaceDataPW.
     */
    private void getWorkPlanDataPW() {
        System.out.println("getWorkPlanDataPW........");
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        final Call<String> call = apiService.callWorkPlanFetch("mobile/workPlanPwInfourban", sc_code,
                vill_code,
                Utility.getYesterdayDate(),
                perd_for_next,
                day_status, wk_plan_for);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        System.out.println("pw_urban_resp = " + resp);
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            tableWorkPlan.removeAllViews();
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Data not found.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addWorkPlanFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else {
                            // Replies parsed here use the pregnant woman column layout and the
                            // shorter 200 pixel data rows.
                            getPlaceDataPW(resp);
                            call.cancel();
                        }
                    } catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "Data not found!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(), "Data not found!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                if (getActivity() == null) {
                    return;
                }
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Error");
                alertDialog.setMessage("No Internet Connection is Available. Internet Connection is required for Workplan.");
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        inter.addWorkPlanFrag(true);
                    }
                });
                alertDialog.show();
            }
        });
    }

    /**
     * Parses a reply shaped as a bracketed list of bracketed, double-quoted records into a
     * nine-column grid and shows it. The outer brackets are cut off and records are split on "],".
     * For example, [["7",…,"L"],["8",…,"Z"]] gives ["7",…,"L" and ["8",…,"Z"], so strSearchEC gets
     * three rows. A reply shorter than two characters throws StringIndexOutOfBoundsException,
     * which the caller catches.
     */
    private void getPlaceDataChild(String strData) {
        String[] arrData = strData.substring(1, strData.length() - 1).split("],");

        // One extra row holds the headings, so record i is written at row i+1; the width of 9 must
        // match the nine headings.
        strSearchEC = new String[arrData.length + 1][9];

        for (int i = 0; i < arrData.length; i++) {
            // split always returns at least one element, so this block always fills row 0.
            if (i == 0) {
                strSearchEC[i][0] = "Sl No";
                strSearchEC[i][1] = "Ward";
                strSearchEC[i][2] = "ASHA-ID (Mobile Number)";
                strSearchEC[i][3] = "Child Name and MS Id";
                strSearchEC[i][4] = "Date of Birth";
                strSearchEC[i][5] = "Mobile Number";
                strSearchEC[i][6] = "Address";
                strSearchEC[i][7] = "Mother/Father Name/MS Id";
                strSearchEC[i][8] = "Service Due List";
            }

            // Fields are split on the three characters "," so a record's first field still carries
            // the leading [" that the substring(2) below removes. For example, ["7","a","b"
            // becomes 7, a and b.
            String[] arrSpltData = arrData[i].split("\",\"");
            // Removes the closing quote from the final field and, on the last record only, the
            // closing bracket too; the other records already lost theirs in the "]," split.
            arrSpltData[arrSpltData.length - 1] = arrSpltData[arrSpltData.length - 1].replaceAll("\"\\]?$", "");
            // Each record needs at least 13 fields, indexes 0 to 12, or an
            // ArrayIndexOutOfBoundsException reaches the caller's catch. Fields 1, 2, 3 and 5 are
            // never shown.
            strSearchEC[i + 1][0] = arrSpltData[0].substring(2, arrSpltData[0].length());
            // An empty or "N/A" ward or ASHA value, in any case, is displayed as "-"; columns 3 to
            // 8 are copied unchanged.
            if (arrSpltData[4].equalsIgnoreCase("") ||
                    arrSpltData[4].equalsIgnoreCase("N/A")) {
                strSearchEC[i + 1][1] = "-";
            } else {
                strSearchEC[i + 1][1] = arrSpltData[4];
            }

            if (arrSpltData[6].equalsIgnoreCase("") ||
                    arrSpltData[6].equalsIgnoreCase("N/A")) {
                strSearchEC[i + 1][2] = "-";
            } else {
                strSearchEC[i + 1][2] = arrSpltData[6];
            }
            strSearchEC[i + 1][3] = arrSpltData[7];
            strSearchEC[i + 1][4] = arrSpltData[8];
            strSearchEC[i + 1][5] = arrSpltData[9];

            strSearchEC[i + 1][6] = arrSpltData[10];
            strSearchEC[i + 1][7] = arrSpltData[11];
            strSearchEC[i + 1][8] = arrSpltData[12];
        }

        // The tag "ch" gives the data rows the 950 pixel height in displayDataTable.
        displayDataTable(strSearchEC, "ch");
    }

    /**
     * Parses the reply the same way as getPlaceDataChild, but into the pregnant woman columns.
     * Fields 0 and 4 to 11 are used, so each record needs at least 12 fields. Fields 4, 5 and 6
     * show "-" when they are empty or "N/A".
     */
    private void getPlaceDataPW(String strData) {
        System.out.println("strData11 = " + strData);
        String[] arrData = strData.substring(1, strData.length() - 1).split("],");

        strSearchEC = new String[arrData.length + 1][9];

        for (int i = 0; i < arrData.length; i++) {
            if (i == 0) {
                strSearchEC[i][0] = "Sl No";
                strSearchEC[i][1] = "Ward";
                strSearchEC[i][2] = "ANM-ID (Mobile Number)";
                strSearchEC[i][3] = "ASHA-ID (Mobile Number)";
                strSearchEC[i][4] = "Mother Name (MS Id)";
                strSearchEC[i][5] = "Date of LMP";
                strSearchEC[i][6] = "Mobile Number";
                strSearchEC[i][7] = "Address";
                strSearchEC[i][8] = "Service Due List";
            }

            String[] arrSpltData = arrData[i].split("\",\"");
            arrSpltData[arrSpltData.length - 1] = arrSpltData[arrSpltData.length - 1].replaceAll("\"\\]?$", "");
            // Drops the two leading characters [" that the first field keeps after the split.
            strSearchEC[i + 1][0] = arrSpltData[0].substring(2, arrSpltData[0].length());

            if (arrSpltData[4].equalsIgnoreCase("") ||
                    arrSpltData[4].equalsIgnoreCase("N/A")) {
                strSearchEC[i + 1][1] = "-";
            } else {
                strSearchEC[i + 1][1] = arrSpltData[4];
            }

            // Field 5 fills the ANM column; field 6 then fills ASHA, the same field the child
            // layout uses for ASHA.
            if (arrSpltData[5].equalsIgnoreCase("") ||
                    arrSpltData[5].equalsIgnoreCase("N/A")) {
                strSearchEC[i + 1][2] = "-";
            } else {
                strSearchEC[i + 1][2] = arrSpltData[5];
            }

            if (arrSpltData[6].equalsIgnoreCase("") ||
                    arrSpltData[6].equalsIgnoreCase("N/A")) {
                strSearchEC[i + 1][3] = "-";
            } else {
                strSearchEC[i + 1][3] = arrSpltData[6];
            }
            strSearchEC[i + 1][4] = arrSpltData[7];
            strSearchEC[i + 1][5] = arrSpltData[8];
            strSearchEC[i + 1][6] = arrSpltData[9];
            strSearchEC[i + 1][7] = arrSpltData[10];
            strSearchEC[i + 1][8] = arrSpltData[11];
        }

        // The tag "pw" gives the data rows the 200 pixel height in displayDataTable.
        displayDataTable(strSearchEC, "pw");
    }


    /**
     * Rebuilds tableWorkPlan from a grid. The table's current first child stays on top, then one
     * TableRow per grid row follows, with one TextView per cell. Grid row 0 is styled as the
     * heading row.
     */
    private void displayDataTable(final String data[][], String strSts) {
        System.out.println("data =>>>>>>>>>>>>>>>> " + data.length);
        // Saves the table's existing first row before clearing it, then adds it back so it stays
        // above the new rows.
        TableRow tableFirstRow = (TableRow) tableWorkPlan.getChildAt(0);
        tableWorkPlan.removeAllViews();
        tableWorkPlan.addView(tableFirstRow);

        // A null grid and a grid whose top-left cell is "N/A", in any case, both show a "No Data
        // Found!!!" dialog instead of rows.
        if (data == null) {
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setTitle("Information");
            alertDialog.setIcon(R.drawable.info);
            alertDialog.setMessage("No Data Found!!!");
            alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            alertDialog.show();
            dialog.dismiss();
        } else {
            if (data[0][0].equalsIgnoreCase("N/A")) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("No Data Found!!!");
                alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
                dialog.dismiss();
            } else {

                // The column count comes from row 0, so every row is taken to be that wide. Nine
                // columns with four grid rows give totTxt = 36.
                int lnthData = data[0].length;
                int totRow = data.length;
                int totTxt = data.length * lnthData;

                TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(
                        TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);

                // Layout params shared by every cell: zero width with weight 1, full row height,
                // and a 1 pixel margin on each side.
                TableRow.LayoutParams p = new TableRow.LayoutParams(0,
                        TableRow.LayoutParams.MATCH_PARENT,
                        1f);
                p.setMargins(1, 1, 1, 1);

                ScrollView scrollView = new ScrollView(getActivity());
                HorizontalScrollView horizontalScroller = new HorizontalScrollView(getActivity());

                TableRow[] rows = new TableRow[totRow];
                TextView[] txtData = new TextView[totTxt];
                // Both counters start at -1 and are incremented before use, so the first row and
                // cell land at index 0. txtCnt runs across all rows, so row 2, column 3 of a
                // nine-column grid is cell 2 × 9 + 3 = 21.
                int txtCnt = -1;
                int rowCnt = -1;
                for (int i = 0; i < data.length; i++) {
                    rowCnt++;
                    rows[rowCnt] = new TableRow(getActivity());

                    for (int j = 0; j < data[i].length; j++) {
                        txtCnt++;
                        txtData[txtCnt] = new TextView(getActivity());
                        txtData[txtCnt].setLayoutParams(p);
                        txtData[txtCnt].setGravity(Gravity.CENTER);
                        // setWidth fixes the TextView's width at 100 pixels, independent of the
                        // content length.
                        txtData[txtCnt].setWidth(100);
                        // The heading row gets a blue background, white 15 sp text and 90 pixel
                        // height; data rows get a grey background and dark blue 12 sp text.
                        if (i == 0) {
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                            txtData[txtCnt].setTextColor(Color.WHITE);
                            txtData[txtCnt].setTextSize(15);
                            txtData[txtCnt].setHeight(90);
                        } else {
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
                            txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                            txtData[txtCnt].setTextSize(12);
                            // Data rows are 200 pixels tall for "pw" and 950 for any other tag,
                            // such as "ch".
                            if (strSts.equalsIgnoreCase("pw")) {
                                txtData[txtCnt].setHeight(200);
                            } else {
                                txtData[txtCnt].setHeight(950);
                            }
                        }

                        txtData[txtCnt].setText(data[i][j]);
                        // add the textview to the row
                        rows[rowCnt].addView(txtData[txtCnt]);

                        TableRow rowTable = rows[rowCnt];
                        TextView txtVw[] = new TextView[data[i].length];

                        for (int k = 0; k < rowTable.getChildCount(); k++) {
                            txtVw[k] = (TextView) rowTable.getChildAt(k);
                        }

                    }

                    // we add the row to the table
                    tableWorkPlan.addView(rows[rowCnt]);

                }

            }
        }
    }

}
