/*
 * Loads a dashboard for the code stored under "sc_id" in the "Preferences" shared preferences and
 * shows it as two tables and two heading lines. When the view is created, it sets the host's
 * header and exit prompt, opens the local database, binds the views, and posts the code to the
 * server. The success handler takes the text body apart by hand into two string grids: a multi-row
 * table in arr_noti and a two-row count table in arr_dash_asha_cnt. Each grid is passed to a
 * renderer that builds TableRows of TextViews. A second request method asks for a report path and
 * queues it with DownloadManager; both requests share the progressDialog field.
 */
package com.ey.hfwwb.urban.data.ui.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.IOException;

import org.apache.http.Header;

@SuppressWarnings("deprecation")
public class DashboardSCwiseUI extends Fragment 
{
	/**
	 * Context of the attached activity, used for the database, dialogs and system services.
	 */
	private Context inst;
	/**
	 * Host activity seen through HomeInterface; it supplies the header views and the switch back
	 * to the modules screen.
	 */
	private HomeInterface inter;
	
	private static final int BUFFER_SIZE = 4096;
	
	/**
	 * Grid for the main table: row 0 holds three heading labels and each later row holds one
	 * parsed data chunk, with "N/A" or empty values shown as "-".
	 */
	private String[][] arr_noti = null;
	/**
	 * Two-by-three grid for the count table: row 0 holds the labels strNo, strActive and
	 * strInActive, and row 1 holds the three values from the last response chunk.
	 */
	private String[][] arr_dash_asha_cnt = null;
	/**
	 * Filled from shared preferences in addFormListener; sc_code is sent in the request and
	 * sc_name goes into the heading text.
	 */
	private String sc_code = "", sc_name = "";
	private LocalDataManager dataManager;
	
	/**
	 * Heading labels cut from the first bracketed list of the response; they are refilled on every
	 * successful load.
	 */
	private String strMonth = "";
	private String strNo = "";
	private String strCumulative = "";
	private String strLastMonth = "";
	private String strActive = "";
	private String strInActive = "";
	
	/**
	 * Raw last and second-to-last comma chunks of the data list; each keeps its trailing comma
	 * until it is trimmed before splitting.
	 */
	String str_split_asha = "";
	String str_split_asha_cum = "";
	
	private TextView txtHeading;
	private TextView txtHeadingCum;
	private TableLayout tblDashboardSCwise;
	private TableLayout tblDashboardAshaCnt;
	
	private LocationManager locationManager;
	
	String[][] strWkPln = null;
	
	private String str_resp_status = null;
	/**
	 * Shared by both request methods; each handler dismisses it only if it is still showing,
	 * because the user can cancel it by back press.
	 */
	private ProgressDialog progressDialog=null;
	private ProgressDialog dialog=null;
	private Menu menu=null;
	
	/**
	 * Stores the activity as both the context and the HomeInterface; an activity that does not
	 * implement HomeInterface fails the cast here with a ClassCastException.
	 */
	public void onAttach(Activity activity) 
	{  
	    super.onAttach(activity);
	    inst = activity;
	    inter = (HomeInterface)activity;
    } 
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{ 
	    return inflater.inflate(R.layout.fragment_dashboard_sc_wise_ui, container, false);
	}

