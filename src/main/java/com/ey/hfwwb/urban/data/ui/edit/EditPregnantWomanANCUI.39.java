package com.ey.hfwwb.urban.data.ui.edit;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * This Fragment edits the ANC entries. The place spinners 2–4 and contraception method spinners
 * 1–4 each store the code and name of the row picked.
 */
public class EditPregnantWomanANCUI extends Fragment
{
	// Creating Context, Spinners and EditTexts
	private Spinner spnPwAncPlaceNm2, spnPwAncPlaceNm3, spnPwAncPlaceNm4;
	private Spinner spnPwAncContrMeth1, spnPwAncContrMeth2, spnPwAncContrMeth3, spnPwAncContrMeth4;
	private EditText edtPwAncContrMethOther1, edtPwAncContrMethOther2, edtPwAncContrMethOther3, edtPwAncContrMethOther4;
	private Context context;

	// Creating String variables.
	private String str_abor_place_nm2_code="",str_abor_place_nm3_code="",str_abor_place_nm4_code="";
	private String str_abor_place_nm2_name="",str_abor_place_nm3_name="",str_abor_place_nm4_name="";
	/**
	 * Each code/name pair holds the last matched row of its spinner, and both stay "" until a
	 * selection matches.
	 */
	private String str_ppc_meth1_code="",str_ppc_meth2_code="",str_ppc_meth3_code="",str_ppc_meth4_code="";
	private String str_ppc_meth1_name="",str_ppc_meth2_name="",str_ppc_meth3_name="",str_ppc_meth4_name="";
	/**
	 * These are null until getFileName runs, which sets both to the same value.
	 */
	private String dateImei = null, fileId=null;

	/**
	 * Each row of strFaciInfo is {display name, code} and needs at least two elements. An empty
	 * array gives an empty spinner, no selection callback, and the code and name stay "".
	 */
	private void addDataToPlaceNameSpnANC2(
			 final String[][] strFaciInfo) 
	{
		
		try 
		{
		String[] strDtName = new String[strFaciInfo.length];
		for (int i = 0; i < strFaciInfo.length; i++) 
		{
			strDtName[i] = strFaciInfo[i][0];
		} // end forLoop
		
		
		// getView() is non-null only after the view is created, and context must already be set.
		// Otherwise the exception is caught below and this spinner gets no adapter.
		spnPwAncPlaceNm2 = (Spinner)getView().findViewById(R.id.spnPwAncPlaceNm2);
		ArrayAdapter<String> spinnerArrayAdapter;
		spinnerArrayAdapter = new ArrayAdapter<String>(
				context,
				android.R.layout.simple_spinner_item, strDtName);
		spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spnPwAncPlaceNm2.setAdapter(spinnerArrayAdapter);

		spnPwAncPlaceNm2
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
				{
					
				

					public void onItemSelected(AdapterView<?> adapterView,
							View view, int pos, long id) 
					{
						// The spinner shows only column 0, so the code is found again by matching
						// the shown name case-insensitively. There is no break, so when two rows
						// share a name, the last row's code wins. If no row matches, the previous
						// code and name are kept.
						String dtName =spnPwAncPlaceNm2
										.getItemAtPosition(pos)
										.toString();

						for (int i = 0; i < strFaciInfo.length; i++) 
						{
							if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) 
							{
								str_abor_place_nm2_code = strFaciInfo[i][1];
								str_abor_place_nm2_name = strFaciInfo[i][0];
								
									System.out.println("PLC NM2 = "+str_abor_place_nm2_code+" , "+str_abor_place_nm2_name);
							}
						}

					}

					public void onNothingSelected(AdapterView<?> adapterView) 
					{
						
					}
				});
		}
		catch ( Exception ex ) 
		{
	        System.out.println("ERROR : "+ex.getMessage());
			
			// The line number of the top stack frame is passed along with the exception to the log
			// file.
			createExceptionFile((ex.getStackTrace()[0].getLineNumber()), ex, getLogFileName(), getClass().getName());		
		}

		
	}
	
/**
 * This is the same as the ANC2 version, but it fills spnPwAncPlaceNm3 and the nm3 code and name.
 */
