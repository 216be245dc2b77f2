package com.ey.hfwwb.urban.data.ui.edit;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import java.util.Calendar;
import java.util.List;

/**
 * Edit screen for PNC data. It fills village, ASHA and infant spinners from the local database and
 * sets visit and death dates through pickers. The fields ending in M and C are kept apart
 * throughout.
 */
public class EditPregnantWomanPNCUI extends Fragment {  

    private Context context;

    private EditText edtPncVisitDateM, edtPncVisitDateC, edtPncDeathDateM, edtPncDeathDateC;

    //variable section
    private Calendar calDatePicker;
    private DatePickerDialog dpdPncVisitDateM, dpdPncVisitDateC, dpdPncDeathDateM, dpdPncDeathDateC;
    /**
     * Comma-joined list of "id(Baby of name)" entries. It is rebuilt each time infant rows are
     * loaded.
     */
    private String strchildId="";
    
    private Spinner  spnPncInfantRegNo,  spnPwTrcVl, spnPwTrcAsha;

    /**
     * Filled in onPostExecute of getVlList. It stays null until that runs, and addDataToVlSpn
     * reads its length.
     */
    private String[][] vlData = null;
    private String[][] ashaData = null;  
    private String str_pnc_vl_code="", str_pnc_vl_name="" ;
    private String str_pnc_asha_code="", str_pnc_asha_name="";
    /**
     * Dates are held as yyyy-MM-dd, while the edit fields show dd-MM-yyyy. An empty string means
     * not set.
     */
    private String str_pnc_visit_date_m="" , str_pnc_visit_date_c="";
    private String str_death_date_m="" , str_death_date_c="";
    /**
     * Holds only the id part of the selected infant entry, without the "(Baby of ...)" suffix.
     */
    private String str_mct_ch_id="";
   
