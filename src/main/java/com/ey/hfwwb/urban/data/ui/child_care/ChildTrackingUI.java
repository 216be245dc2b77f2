package com.ey.hfwwb.urban.data.ui.child_care;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildClosUpdStat;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 */
public class ChildTrackingUI extends Fragment {

    private LocalDataManager dataManager;
    private Spinner spnPwTrcVl,spnPwTrcAsha,spnCTImmunization,spnCTAefiSerious,spnCTSeriServResn,spnCTCloseReason,spnCTPlaceDeath;
    private Spinner spnCTCauseDeath;
    private DatePickerDialog dpdImmuDatePickr,dpdVacExpDatePickr,dpdCTDeathDatePickr;
    private Calendar calDatePicker;
    private TableLayout tabChildTracking;
    private LinearLayout llCTnonSeriousResn,llCTSeriServResn,llCTVaccineName,llCTVaccineBatch,llCTvaccineExpDate,llCTVaccineManufacture,
            llCTCloseReason,llCTOtherReason,llCTDeathDate,llCTPlaceDeath,llCTCauseDeath,llCTUpdClosStatus;

    private EditText edtCTMsid, edtCTImmuDate, edtCTSlNoRCH, edtCTFinYear, edtCTRegDate, edtCTChildName, edtCTChildSex,edtCTMothersName,edtCTMsIdMother,edtCTAddress,edtCTDOB,
            edtCTWeightAtBirth,edtCTPlaceAtBirth, edtCTChildReligion, edtCTChildCaste, edtCTHealthProName,edtCTnonSeriousResn,edtCTVaccineName,edtCTVaccineBatch,edtCTvaccineExpDate,
            edtCTVaccineManufac,edtCTRemarks,edtCTOtherReason,edtCTDeathDate;

    private int count = 0;
    String[][] arrChildTrack = null,strNewImmuNm=null;

    private Button expnBtnCTresnClose;
    private boolean colpsStsResnClose = true;
    private boolean booSaveSatus = false;
    private String str_usr_nm = "", dt_code_sp = "", dt_name_sp = "", bk_code_sp = "", bk_name_sp = "", sc_code_sp = "", sc_name_sp = "", anm_code_sp = "",
            anm_name_sp = "", vill_code = "", vill_name = "", asha_code = "", asha_name = "", pw_name = "", hus_name = "", address = "", whos_mob_no = "",
            mob_no = "", del_date = "", inf_sex = "", birth_weight="", place_del = "", loc_del = "", cr_slno = "", cr_finyr = "", cr_reg_date = "", inf_name = "",
            inf_relgn = "", inf_caste = "", strCTAefiSerious = "", strCTSeriServResn = "", infant_religion = "", infant_caste = "",rsn_cs="",
            plc_dth = "",dth_cs="";
    private String[][] vlData = null, ashaData = null;
    private String str_child_imm_vl_code = "", str_child_imm_vl_name = "", str_child_imm_asha_code = "", str_child_imm_asha_name = "",
            str_immu_grp_code = "", str_immu_grp_name = "", str_immu_code = "", str_immu_name = "", str_immu_date = "", str_vac_exp_date = "",str_ct_death_date="";
    private ProgressDialog dialog = null;
    private String startTime = null, dateImei = null, fileId = null, str_resp_status = null, strUserId = null;
    private List<CheckBox> checkBoxtList = new ArrayList<>();
    List<String> lstImmu = new ArrayList<>();
    private String strImmuResp="";
    private Context context;
    private Menu menu = null;
    private LocationManager locationManager;
    private HomeInterface inter;
    int intCnt;

    public ChildTrackingUI() {
        // Required empty public constructor
    }

