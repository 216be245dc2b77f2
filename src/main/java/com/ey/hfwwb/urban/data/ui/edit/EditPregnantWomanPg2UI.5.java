package com.ey.hfwwb.urban.data.ui.edit;

import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Fragment for page 2 of the pregnant woman edit form. Values already saved are shown and locked,
 * while blank sections are left enabled so they can still be filled in.
 */
public class EditPregnantWomanPg2UI extends Fragment {
    private LinearLayout llPg2BloodGrp, llPg2LastPreg, llPg2Dist, llPg2Block, llPg2PlaceNm, llPg2PlaceNmDisply, llPg2PlaceNmOth, llPg2VDRLdtdt, llTestHIV,
            llPg2HIVtestDate, llTestHIVtestRes;
    private TextView txtPg2PlaceNm;

    private EditText edtPg2MsId, edtPg2PwSlNo, edtPg2RegDate, edtPg2LMPdate, edtPg2EDDdate, edtPg2FinYear, edtPg2RegdWithin12Wk, edtPg2TotPastPreg, edtPg2PastIllnessOther,
            edtPg2LastPregOther, edtPg2LastLastPregOther, edtPg2PlaceNmDisply, edtPg2PlaceNm, edtPg2VDRLdtdt, edtPg2HIVtstDate;
    private Spinner spnPg2BloodGrpMthr, spnPg2BloodGrp, spnPg2LastOutComPreg, spnExpDelvFacility, spnPg2PlaceNm,
            spnPg2Dist, spnPg2LastLastOutComPreg, spnPg2TestVDRL, spnPg2VDRLreslt, spnPg2HIVtst, spnPg2TestHIVres;

    private CheckBox chkPg2PastIllness1, chkPg2PastIllness2, chkPg2PastIllness3, chkPg2PastIllness4,
            chkPg2PastIllness5, chkPg2PastIllness6, chkPg2PastIllness7, chkPg2PastIllness8, chkPg2PastIllness9, chkPg2PastIllnessOther, chkPg2PastIllnessNone;
    private CheckBox chkPg2LastPreg1, chkPg2LastPreg2, chkPg2LastPreg3, chkPg2LastPreg4,
            chkPg2LastPreg5, chkPg2LastPreg6, chkPg2LastPreg7, chkPg2LastPreg8, chkPg2LastPreg9, chkPg2LastPregOther, chkPg2LastPregNone, chkPg2LastPreg10,
            chkPg2LastPreg11, chkPg2LastPreg12;
    private CheckBox chkPg2LastLastPreg1, chkPg2LastLastPreg2, chkPg2LastLastPreg3, chkPg2LastLastPreg4,
            chkPg2LastLastPreg5, chkPg2LastLastPreg6, chkPg2LastLastPreg7, chkPg2LastLastPreg8, chkPg2LastLastPreg9,
            chkPg2LastLastPregOther, chkPg2LastLastPregNone, chkPg2LastLastPreg10, chkPg2LastLastPreg11, chkPg2LastLastPreg12;

    private LocalDataManager dataManager;
    private String str_faci_place_code, str_faci_place_code_disply;
    /**
     * str_old_lmp_date and str_old_edd_date keep the dates exactly as stored, before getViewDate
     * reformats them for the text fields.
     */
    private String lst_preg_outcm, lst_to_lst_preg_outcm, str_old_lmp_date, str_old_edd_date;
    /**
     * Registration date that, together with AppContext.MCT_ID, picks the page-2 record to load.
     */
    private String strPwRegDt;