	/**
	 * Adds the rtdas_ui menu items; onViewCreated turns the options menu off, so this only takes
	 * effect if that flag is turned back on.
	 */
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
	{
		inflater.inflate(R.menu.rtdas_ui, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
	    super.onViewCreated(view, savedInstanceState);
	    // Keeps this fragment's menu items out of the action bar.
	    setHasOptionsMenu(false);
	    
	    inter.getHeaderTextView().setText("Dashboard");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        // Tapping the header image asks before leaving; "Yes" dismisses the dialog and asks the
        // host to show the modules fragment, and "No" only closes the dialog.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() 
	    {
	 		public void onClick(View v) 
	 		{
	 			new AlertDialog.Builder(inst)
		    	.setTitle("Information")
		    	.setIcon(R.drawable.questions)
		    	.setMessage("Do you want to exit from Dashboard?")
		    	.setPositiveButton("Yes", new DialogInterface.OnClickListener()
		    	{ 
		    		public void onClick(DialogInterface dialog, int whichButton)
		    		{		    			
		    			dialog.dismiss();
		    			inter.addModulesFrag(true);
		    		}
		    	})
		    	.setNegativeButton("No", new DialogInterface.OnClickListener() 
		    	{
		    		public void onClick(DialogInterface dialog, int which) 
			    	{
			    		dialog.dismiss();
			    	}
		    	})
		    	.show();
			}
		});
         	    
	    
	    // The database is created and opened only once per fragment instance; later view
	    // recreations reuse the same manager.
	    if (dataManager == null) {
	    try{
	        dataManager = new LocalDataManager(inst);
	        dataManager.createDataBase();	 
	    } catch(IOException e1){
	        // A failure to create the database is turned into an Error, which ends the view setup
	        // instead of being caught.
	        throw new Error("Unable to create database");
	    }
	    try
	    {
	    dataManager.openDataBase();
	    }
	    catch(SQLException sqle){
	        throw sqle;
	    }
	    }
	    	    
	    // Must run before the request: it assigns sc_code, which the next line reads, and it binds
	    // the table and heading views that the response handler writes into.
	    addFormListener();
	    getDashboardSCwise(sc_code);
	}
	