    /**
     * The hosting activity must implement HomeInterface, otherwise this cast throws when the
     * fragment is attached.
     */
    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        this.context=activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_child_tracking_ui, container, false);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is retained across configuration changes, so field values such as lstImmu
        // and strImmuResp persist with it.
        setRetainInstance(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inter.getHeaderTextView().setText("Child Tracking");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);

        // Leaving through the header image clears the current child status and child id before the
        // search screen opens.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(context)
                        .setTitle("Warning!")
                        .setIcon(R.drawable.warning)
                        .setMessage("You will " +
                                "lose your data which you have entered and not saved yet!")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                AppContext.CHILD_STATUS = "";
                                AppContext.MCT_CHILD_ID = "";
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

        final ScrollView view1=(ScrollView)getActivity().findViewById(R.id.scroll);
        // All pages are hidden and only the one at index count is shown. count is 0 on first
        // entry.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        // The database is prepared before any method below uses dataManager. A failure here is
        // turned into an Error, which ends the app.
        if (dataManager == null) {
        try {
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException e) {
            throw new Error("Unable to create database");
        }

        try {
            //open the exiting database
            dataManager.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }
        }

        // Order matters here. addListenerToPageBtn and addFormListener bind the views that
        // addListener and the loaders use. The village and ASHA lists are queued before the child
        // data because getVillName and getAshaName select by name in those spinners.
        // AsyncTask.execute runs tasks one at a time in submission order, so the lists are loaded
        // first.
        try {
            addListenerToPageBtn();//listener for page buttons
            addFormListener();//listener for all widgets
            addListener();
            getVlList(); //get village list
            getAshaList();//get asha list
            openImmuDatePickr(); //open immunization date picker
            openVacExpDatePickr();//open vaccine exp date picker
            openCTDeathDatePickr();//open date of death date picker

            //get immunization data from local database
            String[][] strImmu = dataManager.selectImmunizationGrp();
            addDataToImmuSpn(strImmu);

            //get child tracking daa from local database
            getChildImmData(); //get records for preference child id
            getChildImmVillAshaData();
            getChildImmuDataForDisplay(); //display immunization status
            getUserId();

        } catch (Exception ex)  {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void addFormListener() {
        try {
            //get user data from preference
            SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            str_usr_nm = prefs.getString("usr_name", "");
            bk_code_sp = prefs.getString("bk_id", "");
            System.out.println("bk_code_sp =" + bk_code_sp);
            bk_name_sp = prefs.getString("bk_nm", "");
            sc_code_sp = prefs.getString("sc_id", "");
            sc_name_sp = prefs.getString("sc_nm", "");
            anm_code_sp = prefs.getString("anm_id", "");
            anm_name_sp = prefs.getString("anm_nm", "");
            dt_code_sp = prefs.getString("dt_id", "");
            dt_name_sp = prefs.getString("dt_nm", "");

            //get user data from preference for pw details view village name in spinner
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            vill_code = pref.getString("vill_code", "");
            vill_name = pref.getString("vill_name", "");
            asha_code = pref.getString("asha_code", "");
            asha_name = pref.getString("asha_name", "");
            pw_name = pref.getString("pw_name", "");
            hus_name = pref.getString("hus_name", "");
            address = pref.getString("address", "");
            whos_mob_no = pref.getString("whos_mob_no", "");
            mob_no = pref.getString("mob_no", "");
            del_date = pref.getString("del_date", "");
            inf_sex = pref.getString("inf_sex", "");
            birth_weight = pref.getString("birth_weight", "");
            place_del = pref.getString("place_del", "");
            loc_del = pref.getString("loc_del", "");
            cr_slno = pref.getString("cr_slno", "");
            cr_finyr = pref.getString("cr_finyr", "");
            cr_reg_date = pref.getString("cr_reg_date", "");
            inf_name = pref.getString("inf_name", "");
            inf_relgn = pref.getString("inf_relgn", "");
            inf_caste = pref.getString("inf_caste", "");
            System.out.println("Child data = "+inf_sex+" ---  "+birth_weight+"----- "+place_del+" ---  "+loc_del);
            System.out.println("VILL ASHA = "+vill_name+" ---  "+vill_code+"----- "+asha_name+" ---  "+asha_code);

            spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
            spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);
            edtCTMsid = (EditText) getView().findViewById(R.id.edtCTMsid);
            // The child id and the mother id come from AppContext, not from preferences.
            edtCTMsid.setText(AppContext.MCT_CHILD_ID);
            edtCTSlNoRCH = (EditText) getView().findViewById(R.id.edtCTSlNoRCH);
            edtCTFinYear = (EditText) getView().findViewById(R.id.edtCTFinYear);
            edtCTRegDate = (EditText) getView().findViewById(R.id.edtCTRegDate);
            edtCTChildName = (EditText) getView().findViewById(R.id.edtCTChildName);
            edtCTChildSex = (EditText) getView().findViewById(R.id.edtCTChildSex);
            edtCTMothersName = (EditText) getView().findViewById(R.id.edtCTMothersName);
            edtCTMsIdMother = (EditText) getView().findViewById(R.id.edtCTMsIdMother);
            edtCTMsIdMother.setText(AppContext.MCT_ID);
            edtCTAddress = (EditText) getView().findViewById(R.id.edtCTAddress);
            System.out.println("OTHERS = "+pw_name+" ---  "+hus_name+" ---  "+address+" --- "+del_date);
            edtCTDOB = (EditText) getView().findViewById(R.id.edtCTDOB);
            edtCTDOB.setText(Utility.getViewDate(del_date));
            edtCTWeightAtBirth = (EditText) getView().findViewById(R.id.edtCTWeightAtBirth);
            edtCTPlaceAtBirth = (EditText) getView().findViewById(R.id.edtCTPlaceAtBirth);
            edtCTChildReligion = (EditText) getView().findViewById(R.id.edtCTChildReligion);
            edtCTChildCaste = (EditText) getView().findViewById(R.id.edtCTChildCaste);
            edtCTHealthProName = (EditText) getView().findViewById(R.id.edtCTHealthProName);
            edtCTHealthProName.setText(anm_name_sp);
            spnCTImmunization = (Spinner) getView().findViewById(R.id.spnCTImmunization);

            edtCTImmuDate = (EditText) getView().findViewById(R.id.edtCTImmuDate);
            // Date fields take no typing and no focus, so they change only through the pickers.
            // This keeps the shown text and the stored yyyy-MM-dd value in step.
            edtCTImmuDate.setInputType(InputType.TYPE_NULL);
            edtCTImmuDate.setFocusable(false);
            edtCTImmuDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //open date picker: immunization date
                    dpdImmuDatePickr.show();
                }
            });

            spnCTAefiSerious = (Spinner) getView().findViewById(R.id.spnCTAefiSerious);
            edtCTnonSeriousResn = (EditText) getView().findViewById(R.id.edtCTnonSeriousResn);
            spnCTSeriServResn = (Spinner) getView().findViewById(R.id.spnCTSeriServResn);
            edtCTVaccineName = (EditText) getView().findViewById(R.id.edtCTVaccineName);
            edtCTVaccineBatch = (EditText) getView().findViewById(R.id.edtCTVaccineBatch);
            edtCTvaccineExpDate = (EditText) getView().findViewById(R.id.edtCTvaccineExpDate);
            edtCTvaccineExpDate.setInputType(InputType.TYPE_NULL);
            edtCTvaccineExpDate.setFocusable(false);
            edtCTvaccineExpDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //open date picker: vaccine exp date
                    dpdVacExpDatePickr.show();
                }
            });

            edtCTVaccineManufac = (EditText) getView().findViewById(R.id.edtCTVaccineManufac);
            edtCTRemarks = (EditText) getView().findViewById(R.id.edtCTRemarks);
            spnCTCloseReason = (Spinner) getView().findViewById(R.id.spnCTCloseReason);
            edtCTOtherReason = (EditText) getView().findViewById(R.id.edtCTOtherReason);
            edtCTDeathDate = (EditText) getView().findViewById(R.id.edtCTDeathDate);
            edtCTDeathDate.setInputType(InputType.TYPE_NULL);
            edtCTDeathDate.setFocusable(false);
            edtCTDeathDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //open date picker: date of death
                    dpdCTDeathDatePickr.show();
                }
            });

            spnCTPlaceDeath = (Spinner) getView().findViewById(R.id.spnCTPlaceDeath);
            spnCTCauseDeath = (Spinner) getView().findViewById(R.id.spnCTCauseDeath);
            tabChildTracking = (TableLayout) getView().findViewById(R.id.tabChildTracking);

            // Linear layout view
            llCTnonSeriousResn = (LinearLayout) getView().findViewById(R.id.llCTnonSeriousResn);
            llCTSeriServResn = (LinearLayout) getView().findViewById(R.id.llCTSeriServResn);
            llCTVaccineName = (LinearLayout) getView().findViewById(R.id.llCTVaccineName);
            llCTVaccineBatch = (LinearLayout) getView().findViewById(R.id.llCTVaccineBatch);
            llCTvaccineExpDate = (LinearLayout) getView().findViewById(R.id.llCTvaccineExpDate);
            llCTVaccineManufacture = (LinearLayout) getView().findViewById(R.id.llCTVaccineManufacture);
            llCTCloseReason = (LinearLayout) getView().findViewById(R.id.llCTCloseReason);
            llCTOtherReason = (LinearLayout) getView().findViewById(R.id.llCTOtherReason);
            llCTDeathDate = (LinearLayout) getView().findViewById(R.id.llCTDeathDate);
            llCTPlaceDeath = (LinearLayout) getView().findViewById(R.id.llCTPlaceDeath);
            llCTCauseDeath = (LinearLayout) getView().findViewById(R.id.llCTCauseDeath);

            llCTUpdClosStatus = (LinearLayout) getView().findViewById(R.id.llCTUpdClosStatus);

            final Drawable img = ContextCompat.getDrawable(context, R.drawable.plus);
            final Drawable img1 = ContextCompat.getDrawable(context, R.drawable.minus);

            expnBtnCTresnClose = (Button) getView().findViewById(R.id.expnBtnCTresnClose);
            // Toggles the close-reason section and the close-status button together, and switches
            // the plus and minus icons to match.
            expnBtnCTresnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(llCTCloseReason.getVisibility() == LinearLayout.VISIBLE) {
                        llCTCloseReason.setVisibility(View.GONE);
                        llCTUpdClosStatus.setVisibility(View.GONE);
                        expnBtnCTresnClose.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);

                    } else {
                        llCTCloseReason.setVisibility(View.VISIBLE);
                        llCTUpdClosStatus.setVisibility(View.VISIBLE);
                        expnBtnCTresnClose.setCompoundDrawablesWithIntrinsicBounds(null, null, img1, null);
                    }
                }
            });

            getView().findViewById(R.id.btnCTSaveContinue).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //Condition Checking for Android Auto Time
                    if(checkAutoDateTime()) {
                        booSaveSatus = false;
                        // "Review" only closes the dialog. Only "Upload" runs validation and the
                        // upload.
                        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        alertDialog.setMessage("Do you want to Upload?"+"\n"+"If you upload, you can not get back to previous form! ");
                        alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });

                        alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                validateDetails();
                                dialog.cancel();
                            }
                        });
                        alertDialog.show();
                    }
                }
            });
            getView().findViewById(R.id.btnCTUpdClosStat).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //Condition Checking for Android Auto Time
                    if(checkAutoDateTime()) {
                        validateDetailsClsSts();
                    }
                }
            });
        } catch (Exception ex)  {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void addListener() {
        try {
            spnCTAefiSerious.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Labels are compared case-insensitively and must match the AEFI spinner
                    // entries. Vaccine details show for any AEFI except a third entry or the
                    // placeholder.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Non-Serious/Minor")) {
                        llCTnonSeriousResn.setVisibility(View.VISIBLE);
                        llCTVaccineName.setVisibility(View.VISIBLE);
                        llCTVaccineBatch.setVisibility(View.VISIBLE);
                        llCTvaccineExpDate.setVisibility(View.VISIBLE);
                        llCTVaccineManufacture.setVisibility(View.VISIBLE);
                        llCTSeriServResn.setVisibility(View.GONE);
                    } else {
                        if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Serious") || parent.getItemAtPosition(position).toString().equalsIgnoreCase("Severe")) {
                            llCTSeriServResn.setVisibility(View.VISIBLE);
                            llCTVaccineName.setVisibility(View.VISIBLE);
                            llCTVaccineBatch.setVisibility(View.VISIBLE);
                            llCTvaccineExpDate.setVisibility(View.VISIBLE);
                            llCTVaccineManufacture.setVisibility(View.VISIBLE);
                            llCTnonSeriousResn.setVisibility(View.GONE);
                        } else {
                            llCTSeriServResn.setVisibility(View.GONE);
                            llCTVaccineName.setVisibility(View.GONE);
                            llCTVaccineBatch.setVisibility(View.GONE);
                            llCTvaccineExpDate.setVisibility(View.GONE);
                            llCTVaccineManufacture.setVisibility(View.GONE);
                            llCTnonSeriousResn.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            spnCTCloseReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                    // "Other" shows the reason field and hides and resets the death fields.
                    // "Death" shows both. Any other choice hides everything and clears it, so no
                    // hidden value reaches the upload.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Other")) {
                        llCTOtherReason.setVisibility(View.VISIBLE);
                        edtCTOtherReason.requestFocus();

                        llCTDeathDate.setVisibility(View.GONE);
                        edtCTDeathDate.setText("");
                        llCTPlaceDeath.setVisibility(View.GONE);
                        spnCTPlaceDeath.setSelection(0);
                        llCTCauseDeath.setVisibility(View.GONE);
                        spnCTCauseDeath.setSelection(0);
                    } else {
                        if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Death")) {
                            llCTOtherReason.setVisibility(View.VISIBLE);

                            llCTDeathDate.setVisibility(View.VISIBLE);
                            llCTPlaceDeath.setVisibility(View.VISIBLE);
                            llCTCauseDeath.setVisibility(View.VISIBLE);
                        } else {
                            llCTOtherReason.setVisibility(View.GONE);
                            edtCTOtherReason.setText("");

                            llCTDeathDate.setVisibility(View.GONE);
                            edtCTDeathDate.setText("");
                            llCTPlaceDeath.setVisibility(View.GONE);
                            spnCTPlaceDeath.setSelection(0);
                            llCTCauseDeath.setVisibility(View.GONE);
                            spnCTCauseDeath.setSelection(0);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * The first column of the last row in mst_user_id becomes strUserId. Any error is ignored and
     * the old value is kept.
     */
    private void getUserId() {
        try{
            UserDataHelper dbHelper_user = new UserDataHelper(getActivity()); //Passing DB_Helper Parameter
            ContentValues vals_user = new ContentValues();

            Cursor cur_user = dbHelper_user.getData("select * from mst_user_id");
            System.out.println("ec_user_id_cnt = "+cur_user.getCount());
            if (cur_user.getCount() > 0 && cur_user.moveToFirst()) {
                do {
                    System.out.println("user_id..." + cur_user.getString(0));
                    strUserId = cur_user.getString(0);
                } while (cur_user.moveToNext());
            }
            cur_user.close();
        }catch(Exception e){

        }

    }

    private void getVlList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .villDetailsDao()
                            .getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    // Row i of vlData backs spinner position i+1, because position 0 is "Select".
                    vlData = new String[villDetails.size()][2];
                    for (int i = 0; i < villDetails.size(); i++) {
                        vlData[i][0] = villDetails.get(i).getVill_code();
                        vlData[i][1] = villDetails.get(i).getVill_name();
                    }
                    addDataToVlSpn();
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void addDataToVlSpn() {
        try {
            //display village names in spinner
            String strVill[] = new String[vlData.length + 1];
            strVill[0] = "Select";
            for (int i = 0; i < vlData.length; i++) {
                strVill[i + 1] = vlData[i][1];
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strVill);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcVl.setAdapter(spinnerArrayAdapter);

            spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                                           final int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_child_imm_vl_code = "";
                        str_child_imm_vl_name = "";
                    } else {
                        // Position 0 is "Select", so position minus one indexes vlData.
                        str_child_imm_vl_code = vlData[position - 1][0];
                        str_child_imm_vl_name = vlData[position - 1][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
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
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void addDataToAshaSpn() {
        try {
            //display asha names in spinner
            String strAsha[] = new String[ashaData.length + 1];
            strAsha[0] = "Select";
            for (int i = 0; i < ashaData.length; i++) {
                strAsha[i + 1] = ashaData[i][1];
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strAsha);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcAsha.setAdapter(spinnerArrayAdapter);

            spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                                           final int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_child_imm_asha_code = "";
                        str_child_imm_asha_name = "";
                    } else {
                        // Position 0 is "Select", so position minus one indexes ashaData.
                        str_child_imm_asha_code = ashaData[position - 1][0];
                        str_child_imm_asha_name = ashaData[position - 1][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getChildImmData() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {

                @Override
                protected List<ChildTracking> doInBackground(Void... voids) {
                    List<ChildTracking> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .childTrackingDao()
                            .findByName(AppContext.MCT_CHILD_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<ChildTracking> childTracking) {
                    super.onPostExecute(childTracking);
                    System.out.println("childTracking size() = "+childTracking.size());
                    // With no tracking row, the form is filled only from the registration and
                    // infant tables. Otherwise those same loads are started and the first tracking
                    // row is then written over the fields. The two loads run as separate tasks, so
                    // for every row they find, their results land after the values set below and
                    // overwrite any field both of them write.
                    if(childTracking.size() == 0) { //no tracking record for this child yet
                        //get data from previous page
                        getDataFromPrevPage();
                        getDataFromPrevPageInfantDetls();
                    } else {
                        // The bound is size - (size - 1), which is always 1, so only the first
                        // tracking record fills the form. For example, 5 records give 5 - 4 = 1.
                        for (int i = 0; i < (childTracking.size() - (childTracking.size()-1)); i++) {
                            System.out.println("VILL = "+childTracking.get(i).getMdds_code()+" , "+childTracking.get(i).getAsha_id());
                            System.out.println("MOTHER = "+childTracking.get(i).getMct_ch_reg_dt()+" , "+childTracking.get(i).getFin_yr_delv()+" , "+childTracking.get(i).getInfant_name());
                            getDataFromPrevPage();
                            getDataFromPrevPageInfantDetls();
                            getVillName(childTracking.get(i).getMdds_code());
                            getAshaName(childTracking.get(i).getAsha_id());

                            edtCTSlNoRCH.setText(childTracking.get(i).getMct_ch_reg());
                            edtCTRegDate.setText(Utility.getViewDate(childTracking.get(i).getMct_ch_reg_dt()));
                            edtCTFinYear.setText(childTracking.get(i).getFin_yr_delv());
                            edtCTChildName.setText(childTracking.get(i).getInfant_name());
                            edtCTChildSex.setText(childTracking.get(i).getInfant_sex());
                            edtCTMothersName.setText(childTracking.get(i).getName_wom());
                            edtCTAddress.setText(childTracking.get(i).getM_add());
                            System.out.println("DOB1 = "+childTracking.get(i).getDelv_dt());
                            System.out.println("DOB2 = "+Utility.getViewDate(childTracking.get(i).getDelv_dt()));
                            edtCTDOB.setText(Utility.getViewDate(childTracking.get(i).getDelv_dt()));
                            edtCTWeightAtBirth.setText(childTracking.get(i).getInfant_wght_kg());
                            edtCTPlaceAtBirth.setText(childTracking.get(i).getFacil_name());
                            System.out.println("cast = "+childTracking.get(i).getRel_nm()+" , "+childTracking.get(i).getCname());
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getChildImmVillAshaData() {
        try {
            System.out.println("getChildImmVillAshaData......");
            class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {

                @Override
                protected List<ChildTracking> doInBackground(Void... voids) {
                    List<ChildTracking> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .childTrackingDao()
                            .findByName(AppContext.MCT_CHILD_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<ChildTracking> childTracking) {
                    super.onPostExecute(childTracking);
                    System.out.println("childTracking size disp = "+childTracking.size());
                    // Every tracking row re-selects the village and ASHA. Because the tasks run in
                    // order, the row processed last decides what the spinners show.
                    for (int i = 0; i < (childTracking.size()); i++) {
                        System.out.println("VILL disp = "+childTracking.get(i).getMdds_code()+" , "+childTracking.get(i).getAsha_id());
                        getVillName(childTracking.get(i).getMdds_code());
                        getAshaName(childTracking.get(i).getAsha_id());

                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getChildImmuDataForDisplay() {
        try {
            System.out.println("CHHHH = "+AppContext.MCT_CHILD_ID);
            class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {

                @Override
                protected List<ChildTracking> doInBackground(Void... voids) {
                    List<ChildTracking> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .childTrackingDao()
                            .getChildTrack(AppContext.MCT_CHILD_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<ChildTracking> childTracking) {
                    super.onPostExecute(childTracking);
                    System.out.println("getChildImmuDataForDisplay size() = "+childTracking.size());
                    if(childTracking.size() != 0) { // if mct_ch_id present
                        // Row 0 holds the column headers, so the array has one row more than there
                        // are records. Row i shows record i-1. The eight columns must match the
                        // header names set here.
                        arrChildTrack = new String[childTracking.size() + 1][8];
                        arrChildTrack[0][0] = "Immunization";
                        arrChildTrack[0][1] = "Date";
                        arrChildTrack[0][2] = "AEFI Detail";
                        arrChildTrack[0][3] = "Vaccine Name";
                        arrChildTrack[0][4] = "Vaccine Batch";
                        arrChildTrack[0][5] = "Vaccine Exp. date";
                        arrChildTrack[0][6] = "Vaccine Manufacture";
                        arrChildTrack[0][7] = "Select";
                        for (int i = 1; i <= childTracking.size(); i++) {
                            String strImmuName = "";
                            //set immunization name as per id in text view
                            System.out.println("VAl Imm_id = "+childTracking.get(i-1).getImm_id());
                            // Ids 11, 19, 20 and 25 to 31 get fixed labels. All other ids are
                            // looked up through dataManager.selectImmuName.
                            if(childTracking.get(i-1).getImm_id().equalsIgnoreCase("11")) {
                                strImmuName = "DPT-Booster-2";
                            } else if(childTracking.get(i-1).getImm_id().equalsIgnoreCase("19")) {
                                strImmuName = "MEASLES-1";
                            } else if(childTracking.get(i-1).getImm_id().equalsIgnoreCase("20")) {
                                strImmuName = "MEASLES-2";
                            } else if(childTracking.get(i-1).getImm_id().equalsIgnoreCase("25")) {
                                strImmuName = "VITAMIN A-3";
                            } else if(childTracking.get(i-1).getImm_id().equalsIgnoreCase("26")) {
                                strImmuName = "VITAMIN A-4";
                            } else if(childTracking.get(i-1).getImm_id().equalsIgnoreCase("27")) {
                                strImmuName = "VITAMIN A-5";
                            } else if(childTracking.get(i-1).getImm_id().equalsIgnoreCase("28")) {
                                strImmuName = "VITAMIN A-6";
                            } else if(childTracking.get(i-1).getImm_id().equalsIgnoreCase("29")) {
                                strImmuName = "VITAMIN A-7";
                            } else if(childTracking.get(i-1).getImm_id().equalsIgnoreCase("30")) {
                                strImmuName = "VITAMIN A-8";
                            } else if(childTracking.get(i-1).getImm_id().equalsIgnoreCase("31")) {
                                strImmuName = "VITAMIN A-9";
                            } else {
                                strImmuName = dataManager.selectImmuName(childTracking.get(i-1).getImm_id());
                            }
                            arrChildTrack[i][0] = strImmuName;
                            System.out.println("ImmuName = "+i+" : "+strImmuName);
                            arrChildTrack[i][1] = Utility.getViewDate(childTracking.get(i - 1).getInfant_immu_dt());

                            String strAefi = "";
                            if (childTracking.get(i - 1).getAefi_serius().equalsIgnoreCase("1")) {
                                strAefi = "Serious";
                            } else if (childTracking.get(i - 1).getAefi_serius().equalsIgnoreCase("2")) {
                                strAefi = "Non-Serious/Minor";
                            } else if (childTracking.get(i - 1).getAefi_serius().equalsIgnoreCase("3")) {
                                strAefi = "Nil";
                            } else if (childTracking.get(i - 1).getAefi_serius().equalsIgnoreCase("4")) {
                                strAefi = "Severe";
                            }
                            arrChildTrack[i][2] = strAefi;
                            if (childTracking.get(i - 1).getVacc_nm().equalsIgnoreCase("") || childTracking.get(i - 1).getVacc_nm().equalsIgnoreCase("N/A")) {
                                arrChildTrack[i][3] = "-";
                            } else {
                                arrChildTrack[i][3] = childTracking.get(i - 1).getVacc_nm();
                            }
                            if (childTracking.get(i - 1).getVacc_batch().equalsIgnoreCase("") || childTracking.get(i - 1).getVacc_batch().equalsIgnoreCase("N/A")) {
                                arrChildTrack[i][4] = "-";
                            } else {
                                arrChildTrack[i][4] = childTracking.get(i - 1).getVacc_batch();
                            }
                            System.out.println("DDDD = "+childTracking.get(i - 1).getVacc_exp_dt());
                            // "0000-00-00" is the value stored when no expiry date was picked, so
                            // it shows as "-". Any time part after a space is dropped before
                            // formatting.
                            if (childTracking.get(i - 1).getVacc_exp_dt().equalsIgnoreCase("0000-00-00") || childTracking.get(i - 1).getVacc_exp_dt().equalsIgnoreCase("N/A")) {
                                arrChildTrack[i][5] = "-";
                            } else {
                                String[] arrExpDate = childTracking.get(i - 1).getVacc_exp_dt().split(" ");
                                arrChildTrack[i][5] = Utility.getViewDate(arrExpDate[0]);
                            }
                            if (childTracking.get(i - 1).getVacc_mfg().equalsIgnoreCase("") || childTracking.get(i - 1).getVacc_mfg().equalsIgnoreCase("N/A")) {
                                arrChildTrack[i][6] = "-";
                            } else {
                                arrChildTrack[i][6] = childTracking.get(i - 1).getVacc_mfg();
                            }
                            // Only rows whose immunization id is 33 or 44 carry the child id in
                            // the Select column. All other rows show "-".
                            if (childTracking.get(i - 1).getImm_id().equalsIgnoreCase("33") || childTracking.get(i - 1).getImm_id().equalsIgnoreCase("44")) {
                                arrChildTrack[i][7] = childTracking.get(i - 1).getMct_ch_id();
                            } else {
                                arrChildTrack[i][7] = "-";
                            }
                        }
                        displayChldTrackTable(arrChildTrack); //display in table view
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void displayChldTrackTable(final String[][] data) {
        try {
            System.out.println("tracking data =>>>>>>>>>>>>>>>> "+data.length);
            // The header row is taken out before the table is cleared and then put back, so it
            // survives every redraw.
            TableRow tableFirstRow = (TableRow) tabChildTracking.getChildAt(0);
            tabChildTracking.removeAllViews();
            tabChildTracking.addView(tableFirstRow);

            if (data == null) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("No Data Found!!!");
                alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
                dialog.dismiss();
            } else if (data[0][0].equalsIgnoreCase("N/A")) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("No Data Found!!!");
                alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
                dialog.dismiss();
            } else {
                int lnthData = data[0].length;
                int totRow = data.length;
                // One TextView is made per cell. For example, 3 records give 4 rows × 8 columns =
                // 32 views.
                int totTxt = data.length * lnthData;
                TableLayout.LayoutParams tableParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                TableRow.LayoutParams rowParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1f);
                rowParams.setMargins(1, 1, 1, 1);
                ScrollView scrollView = new ScrollView(getActivity());
                HorizontalScrollView horizontalScrollView = new HorizontalScrollView(getActivity());
                final TableRow[] rows = new TableRow[totRow];
                final TextView[] txtData = new TextView[totTxt];
                int txtCnt = -1;
                int rowCnt = -1;
                for (int i = 0; i < data.length; i++) {
                    rowCnt += 1;
                    rows[rowCnt] = new TableRow(getActivity());
                    final int finalI = rowCnt;
                    for (int j = 0; j < data[i].length; j++) {
                        txtCnt += 1;
                        txtData[txtCnt] = new TextView(getActivity());
                        txtData[txtCnt].setLayoutParams(rowParams);
                        txtData[txtCnt].setGravity(Gravity.CENTER);
                        txtData[txtCnt].setWidth(100);
                        txtData[txtCnt].setHeight(80);

                        if (i == 0) {
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                            txtData[txtCnt].setTextColor(Color.WHITE);
                            txtData[txtCnt].setTextSize(16);
                        } else {
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
                            txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                            txtData[txtCnt].setTextSize(14);
                        }
                        txtData[txtCnt].setText(data[i][j]);
                        rows[rowCnt].addView(txtData[txtCnt]);
                        final TableRow rowTable = rows[finalI];
                        final TextView[] txtVw = new TextView[data[i].length];
                        for (int k = 0; k < rowTable.getChildCount(); k++) {
                            txtVw[k] = (TextView) rowTable.getChildAt(k);
                        }
                        // The listener is set again after each cell is added, so the one set after
                        // the last cell is the one kept. Its txtVw then holds every cell of the
                        // row. Column 0, the immunization name, is what gets stored.
                        rowTable.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String rch_sel = "";
                                for (int j = 0; j < rowTable.getChildCount(); j++) {
                                    if (j == 0) {
                                        rch_sel = txtVw[j].getText().toString();
                                    }
                                }
                                System.out.println("IMMUE_ID <<<<<<<<< " + rch_sel + ">>>>>>>>>>>>>>>>>>>>>" + rowTable.getChildCount());
                                System.out.println("child_dob11 = "+edtCTDOB.getText().toString());
                                //Preference File Creation
                                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                                SharedPreferences.Editor edit = pref.edit();
                                edit.putString("asha_code", str_child_imm_asha_code);
                                edit.putString("vill_code", str_child_imm_vl_code);
                                edit.putString("immu_mr_stat", rch_sel);
                                edit.putString("child_dob", edtCTDOB.getText().toString());
                                edit.commit();
                                // The current village, ASHA, name and birth date are saved first.
                                // Only MR-1 or MR-2 rows then open the medical screen, so clicking
                                // the header row or any other row only updates preferences.
                                if (rch_sel.equalsIgnoreCase("MR-1") || rch_sel.equalsIgnoreCase("MR-2")) {
                                    inter.addChildMedicalFrag(true);
                                }
                            }
                        });
                    }
                    tabChildTracking.addView(rows[rowCnt]);
                }
            }
        }catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getDataFromPrevPage() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<ChildReg>> {

                @Override
                protected List<ChildReg> doInBackground(Void... voids) {
                    List<ChildReg> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .childRegDao()
                            .findByName(AppContext.MCT_ID, AppContext.MCT_CHILD_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<ChildReg> childReg) {
                    super.onPostExecute(childReg);
                    System.out.println("childReg.size() = "+childReg.size());
                    for (int i = 0; i < childReg.size(); i++) {
                        System.out.println("DATA H = "+childReg.get(i).getMdds_code()+" : "+childReg.get(i).getAsha_id());
                        getVillName(childReg.get(i).getMdds_code());
                        getAshaName(childReg.get(i).getAsha_id());
                        System.out.println("AA = "+childReg.get(i).getMct_ch_reg());
                         // A value of "N/A" is passed through Utility.checkEdtData. Any other
                         // value only has "//'" sequences and backslashes stripped.
                         if(childReg.get(i).getMct_ch_reg().equalsIgnoreCase("N/A")) {
                            edtCTSlNoRCH.setText(Utility.checkEdtData(childReg.get(i).getMct_ch_reg()));
                        } else {
                            edtCTSlNoRCH.setText(checkDataOpposite(checkData(childReg.get(i).getMct_ch_reg())));
                        }
                        System.out.println("RR = "+childReg.get(i).getMct_ch_reg_dt());
                        edtCTRegDate.setText(Utility.getViewDate(childReg.get(i).getMct_ch_reg_dt()));
                        edtCTFinYear.setText(checkDataOpposite(checkData(childReg.get(i).getFin_yr_delv())));
                        edtCTChildName.setText(checkDataOpposite(checkData(childReg.get(i).getInfant_name())));
                        System.out.println("SEX = "+childReg.get(i).getInfant_sex());
                        String strInfantSex = "";
                        // Sex codes M, F and T become Male, Female and Other. Any other code
                        // leaves the field empty.
                        if(childReg.get(i).getInfant_sex().equalsIgnoreCase("M")) {
                            strInfantSex = "Male";
                        } else if(childReg.get(i).getInfant_sex().equalsIgnoreCase("F")) {
                            strInfantSex = "Female";
                        } else if(childReg.get(i).getInfant_sex().equalsIgnoreCase("T")) {
                            strInfantSex = "Other";
                        }
                        edtCTChildSex.setText(strInfantSex);
                        edtCTMothersName.setText(checkDataOpposite(checkData(childReg.get(i).getName_wom())));
                        edtCTAddress.setText(checkDataOpposite(checkData(childReg.get(i).getM_add())));
                        System.out.println("DOB prev = "+childReg.get(i).getDelv_dt()+","+childReg.get(i).getInfant_religion()+","+childReg.get(i).getInfant_caste());
                        edtCTDOB.setText(Utility.getViewDate(childReg.get(i).getDelv_dt()));
                        edtCTWeightAtBirth.setText(checkDataOpposite(checkData(childReg.get(i).getInfant_wght_kg())));
                        edtCTPlaceAtBirth.setText(checkDataOpposite(checkData(childReg.get(i).getFacil_name())));
                        System.out.println("cast from prev = "+childReg.get(i).getInfant_religion()+" , "+childReg.get(i).getInfant_caste());
                        String religion = "";
                        // Religion codes 1, 2, 3, 4 and 99 are mapped to names. Any other code
                        // leaves the field empty.
                        if(childReg.get(i).getInfant_religion().equalsIgnoreCase("1")) {
                            religion = "Christian";
                        } else if(childReg.get(i).getInfant_religion().equalsIgnoreCase("2")) {
                            religion = "Hindu";
                        } else if(childReg.get(i).getInfant_religion().toString().equalsIgnoreCase("3")) {
                            religion = "Muslim";
                        } else if(childReg.get(i).getInfant_religion().toString().equalsIgnoreCase("4")) {
                            religion = "Sikh";
                        } else if(childReg.get(i).getInfant_religion().toString().equalsIgnoreCase("99")) {
                            religion = "Other";
                        }
                        edtCTChildReligion.setText(religion);
                        String cast = "";
                        // Caste codes 1, 2 and 99 are mapped. Any other code leaves the field
                        // empty.
                        if(childReg.get(i).getInfant_caste().equalsIgnoreCase("1")) {
                            cast = "SC";
                        } else if(childReg.get(i).getInfant_caste().equalsIgnoreCase("2")) {
                            cast = "ST";
                        } else if(childReg.get(i).getInfant_caste().equalsIgnoreCase("99")) {
                            cast = "Other";
                        }
                        edtCTChildCaste.setText(cast);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getDataFromPrevPageInfantDetls() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

                @Override
                protected List<PWInfantDetails> doInBackground(Void... voids) {
                    List<PWInfantDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWInfantDetailsDao()
                            .getSexWghtofChld(AppContext.MCT_ID, AppContext.MCT_CHILD_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                    super.onPostExecute(pWInfantDetails);
                    System.out.println("pWInfantDetails.size() = "+pWInfantDetails.size());
                    for (int i = 0; i < pWInfantDetails.size(); i++) {
                        System.out.println("Infant_sex = " + pWInfantDetails.get(i).getInfant_sex()+" : "+pWInfantDetails.get(i).getDelv_dt());
                        String strCRsex = "";
                        if(pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("M")) {
                            strCRsex = "Male";
                        } else if(pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("F")) {
                            strCRsex = "Female";
                        } else if(pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("T")) {
                            strCRsex = "Other";
                        }
                            // This task is queued after the registration load. Its sex and date of
                            // birth therefore replace the values that load wrote, for each infant
                            // row found.
                            edtCTChildSex.setText(strCRsex);
                            edtCTDOB.setText(Utility.getViewDate(pWInfantDetails.get(i).getDelv_dt()));
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getVillName(final String strVillCode) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .villDetailsDao()
                            .getVillName(strVillCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    System.out.println("villDetails size() = "+villDetails.size());
                    for (int i = 0; i < villDetails.size(); i++) {
                        System.out.println("VILL NAME = "+villDetails.get(i).getVill_name());
                        // Selection is by displayed village name, so the spinner must already hold
                        // the list from getVlList. When several rows come back, the last one
                        // processed decides the selection.
                        spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getAshaName(final String strAshaCode) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ashaDetailsDao()
                            .getAshaName(strAshaCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);
                    for (int i = 0; i < ashaDetails.size(); i++) {
                        spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha, ashaDetails.get(i).getAsha_name()));
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void openImmuDatePickr() {
        try {
            // All three pickers open on the date the fragment was set up, not the date the picker
            // is shown.
            calDatePicker = Calendar.getInstance();
            dpdImmuDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    String stringOfDate,reverseOfDate;
                    int act_mnth = month+1;

                    // DatePicker months are 0-based, so 1 is added. Single-digit day and month are
                    // zero-padded. Picking day 5 of month index 2 gives act_mnth 3, "05-03-yyyy"
                    // for display and "yyyy-03-05" for storage. The display form must stay
                    // dd-MM-yyyy because checkDate parses it with that pattern.
                    if(String.valueOf(act_mnth).length() > 1) {
                        if(String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-0" + day;
                        }
                    } else {
                        if(String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-0" + day;
                        }
                    }
                    if(checkDate(stringOfDate, "immu")) {
                        edtCTImmuDate.setText(stringOfDate);
                        str_immu_date = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void openVacExpDatePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdVacExpDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    String stringOfDate,reverseOfDate;
                    int act_mnth = month+1;

                    if(String.valueOf(act_mnth).length() > 1) {
                        if(String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-0" +day;
                        }
                    } else {
                        if(String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-0" + day;
                        }
                    }
                        // The expiry date does not go through checkDate, so dates after today or
                        // before the birth date are accepted.
                        edtCTvaccineExpDate.setText(stringOfDate);
                        str_vac_exp_date = reverseOfDate;
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void openCTDeathDatePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdCTDeathDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    String stringOfDate,reverseOfDate;
                    int act_mnth = month+1;

                    if(String.valueOf(act_mnth).length() > 1) {
                        if(String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-0" + day;
                        }
                    } else {
                        if(String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-0" + day;
                        }
                    }
                    if(checkDate(stringOfDate, "death")) {
                        edtCTDeathDate.setText(stringOfDate);
                        str_ct_death_date = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Returns true only for a parsable date that is not after today and, if a birth date is shown,
     * not before it. A future immunization date shows a toast, while a future death date is
     * rejected silently. A date before the birth date also clears the matching field. A parse
     * failure is logged and returns false.
     */
    private boolean checkDate(String dateSelected, String type) {
        boolean chkDate = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

            Date date1 = sdf.parse(dateSelected);

            String date2 = sdf.format(new Date());
            // Formatting today and parsing it back drops the time of day. This lets a date picked
            // for today compare equal instead of earlier.
            Date curDate = sdf.parse(date2);
            Date date_dob = null;

            //child date of birth
            if (!edtCTDOB.getText().toString().equalsIgnoreCase("")) {
                date_dob = sdf.parse(edtCTDOB.getText().toString());
                System.out.println("date_dob = " + date_dob);
            }
            if (date1.compareTo(curDate) > 0) {
                if (type.equalsIgnoreCase("immu")) {
                    showToast("Immunization Date cannot be greater than Current Date!");
                    chkDate = false;
                }
            } else if (date1.compareTo(curDate) <= 0) {
                if (date_dob != null && date1.compareTo(date_dob) < 0 && type.equalsIgnoreCase("death")) {
                    edtCTDeathDate.setText("");
                    showToast("Child Death Date cannot be less than Child DOB!");
                    chkDate = false;
                } else if (date_dob != null && date1.compareTo(date_dob) < 0 && type.equalsIgnoreCase("immu")) {
                    edtCTImmuDate.setText("");
                    showToast("Child Immunization Date cannot be less than Child DOB!");
                    chkDate = false;
                } else {
                    if ((date1.compareTo(curDate) < 0) || (date1.compareTo(curDate) == 0)) {
                        chkDate = true;
                    }
                }
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return chkDate;
    }

    private void validateDetails() {
        try {
            // Checks run in order and stop at the first failure. Position 0 of each spinner is
            // treated as no choice. The four vaccine fields are required only while they are
            // shown.
            if(spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Ward Name!");
            } else if(spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");
            } else if(spnCTImmunization.getSelectedItemPosition() == 0) {
                showToast("Please Select Immunization!");
            } else if(edtCTImmuDate.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Immunization Date!");
            } else if((llCTVaccineName.getVisibility() == View.VISIBLE) && edtCTVaccineName.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Vaccine Name!");
            } else if((llCTVaccineBatch.getVisibility() == View.VISIBLE) && edtCTVaccineBatch.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Vaccine Batch!");
            } else if((llCTvaccineExpDate.getVisibility() == View.VISIBLE) && edtCTvaccineExpDate.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Vaccine Exp. Date!");
            } else if((llCTVaccineManufacture.getVisibility() == View.VISIBLE) && edtCTVaccineManufac.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Vaccine Manufacturer!");
            } else {
                uploadDataWeb();
            }
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void validateDetailsClsSts() {
        try {
            if(spnCTCloseReason.getSelectedItemPosition() == 0) {
                showToast("Please Select Close Reason!");
            } else if((spnCTCloseReason.getSelectedItem().toString().equalsIgnoreCase("Death")) && edtCTDeathDate.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Date of Death!");
            } else if((spnCTCloseReason.getSelectedItem().toString().equalsIgnoreCase("Death")) && spnCTPlaceDeath.getSelectedItemPosition() == 0) {
                showToast("Please Select Place of Death!");
            } else if((spnCTCloseReason.getSelectedItem().toString().equalsIgnoreCase("Death")) && spnCTCauseDeath.getSelectedItemPosition() == 0) {
                showToast("Please Select Cause of Death!");
            } else if((spnCTImmunization.getSelectedItemPosition() != 0) && (llCTVaccineManufacture.getVisibility() == View.VISIBLE) && edtCTVaccineManufac.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Vaccine Manufacturer!");
            } else {
                uploadDataWebClsSts();
            }
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void uploadDataWeb() {
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        //file name is imei_date_time
        String fileName = dateImei == null ? AppContext.FILE_NAME : dateImei;
        // fileName has the form imei_yyyy-MM-dd_HH-mm-ss. The first '_' separates the device id,
        // and the next '_' separates the date from the time. The device id must not itself contain
        // '_', or all three parts shift.
        String imei = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        String date = fileName.substring(0, fileName.indexOf("_"));
        String time = fileName.substring(fileName.indexOf("_") + 1, fileName.length());

        try {
            // AEFI labels map to codes 1 Serious, 2 Non-Serious/Minor, 3 Nil and 4 Severe, with ""
            // for any other entry. getChildImmuDataForDisplay maps the same codes back to labels,
            // so both places must change together.
            strCTAefiSerious = (spnCTAefiSerious.getSelectedItem().toString().equalsIgnoreCase("Serious") ? "1" :
                    (spnCTAefiSerious.getSelectedItem().toString().equalsIgnoreCase("Non-Serious/Minor") ? "2" :
                            (spnCTAefiSerious.getSelectedItem().toString().equalsIgnoreCase("Nil") ? "3" :
                                    (spnCTAefiSerious.getSelectedItem().toString().equalsIgnoreCase("Severe") ? "4" : ""))));

            // For a non-serious AEFI the reason is the free text typed by the user. Otherwise it
            // is the code of the serious-reason spinner: 1 Hospitalization, 2 Clustering of Cases,
            // 3 Disability, 4 Death, or "" for anything else.
            if(strCTAefiSerious.equalsIgnoreCase("2")) {
                strCTSeriServResn = Utility.checkVal(checkDataOpposite(checkData(edtCTnonSeriousResn.getText().toString())));
            } else {
                strCTSeriServResn = (spnCTSeriServResn.getSelectedItem().toString().equalsIgnoreCase("Hospitalization") ? "1" :
                        (spnCTSeriServResn.getSelectedItem().toString().equalsIgnoreCase("Clustering of Cases") ? "2" :
                                (spnCTSeriServResn.getSelectedItem().toString().equalsIgnoreCase("Disability") ? "3" :
                                        (spnCTSeriServResn.getSelectedItem().toString().equalsIgnoreCase("Death") ? "4" : ""))));
            }
            // "0000-00-00" is stored when no expiry date was picked. The display code shows that
            // value as "-".
            if(str_vac_exp_date.equalsIgnoreCase("")) {
                str_vac_exp_date = "0000-00-00";
            }

            // Group codes 25 to 31 send exactly one record, with the group code as the
            // immunization id. Every other group sends one record per id in lstImmu. Each record
            // is ten quoted values joined by commas and ended by '^', for example
            // 'id','25','yyyy-MM-dd','2','reason','name','batch','yyyy-MM-dd','mfg','remarks'^.
            strImmuResp = "";
            if(str_immu_grp_code.equalsIgnoreCase("25")) {
                strImmuResp = strImmuResp + "'"+Utility.checkVal(checkDataOpposite(checkData(edtCTMsid.getText().toString())))+"','25','"+str_immu_date+"','"+
                        strCTAefiSerious+"','"+strCTSeriServResn+"','"+ Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineName.getText().toString())))
                        +"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineBatch.getText().toString())))
                        +"','"+str_vac_exp_date+"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineManufac.getText().toString())))
                        +"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTRemarks.getText().toString())))+"'^";
            } else if(str_immu_grp_code.equalsIgnoreCase("26")) {
                strImmuResp = strImmuResp + "'"+Utility.checkVal(checkDataOpposite(checkData(edtCTMsid.getText().toString())))+"','26','"+str_immu_date+"','"+
                        strCTAefiSerious+"','"+strCTSeriServResn+"','"+ Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineName.getText().toString())))
                        +"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineBatch.getText().toString())))
                        +"','"+str_vac_exp_date+"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineManufac.getText().toString())))
                        +"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTRemarks.getText().toString())))+"'^";
            } else if(str_immu_grp_code.equalsIgnoreCase("27")) {
                strImmuResp = strImmuResp + "'"+Utility.checkVal(checkDataOpposite(checkData(edtCTMsid.getText().toString())))+"','27','"+str_immu_date+"','"+
                        strCTAefiSerious+"','"+strCTSeriServResn+"','"+ Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineName.getText().toString())))
                        +"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineBatch.getText().toString())))
                        +"','"+str_vac_exp_date+"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineManufac.getText().toString())))
                        +"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTRemarks.getText().toString())))+"'^";
            } else if(str_immu_grp_code.equalsIgnoreCase("28")) {
                strImmuResp = strImmuResp + "'"+Utility.checkVal(checkDataOpposite(checkData(edtCTMsid.getText().toString())))+"','28','"+str_immu_date+"','"+
                        strCTAefiSerious+"','"+strCTSeriServResn+"','"+ Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineName.getText().toString())))
                        +"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineBatch.getText().toString())))
                        +"','"+str_vac_exp_date+"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineManufac.getText().toString())))
                        +"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTRemarks.getText().toString())))+"'^";
            } else if(str_immu_grp_code.equalsIgnoreCase("29")) {
                strImmuResp = strImmuResp + "'"+Utility.checkVal(checkDataOpposite(checkData(edtCTMsid.getText().toString())))+"','29','"+str_immu_date+"','"+
                        strCTAefiSerious+"','"+strCTSeriServResn+"','"+ Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineName.getText().toString())))
                        +"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineBatch.getText().toString())))
                        +"','"+str_vac_exp_date+"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineManufac.getText().toString())))
                        +"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTRemarks.getText().toString())))+"'^";
            } else if(str_immu_grp_code.equalsIgnoreCase("30")) {
                strImmuResp = strImmuResp + "'"+Utility.checkVal(checkDataOpposite(checkData(edtCTMsid.getText().toString())))+"','30','"+str_immu_date+"','"+
                        strCTAefiSerious+"','"+strCTSeriServResn+"','"+ Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineName.getText().toString())))
                        +"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineBatch.getText().toString())))
                        +"','"+str_vac_exp_date+"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineManufac.getText().toString())))
                        +"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTRemarks.getText().toString())))+"'^";
            } else if(str_immu_grp_code.equalsIgnoreCase("31")) {
                strImmuResp = strImmuResp + "'"+Utility.checkVal(checkDataOpposite(checkData(edtCTMsid.getText().toString())))+"','31','"+str_immu_date+"','"+
                        strCTAefiSerious+"','"+strCTSeriServResn+"','"+ Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineName.getText().toString())))
                        +"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineBatch.getText().toString())))
                        +"','"+str_vac_exp_date+"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineManufac.getText().toString())))
                        +"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTRemarks.getText().toString())))+"'^";
            } else {
                for(String str : lstImmu) {
                    strImmuResp = strImmuResp + "'"+Utility.checkVal(checkDataOpposite(checkData(edtCTMsid.getText().toString())))+"','"+str+"','"+str_immu_date+"','"+
                            strCTAefiSerious+"','"+strCTSeriServResn+"','"+ Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineName.getText().toString())))
                            +"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineBatch.getText().toString())))
                            +"','"+str_vac_exp_date+"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineManufac.getText().toString())))
                            +"','"+Utility.checkVal(checkDataOpposite(checkData(edtCTRemarks.getText().toString())))+"'^";
                }
            }

            // Removes the '^' that ends the last record, so the server and insertLocalDb see '^'
            // only between records. This assumes at least one record was appended above.
            strImmuResp = strImmuResp.substring(0, strImmuResp.length()-1);
            System.out.println("IMMUE DTLS = " + strImmuResp);

            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);
            jobj.addProperty("mct_ch_id", checkDataOpposite(checkData(edtCTMsid.getText().toString())));
            jobj.addProperty("mct_ch_reg", checkDataOpposite(checkData(edtCTSlNoRCH.getText().toString())));
            jobj.addProperty("fin_yr_delv", checkDataOpposite(checkData(edtCTFinYear.getText().toString())));
            // The registration date, birth date, weight, place of birth, religion and caste are
            // sent from the values read from preferences, not from the on-screen fields.
            jobj.addProperty("mct_ch_reg_dt", cr_reg_date);
            jobj.addProperty("infant_name", checkDataOpposite(checkData(edtCTChildName.getText().toString())));
            jobj.addProperty("infant_sex", checkDataOpposite(checkData(edtCTChildSex.getText().toString())));
            jobj.addProperty("infant_mom_nm", checkDataOpposite(checkData(edtCTMothersName.getText().toString())));
            jobj.addProperty("mct_id", checkDataOpposite(checkData(edtCTMsIdMother.getText().toString())));
            jobj.addProperty("m_add", checkDataOpposite(checkData(edtCTAddress.getText().toString())));
            jobj.addProperty("inf_dob", del_date);
            jobj.addProperty("infant_wght_kg", birth_weight);
            jobj.addProperty("plce_birth", place_del);
            jobj.addProperty("rel_nm", inf_relgn);
            jobj.addProperty("cname", inf_caste);
            jobj.addProperty("health_prov", checkDataOpposite(checkData(edtCTHealthProName.getText().toString())));
            jobj.addProperty("data", strImmuResp);
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_child_imm_asha_code);
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vill_code", str_child_imm_vl_code);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", strUserId);

            final String date_dump = date, time_dump = time, imei_dump = imei;
            System.out.println("Child Tracking Json: " + jobj.toString());
            if(booSaveSatus == false) {
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();

                String url = "ch.childTrackingUploadUrban";

                final Call<ResponseBody> call;
                ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                final String strUrl = "https://health-portal.example/ebms/mobile/" + url;
                call = apiService.callChildTrackingUpload(strUrl, jobj.toString());
                System.out.println("URL: " + strUrl);

                final JsonObject finalJobj = jobj;

                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                        // With no body, nothing is saved locally. An error status or a failed call
                        // saves the data with upd_stat "0", and only "done" saves it with "1".
                        if (response == null || response.body() == null) {
                            //if no response. A show dialog will be showed for network isuue.
                            call.cancel();
                            dialog.dismiss();
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            /**
                             * Layout View
                             */
                            final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addChildTrackingFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else {
                            try {//response is not null
                                //A response is received from out server. Deserializing response.
                                str_resp_status = null;
                                JSONObject json_respo = new JSONObject(response.body().string());
                                // A body that cannot be parsed leaves str_resp_status null, which
                                // lands in the catch that shows the no-network dialog.
                                str_resp_status = json_respo.getString("status");
                                System.out.println("1.... " + str_resp_status);
                            } catch (Exception e) {

                            }
                            try {
                                if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                                    //the response is error. Showing a message to try again.
                                    call.cancel();
                                    dialog.dismiss();

                                    // The record is kept locally with upd_stat "0" even though the
                                    // server rejected it.
                                    insertLocalDb(finalJobj, date_dump, time_dump, imei_dump, "0",strImmuResp);

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    /**
                                     * Layout View
                                     */
                                    final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addChildTrackingFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                } else if(str_resp_status.equalsIgnoreCase("old_apk")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    //this response comes when the app version is outdated.
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Error");
                                    alertDialog.setMessage("Please update your application from Google PlayStore!");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addChildTrackingFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                } else if (str_resp_status.equalsIgnoreCase("done")) {
                                    call.cancel();
                                    // Splitting on "','" breaks the first record into its quoted
                                    // fields. Index 0 is the child id with its leading quote, 1 is
                                    // the immunization id, 2 the date, 3 the AEFI code and 4 the
                                    // AEFI reason. Index 4 therefore holds strCTSeriServResn of
                                    // the first record, and "4" there is the code for "Death" set
                                    // in the mapping above.
                                    String[] strDeath = strImmuResp.split("','");
                                    System.out.println("IMM DTHD = "+strDeath[4]+" , "+strDeath[5]);
                                    dialog.dismiss();

                                    // The record is stored with upd_stat "1" only after the server
                                    // answers "done".
                                    insertLocalDb(finalJobj, date_dump, time_dump, imei_dump, "1",strImmuResp);
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            //if the AEFI serious reason is 4 (death), mark the infant RCH status as INAC8
                                            if(strDeath[4].toString().equalsIgnoreCase("4")) {
                                                updateRchStatusChildReg("INAC8");
                                                inter.addModulesFrag(true);
                                            } else {
                                                inter.addChildTrackingFrag(true);
                                            }
                                        }
                                    });
                                    alertDialog.show();
                                }
                            } catch(Exception e) {
                                call.cancel();
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                /**
                                 * Layout View
                                 */
                                final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addChildTrackingFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        call.cancel();
                        dialog.dismiss();

                        // On a transport failure the record is still saved locally with upd_stat
                        // "0".
                        insertLocalDb(finalJobj, date_dump, time_dump, imei_dump, "0",strImmuResp);

                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        /**
                         * Layout View
                         */
                        final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addChildTrackingFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                });
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void uploadDataWebClsSts() {
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        //file name is imei_date_time
        String fileName = dateImei == null ? AppContext.FILE_NAME : dateImei;
        String imei = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        String date = fileName.substring(0, fileName.indexOf("_"));
        String time = fileName.substring(fileName.indexOf("_") + 1, fileName.length());

        try {
            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("mct_ch_id", AppContext.MCT_CHILD_ID);

            // Close reasons map to 1 Death, 2 Migrated Out (Left) and 99 Other, with "" for the
            // placeholder.
            rsn_cs = (spnCTCloseReason.getSelectedItem().toString().equalsIgnoreCase("Death") ? "1" :
                    (spnCTCloseReason.getSelectedItem().toString().equalsIgnoreCase("Migrated Out (Left)") ? "2" :
                            (spnCTCloseReason.getSelectedItem().toString().equalsIgnoreCase("Other") ? "99" : "")));
            jobj.addProperty("rsn_cs", rsn_cs);
            // This is empty unless the death date field shows a date that passed checkDate.
            jobj.addProperty("dth_dt", edtCTDeathDate.getText().toString().equalsIgnoreCase("") ? "" : str_ct_death_date);

            plc_dth = (spnCTPlaceDeath.getSelectedItem().toString().equalsIgnoreCase("Home") ? "1" :
                    (spnCTPlaceDeath.getSelectedItem().toString().equalsIgnoreCase("Hospital") ? "2" :
                            (spnCTPlaceDeath.getSelectedItem().toString().equalsIgnoreCase("Transit") ? "3" : "")));
            jobj.addProperty("plc_dth", plc_dth);

            // Cause codes are 1, 2, 3, 5 and 99. No label maps to 4, and the placeholder gives "".
            dth_cs = (spnCTCauseDeath.getSelectedItem().toString().equalsIgnoreCase("Diarrhoea") ? "1" :
                    (spnCTCauseDeath.getSelectedItem().toString().equalsIgnoreCase("High Fever") ? "2" :
                            (spnCTCauseDeath.getSelectedItem().toString().equalsIgnoreCase("Low Birth Weight") ? "3" :
                                    (spnCTCauseDeath.getSelectedItem().toString().equalsIgnoreCase("Pneumonia") ? "5" :
                                            (spnCTCauseDeath.getSelectedItem().toString().equalsIgnoreCase("Other") ? "99" : "")))));
            System.out.println("dth_cs = "+dth_cs);
            jobj.addProperty("dth_cs", dth_cs);
            jobj.addProperty("othrsn_dth", Utility.checkVal(checkDataOpposite(checkData(edtCTOtherReason.getText().toString()))));
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", strUserId);

            final String date_dump = date, time_dump = time, imei_dump = imei;
            System.out.println("Child Closure stst Json: " + jobj.toString());
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();

                String url = "ch.childClosUpdStatUpload";

                final Call<ResponseBody> call;
                ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                final String strUrl = "https://health-portal.example/ebms/mobile/" + url;
                call = apiService.callChildUpdClsStstUpload(strUrl, jobj.toString());
                System.out.println("URL: " + strUrl);

                final JsonObject finalJobj = jobj;

                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                        if (response == null || response.body() == null) {
                            //if no response. A show dialog will be showed for network isuue.
                            call.cancel();
                            dialog.dismiss();
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            /**
                             * Layout View
                             */
                            final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addChildTrackingFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else {
                            try {//response is not null
                                //A response is received from out server. Deserializing response.
                                str_resp_status = null;
                                JSONObject json_respo = new JSONObject(response.body().string());
                                str_resp_status = json_respo.getString("status");
                                System.out.println("1.... " + str_resp_status);
                            } catch (Exception e) {

                            }
                            try {
                                if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                                    //the response is error. Showing a message to try again.
                                    call.cancel();
                                    dialog.dismiss();

                                    // Unlike the tracking upload, a rejected closure is not saved
                                    // locally.
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    /**
                                     * Layout View
                                     */
                                    final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addChildTrackingFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                } else if(str_resp_status.equalsIgnoreCase("old_apk")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    //this response comes when the app version is outdated.
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Error");
                                    alertDialog.setMessage("Please update your application from Google PlayStore!");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addChildTrackingFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                } else if (str_resp_status.equalsIgnoreCase("done")) {
                                    call.cancel();
                                    dialog.dismiss();

                                    insertLocalDbClsSts(finalJobj, date_dump, time_dump, imei_dump, "1");
                                    // Any successful closure, whatever the reason, marks the
                                    // infant with status INAC8 and returns to the modules screen.
                                    updateRchStatusChildReg("INAC8");
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addModulesFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }
                            } catch(Exception e) {
                                call.cancel();
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                /**
                                 * Layout View
                                 */
                                final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addChildTrackingFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        call.cancel();
                        dialog.dismiss();

                        // Unlike the tracking upload, a failed closure call saves nothing locally.
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        /**
                         * Layout View
                         */
                        final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addChildTrackingFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void insertLocalDb(final JsonObject json, final String date, final String time, final String imei,
                               final String upd_stat, final String strMultiData) {
        try {
            System.out.println("insertLocalDb.......");
            JsonObject jobj = new Gson().fromJson(json, JsonObject.class);
            System.out.println("JSON >>>>>> " + jobj.toString());

            // The caret is a regex metacharacter, so it is escaped. Each piece is one record built
            // in uploadDataWeb.
            final String[] arr_totData = strMultiData.split("\\^");
            final List<ChildTracking> lstChildTracking = new ArrayList<>();
            System.out.println("arr_totData.length = "+arr_totData.length);
            // One ChildTracking row is built per '^' record. All rows share the form-level fields
            // taken from the JSON.
            for (int i = 0; i <= arr_totData.length - 1; i++) { // one record per vaccine
                ChildTracking childTracking = new ChildTracking();

                System.out.println("Single Vaccine = "+arr_totData[i]);
                // The "','" between fields becomes a control character first, so a comma typed
                // inside a field stays in that field. StringTokenizer skips empty tokens, so an
                // empty quoted field ('') would drop out and shift every later field one place
                // left. Turning '' into N/A next keeps one token per field. Only then are the
                // remaining quotes stripped.
                String strRplaceVal = arr_totData[i].replace("','", "'\u0001'").replace("''", "N/A").replace("'", "");
                StringTokenizer tokenizer = new StringTokenizer(strRplaceVal, "\u0001");
                childTracking.setRch_ch_id("");
                // Tokens must be read in the order uploadDataWeb wrote them: child id,
                // immunization id, immunization date, AEFI code, AEFI reason, vaccine name, batch,
                // expiry date, manufacturer, remarks. The non-token setters in between do not
                // consume anything.
                childTracking.setMct_ch_id(tokenizer.nextToken());
                childTracking.setMct_ch_reg(jobj.get("mct_ch_reg").getAsString());
                childTracking.setFin_yr_delv(jobj.get("fin_yr_delv").getAsString());
                childTracking.setMct_ch_reg_dt(jobj.get("mct_ch_reg_dt").getAsString());
                childTracking.setInfant_name(jobj.get("infant_name").getAsString());
                childTracking.setInfant_sex(jobj.get("infant_sex").getAsString());
                childTracking.setName_wom(jobj.get("infant_mom_nm").getAsString());
                childTracking.setMct_id(jobj.get("mct_id").getAsString());
                childTracking.setM_add(jobj.get("m_add").getAsString());
                childTracking.setDelv_dt(jobj.get("inf_dob").getAsString());
                childTracking.setInfant_wght_kg(jobj.get("infant_wght_kg").getAsString());
                childTracking.setFacil_code("");
                childTracking.setFacil_name(jobj.get("plce_birth").getAsString());
                childTracking.setRel_nm(jobj.get("rel_nm").getAsString());
                childTracking.setCname(jobj.get("cname").getAsString());
                childTracking.setSid(jobj.get("sid").getAsString());
                childTracking.setSc_nm_e("");
                System.out.println("VILL INS = "+str_child_imm_vl_code+" , "+str_child_imm_asha_code);
                childTracking.setMdds_code(str_child_imm_vl_code);
                childTracking.setName_e(str_child_imm_vl_name);
                System.out.println("bk_code_sp insert ="+bk_code_sp);
                childTracking.setCn_bk_code(bk_code_sp);
                childTracking.setAnm_name("");
                childTracking.setAnm_id(anm_code_sp);
                childTracking.setAsha_id(str_child_imm_asha_code);
                childTracking.setAsha_name(str_child_imm_asha_name);
                childTracking.setUser_code(strUserId);

                childTracking.setImm_id(tokenizer.nextToken());
                childTracking.setInfant_immu_dt(tokenizer.nextToken());
                childTracking.setAefi_serius(tokenizer.nextToken());
                childTracking.setAefi_name("");
                childTracking.setAefi_rsn(tokenizer.nextToken());
                childTracking.setVacc_nm(tokenizer.nextToken());
                childTracking.setVacc_batch(tokenizer.nextToken());
                childTracking.setVacc_exp_dt(tokenizer.nextToken());
                childTracking.setVacc_mfg(tokenizer.nextToken());
                childTracking.setAefi_remarks(tokenizer.nextToken());
                System.out.println("Child Id Store = "+i+" ====== "+childTracking.getMct_ch_id()+", "+childTracking.getImm_id());
                childTracking.setRch_stat("CT"); //child tracking
                childTracking.setUpd_stat(upd_stat);
                childTracking.setApp_ver(getResources().getString(R.string.app_version));
                childTracking.setFile_id(fileId);
                String dt_tm = date + " " + time;
                childTracking.setObj_dt_tm(dt_tm);
                childTracking.setObj_imei(imei);
                lstChildTracking.add(childTracking);
            }

            // insert in room database
            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... contexts) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .childTrackingDao()
                            .insertAll(lstChildTracking);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void insertLocalDbClsSts(final JsonObject json, final String date, final String time, final String imei,
                               final String upd_stat) {
        try {
            JsonObject jobj = new Gson().fromJson(json, JsonObject.class);
            final List<ChildClosUpdStat> lstChildClosUpdStat = new ArrayList<>();
            ChildClosUpdStat childClosUpdStat = new ChildClosUpdStat();
            childClosUpdStat.setMct_id(jobj.get("mct_id").getAsString());
            childClosUpdStat.setMct_ch_id(jobj.get("mct_ch_id").getAsString());
            childClosUpdStat.setRsn_cs(jobj.get("rsn_cs").getAsString());
            childClosUpdStat.setDth_dt(jobj.get("dth_dt").getAsString());
            childClosUpdStat.setPlc_dth(jobj.get("plc_dth").getAsString());
            childClosUpdStat.setOthrsn_dth(jobj.get("othrsn_dth").getAsString());
            childClosUpdStat.setSid(jobj.get("sid").getAsString());
            childClosUpdStat.setCn_bk_code(bk_code_sp);
            childClosUpdStat.setUser_code(anm_code_sp);
            childClosUpdStat.setRch_stat("CT");
            childClosUpdStat.setUpd_stat(upd_stat);
            childClosUpdStat.setApp_ver(getResources().getString(R.string.app_version));
            childClosUpdStat.setFile_id(fileId);
            String dt_tm = date + " " + time;
            childClosUpdStat.setObj_dt_tm(dt_tm);
            childClosUpdStat.setObj_imei(imei);
            lstChildClosUpdStat.add(childClosUpdStat);

            // insert in room database
            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... contexts) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .childClosUpdStatDao()
                            .insertAll(lstChildClosUpdStat);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Writes strRCH as the status for the current MCT_ID and child id through pWInfantDetailsDao,
     * off the main thread.
     */
    private void updateRchStatusChildReg(final String strRCH) {
        try {
            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... voids) {
                    DataClient.getInstance(getContext()).getAppDatabase().pWInfantDetailsDao()
                            .getInfantDetlsRchStatusUpdate(AppContext.MCT_ID, AppContext.MCT_CHILD_ID, strRCH);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    //spinner for immunization grp
    private void addDataToImmuSpn(final String[][] strImmuInfo) {
        try {
            //Fetching Immunizaion Name from strImmuInfo
            String[] strDtName = new String[strImmuInfo.length];
            for (int i = 0; i < strImmuInfo.length; i++) {
                strDtName[i] = strImmuInfo[i][0];
            }
            spnCTImmunization = (Spinner) getView().findViewById(R.id.spnCTImmunization);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnCTImmunization.setAdapter(spinnerArrayAdapter);
            spnCTImmunization.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnCTImmunization.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strImmuInfo.length; i++) {
                        // Matching is by label, so labels in strImmuInfo must be unique. A
                        // duplicate label would run the check once per match.
                        if (strImmuInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_immu_grp_code = strImmuInfo[i][1];
                            str_immu_grp_name = strImmuInfo[i][0];
                            System.out.println("IMMU GRP = " +str_immu_grp_code+" , "+str_immu_grp_name);
                            //for immunization checking from local db
                            immueChecking(str_immu_grp_code, str_immu_grp_name);
                        }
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

    private void immueChecking(final String strImmuId, final String strImmuName) {
        try {
            System.out.println("immueChecking = "+strImmuId+" , "+strImmuName);
            class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {

                @Override
                protected List<ChildTracking> doInBackground(Void... voids) {
                    List<ChildTracking> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .childTrackingDao()
                            .checkingVaccination(AppContext.MCT_CHILD_ID, strImmuId);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<ChildTracking> childTracking) {
                    super.onPostExecute(childTracking);
                    System.out.println("childTracking check = "+childTracking.size());
                    // If a record already exists for this child and group id, the user is told and
                    // the spinner is reset to position 0. That reset fires this check again with
                    // the first entry.
                    if(childTracking.size() == 0) {
                        final String[][] strImmuNm = dataManager.selectImmunization(strImmuId);
                        System.out.println("strImmuNm len = "+strImmuNm.length);
                        // A group with a single vaccine needs no checkboxes, so any left from a
                        // previous group are removed, the checkbox list is emptied and lstImmu
                        // holds only the group id.
                        if(strImmuNm.length == 1) {
                            LinearLayout llImmuMain = (LinearLayout) getView().findViewById(R.id.llImmuMain);
                            if (llImmuMain.getChildCount() > 0) {
                                llImmuMain.removeAllViews();
                            }
                            checkBoxtList.clear();
                            lstImmu.clear();
                            lstImmu.add(strImmuId);
                        } else {
                            for(int i=0; i<strImmuNm.length; i++) {
                                System.out.println("strImmuNm List as per Choosen = "+strImmuNm[i][0]+" : "+strImmuNm[i][1]);
                            }
                            getAllEnteredVaccine(strImmuNm);
                        }
                    } else {
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("You have already filled "+strImmuName+" details. Please select another Immunization or update details if required.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, int which) {
                                spnCTImmunization.setSelection(0);
                            }
                        });
                        alertDialog.show();
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getAllEnteredVaccine(final String[][] strImmuNm) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {

                @Override
                protected List<ChildTracking> doInBackground(Void... voids) {
                    List<ChildTracking> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .childTrackingDao()
                            .getChildTrack(AppContext.MCT_CHILD_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<ChildTracking> childTracking) {
                    super.onPostExecute(childTracking);
                    System.out.println("getAllEnteredVaccine size() = "+childTracking.size()+" , "+strImmuNm.length);
                    String strTot = "";
                    intCnt = 0;
                    // Collects the vaccines of the group that have no stored record for this child
                    // as "id^name~id^name". For example, with ids A, B and C where only B is
                    // stored, this gives "A^nameA~C^nameC" and intCnt 2.
                    for(int k=0; k<strImmuNm.length; k++) {
                        System.out.println("strImmuNm value111 = "+strImmuNm[k][0]);
                        boolean booMatch = false;
                        for (int i = 0; i < childTracking.size(); i++) {
                            // In strImmuNm, column 1 is the immunization id and column 0 the name.
                            // In strNewImmuNm the order is reversed: column 0 is the id and column
                            // 1 the name.
                            if (strImmuNm[k][1].equalsIgnoreCase(childTracking.get(i).getImm_id())) {
                                booMatch = true; //if match found
                            }
                        }
                        if(booMatch == false) { //if match not found
                            strTot = strTot + strImmuNm[k][1] + "^" + strImmuNm[k][0] + "~";
                            intCnt++;
                        }
                    }
                    System.out.println("CheckBox Vacine List  = "+strTot);
                    if(strTot != "") {
                        strTot = strTot.substring(0, strTot.length()-1);
                        strNewImmuNm = new String[intCnt][2];
                        String[] arrData = strTot.split("~");
                        for(int i=0; i<arrData.length; i++) {
                            String[] arrSpltData = arrData[i].split("\\^");
                            strNewImmuNm[i][0] = arrSpltData[0];
                            strNewImmuNm[i][1] = arrSpltData[1];
                            System.out.println("strNewImmuNm = "+strNewImmuNm[i][0]+" , "+strNewImmuNm[i][1]);
                        }
                    }
                    // lstImmu is rebuilt for a multi-vaccine group. The group's own code is then
                    // always added after the checkboxes, so it is sent even when no box is ticked.
                    if(strImmuNm.length != 1) {
                        lstImmu.clear();
                        //show checkboxes for the vaccines of the group not entered yet
                        createDynamicCheckbox(strNewImmuNm);
                    }
                    lstImmu.add(str_immu_grp_code);
                    System.out.println("list data = "+lstImmu+" : "+str_immu_grp_code);
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void createDynamicCheckbox(String[][] strImmuNm) {
        try {
            LinearLayout llImmuMain = (LinearLayout) getView().findViewById(R.id.llImmuMain);
            if (llImmuMain.getChildCount() > 0) {
                llImmuMain.removeAllViews();
            }
            checkBoxtList.clear();
            // The loop starts at 1, so the first missing vaccine is never offered as a checkbox.
            // Each box carries the id as its tag and the name as its text.
            for (int i = 1; i < strImmuNm.length; i++) {
                final CheckBox checkBox = new CheckBox(context);
                checkBox.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                checkBox.setId(i + 1);
                checkBox.setTag(strImmuNm[i][0]);
                checkBox.setText(strImmuNm[i][1]);
                System.out.println("IMMU = "+strImmuNm[i][1] + " , " +strImmuNm[i][0]);
                checkBoxtList.add(checkBox);
                llImmuMain.addView(checkBox);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        String strImmu = "";
                        if(isChecked) {
                            strImmu = strImmu + checkBox.getTag().toString() + ",";
                            // Ticking adds the id to lstImmu and unticking removes one copy of it.
                            // lstImmu feeds one upload record per entry.
                            lstImmu.add(checkBox.getTag().toString());

                        } else {
                            lstImmu.remove(checkBox.getTag().toString());
                        }
                        System.out.println("checkbox data = "+lstImmu);
                    }
                });
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void addListenerToPageBtn() {
        try {
            LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.btnLay);
            LinearLayout layout2 = (LinearLayout) getView().findViewById(R.id.page);
            Button btn = getPageBtn(R.id.p1);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    count = 0;
                }
            });

            btn = getPageBtn(R.id.p2);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Only the p2 button restyles the page buttons. All three only set count, and
                    // pages change when addPage runs.
                    count = 1;
                    v.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                }
            });

            btn = getPageBtn(R.id.p3);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    count = 2;
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    /**
     * Shows only the child of mainLay at index count. count must be a valid child index.
     */
    private void addPage() {
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
    }

    private Button getPageBtn(int id) {
        return ((Button) getView().findViewById(id));
    }

    /**
     * Saving is blocked unless automatic date and time is on, because every date check compares
     * against the device clock. A missing setting reads as 0 and is treated as off.
     * Settings.Global is used from API 17, Settings.System before that.
     */
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;
        int autoDatePickerStatus = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) ?
                Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) :
                Settings.System.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0);
        if (autoDatePickerStatus == 0) {
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings " +
                    "and enable the auto update of date and time.");
            alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                    dialog.cancel();
                }
            });

            alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            alertDialog.show();
        } else {
            verificationStatus = true;
        }
        return verificationStatus;
    }

    //removes the sequence //' from string
    private String checkData(String data) {
        // The pattern has no regex metacharacters, so it removes every literal "//'" sequence.
        return data.replaceAll("//'", "");
    }

    //for replacing \ from string
    private String checkDataOpposite(String data) {
        // The Java literal "\\\\" is the regex \\, which matches a single backslash, so every
        // backslash is removed.
        return data.replaceAll("\\\\", "");
    }

    //generate file id in imei_yyyy-MM-dd_HH-mm-ss format
    private String getFileName() {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");

            String imei_no = "";
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(getActivity().TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111"+ AppContext.ANM_MOBILE_NO;
            }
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

    //Toast signature
    public void showToast(String strMsg) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    //generate log file name
    private String getLogFileName() {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");

            String imei_no = "";
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(getActivity().TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111"+ AppContext.ANM_MOBILE_NO;
            }
            String strFileName = imei_no + "_" + anm_code_sp + "_" + df.format(c.getTime());
            return strFileName;
        } catch (Exception ex) {
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return null;
    }

    //create the exception file in the device according to the date
    private void createExceptionFile(int line, Exception excep, String strLogFileName, String strClassName) {
        System.err.println("intLineNo = "+line);
        PrintWriter out = null;
        try {
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper() + strLogFileName + ".txt", true)));
            out.println("\n------------------------" + Utility.getTime1() + "------------------------");
            out.println("Class Name : " + strClassName + "\nLine No : " + line + "\nError : " + excep);
        } catch (IOException ex) {
            System.err.println("here in exception " + ex);
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Drop-down and closed views both use R.layout.custom. convertView is not reused, so a new
     * view is inflated on every call.
     */
    public class MyAdapter extends ArrayAdapter<String> {
        String[] dataArray;

        public MyAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            this.dataArray = objects;
        }

        public View getCustomView(final int position, View convertView, final ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom, parent, false);
            TextView tvLanguage = (TextView) layout.findViewById(R.id.tvLanguage);
            tvLanguage.setText(dataArray[position]);
            int count = 0;

            tvLanguage.setTextSize(16);
            tvLanguage.setTextColor(Color.BLACK);

            if (count + 1 == 0) {
                tvLanguage.setVisibility(View.INVISIBLE);
            }
            return layout;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        // It gets a View that displays the data at the specified position
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }
    }
}
