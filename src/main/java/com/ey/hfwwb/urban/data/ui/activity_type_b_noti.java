/*
 * Loads one notification's detail rows from a web endpoint, shows them in a table and lets the
 * user save them as a PDF. onCreate calls init, which binds the views and buttons and starts
 * getDataFromWeb; a successful reply goes through getPlaceNotiData, which fills arr_noti and hands
 * it to displayDataTable. The Export button passes the same arr_noti to create_Pdf, so export does
 * nothing until a reply has been parsed. State shared with other screens goes through AppContext:
 * NOTI_ID picks the notification, TYPE_B_NOTI_MSG becomes the heading, and TYPE_B_NOTI_DATE is set
 * here and later cleared.
 */
package com.ey.hfwwb.urban.data.ui;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.google.gson.JsonObject;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.http.Header;

public class activity_type_b_noti extends AppCompatActivity {
    /**
     * The endpoint takes a form POST with one field, "data", holding JSON. Its reply is either the
     * literal text "no_data" or the bracketed row text that getPlaceNotiData splits apart.
     */
    private static final String NOTI_TYPE_B_DTLS_URBAN_URL = "https://portal.example/ebms/mobile/typebnotificationdtlsUrban";

    private TextView txtHeading;
    private TableLayout tableNoti;
    private Button btnOk, btnExport;

    private ProgressDialog progressDialog = null;
    private String str_resp_status = null;
    private String sc_code = "";
    private String str_noti_id = "";
    private String str_noti_date = "";