    private void getVlList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... voids) {

                    // Runs on the AsyncTask worker thread. The list is read back and turned into
                    // spinner rows in onPostExecute on the UI thread.
                    List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .villDetailsDao()
                            .getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    // Rows are [code, name] in DAO order. An empty list gives a zero-length array,
                    // so the spinner shows only "Select".
                    vlData = new String[villDetails.size()][2];

                    for (int i = 0; i < villDetails.size(); i++) {
                        vlData[i][0] = villDetails.get(i).getVill_code();
                        vlData[i][1] = villDetails.get(i).getVill_name();
                    }

                    addDataToVlSpn();
                }
            }
            // The surrounding try only covers creating and starting the task. Exceptions in
            // doInBackground or onPostExecute are not caught by it.
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Records the line number from the top stack frame along with the exception and class
            // name.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    private void addDataToVlSpn() {
        try{
        String[] vlNames = null;
            vlNames = new String[vlData.length + 1];

            vlNames[0] = "Select";
            for (int i = 0; i < vlData.length; i++) {
                vlNames[i + 1] = vlData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter(context,
                    android.R.layout.simple_spinner_item, vlNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcVl.setAdapter(spinnerArrayAdapter);
            spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Choosing "Select" clears both village fields, so an empty code means no
                    // village chosen.
                    if( parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")){
                        str_pnc_vl_code="";str_pnc_vl_name="" ;
                    }else{
                        // Row 0 of the adapter is the "Select" entry, so spinner position p maps
                        // to vlData row p-1. The adapter must be built from vlData in the same
                        // order for this to hold.
                        str_pnc_vl_code=vlData[position-1][0]; str_pnc_vl_name=vlData[position-1][1] ;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    private void getAshaList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {

                    List<AshaDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ashaDetailsDao()
                            .getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);
                    // Same layout as vlData: [code, name] per row, in DAO order.
                    ashaData = new String[ashaDetails.size()][2];

                    for (int i = 0; i < ashaDetails.size(); i++) {
                        ashaData[i][0] = ashaDetails.get(i).getAsha_code();
                        ashaData[i][1] = ashaDetails.get(i).getAsha_name();
                    }

                    addDataToAshaSpn();
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    private void addDataToAshaSpn() {
        try{
            String[] ashaNames = null;
            ashaNames = new String[ashaData.length + 1];
            ashaNames[0] = "Select";
            for (int i = 0; i < ashaData.length; i++) {
                ashaNames[i + 1] = ashaData[i][1];
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter(context,
                    android.R.layout.simple_spinner_item, ashaNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcAsha.setAdapter(spinnerArrayAdapter);
            spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Choosing "Select" clears both ASHA fields, so an empty code means none
                    // chosen.
                    if( parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")){
                        str_pnc_asha_code="";str_pnc_asha_name="" ;
                    }else{
                        // Same offset as the village spinner: position p maps to ashaData row p-1,
                        // because position 0 is "Select".
                        str_pnc_asha_code=ashaData[position-1][0]; str_pnc_asha_name=ashaData[position-1][1] ;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    private void getInfantRegNoPopulate( final String strDelvDate) {
        try {
            System.out.println("inside getInfantRegNoPopulate = " + strDelvDate);
            class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

                @Override
                protected List<PWInfantDetails> doInBackground(Void... voids) {
                    // Infant rows are filtered by AppContext.MCT_ID and the delivery date passed
                    // in.
                    List<PWInfantDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .infantNoCalculation_new(AppContext.MCT_ID, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                    super.onPostExecute(pWInfantDetails);
                    System.out.println("pWInfantDetails size() = " + pWInfantDetails.size());
                    // An empty result leaves strchildId and the infant spinner as they were. No
                    // adapter or listener is set.
                    if (pWInfantDetails.size() > 0) {
                        strchildId = "";
                        for (int i = 0; i < pWInfantDetails.size(); i++) {
                            strchildId += pWInfantDetails.get(i).getMct_ch_id() + "(Baby of " + pWInfantDetails.get(i).getPreg_mom_nm() + "),";
                        }
                        // Drops the trailing comma left by the loop. With two rows "A" and "B" for
                        // mothers "X" and "Y", the text becomes "A(Baby of X),B(Baby of Y)", which
                        // splits into two spinner entries.
                        strchildId = strchildId.substring(0, strchildId.length() - 1);
                        System.out.println("strchildId 123 = " + strchildId);

                        String[] arraySpinner = strchildId.split(",");
                        // The spinner is looked up again from the fragment's view each time
                        // results arrive.
                        spnPncInfantRegNo =(Spinner) getView().findViewById(R.id.spnPncInfantRegNo);

                        ArrayAdapter adapter = new ArrayAdapter(context,
                                android.R.layout.simple_spinner_item, arraySpinner);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spnPncInfantRegNo.setAdapter(adapter);
                        spnPncInfantRegNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                                String dtName = spnPncInfantRegNo.getItemAtPosition(pos).toString();
                                // Finds the entry equal to the selected text. If several match,
                                // the last one wins.
                                for (int i = 0; i < arraySpinner.length; i++) {
                                    if (arraySpinner[i].equalsIgnoreCase(dtName)) {
                                        str_mct_ch_id = arraySpinner[i];
                                    }
                                }
                                // Every entry is built as id + "(Baby of ...)", so '(' is always
                                // present. Only the id in front of it is kept.
                                str_mct_ch_id = str_mct_ch_id.substring(0, str_mct_ch_id.indexOf('('));
                                System.out.println("str_mct_ch_id = " + str_mct_ch_id);
                                // The chosen id's data is requested before clearControlC runs.
                                getPNCChildData(str_mct_ch_id);
                                clearControlC();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    private void openPncVisitdatePickrM() {
        try{
            // Builds the dialog preset to the current date. This method does not call show().
            calDatePicker = Calendar.getInstance();
            dpdPncVisitDateM = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int day) {
    
                            String stringOfDate,reverseOfDate;
                            int act_mnth = month + 1;
    
                            // DatePicker hands over a zero-based month, so act_mnth is the
                            // calendar month. Each one-digit day or month gets a leading zero. For
                            // day 5 and month index 2, stringOfDate is "05-03-" plus the year and
                            // reverseOfDate is the year plus "-03-05". The same four-way padding
                            // is repeated in the other three pickers.
                            if (String.valueOf(act_mnth).length() > 1) {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = day + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-" + day;
                                } else {
                                    stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-0" + day;
                                }
                            } else {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = day + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-" + day;
                                } else {
                                    stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-0" + day;
                                }
                            }
                            
                            // The text field and str_pnc_visit_date_m change only when checkDate
                            // accepts the dd-MM-yyyy text under the "vstm" tag. On rejection, both
                            // keep their earlier values.
                            if( checkDate(stringOfDate, "vstm")){
                                edtPncVisitDateM.setText(stringOfDate);
                                str_pnc_visit_date_m = reverseOfDate;
                            }
    
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void openPncVisitdatePickrC() {
        try{
            calDatePicker = Calendar.getInstance();
            dpdPncVisitDateC = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int day) {
    
                            String stringOfDate,reverseOfDate;
                            int act_mnth = month + 1;
    
                            if (String.valueOf(act_mnth).length() > 1) {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = day + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-" + day;
                                } else {
                                    stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-0" + day;
                                }
                            } else {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = day + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-" + day;
                                } else {
                                    stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-0" + day;
                                }
                            }
                            
                            // Updates only when checkDate accepts the date under the "vstc" tag.
                            if( checkDate(stringOfDate, "vstc")){
                                edtPncVisitDateC.setText(stringOfDate);
                                str_pnc_visit_date_c = reverseOfDate;
                            }
    
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void openPncDeathdatePickrM() {
        try{
            calDatePicker = Calendar.getInstance();
            dpdPncDeathDateM = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int day) {
    
                            String stringOfDate,reverseOfDate;
                            int act_mnth = month + 1;
    
                            if (String.valueOf(act_mnth).length() > 1) {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = day + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-" + day;
                                } else {
                                    stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-0" + day;
                                }
                            } else {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = day + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-" + day;
                                } else {
                                    stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-0" + day;
                                }
                            }
                            
                            // Updates only when checkDate accepts the date under the "deathm" tag.
                            if( checkDate(stringOfDate, "deathm")){
                                edtPncDeathDateM.setText(stringOfDate);
                                str_death_date_m = reverseOfDate;
                            }
    
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void openPncDeathdatePickrC() {
        try{
            calDatePicker = Calendar.getInstance();
            dpdPncDeathDateC = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int day) {
    
                            String stringOfDate,reverseOfDate;
                            int act_mnth = month + 1;
    
                            if (String.valueOf(act_mnth).length() > 1) {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = day + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-" + day;
                                } else {
                                    stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-0" + day;
                                }
                            } else {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = day + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-" + day;
                                } else {
                                    stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-0" + day;
                                }
                            }
                            
                            // Updates only when checkDate accepts the date under the "deathc" tag.
                            if( checkDate(stringOfDate, "deathc")){
                                edtPncDeathDateC.setText(stringOfDate);
                                str_death_date_c = reverseOfDate;
                            }
    
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }
}
