package com.ey.hfwwb.urban.data.ui.inter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Callbacks the host screen exposes to its fragments for switching screens, clearing or stepping
 * back through navigation, and reaching the shared header and layout views. Every add method
 * declared here has a matching remove method.
 */
public interface HomeInterface {



    //Interface to remove Login fragment
    void removeLoginFrag();

    //Interface to add Login fragment
    void addLoginFrag(boolean addBackstack);

    //Interface to remove Modules fragment
    void removeModulesFrag();

    //Interface to add Modules fragment
    void addModulesFrag(boolean addBackstack);

    //Interface to remove Search Fragment
    void removeSearchFrag();

    //Interface to add WorkPlan fragment
    void addWorkPlanFrag(boolean addBackstack);

    //Interface to add WorkPlan Dispdata fragment
    void addWorkPlanDispDataFrag(boolean addBackstack);

    //Interface to add Search Fragment
    void addSearchFrag(boolean addBackstack);

    //Interface to add Log Out fragment
    void addLogOutFrag(boolean addBackstack);

    //Interface to add Change Password fragment
    void addChngPwdFrag(boolean addBackstack);

    //Interface to add Migrate fragment
    void addMigrateFrag(boolean addBackstack);



    //Interface to add Child Registration fragment
    void addChildRegFrag(boolean addBackstack);



    //Interface to add Child Tracking fragment
    void addChildTrackingFrag(boolean addBackstack);



    //Interface to add Child Medical fragment
    void addChildMedicalFrag(boolean addBackstack);


    //Interface to add Child Care fragment
    void addChildCareFrag(boolean addBackstack);

    //Interface to add Eligible Couple Registration fragment
    void addEligibleCoupleRegFrag(boolean addBackstack);

    //Interface to add Eligible Couple Visit fragment
    void addEligibleCoupleVstFrag(boolean addBackstack);

    //Interface to remove Eligible Couple Registration fragment
    void removeEligibleCoupleRegFrag();

    //Interface to remove Eligible Couple Visit fragment
    void removeEligibleCoupleVstFrag();

    //Interface to add Edit Eligible Couple Registration Fragment
    void addEditEligibleCoupleRegFrag(boolean addToBackstack);

    //Interface to add Edit Eligible Couple Visit Fragment
    void addEditEligibleCoupleVstFrag(boolean addToBackstack);

    //Interface to add Edit Child Registration Fragment
    void addEditChildRegFrag(boolean addToBackstack);

    //Interface to add Edit Child Tracking Fragment
    void addEditChildTrackingFrag(boolean addToBackstack);

    //Interface to add Pregnant Woman fragment
    void addPregnantWomanFrag(boolean addBackstack);

    //Interface to add Pregnant Woman Pg1 fragment
    void addPregnantWomanPg1Frag(boolean addBackstack);

    //Interface to add Pregnant Woman Pg2 fragment
    void addPregnantWomanPg2Frag(boolean addBackstack);
    //Interface to add Pregnant Woman ANC fragment
    void addPregnantWomanANCFrag(boolean addBackstack);
    //Interface to add Pregnant Woman Infant Details fragment
    void addPregnantWomanInfantDetailsFrag(boolean addBackstack);

    /**
     * Interface to add Pregnant Woman Delivery fragment; removePregnantWomanDeliveryFrag is its
     * counterpart.
     */
    void addPregnantWomanDeliveryFrag(boolean addBackStack);

    /**
     * Interface to add Pregnant Woman PNC fragment; removePregnantWomanPNCFrag is its counterpart.
     */
    void addPregnantWomanPNCFrag(boolean addBackStack);


    //Interface to add Upload fragment
    void addUploadFrag(boolean addBackstack, String upload_data, boolean upload_status);
    /**
     * Interface to remove Upload fragment, the counterpart of addUploadFrag, which also takes the
     * upload data and status.
     */
    void removeUploadFrag();
    /**
     * Interface to pass an upload status flag on its own, apart from adding the Upload fragment.
     */
    void uploadStatus(boolean upload_status);
    /**
     * Interface to remove the upload status set through uploadStatus.
     */
    void removeUploadStatus();


    //Interface to add Edit Pregnant Woman Pg1 Fragment
    void addEditPregnantWomanPg1Frag(boolean addToBackstack);
    //Interface to remove Edit Pregnant Woman Pg1 Fragment
    void removeEditPregnantWomanPg1Frag();
    //Interface to add Edit Pregnant Woman Pg2 Fragment
    void addEditPregnantWomanPg2Frag(boolean addToBackstack);
    //Interface to remove Edit Pregnant Woman Pg2 Fragment
    void removeEditPregnantWomanPg2Frag();
    //Interface to add Edit Pregnant Woman ANC Fragment
    void addEditPregnantWomanANCFrag(boolean addToBackstack);
    //Interface to remove Edit Pregnant Woman ANC Fragment
    void removeEditPregnantWomanANCFrag();
    //Interface to add Edit Pregnant Woman Infant Details Fragment
    void addEditPregnantWomanInfantDetailsFrag(boolean addToBackstack);
    //Interface to remove Edit Pregnant Woman Infant Details Fragment
    void removeEditPregnantWomanInfantDetailsFrag();
    //Interface to add Edit Pregnant Woman Delivery Fragment
    void addEditPregnantWomanDeliveryFrag(boolean addToBackstack);
    //Interface to remove Edit Pregnant Woman Delivery Fragment
    void removeEditPregnantWomanDeliveryFrag();
    //Interface to add Edit Pregnant Woman PNC Fragment
    void addEditPregnantWomanPNCFrag(boolean addToBackstack);
    //Interface to remove Edit Pregnant Woman PNC Fragment
    void removeEditPregnantWomanPNCFrag();
    //Interface to add Education Video FAQ Fragment
    void addEduVideoFaqFrag(boolean addToBackstack);
    //Interface to remove Education Video FAQ Fragment
    void removeEduVideoFaqFrag();
    //Interface to remove Edit Eligible Couple Registration Fragment
    void removeEditEligibleCoupleRegFrag();
    //Interface to remove Edit Eligible Couple Visit Fragment
    void removeEditEligibleCoupleVstFrag();
    //Interface to remove Edit Child Registration Fragment
    void removeEditChildRegFrag();
    //Interface to remove Edit Child Tracking Fragment
    void removeEditChildTrackingFrag();

