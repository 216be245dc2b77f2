package com.ey.hfwwb.urban.data.ui.pregnant_woman;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment for post-natal care infant records.
 */
public class PregnantWomanPNCUI extends Fragment {
	
	private EditText edtPncSlNoC, edtPncVisitDateC, edtPncWeightOfInfnt, edtPncDengerSignCOther,
			edtPncPncRefPlacOtherC, edtPncDeathDateC, edtPncProCauseDeathCOther, edtPncRemarksM;
	private CheckBox chkPncDengerSignC1, chkPncDengerSignC2, chkPncDengerSignC3,
			chkPncDengerSignC4, chkPncDengerSignC5, chkPncDengerSignC6, chkPncDengerSignC7,
			chkPncDengerSignC8, chkPncDengerSignCNone, chkPncDengerSignCOther, chkPncProCauseDeathC1,
			chkPncProCauseDeathC2, chkPncProCauseDeathC3, chkPncProCauseDeathC4,
			chkPncProCauseDeathC5, chkPncProCauseDeathCOther;
	private Spinner spnPncTempCheckPncVst, spnPncDeathC, spnPncPlaceOfDeathM;
	private HomeInterface inter;
	private ProgressDialog dialog = null;
	private Context context;
	private String bk_code_sp = "", sc_code_sp = "", anm_code_sp = "", pnc_period_c = "",
			pncDengerSignM = "", pncDengerSignC = "", pnc_c_death = "", pncProCauseDeathC = "",
			pnc_c_death_place = "", inf_feaver = "", str_pnc_vl_code = "",
			str_pnc_asha_code = "", str_death_date_c = "", str_pnc_period_code_c = "",
			str_ref_faci_code_c = "", str_ref_place_code_c = "";
	private boolean booSaveSatus1 = false;
	private String str_mct_ch_id = "", startTime = null, dateImei = null, fileId = null,
			str_resp_status = null, strUserId = null;
	


