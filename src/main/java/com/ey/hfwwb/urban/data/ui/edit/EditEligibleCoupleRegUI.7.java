package com.ey.hfwwb.urban.data.ui.edit;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.BankDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

/**
 * Edit screen for an eligible-couple registration. It fills the bank, district, block/ULB,
 * village, ASHA and health spinners from the local database and records the chosen codes and names
 * in the string fields below.
 */
public class EditEligibleCoupleRegUI
        extends Fragment {

    private Context context;

    private Spinner spnEcVl, spnEcWmnRsVl, spnEcWmnRsBkUb, spnEcWmnRsDt, spnEcAsha,
            spnEcWmnBnkNm, spnEcHusBnkNm, spnEcInfrtleRef;

    //Master Object
    private LocalDataManager dataManager;

    /**
     * Filled asynchronously by getBankNameList; it stays null until that task's onPostExecute
     * runs.
     */
    private String[][] bankData = null;
    /**
     * Each selection starts as an empty string and is set only by the matching spinner listener.
     * str_bk_ub_lvl decides whether block/ULB choices feed the village list.
     */
    private String str_wmn_bank_code = "", str_wmn_bank_name = "", str_hus_bank_code = "", str_hus_bank_name = "",
            str_bk_ub_lvl = "", str_wmn_dt_code = "", str_wmn_dt_name = "", str_wmn_bk_ub_code = "",
            str_wmn_bk_ub_name = "", str_wmn_vl_code = "", str_wmn_vl_name = "", str_wmn_hlth_code = "",
            str_wmn_hlth_name = "", bk_name_sp = "", str_child_liv_m = "", str_child_liv_f = "";


    /**
     * Looks up a bank by code in the background, then selects its name on the woman's or husband's
     * bank spinner depending on strSts.
     */
    private void getBankNameByCode(final String strBankCd, final String strSts) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<BankDetails>> {

                @Override
                protected List<BankDetails> doInBackground(Void... voids) {
                    // This runs off the main thread. onPostExecute runs on the UI thread, which is
                    // why all spinner changes happen there.
                    List<BankDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .bankDetailsDao()
                            .getBankNmByCd(strBankCd);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<BankDetails> bankDetails) {
                    super.onPostExecute(bankDetails);
                    System.out.println("getBankNameByCode_size = " + bankDetails.size());
                    // If the code returns several rows, each one resets the selection, and the
                    // last row decides it.
                    for (int i = 0; i < bankDetails.size(); i++) {
                        System.out.println("bnk_nm = " + bankDetails.get(i).getBank_name());
                        // "W" targets the woman's bank spinner; any other status, including an
                        // empty one, targets the husband's. The name is matched against the items
                        // the spinner holds at that moment, so the bank lists should already be
                        // loaded.
                        if (strSts.equalsIgnoreCase("W")) {
                            spnEcWmnBnkNm.setSelection(Utility.getSpnIndex(spnEcWmnBnkNm, bankDetails.get(i).getBank_name()));
                        } else {
                            spnEcHusBnkNm.setSelection(Utility.getSpnIndex(spnEcHusBnkNm, bankDetails.get(i).getBank_name()));

                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
        }
    }

    /**
     * Loads the living male and female child counts for the current AppContext.MCT_ID into
     * str_child_liv_m and str_child_liv_f.
     */
    private void getLiveChild() {
        try {
            System.out.println("getLiveChild....." + AppContext.MCT_ID);
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    // With several records for the same ID, the last record's counts are the ones
                    // kept. AppContext.MCT_ID is read when the query runs, not when this method is
                    // called.
                    for (int i = 0; i < ecRegistration.size(); i++) {
                        System.out.println("getLiveChild_str_chld_liv_m = " + ecRegistration.get(i).getEc_chld_liv_m() +
                                " : " + ecRegistration.get(i).getEc_chld_liv_f());
                        str_child_liv_m = ecRegistration.get(i).getEc_chld_liv_m();
                        str_child_liv_f = ecRegistration.get(i).getEc_chld_liv_f();

                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // The line number passed is the one from the top frame of the exception's stack trace.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Each row of strHlthInfo is [name, code]; only names are shown, and the selection stores
     * both.
     */
    private void addDataToHlthSpn(final String[][] strHlthInfo) {
        try {
            String strHlthName[] = new String[strHlthInfo.length];
            for (int i = 0; i < strHlthInfo.length; i++) {
                strHlthName[i] = strHlthInfo[i][0];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, strHlthName);

            spinnerArrayAdapter.setDropDownViewResource
                    (android.R.layout.simple_spinner_dropdown_item);

            spnEcInfrtleRef.setAdapter(spinnerArrayAdapter);

            spnEcInfrtleRef.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    String hlthName = spnEcInfrtleRef.getItemAtPosition(arg2).toString();

                    // Same name lookup as the other spinners: case-insensitive, last duplicate
                    // wins, and no match leaves the earlier code in place. This list has no
                    // "Select" placeholder.
                    for (int i = 0; i < strHlthInfo.length; i++) {
                        if (strHlthInfo[i][0].equalsIgnoreCase(hlthName)) {
                            str_wmn_hlth_code = strHlthInfo[i][1];
                            str_wmn_hlth_name = strHlthInfo[i][0];
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Selects the village named by strVillCode on both village spinners once the lookup finishes.
     */
    private void getVillName(final String strVillCode) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .villDetailsDao()
                            .getVillName(strVillCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    System.out.println("villDetails size() = " + villDetails.size());
                    for (int i = 0; i < villDetails.size(); i++) {
                        System.out.println("VILL NAME = " + villDetails.get(i).getVill_name());
                        // The same village name is selected on both village spinners.
                        spnEcVl.setSelection(Utility.getSpnIndex(spnEcVl, villDetails.get(i).getVill_name()));
                        spnEcWmnRsVl.setSelection(Utility.getSpnIndex(spnEcWmnRsVl, villDetails.get(i).getVill_name()));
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

    /**
     * Selects the ASHA named by strAshaCode once the lookup finishes.
     */
    private void getAshaName(final String strAshaCode) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ashaDetailsDao()
                            .getAshaName(strAshaCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);
                    System.out.println("ashaDetails size() = " + ashaDetails.size());
                    for (int i = 0; i < ashaDetails.size(); i++) {
                        System.out.println("ASHA NAME = " + ashaDetails.get(i).getAsha_name());
                        spnEcAsha.setSelection(Utility.getSpnIndex(spnEcAsha, ashaDetails.get(i).getAsha_name()));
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

    /**
     * Loads every bank, converts the rows into bankData and then builds both bank spinners from
     * it.
     */
    private void getBankNameList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<BankDetails>> {

                @Override
                protected List<BankDetails> doInBackground(Void... voids) {
                    List<BankDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .bankDetailsDao()
                            .getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<BankDetails> bankDetails) {
                    super.onPostExecute(bankDetails);
                    // Rows here are [code, name], the reverse of the health, district, block and
                    // village arrays, where index 0 is the display name and index 1 is the code.
                    bankData = new String[bankDetails.size()][2];
                    for (int i = 0; i < bankDetails.size(); i++) {
                        bankData[i][0] = bankDetails.get(i).getBank_code();
                        bankData[i][1] = bankDetails.get(i).getBank_name();
                    }
                    // bankData must be fully built before this call, because addDataBankSpn sizes
                    // its list from bankData.length and the listeners index into it later.
                    addDataBankSpn();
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

    /**
     * Both bank spinners show the same name list through separate adapters, and each keeps its own
     * code and name fields.
     */
    private void addDataBankSpn() {
        try {
            // One extra slot holds the "Select" placeholder ahead of the bank names, so the list
            // is always one longer than bankData. An empty bank table still yields a spinner with
            // only "Select".
            String[] bankNames = new String[bankData.length + 1];
            bankNames[0] = "Select";
            for (int i = 0; i < bankData.length; i++) {
                bankNames[i + 1] = bankData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, bankNames);

            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcWmnBnkNm.setAdapter(spinnerArrayAdapter);
            spnEcWmnBnkNm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        // Choosing "Select" clears the woman's bank code and name.
                        str_wmn_bank_code = "";
                        str_wmn_bank_name = "";
                    } else {
                        // Position 0 is the "Select" entry, so spinner position n maps to bankData
                        // row n - 1; for example, position 3 reads bankData[2].
                        str_wmn_bank_code = bankData[position - 1][0];
                        str_wmn_bank_name = bankData[position - 1][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            ArrayAdapter<String> spinnerArrayAdapterHus = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, bankNames);

            spinnerArrayAdapterHus.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcHusBnkNm.setAdapter(spinnerArrayAdapterHus);

            spnEcHusBnkNm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        // Choosing "Select" clears the husband's bank code and name.
                        str_hus_bank_code = "";
                        str_hus_bank_name = "";
                    } else {
                        str_hus_bank_code = bankData[position - 1][0];
                        str_hus_bank_name = bankData[position - 1][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Each row of strDtInfo is [name, code]. Selecting a district chains into the block/ULB
     * spinner.
     */
    private void addDataToDtSpn(final String[][] strDtInfo) {
        try {
            String strDtName[] = new String[strDtInfo.length];
            for (int i = 0; i < strDtInfo.length; i++) {
                strDtName[i] = strDtInfo[i][0];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, strDtName);

            spinnerArrayAdapter.setDropDownViewResource
                    (android.R.layout.simple_spinner_dropdown_item);

            spnEcWmnRsDt.setAdapter(spinnerArrayAdapter);

            spnEcWmnRsDt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnEcWmnRsDt.getItemAtPosition(pos).toString();

                    // Matching is by display name, ignoring case, and the loop does not stop at
                    // the first hit, so with duplicate names the last row wins. If nothing
                    // matches, the previous district code is kept and used in the query below.
                    for (int i = 0; i < strDtInfo.length; i++) {
                        if (strDtInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_wmn_dt_code = strDtInfo[i][1];
                            str_wmn_dt_name = strDtInfo[i][0];
                        }

                    }
                    System.out.println("DIST_EC = " + str_wmn_dt_code + " , " + str_bk_ub_lvl);
                    // Every district selection rebuilds the block/ULB spinner with a new adapter.
                    // That in turn resets the village spinner when the level is "Block".
                    String[][] strBkUb = dataManager.selectBkUb(str_wmn_dt_code, str_bk_ub_lvl);
                    addDataToBkUbSpn(strBkUb);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Each row of strBkUbInfo is [name, code]. The spinner is preselected from bk_name_sp after
     * the listener is in place.
     */
    private void addDataToBkUbSpn(final String[][] strBkUbInfo) {
        try {
            String strBkUbName[] = new String[strBkUbInfo.length];
            for (int i = 0; i < strBkUbInfo.length; i++) {
                strBkUbName[i] = strBkUbInfo[i][0];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, strBkUbName);

            spinnerArrayAdapter.setDropDownViewResource
                    (android.R.layout.simple_spinner_dropdown_item);

            spnEcWmnRsBkUb.setAdapter(spinnerArrayAdapter);

            spnEcWmnRsBkUb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    String bkUbName = spnEcWmnRsBkUb.getItemAtPosition(arg2).toString();

                    for (int i = 0; i < strBkUbInfo.length; i++) {
                        if (strBkUbInfo[i][0].equalsIgnoreCase(bkUbName)) {
                            // A matched row whose code column is "Select" stores "N/A" for both
                            // code and name, not an empty string.
                            if (strBkUbInfo[i][1].equalsIgnoreCase("Select")) {
                                str_wmn_bk_ub_code = "N/A";
                                str_wmn_bk_ub_name = "N/A";
                            } else {
                                str_wmn_bk_ub_code = strBkUbInfo[i][1];
                                str_wmn_bk_ub_name = strBkUbInfo[i][0];
                            }
                        }

                    }

                    // The village list is reloaded from the block/ULB choice only when the level
                    // is "Block". At any other level the village spinner keeps whatever it held
                    // before.
                    if (str_bk_ub_lvl.equalsIgnoreCase("Block")) {
                        String[][] strVl = dataManager.selectVl(str_wmn_bk_ub_code);
                        addDataToVLSpn(strVl);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });
            System.out.println("bk_name_sp = " + bk_name_sp.toUpperCase());
            // The listener is attached before this preselection, so selecting the saved block/ULB
            // name runs onItemSelected. At "Block" level that also reloads the village spinner.
            // The name is upper-cased before it is matched against the items.
            spnEcWmnRsBkUb.setSelection(Utility.getSpnIndex(spnEcWmnRsBkUb, bk_name_sp.toUpperCase()));


        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Each row of strVlInfo is [name, code]; selecting one stores the woman's village code and
     * name.
     */
    private void addDataToVLSpn(final String[][] strVlInfo) {
        try {
            String strVlName[] = new String[strVlInfo.length];
            for (int i = 0; i < strVlInfo.length; i++) {
                strVlName[i] = strVlInfo[i][0];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, strVlName);

            spinnerArrayAdapter.setDropDownViewResource
                    (android.R.layout.simple_spinner_dropdown_item);

            spnEcWmnRsVl.setAdapter(spinnerArrayAdapter);

            spnEcWmnRsVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    String vlName = spnEcWmnRsVl.getItemAtPosition(arg2).toString();

                    // With no match, str_wmn_vl_code keeps its earlier value.
                    for (int i = 0; i < strVlInfo.length; i++) {
                        if (strVlInfo[i][0].equalsIgnoreCase(vlName)) {
                            str_wmn_vl_code = strVlInfo[i][1];
                            str_wmn_vl_name = strVlInfo[i][0];
                        }
                        System.out.println("str_wmn_vl_code = " + str_wmn_vl_code);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }
}
