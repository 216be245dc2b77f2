package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PregnantWomanPNCUI extends Fragment {


    private Context context;
    private int count = 0;
    private ProgressDialog dialog = null;
    private String bk_code_sp = "", sc_name_sp = "", anm_code_sp = "", anm_name_sp = "", vill_code = "", asha_name = "";


    private String str_pnc_vl_code = "", str_pnc_asha_code = "", str_mct_ch_id = "";

    private String dateImei = null, fileId = null;

    private void updateRchStatusEcReg(final String strRCH) {
        try {
            AsyncTask<Context, Void, Void> task_CompleteStatus = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {
                    // Runs off the UI thread and updates the status for the current
                    // AppContext.MCT_ID.
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao()
                            .getEc2RchStatusUpdate(
                                    AppContext.MCT_ID,
                                    strRCH
                            );

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            };
            task_CompleteStatus.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void updateRchStatusInfantDetls(final String strRCH) {

        System.out.println("updateRchStatusInfantDetls " + strRCH + " , " + AppContext.MCT_ID + " , " + AppContext.MCT_CHILD_ID + " , " + str_mct_ch_id);
        try {
            AsyncTask<Context, Void, Void> task_CompleteStatus = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {
                    // The update is keyed by both the mother id and str_mct_ch_id, so
                    // str_mct_ch_id must already hold the child id when this runs.
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWInfantDetailsDao()
                            .getInfantDetlsRchStatusUpdate(
                                    AppContext.MCT_ID,
                                    str_mct_ch_id,
                                    strRCH
                            );

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            };
            task_CompleteStatus.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void insertLocalDbM(final JsonObject json, final String date, final String time, final String imei, final String upd_stat) {
        try {
            JsonObject jobj = new Gson().fromJson(json, JsonObject.class);
            final List<PWPNC> lstPWPNC = new ArrayList<>();
            PWPNC pWPNC = new PWPNC();
            // Each getAsString call throws when the key is missing or holds JSON null. The catch
            // below then logs the error and no record is inserted.
            pWPNC.setMct_id(jobj.get("mct_id").getAsString());
            pWPNC.setSl_no(jobj.get("sl_no").getAsString());
            pWPNC.setPreg_reg_dt(jobj.get("preg_reg_dt").getAsString());
            pWPNC.setFin_yr_delv(jobj.get("fin_yr_delv").getAsString());
            pWPNC.setDelv_dt(jobj.get("delv_dt").getAsString());
            pWPNC.setAnm_id(jobj.get("anm_id").getAsString());
            // Names and codes from the fragment's fields are stored in place of JSON values for
            // these columns.
            pWPNC.setAnm_name(anm_name_sp);
            pWPNC.setAsha_id(str_pnc_asha_code);
            pWPNC.setAsha_name(asha_name);
            pWPNC.setPp_id(jobj.get("pnc_period").getAsString());
            pWPNC.setPnc_dt(jobj.get("pnc_dt").getAsString());
            pWPNC.setPnc_ifa_tab(jobj.get("pnc_ifa_tab").getAsString());
            pWPNC.setPnc_cal_tab(jobj.get("pnc_cal_tab").getAsString());
            pWPNC.setPpc_id(jobj.get("pnc_ppc_method").getAsString());
            pWPNC.setPnc_ppc_method_oth(jobj.get("pnc_ppc_method_oth").getAsString());
            pWPNC.setMds_id(jobj.get("pnc_m_dang_sign").getAsString());
            pWPNC.setPnc_m_dang_sign_oth(jobj.get("pnc_m_dang_sign_oth").getAsString());
            pWPNC.setPnc_ref_faci(jobj.get("pnc_ref_faci").getAsString());
            pWPNC.setPnc_ref_place(jobj.get("pnc_ref_place").getAsString());
            pWPNC.setPnc_ref_place_oth(jobj.get("pnc_ref_place_oth").getAsString());
            pWPNC.setPnc_m_death(jobj.get("pnc_m_death").getAsString());
            pWPNC.setPnc_m_death_pcause(jobj.get("pnc_m_death_pcause").getAsString());
            pWPNC.setPnc_m_death_pcause_oth(jobj.get("pnc_m_death_pcause_oth").getAsString());
            pWPNC.setDth_det(jobj.get("pnc_m_death_dt").getAsString());
            pWPNC.setPnc_m_death_place(jobj.get("pnc_m_death_place").getAsString());
            pWPNC.setPnc_remarks(jobj.get("pnc_remarks").getAsString());
            pWPNC.setSid(jobj.get("sid").getAsString());
            pWPNC.setSc_nm_e(sc_name_sp);
            pWPNC.setMdds_code(str_pnc_vl_code);
            pWPNC.setCn_bk_code(bk_code_sp);
            pWPNC.setUsr_cd(jobj.get("user_code").getAsString());
            // Mother PNC rows are always stored with the fixed status "MP".
            pWPNC.setRch_stat("MP");
            pWPNC.setUpd_stat(upd_stat);
            pWPNC.setApp_ver(getResources().getString(R.string.app_version));
            // fileId is assigned only in getFileName and stays null until that has run.
            pWPNC.setFile_id(fileId);
            // The time part arrives with "-" separators and is turned into clock form, e.g.
            // "14-05-09" becomes "14:05:09", joined to the date by one space.
            String dt_tm = date + " " + time.replace("-", ":");
            pWPNC.setObj_dt_tm(dt_tm);
            pWPNC.setObj_imei(imei);

            lstPWPNC.add(pWPNC);
            // The insert runs on a background thread. An exception thrown inside doInBackground is
            // not caught by the surrounding try, which only covers building and starting the task.
            AsyncTask<Context, Void, Void> task = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCDao()
                            .insertAll(lstPWPNC);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            };
            task.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    private void insertLocalDbC(final JsonObject json, final String date, final String time, final String imei, final String upd_stat) {
        try {
            System.out.println("insertLocalDbC....");
            JsonObject jobj = new Gson().fromJson(json, JsonObject.class);
            final List<PWPNCinfant> lstPWPNCinfant = new ArrayList<>();
            PWPNCinfant pWPNCinfant = new PWPNCinfant();
            pWPNCinfant.setMct_id(jobj.get("mct_id").getAsString());
            // A missing or null key here throws and is caught below, so no infant row is written.
            pWPNCinfant.setMct_ch_id(jobj.get("mct_ch_id").getAsString());
            pWPNCinfant.setSl_no(jobj.get("sl_no").getAsString());
            pWPNCinfant.setSid(jobj.get("sid").getAsString());
            pWPNCinfant.setMdds_code(vill_code);
            pWPNCinfant.setCn_bk_code(bk_code_sp);
            pWPNCinfant.setAnm_id(jobj.get("anm_id").getAsString());
            pWPNCinfant.setAnm_name(anm_name_sp);
            pWPNCinfant.setAsha_id(jobj.get("asha_id").getAsString());
            pWPNCinfant.setAsha_name(asha_name);
            pWPNCinfant.setPp_id(jobj.get("pnc_period").getAsString());
            pWPNCinfant.setPnc_dt(jobj.get("pnc_dt").getAsString());
            pWPNCinfant.setWgt_kg(jobj.get("wgt_kg").getAsString());
            pWPNCinfant.setInf_feaver(jobj.get("inf_feaver").getAsString());
            pWPNCinfant.setInf_dang_sgn(jobj.get("inf_dang_sgn").getAsString());
            pWPNCinfant.setInf_dang_sgn_oth(jobj.get("inf_dang_sgn_oth").getAsString());
            pWPNCinfant.setRef_faci(jobj.get("pnc_ref_faci").getAsString());
            pWPNCinfant.setPnc_ref_place(jobj.get("pnc_ref_place").getAsString());
            pWPNCinfant.setRef_faci_oth(jobj.get("pnc_ref_place_oth").getAsString());
            pWPNCinfant.setInf_dth(jobj.get("inf_dth").getAsString());
            pWPNCinfant.setInf_dth_dt(jobj.get("dth_dt").getAsString());
            pWPNCinfant.setInf_dth_cs(jobj.get("dth_cs").getAsString());
            pWPNCinfant.setInf_dth_cs_oth(jobj.get("dth_cs_oth").getAsString());
            pWPNCinfant.setPlace_dth(jobj.get("dth_plc").getAsString());
            pWPNCinfant.setPnc_remarks(jobj.get("pnc_remarks").getAsString());
            pWPNCinfant.setSc_nm_e(sc_name_sp);
            pWPNCinfant.setUsr_cd(jobj.get("user_code").getAsString());
            // Infant PNC rows are always stored with the fixed status "CP".
            pWPNCinfant.setRch_stat("CP");
            pWPNCinfant.setUpd_stat(upd_stat);
            pWPNCinfant.setApp_ver(getResources().getString(R.string.app_version));
            pWPNCinfant.setFile_id(fileId);
            // Same conversion as the mother record: "14-05-09" becomes "14:05:09" after the date
            // and a space.
            String dt_tm = date + " " + time.replace("-", ":");
            pWPNCinfant.setObj_dt_tm(dt_tm);
            pWPNCinfant.setObj_imei(imei);
            lstPWPNCinfant.add(pWPNCinfant);
            // The insert runs off the UI thread. The surrounding try only catches errors raised
            // while the row is built and the task is started.
            AsyncTask<Context, Void, Void> task = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCinfantDao()
                            .insertAll(lstPWPNCinfant);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            };
            task.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private String getFileName() {
        try {
            Calendar c = Calendar.getInstance();
            // The pattern has no colons or spaces, so the result can be used as a file name.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            String imei_no;
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                // If reading the device id throws, for example because of a missing permission, a
                // fixed prefix plus the ANM mobile number is used instead.
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            // fileId and dateImei are formatted from the same Calendar instant, so both hold the
            // same value.
            fileId = imei_no + "_" + df.format(c.getTime());

            dateImei = imei_no + "_" + df.format(c.getTime());
            String strFileName = dateImei;
            return strFileName;
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return null;
    }

    private void addListenerToPageBtn() {
        try {

            final LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.btnLay);


            final LinearLayout layout2 = (LinearLayout) getView().findViewById(R.id.page);

            {
                // add listener to btn1
                final Button btn = getPageBtn(R.id.p1);
                btn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // count is the index of the child of mainLay that addPage shows, from 0
                        // for p1 up to 5 for p6.
                        count = 0;
                    }
                });
            }

            {
                // add listener to btn2
                final Button btn = getPageBtn(R.id.p2);
                btn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        count = 1;
                    }
                });
            }
            {
                // add listener to btn3
                final Button btn = getPageBtn(R.id.p3);
                btn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        count = 2;
                    }
                });
            }

            {
                // add listener to btn4
                final Button btn = getPageBtn(R.id.p4);
                btn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        count = 3;
                    }
                });
            }

            {
                // add listener to btn5
                final Button btn = getPageBtn(R.id.p5);
                btn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        count = 4;
                    }
                });
            }
            {
                // add listener to btn6
                final Button btn = getPageBtn(R.id.p6);
                btn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        count = 5;
                        btn.setBackgroundResource(R.drawable.bg_button_border);
                        getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                        getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                        getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                        getView().findViewById(R.id.p4).setBackgroundResource(R.drawable.bg_button_pressed);
                        getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);

                    }
                });
            }

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);

    }

    private void addPage() {

        // All pages are hidden first, so only the child at index count is visible afterwards.
        // count must be between 0 and childCount - 1, because getChildAt returns null outside that
        // range.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

    }

    private Button getPageBtn(int id)

    {
        return (Button) getView().findViewById(id);

    }

    private boolean checkAutoDateTime() {

        boolean verificationStatus = false;
        int i = Build.VERSION.SDK_INT;
        // When the setting cannot be read, a default of 0 is used, so the device is treated as
        // having automatic time switched off.
        if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

            // Setting Dialog Title
            alertDialog.setTitle("Error");

            // Setting Dialog Message
            alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");

            // On pressing Settings button
            alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Opens the system date settings with request code 0.
                    startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                    dialog.cancel();
                }
            });

            // on pressing cancel button
            alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            // The method returns false right after showing the dialog. Nothing checks the setting
            // again after the user comes back from the settings screen, so callers must call this
            // again.
            alertDialog.show();
        } else {
            verificationStatus = true; //If auto time is enabled, assign true.
        }
        return verificationStatus;
    }

    private String checkData(String data) {
        String result;
        // Removes every literal three-character sequence //' from the text, because none of those
        // characters is special in a regex.
        result = data.replaceAll("//'", "");
        return result;
    }

    private String checkDataOpposite(String data) {
        String result;
        // The Java literal is the regex \\, which matches a single backslash, so all backslashes
        // are removed; "a\b" becomes "ab".
        result = data.replaceAll("\\\\", "");
        return result;
    }

    // Limits input to a positive decimal with the given number of digits before and after the point
    private void decimalPtChecking(EditText objEditText, final int digtBeforeDeci, final int digtAfterDeci) {
        try {

            InputFilter filter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                    // The candidate text is the current field with the edited range replaced by
                    // the new characters, so the pattern is checked against what the field would
                    // become rather than the typed characters alone.
                    StringBuilder builder = new StringBuilder(dest);
                    builder.replace(dstart, dend, source.subSequence(start, end).toString());
                    // The whole resulting text must match: an optional integer part of 1 to
                    // digtBeforeDeci digits starting with 1-9, then an optional point with up to
                    // digtAfterDeci digits. With 3 and 2: "", "7", "120", "120.5" and ".25" pass;
                    // "0.5", "1234" and "1.234" fail.
                    if (!builder.toString().matches("(([1-9]{1})([0-9]{0," + (digtBeforeDeci - 1) + "})?)?(\\.[0-9]{0," + digtAfterDeci + "})?")) {
                        // If the edit would leave the field invalid and nothing is being typed (a
                        // deletion), the removed slice of the old text is returned, so the
                        // deletion is undone. Example with 3 and 2 digits: deleting the "1" from
                        // "105" would leave "05", which may not start with 0, so "105" stays.
                        if (source.length() == 0) {
                            return dest.subSequence(dstart, dend);
                        }
                        // A typed or pasted insertion that breaks the pattern is dropped entirely,
                        // and the field keeps its old text.
                        return "";
                    }
                    // Returning null accepts the edit unchanged, as the InputFilter contract
                    // defines.
                    return null;
                }
            };
            // setFilters replaces every filter already on the view, including any length limit set
            // in the layout.
            objEditText.setFilters(new InputFilter[]{filter});

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    public void showToast(String strMsg) {
        try {
            // If the fragment is detached, getActivity() returns null and the resulting exception
            // is logged instead of showing a toast.
            Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);

            toast.show();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    private String getLogFileName() {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            String imei_no;
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                // The same fallback id is used as in getFileName when the device id cannot be
                // read.
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }

            // One log file per device id, ANM code and day (dd-MM-yyyy), so all errors from one
            // day append to the same file.
            String strFileName = imei_no + "_" + anm_code_sp + "_" + df.format(c.getTime());
            return strFileName;
        } catch (Exception ex) {
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return null;
    }

    /**
     * Appends a timestamped entry with the class name and the line of the top stack frame, which
     * is the line where the exception was thrown. IOExceptions are only printed to stderr, so
     * logging never throws to the caller.
     */
    private void createExceptionFile(int intLineNo, Exception excep, String strLogFileName, String strClassName) {
        System.err.println("intLineNo = " + intLineNo);
        PrintWriter out = null;
        try {
            // FileWriter opens in append mode, so earlier entries are kept. The directory path and
            // file name are joined with no separator added here.
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper() + strLogFileName + ".txt", true)));
            out.println("\n------------------------" + Utility.getTime1() + "------------------------");
            out.println("Class Name : " + strClassName + "\nLine No : " + intLineNo + "\nError : " + excep);
        } catch (IOException ex) {
            System.err.println("here in exception " + ex);
        } finally {
            // The writer is closed on both the success and the failure path.
            if (out != null)
                out.close();
        }
    }

    /**
     * The spinner rows and the dropdown rows are both built from R.layout.custom, with text taken
     * from dataArray by position.
     */
    public class MyAdapter extends ArrayAdapter<String> {

        String[] dataArray;

        public MyAdapter(Context ctx, int txtViewResourceId,

                         String[] objects) {

            super(ctx, txtViewResourceId, objects);

            // A reference to the caller's array is kept so getCustomView can read labels by
            // position.
            dataArray = objects;

        }


        @Override

        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {

            return getCustomView(position, cnvtView, prnt);

        }

        @Override

        public View getView(int pos, View cnvtView, ViewGroup prnt) {

            return getCustomView(pos, cnvtView, prnt);

        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();

            View mySpinner = inflater.inflate(R.layout.custom, parent,

                    false);

            TextView main_text = (TextView) mySpinner.findViewById(R.id.tvLanguage);

            main_text.setText(dataArray[position]);

            if (position + 1 == 0) {
                main_text.setVisibility(View.INVISIBLE);
            }

            main_text.setTextSize(16);
            main_text.setTextColor(Color.BLACK);
            return mySpinner;
        }

    }

}
