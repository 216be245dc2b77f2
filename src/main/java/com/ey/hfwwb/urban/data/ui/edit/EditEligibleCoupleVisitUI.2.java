package com.ey.hfwwb.urban.data.ui.edit;

import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

/*
 * Eligible couple visit edit form: wires up the FP method and duration spinners
 * and their dependent fields, and looks up the latest delivery date.
 */
public class EditEligibleCoupleVisitUI extends Fragment {
	
	private LinearLayout llEcContErlrFpMethod, llEcMsdPrd, llEcWmnPrg, llEcWmnPrgTst;
	
	private Spinner spnEcUsingFpMethod, spnEcContErlrFpMethod, spnEcMsdPrd, spnEcWmnPrg, spnEcWmnPrgTst;
	
	private UserDataHelper helper = null;
	
	
	//---------- START : EC - II - (Using FP Method)
	private String strMethodDisplay = "";
	private LinearLayout llEcMethod1, llEcMethodOth, llEcDuration;
	private Spinner spnEcMethod;
	private EditText edtEcMethodOth, edtEcDuration;
	private void addListenerEcII() {
		try {
			
			// When there is no earlier data, the earlier-method row is hidden and reset to its
			// first entry so no stale choice stays selected.
			if(checkDataAvailable()) {
				llEcContErlrFpMethod.setVisibility(View.VISIBLE);
            } else {
              llEcContErlrFpMethod.setVisibility(View.GONE);
              spnEcContErlrFpMethod.setSelection(0);
            }
			
			
			spnEcContErlrFpMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {	
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					
					// Choosing the item at position 1 refills the form from the saved visit row
					// for the current MCT_ID. With zero rows, moveToFirst is false and nothing is
					// applied.
					if(parent.getSelectedItemPosition() == 1) {
						try {
							UserDataHelper helper = new UserDataHelper(getActivity());
							Cursor cur = helper.getData("select use_fmpm_yn, use_fmp_method, use_fmp_method_oth, fmpm_vldfr from mst_ec_visit_details_new_ver where mct_id = " + sqlLiteral(AppContext.MCT_ID));
							System.out.println("reusing Count = " + cur.getCount());
							String[][] arr_str_ec2 = new String[cur.getCount()][4];
							if (cur.moveToFirst()) {
							    do {
							        // every row is read into the first slot and applied at once
							        arr_str_ec2[0][0] = cur.getString(0);
							        arr_str_ec2[0][1] = cur.getString(1);
							        arr_str_ec2[0][2] = cur.getString(2);
							        arr_str_ec2[0][3] = cur.getString(3);
							        System.out.println("0..." + arr_str_ec2[0][0]);
							        System.out.println("1.use_fmp_method.." + arr_str_ec2[0][1]);
							        System.out.println("2..." + arr_str_ec2[0][2]);
							        System.out.println("3..duration." + arr_str_ec2[0][3]);
							        
							        // Codes 1 to 4 map to the exact spinner labels. Any other code
							        // yields "" before the index lookup.
							        String strAnyFPMethod = arr_str_ec2[0][0].equalsIgnoreCase("1") ? "Yes" :
																arr_str_ec2[0][0].equalsIgnoreCase("2") ? "No" :
																	arr_str_ec2[0][0].equalsIgnoreCase("3") ? "Permanent Sterilized (M)" :
																		arr_str_ec2[0][0].equalsIgnoreCase("4") ? "Permanent Sterilized (F)" : "";
								
							        spnEcUsingFpMethod.setSelection(Utility.getSpnIndex(spnEcUsingFpMethod, strAnyFPMethod));
							        // Stores the raw method code, not its display label.
							        strMethodDisplay = arr_str_ec2[0][1];
							        String strMethod = arr_str_ec2[0][1].equalsIgnoreCase("A") ? "Condom" :
									arr_str_ec2[0][1].equalsIgnoreCase("B") ? "OC Pills" :
										arr_str_ec2[0][1].equalsIgnoreCase("C") ? "IUCD CU 380A(10 years)" :
											arr_str_ec2[0][1].equalsIgnoreCase("D") ? "IUCD CU 375(5 years)" :
												arr_str_ec2[0][1].equalsIgnoreCase("E") ? "Female Sterilization" :
													arr_str_ec2[0][1].equalsIgnoreCase("F") ? "Male Sterilization" :
														arr_str_ec2[0][1].equalsIgnoreCase("G") ? "EC Pills" :
															arr_str_ec2[0][1].equalsIgnoreCase("J") ? "Centchroman Pills (Chhaya)" :
															arr_str_ec2[0][1].equalsIgnoreCase("K") ? "Progesterone Only Pill" :
                                      arr_str_ec2[0][1].equalsIgnoreCase("L") ? "Injectable Contraceptive (Antara)" :
                                        arr_str_ec2[0][1].equalsIgnoreCase("H") ? "None" :
																	arr_str_ec2[0][1].equalsIgnoreCase("I") ? "Any Other (Specify)" : "";
							        System.out.println("strMethod = " + strMethod);
							        // The free-text method is copied back only for code I.
							        if(arr_str_ec2[0][1].equalsIgnoreCase("I")) {
									edtEcMethodOth.setText(arr_str_ec2[0][2]);
							        }
							    } while (cur.moveToNext());
							}
							// The cursor is closed before its helper.
							cur.close();
							
							helper.close();
							
						} catch (Exception e) {
							System.out.println("ERROR : " + e.getMessage());
							// Records the line number of the top stack frame together with the
							// class name in the log file.
							createExceptionFile(e.getStackTrace()[0].getLineNumber(), e, getLogFileName(), this.getClass().getName());
						}
						
					} else {
						try {
              // Any other choice re-enables the method spinner and the other-method text box.
              spnEcMethod.setEnabled(true);
							UserDataHelper helper = new UserDataHelper(getActivity());
							Cursor cur = helper.getData("select use_fmp_method from mst_ec_visit_details_new_ver where mct_id = " + sqlLiteral(AppContext.MCT_ID));
							System.out.println("reusing Count = " + cur.getCount());
							String[][] arr_str_ec2 = new String[cur.getCount()][1];
							if (cur.moveToFirst()) {
							    do {
							        arr_str_ec2[0][0] = cur.getString(0);
							        System.out.println("0..." + arr_str_ec2[0][0]);
							        if(arr_str_ec2[0][0].equalsIgnoreCase("A") || arr_str_ec2[0][0].equalsIgnoreCase("B") ||  
										arr_str_ec2[0][0].equalsIgnoreCase("C") || arr_str_ec2[0][0].equalsIgnoreCase("D") || arr_str_ec2[0][0].equalsIgnoreCase("E") ||
										arr_str_ec2[0][0].equalsIgnoreCase("F") || arr_str_ec2[0][0].equalsIgnoreCase("G") || arr_str_ec2[0][0].equalsIgnoreCase("J") ||
										arr_str_ec2[0][0].equalsIgnoreCase("K") || arr_str_ec2[0][0].equalsIgnoreCase("L") || arr_str_ec2[0][0].equalsIgnoreCase("H") || arr_str_ec2[0][0].equalsIgnoreCase("I")) {
									// a known method code needs no further handling
							        }
							    } while (cur.moveToNext());
							}
							cur.close();
							
							helper.close();
              edtEcMethodOth.setEnabled(true);
              
						} catch (Exception e) {
							System.out.println("ERROR : " + e.getMessage());
							createExceptionFile(e.getStackTrace()[0].getLineNumber(), e, getLogFileName(), this.getClass().getName());
						}
						
					}
				}
				
				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
				}
			});
			

			spnEcMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {			
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					
					// The match is on label text, ignoring case, so the spinner entry must keep
					// the wording "Any Other (Specify)".
					String str_EcMethod = spnEcMethod.getItemAtPosition(position).toString();
					System.out.println("spnEcMethod = " + str_EcMethod);
					if(str_EcMethod.equalsIgnoreCase("Any Other (Specify)")) {
						llEcMethodOth.setVisibility(View.VISIBLE);
						edtEcMethodOth.setVisibility(View.VISIBLE);
					} else {
						llEcMethodOth.setVisibility(View.GONE);
						edtEcMethodOth.setVisibility(View.GONE);
						// Clears the hidden text so an old other-method value is not kept.
						edtEcMethodOth.setText("");
					}
				}
				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
				}
			});
			
			
			spnEcUsingFpMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {			
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					
					String str_EcUsingMethod = spnEcUsingFpMethod.getItemAtPosition(position).toString();
					System.out.println("str_EcUsingMethod 11= " + str_EcUsingMethod + " , " + spnEcUsingFpMethod.isEnabled());
					// Method and duration rows show only when Yes is chosen and the spinner is
					// enabled. When it is disabled, only the missed-period and pregnancy rows are
					// shown.
					if(str_EcUsingMethod.equalsIgnoreCase("Yes") && spnEcUsingFpMethod.isEnabled()) {
						llEcMethod1.setVisibility(View.VISIBLE);
						llEcDuration.setVisibility(View.VISIBLE);
						llEcMsdPrd.setVisibility(View.VISIBLE);
						llEcWmnPrg.setVisibility(View.VISIBLE);
					} else if(str_EcUsingMethod.equalsIgnoreCase("Yes") && !spnEcUsingFpMethod.isEnabled()) {
						llEcMsdPrd.setVisibility(View.VISIBLE);
						llEcWmnPrg.setVisibility(View.VISIBLE);
					} else if(str_EcUsingMethod.equalsIgnoreCase("Permanent Sterilized (M)") || str_EcUsingMethod.equalsIgnoreCase("Permanent Sterilized (F)")) {
						llEcMethod1.setVisibility(View.GONE);
						spnEcMethod.setSelection(0);
						llEcDuration.setVisibility(View.GONE);
						edtEcDuration.setText("");
						llEcMsdPrd.setVisibility(View.GONE);
						spnEcMsdPrd.setSelection(0);
						
						llEcWmnPrg.setVisibility(View.GONE);
						spnEcWmnPrg.setSelection(0);
					} else {
						llEcMethod1.setVisibility(View.GONE);
						spnEcMethod.setSelection(0);
						llEcDuration.setVisibility(View.GONE);
						edtEcDuration.setText("");
						llEcMsdPrd.setVisibility(View.VISIBLE);
						llEcWmnPrg.setVisibility(View.VISIBLE);
					}
				}
				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
				}
			});
			
			
			
			spnEcWmnPrg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {			
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					
					// Positions 1 and 3 of the pregnancy spinner show the pregnancy-test row.
					if(parent.getSelectedItemPosition() == 1 || parent.getSelectedItemPosition() == 3) {
						llEcWmnPrgTst.setVisibility(View.VISIBLE);
						spnEcWmnPrgTst.setVisibility(View.VISIBLE);
					} else if(spnEcMsdPrd.getSelectedItemPosition() == 1 && parent.getSelectedItemPosition() == 3) {
						llEcWmnPrgTst.setVisibility(View.VISIBLE);
						spnEcWmnPrgTst.setVisibility(View.VISIBLE);	
					} else {
						llEcWmnPrgTst.setVisibility(View.GONE);
						spnEcWmnPrgTst.setVisibility(View.GONE);	
						// Resets the test answer while it is hidden so no earlier choice remains.
						spnEcWmnPrgTst.setSelection(0);
					}
				}
				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
				}
			});
	

			
		} catch (Exception e) {
			System.out.println("ERROR : " + e.getMessage());
			createExceptionFile(e.getStackTrace()[0].getLineNumber(), e, getLogFileName(), this.getClass().getName());
		}
		
	}
	
	
	//----------- START : Max Delivery Date
	private void getMaxDeliveryDate_del_pnt() {
		
		try {
			System.out.println("getMaxDeliveryDate_del_pnt........");
			// doInBackground runs the Room query off the main thread. onPostExecute runs on the UI
			// thread, so str_delivery_date is only written there.
			class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

				@Override
				protected List<PWDelivery> doInBackground(Void... voids) {

					List<PWDelivery> taskList = DataClient
							.getInstance(getContext())
							.getAppDatabase()
							.pWDeliveryDao().findByName(AppContext.MCT_ID);
					return taskList;
				}

				@Override
				protected void onPostExecute(List<PWDelivery> pWDelivery) {
					super.onPostExecute(pWDelivery);
					System.out.println("getMaxDeliveryDate_size = " + pWDelivery.size());
					
					String dl_date = "";
					// An empty result leaves str_delivery_date unchanged, which is an empty string
					// unless an earlier lookup set it.
					if(pWDelivery.size() > 0) {
						
						for(int i = 0; i < pWDelivery.size(); i++) {
							dl_date = dl_date + pWDelivery.get(i).getDelv_dt() + ",";
						}
						// Drops the trailing comma left by the loop. For example, two dates d1 and
						// d2 build "d1,d2," and this trims it to "d1,d2" before Utility.getMaxdate
						// gets it.
						dl_date = dl_date.substring(0, dl_date.length() - 1);
						System.out.println("full str_dl_date = " + dl_date);
						str_delivery_date = Utility.getMaxdate(dl_date);
						System.out.println("str_delivery_date5555 = " + str_delivery_date);
					}
				}
			}

			GetTasks gt = new GetTasks();
			gt.execute();
			
			
		} catch (Exception e) {
			System.out.println("ERROR : " + e.getMessage());
			createExceptionFile(e.getStackTrace()[0].getLineNumber(), e, getLogFileName(), this.getClass().getName());
		}
		
	}
	
	/**
	 * Holds its initial empty value until the background lookup finishes with at least one
	 * delivery row.
	 */
	private String str_delivery_date = "";
	//----------- END : Max Delivery Date

	private static String sqlLiteral(Object value) {
		// Wraps the value in single quotes and doubles any quote inside it, so O'Neil becomes
		// 'O''Neil'. A null value becomes the text 'null' through String.valueOf.
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}

}
