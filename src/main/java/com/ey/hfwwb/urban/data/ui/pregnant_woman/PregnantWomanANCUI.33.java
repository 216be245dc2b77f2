package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for antenatal-care visit entry. It builds PWANC rows from form JSON and spinner state
 * and writes them, plus EC registration status changes, to the local database off the UI thread.
 */
public class PregnantWomanANCUI extends Fragment {

    private Spinner spnPwAncDist1, spnPwAncBlock1, spnPwAncPlaceNm1, spnPwAncAborFaci1, spnPwAncAbortion1, spnPwAncAbortion2, spnPwAncAbortion3,
            spnPwAncAbortion4;

    private TextView txtPwAncBlock1, txtANC1Dist, txtANC1PlaceNm, txtANC1PlaceNmOther;

    private EditText edtPwAncPlaceNm1;

    private LocalDataManager dataManager;

    private Context context;
    private String bk_code_sp = "";
    private String sc_name_sp = "";
    private String anm_name_sp = "";
    private String str_abor_dist_code1 = "", str_abor_faci1_code = "", str_abor_faci1_name = "";
    private String str_ref_faci1_code = "";

    private boolean booSaveSatus1 = false;
    private String fileId = null;

    private String str_anc_vl_code = "", str_anc_asha_code = "", str_anc_asha_name = "";