private void addDataToPlaceNameSpnANC3(
			 final String[][] strFaciInfo) 
	{
		
		try 
		{
		String[] strDtName = new String[strFaciInfo.length];
		for (int i = 0; i < strFaciInfo.length; i++) 
		{
			strDtName[i] = strFaciInfo[i][0];
		} // end forLoop
		
		
		spnPwAncPlaceNm3 = (Spinner)getView().findViewById(R.id.spnPwAncPlaceNm3);
		ArrayAdapter<String> spinnerArrayAdapter;
		spinnerArrayAdapter = new ArrayAdapter<String>(
				context,
				android.R.layout.simple_spinner_item, strDtName);
		spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spnPwAncPlaceNm3.setAdapter(spinnerArrayAdapter);

		spnPwAncPlaceNm3
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
				{
					
				

					public void onItemSelected(AdapterView<?> adapterView,
							View view, int pos, long id) 
					{
						String dtName =spnPwAncPlaceNm3
										.getItemAtPosition(pos)
										.toString();

						for (int i = 0; i < strFaciInfo.length; i++) 
						{
							if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) 
							{
								str_abor_place_nm3_code = strFaciInfo[i][1];
								str_abor_place_nm3_name = strFaciInfo[i][0];
								
									System.out.println("PLC NM3 = "+str_abor_place_nm3_code+" , "+str_abor_place_nm3_name);
							}
						}

					}

					public void onNothingSelected(AdapterView<?> adapterView) 
					{
						
					}
				});
		}
		catch ( Exception ex ) 
		{
	        System.out.println("ERROR : "+ex.getMessage());
			
			createExceptionFile((ex.getStackTrace()[0].getLineNumber()), ex, getLogFileName(), getClass().getName());		
		}

		
	}		

/*Adding Data To Place Name Spinner ANC 4*/	
private void addDataToPlaceNameSpnANC4(
		 final String[][] strFaciInfo) 
{
	
	try 
	{
	String[] strDtName = new String[strFaciInfo.length];
	for (int i = 0; i < strFaciInfo.length; i++) 
	{
		strDtName[i] = strFaciInfo[i][0];
	} // end forLoop
	
	
	spnPwAncPlaceNm4 = (Spinner)getView().findViewById(R.id.spnPwAncPlaceNm4);
	ArrayAdapter<String> spinnerArrayAdapter;
	spinnerArrayAdapter = new ArrayAdapter<String>(
			context,
			android.R.layout.simple_spinner_item, strDtName);
	spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	spnPwAncPlaceNm4.setAdapter(spinnerArrayAdapter);

	spnPwAncPlaceNm4
			.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
			{
					

				public void onItemSelected(AdapterView<?> adapterView,
						View view, int pos, long id) 
				{
					String dtName =spnPwAncPlaceNm4
									.getItemAtPosition(pos)
									.toString();

					for (int i = 0; i < strFaciInfo.length; i++) 
					{
						if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) 
						{
							str_abor_place_nm4_code = strFaciInfo[i][1];
							str_abor_place_nm4_name = strFaciInfo[i][0];
							
								System.out.println("PLC NM4 = "+str_abor_place_nm4_code+" , "+str_abor_place_nm4_name);
						}
					}

				}

				public void onNothingSelected(AdapterView<?> adapterView) 
				{
					
				}
			});
	}
	catch ( Exception ex ) 
	{
        System.out.println("ERROR : "+ex.getMessage());
		
		createExceptionFile((ex.getStackTrace()[0].getLineNumber()), ex, getLogFileName(), getClass().getName());		
	}

	
}	

/**
 * The rows are {method name, code}. Selecting the row named "Other (specify)" shows the free-text
 * field, and any other row hides and empties it.
 */
