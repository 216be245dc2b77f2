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

/**
 * Screen for editing a pregnant woman's ANC record. It sends the edited values to the server and
 * updates the local copy only after the server answers "done".
 */
public class EditPregnantWomanANCUI extends Fragment
{
	private EditText edtPwAncVisitDate2, edtPwAncWkPreg2, edtPwAncWgt2, edtPwAncBpSys2, edtPwAncBpDia2, edtPwAncHb2, edtPwAncTDdoseDate2, edtPwAncNoFaTab2, edtPwAncNoFaTabGivn2, edtPwAncPerd2;
	private Context context;
	private HomeInterface inter;
	private String strUserId = null;

	private ProgressDialog dialog = null;
	private String tt_dose2 = "";
	private String startTime = null, dateImei = null, fileId = null;
	private Spinner spnPwAncTDdose2;
	private String str_resp_status = null;

	private String str_old_anc2_date = "";


	/**
	 * Builds the request from the form and posts it. Every outcome ends in a dialog whose OK
	 * button reopens this edit fragment through inter.
	 */
	private void uploadDataWebANC2() {
		startTime = getFileName();					//Get File Name
		AppContext.FILE_NAME = startTime;
		String strFileName = null;
		// dateImei, when set, wins over the freshly generated file name. The name must have the
		// form "<imei>_<date>_<time>". Without two underscores, substring gets -1 and throws
		// before the try block, so the exception escapes this method.
		strFileName = dateImei != null ? dateImei
				: AppContext.FILE_NAME;
		String strImei = strFileName.substring(0,
				strFileName.indexOf("_"));
		strFileName = strFileName.substring(
				strFileName.indexOf("_") + 1, strFileName.length());
		String strDate = strFileName.substring(0,
				strFileName.indexOf("_"));
		// Everything after the second underscore becomes the time. "A_B_C" gives imei "A", date
		// "B", time "C", and "A_B_C_D" gives time "C_D".
		strFileName = strFileName.substring(
				strFileName.indexOf("_") + 1, strFileName.length());
		String strTime = strFileName.substring(0,
				strFileName.length());

		try {

			JsonObject jobj = new JsonObject();

			jobj.addProperty("app_ver", this.getResources().
					getString(R.string.app_version));
			jobj.addProperty("file_id", fileId);
			jobj.addProperty("obj_dt", strDate);
			jobj.addProperty("obj_time", strTime);
			jobj.addProperty("obj_imei", strImei);

			jobj.addProperty("anc_date",
					Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()));
			jobj.addProperty("preg_week",
					checkDataOpposite(checkData(edtPwAncWkPreg2.getText().toString())));
			jobj.addProperty("pw_wgt",
					checkDataOpposite(checkData(edtPwAncWgt2.getText().toString())));
			jobj.addProperty("pw_bp_sys",
					checkDataOpposite(checkData(edtPwAncBpSys2.getText().toString())));
			jobj.addProperty("pw_bp_dias",
					checkDataOpposite(checkData(edtPwAncBpDia2.getText().toString())));
			jobj.addProperty("hb",
					checkDataOpposite(checkData(edtPwAncHb2.getText().toString())));

			// Spinner labels are matched ignoring case and map to "13", "14" or "17". Any other
			// label sends "0". The result is kept in a field because the success branch passes the
			// same code to anc2Update.
			tt_dose2 = spnPwAncTDdose2.getSelectedItem().toString().equalsIgnoreCase("TD1") ? "13"
					: spnPwAncTDdose2.getSelectedItem().toString().equalsIgnoreCase("TD2") ? "14"
						: spnPwAncTDdose2.getSelectedItem().toString().equalsIgnoreCase("TDB") ? "17" : "0";

						jobj.addProperty("tt_dose", tt_dose2);
						jobj.addProperty("tt_date", Utility.getSavedDate(edtPwAncTDdoseDate2.getText().toString()));
						jobj.addProperty("no_folic_acid", checkDataOpposite(checkData(edtPwAncNoFaTab2.getText().toString())));
						jobj.addProperty("no_ifa_tab", checkDataOpposite(checkData(edtPwAncNoFaTabGivn2.getText().toString())));
						jobj.addProperty("mct_id", AppContext.MCT_ID);
						// The old visit date identifies which stored ANC entry this edit replaces.
						// It is sent unchanged so the server and anc2Update match the same record.
						jobj.addProperty("anc_date_old", str_old_anc2_date);
						jobj.addProperty("anc_vis_no_old", checkDataOpposite(checkData(edtPwAncPerd2.getText().toString())));
						jobj.addProperty("user_code", strUserId);

						System.out.println("anc2_edit_Json: " + jobj.toString());

						// Show Progress Dialog
						dialog = new ProgressDialog(getActivity());
						dialog.setCanceledOnTouchOutside(false);
						// Back can dismiss the wait dialog, but a touch outside cannot.
						dialog.setCancelable(true);
						dialog.setMessage("Please Wait...");
						dialog.show();
			
			/* JSON data ready. Now uploading to server. */
			ApiInterface apiService  = RetrofitClient.getClient(2, false).create(ApiInterface.class);
			Call<ResponseBody> call = apiService.callPwAncUpload("https://health-portal.example/ebms/mobile/pw.ancEdit", jobj.toString());
			
			System.out.println("ANC2_edit_URL: https://health-portal.example/ebms/mobile/pw.ancEdit");
			
			call.enqueue(new Callback<ResponseBody>(){

				@Override
				public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
					// Retrofit on Android runs these callbacks on the main thread, which is why
					// dialogs can be built here directly. A missing body is handled like a network
					// failure.
					if (response != null && response.body() != null) {
						JSONObject json_respo;
						try {
							json_respo = new JSONObject(response.body().string());
							// If the body is not JSON or has no "status", the field is not
							// updated. When it is still null, equalsIgnoreCase below throws and
							// the outer catch shows the generic error dialog.
							str_resp_status = json_respo.getString("status");

							System.out.println("1.... " + str_resp_status);

						} catch (Exception excep) {	
						}

						try {
							// Three server error codes share the same generic message layout.
							if (str_resp_status.equalsIgnoreCase("error")
									|| str_resp_status.equalsIgnoreCase("error_json")
									|| str_resp_status
									.equalsIgnoreCase("error_exception")) {

								call.cancel();
								dialog.dismiss();

								final AlertDialog alertDialog;
								alertDialog = new AlertDialog.Builder(getActivity()).create();
								alertDialog.setCanceledOnTouchOutside(false);
								final View customLayout = LayoutInflater.from(context).inflate(
										R.layout.msg_no_interner1, null);
								alertDialog.setView(customLayout);

								alertDialog.setButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog,
													int which) {
												
												dialog.cancel();
												
												inter.addEditPregnantWomanANCFrag(true);
											}
										});
								alertDialog.show();
							} else if (str_resp_status.equalsIgnoreCase("old_apk")) {
								
								call.cancel();
								dialog.dismiss();
								final AlertDialog alertDialog2;
								alertDialog2 = new AlertDialog.Builder(getActivity()).create();
								alertDialog2.setTitle("Error");
								alertDialog2
								.setMessage("Please update your application from Google PlayStore!");
								alertDialog2.setCanceledOnTouchOutside(false);
								alertDialog2.setButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog,
													int which) {
												
												dialog.cancel();
												
												inter.addEditPregnantWomanANCFrag(true);
											}
										});
								alertDialog2.show();
							} else if (str_resp_status.equalsIgnoreCase("done")) {
								
								call.cancel();
								dialog.dismiss();

								// The local save reads the form fields again at response time
								// instead of reusing jobj. The visit period is passed as raw text
								// here, while the request sent it through checkData and
								// checkDataOpposite.
								anc2Update(Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()),
										checkDataOpposite(checkData(edtPwAncWkPreg2.getText().toString())),
										checkDataOpposite(checkData(edtPwAncWgt2.getText().toString())),
										checkDataOpposite(checkData(edtPwAncBpSys2.getText().toString())),
										checkDataOpposite(checkData(edtPwAncBpDia2.getText().toString())),
										checkDataOpposite(checkData(edtPwAncHb2.getText().toString())), tt_dose2,
										Utility.getSavedDate(edtPwAncTDdoseDate2.getText().toString()),
										checkDataOpposite(checkData(edtPwAncNoFaTab2.getText().toString())),
										checkDataOpposite(checkData(edtPwAncNoFaTabGivn2.getText().toString())), 
										strUserId, str_old_anc2_date, edtPwAncPerd2.getText().toString());

								// Successfully Uploaded
								final AlertDialog alertDialog;
								alertDialog = new AlertDialog.Builder(getActivity()).create();
								alertDialog.setTitle("Information");
								alertDialog.setIcon(R.drawable.info);
								alertDialog
								.setMessage("File successfully uploaded in the server.");
								alertDialog.setCanceledOnTouchOutside(false);
								alertDialog.setButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog,
													int which) {
												
												dialog.cancel();
												
												inter.addEditPregnantWomanANCFrag(true);
											}
										});
								alertDialog.show();
							}
						} catch (Exception excep) {
							call.cancel();
							dialog.dismiss();

							final AlertDialog alertDialog;
							alertDialog = new AlertDialog.Builder(getActivity()).create();
							alertDialog.setCanceledOnTouchOutside(false);
							final View customLayout = LayoutInflater.from(context).inflate(
									R.layout.msg_no_interner1, null);
							alertDialog.setView(customLayout);

							alertDialog.setButton("OK",
									new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									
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

						final AlertDialog alertDialog;
						alertDialog = new AlertDialog.Builder(getActivity()).create();
						alertDialog.setCanceledOnTouchOutside(false);
						final View customLayout = LayoutInflater.from(context).inflate(
								R.layout.msg_no_interner1, null);
						alertDialog.setView(customLayout);

						alertDialog.setButton("OK",
								new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								
								dialog.cancel();									
								
								inter.addEditPregnantWomanANCFrag(true);
							}
						});
						alertDialog.show();
					}					
				}

				@Override
				public void onFailure(Call<ResponseBody> call, Throwable t){
					call.cancel();

					System.out.println("ERRR_onFailure.......");
					dialog.dismiss();

					final AlertDialog alertDialog;
					alertDialog = new AlertDialog.Builder(getActivity()).create();
					alertDialog.setCanceledOnTouchOutside(false);
					final View customLayout = LayoutInflater.from(context).inflate(
							R.layout.msg_no_interner1, null);
					alertDialog.setView(customLayout);

					alertDialog.setButton("OK",
							new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							
							dialog.cancel();
							
							inter.addEditPregnantWomanANCFrag(true);
						}
					});
					alertDialog.show();
				}
			});
		} catch (Exception ex) {
			System.out.println("ERROR : " + ex.getMessage());
			
			// Only problems raised while building the request reach this catch. Errors inside the
			// callbacks are handled there.
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
		}
	}	

}
