package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Page 2 of the pregnant woman form. It saves or updates the PWPG2 row for AppContext.MCT_ID and
 * keeps the EC registration row's village and RCH status in step.
 */
public class PregnantWomanPg2UI extends Fragment {

    private Context context;

    private EditText edtPg2PwSlNo;
    private EditText edtPg2RegDate;
    private EditText edtPg2MothrName;
    private EditText edtPg2LMPdate;

    private String[][] vlData = null;
    private Spinner spnPwTrcVl;
    private String[][] ashaData = null;
    private Spinner spnPwTrcAsha;

    private String str_pg2_vl_code = "";
    private String str_pg2_vl_name = "";

    private String str_pg2_asha_code = "";
    private String str_pg2_asha_name = "";

    private String anm_code_sp = "";

    private String strPwRegDt = "";
    private String fileId = null;

    /**
     * Updates the existing page-2 row keyed by AppContext.MCT_ID on a background thread. The catch
     * only covers starting the task, not failures in the update itself.
     */
    private void updatePg2LocalDb(final String preg_reg_date, final String lmp_date,
                                  final String fin_year, final String edd_date, final String reg_12Wk_preg,
                                  final String bld_grp_yn, final String bld_grp_m,
                                  final String Pg2PastIllness, final String Pg2PastIllnessOth, final String Pg2TotPastPreg,
                                  final String Lst_preg, final String Pg2LastPregOther, final String lst_preg_outcm,
                                  final String lst_lst_preg, final String lst_to_lst_preg_oth,
                                  final String lst_lst_preg_outcome, final String exp_faci_delv, final String place_name,
                                  final String str_vdr_rpr_test_dnd, final String str_vdrl_date,
                                  final String str_vdr_rpr_test_result, final String str_hiv_scrn_test_dnd,
                                  final String str_hiv_date, final String str_hiv_scrn_test_result) {
        try {
            AsyncTask sd = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {
                    // getContext() is called when the task runs, so the fragment must still be
                    // attached at that point.
                    DataClient.getInstance(getContext())
                            .getAppDatabase().pWPG2Dao()
                            .getPg2Update(AppContext.MCT_ID, preg_reg_date, lmp_date, fin_year,
                                    edd_date, reg_12Wk_preg, bld_grp_yn, bld_grp_m,Pg2PastIllness,Pg2PastIllnessOth,
                                    Pg2TotPastPreg,Lst_preg,Pg2LastPregOther,lst_preg_outcm,
                                    lst_lst_preg,lst_to_lst_preg_oth,lst_lst_preg_outcome,exp_faci_delv, place_name,
                                    str_vdr_rpr_test_dnd, str_vdrl_date,
                                    str_vdr_rpr_test_result,str_hiv_scrn_test_dnd,str_hiv_date,
                                    str_hiv_scrn_test_result);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            };

            sd.execute(new Context[]{context});
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Writes the RCH status onto the EC registration row for the current AppContext.MCT_ID,
     * asynchronously.
     */
    private void updateRchStatusEcReg(final String strRCH) {
        try {
            AsyncTask sd = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext())
                            .getAppDatabase().ecRegistrationDao()
                            .getEc2RchStatusUpdate(AppContext.MCT_ID, strRCH);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            };

            sd.execute(new Context[]{context});
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Copies the chosen village code and name onto the EC registration row for the current
     * AppContext.MCT_ID, asynchronously.
     */
    private void updateVillCodeNameEcReg(final String strvl_code, final String strvl_name) {
        try {
            AsyncTask sd = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext())
                            .getAppDatabase().ecRegistrationDao()
                            .getEc2VillCodeNameUpdate(AppContext.MCT_ID, strvl_code, strvl_name);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            };

            sd.execute(new Context[]{context});
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Builds one PWPG2 row from the form fields, the JSON payload and the spinner selections, then
     * inserts it off the UI thread. Every JSON key read below must be present and non-null.
     */
    private void insertLocalDb(JsonObject json, final String date, final String time, String imei, String upd_stat, String save_stat) {
        try {
            JsonObject jobj = new Gson().fromJson(json, JsonObject.class);

            final List<PWPG2> lstPWPG2 = new ArrayList<>();

            PWPG2 pWPG2 = new PWPG2();
            pWPG2.setMct_id(AppContext.MCT_ID);
            pWPG2.setSl_no_rch_reg(edtPg2PwSlNo.getText().toString());
            System.out.println("edtPg2RegDate = " + edtPg2RegDate.getText().toString() + " : " + strPwRegDt);
            // The registration date comes from strPwRegDt, not from the on-screen field, which is
            // only printed above.
            pWPG2.setPreg_reg_date(strPwRegDt);
            pWPG2.setMother_name(edtPg2MothrName.getText().toString());
            System.out.println("lmp ins = " + jobj.get("lmp_dt").getAsString() + " , " + Utility.getSavedDate(edtPg2LMPdate.getText().toString()));
            // The LMP date is taken from the edit field through Utility.getSavedDate, not from
            // "lmp_dt" in the JSON.
            pWPG2.setLmp_date(Utility.getSavedDate(edtPg2LMPdate.getText().toString()));
            // Gson's get returns null for a missing key, so any absent field throws before the row
            // is built, the catch logs it, and nothing is inserted.
            pWPG2.setFin_year(jobj.get("fin_yr_lmp").getAsString());
            pWPG2.setEdd_date(jobj.get("edd_dt").getAsString());
            pWPG2.setReg_12Wk_preg(jobj.get("reg_12_wk").getAsString());

            System.out.println("111 insertLocalDb = " + jobj.get("lmp_dt").getAsString());
            System.out.println("22 = " + jobj.get("fin_yr_lmp").getAsString());
            System.out.println("33 = " + jobj.get("edd_dt").getAsString());
            System.out.println("44 = " + jobj.get("reg_12_wk").getAsString());
            System.out.println("past_ill_oth = " + jobj.get("past_ill_oth").getAsString());

            pWPG2.setBlood_grp(jobj.get("bld_grp_yn").getAsString());
            pWPG2.setBlood_grp_mthr(jobj.get("bld_grp_m").getAsString());
            pWPG2.setPast_ill(jobj.get("past_ill").getAsString());
            pWPG2.setPast_ill_na(jobj.get("past_ill_na").getAsString());
            pWPG2.setOther_ill(jobj.get("past_ill_oth").getAsString());
            pWPG2.setTot_no_preg(jobj.get("past_obstr_hist").getAsString());
            pWPG2.setLst_preg(jobj.get("lst_preg").getAsString());
            pWPG2.setLst_preg_oth(jobj.get("lst_preg_oth").getAsString());
            pWPG2.setLst_preg_outcome(jobj.get("lst_preg_outcm").getAsString());
            pWPG2.setLst_lst_preg(jobj.get("lst_to_lst_preg").getAsString());
            pWPG2.setLst_to_lst_preg_oth(jobj.get("lst_to_lst_preg_oth").getAsString());
            pWPG2.setLst_lst_preg_outcome(jobj.get("lst_to_lst_preg_outcm").getAsString());
            pWPG2.setExp_faci_delv(jobj.get("expt_faclty_del").getAsString());
            pWPG2.setPlace_name(jobj.get("place_nm").getAsString());

            pWPG2.setVdrl_rpr_test(jobj.get("vdr_rpr_test_dnd").getAsString());
            pWPG2.setVdrl_rpr_test_dt(jobj.get("vdr_rpr_test_dt").getAsString());
            pWPG2.setVdrl_rpr_test_res(jobj.get("vdr_rpr_test_result").getAsString());
            pWPG2.setHiv_scrn_test(jobj.get("hiv_scrn_test_dnd").getAsString());
            pWPG2.setHiv_scrn_test_dt(jobj.get("hiv_scrn_test_dt").getAsString());
            pWPG2.setHiv_scrn_test_res(jobj.get("hiv_scrn_test_result").getAsString());

            // These three ids come from the spinner listeners and hold "" until a real entry is
            // picked.
            pWPG2.setAnm_id(anm_code_sp);
            pWPG2.setAsha_id(str_pg2_asha_code);
            pWPG2.setVill_code(str_pg2_vl_code);

            // Only the exact value "0" (any case) marks the record "PW2"; every other value,
            // including an empty string, marks it "PA". A null upd_stat throws here, and the catch
            // below skips the insert.
            if(upd_stat.equalsIgnoreCase("0"))
            {
                pWPG2.setRch_stat("PW2");
            }
            else
            {
                pWPG2.setRch_stat("PA");
            }


            pWPG2.setPw2_usr_code(jobj.get("user_code").getAsString());
            pWPG2.setSid(jobj.get("sid").getAsString());

            pWPG2.setUpd_stat(upd_stat);
            pWPG2.setSave_stat(save_stat);
            pWPG2.setApp_ver(getResources().getString(R.string.app_version));
            pWPG2.setFile_id(fileId);
            // The time arrives dash-separated. For example, time "10-25-30" becomes "10:25:30",
            // joined to the date by one space.
            String dt_tm = date + " " + time.replace("-", ":");
            pWPG2.setObj_dt_tm(dt_tm);
            pWPG2.setObj_imei(imei);
            // insert data

            lstPWPG2.add(pWPG2);

            // The insert runs on a background thread, so the row may not be written yet when this
            // method returns. Exceptions thrown inside doInBackground are not caught by the
            // surrounding catch.
            AsyncTask sd = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext())
                            .getAppDatabase().pWPG2Dao().insert(lstPWPG2);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            };

            sd.execute(new Context[]{context});

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Loads all villages off the UI thread, then fills the village spinner with the results.
     */
    private void getVlList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {
                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase().villDetailsDao().getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);

                    // onPostExecute runs on the UI thread, so vlData is filled and the spinner is
                    // built there. addDataPG2VlSpn reads vlData.length and must not run before
                    // this point. Column 0 holds the code and column 1 the name.
                    vlData = new String[villDetails.size()][2];

                    for (int i = 0; i < villDetails.size(); i++) {
                        vlData[i][0] = villDetails.get(i).getVill_code();
                        vlData[i][1] = villDetails.get(i).getVill_name();
                    }

                    addDataPG2VlSpn();
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void addDataPG2VlSpn() {
        try {
            // The array is one longer than vlData to make room for the leading "Select" entry.
            // With no villages the spinner shows only "Select".
            String[] vlNames = new String[vlData.length + 1];
            vlNames[0] = "Select";
            for (int i = 0; i < vlData.length; i++) {
                vlNames[i + 1] = vlData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>
                    (context, android.R.layout.simple_spinner_item, vlNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcVl.setAdapter(spinnerArrayAdapter);

            spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Choosing "Select" clears both fields to "", and insertLocalDb then stores ""
                    // as the village code.
                    if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Select")) {
                        str_pg2_vl_code = "";
                        str_pg2_vl_name = "";
                    } else {
                        // position 0 is the "Select" entry, so data rows are shifted by one
                        str_pg2_vl_code = vlData[i - 1][0];
                        str_pg2_vl_name = vlData[i - 1][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Loads all ASHA records off the UI thread, then fills the ASHA spinner with the results.
     */
    private void getAshaList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {
                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase().ashaDetailsDao().getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);

                    // Column 0 holds the ASHA code and column 1 the name. addDataPG2AshaSpn
                    // depends on this array, so it is called only after the array is filled.
                    ashaData = new String[ashaDetails.size()][2];

                    for (int i = 0; i < ashaDetails.size(); i++) {
                        ashaData[i][0] = ashaDetails.get(i).getAsha_code();
                        ashaData[i][1] = ashaDetails.get(i).getAsha_name();
                    }

                    addDataPG2AshaSpn();
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void addDataPG2AshaSpn() {
        try {
            // The leading "Select" entry makes this array one longer than ashaData, and an empty
            // list leaves only "Select".
            String[] ashaNames = new String[ashaData.length + 1];
            ashaNames[0] = "Select";
            for (int i = 0; i < ashaData.length; i++) {
                ashaNames[i + 1] = ashaData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>
                    (context, android.R.layout.simple_spinner_item, ashaNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcAsha.setAdapter(spinnerArrayAdapter);

            spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Choosing "Select" clears both fields to "", and insertLocalDb then stores ""
                    // as the ASHA id.
                    if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Select")) {
                        str_pg2_asha_code = "";
                        str_pg2_asha_name = "";
                    } else {
                        // Position 0 is the "Select" entry, so ASHA rows are shifted by one, the
                        // same as for villages.
                        str_pg2_asha_code = ashaData[i - 1][0];
                        str_pg2_asha_name = ashaData[i - 1][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

}
