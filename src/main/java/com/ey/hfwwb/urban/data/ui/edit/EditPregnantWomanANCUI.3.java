package com.ey.hfwwb.urban.data.ui.edit;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.SQLException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.io.IOException;
import java.util.List;

public class EditPregnantWomanANCUI extends Fragment
{
    private Context context;
    private LocalDataManager dataManager;
    private HomeInterface inter;
    /**
     * Index of the page in getMainLay() that is currently visible.
     */
    private int count = 0;
    private EditText edtPwAncMothrName1;
    private EditText edtPwAncSlNo1;
    private EditText edtPwAncMothrName2;
    private EditText edtPwAncSlNo2;
    private EditText edtPwAncMothrName3;
    private EditText edtPwAncSlNo3;
    private EditText edtPwAncMothrName4;
    private EditText edtPwAncSlNo4;

    /**
     * Null until getUserId finds a row in mst_user_id.
     */
    private String strUserId = null;

    private ProgressDialog dialog = null;

    /**
     * Latest pregnancy registration date for the current record. It stays empty until
     * getMaxPregRegDateFromPG1 finishes and finds rows.
     */
    private String strPwRegDt = "";

    private String str_MCT_ID = "";
    private String str_EC_STATUS = "";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        inter.getHeaderTextView().setText("Data Edit - PW ANC");

        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view)
            {
                new AlertDialog.Builder(context)
                        .setTitle("Warning!")
                        .setIcon(R.drawable.warning)
                        .setMessage("You will lose your data which " +
                                "you have entered and not saved yet!")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                dialog.dismiss();
                                // Both globals are cleared before leaving, so the modules screen
                                // and any later edit screen do not inherit the record chosen here.
                                AppContext.EC_STATUS = "";
                                AppContext.MCT_ID = "";
                                inter.addModulesFrag(true);
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });

        final ScrollView view1 = (ScrollView) getActivity().findViewById(R.id.scroll);


        // All pages are hidden, then only the one at index count is shown. count starts at 0, so
        // the first page is visible, and it must stay below getChildCount().
        for (int i = 0; i < getMainLay().getChildCount(); i++)
        {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        try
        {
            // createDataBase must run before openDataBase. A failure to create stops the fragment
            // with an Error instead of continuing without a database.
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException e1)
        {
            throw new Error("Unable to create database");
        }

        try
        {
            // An open failure is passed on unchanged, so the setup steps below never run against a
            // closed database.
            dataManager.openDataBase();
        } catch (SQLException sqle)
        {
            throw sqle;
        }

        try
        {
            // These are copies taken when the view is created. The background queries below read
            // AppContext.MCT_ID when they run, not these copies.
            str_MCT_ID = AppContext.MCT_ID;
            str_EC_STATUS = AppContext.EC_STATUS;

            addListenerToPageBtn();
            addFormListener();
            addListenerANC1();
            addListenerANC2();
            addListenerANC3();
            addListenerANC4();
            // This and the other loaders below start background tasks and return at once. Their
            // results reach the fields and views after onViewCreated has finished.
            getMaxPregRegDateFromPG1();
            getVlList();
            getAshaList();
            openANC1datePickr();
            openANC2datePickr();
            openANC3datePickr();
            openANC4datePickr();
            openOGTT1datePickr();
            openOGTT2datePickr();
            openOGTT3datePickr();
            openOGTT4datePickr();
            openTDTT1datePickr();
            openTDTT2datePickr();
            openTDTT3datePickr();
            openTDTT4datePickr();
            openRef1datePickr();
            openRef2datePickr();
            openRef3datePickr();
            openRef4datePickr();
            openDeath1datePickr();
            openDeath2datePickr();
            openDeath3datePickr();
            openDeath4datePickr();
            openAbor1datePickr();
            openAbor2datePickr();
            openAbor3datePickr();
            openAbor4datePickr();

            // Each lookup table is read once and the same array fills the matching spinner on all
            // four ANC visit pages.
            String[][] strAborFaci = dataManager.selectAbortionFaci();
            addDataToAborFaciSpnANC1(strAborFaci);
            addDataToAborFaciSpnANC2(strAborFaci);
            addDataToAborFaciSpnANC3(strAborFaci);
            addDataToAborFaciSpnANC4(strAborFaci);

            String[][] strRefFaci = dataManager.selectRefFaci();
            addDataToRefFaciSpnANC1(strRefFaci);
            addDataToRefFaciSpnANC2(strRefFaci);
            addDataToRefFaciSpnANC3(strRefFaci);
            addDataToRefFaciSpnANC4(strRefFaci);

            String[][] strPPC = dataManager.selectPwAncContrMeth();
            addDataToPpcMethSpnANC1(strPPC);
            addDataToPpcMethSpnANC2(strPPC);
            addDataToPpcMethSpnANC3(strPPC);
            addDataToPpcMethSpnANC4(strPPC);

            getVillAsha();

            getLMPfromPg2();

            getPreviousdatafromPg2();

            getUserId();

            getMotherName();

        } catch (Exception ex)
        {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getMaxPregRegDateFromPG1()
    {
        try
        {
            // doInBackground runs the Room query off the UI thread. onPostExecute runs on the UI
            // thread, which is why views and fields are only touched there.
            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>>
            {

                @Override
                protected List<PWPG1> doInBackground(Void... voids)
                {
                    List<PWPG1> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG1Dao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1)
                {
                    super.onPostExecute(pWPG1);

                    System.out.println("getMaxPregRegDateFromPG1_size = " + pWPG1.size());

                    if (pWPG1.size() > 0)
                    {
                        String PwRegDt = "";
                        try
                        {
                            for (int i = 0; i < pWPG1.size(); i++)
                            {
                                PwRegDt += pWPG1.get(i).getPreg_reg_date() + ",";
                                System.out.println("PwRegDt = " + PwRegDt);
                            }

                            // Every pass appends a comma, so the last character is always one.
                            // Removing it gives getMaxdate a plain comma list. A null registration
                            // date is joined as the text "null".
                            PwRegDt = PwRegDt.substring(0, PwRegDt.length() - 1);

                            // This field is set on the UI thread once the query finishes. Code
                            // that reads it before then sees the empty initial value.
                            strPwRegDt = Utility.getMaxdate(PwRegDt);
                            System.out.println("strPwRegDt = " + strPwRegDt);

                            strPwRegDt.equalsIgnoreCase("");

                        } catch (Exception ex)
                        {
                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex)
        {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * The parameter shadows the strPwRegDt field, so the query uses the date passed in.
     */
    private void getPwSerialNo(final String strPwRegDt)
    {
        try
        {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>>
            {

                @Override
                protected List<PWPG1> doInBackground(Void... voids)
                {
                    List<PWPG1> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG1Dao().getPg1SlNoUpdateEdit(AppContext.MCT_ID, strPwRegDt);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1)
                {
                    super.onPostExecute(pWPG1);

                    System.out.println("getPwSerialNo_size() = " + pWPG1.size());

                    // All four visit pages show the same serial number. When several rows match,
                    // the last row's value is the one left in the fields.
                    for (int i = 0; i < pWPG1.size(); i++)
                    {
                        System.out.println("SL NO H = " + pWPG1.get(i).getSl_no_rch_reg());
                        edtPwAncSlNo1.setText(Utility.checkEdtData(pWPG1.get(i).getSl_no_rch_reg()));
                        edtPwAncSlNo2.setText(Utility.checkEdtData(pWPG1.get(i).getSl_no_rch_reg()));
                        edtPwAncSlNo3.setText(Utility.checkEdtData(pWPG1.get(i).getSl_no_rch_reg()));
                        edtPwAncSlNo4.setText(Utility.checkEdtData(pWPG1.get(i).getSl_no_rch_reg()));
                    }

                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex)
        {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Reads mst_user_id through UserDataHelper and keeps column 0 of the last row. When the table
     * is empty, strUserId stays null.
     */
    private void getUserId()
    {
        try
        {
            UserDataHelper helper = new UserDataHelper(getActivity());
            ContentValues values = new ContentValues();
            Cursor cur = helper.getData("select * from mst_user_id");
            System.out.println("ec_user_id_cnt = " + cur.getCount());
            if ((cur.getCount() > 0))
            {
                if (cur.moveToFirst())
                {
                    do
                    {
                        System.out.println("user_id..." + cur.getString(0));
                        strUserId = cur.getString(0);
                    } while (cur.moveToNext());
                }
            }
        } catch (Exception ex)
        {
        }
    }

    private void getMotherName()
    {
        try
        {
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>>
            {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids)
                {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao().getEc2Header(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration)
                {
                    super.onPostExecute(ecRegistration);

                    System.out.println("ecRegistration.size() = " + ecRegistration.size());

                    if (ecRegistration.size() > 0)
                    {
                        // All four visit pages show the same mother name. With several rows, the
                        // last one wins.
                        for (int i = 0; i < ecRegistration.size(); i++)
                        {
                            System.out.println("getWoman_nm_anc" + " = " + ecRegistration.get(i).getWoman_nm());
                            edtPwAncMothrName1.setText(ecRegistration.get(i).getWoman_nm());
                            edtPwAncMothrName2.setText(ecRegistration.get(i).getWoman_nm());
                            edtPwAncMothrName3.setText(ecRegistration.get(i).getWoman_nm());
                            edtPwAncMothrName4.setText(ecRegistration.get(i).getWoman_nm());
                        }
                    }

                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex)
        {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * strVstNo is carried through to getDeliveryData, so that the matching ANC page is validated
     * once the delivery check passes.
     */
    private void getMaxANCDate(final String strVstNo)
    {
        try
        {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>>
            {

                @Override
                protected List<PWANC> doInBackground(Void... voids)
                {
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().getAllAncDate1(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC)
                {
                    super.onPostExecute(pWANC);

                    System.out.println("getMaxANCDate_size() = " + pWANC.size());

                    // With no ANC rows for the record, the chain stops here. No validation runs
                    // and no toast is shown for the visit.
                    if (pWANC.size() > 0)
                    {
                        String strAncDt = "";
                        for (int i = 0; i < pWANC.size(); i++)
                        {
                            strAncDt += pWANC.get(i).getAnc_date() + ",";
                        }
                        // The loop leaves a trailing comma, so "d1,d2," becomes "d1,d2". This is
                        // reached only when there is at least one row, so the string is never
                        // empty here.
                        strAncDt = strAncDt.substring(0, strAncDt.length() - 1);
                        System.out.println("max_date = " + Utility.getMaxdate(strAncDt));

                        // An ANC visit is validated only after the latest ANC date is known.
                        // getDeliveryData then decides whether the visit may be validated at all.
                        getDeliveryData(Utility.getMaxdate(strAncDt), strVstNo);
                    } // IF END
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex)
        {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Takes the latest ANC date, which getMaxdate computes from all ANC rows of the record, and
     * looks for a delivery tied to it.
     */
    private void getDeliveryData(final String strMaxAncDt, final String strVstNo)
    {
        System.out.println("getDeliveryData = " + strMaxAncDt);
        try
        {
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>>
            {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids)
                {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao().findByName_edit(AppContext.MCT_ID, strMaxAncDt);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery)
                {
                    super.onPostExecute(pWDelivery);

                    System.out.println("getDeliveryData_size = " + pWDelivery.size());

                    // An empty delivery list means no delivery matches the latest ANC date, so the
                    // visit's own validation may run. Otherwise the user is only told the date is
                    // locked.
                    if (pWDelivery.size() == 0)
                    {
                        // Only "1" to "4" select a validator. Any other visit number does nothing.
                        if (strVstNo.equalsIgnoreCase("1"))
                        {
                            validateDetailsANC1();
                        } else if (strVstNo.equalsIgnoreCase("2"))
                        {
                            validateDetailsANC2();
                        } else if (strVstNo.equalsIgnoreCase("3"))
                        {
                            validateDetailsANC3();
                        } else if (strVstNo.equalsIgnoreCase("4"))
                        {
                            validateDetailsANC4();
                        }
                    } else
                    {
                        showToast("ANC Date cannot be changed as the Delivery is done.");
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex)
        {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

}