	/**
	 * Builds the infant PNC record from the form as JSON and posts it. The record is also stored
	 * through insertLocalDbC with "1" after a "done" reply and with "0" after a missing body, an
	 * error status, an exception in the callback or a failed call.
	 */
	private void  uploadDataWebPncC(){
		System.out.println("uploadDataWebPncC......");
		// The generated name is also written to the shared AppContext.FILE_NAME.
		startTime = getFileName();
		AppContext.FILE_NAME = startTime;
		// The file name has the form imei_date_time
		String strDetails = (dateImei == null ? AppContext.FILE_NAME : dateImei);
		// The name must hold at least two underscores. For "abc_12_34" this gives imei "abc", date
		// "12" and time "34", and anything after the second underscore, further underscores
		// included, goes into time. Without an underscore substring(0, -1) throws before the try,
		// so the exception leaves this method.
		String imei = strDetails.substring(0, strDetails.indexOf("_"));
		strDetails = strDetails.substring(strDetails.indexOf("_") + 1, strDetails.length());
		String date = strDetails.substring(0, strDetails.indexOf("_"));
		strDetails = strDetails.substring(strDetails.indexOf("_") + 1, strDetails.length());
		String time = strDetails.substring(0, strDetails.length());
		try {
			JsonObject jobj;
			jobj = new JsonObject();
		
			jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
			jobj.addProperty("file_id", fileId);
			jobj.addProperty("obj_dt", date);
			jobj.addProperty("obj_time", time);
			jobj.addProperty("obj_imei", imei);
			jobj.addProperty("mct_id", AppContext.MCT_ID);
			System.out.println("str_mct_ch_id web = " + str_mct_ch_id);
			// An id that is not 10 characters long carries a suffix in parentheses
			if(str_mct_ch_id.length() == 10) {
				jobj.addProperty("mct_ch_id", str_mct_ch_id);
			}
			else {
				jobj.addProperty("mct_ch_id", str_mct_ch_id.substring(0, str_mct_ch_id.indexOf("(")));
			}
			System.out.println("sl_no = " + checkDataOpposite(checkData(edtPncSlNoC.getText().toString())));
			jobj.addProperty("sl_no", checkDataOpposite(checkData(edtPncSlNoC.getText().toString())));		
			jobj.addProperty("anm_id", anm_code_sp);
			jobj.addProperty("asha_id", str_pnc_asha_code);
			
			System.out.println("pnc_period c = " + pnc_period_c);
			jobj.addProperty("pnc_period", str_pnc_period_code_c);
			
			// When the infant died, the death date is sent as the PNC date
			if (spnPncDeathC.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
				jobj.addProperty("pnc_dt", Utility.getSavedDate(edtPncDeathDateC.getText().toString()));
			}
			else {
				jobj.addProperty("pnc_dt", Utility.getSavedDate(edtPncVisitDateC.getText().toString()));
			}
			
					
			jobj.addProperty("wgt_kg", checkDataOpposite(checkData(edtPncWeightOfInfnt.getText().toString())));
			
			// Compared without case: "Yes" gives "1", "No" gives "2", and any other choice gives
			// an empty string.
			inf_feaver = spnPncTempCheckPncVst.getSelectedItem().toString()
					.equalsIgnoreCase("Yes") ?
					"1" : (spnPncTempCheckPncVst.getSelectedItem().toString()
					.equalsIgnoreCase("No") ? "2" : "");
			System.out.println("inf_feaver = " + inf_feaver);
			jobj.addProperty("inf_feaver", inf_feaver);

			// Collect the tags of the checked danger signs as a comma-separated list
			CheckBox chkPncDengerSignC1 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC1);
			if (chkPncDengerSignC1.isChecked()) {
				pncDengerSignC += chkPncDengerSignC1.getTag().toString() + ",";
			}

			CheckBox chkPncDengerSignC2 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC2);
			if (chkPncDengerSignC2.isChecked()) {
				pncDengerSignC += chkPncDengerSignC2.getTag().toString() + ",";
			}
			CheckBox chkPncDengerSignC3 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC3);
			if (chkPncDengerSignC3.isChecked()) {
				pncDengerSignC += chkPncDengerSignC3.getTag().toString() + ",";
			}

			CheckBox chkPncDengerSignC4 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC4);
			if (chkPncDengerSignC4.isChecked()) {
				pncDengerSignC += chkPncDengerSignC4.getTag().toString() + ",";
			}

			CheckBox chkPncDengerSignC5 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC5);
			if (chkPncDengerSignC5.isChecked()) {
				pncDengerSignC += chkPncDengerSignC5.getTag().toString() + ",";
			}

			CheckBox chkPncDengerSignC6 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC6);
			if (chkPncDengerSignC6.isChecked()) {
				pncDengerSignC += chkPncDengerSignC6.getTag().toString() + ",";
			}

			CheckBox chkPncDengerSignC7 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC7);
			if (chkPncDengerSignC7.isChecked()) {
				pncDengerSignC += chkPncDengerSignC7.getTag().toString() + ",";
			}

			CheckBox chkPncDengerSignC8 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC8);
			if (chkPncDengerSignC8.isChecked()) {
				pncDengerSignC += chkPncDengerSignC8.getTag().toString() + ",";
			}

			CheckBox chkPncDengerSignCNone = (CheckBox) getView().findViewById(R.id.chkPncDengerSignCNone);
			if (chkPncDengerSignCNone.isChecked()) {
				pncDengerSignC += chkPncDengerSignCNone.getTag().toString() + ",";
			}
			
			CheckBox chkPncDengerSignCOther = (CheckBox) getView().findViewById(R.id.chkPncDengerSignCOther);
			if (chkPncDengerSignCOther.isChecked()) {
				pncDengerSignC += chkPncDengerSignCOther.getTag().toString() + ",";
			}
			System.out.println("pncDengerSignC = " + pncDengerSignM);
			if (!pncDengerSignC.trim().isEmpty()) {
				// The last character dropped is the trailing comma, so tags "1" and "3" give
				// "1,3". With nothing ticked, "inf_dang_sgn" is still sent, as an empty string.
				pncDengerSignC = pncDengerSignC.substring(0, pncDengerSignC.length() - 1);
				jobj.addProperty("inf_dang_sgn", pncDengerSignC);
			}
			else {
				jobj.addProperty("inf_dang_sgn", pncDengerSignC);
			}
                
            jobj.addProperty("inf_dang_sgn_oth", checkDataOpposite(checkData(edtPncDengerSignCOther.getText().toString())));
		
			// "Select" is sent as "0" for the facility, while the same value gives an empty string
			// for the place below.
			if(str_ref_faci_code_c.equalsIgnoreCase("Select")) {
				jobj.addProperty("pnc_ref_faci", "0");
			}
			else {
				jobj.addProperty("pnc_ref_faci", str_ref_faci_code_c);
			}
			if(str_ref_place_code_c.equalsIgnoreCase("Select")) {
				jobj.addProperty("pnc_ref_place", "");
			}
			else {
				jobj.addProperty("pnc_ref_place", str_ref_place_code_c);
			}
			jobj.addProperty("pnc_ref_place_oth", checkDataOpposite(checkData(edtPncPncRefPlacOtherC.getText().toString())));
		
				
			// Only "Yes" gives "1". Every other choice, "No" included, gives "0", unlike
			// "inf_feaver", where "No" is "2".
			pnc_c_death = spnPncDeathC.getSelectedItem().toString()
					.equalsIgnoreCase("Yes") ?
					"1" : ("0");
			System.out.println("inf_dth = "+pnc_c_death);
			jobj.addProperty("inf_dth", pnc_c_death);

			// "dth_dt" comes from str_death_date_c, not from edtPncDeathDateC, which only feeds
			// "pnc_dt" above.
			jobj.addProperty("dth_dt", str_death_date_c);
			
			
			// Collect the tags of the checked probable causes of death as a comma-separated list
			CheckBox chkPncProCauseDeathC1 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC1);
			if (chkPncProCauseDeathC1.isChecked()) {
				pncProCauseDeathC += chkPncProCauseDeathC1.getTag().toString() + ",";
			}
			CheckBox chkPncProCauseDeathC2 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC2);
			if (chkPncProCauseDeathC2.isChecked()) {
				pncProCauseDeathC += chkPncProCauseDeathC2.getTag().toString() + ",";
			}
			CheckBox chkPncProCauseDeathC3 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC3);
			if (chkPncProCauseDeathC3.isChecked()) {
				pncProCauseDeathC += chkPncProCauseDeathC3.getTag().toString() + ",";
			}
			CheckBox chkPncProCauseDeathC4 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC4);
			if (chkPncProCauseDeathC4.isChecked()) {
				pncProCauseDeathC += chkPncProCauseDeathC4.getTag().toString() + ",";
			}
			CheckBox chkPncProCauseDeathC5 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC5);
			if (chkPncProCauseDeathC5.isChecked()) {
				pncProCauseDeathC += chkPncProCauseDeathC5.getTag().toString() + ",";
			}
			CheckBox chkPncProCauseDeathCOther = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathCOther);
			if (chkPncProCauseDeathCOther.isChecked()) {
				pncProCauseDeathC += chkPncProCauseDeathCOther.getTag().toString() + ",";
			}
			System.out.println("pncProCauseDeathC = " + pncProCauseDeathC);
			if (!pncProCauseDeathC.trim().isEmpty()) {
				// As with the danger signs, the trailing comma is cut, and an empty list is still
				// sent as "dth_cs".
				pncProCauseDeathC = pncProCauseDeathC.substring(0, pncProCauseDeathC.length() - 1);
				jobj.addProperty("dth_cs", pncProCauseDeathC);
			}
			else {
				jobj.addProperty("dth_cs", pncProCauseDeathC);
			}

            jobj.addProperty("dth_cs_oth", checkDataOpposite(checkData(edtPncProCauseDeathCOther.getText().toString())));
			
			
			// "Home" is 1, "Hospital" 2 and "Transit" 3, compared without case. Any other choice
			// sends an empty string.
			pnc_c_death_place = spnPncPlaceOfDeathM.getSelectedItem().toString()
					.equalsIgnoreCase("Home") ?
						"1" : (spnPncPlaceOfDeathM.getSelectedItem().toString()
						.equalsIgnoreCase("Hospital") ?
							"2" : (spnPncPlaceOfDeathM.getSelectedItem().toString()
							.equalsIgnoreCase("Transit") ? "3" : ""));
			System.out.println("dth_plc = "+pnc_c_death_place);
			jobj.addProperty("dth_plc", pnc_c_death_place);
			
			jobj.addProperty("pnc_remarks", checkDataOpposite(checkData(edtPncRemarksM.getText().toString())));
			
			
			jobj.addProperty("sid", sc_code_sp);
			jobj.addProperty("vlcode", str_pnc_vl_code);			
			jobj.addProperty("cn_bk_code", bk_code_sp);	
			jobj.addProperty("user_code", strUserId);
			
			System.out.println("pnc inf Json: " +jobj.toString());

			// When booSaveSatus1 is true the JSON is built but neither sent nor stored.
			if(!booSaveSatus1){
				dialog = new ProgressDialog(getActivity());
				dialog.setCanceledOnTouchOutside(false);
				// The back key can close the progress dialog, but the request keeps running and
				// the callbacks still dismiss it.
				dialog.setCancelable(true);
				dialog.setMessage("Please Wait...");
				dialog.show();
				ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
	    		Call<ResponseBody> call = apiService.callPwPncInfantUpload("https://upload-server.example/ebms/mobile/pw.pncInfantUploadUrban", jobj.toString());	    		
	    		System.out.println("PNC Infant URL: https://upload-server.example/ebms/mobile/pw.pncInfantUploadUrban");

				Callback o;
				o = new Callback<ResponseBody>() {
					@Override
					public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
                        // Without a response body the record is only stored locally
                        if(response == null || response.body() == null){
                        	call.cancel();
                            dialog.dismiss();
                            insertLocalDbC(jobj, date, time, imei, "0");
                            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addPregnantWomanPNCFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                        else{
                            try {
								// A body that is not JSON or has no "status" is ignored here, so
								// str_resp_status keeps its earlier value. On the first call that
								// is null, which throws in the next try and ends in its catch,
								// storing the record with "0".
								JSONObject json_respo = new JSONObject(response.body().string());
								str_resp_status = json_respo.getString("status");
                            	System.out.println("1.... " + str_resp_status);
                            }
                            catch (Exception exep) {

                            }
                            try {
                            	// The three error statuses store the record locally with "0".
                            	// "old_apk" stores nothing, and "done" stores it with "1". Any
                            	// other status leaves the progress dialog open and stores nothing.
                            	if(!(str_resp_status.equalsIgnoreCase("error")) && !(str_resp_status.equalsIgnoreCase("error_json")) && !(str_resp_status.equalsIgnoreCase("error_exception"))){
                            		if(str_resp_status.equalsIgnoreCase("old_apk")){
                            			call.cancel();
                            			dialog.dismiss();
                                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                        alertDialog.setTitle("Error");
                                        alertDialog.setMessage("Please update your application from Google PlayStore!");
                                		alertDialog.setCanceledOnTouchOutside(false);
                                		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                                inter.addPregnantWomanPNCFrag(true);
                                            }
                                        });
                                		alertDialog.show();
                                	}
                                	else if(str_resp_status.equalsIgnoreCase("done")){
                                		call.cancel();
                                        dialog.dismiss();
                                                                                
                                        // The record is stored before the dialog opens, so it is
                                        // kept whether or not OK is tapped.
                                        insertLocalDbC(jobj, date, time, imei, "1");
                                        
                                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                        alertDialog.setTitle("Information");
                                        alertDialog.setIcon(R.drawable.info);
                                        alertDialog.setMessage("File successfully uploaded in the server.");
                                        alertDialog.setCanceledOnTouchOutside(false);
                                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                            	dialog.cancel();
                                                
                                            	// The "INAC7" status update runs only after a "done"
                                            	// reply and only when death was reported.
                                            	if(spnPncDeathC.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
													updateRchStatusInfantDetls("INAC7");
		                                        	inter.addPregnantWomanPNCFrag(true);
		                                        }
		                                        else {
		                                        	System.out.println("d else....");
		                                        	inter.addPregnantWomanPNCFrag(true);
		                                        }		                                        
                                            }
                                        });
                                        alertDialog.show();
                                	}
                            	}
                            	else{
                            		call.cancel();
                                    dialog.dismiss();
                                    insertLocalDbC(jobj, date, time, imei, "0");
                                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addPregnantWomanPNCFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                            	}
                            }
                            catch (Exception excep) {
                            	call.cancel();
                                dialog.dismiss();
                                insertLocalDbC(jobj, date, time, imei, "0");
                                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addPregnantWomanPNCFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        }
                    }

					// A failed call takes the same path as a missing body: store with "0", then
					// show msg_no_interner.
					@Override
					public void onFailure(Call<ResponseBody> call, Throwable t) {
						call.cancel();
                        dialog.dismiss();
                        insertLocalDbC(jobj, date, time, imei, "0");
                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addPregnantWomanPNCFrag(true);
                            }
                        });
                        alertDialog.show();
					}
				};
				call.enqueue(o);
			}
		} catch (Exception ex) {
			System.out.println("ERROR : " + ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());            
        }
	
	}
}
