package com.ey.hfwwb.urban.data.ui.edit;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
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

public class EditPregnantWomanANCUI extends Fragment{
	private HomeInterface inter;
	private Context context;
	private EditText edtPwAncVisitDate3, edtPwAncWkPreg3, edtPwAncWgt3, edtPwAncBpSys3,  edtPwAncBpDia3, edtPwAncHb3, edtPwAncTDdoseDate3, edtPwAncNoFaTab3, edtPwAncNoFaTabGivn3, edtPwAncPerd3;
	private Spinner spnPwAncTDdose3;
	private String strUserId = null, str_resp_status = null;
	private ProgressDialog dialog = null;
	private String tt_dose3 = "", startTime = null, dateImei = null, fileId = null, str_old_anc3_date = "";

	/**
	 * Gathers the third antenatal care visit form values, sends them to the server
	 * and shows the matching result dialog.
	 */
	private void uploadDataWebANC3() {
		// getFileName() supplies both startTime and AppContext.FILE_NAME, but that name is parsed
		// below only when dateImei is null.
		startTime = AppContext.FILE_NAME = getFileName();
		// the file name has the form imei_date_time
		String fileName = dateImei;
		if(fileName == null)
			fileName = AppContext.FILE_NAME;
		// The name must hold at least two underscores, or substring throws here, before the try
		// below. For example, "A_B_C_D" gives imei "A", date "B" and time "C_D", so any later
		// underscores stay in the time.
		String imei = fileName.substring(0, fileName.indexOf("_"));
		fileName = fileName.substring(fileName.indexOf("_")+1, fileName.length());
		String date = fileName.substring(0, fileName.indexOf("_"));
		fileName = fileName.substring(fileName.indexOf("_")+1, fileName.length());
		String time = fileName.substring(0,  fileName.length());

		try {
			// ========== GENERATE THE JSON OBJECT =============
			JsonObject jobj = new JsonObject();
			jobj.addProperty("app_ver",getResources().getString(R.string.app_version));
			jobj.addProperty("file_id", fileId);
			jobj.addProperty("obj_dt", date);
			jobj.addProperty("obj_time", time);
			jobj.addProperty("obj_imei", imei);
			jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncVisitDate3.getText().toString()));
			jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPreg3.getText().toString())));
			jobj.addProperty("pw_wgt", checkDataOpposite(checkData(edtPwAncWgt3.getText().toString())));
			jobj.addProperty("pw_bp_sys", checkDataOpposite(checkData(edtPwAncBpSys3.getText().toString())));
			jobj.addProperty("pw_bp_dias", checkDataOpposite(checkData(edtPwAncBpDia3.getText().toString())));
			jobj.addProperty("hb", checkDataOpposite(checkData(edtPwAncHb3.getText().toString())));
			// The spinner text, compared case-insensitively, is mapped to a code: TD1 to "13", TD2
			// to "14", TDB to "17" and anything else to "0". The value is kept in the field so
			// that anc3Update receives the same code that was sent.
			tt_dose3 = spnPwAncTDdose3.getSelectedItem().toString().equalsIgnoreCase("TD1") ? "13" : spnPwAncTDdose3.getSelectedItem().toString().equalsIgnoreCase("TD2") ? "14" : spnPwAncTDdose3.getSelectedItem().toString().equalsIgnoreCase("TDB") ? "17" : "0";
			jobj.addProperty("tt_dose", tt_dose3);
			jobj.addProperty("tt_date", Utility.getSavedDate(edtPwAncTDdoseDate3.getText().toString()));
			jobj.addProperty("no_folic_acid", checkDataOpposite(checkData(edtPwAncNoFaTab3.getText().toString())));
			jobj.addProperty("no_ifa_tab", checkDataOpposite(checkData(edtPwAncNoFaTabGivn3.getText().toString())));
			jobj.addProperty("mct_id", AppContext.MCT_ID);
			jobj.addProperty("anc_date_old", str_old_anc3_date);
			jobj.addProperty("anc_vis_no_old", checkDataOpposite(checkData(edtPwAncPerd3.getText().toString())));
			jobj.addProperty("user_code", strUserId);

			System.out.println("anc3_edit_Json: "+jobj.toString());

			dialog = new ProgressDialog(getActivity());
			dialog.setCanceledOnTouchOutside(false);
			// Back dismisses the progress dialog, but the call is not cancelled and its callback
			// still runs.
			dialog.setCancelable(true);
			dialog.setMessage("Please Wait...");
			dialog.show();
			// ============RETROFIT CALL FOR THE UPLOADING DATA ON WEB ================
			ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
			
			Call<ResponseBody> call = apiService.callPwAncUpload("https://health-portal.example/ebms/mobile/pw.ancEdit", jobj.toString());
			System.out.println("ANC3 URL: https://health-portal.example/ebms/mobile/pw.ancEdit");
			
			call.enqueue(new Callback<ResponseBody>() {
				@Override public void onResponse(Call<ResponseBody> call,final Response<ResponseBody> response) {
					if(response != null && response.body() != null) {
						try {
							// The body stream can be read only once, so the status is taken from
							// this single read.
							JSONObject json_respo = new JSONObject(response.body().string());
							str_resp_status = json_respo.getString("status");
							System.out.println("1.... "+str_resp_status);
						}
						catch (Exception e) {}
						try {
							// These three server statuses share one generic error dialog.
							if(str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
								call.cancel();
								dialog.dismiss();
								AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
								alertDialog.setCanceledOnTouchOutside(false);
								LayoutInflater inflater = LayoutInflater.from(context);
								View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
								alertDialog.setView(customLayout);
								alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
									@Override public void onClick(final DialogInterface dialog, final int which) {
										dialog.cancel();
										// Every OK button, whatever the outcome, calls
										// inter.addEditPregnantWomanANCFrag(true).
										inter.addEditPregnantWomanANCFrag(true);
									}
								});
								alertDialog.show();
							}
							else if(str_resp_status.equalsIgnoreCase("old_apk")) {
								call.cancel();
								dialog.dismiss();
								AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
								alertDialog.setTitle("Error");
								alertDialog.setMessage("Please update your application from Google PlayStore!");
								alertDialog.setCanceledOnTouchOutside(false);
								alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
									@Override public void onClick(DialogInterface dialog, int which) {
										dialog.cancel();
										inter.addEditPregnantWomanANCFrag(true);
									}
								});
								alertDialog.show();
							}
							else if(str_resp_status.equalsIgnoreCase("done")) {
								call.cancel();
								dialog.dismiss();
								// The local record is updated only after the server answers
								// "done". The form fields are read again at this point, not taken
								// from the JSON sent earlier.
								anc3Update(Utility.getSavedDate(edtPwAncVisitDate3.getText().toString()), checkDataOpposite(checkData(edtPwAncWkPreg3.getText().toString())), checkDataOpposite(checkData(edtPwAncWgt3.getText().toString())), checkDataOpposite(checkData(edtPwAncBpSys3.getText().toString())), checkDataOpposite(checkData(edtPwAncBpDia3.getText().toString())), checkDataOpposite(checkData(edtPwAncHb3.getText().toString())), tt_dose3, Utility.getSavedDate(edtPwAncTDdoseDate3.getText().toString()), checkDataOpposite(checkData(edtPwAncNoFaTab3.getText().toString())), checkDataOpposite(checkData(edtPwAncNoFaTabGivn3.getText().toString())), strUserId, str_old_anc3_date, edtPwAncPerd3.getText().toString());
								
								AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
								alertDialog.setTitle("Information");
								alertDialog.setIcon(R.drawable.info);
								alertDialog.setMessage("File successfully uploaded in the server.");
								alertDialog.setCanceledOnTouchOutside(false);
								alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
									@Override public void onClick(DialogInterface dialog, int which) {
										dialog.cancel();
										inter.addEditPregnantWomanANCFrag(true);
									}
								});
								alertDialog.show();
							}
						} 
						catch (Exception e) {
							call.cancel();
							dialog.dismiss();
							AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
							alertDialog.setCanceledOnTouchOutside(false);
							LayoutInflater inflater = LayoutInflater.from(context);
							View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
							alertDialog.setView(customLayout);
							alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
								public void onClick(final DialogInterface dialog, final int which) {
									dialog.cancel();
									inter.addEditPregnantWomanANCFrag(true);
								}
							});
							alertDialog.show();
						}
					}
					else {
						call.cancel();
						dialog.dismiss();
						AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
						alertDialog.setCanceledOnTouchOutside(false);
						LayoutInflater inflater = LayoutInflater.from(context);
						View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
						alertDialog.setView(customLayout);
						alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
							@Override public void onClick(final DialogInterface dialog, final int which) {
								dialog.cancel();
								inter.addEditPregnantWomanANCFrag(true);
							}
						});
						alertDialog.show();
					}
				}
				// Network failures show the same layout as server errors, so the user cannot tell
				// them apart.
				@Override public void onFailure(Call<ResponseBody> call, Throwable t) {
					call.cancel();
					System.out.println("ERRR_onFailure.......");
					dialog.dismiss();
					AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
					alertDialog.setCanceledOnTouchOutside(false);
					LayoutInflater inflater = LayoutInflater.from(context);
					View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
					alertDialog.setView(customLayout);
					alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
						@Override public void onClick(final DialogInterface dialog, final int which) {
							dialog.cancel();
							inter.addEditPregnantWomanANCFrag(true);
						}
					});
					alertDialog.show();
				}
			});
		}
		catch(Exception ex) {
			System.out.println("ERROR : "+ex.getMessage());
			// Only the line number of the top stack frame is written to the log file.
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
		}
	}
}
