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

public class PregnantWomanPNCUI extends Fragment {

	private EditText edtPncSlNoM,edtPncRegDateM,edtPncFinYrM,edtPncDelvryDateM,edtPncVisitDateM,edtPncIfaTabGivn,edtPncCalTabGivn,edtPncDeathDateM,edtPncProCauseDeathMOther,edtPncRemarksM;
	private Spinner spnPncPpcMthod,spnPncDeathM,spnPncPlaceOfDeathM;
	private CheckBox chkPncDengerSignM1,chkPncDengerSignM2,chkPncDengerSignM3,chkPncDengerSignM4,chkPncDengerSignM5,chkPncDengerSignM6,chkPncDengerSignM7,chkPncDengerSignMNone,chkPncDengerSignMOther; 
	private CheckBox chkPncProCauseDeathM1,chkPncProCauseDeathM2,chkPncProCauseDeathM3,chkPncProCauseDeathM4,chkPncProCauseDeathMOther;
	private EditText edtPncPpcMthodOther,edtPncDengerSignMOther,edtPncPncRefPlacOtherM;
	private HomeInterface inter;
	private Context context;
	private String bk_code_sp="",sc_code_sp="",anm_code_sp="";
	private String pnc_ppc_method="",pncDengerSignM="",pnc_m_death="",pncProCauseDeathM="",pnc_m_death_place="";
	private String str_pnc_vl_code="",str_pnc_asha_code="",str_death_date_m="",str_pnc_period_code_m="";
	private String str_resp_status = null;
	private String str_ref_faci_code_m="",str_ref_place_code_m="";
	private boolean booSaveSatus1 = false;
	private String strUserId = null;
	private String startTime=null, dateImei=null, fileId=null;
	/**
	 * dialog for progress dialog.
	 **/
	private ProgressDialog dialog = null;