private void addDataToPpcMethSpnANC1(
		 final String[][] strInfo) 
{
	
	try 
	{
	String[] strDtName = new String[strInfo.length];
	for (int i = 0; i < strInfo.length; i++) 
	{
		strDtName[i] = strInfo[i][0];
	} // end forLoop
	
	
	spnPwAncContrMeth1 = (Spinner)getView().findViewById(R.id.spnPwAncContrMeth1);
	ArrayAdapter<String> spinnerArrayAdapter;
	spinnerArrayAdapter = new ArrayAdapter<String>(
			context,
			android.R.layout.simple_spinner_item, strDtName);
	spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	spnPwAncContrMeth1.setAdapter(spinnerArrayAdapter);

	spnPwAncContrMeth1
			.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
			{
				
			

				public void onItemSelected(AdapterView<?> adapterView,
						View view, int pos, long id) 
				{
					String dtName =spnPwAncContrMeth1
									.getItemAtPosition(pos)
									.toString();

					// The match is on column 0, ignoring case, with no break, so the last
					// duplicate name wins. Any exception here is not caught by the enclosing try,
					// because this runs later as a callback.
					for (int i = 0; i < strInfo.length; i++) 
					{
						if (strInfo[i][0].equalsIgnoreCase(dtName)) 
						{
							str_ppc_meth1_code = strInfo[i][1];
							str_ppc_meth1_name = strInfo[i][0];
						}
					}

					// The "Other" field follows the stored name, not the current position. An
					// unmatched pick leaves the field as it was for the previous match.
					if(str_ppc_meth1_name.equalsIgnoreCase("Other (specify)"))
					{
						// edtPwAncContrMethOther1 must be assigned before the spinner's first
						// selection callback, which fires once after the adapter is set. Otherwise
						// this throws inside the callback.
						edtPwAncContrMethOther1.setVisibility(View.VISIBLE);
						edtPwAncContrMethOther1.requestFocus();
					}
					else
					{
						// The text is cleared when the field is hidden so that earlier "Other"
						// text cannot stay behind with a different method.
						edtPwAncContrMethOther1.setVisibility(View.GONE);
						edtPwAncContrMethOther1.setText("");
					}
					
				}

				public void onNothingSelected(AdapterView<?> adapterView) 
				{
					
				}
			});
	}
	catch ( Exception ex ) 
	{
        System.out.println("ERROR : "+ex.getMessage());
		
		createExceptionFile((ex.getStackTrace()[0].getLineNumber()), ex, getLogFileName(), getClass().getName());		
	}

	
}	

/**
 * This is the same as the method 1 version, but it drives spnPwAncContrMeth2 and
 * edtPwAncContrMethOther2.
 */
private void addDataToPpcMethSpnANC2(
		 final String[][] strInfo) 
{
	
	try 
	{
	String[] strDtName = new String[strInfo.length];
	for (int i = 0; i < strInfo.length; i++) 
	{
		strDtName[i] = strInfo[i][0];
	} // end forLoop
	
	
	spnPwAncContrMeth2 = (Spinner)getView().findViewById(R.id.spnPwAncContrMeth2);
	ArrayAdapter<String> spinnerArrayAdapter;
	spinnerArrayAdapter = new ArrayAdapter<String>(
			context,
			android.R.layout.simple_spinner_item, strDtName);
	spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	spnPwAncContrMeth2.setAdapter(spinnerArrayAdapter);

	spnPwAncContrMeth2
			.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
			{
				
			

				public void onItemSelected(AdapterView<?> adapterView,
						View view, int pos, long id) 
				{
					String dtName =spnPwAncContrMeth2
									.getItemAtPosition(pos)
									.toString();

					for (int i = 0; i < strInfo.length; i++) 
					{
						if (strInfo[i][0].equalsIgnoreCase(dtName)) 
						{
							str_ppc_meth2_code = strInfo[i][1];
							str_ppc_meth2_name = strInfo[i][0];
						}
					}
					
					if(str_ppc_meth2_name.equalsIgnoreCase("Other (specify)"))
					{
						edtPwAncContrMethOther2.setVisibility(View.VISIBLE);
						edtPwAncContrMethOther2.requestFocus();
					}
					else
					{
						edtPwAncContrMethOther2.setVisibility(View.GONE);
						edtPwAncContrMethOther2.setText("");
					}

				}

				public void onNothingSelected(AdapterView<?> adapterView) 
				{
					
				}
			});
	}
	catch ( Exception ex ) 
	{
        System.out.println("ERROR : "+ex.getMessage());
		
		createExceptionFile((ex.getStackTrace()[0].getLineNumber()), ex, getLogFileName(), getClass().getName());		
	}

	
}	

/**
 * This is the same as the method 1 version, but it drives spnPwAncContrMeth3 and
 * edtPwAncContrMethOther3.
 */
