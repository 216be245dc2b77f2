package com.ey.hfwwb.urban.data.ui.edit;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Second edit page for a pregnant woman. The mother's name, the ANC dates, the page-1 registration
 * dates and the delivery-date request are all keyed by AppContext.MCT_ID.
 */
public class EditPregnantWomanPg2UI extends Fragment {

    private HomeInterface inter;

    private Spinner spnPwTrcVl, spnPwTrcAsha;
    private EditText edtPg2MothrName;

    private Context context;

    private String startTime;
    private String dateImei;
    private String strPwRegDt;
    private String str_resp_status;
    private String strLstAnc;
    private String str_prev_dt, str_curr_dt;

    /**
     * booANCcheck and booDelCheck are set by the delivery-date checks and keep their previous
     * values whenever those checks do not reach them.
     */
    boolean booANCcheck;
    boolean booDelCheck;

    private ProgressDialog dialog;

    private void getANCdatefromANC() {

        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                /**
                 * The database query runs on the background thread. The result is handled in
                 * onPostExecute on the UI thread.
                 */
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .getAllAncDate1(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("getAllANCDate_size = "+pWANC.size());
                    String strAncDt = "";
                    if(pWANC.size()!=0){
                        for(int i=0;i<pWANC.size();i++){
                            strAncDt = strAncDt+pWANC.get(i).getAnc_date()+",";
                        }
                        // This removes the trailing comma before the maximum date is chosen. For
                        // example, "01-02-2020,05-03-2020," becomes "01-02-2020,05-03-2020". If
                        // there are no ANC rows, strLstAnc is left unchanged.
                        strAncDt = strAncDt.substring(0, strAncDt.length() - 1);
                        System.out.println("max_anc_date = "+Utility.getMaxdate(strAncDt));
                        strLstAnc = Utility.getMaxdate(strAncDt);

                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            // The line number recorded is taken from the top frame of the exception's stack trace.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }

    private void getMotherName() {

        try {

            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .getEc2Header(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("ecRegistration.size() = "+ecRegistration.size());
                    if(ecRegistration.size()>0){
                        // Each row overwrites the field, so the last row's name is the one shown.
                        for(int i=0; i<ecRegistration.size();i++){
                            edtPg2MothrName.setText(ecRegistration.get(i).getWoman_nm());

                        }
                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }

    private void getVillName(final String strVillCode) {

        try {

            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .villDetailsDao()
                            .getVillName(strVillCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    System.out.println("villDetails size() = "+villDetails.size());
                    for (int i = 0; i < villDetails.size(); i++){
                        System.out.println("VILL NAME = "+ villDetails.get(i).getVill_name());
                        // The spinner is matched by village name rather than by code, then locked
                        // so it cannot be changed. With no matching row, both the selection and
                        // the enabled state stay as they were.
                        spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));
                        spnPwTrcVl.setEnabled(false);
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    private void getAshaName(final String strAshaCode) {

        try {

            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .ashaDetailsDao()
                            .getAshaName(strAshaCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);
                    System.out.println("ashaDetails size() = "+ashaDetails.size());
                    for (int i = 0; i < ashaDetails.size(); i++){
                        System.out.println("ASHA NAME = "+ ashaDetails.get(i).getAsha_name());
                        // The spinner is matched by ASHA name and then locked. With no matching
                        // row, both the selection and the enabled state stay as they were.
                        spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha, ashaDetails.get(i).getAsha_name()));
                        spnPwTrcAsha.setEnabled(false);
                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    private void getLastTwoDeliveryDate() {


        // AppContext.FILE_NAME must be assigned before the fallback below reads it when dateImei
        // is null.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        String fName = dateImei;
        if (dateImei == null) {
            fName = AppContext.FILE_NAME;
        }
        // Skip past the first two "_"-separated segments of the file name
        fName.substring(0, fName.indexOf("_"));
        fName = fName.substring(fName.indexOf("_") + 1, fName.length());
        fName.substring(0, fName.indexOf("_"));
        fName = fName.substring(fName.indexOf("_") + 1, fName.length());
        fName.substring(0, fName.length());

        try {

            JsonObject jobj = new JsonObject();

            // The request body carries only the mct_id, as {"mct_id": <AppContext.MCT_ID>}.
            jobj.addProperty("mct_id", AppContext.MCT_ID);

            System.out.println("getLastTwoDeliveryDate = "+jobj.toString());

            dialog = new ProgressDialog(getActivity());
            // Back can cancel the progress dialog, but touching outside it cannot.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);

            final Call<ResponseBody> call = apiService.callEcRegUpload("https://health-portal.example/ebms/mobile/pw.deliverydateEdit", jobj.toString());
            System.out.println("USER_PW_DELIVERY_DATE_EDIT: https://health-portal.example/ebms/mobile/pw.deliverydateEdit");
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    if (response != null && response.body() != null) {
                        //Service Running Properly
                        try {
                            JSONObject json_respo = new JSONObject(response.body().string());
                            str_resp_status = json_respo.getString("status");
                            str_prev_dt = json_respo.getString("prev_dt");
                            str_curr_dt = json_respo.getString("curr_dt");
                            // The server sends "N/A" for a missing date. Stripping it turns the
                            // value into an empty string, which the checks treat as absent. For
                            // example, "N/A" becomes "".
                            if(str_prev_dt.contains("N/A")){
                                str_prev_dt = str_prev_dt.replace("N/A","");
                            }
                            if(str_curr_dt.contains("N/A")){
                                str_curr_dt = str_curr_dt.replace("N/A","");
                            }
                            System.out.println("str_resp_status = " + str_prev_dt +" : "+str_curr_dt);

                            // This runs whenever both dates were read, before and regardless of
                            // the status value examined below.
                            getMaxPregRegDateFromPG1(str_prev_dt,str_curr_dt);


                        } catch (Exception ex) {
                            // Error In Service
                        }
                        // Any of the three error statuses closes the progress dialog and shows the
                        // message layout. Pressing OK returns to the modules screen through
                        // inter.addModulesFrag(true).
                        if (str_resp_status.equalsIgnoreCase("error") ||
                                str_resp_status.equalsIgnoreCase("error_json") ||
                                str_resp_status.equalsIgnoreCase("error_exception")) {
                            call.cancel();
                            dialog.dismiss();
                            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);

                                }
                            });
                            alertDialog.show();
                        } else if (str_resp_status.equalsIgnoreCase("done")) {
                            call.cancel();
                            dialog.dismiss();

                        }
                    } else {
                        // Service Not Running
                        call.cancel();
                        dialog.dismiss();
                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addModulesFrag(true);

                            }
                        });
                        alertDialog.show();

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    call.cancel();
                    dialog.dismiss();
                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                    alertDialog.setView(customLayout);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            inter.addModulesFrag(true);

                        }
                    });
                    alertDialog.show();

                }

            });
        } catch (Exception ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }

    /**
     * The parameters shadow the fields of the same name, so the checks below use the values passed
     * from the delivery-date response. Empty strings mean "no date" and are never parsed.
     */
    private void getMaxPregRegDateFromPG1(final String str_prev_dt, final String str_curr_dt) {
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

                @Override
                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWPG1Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);
                    System.out.println("pWPG1 size() = "+pWPG1.size());

                    if(pWPG1.size()>0) {
                        String PwRegDt = "";

                        // If any date below fails to parse, the checks stop without notice, and
                        // any flag not yet assigned keeps its previous value.
                        try {

                            for (int i = 0; i < pWPG1.size(); i++) {
                                PwRegDt = PwRegDt + pWPG1.get(i).getPreg_reg_date() + ",";
                                System.out.println("PwRegDt = " + PwRegDt);
                            }

                            // This drops the trailing comma left by the loop. The list is
                            // non-empty here, so at least one character is present. For example,
                            // "01-02-2020,05-03-2020," becomes "01-02-2020,05-03-2020".
                            PwRegDt = PwRegDt.substring(0, PwRegDt.length() - 1);
                            strPwRegDt = Utility.getMaxdate(PwRegDt);
                            System.out.println("strPwRegDt = "+strPwRegDt);

                            // Page 2 data is loaded only when at least one registration date was
                            // found.
                            if(!strPwRegDt.equalsIgnoreCase("")){
                                getPwPg2Data();
                            }

                            // Every date string compared here must be in dd-MM-yyyy form, for
                            // example "05-03-2020".
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            Date regDt = null, AncDt = null, prev_dt = null, curr_dt = null;

                            System.out.println("strPwRegDt = "+strPwRegDt);
                            if(!strPwRegDt.equalsIgnoreCase("")){
                                regDt = sdf.parse(strPwRegDt);
                                System.out.println("regDt = "+regDt);
                            }

                            // strLstAnc is set asynchronously by getANCdatefromANC, so that lookup
                            // must have finished before this runs for the latest ANC date to be
                            // used.
                            System.out.println("strLstAnc = "+strLstAnc);
                            if(!strLstAnc.equalsIgnoreCase("")){
                                AncDt = sdf.parse(strLstAnc);
                                System.out.println("ancDt = "+AncDt);
                            }

                            System.out.println("str_prev_dt = "+str_prev_dt);
                            if(!str_prev_dt.equalsIgnoreCase("")){
                                prev_dt = sdf.parse(str_prev_dt);
                                System.out.println("prev_dt = "+prev_dt);
                            }

                            if(!str_curr_dt.equalsIgnoreCase("")){
                                curr_dt = sdf.parse(str_curr_dt);
                                System.out.println("curr_dt = "+curr_dt+" , "+regDt.compareTo(curr_dt));
                                // booDelCheck is true only when the registration date is strictly
                                // earlier than the current delivery date. A same-day or later
                                // registration makes it false. It is left unchanged when curr_dt
                                // is empty.
                                if (regDt.compareTo(curr_dt) == -1){
                                    booDelCheck = true;
                                }else{
                                    booDelCheck = false;
                                }
                            }

                            // With no previous delivery date, the ANC check passes outright.
                            // Otherwise Utility.getDateExistBetween decides it from the previous
                            // date, the current date and the latest ANC date.
                            if(str_prev_dt.equalsIgnoreCase("")){
                                booANCcheck = true;
                            }else{
                                booANCcheck = Utility.getDateExistBetween(prev_dt,curr_dt,AncDt);
                            }

                            System.out.println("getDelivryPntChecking_else = "+" , "+booANCcheck);

                        } catch (Exception e) {
                        }

                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

}
