package com.ey.hfwwb.urban.data.ui.edit;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Fragment for editing an eligible couple visit.
 */
public class EditEligibleCoupleVisitUI extends Fragment {

	/**
	 * These codes are set while building the request and read again in the response handler, so
	 * they must not change in between.
	 */
	private String preg_test_stat = "", str_use_fmpm_yn = "", str_use_fmp_method = "",
			EcMsdPrd = "";
	private String preg_test_yn = "", str_rterlz_fail = "";

	private String strUserId = null;
	private String strVisitDt = "", strVisitNo = "1", str_resp_status = null,
			str_EC_STATUS="";
	boolean booEcPregStatus = false;
	
	private Spinner spnEcUsingFpMethod, spnEcMethod, spnEcWmnPrg, spnEcWmnPrgTst,spnEcMsdPrd;
	private EditText edtEcVstDate, edtEcMethodOth, edtEcDuration, edtEcRemarks;
	HomeInterface inter;private Context context;

	private ProgressDialog dialog = null;
	private String startTime = null;
	private String dateImei = null;
	private String fileId = null;
	private UserDataHelper helper = null;

	/**
	 * Builds the edited visit as JSON from the form and posts it. On a "done" reply it updates the
	 * local visit and PG1 rows. Every outcome ends by returning to the eligible-couple visit
	 * screen.
	 */
	private void uploadDataWeb() {

		String str_app_ver, str_file_id;
		
		String str_obj_dt, str_obj_time, str_obj_imei;
		
		startTime = this.getFileName();

		AppContext.FILE_NAME = startTime;

		// File name has the form imei_date_time
		String fileName = dateImei;
		// A name already held in dateImei takes precedence over the one just generated into
		// AppContext.FILE_NAME.
		if (fileName == null) {
			fileName = AppContext.FILE_NAME;
		}
		// The name is split at its first two underscores, so "IMEI_D_T" gives imei "IMEI", date
		// "D" and time "T", and "a_b_c_d" gives time "c_d". A name without two underscores throws
		// here, outside the try block below, so the exception reaches the caller.
		str_obj_imei = fileName.substring(0, fileName.indexOf("_"));
		fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
		str_obj_dt = fileName.substring(0, fileName.indexOf("_"));
		fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
		str_obj_time = fileName.substring(0, fileName.length());
		
		// Fails early if the visit number is not numeric
		Integer.valueOf(strVisitNo).intValue();
		System.out.println("vst_no = " + strVisitNo);
		
		try {
			JsonObject jobj = new JsonObject();
			str_app_ver = getResources().getString(R.string.app_version);
			str_file_id = fileId;
			jobj.addProperty("app_ver", str_app_ver);
			jobj.addProperty("file_id", str_file_id);
			jobj.addProperty("obj_dt", str_obj_dt);
			jobj.addProperty("obj_time", str_obj_time);
			jobj.addProperty("obj_imei", str_obj_imei);
			jobj.addProperty("visit_dt", Utility.getSavedDate(edtEcVstDate.getText().toString()));

			if (spnEcUsingFpMethod.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
				str_use_fmpm_yn = "1";
			} else if (spnEcUsingFpMethod.getSelectedItem().toString().equalsIgnoreCase("No")) {
				str_use_fmpm_yn = "2";
			} else if (spnEcUsingFpMethod.getSelectedItem().toString().equalsIgnoreCase("Permanent Sterilized (M)")) {
				str_use_fmpm_yn = "3";
			} else if (spnEcUsingFpMethod.getSelectedItem().toString().equalsIgnoreCase("Permanent Sterilized (F)")) {
				str_use_fmpm_yn = "4";
			} else{
				str_use_fmpm_yn = "";
			}
			System.out.println("str_use_fmpm_yn = " + str_use_fmpm_yn);
			jobj.addProperty("use_fmpm_yn", str_use_fmpm_yn);

			// The "No" and permanent-sterilization answers fix the method code: 2 gives H, the
			// same as "None", 3 gives F and 4 gives E, matching the male and female sterilization
			// entries below. Only answers 1 or blank consult the failure text and then the method
			// spinner.
			if (str_use_fmpm_yn.equalsIgnoreCase("2")) {
				str_use_fmp_method = "H";
			} else if (str_use_fmpm_yn.equalsIgnoreCase("3")) {
				str_use_fmp_method = "F";
			}else if (str_use_fmpm_yn.equalsIgnoreCase("4")) {
				str_use_fmp_method = "E";
			} else {
				if (str_rterlz_fail.equalsIgnoreCase("Male sterilization failed, pregnancy test came positive")) {
					str_use_fmp_method = "F";
				} else if (str_rterlz_fail.equalsIgnoreCase("Female sterilization failed, pregnancy test came positive")) {
					str_use_fmp_method = "E";
				} else {
					if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Condom")) {
						str_use_fmp_method = "A";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("OC Pills")) {
						str_use_fmp_method = "B";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("IUCD CU 380A(10 years)")) {
						str_use_fmp_method = "C";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("IUCD CU 375(5 years)")) {
						str_use_fmp_method = "D";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Female Sterilization")) {
						str_use_fmp_method = "E";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Male Sterilization")) {
						str_use_fmp_method = "F";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("EC Pills")) {
						str_use_fmp_method = "G";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Centchroman Pills (Chhaya)")) {
						str_use_fmp_method = "J";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Progesterone Only Pill")) {
						str_use_fmp_method = "K";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Injectable Contraceptive (Antara)")) {
						str_use_fmp_method = "L";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("None")) {
						str_use_fmp_method = "H";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Any Other (Specify)")) {
						str_use_fmp_method = "I";
					} else{
						str_use_fmp_method = "";
					}
				}
			}
			
			System.out.println("str_use_fmp_method = " + str_use_fmp_method);
			jobj.addProperty("use_fmp_method", str_use_fmp_method);
			jobj.addProperty("use_fmp_method_oth",Utility.checkVal(checkDataOpposite(checkData(edtEcMethodOth.getText().toString()))));
			
			// Missed period is sent as 1/0, unlike the family-planning flag, which uses 1/2.
			if (spnEcMsdPrd.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
				EcMsdPrd = "1";
			} else if (spnEcMsdPrd.getSelectedItem().toString().equalsIgnoreCase("No")) {
				EcMsdPrd = "0";
			}else {
				EcMsdPrd = "";
			}
			jobj.addProperty("msd_prd", EcMsdPrd);

			// These codes come from the list position, not the text. Position 0 gives an empty
			// code, so reordering the spinner entries silently changes what is sent.
			if (spnEcWmnPrg.getSelectedItemPosition() == 1) {
				preg_test_yn = "Y";
			} else if (spnEcWmnPrg.getSelectedItemPosition() == 2) {
				preg_test_yn = "N";
			} else if (spnEcWmnPrg.getSelectedItemPosition() == 3) {
				preg_test_yn = "D";
			}else{
				preg_test_yn = "";
			}

			jobj.addProperty("preg_test_yn", preg_test_yn);
			
			// The positions map to different letters here than in the spinner above: 1 is D, 2 is
			// N and 3 is P. Only P drives the PW1 status later.
			if (spnEcWmnPrgTst.getSelectedItemPosition() == 1) {
				preg_test_stat = "D";
			} else if (spnEcWmnPrgTst.getSelectedItemPosition() == 2) {
				preg_test_stat = "N";
			} else if (spnEcWmnPrgTst.getSelectedItemPosition() == 3) {
				preg_test_stat = "P";
			}else{
				preg_test_stat = "";
			}
			jobj.addProperty("preg_test_stat", preg_test_stat);

			jobj.addProperty("mct_id", AppContext.MCT_ID);
			// The visit date loaded for this record identifies which server row is being edited.
			jobj.addProperty("visit_dt_old", strVisitDt);
			jobj.addProperty("usr_cd", strUserId);
			jobj.addProperty("fmpm_vldfr", Utility.checkVal(checkDataOpposite(checkData(edtEcDuration.getText().toString()))));

			System.out.println("EC2_edit_Json: " + jobj.toString());

			dialog = new ProgressDialog(getActivity());
			dialog.setCanceledOnTouchOutside(false);
			// The back button can dismiss the wait dialog, but a touch outside it cannot.
			dialog.setCancelable(true);
			dialog.setMessage("Please Wait...");
			dialog.show();

			AsyncHttpClient client = new AsyncHttpClient();
			RequestParams params = new RequestParams();
			params.put("data", jobj);
			
			System.out.println("EC2 edit URL : https://records.example/ebms/mobile/ec.vstEdit");

			client.post(getActivity(),"https://records.example/ebms/mobile/ec.vstEdit", params,new AsyncHttpResponseHandler() {
								@Override
								public void onSuccess(int statusCode,Header[] headers, byte[] responseBody) {
									String response = new String(responseBody);
									// If parsing fails, the error is swallowed and str_resp_status
									// keeps its previous value. While it is still null, the status
									// checks below throw, and the catch block shows the error
									// dialog.
									try {
										JSONObject json_respo = new JSONObject(response);
										str_resp_status = json_respo.getString("status");
									} catch (Exception e) {
									}

									try {
										
										System.out.println("EC2 RESPONSE - " + response);
										
										if (str_resp_status.equalsIgnoreCase("error") || 
												str_resp_status.equalsIgnoreCase("error_json") || 
												str_resp_status.equalsIgnoreCase("error_exception")) {
											dialog.dismiss();
											AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
											alertDialog.setCanceledOnTouchOutside(false);
											LayoutInflater factory = LayoutInflater.from(context);
											final View view = factory.inflate(R.layout.msg_no_interner1, null);
											alertDialog.setView(view);
											alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
														public void onClick(DialogInterface dialog, int which) {
															dialog.cancel();
															inter.addEditEligibleCoupleVstFrag(true);
														}
													});
											alertDialog.show();
										} else if (str_resp_status.equalsIgnoreCase("old_apk")) {
											dialog.dismiss();
											AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
											alertDialog.setTitle("Error");
											alertDialog.setMessage("Please update your application from Google PlayStore!");
											alertDialog.setCanceledOnTouchOutside(false);
											alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
														public void onClick(DialogInterface dialog, int which) {
															dialog.cancel();
															inter.addEditEligibleCoupleVstFrag(true);
														}
													});
											alertDialog.show();
										} else if (str_resp_status.equalsIgnoreCase("done")) {
											dialog.dismiss();

											// Local rows change only after the server reports
											// "done". They are keyed by the old visit date, so
											// this must run before getMaxVisitDateFromEC2 replaces
											// strVisitDt.
											ecVisitUpdate(Utility.getSavedDate(edtEcVstDate.getText().toString()),
													str_use_fmpm_yn,
													str_use_fmp_method,
													Utility.checkVal(checkDataOpposite(checkData(edtEcMethodOth.getText().toString()))),
													Utility.checkVal(checkDataOpposite(checkData(edtEcDuration.getText().toString()))),
													EcMsdPrd,
													preg_test_yn,
													preg_test_stat,
													strUserId,
													Utility.checkVal(checkDataOpposite(checkData(edtEcRemarks.getText().toString()))),
													strVisitDt);
											
											pg1LstVstDateUpdate(Utility.getSavedDate(edtEcVstDate.getText().toString()), strVisitDt);

											AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
											alertDialog.setTitle("Information");
											alertDialog.setIcon(R.drawable.info);
											alertDialog.setMessage("File successfully uploaded in the server.");
											alertDialog.setCanceledOnTouchOutside(false);
											alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
																public void onClick(DialogInterface dialog,int which) {
																	dialog.cancel();
																	// The latest visit date and the registration status
																	// are recomputed only for couples whose current
																	// status is EC2 or PW1.
																	if(str_EC_STATUS.equalsIgnoreCase("EC2") || str_EC_STATUS.equalsIgnoreCase("PW1")){
																		getMaxVisitDateFromEC2();
																	}
																	inter.addEditEligibleCoupleVstFrag(true);	
																}
															});
											alertDialog.show();
										}
									} catch (Exception e) {
										dialog.dismiss();
										AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
										alertDialog.setCanceledOnTouchOutside(false);
										LayoutInflater factory = LayoutInflater.from(context);
										final View view = factory.inflate(R.layout.msg_no_interner1, null);
										alertDialog.setView(view);
										alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
													public void onClick(DialogInterface dialog,int which) {
														dialog.cancel();
														inter.addEditEligibleCoupleVstFrag(true);
													}
												});
										alertDialog.show();
									}
								}
	
								@Override
								public void onFailure(int statusCode,Header[] headers, byte[] errorResponse,Throwable e) {
									dialog.dismiss();
									AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
									alertDialog.setCanceledOnTouchOutside(false);
									LayoutInflater factory = LayoutInflater.from(context);
									final View view = factory.inflate(R.layout.msg_no_interner1, null);
									alertDialog.setView(view);
									alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
												public void onClick(DialogInterface dialog, int which) {
													dialog.cancel();
													inter.addEditEligibleCoupleVstFrag(true);
												}
											});
									alertDialog.show();
								}
							});
		} catch (Exception ex) {
			System.out.println("ERROR : " + ex.getMessage());
			this.createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, this.getLogFileName(), this.getClass().getName());
		}
	}
	
	/**
	 * Reloads all stored visit dates for the current MCT id, keeps the latest in strVisitDt, and
	 * uses it to refresh the registration status.
	 */
	private void getMaxVisitDateFromEC2(){
		String[][] arr_str_ec2;
		try{
			UserDataHelper helper = new UserDataHelper(this.getActivity());
			// sqlEscapeString quotes the id, so it is compared as a string literal.
			Cursor cur = helper.getData("select vst_dt from mst_ec_visit_details_new_ver where mct_id = "
					+ DatabaseUtils.sqlEscapeString(String.valueOf(AppContext.MCT_ID)));

			System.out.println("getDataFromPrevPage Count = " + cur.getCount());

			String VisitDt = "";
			arr_str_ec2 = new String[cur.getCount()][4];
			
			if (cur.moveToFirst()) {
				do {
					arr_str_ec2[0][0] = cur.getString(0);
					System.out.println("vst_dt = " + arr_str_ec2[0][0]);
					VisitDt = VisitDt + arr_str_ec2[0][0] + ",";
					System.out.println("VisitDt = " + VisitDt);
				} while (cur.moveToNext());
			}

			// This strips the trailing comma, so "d1,d2," becomes "d1,d2". With no rows the string
			// is empty and this throws. The catch below then skips the status update.
			VisitDt = VisitDt.substring(0, VisitDt.length() - 1);
			strVisitDt = Utility.getMaxdate(VisitDt);
			System.out.println("strVisitDt = " + strVisitDt);
			
			// The status is recomputed only when a latest visit date was found.
			if(!strVisitDt.equalsIgnoreCase("")){
				updateRCHstatus();
			}
			
			cur.close();
			helper.close();
			
		} catch (Exception ex) {
			System.out.println("ERROR : " + ex.getMessage());
			this.createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, this.getLogFileName(), this.getClass().getName());
		}
	}
	/**
	 * Looks up PG1 data for the latest visit on a background thread. It then sets the registration
	 * status from the last pregnancy test result.
	 */
	private void updateRCHstatus(){
		try{
			System.out.println("updateRCHstatus....." + strVisitDt +" , "+str_EC_STATUS);
			
			class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {
				@Override
				protected List<PWPG1> doInBackground(Void... voids) {
					
					// The Room DAO is queried in doInBackground because Room rejects queries on
					// the main thread by default.
					List<PWPG1> taskList = DataClient.getInstance(
		                    getContext())
		                        .getAppDatabase()
		                        .pWPG1Dao()
		                        .getPg1Data_edit(AppContext.MCT_ID,strVisitDt);
					return taskList;
				}

				@Override
				protected void onPostExecute(List<PWPG1> pWPG1) {
					super.onPostExecute(pWPG1);
					
					System.out.println("updateRCHstatus_size = " + pWPG1.size()+ " , " + preg_test_stat + " , " + booEcPregStatus);
					
					// A positive pregnancy test moves the registration to PW1, and any other
					// result keeps it at EC2. The fetched list is only logged.
					if(preg_test_stat.equalsIgnoreCase("P")){
						updateRchStatusEcReg("PW1");
					}else{
						updateRchStatusEcReg("EC2");
					}
				}
			}
	       GetTasks gt = new GetTasks();
	        gt.execute();
		} catch (Exception ex) {
			System.out.println("ERROR : " + ex.getMessage());
			this.createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, this.getLogFileName(), this.getClass().getName());
		}
	}
}
