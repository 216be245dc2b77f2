package com.ey.hfwwb.urban.data.ui.edit;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

/**
 * Fragment for editing a pregnant woman's delivery record. It shows or hides dependent fields
 * based on the answers given and looks up related dates for the same MCT_ID.
 */
public class EditPregnantWomanDeliveryUI extends Fragment {

    private LinearLayout llDlDist, llDlBlock, llDlLocDlv, llDlLocDlv1, llDlJSYPmntDate, llDlJSYDBTNo;

    private CheckBox chkDlPlcDlv;

    private LinearLayout llDlPlcDlv;

    private Spinner spnDlPlcDlvery, spnDlCondcDlvery;

    private LinearLayout llDlCndcDlvOther;

    private CheckBox chkDlCompln1, chkDlCompln2, chkDlCompln3, chkDlCompln4, chkDlCompln5, chkDlCompln6, chkDlCompln7, chkDlCompln8, chkDlComplnNone,
            chkDlComplnOther;

    private Spinner spnDlJsyPaymntRecv;

    private EditText edtDlJSYPmntDate, edtDlJSYDBTNum, edtDlComplnOther;

    private EditText edtDlCndcDlvOther;

    private EditText edtDlMthrVacNameOth;

    private Spinner spnDlMthrTaknCov19, spnDlMthrVacName;

    boolean booNoChildcheck = true;

    private LinearLayout llDlMthrVacName, llDlMthrVacNameOth;

    private LinearLayout llDlPlcDlv_disp, llDlLocDlv_disp;

    private EditText edtDlPlcDlvery_disp, edtDlLoctDlvery_disp, edtDelMotherName;

    /**
     * The date fields below hold "" until their background query completes, and they keep the old
     * value when a query returns no rows.
     */
    private String zero_dose_date = "";

    private String str_pnc_m_date = "";

    private String str_pnc_c_date = "";

    private String strEcRegDate = "";

    /**
     * Wires up the show/hide rules between answers and their dependent fields. Android also calls
     * onItemSelected for the initial selection, so the else branches run and clear fields whenever
     * a spinner sits on a non-matching item.
     */
    private void addListener() {
        try {

            spnDlMthrTaknCov19.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Matching is on the display text and ignores case. Renaming these spinner
                    // entries changes which answers reveal the vaccine-name field.
                    if (!(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) &&
                            !(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Not Known")) &&
                            !(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Not Vaccinated"))) {
                        llDlMthrVacName.setVisibility(View.VISIBLE);
                    } else {
                        // Resets the vaccine name and its free text, so a hidden answer is not
                        // kept after the mother is marked unvaccinated or unknown.
                        llDlMthrVacName.setVisibility(View.GONE);
                        spnDlMthrVacName.setSelection(0);
                        llDlMthrVacNameOth.setVisibility(View.GONE);
                        edtDlMthrVacNameOth.setText("");
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            spnDlMthrVacName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Any other")) {
                        llDlMthrVacNameOth.setVisibility(View.VISIBLE);
                    } else {
                        llDlMthrVacNameOth.setVisibility(View.GONE);
                        edtDlMthrVacNameOth.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            chkDlPlcDlv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (chkDlPlcDlv.isChecked()) {

                        // Checking disables the box, so after this the user cannot switch back to
                        // the read-only place and location fields by clicking it.
                        chkDlPlcDlv.setEnabled(false);

                        llDlPlcDlv_disp.setVisibility(View.GONE);
                        llDlLocDlv_disp.setVisibility(View.GONE);

                        edtDlPlcDlvery_disp.setText("");
                        edtDlLoctDlvery_disp.setText("");

                        // The district, block and location rows stay hidden until a place of
                        // delivery is picked in spnDlPlcDlvery.
                        llDlPlcDlv.setVisibility(View.VISIBLE);
                        llDlDist.setVisibility(View.GONE);
                        llDlBlock.setVisibility(View.GONE);
                        llDlLocDlv.setVisibility(View.GONE);

                    } else {
                        llDlPlcDlv_disp.setVisibility(View.VISIBLE);
                        llDlLocDlv_disp.setVisibility(View.VISIBLE);

                        llDlPlcDlv.setVisibility(View.GONE);
                        llDlDist.setVisibility(View.GONE);
                        llDlBlock.setVisibility(View.GONE);
                        llDlLocDlv.setVisibility(View.GONE);
                    }
                }
            });

            spnDlPlcDlvery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Both location rows follow the place spinner together; "Select" hides both.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {

                        llDlLocDlv.setVisibility(View.GONE);
                        llDlLocDlv1.setVisibility(View.GONE);
                    } else {

                        llDlLocDlv.setVisibility(View.VISIBLE);
                        llDlLocDlv1.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            spnDlCondcDlvery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Other")) {

                        llDlCndcDlvOther.setVisibility(View.VISIBLE);
                        edtDlCndcDlvOther.setVisibility(View.VISIBLE);
                        edtDlCndcDlvOther.requestFocus();
                    } else {

                        // Clearing the text ensures an "Other" description is not kept once a
                        // listed condition is chosen.
                        llDlCndcDlvOther.setVisibility(View.GONE);
                        edtDlCndcDlvOther.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // Any specific complication excludes "None". Unchecking one does not re-check "None".
            chkDlCompln1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (chkDlCompln1.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }

                }
            });