    // Loads the saved page-2 record in the background and fills the form from it.
    private void getPwPg2Data() {
        try {
            System.out.println("getPwPg2Data....." + strPwRegDt);
            // The query runs in doInBackground, off the main thread. All view changes happen in
            // onPostExecute, which runs back on the main thread.
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    // The record is selected by both AppContext.MCT_ID and strPwRegDt, so both
                    // must be set before this task runs.
                    List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao().getPg2Data_edit(AppContext.MCT_ID, strPwRegDt);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    String strbldgrp,strPg2BldMthd;
                    System.out.println("pg2 size() = " + pWPG2.size());

                    // An empty result leaves every field as it was. If several rows come back,
                    // each one overwrites the views in turn, so the last row is what stays on
                    // screen.
                    if (pWPG2.size() > 0) {
                        for (int i = 0; i < pWPG2.size(); i++) {
                            System.out.println("pg2 VILL = " + pWPG2.get(i).getVill_code() + " , " + pWPG2.get(i).getAsha_id() + " , " + pWPG2.get(i).getLmp_date());
                            getVillName(pWPG2.get(i).getVill_code());
                            getAshaName(pWPG2.get(i).getAsha_id());
                            edtPg2MsId.setText(pWPG2.get(i).getMct_id());
                            edtPg2PwSlNo.setText(Utility.checkEdtData(pWPG2.get(i).getSl_no_rch_reg()));
                            System.out.println("getPreg_reg_date = " + pWPG2.get(i).getPreg_reg_date());
                            System.out.println("POS = " + String.valueOf(pWPG2.get(i).getPreg_reg_date().indexOf('-')));

                            // A dash at index 4 means the stored value starts with a four-digit
                            // year, so it goes through getViewDate. Any other position, including
                            // -1 when there is no dash, means the value is shown as stored.
                            if (String.valueOf(pWPG2.get(i).getPreg_reg_date().indexOf('-')).equalsIgnoreCase("4")) {
                                edtPg2RegDate.setText(Utility.getViewDate(pWPG2.get(i).getPreg_reg_date()));
                            }else{
                                edtPg2RegDate.setText(pWPG2.get(i).getPreg_reg_date());
                            }
                            System.out.println("getLmp_date = " + pWPG2.get(i).getLmp_date());
                            // Unlike the registration date, the LMP is always passed through
                            // getViewDate.
                            edtPg2LMPdate.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                            str_old_lmp_date=pWPG2.get(i).getLmp_date();
                            // The four ANC calls get the stored LMP value, not the reformatted
                            // text shown in edtPg2LMPdate.
                            getANCData("1", str_old_lmp_date);
                            getANCData("2", str_old_lmp_date);
                            getANCData("3", str_old_lmp_date);
                            getANCData("4", str_old_lmp_date);
                            if(pWPG2.get(i).getFin_year().equalsIgnoreCase("N/A")){
                                edtPg2FinYear.setText(Utility.checkEdtData(pWPG2.get(i).getFin_year()));
                            }else {
                                edtPg2FinYear.setText(pWPG2.get(i).getFin_year());
                            }

                            edtPg2EDDdate.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));
                            str_old_edd_date=pWPG2.get(i).getEdd_date();
                            // These read back the displayed text, so they only parse if the view
                            // format matches the dd-MM-yyyy pattern below.
                            String strRegDate = edtPg2RegDate.getText().toString();
                            String strLmpDate = edtPg2LMPdate.getText().toString();

                            Integer days = 0;
                            // SimpleDateFormat is lenient by default, so an out-of-range day rolls
                            // over into the next month instead of failing.
                            SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                            // If either date fails to parse, days stays 0 and the field below
                            // shows "Yes".
                            try {
                                Date date1 = myFormat.parse(strRegDate);
                                Date date2 = myFormat.parse(strLmpDate);
                                days = Utility.getDaysBetween(date1,date2);
                                System.out.println ("days_edit = " + days);

                            } catch (Exception e) {
                                System.out.println("here " + e.getLocalizedMessage());
                            }

                            // The limit is inclusive: 84 days gives "Yes" and 85 gives "No".
                            if (days <= 84) {
                                edtPg2RegdWithin12Wk.setText("Yes");//84 days = 12 weeks
                            } else {
                                edtPg2RegdWithin12Wk.setText("No");
                            }

                            // getBlood_grp holds the test status (1 Done, 2 Not Done) and fills
                            // spnPg2BloodGrpMthr. getBlood_grp_mthr holds the group code and fills
                            // spnPg2BloodGrp. A status of "0" or "N/A" counts as not recorded, so
                            // both spinners are left unselected and spnPg2BloodGrp stays enabled.
                            if (!pWPG2.get(i).getBlood_grp().equalsIgnoreCase("0") && !pWPG2.get(i).getBlood_grp().equalsIgnoreCase("N/A")) {
                                if (pWPG2.get(i).getBlood_grp().equalsIgnoreCase("1")) {
                                    strPg2BldMthd="Done";
                                } else if (pWPG2.get(i).getBlood_grp().equalsIgnoreCase("2")) {
                                    strPg2BldMthd="Not Done";
                                }else{
                                    strPg2BldMthd="Select";
                                }
                                // The selection is looked up by label text, so these strings have
                                // to stay in step with the spinner's entries.
                                spnPg2BloodGrpMthr.setSelection(Utility.getSpnIndex(spnPg2BloodGrpMthr, strPg2BldMthd));

                                // The group row is shown only when a group code is stored. Codes 1
                                // to 4 are the positive groups and 5 to 8 are the negative groups
                                // in the same order. Any other code selects "Select".
                                if (!pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("0") && !pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("N/A")) {
                                    llPg2BloodGrp.setVisibility(View.VISIBLE);
                                    if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("1")) {
                                        strbldgrp="A+ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("2")) {
                                        strbldgrp="B+ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("3")) {
                                        strbldgrp="AB+ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("4")) {
                                        strbldgrp="O+ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("5")) {
                                        strbldgrp="A-ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("6")) {
                                        strbldgrp="B-ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("7")) {
                                        strbldgrp="AB-ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("8")) {
                                        strbldgrp="O-ve";
                                    }else{
                                        strbldgrp="Select";
                                    }
                                    spnPg2BloodGrp.setSelection(Utility.getSpnIndex(spnPg2BloodGrp, strbldgrp));
                                } else {
                                    llPg2BloodGrp.setVisibility(View.GONE);
                                }
                                spnPg2BloodGrp.setEnabled(false);
                            }
                            // The status spinner is locked whether or not a value was stored.
                            spnPg2BloodGrpMthr.setEnabled(false);

                            // An empty or "N/A" value leaves the illness boxes as they are. The
                            // boxes are disabled in every case.
                            String strPastill = pWPG2.get(i).getPast_ill();
                            System.out.println("strPastill = " + strPastill);
                            if (!strPastill.equalsIgnoreCase("") && !strPastill.equalsIgnoreCase("N/A")) {
                                displayPastIllness(strPastill);
                                // This check depends on displayPastIllness having already ticked
                                // the boxes. The Other text is shown only when the Other box ends
                                // up checked.
                                if (chkPg2PastIllnessOther.isChecked()) {
                                    edtPg2PastIllnessOther.setVisibility(View.VISIBLE);
                                    edtPg2PastIllnessOther.setText(pWPG2.get(i).getOther_ill());
                                } else {
                                    edtPg2PastIllnessOther.setVisibility(View.GONE);
                                    edtPg2PastIllnessOther.setText("");
                                }
                            }
                            chkPg2PastIllness1.setEnabled(false);
                            chkPg2PastIllness2.setEnabled(false);
                            chkPg2PastIllness3.setEnabled(false);
                            chkPg2PastIllness4.setEnabled(false);
                            chkPg2PastIllness5.setEnabled(false);
                            chkPg2PastIllness6.setEnabled(false);
                            chkPg2PastIllness7.setEnabled(false);
                            chkPg2PastIllness8.setEnabled(false);
                            chkPg2PastIllness9.setEnabled(false);
                            chkPg2PastIllnessOther.setEnabled(false);
                            chkPg2PastIllnessNone.setEnabled(false);
                            edtPg2PastIllnessOther.setEnabled(false);

                            System.out.println("total preg = " + pWPG2.get(i).getTot_no_preg().toString());
                            if (!Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()).equalsIgnoreCase("")) {
                                edtPg2TotPastPreg.setText(Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()));
                            }
                            edtPg2TotPastPreg.setEnabled(false);
                            System.out.println("TOTpreg = " + Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()));
                            // A count of "1" shows only the last-pregnancy section, always
                            // read-only. Counts other than "" and "1" are handled by the block
                            // further down, and an empty count leaves the section hidden.
                            if (Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()).equalsIgnoreCase("1")) {
                                System.out.println("iffffff");
                                llPg2LastPreg.setVisibility(View.VISIBLE);
                                String strLastPreg = pWPG2.get(i).getLst_preg();
                                System.out.println("strLastPreg = " + strLastPreg);
                                if (!strLastPreg.equalsIgnoreCase("")) {
                                    displayLastPreg(strLastPreg);
                                }
                                chkPg2LastPreg1.setEnabled(false);
                                chkPg2LastPreg2.setEnabled(false);
                                chkPg2LastPreg3.setEnabled(false);
                                chkPg2LastPreg4.setEnabled(false);
                                chkPg2LastPreg5.setEnabled(false);
                                chkPg2LastPreg6.setEnabled(false);
                                chkPg2LastPreg7.setEnabled(false);
                                chkPg2LastPreg8.setEnabled(false);
                                chkPg2LastPreg9.setEnabled(false);
                                chkPg2LastPreg10.setEnabled(false);
                                chkPg2LastPreg11.setEnabled(false);
                                chkPg2LastPreg12.setEnabled(false);
                                chkPg2LastPregOther.setEnabled(false);
                                chkPg2LastPregNone.setEnabled(false);
                                edtPg2LastPregOther.setEnabled(false);

                                // A "Z" in the stored option string marks the Other option, so its
                                // free text is shown too.
                                if (strLastPreg.contains("Z")) {
                                    edtPg2LastPregOther.setVisibility(View.VISIBLE);
                                    edtPg2LastPregOther.setText(Utility.checkEdtData(pWPG2.get(i).getLst_preg_oth()));
                                }
                                // Outcome codes: 1 Live Birth, 2 Still Birth, 3 Abortion. Anything
                                // else maps to "Select".
                                String lst_preg_outcm = pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("1") ? "Live Birth"
                                        : pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("2") ? "Still Birth"
                                        : pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("3") ? "Abortion" : "Select";
                                if (!lst_preg_outcm.equalsIgnoreCase("") || !lst_preg_outcm.equalsIgnoreCase("Select")) {
                                    spnPg2LastOutComPreg.setSelection(Utility.getSpnIndex(spnPg2LastOutComPreg, lst_preg_outcm));
                                    spnPg2LastOutComPreg.setEnabled(false);
                                }
                            } else {
                                System.out.println("elseeeeee");
                                llPg2LastPreg.setVisibility(View.GONE);
                            }

                            // For any count other than "" and "1", both the last and last-to-last
                            // sections are handled. Each group of boxes stays editable when
                            // nothing was saved for it and is locked once a value exists.
                            if (!Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()).equalsIgnoreCase("") && !Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()).equalsIgnoreCase("1")) {
                                llPg2LastPreg.setVisibility(View.VISIBLE);

                                String strLastPreg = pWPG2.get(i).getLst_preg();
                                // A blank value means no previous-pregnancy options were saved
                                // yet, so the boxes are opened for entry.
                                if (strLastPreg.equalsIgnoreCase("")) {
                                    chkPg2LastPreg1.setEnabled(true);
                                    chkPg2LastPreg2.setEnabled(true);
                                    chkPg2LastPreg3.setEnabled(true);
                                    chkPg2LastPreg4.setEnabled(true);
                                    chkPg2LastPreg5.setEnabled(true);
                                    chkPg2LastPreg6.setEnabled(true);
                                    chkPg2LastPreg7.setEnabled(true);
                                    chkPg2LastPreg8.setEnabled(true);
                                    chkPg2LastPreg9.setEnabled(true);
                                    chkPg2LastPreg10.setEnabled(true);
                                    chkPg2LastPreg11.setEnabled(true);
                                    chkPg2LastPreg12.setEnabled(true);
                                    chkPg2LastPregOther.setEnabled(true);
                                    chkPg2LastPregNone.setEnabled(true);
                                    edtPg2LastPregOther.setEnabled(true);
                                } else {
                                    displayLastPreg(strLastPreg);
                                    chkPg2LastPreg1.setEnabled(false);
                                    chkPg2LastPreg2.setEnabled(false);
                                    chkPg2LastPreg3.setEnabled(false);
                                    chkPg2LastPreg4.setEnabled(false);
                                    chkPg2LastPreg5.setEnabled(false);
                                    chkPg2LastPreg6.setEnabled(false);
                                    chkPg2LastPreg7.setEnabled(false);
                                    chkPg2LastPreg8.setEnabled(false);
                                    chkPg2LastPreg9.setEnabled(false);
                                    chkPg2LastPreg10.setEnabled(false);
                                    chkPg2LastPreg11.setEnabled(false);
                                    chkPg2LastPreg12.setEnabled(false);
                                    chkPg2LastPregOther.setEnabled(false);
                                    chkPg2LastPregNone.setEnabled(false);
                                    edtPg2LastPregOther.setEnabled(false);
                                }
                                if (strLastPreg.contains("Z")) {
                                    edtPg2LastPregOther.setVisibility(View.VISIBLE);
                                    edtPg2LastPregOther.setText(Utility.checkEdtData(pWPG2.get(i).getLst_preg_oth()));
                                }
                                String lst_preg_outcm = pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("1") ? "Live Birth"
                                        : pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("2") ? "Still Birth"
                                        : pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("3") ? "Abortion" : "Select";
                                // An unknown or missing outcome leaves the spinner editable so it
                                // can still be chosen.
                                if (lst_preg_outcm.equalsIgnoreCase("") || lst_preg_outcm.equalsIgnoreCase("Select")) {
                                    spnPg2LastOutComPreg.setEnabled(true);
                                } else {
                                    spnPg2LastOutComPreg.setSelection(Utility.getSpnIndex(spnPg2LastOutComPreg, lst_preg_outcm));
                                    spnPg2LastOutComPreg.setEnabled(false);
                                }

                                // Same rule as the last pregnancy: blank stays editable, saved
                                // values are shown and locked.
                                String strLastLastPreg = pWPG2.get(i).getLst_lst_preg();
                                if (strLastLastPreg.equalsIgnoreCase("")) {
                                    chkPg2LastLastPreg1.setEnabled(true);
                                    chkPg2LastLastPreg2.setEnabled(true);
                                    chkPg2LastLastPreg3.setEnabled(true);
                                    chkPg2LastLastPreg4.setEnabled(true);
                                    chkPg2LastLastPreg5.setEnabled(true);
                                    chkPg2LastLastPreg6.setEnabled(true);
                                    chkPg2LastLastPreg7.setEnabled(true);
                                    chkPg2LastLastPreg8.setEnabled(true);
                                    chkPg2LastLastPreg9.setEnabled(true);
                                    chkPg2LastLastPreg10.setEnabled(true);
                                    chkPg2LastLastPreg11.setEnabled(true);
                                    chkPg2LastLastPreg12.setEnabled(true);
                                    chkPg2LastLastPregOther.setEnabled(true);
                                    chkPg2LastLastPregNone.setEnabled(true);
                                    edtPg2LastLastPregOther.setEnabled(true);
                                } else {
                                    displayLastLastPreg(strLastLastPreg);
                                    chkPg2LastLastPreg1.setEnabled(false);
                                    chkPg2LastLastPreg2.setEnabled(false);
                                    chkPg2LastLastPreg3.setEnabled(false);
                                    chkPg2LastLastPreg4.setEnabled(false);
                                    chkPg2LastLastPreg5.setEnabled(false);
                                    chkPg2LastLastPreg6.setEnabled(false);
                                    chkPg2LastLastPreg7.setEnabled(false);
                                    chkPg2LastLastPreg8.setEnabled(false);
                                    chkPg2LastLastPreg9.setEnabled(false);
                                    chkPg2LastLastPreg10.setEnabled(false);
                                    chkPg2LastLastPreg11.setEnabled(false);
                                    chkPg2LastLastPreg12.setEnabled(false);
                                    chkPg2LastLastPregOther.setEnabled(false);
                                    chkPg2LastLastPregNone.setEnabled(false);
                                    edtPg2LastLastPregOther.setEnabled(false);
                                }
                                if (strLastLastPreg.contains("Z")) {
                                    edtPg2LastLastPregOther.setVisibility(View.VISIBLE);
                                    edtPg2LastLastPregOther.setText(pWPG2.get(i).getLst_to_lst_preg_oth());
                                }
                                String lst_to_lst_preg_outcm = pWPG2.get(i).getLst_lst_preg_outcome().equalsIgnoreCase("1") ? "Live Birth"
                                        : pWPG2.get(i).getLst_lst_preg_outcome().equalsIgnoreCase("2") ? "Still Birth"
                                        : pWPG2.get(i).getLst_lst_preg_outcome().equalsIgnoreCase("3") ? "Abortion" : "Select";

                                System.out.println("lst_to_lst_preg_outcm = " + lst_to_lst_preg_outcm);
                                if (lst_to_lst_preg_outcm.equalsIgnoreCase("") || lst_to_lst_preg_outcm.equalsIgnoreCase("Select")) {
                                    spnPg2LastLastOutComPreg.setEnabled(true);
                                } else {
                                    spnPg2LastLastOutComPreg.setSelection(Utility.getSpnIndex(spnPg2LastLastOutComPreg, lst_to_lst_preg_outcm));
                                    spnPg2LastLastOutComPreg.setEnabled(false);
                                }
                            }
                            System.out.println("faci delv = " + pWPG2.get(i).getExp_faci_delv() + " , " + pWPG2.get(i).getPlace_name());
                            // "0", "Select" and "N/A" mean no facility was stored. In that case
                            // the spinner keeps its current selection, but it is still disabled
                            // below.
                            if ((pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("0")) || (pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("Select")) || (pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("N/A"))) {

                            } else {
                                // The stored code is turned into a display name through
                                // selectPlaceDelvryName with "PW2", and the spinner is then
                                // matched on that name.
                                spnExpDelvFacility.setSelection(Utility.getSpnIndex(spnExpDelvFacility, dataManager.selectPlaceDelvryName("PW2",pWPG2.get(i).getExp_faci_delv())));
                            }
                            spnExpDelvFacility.setEnabled(false);

                            // For these codes, and "Select", the place is free text. Only the
                            // Other row is shown, and the stored place_name is displayed as it is.
                            if ((pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("19")) || (pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("21")) || (pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("22"))
                                    || (pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("27")) || (pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("Select"))) {
                                llPg2Dist.setVisibility(View.GONE);
                                llPg2Block.setVisibility(View.GONE);
                                llPg2PlaceNm.setVisibility(View.GONE);
                                llPg2PlaceNmOth.setVisibility(View.VISIBLE);
                                edtPg2PlaceNm.setText(pWPG2.get(i).getPlace_name());
                                edtPg2PlaceNm.setEnabled(false);
                                llPg2PlaceNmDisply.setVisibility(View.GONE);
                                edtPg2PlaceNmDisply.setEnabled(true);
                                edtPg2PlaceNmDisply.setText("");
                            } else {
                                // For code 3 the stored place code is resolved to a name in
                                // edtPg2PlaceNm. The district, block and place rows keep whatever
                                // visibility they already had.
                                if (pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("3")) {
                                    edtPg2PlaceNm.setText(dataManager.selectPlaceNamePG2(pWPG2.get(i).getPlace_name(), pWPG2.get(i).getExp_faci_delv()));
                                    edtPg2PlaceNm.setEnabled(false);
                                    llPg2PlaceNmDisply.setVisibility(View.GONE);
                                } else {
                                    // For every other code the place is a coded facility. The
                                    // district, block and place pickers are shown and the resolved
                                    // name goes into the display field.
                                    llPg2Dist.setVisibility(View.VISIBLE);
                                    llPg2Block.setVisibility(View.VISIBLE);
                                    llPg2PlaceNm.setVisibility(View.VISIBLE);
                                    llPg2PlaceNmDisply.setVisibility(View.VISIBLE);
                                    llPg2PlaceNmOth.setVisibility(View.GONE);

                                    edtPg2PlaceNm.setText("");
                                    edtPg2PlaceNm.setEnabled(true);

                                    // A blank or "Select" place leaves the pickers editable with a
                                    // black label. A stored place locks them and greys the label.
                                    if (pWPG2.get(i).getPlace_name().equalsIgnoreCase("") || pWPG2.get(i).getPlace_name().equalsIgnoreCase("Select")) {
                                        spnPg2PlaceNm.setEnabled(true);
                                        txtPg2PlaceNm.setTextColor(Color.BLACK);
                                    } else {
                                        spnPg2Dist.setEnabled(false);
                                        spnPg2PlaceNm.setEnabled(false);
                                        txtPg2PlaceNm.setTextColor(Color.rgb(212, 212, 206));
                                    }
                                    System.out.println("place code = " + pWPG2.get(i).getPlace_name() + " , " + str_faci_place_code);

                                    // This keeps the raw place code, while edtPg2PlaceNmDisply
                                    // shows the resolved name.
                                    str_faci_place_code_disply = pWPG2.get(i).getPlace_name();
                                    System.out.println("place name = " + dataManager.selectPlaceNamePG2(pWPG2.get(i).getPlace_name(), pWPG2.get(i).getExp_faci_delv()));
                                    edtPg2PlaceNmDisply.setText(dataManager.selectPlaceNamePG2(pWPG2.get(i).getPlace_name(), pWPG2.get(i).getExp_faci_delv()));
                                    edtPg2PlaceNmDisply.setEnabled(false);
                                }
                            }

                            // Any value other than "1" is shown as "Not Done". The date and result
                            // rows are revealed only for "1".
                            String TestVDRL = pWPG2.get(i).getVdrl_rpr_test().equalsIgnoreCase("1") ? "Done" : "Not Done";
                            spnPg2TestVDRL.setSelection(Utility.getSpnIndex(spnPg2TestVDRL, TestVDRL));
                            spnPg2TestVDRL.setEnabled(false);
                            if (pWPG2.get(i).getVdrl_rpr_test().equalsIgnoreCase("1")) {
                                llPg2VDRLdtdt.setVisibility(View.VISIBLE);
                                llTestHIV.setVisibility(View.VISIBLE);
                                edtPg2VDRLdtdt.setText(Utility.getViewDate(pWPG2.get(i).getVdrl_rpr_test_dt()));
                                edtPg2VDRLdtdt.setEnabled(false);
                                // Result codes: P maps to Reactive, N to Non-Reactive, and
                                // anything else to "Select".
                                String VDRLreslt = pWPG2.get(i).getVdrl_rpr_test_res().equalsIgnoreCase("P") ? "Reactive" : pWPG2.get(i).getVdrl_rpr_test_res().equalsIgnoreCase("N") ? "Non-Reactive" : "Select";
                                spnPg2VDRLreslt.setSelection(Utility.getSpnIndex(spnPg2VDRLreslt, VDRLreslt));
                                spnPg2VDRLreslt.setEnabled(false);
                            }

                            String Pg2HIVtst = pWPG2.get(i).getHiv_scrn_test().equalsIgnoreCase("1") ? "Done" : "Not Done";
                            // The spinner is only moved for "Done". Otherwise it keeps its current
                            // selection.
                            if(Pg2HIVtst.equalsIgnoreCase("Done")){
                                spnPg2HIVtst.setSelection(Utility.getSpnIndex(spnPg2HIVtst, Pg2HIVtst));
                            }

                            if (pWPG2.get(i).getHiv_scrn_test().equalsIgnoreCase("1")) {
                                llPg2HIVtestDate.setVisibility(View.VISIBLE);
                                llTestHIVtestRes.setVisibility(View.VISIBLE);
                                // A blank test date leaves the field untouched instead of passing
                                // "" to getViewDate.
                                if(!pWPG2.get(i).getHiv_scrn_test_dt().equalsIgnoreCase("")) {
                                    edtPg2HIVtstDate.setText(Utility.getViewDate(pWPG2.get(i).getHiv_scrn_test_dt()));
                                }

                                // Result codes: R maps to "Reffer to ICTC" and N to Non-Reactive.
                                // The labels must match the spinner entries exactly as written
                                // here.
                                String Pg2TestHIVres = pWPG2.get(i).getHiv_scrn_test_res().equalsIgnoreCase("R") ? "Reffer to ICTC" : pWPG2.get(i).getHiv_scrn_test_res().equalsIgnoreCase("N") ? "Non-Reactive" : "Select";

                                // An unknown result leaves the result spinner where it is.
                                if (Pg2TestHIVres.equalsIgnoreCase("Select")) {

                                } else {
                                    spnPg2TestHIVres.setSelection(Utility.getSpnIndex(spnPg2TestHIVres, Pg2TestHIVres));
                                }
                            }

                        }
                    }
                }
            }
            // execute returns right away, so the fields are filled later, after this method has
            // already returned.
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Only the line number of the top stack frame is recorded, together with the
            // exception.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }
}
