package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

/**
 * Fragment for postnatal care records, with one table and form for the mother (M) and one for the
 * child (C), each with its own period, death and date fields.
 */
public class PregnantWomanPNCUI extends Fragment {
    private TableLayout tabPncStatsM;
    private TableLayout tabPncStatsC;
    private ProgressDialog dialog = null;
    private Spinner spnPwTrcVl, spnPwTrcAsha, spnPncPerdM, spnPncDeathM, spnPncPerdC, spnPncDeathC;
    private EditText edtPncVisitDateM, edtPncDeathDateM, edtPncVisitDateC, edtPncDeathDateC, edtPncWeightOfInfnt;
    private CheckBox chkPncDengerSignC1, chkPncDengerSignC2, chkPncDengerSignC3, chkPncDengerSignC4,
            chkPncDengerSignC5, chkPncDengerSignC6, chkPncDengerSignC7, chkPncDengerSignC8, chkPncDengerSignCNone,
            chkPncDengerSignCOther;

    /**
     * Rebuilds the mother table from a row-major grid: row 0 is the header and later rows are
     * records. Data rows are expected to be as wide as row 0.
     */
    private void displayPncMTable(final String data[][]) {
        try {
            System.out.println("data =>>>>>>>>>>>>>>>> " + (data == null ? 0 : data.length));
            // The layout must already hold a row at index 0. It is kept aside and put back after
            // clearing, so it always stays first and the grid rows follow it.
            TableRow tableFirstRow = (TableRow) tabPncStatsM.getChildAt(0);
            tabPncStatsM.removeAllViews();
            tabPncStatsM.addView(tableFirstRow);

            // A null grid and a grid whose first cell is "N/A" both mean no records, so both show
            // the same dialog and add no rows.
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
                // The shared progress dialog is dismissed here only on the no-data paths; the
                // table path does not dismiss it in this method.
                dialog.dismiss();
            } else if (data[0][0].equalsIgnoreCase("N/A")) {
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
                // Row 0's width sizes the cell array for the whole grid.
                int lnthData = data[0].length;
                int k;

                // Total number of rows and textviews
                int totRow = data.length;
                // Example: 3 rows of 4 columns gives 12 cells, with indexes 0 to 11. A data row
                // longer than row 0 would run past this array and land in the catch block.
                int totTxt = data.length * lnthData;

                // set table width and height
                TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams
                        (TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);

                // set row width and height.
                TableRow.LayoutParams rowParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1.0f);

                // cell margins left, top, right, bottom.
                rowParams.setMargins(1, 1, 1, 1);

                ScrollView sv = new ScrollView(getActivity());
                HorizontalScrollView hsv = new HorizontalScrollView(getActivity());

                // rows and textviews for populating table
                TableRow[] rows = new TableRow[totRow];
                TextView[] txtData = new TextView[totTxt];

                // Both counters start at -1 and are incremented before use, so the first row and
                // the first cell get index 0.
                int txtCnt = -1, rowCnt = -1;

                // Every cell shares one rowParams with width 0 and weight 1.0, so columns split
                // the row width evenly whatever their text length.
                for (int i = 0; i < data.length; i++) {
                    rowCnt += 1;
                    rows[rowCnt] = new TableRow(getActivity());

                    for (int j = 0; j < data[i].length; j++) {
                        txtCnt += 1;
                        txtData[txtCnt] = new TextView(getActivity());

                        // set layout for textviews
                        txtData[txtCnt].setLayoutParams(rowParams);

                        // align the gravity center
                        txtData[txtCnt].setGravity(Gravity.CENTER);

                        // table header
                        if (i == 0) {
                            // set the cell background, text style and size
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                            txtData[txtCnt].setTextColor(Color.WHITE);
                            txtData[txtCnt].setTextSize(18);
                            txtData[txtCnt].setWidth(100);
                            // Header cells are 80 tall and data cells 200, so wrapped record text
                            // has room under a compact header.
                            txtData[txtCnt].setHeight(80);
                        } else {
                            // set the cell background, text style and size
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
                            txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                            txtData[txtCnt].setTextSize(16);
                            txtData[txtCnt].setWidth(100);
                            txtData[txtCnt].setHeight(200);
                        }

                        // set cell text
                        txtData[txtCnt].setText(data[i][j]);

                        // add textviews into rows
                        rows[rowCnt].addView(txtData[txtCnt]);

                        TableRow rowTable = rows[rowCnt];
                        TextView[] txtVw = new TextView[data[i].length];

                        for (k = 0; k < rowTable.getChildCount(); k++) {
                            txtVw[k] = (TextView) rowTable.getChildAt(k);
                        }
                    }

                    // Rows are appended after the kept header row, in the same order as the grid.
                    tabPncStatsM.addView(rows[rowCnt]);
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Only the line number of the top stack frame is passed to the log file, together with
            // the exception and class name.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Same layout rules as the mother table, applied to the child table. The one difference is
     * data rows 220 tall.
     */
    private void displayPncCTable(final String data[][]) {
        try {
            System.out.println("data =>>>>>>>>>>>>>>>> " + (data == null ? 0 : data.length));
            TableRow tableFirstRow = (TableRow) tabPncStatsC.getChildAt(0);
            tabPncStatsC.removeAllViews();
            tabPncStatsC.addView(tableFirstRow);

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
            } else if (data[0][0].equalsIgnoreCase("N/A")) {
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
                int lnthData = data[0].length;
                int k;

                // Total number of rows and textviews
                int totRow = data.length;
                int totTxt = data.length * lnthData;

                // set table width and height
                TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams
                        (TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);

                // set row width and height.
                TableRow.LayoutParams rowParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1.0f);

                // cell margins left, top, right, bottom.
                rowParams.setMargins(1, 1, 1, 1);

                ScrollView sv = new ScrollView(getActivity());
                HorizontalScrollView hsv = new HorizontalScrollView(getActivity());

                // rows and textviews for populating table
                TableRow[] rows = new TableRow[totRow];
                TextView[] txtData = new TextView[totTxt];

                int txtCnt = -1, rowCnt = -1;

                for (int i = 0; i < data.length; i++) {
                    rowCnt += 1;
                    rows[rowCnt] = new TableRow(getActivity());

                    for (int j = 0; j < data[i].length; j++) {
                        txtCnt += 1;
                        txtData[txtCnt] = new TextView(getActivity());

                        // set layout for textviews
                        txtData[txtCnt].setLayoutParams(rowParams);

                        // align the gravity center
                        txtData[txtCnt].setGravity(Gravity.CENTER);

                        // table header
                        if (i == 0) {
                            // set the cell background, text style and size
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                            txtData[txtCnt].setTextColor(Color.WHITE);
                            txtData[txtCnt].setTextSize(18);
                            txtData[txtCnt].setWidth(100);
                            txtData[txtCnt].setHeight(80);
                        } else {
                            // set the cell background, text style and size
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
                            txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                            txtData[txtCnt].setTextSize(16);
                            txtData[txtCnt].setWidth(100);
                            // Child rows are 20 taller than mother rows (200).
                            txtData[txtCnt].setHeight(220);
                        }

                        // set cell text
                        txtData[txtCnt].setText(data[i][j]);

                        // add textviews into rows
                        rows[rowCnt].addView(txtData[txtCnt]);

                        TableRow rowTable = rows[rowCnt];
                        TextView[] txtVw = new TextView[data[i].length];

                        for (k = 0; k < rowTable.getChildCount(); k++) {
                            txtVw[k] = (TextView) rowTable.getChildAt(k);
                        }
                    }

                    tabPncStatsC.addView(rows[rowCnt]);
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Looks up ward names for a code off the main thread, then selects the match in the ward
     * spinner.
     */
    private void getVillName(final String strVillCode) {
        try {
            //creating a task
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    // The database query runs in doInBackground because Room-style DAO access is
                    // kept off the UI thread. The spinner is touched only in onPostExecute, which
                    // runs on the main thread.
                    List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase().villDetailsDao().getVillName(strVillCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    System.out.println("villDetails size() = " + villDetails.size());
                    // With several matches, each one resets the selection, so the last name wins.
                    // An empty list leaves the spinner unchanged.
                    for (int i = 0; i < villDetails.size(); i++) {
                        System.out.println("VILL NAME = " + villDetails.get(i).getVill_name());
                        spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));
                    }
                }
            }

            GetTasks gt = new GetTasks();
            // onPostExecute runs after this method returns, so the surrounding try does not catch
            // exceptions thrown there, such as a null result list.
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Same flow as getVillName, applied to the ASHA spinner and its lookup by code.
     */
    private void getAshaName(final String strAshaCode) {
        try {
            //creating a task
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase().ashaDetailsDao().getAshaName(strAshaCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);
                    System.out.println("ashaDetails size() = " + ashaDetails.size());
                    for (int i = 0; i < ashaDetails.size(); i++) {
                        System.out.println("ASHA NAME = " + ashaDetails.get(i).getAsha_name());
                        spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha, ashaDetails.get(i).getAsha_name()));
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
     * Turns stored comma-separated danger-sign codes into a comma-separated list of the matching
     * checkbox labels. Each checkbox tag is its code.
     */
    private String displayDangerSignC(String strData) {
        try {
            System.out.println("strData ==> " + strData);
            // Codes are not trimmed, so "1, 2" gives " 2", which matches no tag. A null input
            // throws here and the method returns null.
            String arr_Data[] = strData.split(",");
            String strDangM = "";

            // Output follows the order of the codes in the input, not checkbox order. A repeated
            // code repeats its label, and unknown codes add nothing.
            for (int k = 0; k < arr_Data.length; k++) {
                if (chkPncDengerSignC1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    // The first three characters of each label are dropped, so every label must be
                    // at least three characters long. Example: codes "C2,C5" give "<label2 from
                    // char 3>,<label5 from char 3>".
                    strDangM = strDangM + (chkPncDengerSignC1.getText().toString().substring(3, chkPncDengerSignC1.getText().length())) + ",";
                }
                if (chkPncDengerSignC2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM = strDangM + (chkPncDengerSignC2.getText().toString().substring(3, chkPncDengerSignC2.getText().length())) + ",";
                }
                if (chkPncDengerSignC3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM = strDangM + (chkPncDengerSignC3.getText().toString().substring(3, chkPncDengerSignC3.getText().length())) + ",";
                }
                if (chkPncDengerSignC4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM = strDangM + (chkPncDengerSignC4.getText().toString().substring(3, chkPncDengerSignC4.getText().length())) + ",";
                }
                if (chkPncDengerSignC5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM = strDangM + (chkPncDengerSignC5.getText().toString().substring(3, chkPncDengerSignC5.getText().length())) + ",";
                }
                if (chkPncDengerSignC6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM = strDangM + (chkPncDengerSignC6.getText().toString().substring(3, chkPncDengerSignC6.getText().length())) + ",";
                }
                if (chkPncDengerSignC7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM = strDangM + (chkPncDengerSignC7.getText().toString().substring(3, chkPncDengerSignC7.getText().length())) + ",";
                }
                if (chkPncDengerSignC8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM = strDangM + (chkPncDengerSignC8.getText().toString().substring(3, chkPncDengerSignC8.getText().length())) + ",";
                }
                if (chkPncDengerSignCNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM = strDangM + (chkPncDengerSignCNone.getText().toString().substring(3, chkPncDengerSignCNone.getText().length())) + ",";
                }
                if (chkPncDengerSignCOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM = strDangM + (chkPncDengerSignCOther.getText().toString().substring(3, chkPncDengerSignCOther.getText().length())) + ",";
                }
            }

            String strDangM1;
            if (!strDangM.trim().isEmpty()) {
                // Every matched label is followed by a comma, so removing the last character drops
                // only the trailing separator.
                strDangM1 = strDangM.substring(0, strDangM.length() - 1);
            } else {
                strDangM1 = "";
            }

            return strDangM1;
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
            // Callers get null on any failure, including a checkbox without a tag, and an empty
            // string when nothing matched.
            return null;
        }
    }

    /**
     * Checks the mother form in a fixed order. Only the first missing field is reported, and
     * upload runs only when every check passes.
     */
    private void validateDetailsPncM() {
        try {
            // The death answer picks which date is required: death date for "Yes", visit date
            // otherwise. A null selected item throws and is only logged.
            if (spnPncDeathM.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                // Spinner position 0 is the unselected placeholder, so it counts as missing.
                if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                    showToast("Please Select Asha Name!");
                } else if (spnPncPerdM.getSelectedItemPosition() == 0) {
                    showToast("Please Select PNC Period!");
                } else if (edtPncDeathDateM.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Mother Death Date!");
                } else {
                    uploadDataWebPncM();
                }
            } else {
                if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                    showToast("Please Select Asha Name!");
                } else if (spnPncPerdM.getSelectedItemPosition() == 0) {
                    showToast("Please Select PNC Period!");
                } else if (edtPncVisitDateM.getText().toString().equalsIgnoreCase("") || edtPncVisitDateM.getText().toString().equalsIgnoreCase("N/A")) {
                    showToast("Please Enter Date of HBNC/PNC Visit!");
                } else {
                    uploadDataWebPncM();
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Same order of checks as the mother form. Without a death, the infant weight is required as
     * well, with blank or "N/A" treated as missing.
     */
    private void validateDetailsPncC() {
        try {
            if (spnPncDeathC.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                    showToast("Please Select Asha Name!");
                } else if (spnPncPerdC.getSelectedItemPosition() == 0) {
                    showToast("Please Select PNC Period!");
                } else if (edtPncDeathDateC.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Mother Death Date!");
                } else {
                    uploadDataWebPncC();
                }
            } else {
                if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                    showToast("Please Select Asha Name!");
                } else if (spnPncPerdC.getSelectedItemPosition() == 0) {
                    showToast("Please Select PNC Period!");
                } else if (edtPncVisitDateC.getText().toString().equalsIgnoreCase("") || edtPncVisitDateC.getText().toString().equalsIgnoreCase("N/A")) {
                    showToast("Please Enter Date of HBNC/PNC Visit!");
                } else if (edtPncWeightOfInfnt.getText().toString().equalsIgnoreCase("") || edtPncWeightOfInfnt.getText().toString().equalsIgnoreCase("N/A")) {
                    showToast("Please Enter Weight of Infant(Kg)!");
                } else if (spnPncDeathC.getSelectedItem().toString().equalsIgnoreCase("Yes") && edtPncDeathDateC.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Infant Death Date!");
                } else {
                    uploadDataWebPncC();
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
}
