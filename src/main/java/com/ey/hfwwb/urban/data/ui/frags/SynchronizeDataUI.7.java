package com.ey.hfwwb.urban.data.ui.frags;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.BankDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildClosUpdStat;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildMedical;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the sync chain in a fixed order: child closure upload, then child medical upload, then bank
 * download, then getEcRegData. Every step writes into the one progressDialog field, so each
 * dismiss closes whichever dialog is current at that moment.
 */
public class SynchronizeDataUI extends Fragment{
	private HomeInterface inter;
	private CheckBox chChildClsUpdatStus, chUpChMedical, chDwBank;
	
	private Context context;
	private String str_resp_status=null;
	private ProgressDialog progressDialog = null;
	private String str_sc_code = "";

/**
 * Sends one request per pending row. A "done" reply marks rows sent and moves on to the medical
 * upload.
 */
private void uploadChildClsUpdatStus() {
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Uploading Child Closure Update Status Data. Please Wait...");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(true);
		progressDialog.show();
		class GetTasks extends AsyncTask<Void, Void, List<ChildClosUpdStat>> {

			@Override
			protected List<ChildClosUpdStat> doInBackground(Void... voids) {
				// Reads rows by the "0" flag. That is the same value later passed as the second
				// argument to updateUplodStatus, so rows that never get a "done" reply are read
				// again on the next sync.
				List<ChildClosUpdStat> taskList = DataClient.getInstance(getContext())
						.getAppDatabase()
						.childClosUpdStatDao()
						.dataUpload("0");
				return taskList;
			}

			@Override
			protected void onPostExecute(final List<ChildClosUpdStat> childClosUpdStat) {
				super.onPostExecute(childClosUpdStat);
				System.out.println("childClosUpdStat size() = "+childClosUpdStat.size());
				try {
					// With no rows, the chain still goes on to the medical step so later steps are
					// not skipped.
					if (childClosUpdStat.size() == 0) {
						Toast.makeText(getActivity(), "You do not have Child Closure data to upload.", Toast.LENGTH_SHORT).show();
						uploadChildTrackingMedical();
					} else {
						for (int i = 0; i < childClosUpdStat.size(); i++){
							JsonObject jobj = new JsonObject();
							jobj.addProperty("app_ver", childClosUpdStat.get(i).getApp_ver());
							jobj.addProperty("file_id", childClosUpdStat.get(i).getFile_id());
							// obj_dt_tm is split by position. For "yyyy-MM-dd HH:mm:ss", chars 0-9
							// give "yyyy-MM-dd", char 10 (the separator) is dropped, and 11 to the
							// end give "HH:mm:ss". A value shorter than 11 chars throws, the outer
							// catch shows a toast, and no later rows are sent; requests already
							// queued still run.
							jobj.addProperty("obj_dt", childClosUpdStat.get(i).getObj_dt_tm().substring(0,10));
							jobj.addProperty("obj_time", childClosUpdStat.get(i).getObj_dt_tm().substring(11,childClosUpdStat.get(i).getObj_dt_tm().toString().length()));
							jobj.addProperty("obj_imei", childClosUpdStat.get(i).getObj_imei());
 							jobj.addProperty("mct_id", childClosUpdStat.get(i).getMct_id());
							jobj.addProperty("mct_ch_id", childClosUpdStat.get(i).getMct_ch_id());
							jobj.addProperty("rsn_cs", childClosUpdStat.get(i).getRsn_cs());
 							jobj.addProperty("dth_dt", childClosUpdStat.get(i).getDth_dt());
							jobj.addProperty("plc_dth", childClosUpdStat.get(i).getPlc_dth());
							jobj.addProperty("dth_cs", childClosUpdStat.get(i).getDth_cs());
							jobj.addProperty("othrsn_dth", childClosUpdStat.get(i).getOthrsn_dth());
 							jobj.addProperty("sid", childClosUpdStat.get(i).getSid());
							jobj.addProperty("cn_bk_code", childClosUpdStat.get(i).getCn_bk_code());
							jobj.addProperty("user_code", childClosUpdStat.get(i).getUser_code());
 							System.out.println("Child ClosUpdStat Json: "+jobj.toString()); 
							//Call webservice to upload child closure update status data
							ApiInterface apiService = RetrofitClient.getClient(2,false).create(ApiInterface.class);
							Call<ResponseBody> call = apiService.callChildTrackingUpload("https://health-sync.example/ebms/mobile/ch.childClosUpdStatUpload", jobj.toString());
							System.out.println("Child Tracking URL: https://health-sync.example/ebms/mobile/ch.childClosUpdStatUpload");
							call.enqueue(new Callback<ResponseBody>() {
								@Override
								public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
									// str_resp_status is a field shared by every callback. If
									// parsing fails it keeps the value from an earlier reply, or
									// stays null; null throws on equalsIgnoreCase and the catch
									// below turns that into a toast.
									if (response != null && response.body() != null) {
										try {
											JSONObject json_respo = new JSONObject(response.body().string());
											str_resp_status = json_respo.getString("status");
											System.out.println("1.... "+str_resp_status);
										}catch(Exception e){ }

										try {
											// "done" in any letter case is the only reply treated
											// as success.
											if (str_resp_status.equalsIgnoreCase("done")) {
												call.cancel();
												//-----------------------update
												try {
													// This runs once for each "done" reply, not once per
													// upload batch. With N rows, the medical step can
													// start up to N times.
													updateUplodStatusChildClsUpdatStus("1", "0");
													uploadChildTrackingMedical();
												} catch (Exception e) {
													System.out.println("here + "+ e.getLocalizedMessage());
												}
											}
										}catch(Exception e){
											Toast.makeText(getActivity(), "Error : Upload Child Closure : "+e.getMessage(), Toast.LENGTH_LONG).show(); 
										}
									}
								}
								@Override
								public void onFailure(Call<ResponseBody> call, Throwable t) {
 									// Every failed row opens its own alert, and pressing OK in any
 									// of them calls inter.addModulesFrag(true).
 									if (progressDialog != null && progressDialog.isShowing()) {
										progressDialog.dismiss();
									}
									call.cancel();
									final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
									alertDialog.setTitle("Information");
									alertDialog.setIcon(R.drawable.info);
									alertDialog.setMessage("Unable to upload Child Closure data. Please try later ! Stack : " +t.getMessage());
									alertDialog.setCanceledOnTouchOutside(false);
									alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int which) {
											dialog.cancel();
											inter.addModulesFrag(true);
										}
									});
									alertDialog.show();
								}
							});
						}
 					}
				}catch(Exception e){
					Toast.makeText(getActivity(), "Error : Upload Child Closure : "+e.getMessage(), Toast.LENGTH_LONG).show();
				}
			}
		}
		// execute() returns before the query runs. The dialog shown above therefore closes right
		// away, and the box is ticked whatever the uploads report later.
		GetTasks gt = new GetTasks();
		gt.execute();

		//Stop progress dialog
		if (progressDialog != null && progressDialog.isShowing()){
			progressDialog.dismiss();
		}
		chChildClsUpdatStus.setChecked(true);

	}
	//------------------------------------Update Child closure update status upload status
	private void updateUplodStatusChildClsUpdatStus(final String upd_stat1, final String upd_stat2) {
		
		// The status update runs in the background and nothing waits for it; the next step can
		// start before the rows are flagged.
		class UpdateStatus extends AsyncTask<Context, Void, Void> {

		@Override
		protected Void doInBackground(Context... game) {
			DataClient.getInstance(getContext())
				.getAppDatabase()
				.childClosUpdStatDao()
				.updateUplodStatus(upd_stat1, upd_stat2);
			return null;
		}

		@Override
		protected void onPostExecute(Void aVoid) {
		super.onPostExecute(aVoid);
		}
		}
		UpdateStatus uut = new UpdateStatus(); 
		uut.execute(context); 
	}

	/**
	 * Same pattern as the closure upload, using the medical table and endpoint.
	 */
	private void uploadChildTrackingMedical() {
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Uploading Child Tracking Medical Data. Please Wait...");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(true);
		progressDialog.show();
		class GetTasks extends AsyncTask<Void, Void, List<ChildMedical>> {

			@Override
			protected List<ChildMedical> doInBackground(Void... voids) {
				List<ChildMedical> taskList = DataClient.getInstance(getContext())
						.getAppDatabase()
						.childMedicalDao()
						.dataUpload("0");
				return taskList;
			}

			@Override
			protected void onPostExecute(final List<ChildMedical> childMedical) {
				super.onPostExecute(childMedical);
				System.out.println("childMedical size() = "+childMedical.size());
				try {
					// An empty list only shows a toast. The bank download is still started at the
					// end of this method.
					if (childMedical.size() == 0) {
						Toast.makeText(getActivity(), "You do not have any remaining data to upload.", Toast.LENGTH_SHORT).show();
					} else {
						for (int i = 0; i < childMedical.size(); i++){
							JsonObject jobj = new JsonObject();
							jobj.addProperty("app_ver", childMedical.get(i).getApp_ver());
							jobj.addProperty("file_id", childMedical.get(i).getFile_id());
							jobj.addProperty("obj_dt", childMedical.get(i).getObj_dt_tm().substring(0,10));
							jobj.addProperty("obj_time", childMedical.get(i).getObj_dt_tm().substring(11,childMedical.get(i).getObj_dt_tm().toString().length()));
							jobj.addProperty("obj_imei", childMedical.get(i).getObj_imei());

							jobj.addProperty("mct_ch_id", childMedical.get(i).getMct_ch_id());
							jobj.addProperty("imm_id", childMedical.get(i).getImm_id());
							jobj.addProperty("ch_dob", childMedical.get(i).getCh_dob());
							jobj.addProperty("Breastfeeding", childMedical.get(i).getBreastfeeding());
							jobj.addProperty("Complentary_Feeding", childMedical.get(i).getComplentary_Feeding());
							jobj.addProperty("Month_Complentary_Feeding", childMedical.get(i).getMonth_Complentary_Feeding());
							jobj.addProperty("Visit_Date", childMedical.get(i).getVisit_Date());
							jobj.addProperty("Child_Weight", childMedical.get(i).getChild_Weight());
							jobj.addProperty("ifa", childMedical.get(i).getIfa());
							jobj.addProperty("Diarrhoea", childMedical.get(i).getDiarrhoea());
							jobj.addProperty("ORS_Given", childMedical.get(i).getORS_Given());
							jobj.addProperty("diarrhoea_prsnt", childMedical.get(i).getDiarrhoea_prsnt());
							jobj.addProperty("ors_given_prsnt", childMedical.get(i).getORS_Given_prsnt());
							jobj.addProperty("znc_ors", childMedical.get(i).getZnc_ors());
							jobj.addProperty("Pneumonia_15d", childMedical.get(i).getPneumonia_15d());
							jobj.addProperty("Antibiotics_Given", childMedical.get(i).getAntibiotics_Given());
							jobj.addProperty("penumon_15d_ref", childMedical.get(i).getPenumon_15d_ref());
							jobj.addProperty("Pneumonia_prsnt", childMedical.get(i).getPneumonia_prsnt());
							jobj.addProperty("Antibiotics_Given_prsnt", childMedical.get(i).getAntibiotics_Given_prsnt());
							jobj.addProperty("penumon_prsnt_ref", childMedical.get(i).getPenumon_prsnt_ref());
							jobj.addProperty("sid", childMedical.get(i).getSid());
							jobj.addProperty("vcode", childMedical.get(i).getMdds_code());
							jobj.addProperty("anm_id", childMedical.get(i).getAnm_id());
							jobj.addProperty("asha_id", childMedical.get(i).getAsha_id());
							jobj.addProperty("cn_bk_code", childMedical.get(i).getCn_bk_code());
							jobj.addProperty("usr_cd", childMedical.get(i).getUsr_cd());

							System.out.println("Child Medical Json: "+jobj.toString());
							//Call webservice to upload child medical data
							ApiInterface apiService = RetrofitClient.getClient(2,false).create(ApiInterface.class);
							Call<ResponseBody> call = apiService.callChildMedicalUpload("https://health-sync.example/ebms/mobile/ch.childMedicalUploadUrban", jobj.toString());
							System.out.println("Child Medical URL: https://health-sync.example/ebms/mobile/ch.childMedicalUploadUrban");
							call.enqueue(new Callback<ResponseBody>() {
								@Override
								public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
									if (response != null && response.body() != null) {
										try {
											JSONObject json_respo = new JSONObject(response.body().string());
											str_resp_status = json_respo.getString("status");
											System.out.println("1.... "+str_resp_status);
										}catch(Exception e){ }

										try {
											// Failures to parse or compare the reply are swallowed
											// without a message here, and the rows stay pending.
											if (str_resp_status.equalsIgnoreCase("done")) {
												call.cancel();
												//-----------------------update
												try {
													// As with closures, this runs once per "done" reply.
													updateUplodStatusChildMedical("1", "0");
												} catch (Exception e) {
													System.out.println("here + "+ e.getLocalizedMessage());
													Toast.makeText(getActivity(), "Error : Upload Child Tracking Medical : "+e.getMessage(), Toast.LENGTH_LONG).show();
												}
											}
										}catch(Exception e){ }
									}
								}
								@Override
								public void onFailure(Call<ResponseBody> call, Throwable t) {
 									if (progressDialog != null && progressDialog.isShowing()) {
										progressDialog.dismiss();
									}
									call.cancel();
									final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
									alertDialog.setTitle("Information");
									alertDialog.setIcon(R.drawable.info);
									alertDialog.setMessage("Unable to upload Child Tracking Medical Data. Please try later ! Stack : " +t.getMessage());
									alertDialog.setCanceledOnTouchOutside(false);
									alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int which) {
											dialog.cancel();
											inter.addModulesFrag(true);
										}
									});
									alertDialog.show();
								}
							});
						}
 					}
				}catch(Exception e){
					Toast.makeText(getActivity(), "Error : Upload Child Tracking Medical : "+e.getMessage(), Toast.LENGTH_LONG).show();
				}
			}
		}
		GetTasks gt = new GetTasks();
		gt.execute();

		//Stop progress dialog
		if (progressDialog != null && progressDialog.isShowing()){
			progressDialog.dismiss();
		}
		chUpChMedical.setChecked(true);
		
		// Called as soon as the medical task is queued, not after its uploads finish. Each run of
		// this method starts one more bank download.
		getBankData();

	}
	//------------------------------------Update Child Medical Data upload status
		private void updateUplodStatusChildMedical(final String upd_stat1, final String upd_stat2) {
			
			class UpdateStatus extends AsyncTask<Context, Void, Void> {

			@Override
			protected Void doInBackground(Context... game) {
				DataClient.getInstance(getContext())
					.getAppDatabase()
					.childMedicalDao()
					.updateUplodStatus(upd_stat1, upd_stat2);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			}
			}
			UpdateStatus uut = new UpdateStatus(); 
			uut.execute(context); 
		}