            chkDlCompln2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (chkDlCompln2.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            chkDlCompln3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (chkDlCompln3.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            chkDlCompln4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (chkDlCompln4.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            chkDlCompln5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (chkDlCompln5.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            chkDlCompln6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (chkDlCompln6.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            chkDlCompln7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (chkDlCompln7.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            chkDlCompln8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (chkDlCompln8.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            chkDlComplnNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // "None" excludes every complication, including "Other" and its free-text
                    // field.
                    if (chkDlComplnNone.isChecked()) {
                        chkDlCompln1.setChecked(false);
                        chkDlCompln2.setChecked(false);
                        chkDlCompln3.setChecked(false);
                        chkDlCompln4.setChecked(false);
                        chkDlCompln5.setChecked(false);
                        chkDlCompln6.setChecked(false);
                        chkDlCompln7.setChecked(false);
                        chkDlCompln8.setChecked(false);

                        chkDlComplnOther.setChecked(false);

                        edtDlComplnOther.setVisibility(View.GONE);
                        edtDlComplnOther.setText("");
                    }
                }
            });

            chkDlComplnOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (chkDlComplnOther.isChecked()) {
                        chkDlComplnNone.setChecked(false);

                        edtDlComplnOther.setVisibility(View.VISIBLE);
                        edtDlComplnOther.requestFocus();
                    } else {

                        // Unchecking "Other" drops its text, so only a visible field can carry a
                        // value.
                        edtDlComplnOther.setVisibility(View.GONE);
                        edtDlComplnOther.setText("");
                    }
                }
            });

            spnDlJsyPaymntRecv.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The payment date and DBT number apply only when the answer is "Yes". Any
                    // other answer hides and clears them.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {
                        llDlJSYPmntDate.setVisibility(View.VISIBLE);
                        llDlJSYDBTNo.setVisibility(View.VISIBLE);
                    } else {
                        llDlJSYPmntDate.setVisibility(View.GONE);
                        llDlJSYDBTNo.setVisibility(View.GONE);

                        edtDlJSYPmntDate.setText("");
                        edtDlJSYDBTNum.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });


        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Logs the line number of the top stack frame, which is where the exception was
            // thrown.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Fills the mother's name and strEcRegDate from the EC registration header of
     * AppContext.MCT_ID, in the background.
     */
    private void getMotherName() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao()
                            .getEc2Header(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {

                    super.onPostExecute(ecRegistration);

                    System.out.println("ecRegistration.size() = " + ecRegistration.size());
                    if (ecRegistration.size() > 0) {

                        // With several registrations, the name and registration date come from the
                        // last row returned.
                        for (int i = 0; i < ecRegistration.size(); i++) {

                            edtDelMotherName.setText(ecRegistration.get(i).getWoman_nm());

                            strEcRegDate = ecRegistration.get(i).getReg_dt();
                        }
                    }
                }
            }

            // The try block only covers creating and starting the task. Exceptions thrown later in
            // doInBackground or onPostExecute are not caught here.
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Loads the infant rows for this mother and delivery date and stores the earliest zero-dose
     * vaccination date in zero_dose_date. The result arrives asynchronously, so the field is still
     * "" right after this call returns.
     */
    private void getZeroDoseImmuDate(final String strDelvDate) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

                @Override
                protected List<PWInfantDetails> doInBackground(Void... voids) {
                    List<PWInfantDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWInfantDetailsDao()
                            .getZeroDoseImmuDate(AppContext.MCT_ID, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {

                    super.onPostExecute(pWInfantDetails);

                    System.out.println("getZeroDoseImmuDate_size = " + pWInfantDetails.size());
                    // No infant row for this delivery date clears booNoChildcheck. Nothing in this
                    // class sets it back to true, so one empty result stays in effect for the life
                    // of the fragment.
                    if (pWInfantDetails.size() == 0) {
                        System.out.println("no_child>>>>>>>>>>>>>>>>>>>");
                        booNoChildcheck = false;
                    } else {

                        String str_opv = "";
                        String str_bcg = "";
                        String str_hepb = "";
                        String str_vitk = "";

                        String str_zero_dose_date = "";

                        for (int i = 0; i < pWInfantDetails.size(); i++) {

                            // Each dose date is kept with a trailing comma, and "N/A" becomes "".
                            // For example, opv "d1", bcg "N/A", hepb "d2" and vitk "d3" add
                            // "d1,d2,d3," to the running string.
                            str_opv = pWInfantDetails.get(i).getInfant_opv0_dose().equalsIgnoreCase("N/A") ? "" : pWInfantDetails.get(i).getInfant_opv0_dose() + ",";
                            str_bcg = pWInfantDetails.get(i).getInfant_bcg_dose().equalsIgnoreCase("N/A") ? "" : pWInfantDetails.get(i).getInfant_bcg_dose() + ",";
                            str_hepb = pWInfantDetails.get(i).getInfant_hepb0_dose().equalsIgnoreCase("N/A") ? "" : pWInfantDetails.get(i).getInfant_hepb0_dose() + ",";
                            str_vitk = pWInfantDetails.get(i).getInfant_vitk_dose().equalsIgnoreCase("N/A") ? "" : pWInfantDetails.get(i).getInfant_vitk_dose() + ",";

                            // An empty dose value would become a lone ","; removing it keeps empty
                            // entries out of the list passed to getMindate.
                            if (str_opv.equalsIgnoreCase(",")) {
                                str_opv = str_opv.replace(",", "");
                            }

                            if (str_bcg.equalsIgnoreCase(",")) {
                                str_bcg = str_bcg.replace(",", "");
                            }

                            if (str_hepb.equalsIgnoreCase(",")) {
                                str_hepb = str_hepb.replace(",", "");
                            }

                            if (str_vitk.equalsIgnoreCase(",")) {
                                str_vitk = str_vitk.replace(",", "");
                            }

                            // Dates from every infant row go into one list, so the result is the
                            // earliest zero-dose date across all children of this delivery.
                            str_zero_dose_date += (str_opv + str_bcg + str_hepb + str_vitk);

                        }

                        System.out.println("str_zero_dose_date = " + str_zero_dose_date);

                        if (!(str_zero_dose_date.equalsIgnoreCase(",,,,")) && !(str_zero_dose_date.equalsIgnoreCase(""))) {

                            // Removes the one trailing comma left by the last non-empty dose, so
                            // "d1,d2,d3," becomes "d1,d2,d3". The check above ensures the string
                            // is not empty before the character is cut.
                            String str_zero_dose_date1 = str_zero_dose_date.substring(0, str_zero_dose_date.length() - 1);
                            System.out.println("full_str_zero_dose_date = " + str_zero_dose_date1);

                            zero_dose_date = Utility.getMindate(str_zero_dose_date1);
                            System.out.println("min_zero_dose_date = " + zero_dose_date);

                        }

                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Stores the pnc date of the last matching mother PNC row in str_pnc_m_date. It stays "" until
     * the task finishes or if no row matches.
     */
    private void getPncMotherDate(final String str_pp_id, final String strDelvDate) {
        System.out.println("getPncMotherDate = " + str_pp_id + " , " + strDelvDate);

        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCDao()
                            .getPncMotherData_edit(AppContext.MCT_ID, str_pp_id, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {

                    super.onPostExecute(pWPNC);

                    System.out.println("getPncMotherDate_size = " + pWPNC.size());
                    if (pWPNC.size() != 0) {
                        // Each row overwrites the previous one, so the last row in DAO order wins,
                        // not the earliest or latest date.
                        for (int i = 0; i < pWPNC.size(); i++) {

                            str_pnc_m_date = pWPNC.get(i).getPnc_dt();
                        }
                        System.out.println("str_pnc_m_date = " + str_pnc_m_date);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Stores the earliest child PNC date for the pp id in str_pnc_c_date. Unlike the mother query,
     * this one is not filtered by delivery date.
     */
    private void getPncChildDate(final String str_pp_id, final String strDelvDate) {
        System.out.println("getPncChildDate = " + str_pp_id + " , " + strDelvDate);

        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCinfantDao()
                            .getPncInfPerdDate(AppContext.MCT_ID, str_pp_id);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {

                    super.onPostExecute(pWPNCinfant);

                    System.out.println("getPncChildDate_size = " + pWPNCinfant.size());
                    if (pWPNCinfant.size() != 0) {

                        String full_pnc_c_date = "";
                        for (int i = 0; i < pWPNCinfant.size(); i++) {
                            // A null pnc date would be added as the text "null" and passed on to
                            // getMindate.
                            full_pnc_c_date += (pWPNCinfant.get(i).getPnc_dt() + ",");
                        }

                        // Every date was added with a comma after it, so only the last comma is
                        // dropped: "a,b," becomes "a,b".
                        full_pnc_c_date = full_pnc_c_date.substring(0, full_pnc_c_date.length() - 1);

                        System.out.println("full_pnc_c_date = " + full_pnc_c_date + " , " + full_pnc_c_date.length());

                        // a single date needs no minimum lookup
                        if (full_pnc_c_date.length() == 10) {
                            str_pnc_c_date = full_pnc_c_date;
                        } else {
                            str_pnc_c_date = Utility.getMindate(full_pnc_c_date);
                        }

                        System.out.println("full_pnc_c_date_min = " + str_pnc_c_date);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

}