    /**
     * Sets the EC registration status for the current AppContext.MCT_ID to strRCH ("EC2" or "DE"
     * from insertLocalDb).
     */
    private void updateRchStatusEcReg(final String strRCH) {
        try{


            // doInBackground runs on a worker thread. An exception raised there is not caught by
            // this try; the catch only sees failures while creating or starting the task.
            new AsyncTask<Context, Void, Void>() {
                @Override protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao().getEc2RchStatusUpdate(AppContext.MCT_ID,strRCH);

                    return null;
                }
                @Override protected void onPostExecute(Void result) {
                    super.onPostExecute(result);
                }
            }.execute(context);

        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());

            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }



    private void updateANCLocalDb(final String anc_period, final String abortion, final String anc_date,
                                  final String week_preg, final String wght_pw, final String is_pmsma_yn, final String bp_sys,
                                  final String bp_dia, final String hb, final String urine_test, final String urine_sugar,
                                  final String urine_albu, final String blood_sugar, final String fasting, final String post_prandial,
                                  final String ogtt, final String ogtt_date, final String tt_dose, final String tt_date,
                                  final String no_folic_acid, final String no_ifa_tab, final String size_of_uterus,
                                  final String foetal_heart_rate, final String foetal_presen, final String foetal_move,
                                  final String symp_high_risk, final String symp_high_risk_oth, final String ref_faci,
                                  final String ref_faci_name, final String ref_faci_place, final String ref_faci_place_name,
                                  final String ref_faci_place_oth, final String ref_date, final String abortion_date,
                                  final String abortion_type, final String abortion_mtdh, final String matrnal_death,
                                  final String death_date, final String prob_cause_death, final String prob_cause_death_oth,
                                  final String ppc_method, final String ppc_method_name, final String ppc_mdth_oth) {

        try{

            new AsyncTask<Context, Void, Void>() {
                @Override protected Void doInBackground(Context... params) {

                    // The DAO parameters are all Strings, so the compiler cannot catch two
                    // arguments in swapped positions. This order must match getAncUpdate's
                    // parameter order exactly. The row is chosen by AppContext.MCT_ID together
                    // with anc_period.
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().getAncUpdate(AppContext.MCT_ID, anc_period, abortion,
                            anc_date, week_preg, wght_pw, is_pmsma_yn, bp_sys,
                            bp_dia, hb, urine_test, urine_sugar,
                            urine_albu, blood_sugar, fasting, post_prandial,
                            ogtt, ogtt_date, tt_dose, tt_date,
                            no_folic_acid, no_ifa_tab, size_of_uterus,
                            foetal_heart_rate, foetal_presen, foetal_move,
                            symp_high_risk, symp_high_risk_oth, ref_faci,
                            ref_faci_name, ref_faci_place, ref_faci_place_name,
                            ref_faci_place_oth, ref_date,abortion_date,
                            abortion_type, abortion_mtdh, matrnal_death,
                            death_date, prob_cause_death, prob_cause_death_oth,
                            ppc_method, ppc_method_name, ppc_mdth_oth);

                    return null;
                }
                @Override protected void onPostExecute(Void result) {
                    super.onPostExecute(result);
                }
            }.execute(context);

        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());

            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }


    }

    private void updateANCAborWeekLocalDb(final String anc_period, final String faci_done, final String faci_dist,
                                          final String faci_place_name, final String faci_place_name_other,
                                          final String abor_week_preg, final String abortion_faci) {

        try{

            new AsyncTask<Context, Void, Void>() {
                @Override protected Void doInBackground(Context... params) {

                    // The arguments are positional Strings, like those passed to getAncUpdate.
                    // Keep this order in step with getAncUpdateAborWeek's parameter list.
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().getAncUpdateAborWeek(AppContext.MCT_ID, anc_period, faci_done,
                            faci_dist, faci_place_name, faci_place_name_other, abor_week_preg, abortion_faci);

                    return null;
                }
                @Override protected void onPostExecute(Void result) {
                    super.onPostExecute(result);
                }
            }.execute(context);

        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());

            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }


    }

    /**
     * Builds one PWANC row from the form JSON plus this fragment's selection fields. It derives
     * the RCH status from the four abortion spinners and queues the insert. On any failure it logs
     * and inserts nothing.
     */
    private void insertLocalDb(final JsonObject json, final String date, final String time,
                               final String imei, final String upd_stat, final String save_stat) {


        try{

            // Every key read below must be present and hold a non-null JSON value. A missing key
            // gives null from get(), and a JSON null throws from getAsString(). Either aborts the
            // whole insert through the catch below, so no partial row is ever written.
            JsonObject jobj = new Gson().fromJson(json, JsonObject.class);

            List<PWANC> lstPWANC = new ArrayList<>();
            PWANC pWANC = new PWANC();
            pWANC.setAnc_visit_no(jobj.get("anc_vis_no").getAsString());
            pWANC.setMct_id(jobj.get("mct_id").getAsString());
            pWANC.setSl_no_rch_reg(jobj.get("sl_no").getAsString());
            pWANC.setPreg_reg_date(jobj.get("pw_reg_dt").getAsString());
            pWANC.setMother_name(jobj.get("pw_name").getAsString());
            pWANC.setLmp_date(jobj.get("lmp_dt").getAsString());
            pWANC.setFin_year(jobj.get("fin_yr_lmp").getAsString());
            pWANC.setEdd_date(jobj.get("edd_dt").getAsString());
            System.out.println("anc_faci_type insert = " + jobj.get("anc_faci_type").getAsString()+" , "+
                    jobj.get("anc_plc_nm").getAsString());

            pWANC.setFaci_done(jobj.get("anc_faci_type").getAsString());
            // The district and the sc, anm, asha, mdds and block values come from fields set by
            // the spinner handlers, not from the JSON. They must be filled before this runs, or
            // the row keeps their empty-string defaults.
            pWANC.setFaci_dist(str_abor_dist_code1);
            pWANC.setFaci_place_name(jobj.get("anc_plc_nm").getAsString());
            pWANC.setFaci_place_name_other(jobj.get("anc_plcnm_oth").getAsString());
            pWANC.setAbortion(jobj.get("abort_yn").getAsString());
            pWANC.setAbortion_date(jobj.get("abort_dt").getAsString());

            System.out.println("preg_week INEERt = " + jobj.get("preg_week").getAsString());

            // "preg_week" feeds both the abortion week and the visit week. "anc_plcnm_oth"
            // likewise feeds two columns, at 182 and 238.
            pWANC.setAbor_week_preg(jobj.get("preg_week").getAsString());
            pWANC.setAbortion_type(jobj.get("abort_type").getAsString());
            pWANC.setAbortion_faci(jobj.get("abort_faci").getAsString());
            pWANC.setWeek_preg(jobj.get("preg_week").getAsString());
            pWANC.setIs_pmsma_yn(jobj.get("is_pmsma_yn").getAsString());
            pWANC.setAnc_date(jobj.get("anc_date").getAsString());
            pWANC.setWght_pw(jobj.get("pw_wgt").getAsString());
            pWANC.setBp_sys(jobj.get("pw_bp_sys").getAsString());
            pWANC.setBp_dia(jobj.get("pw_bp_dias").getAsString());
            pWANC.setHb(jobj.get("hb").getAsString());
            pWANC.setUrine_test(jobj.get("urine_test").getAsString());
            pWANC.setUrine_sugar(jobj.get("urine_sugar").getAsString());
            pWANC.setUrine_albu(jobj.get("urine_alb").getAsString());
            pWANC.setBlood_sugar(jobj.get("blood_sugar").getAsString());
            pWANC.setFasting(jobj.get("fasting").getAsString());
            pWANC.setOgtt(jobj.get("ogtt").getAsString());
            pWANC.setOgtt_date(jobj.get("ogtt_date").getAsString());
            pWANC.setPost_prandial(jobj.get("post_prandial").getAsString());
            pWANC.setTt_dose(jobj.get("tt_dose").getAsString());
            pWANC.setTt_date(jobj.get("tt_date").getAsString());
            System.out.println("no_folic_acid insert = " + jobj.get("no_folic_acid").getAsString());

            pWANC.setNo_folic_acid(jobj.get("no_folic_acid").getAsString());
            pWANC.setNo_ifa_tab(jobj.get("no_ifa_tab").getAsString());
            pWANC.setSize_of_uterus(jobj.get("uterus_size").getAsString());
            pWANC.setFoetal_heart_rate(jobj.get("foet_hrt_rate").getAsString());
            pWANC.setFoetal_presen(jobj.get("foet_pos").getAsString());
            pWANC.setFoetal_move(jobj.get("foet_mov").getAsString());

            pWANC.setSymp_high_risk(jobj.get("high_risk").getAsString());
            pWANC.setSymp_high_risk_oth(jobj.get("high_risk_oth").getAsString());
            pWANC.setRef_faci(jobj.get("ref_faci").getAsString());

            pWANC.setRef_faci_name(jobj.get("ref_faci_name").getAsString());
            pWANC.setRef_faci_place(jobj.get("ref_plc_nm").getAsString());
            pWANC.setRef_faci_place_name(jobj.get("ref_plc_nm_name").getAsString());
            pWANC.setRef_faci_place_oth(jobj.get("ref_plc_nm_oth").getAsString());
            pWANC.setRef_date(jobj.get("ref_dt").getAsString());
            pWANC.setMatrnal_death(jobj.get("mat_death_yn").getAsString());
            pWANC.setDeath_date(jobj.get("death_dt").getAsString());
            pWANC.setProb_cause_death(jobj.get("pbl_death_cause").getAsString());
            pWANC.setProb_cause_death_oth(jobj.get("pbl_death_cause_oth").getAsString());
            pWANC.setSid(jobj.get("sid").getAsString());
            pWANC.setSc_nm_e(sc_name_sp);
            pWANC.setAnm_id(jobj.get("anm_id").getAsString());
            pWANC.setAnm_name(anm_name_sp);
            pWANC.setAsha_id(str_anc_asha_code);
            pWANC.setAsha_name(str_anc_asha_name);
            pWANC.setMdds_code(str_anc_vl_code);
            pWANC.setBk_code(bk_code_sp);
            pWANC.setAnc_plcnm_oth(jobj.get("anc_plcnm_oth").getAsString());
            pWANC.setAbortion_mtdh(jobj.get("abortion_mtdh").getAsString());
            pWANC.setPpc_method(jobj.get("ppc_method").getAsString());
            pWANC.setPpc_method_name(jobj.get("ppc_method_name").getAsString());
            pWANC.setPpc_mdth_oth(jobj.get("ppc_mdth_oth").getAsString());
            pWANC.setUsr_cd(jobj.get("user_code").getAsString());
            System.out.println("upd_stat = "+upd_stat);

            // The status pair is chosen in a fixed order. When booSaveSatus1 is set, the record
            // gets "PA" and the EC registration is left untouched. Otherwise upd_stat "0" and any
            // other value differ only when no abortion spinner says "Yes": with "0" the record
            // gets "PA" but the EC registration gets "DE", while with any other value both get
            // "DE". Any "Yes" gives "EC2" to both.
            if(booSaveSatus1){

                pWANC.setRch_stat("PA");

            }
            else {
                // upd_stat is only read when booSaveSatus1 is false. A null upd_stat, or an
                // abortion spinner with no selected item, throws here and is logged by the catch
                // below, so no record is inserted.
                if (upd_stat.equalsIgnoreCase("0")) {

                    if (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes") || spnPwAncAbortion2.getSelectedItem().
                            toString().equalsIgnoreCase("Yes") || spnPwAncAbortion3.getSelectedItem().
                            toString().equalsIgnoreCase("Yes") || spnPwAncAbortion4.getSelectedItem().
                            toString().equalsIgnoreCase("Yes")) {

                        pWANC.setRch_stat("EC2");
                        // The status update is queued before the insert task below.
                        // AsyncTask.execute runs tasks one at a time in submission order, so the
                        // EC registration change reaches the database before this ANC row.
                        updateRchStatusEcReg("EC2");
                    } else {

                        pWANC.setRch_stat("PA");
                        updateRchStatusEcReg("DE");
                    }
                } else {

                    System.out.println("else..");
                    if (!spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes") && !spnPwAncAbortion2.getSelectedItem().
                            toString().equalsIgnoreCase("Yes") && !spnPwAncAbortion3.getSelectedItem().
                            toString().equalsIgnoreCase("Yes") && !spnPwAncAbortion4.getSelectedItem().
                            toString().equalsIgnoreCase("Yes")) {


                        pWANC.setRch_stat("DE");
                        updateRchStatusEcReg("DE");

                    } else {

                        pWANC.setRch_stat("EC2");
                        updateRchStatusEcReg("EC2");

                    }


                }
            }
            pWANC.setUpd_stat(upd_stat);
            pWANC.setSave_stat(save_stat);
            // getResources() throws while the fragment is detached. That failure lands in the
            // catch below before anything is queued.
            pWANC.setApp_ver(getResources().getString(R.string.app_version));
            pWANC.setFile_id(fileId);
            // Only the time's hyphens become colons; the date is kept as given. For example, time
            // "10-15-30" becomes "10:15:30", appended to the date after one space.
            String dt_tm = date + " " + time.replace("-", ":");
            pWANC.setObj_dt_tm(dt_tm);
            pWANC.setObj_imei(imei);

            lstPWANC.add(pWANC);

            new AsyncTask<Context, Void, Void>() {
                @Override protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().insertAll(lstPWANC);

                    return null;
                }
                @Override protected void onPostExecute(Void result) {
                    super.onPostExecute(result);

                }
            }.execute(context);
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());

            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }


    /**
     * Fills the abortion-facility spinner. Each row of strFaciInfo is {name, code}: column 0 is
     * shown, column 1 is the code the handler looks up. An empty array gives an empty spinner.
     */
    private void addDataToAborFaciSpnANC1(final String[][] strFaciInfo) {

        try{

            String[] strDtName = new String[strFaciInfo.length];

            for(int i = 0 ; i< strFaciInfo.length; i++){
                strDtName[i] = strFaciInfo[i][0];
            }

            spnPwAncAborFaci1 = (Spinner) getView().findViewById(R.id.spnPwAncAborFaci1);

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwAncAborFaci1.setAdapter(spinnerArrayAdapter);

            spnPwAncAborFaci1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long index) {

                    String dtName = spnPwAncAborFaci1.getItemAtPosition(pos).toString();

                    // The lookup is by display name, ignoring case. With duplicate names, the last
                    // matching row's code wins. With no match, the code from the previous
                    // selection stays.
                    for(int i = 0 ; i< strFaciInfo.length; i++){
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_abor_faci1_code = strFaciInfo[i][1];
                            str_abor_faci1_name = strFaciInfo[i][0];
                        }
                    }

                    System.out.println("str_abor_faci1_code = " + str_abor_faci1_code);

                    // The district spinner is refilled on every facility change, even when the
                    // branches below then hide it.
                    String [][] strFaci_cd = dataManager.selectAborDistNm(str_abor_faci1_code);

                    addDataToDistNmSpnANC1(strFaci_cd);

                    System.out.println("Abor Place Name CODE = " + str_ref_faci1_code);

                    // Codes "19", "21", "22" and "99" switch to the free-text place name only. All
                    // other codes use the spinner-based layout below.
                    if (!str_abor_faci1_code.equalsIgnoreCase("19")
                            && !str_abor_faci1_code.equalsIgnoreCase("21")
                            && !str_abor_faci1_code.equalsIgnoreCase("22")
                            && !str_abor_faci1_code.equalsIgnoreCase("99")) {
                    // Code "5" shows district and place name without block. Codes "1", "2" and "3"
                    // also show block. Any other code hides every location field.
                    if (str_abor_faci1_code.equalsIgnoreCase("5")) {

                        txtANC1Dist.setVisibility(View.VISIBLE);
                        spnPwAncDist1.setVisibility(View.VISIBLE);
                        txtPwAncBlock1.setVisibility(View.GONE);
                        spnPwAncBlock1.setVisibility(View.GONE);
                        txtANC1PlaceNm.setVisibility(View.VISIBLE);
                        spnPwAncPlaceNm1.setVisibility(View.VISIBLE);
                        txtANC1PlaceNmOther.setVisibility(View.GONE);
                        edtPwAncPlaceNm1.setVisibility(View.GONE);
                        // The free-text name is cleared whenever it is hidden, so a value typed
                        // for an earlier facility is not kept.
                        edtPwAncPlaceNm1.setText("");

                    }
                    else if(str_abor_faci1_code.equalsIgnoreCase("1") ||
                            str_abor_faci1_code.equalsIgnoreCase("2") ||
                            str_abor_faci1_code.equalsIgnoreCase("3")){
                        txtANC1Dist.setVisibility(View.VISIBLE);
                        spnPwAncDist1.setVisibility(View.VISIBLE);
                        txtPwAncBlock1.setVisibility(View.VISIBLE);
                        spnPwAncBlock1.setVisibility(View.VISIBLE);
                        txtANC1PlaceNm.setVisibility(View.VISIBLE);
                        spnPwAncPlaceNm1.setVisibility(View.VISIBLE);
                        txtANC1PlaceNmOther.setVisibility(View.GONE);
                        edtPwAncPlaceNm1.setVisibility(View.GONE);
                        edtPwAncPlaceNm1.setText("");

                    }
                    else {

                        txtANC1Dist.setVisibility(View.GONE);
                        spnPwAncDist1.setVisibility(View.GONE);
                        txtPwAncBlock1.setVisibility(View.GONE);
                        spnPwAncBlock1.setVisibility(View.GONE);
                        txtANC1PlaceNm.setVisibility(View.GONE);
                        spnPwAncPlaceNm1.setVisibility(View.GONE);
                        txtANC1PlaceNmOther.setVisibility(View.GONE);
                        edtPwAncPlaceNm1.setVisibility(View.GONE);
                        edtPwAncPlaceNm1.setText("");

                    }



                    }
                    else{

                        txtANC1Dist.setVisibility(View.GONE);
                        spnPwAncDist1.setVisibility(View.GONE);
                        txtPwAncBlock1.setVisibility(View.GONE);
                        spnPwAncBlock1.setVisibility(View.GONE);
                        txtANC1PlaceNm.setVisibility(View.GONE);
                        spnPwAncPlaceNm1.setVisibility(View.GONE);
                        txtANC1PlaceNmOther.setVisibility(View.VISIBLE);
                        edtPwAncPlaceNm1.setVisibility(View.VISIBLE);
                        // The free-text name keeps its current text here, and focus moves to it
                        // for entry.
                        edtPwAncPlaceNm1.requestFocus();

                    }
                }
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });

        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());

            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }


}