	/**
	 * Builds the PNC record of the mother, uploads it and stores it locally with the upload status.
	 **/
	private void uploadDataWebPncM() {
		// A new name is stored in AppContext.FILE_NAME on every call, but dateImei, when set,
		// takes precedence as the source of imei, date and time.
		startTime = getFileName();
		AppContext.FILE_NAME = startTime;
		// file name has the form imei_date_time
		String fileName = dateImei;
		if(fileName==null){
			fileName = AppContext.FILE_NAME;
		}
		// The name is split at the first two underscores; with "A1_D2_T3_x" this gives imei "A1",
		// date "D2" and time "T3_x", since anything after the second underscore stays in time. A
		// name without an underscore makes indexOf return -1 and substring throw here, outside the
		// try, so nothing is built, sent or stored.
		String imei = fileName.substring(0, fileName.indexOf("_"));
		fileName = fileName.substring(fileName.indexOf("_")+1, fileName.length());
		String date = fileName.substring(0, fileName.indexOf("_"));
		String fileName1 = fileName.substring(fileName.indexOf("_")+1, fileName.length());
		String time = fileName1.substring(0, fileName1.length());
		try {
			JsonObject jobj = new JsonObject();
			jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
			jobj.addProperty("file_id", fileId);
			jobj.addProperty("obj_dt", date);
			jobj.addProperty("obj_time", time);
			jobj.addProperty("obj_imei", imei);
			jobj.addProperty("mct_id",AppContext.MCT_ID);
			jobj.addProperty("sl_no", checkDataOpposite(checkData(edtPncSlNoM.getText().toString())));
			jobj.addProperty("preg_reg_dt", Utility.getSavedDate(edtPncRegDateM.getText().toString()));
			jobj.addProperty("fin_yr_delv", checkDataOpposite(checkData(edtPncFinYrM.getText().toString())));
			jobj.addProperty("delv_dt", Utility.getSavedDate(edtPncDelvryDateM.getText().toString()));
			jobj.addProperty("anm_id", anm_code_sp);
			jobj.addProperty("asha_id",str_pnc_asha_code);
			jobj.addProperty("pnc_period",str_pnc_period_code_m);
			// When a death is recorded, pnc_dt carries the death date instead of the visit date,
			// and the visit date field is not sent.
			if(spnPncDeathM.getSelectedItem().toString().equalsIgnoreCase("Yes")){
				jobj.addProperty("pnc_dt", Utility.getSavedDate(edtPncDeathDateM.getText().toString()));
			}else{
				jobj.addProperty("pnc_dt", Utility.getSavedDate(edtPncVisitDateM.getText().toString()));
			}
			jobj.addProperty("pnc_ifa_tab", checkDataOpposite(checkData(edtPncIfaTabGivn.getText().toString())));
			jobj.addProperty("pnc_cal_tab", checkDataOpposite(checkData(edtPncCalTabGivn.getText().toString())));
			
			/**Post-Partum Contraception Method**/
			if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Post-Purtum IUCD (PPIUCD-Within 48 hrs of Delivery)")) pnc_ppc_method="A";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Condom")) pnc_ppc_method="B";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Sterilization (Male)")) pnc_ppc_method="C";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Post-Purtum Sterilization (PPS-Within 7 Days of Delivery)")) pnc_ppc_method="D";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("None")) pnc_ppc_method="E";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Other")) pnc_ppc_method="F";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("COC Pills (Combined Oral Contraceptive pills)")) pnc_ppc_method="L";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Injectable Contraceptive")) pnc_ppc_method="J";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("IUD")) pnc_ppc_method="K";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Sterilisation (Female)")) pnc_ppc_method="M";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Contchroman pills(Chhaya)")) pnc_ppc_method="N";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Progesterone only pill")) pnc_ppc_method="O";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("EC Pills")) pnc_ppc_method="P";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Can not decide now")) pnc_ppc_method="Q";
			else pnc_ppc_method="";
			// The spinner text must match one of the labels above exactly, apart from case. Any
			// other entry, such as a prompt or a reworded label, sends an empty method code.
			System.out.println("pnc_ppc_method = "+pnc_ppc_method);
			jobj.addProperty("pnc_ppc_method", pnc_ppc_method);
			/**Post-Partum Contraception Method**/
			jobj.addProperty("pnc_ppc_method_oth", checkDataOpposite(checkData(edtPncPpcMthodOther.getText().toString())));
			/**DANGER SIGN for MOTHER**/
			CheckBox chkPncDengerSignM1=(CheckBox)getView().findViewById(R.id.chkPncDengerSignM1);	
			if(chkPncDengerSignM1.isChecked()){
				pncDengerSignM=pncDengerSignM+chkPncDengerSignM1.getTag().toString()+",";
			}
			CheckBox chkPncDengerSignM2=(CheckBox)getView().findViewById(R.id.chkPncDengerSignM2);	
			if(chkPncDengerSignM2.isChecked()){
				pncDengerSignM=pncDengerSignM+chkPncDengerSignM2.getTag().toString()+",";
			}
			CheckBox chkPncDengerSignM3=(CheckBox)getView().findViewById(R.id.chkPncDengerSignM3);	
			if(chkPncDengerSignM3.isChecked()){
				pncDengerSignM=pncDengerSignM+chkPncDengerSignM3.getTag().toString()+",";
			}
			CheckBox chkPncDengerSignM4=(CheckBox)getView().findViewById(R.id.chkPncDengerSignM4);	
			if(chkPncDengerSignM4.isChecked()){
				pncDengerSignM=pncDengerSignM+chkPncDengerSignM4.getTag().toString()+",";
			}
			CheckBox chkPncDengerSignM5=(CheckBox)getView().findViewById(R.id.chkPncDengerSignM5);	
			if(chkPncDengerSignM5.isChecked()){
				pncDengerSignM=pncDengerSignM+chkPncDengerSignM5.getTag().toString()+",";
			}
			CheckBox chkPncDengerSignM6=(CheckBox)getView().findViewById(R.id.chkPncDengerSignM6);	
			if(chkPncDengerSignM6.isChecked()){
				pncDengerSignM=pncDengerSignM+chkPncDengerSignM6.getTag().toString()+",";
			}
			CheckBox chkPncDengerSignM7=(CheckBox)getView().findViewById(R.id.chkPncDengerSignM7);	
			if(chkPncDengerSignM7.isChecked()){
				pncDengerSignM=pncDengerSignM+chkPncDengerSignM7.getTag().toString()+",";
			}
			CheckBox chkPncDengerSignMNone=(CheckBox)getView().findViewById(R.id.chkPncDengerSignMNone);	
			if(chkPncDengerSignMNone.isChecked()){
				pncDengerSignM=pncDengerSignM+chkPncDengerSignMNone.getTag().toString()+",";
			}
			CheckBox chkPncDengerSignMOther=(CheckBox)getView().findViewById(R.id.chkPncDengerSignMOther);	
			if(chkPncDengerSignMOther.isChecked()){
				pncDengerSignM=pncDengerSignM+chkPncDengerSignMOther.getTag().toString()+",";
			}
			System.out.println("pncDengerSignM = "+pncDengerSignM);
			// Each checked tag is appended with a trailing comma, so tags a and b give "a,b," and
			// this trims it to "a,b". With nothing checked the empty string is sent as it is,
			// because there is no comma to drop.
			if(!pncDengerSignM.trim().isEmpty()){
				pncDengerSignM = pncDengerSignM.substring(0, pncDengerSignM.length()-1);
				jobj.addProperty("pnc_m_dang_sign", pncDengerSignM);
			}else{
				jobj.addProperty("pnc_m_dang_sign", pncDengerSignM);
			}
			jobj.addProperty("pnc_m_dang_sign_oth", checkDataOpposite(checkData(edtPncDengerSignMOther.getText().toString())));
			/**DANGER SIGN for MOTHER**/
			/**Referral Facility**/
			if(str_ref_faci_code_m.equalsIgnoreCase("Select")){
				jobj.addProperty("pnc_ref_faci", "0");
			}else{
				jobj.addProperty("pnc_ref_faci", str_ref_faci_code_m);
			}
			/**Referrel Place**/
			if(str_ref_place_code_m.equalsIgnoreCase("Select")){
				jobj.addProperty("pnc_ref_place", "");
			}else{
				jobj.addProperty("pnc_ref_place", str_ref_place_code_m);
			}
			jobj.addProperty("pnc_ref_place_oth", checkDataOpposite(checkData(edtPncPncRefPlacOtherM.getText().toString())));
			// Any death answer other than "Yes", including a prompt entry, is sent as "0".
			pnc_m_death=spnPncDeathM.getSelectedItem().toString().equalsIgnoreCase("Yes")?"1":"0";
			System.out.println("pnc_m_death = "+pnc_m_death);
			jobj.addProperty("pnc_m_death", pnc_m_death);
			// The death date comes from str_death_date_m, not from edtPncDeathDateM, and unlike
			// pnc_dt it is not passed through Utility.getSavedDate.
			jobj.addProperty("pnc_m_death_dt", str_death_date_m);
			/**Probable Cause of Death**/
			CheckBox chkPncProCauseDeathM1=(CheckBox)getView().findViewById(R.id.chkPncProCauseDeathM1);	
			if(chkPncProCauseDeathM1.isChecked()){
				pncProCauseDeathM=pncProCauseDeathM+chkPncProCauseDeathM1.getTag().toString()+",";
			}
			CheckBox chkPncProCauseDeathM2=(CheckBox)getView().findViewById(R.id.chkPncProCauseDeathM2);	
			if(chkPncProCauseDeathM2.isChecked()){
				pncProCauseDeathM=pncProCauseDeathM+chkPncProCauseDeathM2.getTag().toString()+",";
			}
			CheckBox chkPncProCauseDeathM3=(CheckBox)getView().findViewById(R.id.chkPncProCauseDeathM3);	
			if(chkPncProCauseDeathM3.isChecked()){
				pncProCauseDeathM=pncProCauseDeathM+chkPncProCauseDeathM3.getTag().toString()+",";
			}
			CheckBox chkPncProCauseDeathM4=(CheckBox)getView().findViewById(R.id.chkPncProCauseDeathM4);	
			if(chkPncProCauseDeathM4.isChecked()){
				pncProCauseDeathM=pncProCauseDeathM+chkPncProCauseDeathM4.getTag().toString()+",";
			}
			CheckBox chkPncProCauseDeathMOther=(CheckBox)getView().findViewById(R.id.chkPncProCauseDeathMOther);	
			if(chkPncProCauseDeathMOther.isChecked()){
				pncProCauseDeathM=pncProCauseDeathM+chkPncProCauseDeathMOther.getTag().toString()+",";
			}
			System.out.println("pncDengerSignM = "+pncProCauseDeathM);
			if(!pncProCauseDeathM.trim().isEmpty()){
				pncProCauseDeathM = pncProCauseDeathM.substring(0, pncProCauseDeathM.length()-1);
				jobj.addProperty("pnc_m_death_pcause", pncProCauseDeathM);
			}else{
				jobj.addProperty("pnc_m_death_pcause", pncProCauseDeathM);
			}
			
			jobj.addProperty("pnc_m_death_pcause_oth", checkDataOpposite(checkData(edtPncProCauseDeathMOther.getText().toString())));
			/**Probable Cause of Death**/
			/**Place of Death**/
			pnc_m_death_place="";
			if(spnPncPlaceOfDeathM.getSelectedItem().toString().equalsIgnoreCase("Home")){
				pnc_m_death_place="1";
			}else if(spnPncPlaceOfDeathM.getSelectedItem().toString().equalsIgnoreCase("Hospital")){
				pnc_m_death_place="2";
			}else if(spnPncPlaceOfDeathM.getSelectedItem().toString().equalsIgnoreCase("Transit")){
				pnc_m_death_place="3";
			}
			System.out.println("pnc_m_death_place = "+pnc_m_death_place);
			jobj.addProperty("pnc_m_death_place", pnc_m_death_place);
			/**Place of Death**/
			jobj.addProperty("pnc_remarks", checkDataOpposite(checkData(edtPncRemarksM.getText().toString())));
			jobj.addProperty("sid",sc_code_sp);
			jobj.addProperty("vill_code",str_pnc_vl_code);
			jobj.addProperty("cn_bk_code", bk_code_sp);
			jobj.addProperty("user_code", strUserId);

			System.out.println("Json: " + jobj.toString());
			// When booSaveSatus1 is true the JSON is built but neither uploaded nor stored
			// locally.
			if (!booSaveSatus1) {
				dialog = new ProgressDialog(getActivity());
				dialog.setCanceledOnTouchOutside(false);
				// The user can dismiss the wait dialog with back, but not by touching outside it;
				// the request keeps running either way.
				dialog.setCancelable(true);
				dialog.setMessage("Please Wait...");
				dialog.show();
				ApiInterface apiService =RetrofitClient.getClient(2,false).create(ApiInterface.class);
				
				Call<ResponseBody> call = apiService.callPwPncUpload("https://mch-portal.example/ebms/mobile/pw.pncUploadUrban", jobj.toString());
				System.out.println("PNC Mother URL: https://mch-portal.example/ebms/mobile/pw.pncUploadUrban");
				call.enqueue(new Callback<ResponseBody>() {
					@Override
					public void onFailure(Call<ResponseBody> call, Throwable t) {
						call.cancel();
						dialog.dismiss();
						// On a network failure the record is still kept locally, with status "0".
						// Only a "done" reply stores it with "1", so every path except "old_apk"
						// leaves exactly one local row.
						insertLocalDbM(jobj,date,time,imei,"0");
						AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
						alertDialog.setCanceledOnTouchOutside(false);
						LayoutInflater inflater = LayoutInflater.from(context);
						View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
						alertDialog.setView(customLayout);
						alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
								// Every outcome dialog's OK button ends with the same call on
								// inter, so the screen follows one path whatever the upload result
								// was.
								inter.addPregnantWomanPNCFrag(true);
							}
						});
						alertDialog.show();
					}
					@Override
					public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
						if (response != null) {
							// A reply with no body is treated like a network failure: the record
							// is stored as "0" and the no-connection layout is shown.
							if (response.body() != null) {
								try{
									// A ResponseBody can be read only once, so the text is parsed
									// straight into JSON and not read again.
									JSONObject json_respo = new JSONObject(response.body().string());
									// A body that is not JSON or lacks "status" is ignored here,
									// and str_resp_status keeps whatever it held before. That may
									// be null, which makes the next block throw and fall into the
									// catch that stores the record as "0", or a status left from
									// an earlier upload in this fragment.
									str_resp_status=json_respo.getString("status");
									System.out.println("1.... "+str_resp_status);
								}catch(Exception ae){ 
								}
								try{
									// All three error statuses are handled the same way as a lost
									// connection, so the user sees the no-internet message even
									// though the server answered.
									if(str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")){
										call.cancel();
										dialog.dismiss();
										insertLocalDbM(jobj,date,time,imei,"0");
										AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
										alertDialog.setCanceledOnTouchOutside(false);
										LayoutInflater inflater = LayoutInflater.from(context);
										View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
										alertDialog.setView(customLayout);
										alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												dialog.cancel();
												inter.addPregnantWomanPNCFrag(true);
											}
										});
										alertDialog.show();
									}else if(str_resp_status.equalsIgnoreCase("old_apk")){
										call.cancel();
										dialog.dismiss();
										AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
										alertDialog.setTitle("Error");
										alertDialog.setMessage("Please update your application from Google PlayStore!");
										alertDialog.setCanceledOnTouchOutside(false);
										alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												dialog.cancel();
												inter.addPregnantWomanPNCFrag(true);
											}
										});
										alertDialog.show();
									}else if (str_resp_status.equalsIgnoreCase("done")) {
										call.cancel();
										dialog.dismiss();
										insertLocalDbM(jobj,date, time, imei, "1");
										// This runs only after the server confirms "done", never
										// on failure or error paths.
										updateRchStatusEcReg("MP");
										AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
										alertDialog.setTitle("Information");
										alertDialog.setIcon(R.drawable.info);
										alertDialog.setMessage("File successfully uploaded in the server.");
										alertDialog.setCanceledOnTouchOutside(false);
										alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												dialog.cancel();
												inter.addPregnantWomanPNCFrag(true);
											}
										});
										alertDialog.show();
									}
								}catch(Exception e){
									call.cancel();
									dialog.dismiss();
									insertLocalDbM(jobj,date,time,imei,"0");
									AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
									alertDialog.setCanceledOnTouchOutside(false);
									LayoutInflater inflater = LayoutInflater.from(context);
									View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
									alertDialog.setView(customLayout);
									alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											dialog.cancel();
											inter.addPregnantWomanPNCFrag(true);
										}
									});
									alertDialog.show();
								}
							}else{
								call.cancel();
								dialog.dismiss();
								insertLocalDbM(jobj,date,time,imei,"0");
								AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
								alertDialog.setCanceledOnTouchOutside(false);
								LayoutInflater inflater = LayoutInflater.from(context);
								View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
								alertDialog.setView(customLayout);
								alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										dialog.cancel();
										inter.addPregnantWomanPNCFrag(true);
									}
								});
								alertDialog.show();
							}
						}else{
							call.cancel();
							dialog.dismiss();
							insertLocalDbM(jobj,date,time,imei,"0");
							AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
							alertDialog.setCanceledOnTouchOutside(false);
							LayoutInflater inflater = LayoutInflater.from(context);
							View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
							alertDialog.setView(customLayout);
							alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.cancel();
									inter.addPregnantWomanPNCFrag(true);
								}
							});
							alertDialog.show();
						}
					}
				});
			}
		} catch (Exception ex) {
			System.out.println("ERROR : "+ex.getMessage());
			// Any exception while building the JSON ends here, so the record is neither uploaded
			// nor stored locally, and only the top stack frame's line number is logged.
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}
	}
	
}