    //Interface to remove Pregnant Woman Fragment
    void removePregnantWomanFrag();
    //Interface to remove Pregnant Woman Pg1 Fragment
    void removePregnantWomanPg1Frag();
    //Interface to remove Pregnant Woman Pg2 Fragment
    void removePregnantWomanPg2Frag();
    //Interface to remove Pregnant Woman ANC Fragment
    void removePregnantWomanANCFrag();
    //Interface to remove Pregnant Woman Infant Details Fragment
    void removePregnantWomanInfantDetailsFrag();
    //Interface to remove Pregnant Woman Delivery Fragment
    void removePregnantWomanDeliveryFrag();
    //Interface to remove Pregnant Woman PNC Fragment
    void removePregnantWomanPNCFrag();

    //Interface to remove Change Password fragment
    void removeChngPwdFrag();

    //Interface to remove Log Out fragment
    void removeLogOutFrag();

    //Interface to remove Migrate fragment
    void removeMigrateFrag();


    //Interface to remove Child Registration fragment
    void removeChildRegFrag();

    //Interface to remove Child Tracking fragment
    void removeChildTrackingFrag();

    //Interface to remove Child Medical fragment
    void removeChildMedicalFrag();

    //Interface to remove Child Care fragment
    void removeChildCareFrag();
    //Interface to Remove all fragments
    void removeAllFrag();

    //Interface to Add Village Profile
    void addVillageProfileFrag(boolean addToBackstack);

    //Interface to Remove Village Profile
    void removeVillageProfileFrag();

    //Interface to Add Dashboard SC wise
    void addDashboardSCwiseFrag(boolean addToBackstack);

    //Interface to remove Dashboard SC wise
    void removeDashboardSCwiseFrag();

    //Interface to Add Link Temporary ID
    void addLinkTemporaryIDFrag(boolean addToBackstack);

    //Interface to remove Link Temporary ID
    void removeLinkTemporaryIDFrag();

    //Interface to Remove WorkPlan
    void removeWorkPlanFrag();

    //Interface to Remove Advanced search
    void removeAdvSearchFrag();

    //Interface to Add Advanced search
    void addAdvSearchFrag(boolean add);

    //Interface to Remove WorkPlan Dispdata
    void removeWorkPlanDispDataFrag();

    //Interface to Add Report Line List for Child
    void addReportLineListChildFrag(boolean add);

    //Interface to Remove Report for Child Line List
    void removeReportLineListChildFrag();

    //Interface to Add Report Line List for mother
    void addReportLineListMotherFrag(boolean add);

    //Interface to Remove Report for mother Line List
    void removeReportLineListMotherFrag();

    //Interface to Add Report Line List for Eligible Couple
    void addReportLineListEcFrag(boolean add);

    //Interface to Remove Report for Eligible Couple Line List
    void removeReportLineListEcFrag();


    //Interface to Remove Report Mark For Delete
    void removeReportMarkForDeleteFrag();

    //Interface to Add Report Mark For Delete
    void addReportMarkForDeleteFrag(boolean add);


    //Interface to hide keyboard
    void hideKeyboard();

    /**
     * Interface to set up a view passed in by the caller. It is declared next to hideKeyboard and
     * takes any View, so a fragment can hand over its own root.
     */
    void setupUI(View view);

    //Interface to Add Synchronize
    void addSynchronizeFrag(boolean add);

    //Interface to Remove Synchronize
    void removeSynchronizeFrag();

    //Interface to Add Task Selection
    void addTaskSelectionFrag(boolean add);

    //Interface to Remove Task Selection
    void removeTaskSelectionFrag();

    //Interface to Add WorkPlan Pregnant Woman Dispdata
    void addWorkPlanPwDispDataFrag(boolean add);

    //Interface to Remove WorkPlan Pregnant Woman Dispdata
    void removeWorkPlanPwDispDataFrag();

    //Interface to Add Display Education Video Fragment
    void addDisplayEduVideoFrag(boolean addBackstack);

    //Interface to Remove Display Education Video Fragment
    void removeDisplayEduVideoFrag();







    /**
     * Interface to clear the navigation back stack. It is separate from removeAllFrag, so callers
     * choose which of the two they need.
     */
    void clearBackStack();

    /**
     * Interface to step back one screen.
     */
    void goBack();

    /**
     * Interface to get the host's CoordinatorLayout, so fragments can reach the shared layout
     * without holding their own reference.
     */
    CoordinatorLayout getCoordinatorLay();

    /**
     * Interface to get the image view in the shared header.
     */
    ImageView getHeaderImageView();

    /**
     * Interface to get the delete image view in the shared header. This is a second ImageView,
     * separate from getHeaderImageView.
     */
    ImageView getHeaderDeleteView();

    /**
     * Interface to get the title text view in the shared header.
     */
    TextView getHeaderTextView();

}
