package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.SQLException;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import java.io.IOException;
import java.util.Calendar;

public class PregnantWomanPg2UI extends Fragment {

    private HomeInterface inter = null;
    private Context context =null;
    private LinearLayout llPg2Block, llPg2Dist, llPg2PlaceNm, llPg2PlaceNmDisply, llPg2LastPreg, llPg2LastLastPreg, llPg2VDRLdtdt,llPg2HIVtestDate, llTestHIV, llTestHIVtestRes,  llPg2PlaceNmOth, llPg2BloodGrp;
    private int count = 0;
    private EditText edtPg2RegDate, edtPg2FinYear, edtPg2PwSlNo,edtPg2MsId,
            edtPg2MothrName,edtPg2PlaceNmDisply,edtPg2PlaceNm,
            edtPg2LMPdate, edtPg2EDDdate, edtPg2VDRLdtdt, edtPg2HIVtstDate, edtPg2TotPastPreg,edtPg2RegdWithin12Wk, edtPg2LastPregOther,edtPg2LastLastPregOther,edtPg2PastIllnessOther;

    private Spinner spnPwTrcVl, spnPwTrcAsha, spnPg2Block, spnPg2Dist, spnPg2PlaceNm, spnExpDelvFacility, spnPg2VDRLreslt, spnPg2TestHIVres, spnPg2HIVtst, spnPg2TestVDRL, spnPg2LastOutComPreg, spnPg2LastLastOutComPreg, spnPg2BloodGrp ,spnPg2BloodGrpMthr;
    private TextView txtPg2PlaceNm;
    private String str_faci_code = "", str_faci_name = "", str_faci_dt_code = "", str_faci_dt_name = "", str_faci_bk_code = "", str_faci_bk_name = "";

    private String str_faci_place_code = "", str_faci_place_name = "", str_faci_place_code_disply = "";
    private String[][] vlData= null, ashaData = null;

    private String str_pg2_vl_code = "", str_pg2_vl_name = "", str_pg2_asha_code = "", str_pg2_asha_name = "";

    private String str_bld_grp_yn = "";
    private String reg_12_wk = "";
    private String str_bld_grp_m = "";
    private String Pg2PastIllness = "";
    private String Lst_preg = "";
    private String lst_preg_outcm = "";
    private String Lst_to_lst_preg = "";
    private String lst_to_lst_preg_outcm = "";
    private String str_vdr_rpr_test_dnd = "";
    private String str_vdr_rpr_test_result = "";
    private String str_hiv_scrn_test_dnd = "";
    private String str_hiv_scrn_test_result = "";

    private String str_usr_nm = "", dt_code_sp = "", dt_name_sp = "", bk_code_sp = "", bk_name_sp = "", vl_code_sp = "",
            vl_name_sp = "", sc_code_sp = "", sc_name_sp = "", anm_code_sp = "", anm_name_sp = "";

    private String ms_id = "", vill_code = "", vill_name = "", asha_code = "", asha_name = "", sl_no = "", pw_reg_dt = "",
            pw_fin_year_reg_dt = "", pw_name = "";

    private String str_lmp_date = "", str_vdrl_date = "", str_hiv_date = "", strAborDate = "";

    private ProgressDialog dialog = null;
    private boolean booSaveSatus = false;
    private String strPwRegDt = "";
    private String startTime = null, dateImei = null, fileId = null, str_resp_status = null, strUserId = null;
    private Menu menu = null;
    private CheckBox chkPg2LastPregOther, chkPg2LastLastPreg1, chkPg2LastLastPreg2, chkPg2LastLastPreg3, chkPg2LastLastPreg4,chkPg2LastLastPreg5, chkPg2LastLastPreg6, chkPg2LastLastPreg7, chkPg2LastLastPreg8, chkPg2LastLastPreg9, chkPg2LastLastPreg10, chkPg2LastLastPreg11,
            chkPg2LastLastPreg12, chkPg2LastLastPregNone, chkPg2LastLastPregOther;
    private CheckBox chkPg2LastPreg1,chkPg2LastPreg2, chkPg2LastPreg3 , chkPg2LastPreg4, chkPg2LastPreg5, chkPg2LastPreg6,chkPg2LastPreg7, chkPg2LastPreg8, chkPg2LastPreg9, chkPg2LastPreg10, chkPg2LastPreg11, chkPg2LastPreg12, chkPg2LastPregNone;
    private CheckBox chkPg2PastIllness1, chkPg2PastIllness2, chkPg2PastIllness3, chkPg2PastIllness4, chkPg2PastIllness5, chkPg2PastIllness6, chkPg2PastIllness7, chkPg2PastIllness8, chkPg2PastIllness9, chkPg2PastIllnessNone, chkPg2PastIllnessOther;
  @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_pregnant_woman_pg2_ui, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps fields such as count, dataManager and the loaded strings
        // across a configuration change, so onViewCreated can run again on the same object and
        // show the page that was open.
        setRetainInstance(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
        // The host activity must implement HomeInterface, or attaching throws ClassCastException.
        this.inter = ((HomeInterface) activity);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
    private LocalDataManager dataManager = null;
    private Calendar calDatePicker = null;
    private DatePickerDialog dpdLMPdatePickr = null, dpdDelDatePickr = null, dpdVDRLdatePickr = null, dpdHIVdatePickr = null;
    private LocationManager locationManager = null;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
            inter.getHeaderTextView().setText("Pregnant Woman PG2");
            inter.getHeaderImageView().setVisibility(View.VISIBLE);
            // Leaving the form goes back to the search screen after confirmation
            inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Choosing No only closes the dialog and leaves the entered values in place.
                    new android.app.AlertDialog.Builder(context)
                            .setTitle("Warning!")
                            .setIcon(R.drawable.warning)
                            .setMessage("You will lose your data which you have entered and not saved yet!")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                    // The shared AppContext values are blanked before the search
                                    // fragment is added, so they are empty when it starts.
                                    AppContext.EC_STATUS = "";
                                    AppContext.MCT_ID = "";
                                    inter.addSearchFrag(true);
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            });

        ScrollView view1 = getActivity().findViewById(R.id.scroll);

        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }

        // Only the child at index count stays visible after the loop above hides every child.
        // Since count starts at 0, the first page shows; an index at or past the child count gives
        // null here and fails.
        getMainLay().getChildAt(0 + count).setVisibility(View.VISIBLE);

        try {

            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();

        } catch (IOException e1) {

            // The IOException is turned into an Error, which the catch of Exception below does not
            // handle, so a failed database copy stops the app.
            throw new Error("Unable to create database");
        }
        try {
            // The database must be created before it is opened; the order of these two calls
            // matters.
            dataManager.openDataBase();

        } catch (SQLException sqle) {

            throw sqle;

        }
        // All setup shares one try block, so an exception in any step skips every step after it.
        // For example, if getVlList fails, the facility spinner is never filled and getUserId
        // never runs, yet the screen still opens.
        try {

            addListenerToPageBtn();
            addFormListener();
            addListenerPG2();
            getVlList();
                getAshaList();
            openVDRLdatePickr();
            openLMPdatePickr();
            openHIVdatePickr();
            getMaxPregRegDateFromPG1();
             String[][] strFaciType = dataManager.selectExpFaciDelv();
            addDataToFaciTypeSpn(strFaciType);
            getUserId();
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            // The log records the line number from the top stack frame, which points at where the
            // exception was raised rather than at the step called here.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


}
