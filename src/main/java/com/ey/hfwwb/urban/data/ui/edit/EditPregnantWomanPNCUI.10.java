package com.ey.hfwwb.urban.data.ui.edit;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

public class EditPregnantWomanPNCUI extends Fragment {

    private ProgressDialog dialog = null;

    private EditText edtPncSlNoM, edtPncRegDateM, edtPncFinYrM;
    private EditText edtPncSlNoC, edtPncRegDateC, edtPncFinYrC;

    private Spinner spnPwTrcVl;

    private TableLayout tabPncStatsC, tabPncStatsM;

    private CheckBox chkPncDengerSignM1, chkPncDengerSignM2, chkPncDengerSignM3, chkPncDengerSignM4, chkPncDengerSignM5, chkPncDengerSignM6, chkPncDengerSignM7, chkPncDengerSignMNone, chkPncDengerSignMOther;
    private CheckBox chkPncDengerSignC1, chkPncDengerSignC2, chkPncDengerSignC3, chkPncDengerSignC4, chkPncDengerSignC5, chkPncDengerSignC6, chkPncDengerSignC7, chkPncDengerSignC8, chkPncDengerSignCNone,chkPncDengerSignCOther;




    /**
     * Checks each child danger-sign box whose tag equals one of the comma-separated codes in
     * strData, ignoring case. Boxes are only ever set checked here, never cleared, so any ticks
     * already present remain. A repeated code just re-checks the same box, and codes matching no
     * tag are ignored.
     */
    private void getDangerSignC(final String strData){
        try {
            System.out.println("getDangerSignC = " +strData);
            String[] arr_Data = strData.split(",");

            for(int k = 0; k < arr_Data.length; k++ ) {

                // Each code is compared against every box rather than stopping at the first match,
                // so two boxes sharing a tag would both be checked.
                if (chkPncDengerSignC1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPncDengerSignC1.setChecked(true);
                }
                if (chkPncDengerSignC2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPncDengerSignC2.setChecked(true);
                }
                if (chkPncDengerSignC3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPncDengerSignC3.setChecked(true);
                }
                if (chkPncDengerSignC4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPncDengerSignC4.setChecked(true);
                }
                if (chkPncDengerSignC5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPncDengerSignC5.setChecked(true);
                }
                if (chkPncDengerSignC6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPncDengerSignC6.setChecked(true);
                }
                if (chkPncDengerSignC7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPncDengerSignC7.setChecked(true);
                }
                if (chkPncDengerSignC8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPncDengerSignC8.setChecked(true);
                }
                if (chkPncDengerSignCNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPncDengerSignCNone.setChecked(true);
                }
                if (chkPncDengerSignCOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPncDengerSignCOther.setChecked(true);
                }
            }
        }
        catch (Exception ex){
            // On any exception (for example a null strData or a box without a tag), boxes checked
            // before the failure stay checked. The log records the line number of the top stack
            // frame.
            System.out.println("ERROR : " +ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Turns the stored comma-separated mother danger-sign codes into a comma-separated list of the
     * matching checkbox labels. It returns "" when no code matches and null if an exception is
     * thrown.
     */
    private String displayDangerSignM(final String strData){
        try {

            System.out.println("strData ==> " +strData);
            String[] arr_Data = strData.split(",");

            String strDangM = "";
            for(int k = 0; k < arr_Data.length; k++ ) {

                // The first three characters of each label are dropped before appending. For
                // example, a label "1. Fever" contributes "Fever". A label shorter than three
                // characters throws, and the method then returns null.
                if (chkPncDengerSignM1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += chkPncDengerSignM1.getText().toString().substring(3, chkPncDengerSignM1.getText().length()) + ",";
                }
                if (chkPncDengerSignM2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += chkPncDengerSignM2.getText().toString().substring(3, chkPncDengerSignM2.getText().length()) + ",";
                }
                if (chkPncDengerSignM3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += chkPncDengerSignM3.getText().toString().substring(3, chkPncDengerSignM3.getText().length()) + ",";
                }
                if (chkPncDengerSignM4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += chkPncDengerSignM4.getText().toString().substring(3, chkPncDengerSignM4.getText().length()) + ",";
                }
                if (chkPncDengerSignM5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += chkPncDengerSignM5.getText().toString().substring(3, chkPncDengerSignM5.getText().length()) + ",";
                }
                if (chkPncDengerSignM6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += chkPncDengerSignM6.getText().toString().substring(3, chkPncDengerSignM6.getText().length()) + ",";
                }
                if (chkPncDengerSignM7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += chkPncDengerSignM7.getText().toString().substring(3, chkPncDengerSignM7.getText().length()) + ",";
                }
                if (chkPncDengerSignMNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += chkPncDengerSignMNone.getText().toString().substring(3, chkPncDengerSignMNone.getText().length()) + ",";
                }
                if (chkPncDengerSignMOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += chkPncDengerSignMOther.getText().toString().substring(3, chkPncDengerSignMOther.getText().length()) + ",";
                }
            }
            // This removes the trailing comma left by the loop. It is guarded so an empty result
            // is not cut. Names appear in the order of the input codes, not in checkbox order.
            if (!strDangM.trim().isEmpty())
                strDangM = strDangM.substring(0, strDangM.length() - 1);
            return strDangM;
        }
        catch (Exception ex){
            System.out.println("ERROR : " +ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return null;
    }


    /**
     * Loads the ANC rows for the current MCT_ID off the UI thread, then starts the village and
     * ASHA lookups for each row.
     */
    private void getVillAshaDataFromANCpage(){
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    // The query runs in doInBackground because database access must stay off the
                    // main thread. The results are only touched in onPostExecute, which runs on
                    // the UI thread.
                    List<PWANC> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .findByName(AppContext.MCT_ID, "1");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("pWANC.size() = " +pWANC.size());

                    // Each row starts its own asynchronous village lookup. With several rows,
                    // whichever lookup finishes last decides the spinner selection.
                    for(int i = 0; i < pWANC.size(); i++){
                        System.out.println("DATA H = " +pWANC.get(i).getMdds_code() + " : " +pWANC.get(i).getAsha_id());
                        getVillName(pWANC.get(i).getMdds_code());
                        getAshaName(pWANC.get(i).getAsha_id());
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }
        catch (Exception ex){
            System.out.println("ERROR : " +ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Fills the mother and child header fields from the delivery records of the current MCT_ID.
     * Both sections receive the same serial number, registration date and financial year.
     */
    private void getDataFromPrevPage() {
        try {
            System.out.println("getDataFromPrevPage........................." + AppContext.MCT_ID);
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWDeliveryDao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);

                    System.out.println("pWDelivery.size() = " + pWDelivery.size());
                    // Every row overwrites the same fields, so the last row returned is what
                    // remains on screen.
                    for (int i = 0; i < pWDelivery.size(); i++) {

                        // A serial number of "N/A" (in any case) is passed through
                        // Utility.checkEdtData instead of being shown as-is. The same rule is
                        // repeated for the child field below.
                        if(pWDelivery.get(i).getSl_no().equalsIgnoreCase("N/A"))
                            edtPncSlNoM.setText(Utility.checkEdtData(pWDelivery.get(i).getSl_no()));
                        else
                            edtPncSlNoM.setText(pWDelivery.get(i).getSl_no());

                        edtPncRegDateM.setText(Utility.getViewDate(pWDelivery.get(i).getPreg_reg_dt()));
                        edtPncFinYrM.setText(checkDataOpposite(checkData(pWDelivery.get(i).getFin_yr_delv())));

                        if(pWDelivery.get(i).getSl_no().equalsIgnoreCase("N/A"))
                            edtPncSlNoC.setText(Utility.checkEdtData(pWDelivery.get(i).getSl_no()));
                        else
                            edtPncSlNoC.setText(pWDelivery.get(i).getSl_no());

                        edtPncRegDateC.setText(Utility.getViewDate(pWDelivery.get(i).getPreg_reg_dt()));
                        edtPncFinYrC.setText(checkDataOpposite(checkData(pWDelivery.get(i).getFin_yr_delv())));
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }
        catch (Exception ex){
            System.out.println("ERROR : " +ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Rebuilds the mother PNC table body from data, where each inner array is one row of cell
     * texts.
     */
    private void displayPncMTable(final String[][] data) {
        try {
            System.out.println("data =>>>>>>>>>>>>>>>> " + data.length);
            // Child 0 of the table is kept and re-added after removeAllViews, so only rows added
            // by earlier calls are discarded.
            TableRow tableFirstRow = (TableRow) tabPncStatsM.getChildAt(0);
            tabPncStatsM.removeAllViews();
            tabPncStatsM.addView(tableFirstRow);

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
            }
            else if (data[0][0].equalsIgnoreCase("N/A")) {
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
            }
            else {

                // txtData is sized as rows times the length of data[0], so every row must be no
                // longer than the first one. For example, 3 rows of 4 cells need 12 TextViews.
                int lnthData = data[0].length;
                int totRow = data.length;
                int totTxt = data.length * lnthData;
                LinearLayout.LayoutParams tabParams = new TableLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                // Width 0 with weight 1 makes each cell take an equal share of the row width,
                // whatever its text length. The same params object is shared by all cells.
                TableRow.LayoutParams rowParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1F);
                rowParams.setMargins(1, 1, 1, 1);

                ScrollView scrollVertView = new ScrollView(getActivity());
                HorizontalScrollView scrollHorizView = new HorizontalScrollView(getActivity());
                TableRow[] rows = new TableRow[totRow];

                TextView[] txtData = new TextView[totTxt];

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
                        // The first data row is styled as a heading (blue, white, larger text,
                        // height 80). All later rows use the grey body style with height 200.
                        if (i == 0) {
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                            txtData[txtCnt].setTextColor(Color.WHITE);
                            txtData[txtCnt].setTextSize(18);
                            txtData[txtCnt].setWidth(100);
                            txtData[txtCnt].setHeight(80);
                        } else {
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
                            txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                            txtData[txtCnt].setTextSize(16);
                            txtData[txtCnt].setWidth(100);
                            txtData[txtCnt].setHeight(200);
                        }
                        txtData[txtCnt].setText(data[i][j]);


                        rows[rowCnt].addView(txtData[txtCnt]);

                        TableRow rowTable = rows[rowCnt];
                        TextView[] txtVw = new TextView[data[i].length];
                        for (int k = 0; k < rowTable.getChildCount(); k++) {
                            txtVw[k] = (TextView) rowTable.getChildAt(k);
                        }

                    }
                    // A row is attached to the table only after all its cells have been added.
                    tabPncStatsM.addView(rows[rowCnt]);

                }
            }
        }
        catch (Exception ex){
            System.out.println("ERROR : " +ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Rebuilds the child PNC table body from data. It follows the same rules as displayPncMTable,
     * except that body rows are 220 high instead of 200.
     */
    private void displayPncCTable(final String[][] data) {
        try {
            System.out.println("data =>>>>>>>>>>>>>>>> " + data.length);
            // The existing first child row of the table is preserved across rebuilds, and every
            // later row is replaced.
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
            }
            else if (data[0][0].equalsIgnoreCase("N/A")) {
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
            }
            else {

                // The cell array size comes from the first row's length, so rows must not be
                // longer than data[0].
                int lnthData = data[0].length;
                int totRow = data.length;
                int totTxt = data.length * lnthData;
                LinearLayout.LayoutParams tabParams = new TableLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                TableRow.LayoutParams rowParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1F);
                rowParams.setMargins(1, 1, 1, 1);

                ScrollView scrollVertView = new ScrollView(getActivity());
                HorizontalScrollView scrollHorizView = new HorizontalScrollView(getActivity());
                TableRow[] rows = new TableRow[totRow];

                TextView[] txtData = new TextView[totTxt];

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
                        // Data row 0 is drawn as the column heading. Later rows are drawn as body
                        // cells.
                        if (i == 0) {
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                            txtData[txtCnt].setTextColor(Color.WHITE);
                            txtData[txtCnt].setTextSize(18);
                            txtData[txtCnt].setWidth(100);
                            txtData[txtCnt].setHeight(80);
                        } else {
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
                            txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                            txtData[txtCnt].setTextSize(16);
                            txtData[txtCnt].setWidth(100);
                            txtData[txtCnt].setHeight(220);
                        }
                        txtData[txtCnt].setText(data[i][j]);


                        rows[rowCnt].addView(txtData[txtCnt]);

                        TableRow rowTable = rows[rowCnt];
                        TextView[] txtVw = new TextView[data[i].length];
                        for (int k = 0; k < rowTable.getChildCount(); k++) {
                            txtVw[k] = (TextView) rowTable.getChildAt(k);
                        }

                    }
                    tabPncStatsC.addView(rows[rowCnt]);

                }
            }
        }
        catch (Exception ex){
            System.out.println("ERROR : " +ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Looks up the village for strVillCode and selects it by name in spnPwTrcVl.
     */
    private void getVillName(final String strVillCode){
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {
                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase().villDetailsDao().getVillName(strVillCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    System.out.println("villDetails size() = " + villDetails.size());

                    // After a village is selected, the spinner is disabled so the village taken
                    // from the ANC record cannot be changed here. If nothing is found, the spinner
                    // is left unchanged and stays enabled.
                    for (int i = 0; i < villDetails.size(); i++) {
                        System.out.println("VILL NAME = " + villDetails.get(i).getVill_name());
                        spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));
                        spnPwTrcVl.setEnabled(false);
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }
        catch (Exception ex){
            System.out.println("ERROR : " +ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }
}
