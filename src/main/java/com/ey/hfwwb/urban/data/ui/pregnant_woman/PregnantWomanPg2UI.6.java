package com.ey.hfwwb.urban.data.ui.pregnant_woman;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

/**
 * Second page of the pregnant woman form. Loads the data saved on the first page
 * and restores the checked state of the past-illness and previous-pregnancy options.
 */
public class PregnantWomanPg2UI extends Fragment {

    private EditText edtPg2LMPdate,
            edtPg2EDDdate,
            edtPg2FinYear,
            edtPg2PwSlNo,
            edtPg2RegDate,
            edtPg2MothrName;

    private Spinner spnPwTrcVl,
            spnPwTrcAsha;

    /**
     * Each checkbox's tag holds the value matched against the stored comma-separated data.
     */
    private CheckBox chkPg2PastIllness1,
            chkPg2PastIllness2,
            chkPg2PastIllness3,
            chkPg2PastIllness4,
            chkPg2PastIllness5,
            chkPg2PastIllness6,
            chkPg2PastIllness7,
            chkPg2PastIllness8,
            chkPg2PastIllness9,
            chkPg2PastIllnessOther,
            chkPg2PastIllnessNone;

    private CheckBox chkPg2LastPreg1,
            chkPg2LastPreg2,
            chkPg2LastPreg3,
            chkPg2LastPreg4,
            chkPg2LastPreg5,
            chkPg2LastPreg6,
            chkPg2LastPreg7,
            chkPg2LastPreg8,
            chkPg2LastPreg9,
            chkPg2LastPreg10,
            chkPg2LastPreg11,
            chkPg2LastPreg12,
            chkPg2LastPregOther,
            chkPg2LastPregNone;

    private EditText edtPg2LastPregOther,
            edtPg2LastLastPregOther,
            edtPg2PastIllnessOther;

    private CheckBox chkPg2LastLastPreg1,
            chkPg2LastLastPreg2,
            chkPg2LastLastPreg3,
            chkPg2LastLastPreg4,
            chkPg2LastLastPreg5,
            chkPg2LastLastPreg6,
            chkPg2LastLastPreg7,
            chkPg2LastLastPreg8,
            chkPg2LastLastPreg9,
            chkPg2LastLastPreg10,
            chkPg2LastLastPreg11,
            chkPg2LastLastPreg12,
            chkPg2LastLastPregOther,
            chkPg2LastLastPregNone;

    private void getDataFromPrevPage() {

        try {

            // The query runs in doInBackground, off the main thread. onPostExecute runs on the UI
            // thread, which is why the EditText updates are made there.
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

                    // A null list from the query would throw here, on the UI thread.
                    System.out.println("pWPG1.size() = " + pWPG1.size());
                    // Every matching row overwrites the same three fields, so with several rows
                    // the last one wins. The ward and ASHA lookups also run once per row. An empty
                    // list leaves the fields untouched.
                    for (int i = 0; i < pWPG1.size(); i++) {

                        System.out.println("DATA PrevPage = " + pWPG1.get(i).getMdds_code() + " : " + pWPG1.get(i).getAsha_id());

                        getVillName(pWPG1.get(i).getMdds_code());
                        getAshaName(pWPG1.get(i).getAsha_id());

                        System.out.println("SL NO H = " + pWPG1.get(i).getSl_no_rch_reg());

                        edtPg2PwSlNo.setText(Utility.checkEdtData(pWPG1.get(i).getSl_no_rch_reg()));
                        edtPg2RegDate.setText(Utility.getViewDate(pWPG1.get(i).getPreg_reg_date()));
                        edtPg2MothrName.setText(pWPG1.get(i).getPw_name());
                    }
                }
            }