	private void addFormListener()
	{
        // Missing keys fall back to empty strings, so with no stored code the request is still
        // sent with an empty "sc_code".
        SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        sc_code = pref.getString("sc_id", "");
        sc_name = pref.getString("sc_nm", "");
        
        System.out.println("VALUES_sc_code = "+sc_code);
	    
	    txtHeading = (TextView)getView().findViewById(R.id.txtHeading);
	    txtHeadingCum = (TextView)getView().findViewById(R.id.txtHeadingCum);
	    
	    tblDashboardSCwise = (TableLayout)getView().findViewById(R.id.tblDashboardSCwise);
	    // Clears any rows left from an earlier view before new data arrives.
	    tblDashboardSCwise.removeAllViews();
	    tblDashboardSCwise.removeAllViewsInLayout();
	    
	    tblDashboardAshaCnt = (TableLayout)getView().findViewById(R.id.tblDashboardAshaCnt);
	    tblDashboardAshaCnt.removeAllViews();
	    tblDashboardAshaCnt.removeAllViewsInLayout();
	    
	    // The report button gets a listener whose body is empty.
	    getView().findViewById(R.id.btnReport).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view) 
			{
				// the report button currently has no action
			}
		});
	}
	
	/**
	 * Posts {"sc_code": code} as the "data" form field and builds both tables from the plain-text
	 * reply. Exceptions while building the request are only printed.
	 */
	private void getDashboardSCwise(final String str_sc_code)
	{
		try
		{
			System.out.println("getDashboardSCwise = "+str_sc_code);
			
			progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCanceledOnTouchOutside(false);
            // The dialog can be closed with back, but not by a tap outside it; the request keeps
            // running either way.
            progressDialog.setCancelable(true);
            progressDialog.show();
			
			JsonObject jobj = new JsonObject();
			
			jobj.addProperty("sc_code", str_sc_code);
			
			System.out.println("dash_Json: "+jobj.toString());
			
			AsyncHttpClient client = new AsyncHttpClient();
        	RequestParams params = new RequestParams();
        	// The JSON object is sent as a single form parameter named "data", not as a JSON
        	// request body.
        	params.put("data", jobj);
        	System.out.println("DASH_URBAN_URL : https://portal.example/ebms/mobile/dashboarduphcwiseInfo");
        	client.post(getActivity(), "https://portal.example/ebms/mobile/dashboarduphcwiseInfo", params, new AsyncHttpResponseHandler() 
        	{
        	    @Override
        	    public void onSuccess(int statusCode, Header[] headers, byte[] response_body) 
        	    {
        	    	if (progressDialog != null && progressDialog.isShowing())
            		{
        	    		progressDialog.dismiss();
            		}
        	    	
        	    	// The body is decoded with the platform default charset.
        	    	String response = new String(response_body);
        	        System.out.println("dashboard_urban_response = "+response);
        	        
        	        try
        	        {
        	        // A reply containing "no_data" anywhere clears both tables and shows a toast
        	        // instead of being parsed.
        	        if(response.contains("no_data"))
        	        {
        	        	if (progressDialog != null && progressDialog.isShowing())
                		{
        	        		progressDialog.dismiss();
                		}
        	        	
		    			Toast.makeText(getActivity(), "Data not found.", Toast.LENGTH_LONG).show();
		    			
		    			tblDashboardSCwise.removeAllViews();
		    		    tblDashboardAshaCnt.removeAllViews();
        	        }
        	        else
        	        {
        	        	// Drops the first character and the last five characters of the body
        	        	// before splitting. For example, a 20-character body keeps characters 1 to
        	        	// 14.
        	        	response = response.substring(1, response.length() - 5);
        	        	
        	        	System.out.println("dashboard_response1 = "+response);
        	        	
        	        	// Splitting on "]," separates the heading list (arrData[0]) from the data
        	        	// list (arrData[1]); any later segments are not read.
        	        	String[] arrData = response.split("],");
        	        	
        	        	System.out.println("split_cnt = "+arrData.length+" , "+arrData[0]);
        	        	
        	        	// Heading entries are separated by the quote-comma-quote sequence, so each
        	        	// element keeps only the text between quotes, except for the first and
        	        	// last.
        	        	String[] arrHeading = arrData[0].split("\",\"");
        	        	
        	        	// The first heading still carries the two characters before its text, so
        	        	// they are removed here.
        	        	strMonth = arrHeading[0].substring(2, arrHeading[0].length());
        	    		// Labels are taken partly by fixed index and partly from the end. With
        	    		// eight headings, strNo is index 2 (8 - 6), the same slot as
        	    		// strCumulative; strActive is index 6 and strInActive is index 7.
        	    		strNo = arrHeading[(arrHeading.length - 6)];
        	    		strCumulative = arrHeading[2];
        	    		strLastMonth = arrHeading[3];
        	    		strActive = arrHeading[(arrHeading.length - 2)];
        	    		strInActive = arrHeading[(arrHeading.length - 1)];
        	    		// Removes the closing character that stays attached to the last heading
        	    		// after the split.
        	    		strInActive = strInActive.substring(0, strInActive.length() - 1);
        	    		System.out.println("strInActive = "+strInActive);
        	    		
        	    		// Turns the quoted, comma-separated data list into plain commas so that it
        	    		// can be counted and cut by comma.
        	    		String strData = arrData[1].replace("\",\"", ",");
        	    		
        	    		// Drops everything up to and including the first comma, which is the first
        	    		// field of the data list, then appends a comma so the last value is closed
        	    		// like the others.
        	    		int pos = strData.indexOf(',');
        	    		strData = strData.substring(pos + 1, strData.length()) + ",";
        	    		System.out.println("arrSpltData_data = "+strData);
        	    		
        	    		// Counts the commas so the result array can be sized to one slot per three
        	    		// values. For example, "a,b,c,d,e,f," has 6 commas, which gives 2 chunks.
        	    		char[] c = strData.toCharArray();
        	    		int ptnCnt = 0;
        	    		
        	    		for (char d : c)
        	    		{
        	    			if (d == ',')
        	    			{
        	    				ptnCnt++;
        	    			}
        	    		}
        	    		
        	    		// define a string array with size determine by a character pattern. 
        	    		String[] result = new String[ptnCnt/3];
        	    		
        	    		// initialize a variable with value -1, will use as an index to store string in array.
        	    		int iVal = -1;	    		
        	    		// start index of the current three-value chunk.
        	    		int beginIndex = 0;
        	    		// initialize a variable to store the character pattern count.
        	    		int cnt = 0;
        	    		// initialize a variable with value 0 for a loop.
        	    		int loopcount = 0;
        	    		
        	    		// loopcount is the index just past the current character, so each
        	    		// substring ends at and includes the third comma. For "a,b,c,d,e,f," this
        	    		// gives "a,b,c," and then "d,e,f,". Characters after the last full group
        	    		// of three are dropped.
        	    		for (char ele: c) 
        	    		{
        	    			loopcount++;
        	    			if (ele == ',') 
        	    			{
        	    				cnt++;
        	    			}
        	    			if (cnt == 3)
        	    			{
        	    				cnt = 0;
        	    				iVal = iVal + 1;
        	    				result[iVal] = strData.substring(beginIndex, loopcount);
        	    				beginIndex = loopcount;
        	    			}
        	    			
        	    		}
        	    		System.out.println("string_length = "+result.length);
        	    		
        	    		// All chunks except the last two become table rows. With five chunks,
        	    		// arr_noti gets 4 rows: the heading row plus rows 1 to 3 from chunks 0 to
        	    		// 2.
        	    		for (int iRow = 0; iRow < result.length - 2; iRow++)
        	    		{
        	    			System.out.println("string22 = "+result[iRow]);
        	    			
        	    			// Removes the chunk's trailing comma before splitting. split(",")
        	    			// drops trailing empty strings, so a chunk that ends in empty values
        	    			// yields fewer columns.
        	    			String str_split = result[iRow].substring(0, result[iRow].length() - 1);
        	    			
        	    			String[] arrSpltData = str_split.split(",");
        	    			
        	    			// The grid is sized on the first pass, and its column count comes from
        	    			// the first chunk. A later chunk with more values than that would
        	    			// overflow the row and fall into the catch block.
        	    			if (iRow == 0)
        	    			{
        	    				// Only the first three heading cells are set, so with more than
        	    				// three columns the rest of row 0 stays null.
        	    				arr_noti = new String[(result.length - 1)][arrSpltData.length];
        	    				
        	    				arr_noti[iRow][0] = strNo;
        	        			arr_noti[iRow][1] = strCumulative;
        	        			arr_noti[iRow][2] = strLastMonth;
        	    			} 
        	    			for (int iCol = 0; iCol < arrSpltData.length; iCol++)
        	    			{
        	    				// "N/A" (in any case) and empty values are shown as "-".
        	    				if (!(arrSpltData[iCol].equalsIgnoreCase("N/A")) && !(arrSpltData[iCol].equalsIgnoreCase("")))
        	    				{
        	    					arr_noti[(iRow + 1)][iCol] = arrSpltData[iCol];
        	    				}
        	    				else
        	    				{
        	    					arr_noti[(iRow + 1)][iCol] = "-";
        	    				}
        	    			}
	    		        }
        	    		
        	    		displayDataTable(arr_noti);
        	    		
	    		        // Every pass assigns the same two chunks, so after the loop the fields
	    		        // hold the second-to-last chunk (cumulative) and the last chunk (counts).
	    		        // If there are no chunks, they keep their previous values.
	    		        for (int iRow = 0; iRow < result.length; iRow++) 
	    		        {
	    		        	System.out.println("string33 = "+result[(result.length - 1)]+" , "+result[(result.length - 2)]);
	    		        	
	    		        	str_split_asha = result[(result.length - 1)];
	    		        	str_split_asha_cum = result[(result.length - 2)];
	    		        }
        	    		
	    		        str_split_asha_cum = str_split_asha_cum.substring(0, str_split_asha_cum.length() - 1);
	    		        
        	    		String[] arrSpltData_asha_cum = str_split_asha_cum.split(",");
        	    		
        	    		txtHeading.setText(sc_name+" at a glance");
        	    		// Value index 1 of the cumulative chunk is the number shown in the second
        	    		// heading; "N/A" or empty shows "-".
        	    		if (!(arrSpltData_asha_cum[1].equalsIgnoreCase("N/A")) && !(arrSpltData_asha_cum[1].equalsIgnoreCase("")))
        				{
        	    			txtHeadingCum.setText("(Cumulative EC in this UPHC is " + arrSpltData_asha_cum[1] + ")");
        				}
        				else
        				{
        					txtHeadingCum.setText("(Cumulative EC in this UPHC is - )");
        				}
        	    		
	    		        str_split_asha = str_split_asha.substring(0, str_split_asha.length() - 1);
	    		        
        	    		// The -1 limit keeps trailing empty strings, so a chunk such as "5,3,"
        	    		// still yields three entries and indexes 0 to 2 below stay in range.
        	    		String[] arrSpltData_asha = str_split_asha.split(",", -1);
        	    		
        	    		System.out.println("string333 = "+arrSpltData_asha[0]+" , "+arrSpltData_asha[1]+" , "+arrSpltData_asha[2]);
        	    		
        	    		// Row 0 holds the three labels and row 1 holds the three counts, each
        	    		// padded with a space on both sides.
        	    		arr_dash_asha_cnt = new String[2][3];
        	    		
        	    		System.out.println("strNo = "+strNo);
        	    		
        	    		arr_dash_asha_cnt[0][0] = strNo;
        	    		arr_dash_asha_cnt[0][1] = strActive;
        	    		arr_dash_asha_cnt[0][2] = strInActive;
        	    		
        	    		if (!(arrSpltData_asha[0].equalsIgnoreCase("N/A")) && !(arrSpltData_asha[0].equalsIgnoreCase("")))
        				{
        	    			arr_dash_asha_cnt[1][0] = " " + arrSpltData_asha[0] + " ";
        				}
        				else
        				{
        					arr_dash_asha_cnt[1][0] = " - ";
        				}
        	    		
        	    		if (!(arrSpltData_asha[1].equalsIgnoreCase("N/A")) && !(arrSpltData_asha[1].equalsIgnoreCase("")))
        				{
        	    			arr_dash_asha_cnt[1][1] = " " + arrSpltData_asha[1] + " ";
        				}
        				else
        				{
        					arr_dash_asha_cnt[1][1] = " - ";
        				}
        	    		
        	    		if (!(arrSpltData_asha[2].equalsIgnoreCase("N/A")) && !(arrSpltData_asha[2].equalsIgnoreCase("")))
        				{
        	    			arr_dash_asha_cnt[1][2] = " " + arrSpltData_asha[2] + " ";
        				}
        				else
        				{
        					arr_dash_asha_cnt[1][2] = " - ";
        				}
        	    		
        	    		// Any parsing failure above, such as too few headings or chunks, reaches
        	    		// the catch below, which closes the dialog and shows a toast.
        	    		displayDataTableAsha(arr_dash_asha_cnt);
        	        }
        	        }
        	        catch(Exception ex)
        	        {
        	        	if (progressDialog != null && progressDialog.isShowing())
            		    {
        	        		progressDialog.dismiss();
            		    }
        	        	
        	        	System.out.println("Pro error = "+ex.getMessage());
        	        	Toast.makeText(getActivity(), "Unable to read dashboard data.", Toast.LENGTH_LONG).show();
        	        }
        	    }
        	    
        	    // Runs on any failed request, whatever the status code, and reports it as a
        	    // missing connection.
        	    @Override
        	    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) 
        	    {
        	    	try 
        	    	{
        	    		if (progressDialog != null && progressDialog.isShowing())
                		{
        	    			progressDialog.dismiss();
                		}
            			
        	    		Toast.makeText(getActivity(), "no internet....", Toast.LENGTH_LONG).show();
        	    	}
        	    	catch (Exception e1) 
        	    	{
        	    		e1.printStackTrace();
        	    	}
        	    }
        	});	    		
		}
		catch(Exception ex)
		{
			System.out.println("ERROR : "+ex.getMessage());
		}
	}
	
	/**
	 * Rebuilds the main table from a string grid. Row 0 is the heading row, centred and coloured,
	 * and the other rows alternate between two backgrounds. The first column is left-aligned and
	 * the other columns are right-aligned. The number of columns comes from data[0].length.
	 */
	private void displayDataTable(final String[][] data)
	{
		System.out.println("data =>>>>>>>>>>>>>>>> "+data.length+" , "+data[0][0]);
    	
    	TableRow trh = (TableRow)tblDashboardSCwise.getChildAt(0);
    	
    	tblDashboardSCwise.removeAllViews();
		
    	if(data!= null)
    	{
    		int lnthData = data[0].length;
        	int totRow = data.length;
        	int totTxt = data.length*lnthData;
    		
        	TableLayout.LayoutParams tlParent = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
        	// A zero width with weight 1 makes the columns in a row share the width equally. The
        	// same params object is reused for every cell.
        	TableRow.LayoutParams rowParams = new TableRow.LayoutParams( 0, TableRow.LayoutParams.FILL_PARENT, 1.0f);
        		
        	rowParams.setMargins(1, 1, 1, 1);
        	ScrollView SV = new ScrollView(getActivity());
        		
        	TableRow[] rows = new TableRow[totRow];
        	TextView[] txtData = new TextView[totTxt];
        	
    	    int txtCnt = -1;
    	    int rowCnt = -1;
         	
    		// rowCnt and txtCnt advance one step per row and per cell. For a 4×3 grid they reach 3
    		// and 11, which fills the arrays sized 4 and 12.
    		for (int i = 0; i < data.length; i++)
    		{
    			rowCnt++;
    			
    			rows[rowCnt] = new TableRow(getActivity());
    			for(int j = 0; j < data[i].length; j++)
    			{
    				txtCnt++;
    				
    				txtData[txtCnt] = new TextView(getActivity());
    		    	txtData[txtCnt].setLayoutParams(rowParams);
    		    	txtData[txtCnt].setWidth(100);
    		    	txtData[txtCnt].setPadding(7, 0, 7, 0);
    		    	
    		    	if(i==0){
    		    		txtData[txtCnt].setBackgroundColor(Color.parseColor("#089FB3"));
    		    		txtData[txtCnt].setTextColor(Color.WHITE);
	    			    txtData[txtCnt].setGravity(Gravity.CENTER);
	    			    txtData[txtCnt].setTextSize(15);
	    			    txtData[txtCnt].setHeight(80);
    		    	}
    		    	else
    		    	{
    		    		// Odd data rows get the lighter of the two backgrounds, so rows 1 and 3
    		    		// match each other and rows 2 and 4 match each other.
    		    		if(i%2==1)
    		    		txtData[txtCnt].setBackgroundColor(Color.parseColor("#FFFCF3"));	
    		    		else	    		
    			    	txtData[txtCnt].setBackgroundColor(Color.parseColor("#FFF8E5"));		    				    		    		
    			    
    		    		if(j!=0){
	    			    	txtData[txtCnt].setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
	    			    	}
	    			    else{
	    			    	txtData[txtCnt].setGravity(Gravity.START | Gravity.CENTER_VERTICAL);		        	    				    		    					    	
	    			    }	
    		    		
	    			    txtData[txtCnt].setTextColor(Color.parseColor("#000000"));
	    			    txtData[txtCnt].setTextSize(14);
	    			    txtData[txtCnt].setHeight(80);
    		    	}
    		    			    	
    			    // Null cells, such as heading slots that were never filled, are shown as empty
    			    // text.
    			    txtData[txtCnt].setText(data[i][j]); 
	    		    rows[rowCnt].addView(txtData[txtCnt]);
	    		    
	    		    TableRow row1 = rows[rowCnt];
	    			 
					TextView[] txtVw = new TextView[data[i].length]; 
					for (int k = 0; k < row1.getChildCount(); k++)
					{ 
						txtVw[k] = (TextView) row1.getChildAt(k);
					}
    			}	    	    		   
	    		tblDashboardSCwise.addView(rows[rowCnt]);	    		
    		}	    		
    	}
	}
	
	/**
	 * Same rendering as displayDataTable, but it draws into the count table.
	 */
	private void displayDataTableAsha(final String[][] data)
	{
		System.out.println("displayDataTableAsha =>>>>>>>>>>>>>>>> "+data.length+" , "+data[0][0]);
    	
    	TableRow trh = (TableRow)tblDashboardAshaCnt.getChildAt(0);
    	
    	tblDashboardAshaCnt.removeAllViews();
		
    	if(data!= null)
    	{
    		int lnthData = data[0].length;
        	int totRow = data.length;
        	int totTxt = data.length*lnthData;
    		
        	TableLayout.LayoutParams tlParent = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
        	TableRow.LayoutParams rowParams = new TableRow.LayoutParams( 0, TableRow.LayoutParams.FILL_PARENT, 1.0f);
        		
        	rowParams.setMargins(1, 1, 1, 1);
        	ScrollView SV = new ScrollView(getActivity());
        		
        	TableRow[] rows = new TableRow[totRow];
        	TextView[] txtData = new TextView[totTxt];
        	
    	    int txtCnt = -1;
    	    int rowCnt = -1;
         	
    		for (int i = 0; i < data.length; i++)
    		{
    			rowCnt++;
    			
    			rows[rowCnt] = new TableRow(getActivity());
    			for(int j = 0; j < data[i].length; j++)
    			{
    				txtCnt++;
    				
    				txtData[txtCnt] = new TextView(getActivity());
    		    	txtData[txtCnt].setLayoutParams(rowParams);
    		    	txtData[txtCnt].setWidth(100);
    		    	txtData[txtCnt].setPadding(7, 0, 7, 0);
    		    	
    		    	if(i==0){
    		    		txtData[txtCnt].setBackgroundColor(Color.parseColor("#089FB3"));
    		    		txtData[txtCnt].setTextColor(Color.WHITE);
	    			    txtData[txtCnt].setGravity(Gravity.CENTER);
	    			    txtData[txtCnt].setTextSize(15);
	    			    txtData[txtCnt].setHeight(80);
    		    	}
    		    	else
    		    	{
    		    		if(i%2==1)
    		    		txtData[txtCnt].setBackgroundColor(Color.parseColor("#FFFCF3"));	
    		    		else	    		
    			    	txtData[txtCnt].setBackgroundColor(Color.parseColor("#FFF8E5"));		    				    		    		
    			    
    		    		if(j!=0){
	    			    	txtData[txtCnt].setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
	    			    	}
	    			    else{
	    			    	txtData[txtCnt].setGravity(Gravity.START | Gravity.CENTER_VERTICAL);		        	    				    		    					    	
	    			    }	
    		    		
	    			    txtData[txtCnt].setTextColor(Color.parseColor("#000000"));
	    			    txtData[txtCnt].setTextSize(14);
	    			    txtData[txtCnt].setHeight(80);
    		    	}
    		    			    	
    			    txtData[txtCnt].setText(data[i][j]); 
	    		    rows[rowCnt].addView(txtData[txtCnt]);
	    		    
	    		    TableRow row1 = rows[rowCnt];
	    			 
					TextView[] txtVw = new TextView[data[i].length]; 
					for (int k = 0; k < row1.getChildCount(); k++)
					{ 
						txtVw[k] = (TextView) row1.getChildAt(k);
					}
    			}	    	    		   
	    		tblDashboardAshaCnt.addView(rows[rowCnt]);	    		
    		}	    		
    	}
	}
	
	/**
	 * Posts a report request for the given code and name, then hands the returned file path to
	 * DownloadManager.
	 */
	private void getReportScMonthly(String str_sc_code, String str_sc_name)
	{
		try
		{
			System.out.println("getReportScMonthly = "+str_sc_code+" , "+str_sc_name);
			
			progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Downloading Report. Please Wait...");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(true);
            progressDialog.show();

			JsonObject jobj = new JsonObject();
			
			jobj.addProperty("lvl", "uphc");
			jobj.addProperty("code", str_sc_code);
			jobj.addProperty("cdname", str_sc_name);
			// The report month is fixed at "TM", labelled "Till Month".
			jobj.addProperty("rptMonth", "TM");
			jobj.addProperty("rptMonthtxt", "Till Month");
			
			System.out.println("report_Json: "+jobj.toString());
			
			AsyncHttpClient client = new AsyncHttpClient();
        	RequestParams params = new RequestParams();
        	params.put("data", jobj);
        	System.out.println("REPORT_URL : https://portal.example/ebms/download.MobileReportScMonitor");
        	client.post(getActivity(), "https://portal.example/ebms/download.MobileReportScMonitor", params, new AsyncHttpResponseHandler() 
        	{
        	    @Override
        	    public void onSuccess(int statusCode, Header[] headers, byte[] response_body) 
        	    {
        	    	try
        	        {
        	    		if (progressDialog != null && progressDialog.isShowing())
	            		{
	        	    		progressDialog.dismiss();
	            		}
	        	    	
	        	    	// The reply body is taken as a path that is appended to the fixed server
	        	    	// base to form the download URL.
	        	    	String response = new String(response_body);
	        	        System.out.println("rept_response = https://portal.example/ebms/"+response);
	        	        
		        	    DownloadManager downloadManager = (DownloadManager) inst.getSystemService(Context.DOWNLOAD_SERVICE);
		        	    Uri uri = Uri.parse("https://portal.example/ebms/"+response);
		        	     
		        	    DownloadManager.Request request = new DownloadManager.Request(uri);
		        	    // The system shows a notification while the file downloads and keeps it
		        	    // after the download ends; the returned id is not used further.
		        	    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		        	    Long reference = downloadManager.enqueue(request);
        	        }
        	        catch(Exception ex)
        	        {
        	        	System.out.println("ERROR : "+ex.getMessage());
        	        }
        	    }
        	    
        	    @Override
        	    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) 
        	    {
        	    	try 
        	    	{
        	    		if (progressDialog != null && progressDialog.isShowing())
                		{
        	    			progressDialog.dismiss();
                		}
            			
        	    		// A failed report request shows an alert that cannot be closed by tapping
        	    		// outside; OK returns the user to the modules screen.
        	    		AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
             			
             			alertDialog.setTitle("Information");			
             			alertDialog.setIcon(R.drawable.info);
             			alertDialog.setMessage("Since, there is no internet connection now, your data cannot be downloaded from the MatriMa server.");
             			alertDialog.setCanceledOnTouchOutside(false);
             			
             			alertDialog.setButton("OK", new DialogInterface.OnClickListener() 
             			{
             	    		@Override
             	    		public void onClick(DialogInterface dialog, int which) 
             	    		{
             	    			dialog.cancel();
             	    			
             	        	    inter.addModulesFrag(true); 
             	    		}
             	    	});
             	    	alertDialog.show();
        	    	}
        	    	catch (Exception e1) 
        	    	{
        	    		e1.printStackTrace();
        	    	}
        	    }
        	});	    		
		}
		catch(Exception ex)
		{
			System.out.println("ERROR : "+ex.getMessage());
		}
	}
}