private void addDataToPpcMethSpnANC3(
		 final String[][] strInfo) 
{
	
	try 
	{
	String[] strDtName = new String[strInfo.length];
	for (int i = 0; i < strInfo.length; i++) 
	{
		strDtName[i] = strInfo[i][0];
	} // end forLoop
	
	
	spnPwAncContrMeth3 = (Spinner)getView().findViewById(R.id.spnPwAncContrMeth3);
	ArrayAdapter<String> spinnerArrayAdapter;
	spinnerArrayAdapter = new ArrayAdapter<String>(
			context,
			android.R.layout.simple_spinner_item, strDtName);
	spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	spnPwAncContrMeth3.setAdapter(spinnerArrayAdapter);

	spnPwAncContrMeth3
			.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
			{
				
			

				public void onItemSelected(AdapterView<?> adapterView,
						View view, int pos, long id) 
				{
					String dtName =spnPwAncContrMeth3
									.getItemAtPosition(pos)
									.toString();

					for (int i = 0; i < strInfo.length; i++) 
					{
						if (strInfo[i][0].equalsIgnoreCase(dtName)) 
						{
							str_ppc_meth3_code = strInfo[i][1];
							str_ppc_meth3_name = strInfo[i][0];
						}
					}
					if(str_ppc_meth3_name.equalsIgnoreCase("Other (specify)"))
					{
						edtPwAncContrMethOther3.setVisibility(View.VISIBLE);
						edtPwAncContrMethOther3.requestFocus();
					}
					else
					{
						edtPwAncContrMethOther3.setVisibility(View.GONE);
						edtPwAncContrMethOther3.setText("");
					}

				}

				public void onNothingSelected(AdapterView<?> adapterView) 
				{
					
				}
			});
	}
	catch ( Exception ex ) 
	{
        System.out.println("ERROR : "+ex.getMessage());
		
		createExceptionFile((ex.getStackTrace()[0].getLineNumber()), ex, getLogFileName(), getClass().getName());		
	}

	
}	

/*Adding Post Pregnancy Contraception Method 4th Data to Spinner*/

private void addDataToPpcMethSpnANC4(
		 final String[][] strInfo) 
{
	
	try 
	{
	String[] strDtName = new String[strInfo.length];
	for (int i = 0; i < strInfo.length; i++) 
	{
		strDtName[i] = strInfo[i][0];
	} // end forLoop
	
	
	spnPwAncContrMeth4 = (Spinner)getView().findViewById(R.id.spnPwAncContrMeth4);
	ArrayAdapter<String> spinnerArrayAdapter;
	spinnerArrayAdapter = new ArrayAdapter<String>(
			context,
			android.R.layout.simple_spinner_item, strDtName);
	spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	spnPwAncContrMeth4.setAdapter(spinnerArrayAdapter);

	
	spnPwAncContrMeth4
			.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
			{
			

				public void onItemSelected(AdapterView<?> adapterView,
						View view, int pos, long id) 
				{
					String dtName =spnPwAncContrMeth4
									.getItemAtPosition(pos)
									.toString();

					for (int i = 0; i < strInfo.length; i++) 
					{
						if (strInfo[i][0].equalsIgnoreCase(dtName)) 
						{
							str_ppc_meth4_code = strInfo[i][1];
							str_ppc_meth4_name = strInfo[i][0];
						}
					}
					
					if(str_ppc_meth4_name.equalsIgnoreCase("Other (specify)"))
					{
						edtPwAncContrMethOther4.setVisibility(View.VISIBLE);
						edtPwAncContrMethOther4.requestFocus();
					}
					else
					{
						edtPwAncContrMethOther4.setVisibility(View.GONE);
						edtPwAncContrMethOther4.setText("");
					}

				}

				public void onNothingSelected(AdapterView<?> adapterView) 
				{
					
				}
			});
	}
	catch ( Exception ex ) 
	{
        System.out.println("ERROR : "+ex.getMessage());
		
		createExceptionFile((ex.getStackTrace()[0].getLineNumber()), ex, getLogFileName(), getClass().getName());		
	}

	
}	

	/*Getting File name */
	private String getFileName() {
		String strFileName=null;

		try {
			Calendar c = Calendar.getInstance();
			// Time parts are joined with '-' rather than ':', which keeps ':' out of the file
			// name. The timestamp is always 19 characters, so an id "X" gives "X_" plus 19
			// characters.
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");

			String imei_no;
			try {
				// A failure to read the device id is caught here, so the name is still built from
				// the fallback value.
				TelephonyManager tm = (TelephonyManager)
						getActivity().getSystemService(Context.TELEPHONY_SERVICE);
				imei_no = tm.getDeviceId();
			}catch (Exception ex) {
				System.out.println("IMEI ERROR = "+ex.getMessage());
				// The fallback id is "11111" followed by AppContext.ANM_MOBILE_NO.
				imei_no = "11111"+ AppContext.ANM_MOBILE_NO;
			}
			// fileId and dateImei come from the same Calendar and formatter, so they always hold
			// the same string.
			fileId = imei_no+"_"+df.format(c.getTime());
			dateImei=imei_no+"_"+df.format(c.getTime());
			strFileName = dateImei;

		} catch (Exception ex) {
			System.out.println("ERROR : " + ex.getMessage());

			createExceptionFile((ex.getStackTrace()[0].getLineNumber()), ex, getLogFileName(), getClass().getName());
		}
		// This returns null if anything in the outer try failed before the assignment.
		return strFileName;
	}
	
}
