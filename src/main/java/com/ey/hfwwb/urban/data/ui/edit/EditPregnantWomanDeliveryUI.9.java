package com.ey.hfwwb.urban.data.ui.edit;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.google.gson.JsonObject;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditPregnantWomanDeliveryUI extends Fragment {
    private Context context;
    private HomeInterface inter;

    /**
     * Zero-based position of the last pressed page button.
     */
    private int count = 0;
    boolean booEcVstcheck = false, booPG1check = false, booPG2check = false, booANCcheck = false;

    private String str_dl_date = "";

    private ProgressDialog dialog = null;
    private String startTime = null;
    private String dateImei = null;
    private String str_resp_status = null;
    /**
     * Previous and current delivery dates from the server, with "N/A" removed.
     */
    private String str_prev_dt = "", str_curr_dt = "";
    /**
     * Copies of the woman's id and status, used to restore AppContext when its id has been
     * emptied.
     */
    private String str_MCT_ID = "", str_EC_STATUS = "";

    /**
     * Writes the edited delivery fields for the woman in AppContext.MCT_ID. The id is read on the
     * worker thread when the task runs, not when this method is called. Both delv_dt and
     * delv_dt_old go to the DAO.
     */
    private void deliveryUpdate(final String delv_dt, final String fin_yr_delv, final String delv_tm, final String delv_place_id,
                                final String delv_loc, final String delv_loc_oth, final String delv_conduct_nm,
                                final String delv_conduct_oth, final String delv_type_nm, final String delv_completion_id,
                                final String delv_completion_oth, final String delv_outcome, final String delv_lbirth, final String delv_sbirth,
                                final String discharge_dt, final String discharge_tm, final String usr_cd, final String delv_dt_old, final String payment_recv_yn, final String payment_jsy_dt, final String payment_chq_no, final String name_e) {
        try {
            // AsyncTask.execute queues on one serial executor, so this write and the other update
            // tasks run one after another in the order they are started.
            class SaveTask extends AsyncTask<Context, Void, Void> {

                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao()

                            .getDeliveryUpdateEdit(AppContext.MCT_ID, delv_dt, fin_yr_delv, delv_tm, delv_place_id, delv_loc,
                                    delv_loc_oth, delv_conduct_nm,
                                    delv_conduct_oth, delv_type_nm, delv_completion_id,
                                    delv_completion_oth, delv_outcome, delv_lbirth, delv_sbirth, discharge_dt, discharge_tm, usr_cd, delv_dt_old
                                    , payment_recv_yn, payment_jsy_dt, payment_chq_no, name_e);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // The logged line number comes from the top frame of the stack trace.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Passes the new and the old delivery date to the infant-details DAO for the woman in
     * AppContext.MCT_ID.
     */
    private void InfDtlsDlvryDateUpdate(final String delv_dt, final String delv_dt_old) {
        try {
            class SaveTask extends AsyncTask<Context, Void, Void> {

                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWInfantDetailsDao()

                            .getDtlsDlvryDateUpdate(AppContext.MCT_ID, delv_dt, delv_dt_old);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Passes facility name, health facility and delivery date to the child-registration DAO for
     * the woman in AppContext.MCT_ID.
     */
    private void childRegPlaceOfBirthUpdate(final String facil_name, final String hlthfaci, final String delv_dt) {
        try {
            class SaveTask extends AsyncTask<Context, Void, Void> {

                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .childRegDao()

                            .getChildRegPlcOfDelvUpdateEdit(AppContext.MCT_ID, facil_name, hlthfaci, delv_dt);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Wires the eight page buttons. Each button sets count to its zero-based position, from 0 for
     * p1 to 7 for p8.
     */
    private void addListenerToPageBtn() {
        try {
            System.out.println("addListenerToPageBtn......");
            LinearLayout btnLay = (LinearLayout) getView().findViewById(R.id.btnLay);

            LinearLayout page = (LinearLayout) getView().findViewById(R.id.page);

            Button button = getPageBtn(R.id.p1);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 0;
                    // AppContext.MCT_ID must be non-null here. When it has been emptied, the id
                    // and status kept in this fragment are put back so the next page opens for the
                    // same woman.
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditEligibleCoupleRegFrag(true);
                }
            });

            button = getPageBtn(R.id.p2);
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    count = 1;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    System.out.println("booEcVstcheck = " + booEcVstcheck);
                    // A page opens only when its flag is true; otherwise the user gets a toast and
                    // stays here.
                    if (!booEcVstcheck) {
                        showToast("There is no data in EC Visit to edit.");
                    } else {
                        inter.addEditEligibleCoupleVstFrag(true);
                    }
                }
            });

            button = getPageBtn(R.id.p3);
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    count = 2;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    if (!booPG1check) {
                        showToast("There is no data in PW PG1 to edit.");
                    } else {

                        inter.addEditPregnantWomanPg1Frag(true);
                    }
                }
            });

            button = getPageBtn(R.id.p4);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 3;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    if (!booPG2check) {
                        showToast("There is no data in PW PG2 to edit.");
                    } else {
                        inter.addEditPregnantWomanPg2Frag(true);
                    }
                }
            });

            button = getPageBtn(R.id.p5);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 4;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    if (!booANCcheck) {
                        showToast("There is no data in PW ANC to edit.");
                    } else {
                        inter.addEditPregnantWomanANCFrag(true);
                    }
                }
            });

            button = getPageBtn(R.id.p6);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // p6 is this page. It does not navigate; it only marks itself with the border
                    // style and resets all other buttons to the pressed style.
                    count = 5;
                    v.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p4).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p7).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p8).setBackgroundResource(R.drawable.bg_button_pressed);
                }
            });

            button = getPageBtn(R.id.p7);
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    count = 6;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    // Infant details can be edited only when EC_STATUS equals "MP", ignoring case.
                    if (AppContext.EC_STATUS.equalsIgnoreCase("MP")) {
                        inter.addEditPregnantWomanInfantDetailsFrag(true);
                    } else {
                        showToast("There is no data in PW Infant Details to edit.");
                    }
                }
            });

            button = getPageBtn(R.id.p8);
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    count = 7;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    if (AppContext.EC_STATUS.equalsIgnoreCase("MP")) {
                        // PNC editing starts from the stored delivery date and goes through the
                        // mother-then-infant lookups below.
                        getPNCMotherData(str_dl_date);
                    } else {
                        showToast("There is no data in PW PNC to edit.");
                    }
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    // Fetches the previous and current delivery dates of the selected woman from the server.
    private void getLastTwoDeliveryDate() {

        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        String str = dateImei;
        if (str == null) {
            str = AppContext.FILE_NAME;
        }
        // The file name is expected to hold two '_' separators; parts are checked but not kept.
        str.substring(0, str.indexOf("_"));
        str = str.substring(str.indexOf("_") + 1, str.length());
        str.substring(0, str.indexOf("_"));
        str = str.substring(str.indexOf("_") + 1, str.length());
        str.substring(0, str.length());

        try {

            JsonObject jobj = new JsonObject();
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            System.out.println("getLastTwoDeliveryDate = " + jobj.toString());

            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            // Back can dismiss the wait dialog, but a touch outside it cannot.
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
            // The request body is the JSON text {"mct_id": ...} built from AppContext.MCT_ID.
            final Call<ResponseBody> call = apiService.callEcRegUpload("https://portal.example/ebms/mobile/pw.deliverydateEdit", jobj.toString());

            System.out.println("USER_PW_DELIVERY_DATE_EDIT: https://portal.example/ebms/mobile/pw.deliverydateEdit");

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    if (response != null && response.body() != null) {

                        try {
                            JSONObject json_respo = new JSONObject(response.body().string());

                            str_resp_status = json_respo.getString("status");
                            str_prev_dt = json_respo.getString("prev_dt");
                            str_curr_dt = json_respo.getString("curr_dt");

                            // A server value of "N/A" marks a missing date and is cut out, so
                            // "N/A" becomes "" before the dates are passed on.
                            if(str_prev_dt.contains("N/A")){
                                str_prev_dt = str_prev_dt.replace("N/A", "");
                            }

                            if(str_curr_dt.contains("N/A")){
                                str_curr_dt = str_curr_dt.replace("N/A", "");
                            }
                            System.out.println("str_resp_status = " + str_prev_dt + " : " + str_curr_dt);

                            // getAllANCDate runs only when "status", "prev_dt" and "curr_dt" all
                            // parse. On any parse error the exception is swallowed and
                            // str_resp_status keeps whatever it held before, and a null there
                            // leads to the error dialog below.
                            getAllANCDate(str_prev_dt, str_curr_dt);
                        } catch (Exception e) {

                        }
                        // A null status or any of the three error codes shows the message layout,
                        // and OK returns to the modules screen. Only "done" closes the progress
                        // dialog without a message.
                        if (str_resp_status == null || str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") ||
                                str_resp_status.equalsIgnoreCase("error_exception")) {
                            call.cancel();
                            dialog.dismiss();
                            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(customLayout);

                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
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
                        // Retrofit leaves body() null for non-2xx replies, so server errors land
                        // here and get the same dialog as a failed status.
                        System.out.println("ERROR>>>>>>>>>>>>>>>");
                        call.cancel();
                        dialog.dismiss();

                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                        alertDialog.setView(customLayout);

                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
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
     * Opens PNC editing when mother PNC rows exist for this woman and delivery date. If there are
     * none, it checks the infant PNC rows next.
     */
    private void getPNCMotherData(final String strDelvDate) {
        System.out.println("getPNCMotherData = " + strDelvDate);
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

                @Override
                protected List<PWPNC> doInBackground(Void... params) {
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCDao()
                            .tableDisplay(AppContext.MCT_ID, strDelvDate);

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);

                    System.out.println("pWPNC size() = " + pWPNC.size());
                    // An empty mother list does not mean there is nothing to edit, because infant
                    // rows may still exist.
                    if (pWPNC.size() == 0) {
                        getPNCInfantData(strDelvDate);
                    } else {
                        inter.addEditPregnantWomanPNCFrag(true);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * The second step of the PNC lookup. getMaxDeliveryDate runs only when both the mother and the
     * infant tables have no rows for this date.
     */
    private void getPNCInfantData(final String strDelvDate) {
        System.out.println("getPNCInfantData = " + strDelvDate);
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

                @Override
                protected List<PWPNCinfant> doInBackground(Void... params) {
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCinfantDao()
                            .tableDisplay(AppContext.MCT_ID, strDelvDate);

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);

                    System.out.println("getPNCInfantData_size = "+pWPNCinfant.size());
                    if (pWPNCinfant.size() == 0) {
                        getMaxDeliveryDate();
                    } else {
                        inter.addEditPregnantWomanPNCFrag(true);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
}
