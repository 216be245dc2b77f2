package com.ey.hfwwb.urban.data.ui.edit;

import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Edit screen for an eligible couple's visit. It reloads the stored visit for AppContext.MCT_ID
 * into the form and decides which answers may still be changed, based on the EC status and the
 * pregnancy-registration dates.
 */
public class EditEligibleCoupleVisitUI extends Fragment {

    private String str_use_fmpm = "", str_method = "", str_MsdPrd = "", str_EcWmnPrg = "", str_EcWmnPrgTst = "";

    private Spinner spnEcContErlrFpMethod, spnEcUsingFpMethod, spnEcMethod, spnEcMsdPrd, spnEcWmnPrg, spnEcWmnPrgTst;
    private LinearLayout llEcMethod1, llEcMethodOth, llEcDuration, llEcContErlrFpMethod, llEcMsdPrd, llEcWmnPrg, llEcWmnPrgTst;
    private EditText edtEcMethodOth, edtEcDuration, edtEcRemarks;
    private String str_ec_vst_conti_fmp = "";

    private EditText edtEcVstDate;

    private TextView txtEcTrcVst;

    private String strVisitDt = "", strVisitNo = "1";
    private String str_EC_STATUS = "";

    private String strPwRegPg1 = "", strPwRegPg2 = "", strLstAnc = "";
    boolean booPG1check = false, booPG2check = false, booANCcheck = false;

    boolean booEcPregStatus = false, booPg1Status = false;

    private UserDataHelper helper = null;