//---------------- Bank Details
		private void getBankData() {
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Downloading Bank Details. Please Wait...");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(true);
		progressDialog.show();

		//retrieving the bank details from remote server
		ApiInterface apiService = RetrofitClient.getClient(2,false).create(ApiInterface.class);
		// The response body is read as a plain String. It is either the literal "no_data" or a
		// JSON array handled by getBankPlaceData.
		Call<String> call = apiService.callBankFetch("https://health-sync.example/ebms//mobile/anm.bankInfo", str_sc_code);

		call.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				// Closed before the body is checked, so every branch below leaves no dialog open.
				if (progressDialog != null && progressDialog.isShowing()){
					progressDialog.dismiss();
				}
				if (response != null && response.body() != null) {
					try {
						String resp = response.body();
						System.out.println("Data resp :::: "+resp);
						// The match ignores case. Any other body, including malformed JSON, goes
						// on to parsing.
						if (resp.equalsIgnoreCase("no_data")) {//No bank data
							if (progressDialog != null && progressDialog.isShowing()){
								progressDialog.dismiss();
							}
							call.cancel();
							Toast.makeText(getActivity(), "No Bank Data to Download!", Toast.LENGTH_LONG).show();
						}else {
							// A parse error is handled inside getBankPlaceData, so the catch below
							// does not see it.
							getBankPlaceData(resp);
							call.cancel();
						}
					}catch (Exception e){
						if (progressDialog != null && progressDialog.isShowing()){
							progressDialog.dismiss();
						}
						call.cancel();
						Toast.makeText(getActivity(), "No Bank Data to Download!", Toast.LENGTH_LONG).show();
					}
				}else {
					if (progressDialog != null && progressDialog.isShowing()){
						progressDialog.dismiss();
					}
					call.cancel();
					Toast.makeText(getActivity(), "No Bank Data to Download!", Toast.LENGTH_LONG).show();
				}
			}
			@Override
			public void onFailure(Call<String> call, Throwable t) {
				if (progressDialog != null && progressDialog.isShowing()){
					progressDialog.dismiss();
				}
				call.cancel();
				final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
				alertDialog.setTitle("Information");
				alertDialog.setIcon(R.drawable.info);
				alertDialog.setMessage("Unable to download Bank Data. Please try later ! Stack : "+ t.getMessage());
				alertDialog.setCanceledOnTouchOutside(false);
				alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						inter.addModulesFrag(true);
					}
				});
				alertDialog.show();
			}
		});
	}
	//----------------------------Get Bank Data
	private void getBankPlaceData(String jsonTest) {
		 
	       //Creating JSONArray from the String
	       JSONArray outerarray;
	        try {
	        	// Expects an array of arrays, each inner one being [code, name]. For example,
	        	// [["01","A"],["02","B"]] gives two BankDetails. Elements after index 1 are
	        	// ignored.
	        	outerarray = new JSONArray(jsonTest); 
	        	List<BankDetails> lstBank = new ArrayList<>();
	        	for (int i=0; i < outerarray.length(); ++i) {
	            	// A non-array entry, or an inner array with fewer than two items, throws
	            	// JSONException. Nothing is stored, and neither the box tick nor getEcRegData
	            	// below is reached.
	            	JSONArray jsonarray = outerarray.getJSONArray(i);
	              
	                BankDetails bankDetails = new BankDetails();
	            
	            	bankDetails.setBank_code(jsonarray.get(0).toString());
	            	bankDetails.setBank_name(jsonarray.get(1).toString());
	            	lstBank.add(bankDetails);
	            	}
	        	// "[]" still reaches here with an empty list, which clears the stored banks.
	        	insertBank(lstBank);
	        } catch (JSONException e) {
	        	e.printStackTrace();
	          }
		
	}

	private void insertBank(final List<BankDetails> bankDetails) {
		class InsertBankData extends AsyncTask<Context, Void, Void> {
			@Override
			protected Void doInBackground(Context... game) {
					
					// The delete must come before insertAll, because the table is replaced as a
					// whole rather than merged. Reversing the order would wipe the rows just
					// downloaded.
					DataClient.getInstance(getContext())
							.getAppDatabase()
							.bankDetailsDao()
							.delete();
					DataClient.getInstance(getContext())
							.getAppDatabase()
							.bankDetailsDao()
							.insertAll(bankDetails);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			}
			}
			// The insert runs in the background; the dialog, the checkbox and the next step below
			// do not wait for it.
			InsertBankData ut = new InsertBankData(); 
			ut.execute(context); 
			
			if (progressDialog != null && progressDialog.isShowing()){
				progressDialog.dismiss();
			}
			chDwBank.setChecked(true);
			getEcRegData();
	}
	
	
}