    /**
     * Parsed rows indexed [row][column], with row 0 used as the column heading in both the screen
     * table and the PDF. It stays null until a reply has been parsed.
     */
    String[][] arr_noti = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type_b_noti);
        init();
    }

    private void init() {

        try {
            // The "sc_id" value from the "Preferences" store is sent as sc_code. If it was never
            // saved, an empty string is sent.
            sc_code = getBaseContext().getSharedPreferences("Preferences",MODE_PRIVATE).getString("sc_id","");
            System.out.println("SharedPreferences_str_app = " + AppContext.NOTI_ID);
            System.out.println("sc_code = " + sc_code);

            txtHeading = findViewById(R.id.txtHeading);
            txtHeading.setBackgroundResource(R.color.noti_heading_color);
            txtHeading.setText(AppContext.TYPE_B_NOTI_MSG);

            tableNoti = findViewById(R.id.tableNoti);

            btnOk = findViewById(R.id.btnOk);
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            btnExport = findViewById(R.id.btnExport);
            btnExport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    create_Pdf("notification", arr_noti);
                }
            });

            // The request starts only after the views and listeners are bound, because the
            // response handler writes into tableNoti.
            getDataFromWeb();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
        }
    }

    private void getDataFromWeb() {
        try {
            System.out.println("getDataFromWeb.....");
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCanceledOnTouchOutside(false);
            // Back can dismiss the dialog but not a touch outside it. Dismissing it does not
            // cancel the request.
            progressDialog.setCancelable(true);
            progressDialog.show();

            // JSON Object
            JsonObject jobj = new JsonObject();
            jobj.addProperty("sc_code", sc_code);
            jobj.addProperty("noti_id", AppContext.NOTI_ID);
            System.out.println("noti Json: "+jobj.toString());

            AsyncHttpClient client = new AsyncHttpClient();
            RequestParams params = new RequestParams();
            // The JSON object goes out as one form field rather than as a JSON body.
            params.put("data", jobj);

            System.out.println("NOTI_TYPE_B_DTLS_URBAN_URL : " + NOTI_TYPE_B_DTLS_URBAN_URL);
            // The handler is created on the UI thread, so the client delivers these callbacks
            // there, and they may change views directly.
            client.post(getBaseContext(), NOTI_TYPE_B_DTLS_URBAN_URL, params, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int i, Header[] headers, byte[] bytes) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    String response = new String(bytes);
                    System.out.println("NOTI_TYPE_B_DTLS_URL_response = " + response);

                    try {
                        // A "no_data" reply clears every row of the table, including the heading
                        // row from the layout.
                        if (response.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            Toast.makeText(getBaseContext(), "Data not found!", Toast.LENGTH_LONG).show();
                            tableNoti.removeAllViews();
                        } else {
                            getPlaceNotiData(response);
                            // NOTI_ID is reset only after the reply has been parsed and shown, so
                            // each id drives one fetch unless it is set again.
                            AppContext.NOTI_ID = "";
                        }
                    } catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(getBaseContext(), "Data not found!", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(getBaseContext(), "No Internet Connection is Available.", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
        }
    }

    private void getPlaceNotiData(String strData){
        // Drops the first character and the last five. For example, "[x" + body + "]]xyz" would
        // leave "x" + body + "]".
        String strNewData = strData.substring(1, (strData.length() - 5));
        System.out.println("strData11 = " + strNewData);
        // Rows are separated by "],". That separator is consumed, so each piece after the first
        // begins with the rest of its row's opening text.
        String[] arrData = strNewData.split("\\],");
        System.out.println("split_cnt = " + arrData.length);

        for (int iRow = 0; iRow < arrData.length; iRow++){
            // For example, the piece ["Ward 1","N/A","D splits on "," into ["Ward 1, N/A and D.
            String[] arrSpltData = arrData[iRow].split("\",\"");
            // The last piece of every row is taken as the date and is left out of the table.
            // Because each row overwrites it, the last row's value is the one kept in
            // str_noti_date and AppContext.
            AppContext.TYPE_B_NOTI_DATE = arrSpltData[arrSpltData.length-1];
            str_noti_date = AppContext.TYPE_B_NOTI_DATE;
            System.out.println("arrSpltData_cnt = " + arrSpltData.length + " , " + AppContext.TYPE_B_NOTI_DATE);

            if(iRow == 0){
                // The array is sized on row 0 only, so every later row is expected to split into
                // the same number of pieces.
                arr_noti = new String[arrData.length][arrSpltData.length-1];
            }

            for (int iCol = 0; iCol < arrSpltData.length-1; iCol++){
                if(iCol == 0){
                    // Column 0 loses its first two characters, the bracket and quote left by the
                    // split. In the example, ["Ward 1 becomes Ward 1.
                    arr_noti[iRow][iCol] = arrSpltData[iCol].substring(2, arrSpltData[0].length());
                } else if(!arrSpltData[iCol].equalsIgnoreCase("") && !arrSpltData[iCol].equalsIgnoreCase("N/A")){
                    arr_noti[iRow][iCol] = arrSpltData[iCol];
                } else {
                    arr_noti[iRow][iCol] = "-";
                }
            }
        }
        displayDataTable(arr_noti);
    }

    private void displayDataTable(final String[][] data) {
        System.out.println("data =>>>>>>>>>>>>>>>> " + data.length);

        // The layout's existing first row is kept and re-added, while every other row from an
        // earlier load is removed.
        TableRow tableFirstRow = (TableRow) tableNoti.getChildAt(0);
        tableNoti.removeAllViews();
        tableNoti.addView(tableFirstRow);

        if (data != null) {
            int lnthData = data[0].length;
            int totRow = data.length;
            int totTxt = data.length * lnthData;


            TableLayout.LayoutParams tableParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            // A zero width with weight 1 makes every column in a row share the width equally.
            TableRow.LayoutParams rowParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1.0f);
            rowParams.setMargins(1, 1, 1, 1);

            ScrollView scroll = new ScrollView(this);
            TableRow[] rows = new TableRow[totRow];
            TextView[] txtData = new TextView[totTxt];

            // txtCnt runs across all cells in row-major order. With 3 columns, cell (1,2) lands at
            // index 5.
            int txtCnt = -1;
            int rowCnt = -1;

            for (int i = 0; i < data.length; i++) {
                rowCnt = rowCnt + 1;
                rows[rowCnt] = new TableRow(this);
                for (int j = 0; j < data[i].length; j++) {
                    txtCnt = txtCnt + 1;
                    txtData[txtCnt] = new TextView(this);
                    txtData[txtCnt].setLayoutParams(rowParams);
                    txtData[txtCnt].setGravity(Gravity.CENTER);
                    txtData[txtCnt].setWidth(100);

                    // Row 0 of the data is drawn as a heading, with a blue background, white text
                    // and a larger size. Later rows use grey with dark text.
                    if(i == 0){
                        txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                        txtData[txtCnt].setTextColor(Color.WHITE);
                        txtData[txtCnt].setTextSize(15);
                        txtData[txtCnt].setHeight(80);
                    } else {
                        txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
                        txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                        txtData[txtCnt].setTextSize(12);
                        txtData[txtCnt].setHeight(80);
                    }
                    txtData[txtCnt].setText(data[i][j]);
                    rows[rowCnt].addView(txtData[txtCnt]);

                    TableRow rowTable = rows[rowCnt];
                    TextView[] txtVw = new TextView[data[i].length];
                    for (int k = 0; k < rowTable.getChildCount(); k++) {
                        txtVw[k] = (TextView) rowTable.getChildAt(k);
                    }

                }
                // Each row is added only after all its cells, so the table gains one complete row
                // at a time.
                tableNoti.addView(rows[rowCnt]);
            }
        }

    }

    private void create_Pdf(String strFileName, String[][] data){
        // A null array means nothing has been parsed yet; export then returns without any message.
        if(data != null) {
            try {
                Document document = new Document();
                // Files go under a MatriMa_notification folder at the root of external storage,
                // and mkdirs creates it on first use.
                String directory_path = Environment.getExternalStorageDirectory().getPath() + "/MatriMa_notification/";
                System.out.println("directory_path = " + directory_path);
                File file = new File(directory_path);
                if (!file.exists()) {
                    file.mkdirs();
                }

                // The file name is the passed name, an underscore and Utility.getTime1(), so each
                // export writes a new file instead of reusing one.
                String targetPdf = directory_path + strFileName + "_" + Utility.getTime1() + ".pdf";
                System.out.println("targetPdf = " + targetPdf);
                File filePath = new File(targetPdf);

                try {
                    PdfWriter.getInstance(document, new FileOutputStream(filePath));
                    document.open();

                    // A one-column table holds the heading: the on-screen heading text, " as on "
                    // and the parsed date formatted by Utility.getViewDate.
                    PdfPTable tblHeading = new PdfPTable(1);
                    tblHeading.addCell(txtHeading.getText() + " as on " + Utility.getViewDate(str_noti_date));
                    // The heading cell already exists in row 0 after addCell, so it can be styled
                    // here before the table is added to the document.
                    PdfPCell[] cells_heading = tblHeading.getRow(0).getCells();
                    for (int j = 0; j < cells_heading.length; j++) {
                        cells_heading[j].setBackgroundColor(new BaseColor(194, 238, 245));
                        cells_heading[j].setHorizontalAlignment(Element.ALIGN_CENTER);   // Here we changed cells alignment to Center.
                        cells_heading[j].setVerticalAlignment(Element.ALIGN_MIDDLE); // Here we changed cells alignment to Middle.
                        cells_heading[j].setBorderColor(BaseColor.BLACK);
                        cells_heading[j].setFixedHeight(30);
                    }
                    document.add(tblHeading);

                    int totCol = data[0].length;
                    int totRow = data.length;
                    System.out.println("totRow = " + totRow + " , totCol = " + totCol);

                    // Cells are added row by row, and PdfPTable starts a new row after every
                    // totCol cells, which rebuilds the grid of arr_noti.
                    PdfPTable table = new PdfPTable(totCol);
                    table.getDefaultCell().setHorizontalAlignment(com.itextpdf.text.Element.ALIGN_LEFT);

                    for (int iRow = 0; iRow < totRow; iRow++) {
                        for (int iCol = 0; iCol < totCol; iCol++) {
                            table.addCell(data[iRow][iCol]);
                        }
                    }

                    // Row 0 of the data table gets the same light-blue heading style as the title
                    // cell.
                    PdfPCell[] cells = table.getRow(0).getCells();
                    for (int j = 0; j < cells.length; j++) {
                        cells[j].setBackgroundColor(new BaseColor(194, 238, 245));
                        cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);   // Here we changed cells alignment to Center.
                        cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE); // Here we changed cells alignment to Middle.
                        cells[j].setBorderColor(BaseColor.BLACK);
                    }

                    document.add(table);
                    document.close();

                    // Both values are cleared after a successful export; this screen keeps its own
                    // copies of the message and date for later exports.
                    AppContext.TYPE_B_NOTI_MSG = "";
                    AppContext.TYPE_B_NOTI_DATE = "";
                    Toast.makeText(this, "PDF file created successfully.\nYour file saved at MatriMa_notification folder.", Toast.LENGTH_LONG).show();
                } catch (IOException e) {
                    System.out.println("pdf error = " + e.getMessage());
                    Toast.makeText(this, "PDF file could not be created.", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                System.out.println("ERROR : " + e.getMessage());
                Toast.makeText(this, "PDF file could not be created.", Toast.LENGTH_LONG).show();
            }
        }
    }

}