    // Loads the stored visit header for the current eligible couple, fills the form controls
    // from it, and then decides which controls stay editable.
    private void getHeaderVisitData(final String str_prev_dt, final String str_curr_dt) {
        // Both arguments are "dd-MM-yyyy" strings. An empty string means that date is absent, and
        // an empty str_prev_dt switches on the date-based locking further down.
        try {
            String query = "select mdds_code, asha_id, vst_no, vst_dt, use_fmpm_yn, use_fmp_method, use_fmp_method_oth, fmpm_vldfr, msd_prd, preg_test_yn, preg_test_stat, remarks, rsn_ec_strliz, rsn_ec_strliz_oth from mst_ec_visit_details_new_ver where mct_id = '" + AppContext.MCT_ID + "'";
            // This local helper hides the field of the same name. It is closed after the cursor is
            // read, and the field is left untouched.
            UserDataHelper helper = new UserDataHelper(getActivity());
            Cursor c = helper.getData(query);
            System.out.println("getHeaderVisitData Count = " + c.getCount() + " , " + AppContext.MCT_ID);
            // One row per cursor row, but only the first row is ever filled. With zero rows the
            // array has length 0, so a later read of arr_str_ec[0] throws and is caught by the
            // surrounding catch.
            String arr_str_ec[][] = new String[c.getCount()][14];

            if (c.moveToFirst()) {
                do {
                    // every row is written into the first slot, so the last row wins
                    arr_str_ec[0][0] = c.getString(0);
                    arr_str_ec[0][1] = c.getString(1);
                    arr_str_ec[0][2] = c.getString(2);
                    arr_str_ec[0][3] = c.getString(3);
                    // Kept in stored format for the date checks below. It is converted with
                    // Utility.getViewDate before being parsed as "dd-MM-yyyy".
                    strVisitDt = c.getString(3);
                    arr_str_ec[0][4] = c.getString(4);
                    arr_str_ec[0][5] = c.getString(5);
                    arr_str_ec[0][6] = c.getString(6);
                    arr_str_ec[0][7] = c.getString(7);
                    arr_str_ec[0][8] = c.getString(8);
                    arr_str_ec[0][9] = c.getString(9);
                    arr_str_ec[0][10] = c.getString(10);
                    arr_str_ec[0][11] = c.getString(11);
                    arr_str_ec[0][12] = c.getString(12);
                    arr_str_ec[0][13] = c.getString(13);

                    System.out.println("0..." + arr_str_ec[0][0]);
                    System.out.println("1..." + arr_str_ec[0][1]);
                    System.out.println("2..." + arr_str_ec[0][2]);
                    System.out.println("3..." + arr_str_ec[0][3]);
                    System.out.println("4..." + arr_str_ec[0][4]);
                    System.out.println("5..." + arr_str_ec[0][5]);
                    System.out.println("6..." + arr_str_ec[0][6]);
                    System.out.println("7..." + arr_str_ec[0][7]);
                    System.out.println("8..." + arr_str_ec[0][8]);
                    System.out.println("9..." + arr_str_ec[0][9]);
                    System.out.println("10..." + arr_str_ec[0][10]);
                    System.out.println("11..." + arr_str_ec[0][11]);
                    System.out.println("12..." + arr_str_ec[0][12]);
                    System.out.println("13..." + arr_str_ec[0][13]);

                    getVillName(arr_str_ec[0][0]);

                    getAshaName(arr_str_ec[0][1]);

                    // A visit number of "N/A" or empty counts as visit 1, and none of the stored
                    // answers are loaded into the form. A null column makes equalsIgnoreCase
                    // throw, which ends up in the outer catch.
                    if (arr_str_ec[0][2].equalsIgnoreCase("N/A") || arr_str_ec[0][2].equalsIgnoreCase("")) {
                        strVisitNo = "1";
                        txtEcTrcVst.setText("Visit No: " + strVisitNo);
                    } else {
                        System.out.println("visit_no = " + arr_str_ec[0][2] + " , " + arr_str_ec[0][4] + " , " + arr_str_ec[0][5]);
                        // Going through Integer drops leading zeros, so "02" is shown as "2". A
                        // non-numeric value throws NumberFormatException.
                        strVisitNo = String.valueOf(Integer.valueOf(arr_str_ec[0][2]));
                        txtEcTrcVst.setText("Visit No: " + strVisitNo);

                        System.out.println("vst_date = " + arr_str_ec[0][3]);
                        edtEcVstDate.setText(Utility.getViewDate(arr_str_ec[0][3]));

                        // Stored codes 1 to 4 become the labels handed to getSpnIndex with the
                        // spinner. Any other code gives "".
                        str_use_fmpm = arr_str_ec[0][4].equalsIgnoreCase("1") ? "Yes"
                                : arr_str_ec[0][4].equalsIgnoreCase("2") ? "No"
                                : arr_str_ec[0][4].equalsIgnoreCase("3") ? "Permanent Sterilized (M)"
                                : arr_str_ec[0][4].equalsIgnoreCase("4") ? "Permanent Sterilized (F)" : "";

                        System.out.println("str_use_fmpm_edit = " + str_use_fmpm);

                        spnEcUsingFpMethod.setSelection(Utility.getSpnIndex(spnEcUsingFpMethod, str_use_fmpm));
                        if (str_use_fmpm.equalsIgnoreCase("Yes")) {
                            System.out.println("str_ec_vst_conti_fmp = " + str_ec_vst_conti_fmp);

                            // "Select" hides the continue-earlier-method question. An empty answer
                            // preselects "Yes" there.
                            if (str_ec_vst_conti_fmp.equalsIgnoreCase("Select")) {
                                llEcContErlrFpMethod.setVisibility(View.GONE);
                            } else if (str_ec_vst_conti_fmp.equalsIgnoreCase("") && str_use_fmpm.equalsIgnoreCase("Yes")) {
                                llEcContErlrFpMethod.setVisibility(View.VISIBLE);
                                spnEcContErlrFpMethod.setSelection(Utility.getSpnIndex(spnEcContErlrFpMethod, "Yes"));
                            } else {
                                llEcContErlrFpMethod.setVisibility(View.VISIBLE);
                                spnEcContErlrFpMethod.setSelection(Utility.getSpnIndex(spnEcContErlrFpMethod, str_ec_vst_conti_fmp));
                            }
                            llEcMethod1.setVisibility(View.VISIBLE);
                            llEcDuration.setVisibility(View.VISIBLE);
                            llEcMsdPrd.setVisibility(View.VISIBLE);
                            llEcWmnPrg.setVisibility(View.VISIBLE);

                            //Select Method of Family Planning *
                            str_method = arr_str_ec[0][5].equalsIgnoreCase("A") ? "Condom"
                                    : arr_str_ec[0][5].equalsIgnoreCase("B") ? "OC Pills"
                                    : arr_str_ec[0][5].equalsIgnoreCase("C") ? "IUCD CU 380A(10 years)"
                                    : arr_str_ec[0][5].equalsIgnoreCase("D") ? "IUCD CU 375(5 years)"
                                    : arr_str_ec[0][5].equalsIgnoreCase("E") ? "Female Sterilization"
                                    : arr_str_ec[0][5].equalsIgnoreCase("F") ? "Male Sterilization"
                                    : arr_str_ec[0][5].equalsIgnoreCase("G") ? "EC Pills"
                                    : arr_str_ec[0][5].equalsIgnoreCase("J") ? "Centchroman Pills (Chhaya)"
                                    : arr_str_ec[0][5].equalsIgnoreCase("K") ? "Progesterone Only Pill"
                                    : arr_str_ec[0][5].equalsIgnoreCase("L") ? "Injectable Contraceptive (Antara)"
                                    : arr_str_ec[0][5].equalsIgnoreCase("H") ? "None"
                                    : arr_str_ec[0][5].equalsIgnoreCase("I") ? "Any Other (Specify)" : "";

                            System.out.println("Method_name = " + str_method + " , " + arr_str_ec[0][5] + " , " + arr_str_ec[0][6] + " , " + arr_str_ec[0][7]);

                            spnEcMethod.setSelection(Utility.getSpnIndex(spnEcMethod, str_method));
                        } else {
                            llEcContErlrFpMethod.setVisibility(View.GONE);
                            spnEcContErlrFpMethod.setSelection(Utility.getSpnIndex(spnEcContErlrFpMethod, "No"));

                            llEcMethod1.setVisibility(View.GONE);
                            llEcDuration.setVisibility(View.GONE);
                        }

                        // str_method is a field and is only reassigned in the "Yes" branch above.
                        // Otherwise this test sees whatever value it held before.
                        if (str_method.equalsIgnoreCase("Any Other (Specify)")) {
                            llEcMethodOth.setVisibility(View.VISIBLE);
                            edtEcMethodOth.setText(arr_str_ec[0][6]);
                        } else {
                            llEcMethodOth.setVisibility(View.GONE);
                            edtEcMethodOth.setText("");
                        }
                        // "N/A" and empty both leave the duration field blank.
                        if (arr_str_ec[0][7].equalsIgnoreCase("") || arr_str_ec[0][7].equalsIgnoreCase("N/A")) {
                            edtEcDuration.setText("");
                        } else {
                            edtEcDuration.setText(arr_str_ec[0][7]);
                        }
                        // msd_prd uses "1"/"0", unlike use_fmpm_yn, which uses "1"/"2".
                        str_MsdPrd = arr_str_ec[0][8].equalsIgnoreCase("1") ? "Yes"
                                : arr_str_ec[0][8].equalsIgnoreCase("0") ? "No" : "";
                        spnEcMsdPrd.setSelection(Utility.getSpnIndex(spnEcMsdPrd, str_MsdPrd));

                        str_EcWmnPrg = arr_str_ec[0][9].equalsIgnoreCase("Y") ? "Yes"
                                : arr_str_ec[0][9].equalsIgnoreCase("N") ? "No"
                                : arr_str_ec[0][9].equalsIgnoreCase("D") ? "Don't Know" : "";
                        spnEcWmnPrg.setSelection(Utility.getSpnIndex(spnEcWmnPrg, str_EcWmnPrg));

                        // Only an explicit "No" hides the test question. "Don't Know" or an
                        // unmapped value still shows it.
                        if (str_EcWmnPrg.equalsIgnoreCase("No"))
                            llEcWmnPrgTst.setVisibility(View.GONE);
                        else {
                            llEcWmnPrgTst.setVisibility(View.VISIBLE);

                            str_EcWmnPrgTst = arr_str_ec[0][10].equalsIgnoreCase("D") ? "Not Done"
                                    : arr_str_ec[0][10].equalsIgnoreCase("N") ? "- ve"
                                    : arr_str_ec[0][10].equalsIgnoreCase("P") ? "+ ve" : "";
                            spnEcWmnPrgTst.setSelection(Utility.getSpnIndex(spnEcWmnPrgTst, str_EcWmnPrgTst));
                        }

                        System.out.println("remarks_edit_2 = " + arr_str_ec[0][11]);
                        if (arr_str_ec[0][11].equalsIgnoreCase("N/A") || arr_str_ec[0][11].equalsIgnoreCase("")) {
                            edtEcRemarks.setText("");
                        } else {
                            edtEcRemarks.setText(arr_str_ec[0][11]);
                        }

                        // Remarks from a stored visit are never editable here.
                        edtEcRemarks.setEnabled(false);
                    }
                }
                while (c.moveToNext());
            }
            else
            {
                // No stored visit means this is visit 1, and the form keeps its current values.
                strVisitNo = "1";
                txtEcTrcVst.setText("Visit No: "+strVisitNo);
            }
            c.close();
            helper.close();

            // Any parse failure in this block is swallowed. The flags then keep the values they
            // had before the failure.
            try {
                SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                Date vstDt = null;
                if (!strVisitDt.equalsIgnoreCase("")) {
                    vstDt = df.parse(Utility.getViewDate(strVisitDt));
                    System.out.println("vstDt_11 = " + vstDt);
                }
                Date pg1Dt = null;
                System.out.println("strPwRegPg1 = " + strPwRegPg1);
                if (!strPwRegPg1.equalsIgnoreCase("")) {
                    // The registration and ANC dates must already be in "dd-MM-yyyy". Only the
                    // visit date goes through getViewDate.
                    pg1Dt = df.parse(strPwRegPg1);
                    System.out.println("pg1Dt = " + pg1Dt);
                }

                Date pg2Dt = null;
                System.out.println("strPwReg = " + strPwRegPg2);
                if (!strPwRegPg2.equalsIgnoreCase("")) {
                    pg2Dt = df.parse(strPwRegPg2);
                    System.out.println("pg2Dt = " + pg2Dt);
                }

                Date AncDt = null;
                System.out.println("strPwReg = " + strPwRegPg2);
                if (!strLstAnc.equalsIgnoreCase("")) {
                    AncDt = df.parse(strLstAnc);
                    System.out.println("ancDt = " + AncDt);
                }

                Date prev_dt = null;
                System.out.println("str_prev_dt = " + str_prev_dt);
                if (!str_prev_dt.equalsIgnoreCase("")) {
                    prev_dt = df.parse(str_prev_dt);
                    System.out.println("prev_dt = " + prev_dt);
                }

                Date curr_dt = null;
                System.out.println("str_curr_dt = " + str_curr_dt);
                if (!str_curr_dt.equalsIgnoreCase("")) {
                    curr_dt = df.parse(str_curr_dt);
                    System.out.println("curr_dt = " + curr_dt);
                }

                // Without a previous date all three range checks count as passed. Otherwise each
                // date is tested for lying between prev_dt and curr_dt.
                if (str_prev_dt.equalsIgnoreCase("")) {
                    System.out.println("str_prev_dt_ifff");
                    booPG1check = true;
                    booPG2check = true;
                    booANCcheck = true;
                } else {
                    System.out.println("str_prev_dt_elseee");
                    booPG1check = Utility.getDateExistBetween(prev_dt, curr_dt, pg1Dt);
                    booPG2check = Utility.getDateExistBetween(prev_dt, curr_dt, pg2Dt);
                    booANCcheck = Utility.getDateExistBetween(prev_dt, curr_dt, AncDt);
                }

                System.out.println("Delivry_PntChecking_1 = " + booPG1check + " , " + booPG2check + " , " + booANCcheck);

                // Date.compareTo gives 1 when curr_dt is after the visit date (false here) and -1
                // when it is before (true here). Equal dates, a missing date, or a non-empty
                // str_prev_dt leave booEcPregStatus unchanged.
                if (str_prev_dt.equalsIgnoreCase("") && vstDt != null && curr_dt != null
                        && curr_dt.compareTo(vstDt) == 1) {
                    booEcPregStatus = false;
                    System.out.println("booEcPregStatus_if");
                } else if (str_prev_dt.equalsIgnoreCase("") && vstDt != null && curr_dt != null
                        && curr_dt.compareTo(vstDt) == -1) {
                    booEcPregStatus = true;
                    System.out.println("booEcPregStatus_else");
                }

                // Unlike booEcPregStatus, every case not covered by the first two branches sets
                // true. This includes equal dates, a missing PG1 date and a non-empty str_prev_dt.
                if (str_prev_dt.equalsIgnoreCase("") && pg1Dt != null && curr_dt != null
                        && curr_dt.compareTo(pg1Dt) == 1) {
                    booPg1Status = false;
                    System.out.println("booPg1Status_if");
                } else if (str_prev_dt.equalsIgnoreCase("") && pg1Dt != null && curr_dt != null
                        && curr_dt.compareTo(pg1Dt) == -1) {
                    booPg1Status = true;
                    System.out.println("booPg1Status_else");
                } else {
                    booPg1Status = true;
                    System.out.println("booPg1Status_else-XXXXXXXXXXXXXx");
                }
            }
            catch (Exception e) {
            }

            try {
                System.out.println("str_EC_STATUS = " + str_EC_STATUS);

                // Only EC2 and PW1 records get the conditional unlocking. Every other status locks
                // all eight inputs.
                if (str_EC_STATUS.equalsIgnoreCase("EC2") || str_EC_STATUS.equalsIgnoreCase("PW1")) {
                    // A stored positive test together with a PG1 registration locks the inputs.
                    // The blocks below can still re-enable them when str_prev_dt is empty.
                    if (arr_str_ec[0][10].equalsIgnoreCase("P")) {
                        if (!strPwRegPg1.equalsIgnoreCase("")) {
                            spnEcContErlrFpMethod.setEnabled(false);
                            spnEcUsingFpMethod.setEnabled(false);
                            spnEcMethod.setEnabled(false);
                            edtEcMethodOth.setEnabled(false);
                            edtEcDuration.setEnabled(false);
                            spnEcMsdPrd.setEnabled(false);
                            spnEcWmnPrg.setEnabled(false);
                            spnEcWmnPrgTst.setEnabled(false);
                        }
                    }

                    System.out.println("POSITIVE ==>> 1111 " + booEcPregStatus);
                    // With both dates empty nothing is toggled, so the lock state from the
                    // positive-test check stands.
                    if (str_prev_dt.equalsIgnoreCase("") && str_curr_dt.equalsIgnoreCase("")) {
                        System.out.println("POSITIVE ==>> 1");
                    }
                    else if (str_prev_dt.equalsIgnoreCase("") && booEcPregStatus == false) {
                        System.out.println("POSITIVE ==>> 2");
                        spnEcContErlrFpMethod.setEnabled(false);
                        spnEcUsingFpMethod.setEnabled(false);
                        spnEcMethod.setEnabled(false);
                        edtEcMethodOth.setEnabled(false);
                        edtEcDuration.setEnabled(false);
                        spnEcMsdPrd.setEnabled(false);
                        spnEcWmnPrg.setEnabled(false);
                        spnEcWmnPrgTst.setEnabled(false);
                    } else if (str_prev_dt.equalsIgnoreCase("") && booEcPregStatus == true) {
                        System.out.println("POSITIVE ==>> 3");
                        spnEcContErlrFpMethod.setEnabled(true);
                        spnEcUsingFpMethod.setEnabled(true);
                        spnEcMethod.setEnabled(true);
                        edtEcMethodOth.setEnabled(true);
                        edtEcDuration.setEnabled(true);
                        spnEcMsdPrd.setEnabled(true);
                        spnEcWmnPrg.setEnabled(true);
                        spnEcWmnPrgTst.setEnabled(true);
                    }

                    if (str_prev_dt.equalsIgnoreCase("") && str_curr_dt.equalsIgnoreCase("")) {
                        System.out.println("POSITIVE ==>> 1");
                    } else if (str_prev_dt.equalsIgnoreCase("") && booPg1Status == false) {
                        System.out.println("POSITIVE ==>> 2");
                        spnEcContErlrFpMethod.setEnabled(true);
                        spnEcUsingFpMethod.setEnabled(true);
                        spnEcMethod.setEnabled(true);
                        edtEcMethodOth.setEnabled(true);
                        edtEcDuration.setEnabled(true);
                        spnEcMsdPrd.setEnabled(true);
                        spnEcWmnPrg.setEnabled(true);
                        spnEcWmnPrgTst.setEnabled(true);
                    } else if (str_prev_dt.equalsIgnoreCase("") && booPg1Status == true) {
                        System.out.println("POSITIVE ==>> 3");
                        spnEcContErlrFpMethod.setEnabled(false);
                        spnEcUsingFpMethod.setEnabled(false);
                        spnEcMethod.setEnabled(false);
                        edtEcMethodOth.setEnabled(false);
                        edtEcDuration.setEnabled(false);
                        spnEcMsdPrd.setEnabled(false);
                        spnEcWmnPrg.setEnabled(false);
                        spnEcWmnPrgTst.setEnabled(false);
                    }
                } else {
                    spnEcContErlrFpMethod.setEnabled(false);
                    spnEcUsingFpMethod.setEnabled(false);
                    spnEcMethod.setEnabled(false);
                    edtEcMethodOth.setEnabled(false);
                    edtEcDuration.setEnabled(false);
                    spnEcMsdPrd.setEnabled(false);
                    spnEcWmnPrg.setEnabled(false);
                    spnEcWmnPrgTst.setEnabled(false);
                }
            }
            catch(Exception e) {
                System.out.println("ERROR : " + e.getMessage());
                // The line number comes from the first stack frame of the caught exception.
                createExceptionFile(e.getStackTrace()[0].getLineNumber(), e, getLogFileName(), getClass().getName());
            }
        } catch (Exception e) {
            System.out.println("ERROR : " + e.getMessage());
            createExceptionFile(e.getStackTrace()[0].getLineNumber(), e, getLogFileName(), getClass().getName());
        }
    }


}
