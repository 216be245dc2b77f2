package com.ey.hfwwb.urban.data.ui.pregnant_woman;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

/**
 * Fragment that lists a mother's saved ANC visits in a table, keyed by AppContext.MCT_ID and the
 * LMP in strLMP.
 */
public class PregnantWomanANCUI extends Fragment {
    private TableLayout tabAncStats;
    private TextView txtAncMother;
    private ProgressDialog dialog = null;
    private String strLMP = "";
    String[][] arrAnc = null;
    private String strAbortion = "", strANCvstdate1 = "", strANCvstdate2 = "", strANCvstdate3 = "";
    private Boolean booDeliveryCheck = false;

    // Loads the saved ANC visits of the current mother and shows them in the ANC table.
    private void getAllANCData() {
        try {
            System.out.println("getAllANCData....." + strLMP);

            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    // Runs off the main thread. Only rows for this MCT_ID, for the LMP converted
                    // by Utility.getSavedDate, and marked "savecon" are returned.
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao()
                            .getAllAnc(AppContext.MCT_ID, Utility.getSavedDate(strLMP), "savecon");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    // Runs on the UI thread, so the table views can be changed here. Exceptions
                    // thrown here are not caught by the try around execute().
                    super.onPostExecute(pWANC);
                    System.out.println("getAllANCData size() = " + pWANC.size());
                    if (pWANC.size() != 0) {
                        // Row 0 holds the headings, so the size is visits + 1. Each row has 7
                        // columns, in the heading order. For example, 3 visits give a 4 x 7 array.
                        arrAnc = new String[pWANC.size() + 1][7];
                        arrAnc[0][0] = "ANC Visit No";
                        arrAnc[0][1] = "Visit Date";
                        arrAnc[0][2] = "Week of Pregnancy";
                        arrAnc[0][3] = "Abortion";
                        arrAnc[0][4] = "Abortion Date";
                        arrAnc[0][5] = "Death";
                        arrAnc[0][6] = "Death Date";

                        // Visit rows are filled only while strAbortion is empty. Otherwise the
                        // table is replaced by the headings alone.
                        if (strAbortion.equalsIgnoreCase("")) {
                            for (int i = 1; i <= pWANC.size(); i++) {
                                System.out.println("VAl = " + pWANC.get(i - 1).getAnc_visit_no());
                                arrAnc[i][0] = pWANC.get(i - 1).getAnc_visit_no();

                                // A blank or "N/A" date leaves the Visit Date cell null.
                                if (pWANC.get(i - 1).getAnc_date().equalsIgnoreCase("") || pWANC.get(i - 1).getAnc_date().equalsIgnoreCase("N/A")) {

                                } else {
                                    arrAnc[i][1] = Utility.getViewDate(pWANC.get(i - 1).getAnc_date());
                                    // This is overwritten on every visit, so it ends up holding
                                    // the date of the last visit that has one.
                                    strANCvstdate1 = Utility.getViewDate(pWANC.get(i - 1).getAnc_date());
                                }

                                // Set only when exactly 2 or 3 visits were loaded. With any other
                                // count, strANCvstdate2 and strANCvstdate3 keep their previous
                                // values.
                                if (pWANC.size() == 2) {
                                    strANCvstdate2 = Utility.getViewDate(pWANC.get(1).getAnc_date());
                                }
                                if (pWANC.size() == 3) {
                                    strANCvstdate3 = Utility.getViewDate(pWANC.get(2).getAnc_date());
                                }

                                arrAnc[i][2] = pWANC.get(i - 1).getWeek_preg();

                                String strAbor;
                                // "0", "" and "N/A" mean no abortion, compared ignoring case. Any
                                // other value shows "Yes".
                                if (pWANC.get(i - 1).getAbortion().equalsIgnoreCase("0") || pWANC.get(i - 1).getAbortion().equalsIgnoreCase("") || pWANC.get(i - 1).getAbortion().equalsIgnoreCase("N/A")) {
                                    strAbor = "No";
                                } else {
                                    strAbor = "Yes";
                                }
                                arrAnc[i][3] = strAbor;

                                // The same three values mean no date, which is shown as "-".
                                if (pWANC.get(i - 1).getAbortion_date().equalsIgnoreCase("0") || pWANC.get(i - 1).getAbortion_date().equalsIgnoreCase("") || pWANC.get(i - 1).getAbortion_date().equalsIgnoreCase("N/A")) {
                                    arrAnc[i][4] = "-";
                                } else {
                                    arrAnc[i][4] = Utility.getViewDate(pWANC.get(i - 1).getAbortion_date());
                                }

                                String strDth;
                                // Uses the same rule as Abortion: "0", "" or "N/A" give "No", and
                                // anything else gives "Yes".
                                if (pWANC.get(i - 1).getMatrnal_death().equalsIgnoreCase("0") || pWANC.get(i - 1).getMatrnal_death().equalsIgnoreCase("") || pWANC.get(i - 1).getMatrnal_death().equalsIgnoreCase("N/A")) {
                                    strDth = "No";
                                } else {
                                    strDth = "Yes";
                                }
                                arrAnc[i][5] = strDth;

                                if (pWANC.get(i - 1).getDeath_date().equalsIgnoreCase("0") || pWANC.get(i - 1).getDeath_date().equalsIgnoreCase("") || pWANC.get(i - 1).getDeath_date().equalsIgnoreCase("N/A")) {
                                    arrAnc[i][6] = "-";
                                } else {
                                    arrAnc[i][6] = Utility.getViewDate(pWANC.get(i - 1).getDeath_date());
                                }
                            }
                        } else {
                            // Headings only, so no visit rows appear while strAbortion is set.
                            arrAnc = new String[1][7];
                            arrAnc[0][0] = "ANC Visit No";
                            arrAnc[0][1] = "Visit Date";
                            arrAnc[0][2] = "Week of Pregnancy";
                            arrAnc[0][3] = "Abortion";
                            arrAnc[0][4] = "Abortion Date";
                            arrAnc[0][5] = "Death";
                            arrAnc[0][6] = "Death Date";
                        }
                        displayAncTable(arrAnc);
                        txtAncMother.setVisibility(View.VISIBLE);
                        txtAncMother.setText("MS Id : " + AppContext.MCT_ID);

                        // True whenever at least one saved visit exists, even if the visit rows
                        // were left out because of strAbortion.
                        booDeliveryCheck = true;
                    } else {
                        booDeliveryCheck = false;
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Only errors raised while setting up or starting the task reach this handler. The
            // line number logged is taken from the top stack frame.
            this.createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    // Rebuilds the ANC table below its first row; row 0 of data is the header.
    private void displayAncTable(final String[][] data) {
        TableRow[] rows;
        TextView[] txtData;
        TableLayout.LayoutParams tableRowParams;
        TableRow.LayoutParams rowParams;
        ScrollView sv = null;
        HorizontalScrollView hsv = null;
        try {
            System.out.println("anc data =>>>>>>>>>>>>>>>> " + data.length);

            // The first existing row is read before clearing the table, then put back. Every row
            // built from data is appended after it.
            TableRow tableFirstRow = (TableRow) tabAncStats.getChildAt(0);
            tabAncStats.removeAllViews();
            tabAncStats.addView(tableFirstRow);
            // A null array shows a "No Data Found" alert instead of rows.
            if (data == null) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setCanceledOnTouchOutside(false);
                // Setting Dialog Title
                alertDialog.setTitle("Information");
                // Setting Dialog Icon and Message
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("No Data Found!!!");
                // Setting OK Button
                alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
                dialog.dismiss();
            } else {
                // "N/A" in the first cell is also treated as no data.
                if (data[0][0].equalsIgnoreCase("N/A")) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    // Setting Dialog Title
                    alertDialog.setTitle("Information");
                    // Setting Dialog Icon and Message
                    alertDialog.setIcon(R.drawable.info);
                    alertDialog.setMessage("No Data Found!!!");
                    // Setting OK Button
                    alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    alertDialog.show();
                    dialog.dismiss();
                } else {
                    // The width of row 0 is used for the whole array, so every row must have the
                    // same number of columns. For example, 4 rows x 7 columns give 28 TextViews.
                    int lnthData = data[0].length;
                    int totRow = data.length;
                    int totTxt = data.length * lnthData;
                    tableRowParams = new TableLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    int leftMargin = 1;
                    int topMargin = 1;
                    int rightMargin = 1;
                    int bottomMargin = 1;
                    // A width of 0 with weight 1 makes all columns in a row share the width
                    // equally. This one params object is reused by every cell.
                    rowParams = new TableRow.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
                    rowParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
                    sv = new ScrollView(getActivity());
                    hsv = new HorizontalScrollView(getActivity());

                    rows = new TableRow[totRow];
                    txtData = new TextView[totTxt];

                    // Both counters start at -1 and are incremented before use, so the first row
                    // and cell go to index 0.
                    int txtCnt = -1;
                    int rowCnt = -1;
                    for (int i = 0; i < data.length; i++) {
                        rowCnt++;
                        rows[rowCnt] = new TableRow(getActivity());
                        for (int j = 0; j < data[i].length; j++) {
                            txtCnt++;
                            txtData[txtCnt] = new TextView(getActivity());
                            txtData[txtCnt].setLayoutParams(rowParams);
                            txtData[txtCnt].setGravity(Gravity.CENTER);
                            txtData[txtCnt].setWidth(100);
                            txtData[txtCnt].setHeight(80);
                            // Row 0 of data is styled as the heading row. All other rows use the
                            // body style.
                            if (i == 0) {
                                txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                                txtData[txtCnt].setTextColor(Color.WHITE);
                                txtData[txtCnt].setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                            } else {
                                txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
                                txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                                txtData[txtCnt].setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                            }
                            txtData[txtCnt].setText(data[i][j]);
                            rows[rowCnt].addView(txtData[txtCnt]);
                            TableRow rowTable = rows[rowCnt];
                            TextView[] txtVw = new TextView[data[i].length];
                            for (int k = 0; k < rowTable.getChildCount(); k++) {
                                txtVw[k] = (TextView) rowTable.getChildAt(k);
                            }
                        }
                        tabAncStats.addView(rows[rowCnt]);
                    }
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            this.createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
}
