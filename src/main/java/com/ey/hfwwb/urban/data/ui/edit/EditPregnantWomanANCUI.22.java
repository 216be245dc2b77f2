package com.ey.hfwwb.urban.data.ui.edit;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.View;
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

public class EditPregnantWomanANCUI extends Fragment {

    private TableLayout tabAncStats;
    private TextView txtAncMother;
    private ProgressDialog dialog = null;

    private String strLMP = "";

    String[][] arrAnc = null;
    private String strAbortion = "";

    private String strANCvstdate1 = "";
    private String strANCvstdate2 = "";
    private String strANCvstdate3 = "";

    private String strANCvstdate1_edit = "";
    private String strANCvstdate2_edit = "";
    private String strANCvstdate3_edit = "";
    private String strANCvstdate4_edit = "";

    private Boolean booDeliveryCheck = false;

    /**
     * Loads the saved ANC visits for the current mother (AppContext.MCT_ID) and LMP, then fills
     * arrAnc and the table. The query runs off the main thread and every field is written in
     * onPostExecute, so none of them are set yet when this method returns.
     */
    private void getAllANCData() {
        try {
            // strLMP is passed through Utility.getSavedDate so the query gets the date in its
            // stored form, not the on-screen form.
            System.out.println("getAllANCData....." + strLMP);
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .getAllAnc(
                                    AppContext.MCT_ID,
                                    Utility.getSavedDate(strLMP),
                                    "savecon"
                            );
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("getAllANCData size() = " + pWANC.size());
                    // With no records nothing is redrawn and booDeliveryCheck stays false, so any
                    // table already on screen is left as it is.
                    if (pWANC.size() == 0) {
                        booDeliveryCheck = false;
                    } else {
                        // Row 0 holds the column headers and row i holds record i-1, so n records
                        // need n+1 rows. For example, 3 visits give a 4 x 7 array.
                        arrAnc = new String[pWANC.size() + 1][7];
                        arrAnc[0][0] = "ANC Visit No";
                        arrAnc[0][1] = "Visit Date";
                        arrAnc[0][2] = "Week of Pregnancy";
                        arrAnc[0][3] = "Abortion";
                        arrAnc[0][4] = "Abortion Date";
                        arrAnc[0][5] = "Death";
                        arrAnc[0][6] = "Death Date";
                        // Visit rows are filled only while strAbortion is empty. Otherwise the
                        // table is rebuilt with the header row alone, but booDeliveryCheck is
                        // still set to true below.
                        if (strAbortion.equalsIgnoreCase("")) {

                            for (int i = 1; i <= pWANC.size(); i++) {

                                System.out.println("VAl = " + pWANC.get(i - 1).getAnc_visit_no());
                                arrAnc[i][0] = pWANC.get(i - 1).getAnc_visit_no();
                                // strANCvstdate1 is overwritten on every pass, so it ends up
                                // holding the last record that has a real date, not necessarily
                                // visit 1.
                                if (!pWANC.get(i - 1).getAnc_date().equalsIgnoreCase("") && !pWANC.get(i - 1).getAnc_date().equalsIgnoreCase("N/A")) {
                                    arrAnc[i][1] = Utility.getViewDate(pWANC.get(i - 1).getAnc_date());
                                    strANCvstdate1 = Utility.getViewDate(pWANC.get(i - 1).getAnc_date());
                                    System.out.println("ANC1DATE = " + strANCvstdate1);
                                }

                                // These two fields are set only when exactly 2 or 3 records exist.
                                // With 4 records both keep their earlier values.
                                if (pWANC.size() == 2) {
                                    strANCvstdate2 = Utility.getViewDate(pWANC.get(1).getAnc_date());
                                }

                                if (pWANC.size() == 3) {
                                    strANCvstdate3 = Utility.getViewDate(pWANC.get(2).getAnc_date());
                                }

                                // The visit number picks which field to set, but the date comes
                                // from a fixed list position: visit n is read from index n-1. This
                                // holds only when records arrive in visit order starting at 1 with
                                // no gaps.
                                if (pWANC.get(i - 1).getAnc_visit_no().equalsIgnoreCase("1")) {
                                    strANCvstdate1_edit = Utility.getViewDate(pWANC.get(0).getAnc_date());
                                    System.out.println("strANCvstdate1_edit = " + strANCvstdate1_edit);
                                } else if (pWANC.get(i - 1).getAnc_visit_no().equalsIgnoreCase("2")) {
                                    strANCvstdate2_edit = Utility.getViewDate(pWANC.get(1).getAnc_date());
                                } else if (pWANC.get(i - 1).getAnc_visit_no().equalsIgnoreCase("3")) {
                                    strANCvstdate3_edit = Utility.getViewDate(pWANC.get(2).getAnc_date());
                                } else if (pWANC.get(i - 1).getAnc_visit_no().equalsIgnoreCase("4")) {
                                    strANCvstdate4_edit = Utility.getViewDate(pWANC.get(3).getAnc_date());
                                }

                                arrAnc[i][2] = pWANC.get(i - 1).getWeek_preg();

                                // Abortion and death read "Yes" unless the stored value is "0",
                                // empty or "N/A". Their dates show "-" for the same three values.
                                String abort = "Yes";
                                if (pWANC.get(i - 1).getAbortion().equalsIgnoreCase("0") || pWANC.get(i - 1).getAbortion().equalsIgnoreCase("") || pWANC.get(i - 1).getAbortion().equalsIgnoreCase("N/A")) {
                                    abort = "No";
                                }
                                arrAnc[i][3] = abort;

                                if (pWANC.get(i - 1).getAbortion_date().equalsIgnoreCase("0") || pWANC.get(i - 1).getAbortion_date().equalsIgnoreCase("")|| pWANC.get(i - 1).getAbortion_date().equalsIgnoreCase("N/A")) {
                                    arrAnc[i][4] = "-";
                                } else {
                                    arrAnc[i][4] = Utility.getViewDate(pWANC.get(i - 1).getAbortion_date());
                                }

                                String death = "Yes";
                                if (pWANC.get(i - 1).getMatrnal_death().equalsIgnoreCase("0") || pWANC.get(i - 1).getMatrnal_death().equalsIgnoreCase("")|| pWANC.get(i - 1).getMatrnal_death().equalsIgnoreCase("N/A")) {
                                    death = "No";
                                }
                                arrAnc[i][5] = death;

                                if (pWANC.get(i - 1).getDeath_date().equalsIgnoreCase("0") || pWANC.get(i - 1).getDeath_date().equalsIgnoreCase("")|| pWANC.get(i - 1).getDeath_date().equalsIgnoreCase("N/A")) {
                                    arrAnc[i][6] = "-";
                                } else {
                                    arrAnc[i][6] = Utility.getViewDate(pWANC.get(i - 1).getDeath_date());
                                }
                            }
                        } else {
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
                        booDeliveryCheck = true;
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            // Logs to a file with the line number of the top stack frame.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(), getClass().getName());
        }
    }

    /**
     * Rebuilds tabAncStats from data, where row 0 is the header. A null table, or "N/A" in the
     * first cell, shows a "No Data Found" dialog instead.
     */
    private void displayAncTable(final String[][] data) {
        try {
            System.out.println("anc data =>>>>>>>>>>>>>>>> " + data.length);
            // Keeps the layout's existing first row, clears the table and puts that row back, so
            // rows from earlier loads are dropped and new rows are added after it.
            TableRow tableFirstRow = (TableRow) tabAncStats.getChildAt(0);
            tabAncStats.removeAllViews();
            tabAncStats.addView(tableFirstRow);
            if (data == null) {
                final AlertDialog alertDialog = new AlertDialog.Builder(
                        getActivity()).create();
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
                final AlertDialog alertDialog = new AlertDialog.Builder(
                        getActivity()).create();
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
                int totRow = data.length;
                // One TextView is created per cell. For 3 visits that is 4 rows x 7 columns = 28
                // views, indexed by txtCnt across all rows.
                int totTxt = data.length * lnthData;

                TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT,
                        TableLayout.LayoutParams.WRAP_CONTENT);
                // Zero width with weight 1 makes every cell in a row take an equal share of the
                // row width.
                TableRow.LayoutParams rowParams = new TableRow.LayoutParams(0,
                        TableRow.LayoutParams.FILL_PARENT, 1);
                rowParams.setMargins(1, 1, 1, 1);

                ScrollView sv = new ScrollView(getActivity());
                HorizontalScrollView hsv = new HorizontalScrollView(getActivity());

                TableRow rows[] = new TableRow[totRow];
                TextView[] txtData = new TextView[totTxt];

                TextView[] txtVw;
                TableRow rowTable;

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

                        // Row 0 is drawn as the header (blue background, white 18sp text). Data
                        // rows use grey with 16sp text.
                        if (i == 0) {
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                            txtData[txtCnt].setTextColor(Color.WHITE);
                            txtData[txtCnt].setTextSize(18);
                        } else {
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
                            txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                            txtData[txtCnt].setTextSize(16);
                        }

                        txtData[txtCnt].setText(data[i][j]);
                        rows[rowCnt].addView(txtData[txtCnt]);

                        rowTable = rows[rowCnt];
                        txtVw = new TextView[data[i].length];
                        for (int k = 0; k < rowTable.getChildCount(); k++) {
                            txtVw[k] = (TextView) rowTable.getChildAt(k);
                        }
                    }

                    tabAncStats.addView(rows[rowCnt]);
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(), getClass().getName());
        }
    }
}