            GetTasks gt = new GetTasks();
            // The try around this only covers creating and starting the task. An exception thrown
            // later inside doInBackground or onPostExecute is not caught by the catch below.
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Records the line number of the top stack frame together with the exception and this
            // class name.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Restores past-illness checkboxes from a comma-separated list of tag values, for example
     * "1,3" checks the boxes tagged 1 and 3. A null strData, or a checkbox with no tag, throws
     * inside the try. The exception is logged, and the remaining tokens are skipped.
     */
    private void displayPastIllness(String strData) {
        try {
            System.out.println("strData ==> " + strData);
            String[] arr_Data = strData.split(",");

            // Each token is compared with every checkbox tag, ignoring case but not surrounding
            // spaces, so "a, b" fails to match "b". Duplicate tokens just re-check the same box.
            // Tokens that match no tag are ignored.
            for (int k = 0; k < arr_Data.length; k++) {

                // Boxes are only ever set checked, never cleared. Any box already checked stays
                // checked, and None can end up checked together with other options.
                if (chkPg2PastIllness1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllness1.setChecked(true);
                }
                if (chkPg2PastIllness2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllness2.setChecked(true);
                }
                if (chkPg2PastIllness3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllness3.setChecked(true);
                }
                if (chkPg2PastIllness4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllness4.setChecked(true);
                }
                if (chkPg2PastIllness5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllness5.setChecked(true);
                }
                if (chkPg2PastIllness6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllness6.setChecked(true);
                }
                if (chkPg2PastIllness7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllness7.setChecked(true);
                }
                if (chkPg2PastIllness8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllness8.setChecked(true);
                }
                if (chkPg2PastIllness9.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllness9.setChecked(true);
                }
                // Checking Other also reveals its free-text field. Nothing here hides the field
                // again.
                if (chkPg2PastIllnessOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllnessOther.setChecked(true);
                    edtPg2PastIllnessOther.setVisibility(View.VISIBLE);
                }
                if (chkPg2PastIllnessNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllnessNone.setChecked(true);
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Same matching as displayPastIllness, applied to the last-pregnancy checkboxes and their
     * Other text field.
     */
    private void displayLastPreg(String strData) {
        try {
            System.out.println("strData ==> " + strData);
            String[] arr_Data = strData.split(",");

            for (int k = 0; k < arr_Data.length; k++) {

                if (chkPg2LastPreg1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg1.setChecked(true);
                }
                if (chkPg2LastPreg2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg2.setChecked(true);
                }
                if (chkPg2LastPreg3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg3.setChecked(true);
                }
                if (chkPg2LastPreg4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg4.setChecked(true);
                }
                if (chkPg2LastPreg5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg5.setChecked(true);
                }
                if (chkPg2LastPreg6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg6.setChecked(true);
                }
                if (chkPg2LastPreg7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg7.setChecked(true);
                }
                if (chkPg2LastPreg8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg8.setChecked(true);
                }
                if (chkPg2LastPreg9.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg9.setChecked(true);
                }
                if (chkPg2LastPreg10.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg10.setChecked(true);
                }
                if (chkPg2LastPreg11.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg11.setChecked(true);
                }
                if (chkPg2LastPreg12.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg12.setChecked(true);
                }
                if (chkPg2LastPregOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPregOther.setChecked(true);
                    edtPg2LastPregOther.setVisibility(View.VISIBLE);
                }
                if (chkPg2LastPregNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPregNone.setChecked(true);
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }


    /**
     * Same matching as displayPastIllness, applied to the last-but-one pregnancy checkboxes and
     * their Other text field.
     */
    private void displayLastLastPreg(String strData) {
        try {
            System.out.println("strData ==> " + strData);
            String[] arr_Data = strData.split(",");

            for (int k = 0; k < arr_Data.length; k++) {

                if (chkPg2LastLastPreg1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg1.setChecked(true);
                }
                if (chkPg2LastLastPreg2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg2.setChecked(true);
                }
                if (chkPg2LastLastPreg3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg3.setChecked(true);
                }
                if (chkPg2LastLastPreg4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg4.setChecked(true);
                }
                if (chkPg2LastLastPreg5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg5.setChecked(true);
                }
                if (chkPg2LastLastPreg6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg6.setChecked(true);
                }
                if (chkPg2LastLastPreg7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg7.setChecked(true);
                }
                if (chkPg2LastLastPreg8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg8.setChecked(true);
                }
                if (chkPg2LastLastPreg9.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg9.setChecked(true);
                }
                if (chkPg2LastLastPreg10.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg10.setChecked(true);
                }
                if (chkPg2LastLastPreg11.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg11.setChecked(true);
                }
                if (chkPg2LastLastPreg12.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg12.setChecked(true);
                }
                if (chkPg2LastLastPregOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPregOther.setChecked(true);
                    edtPg2LastLastPregOther.setVisibility(View.VISIBLE);
                }
                if (chkPg2LastLastPregNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPregNone.setChecked(true);
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Checks ward, then ASHA, then LMP date, and only the first failure is shown. Values are saved
     * and the upload starts only when all three pass.
     */
    private void validateDetails() {

        try {

            // Position 0 of each spinner counts as no selection.
            if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Ward Name!");

            } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");

            } else if (edtPg2LMPdate.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter LMP date!");

            } else {
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();

                edit.putString("lmp_dt", Utility.getSavedDate(edtPg2LMPdate.getText().toString()));
                edit.putString("fin_yr_as_per_lmp", Utility.checkVal(checkDataOpposite(checkData(edtPg2FinYear.getText().toString()))));
                // The EDD date is not validated, so an empty field is still saved.
                edit.putString("edd_dt", Utility.getSavedDate(edtPg2EDDdate.getText().toString()));

                // commit writes synchronously, so the values are stored before uploadDataWeb is
                // called.
                edit.commit();

                uploadDataWeb();
            }

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

}
