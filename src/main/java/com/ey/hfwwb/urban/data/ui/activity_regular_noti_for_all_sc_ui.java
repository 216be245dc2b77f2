/*
 * Sets up a one-fragment screen: onCreate inflates the layout and puts RegularNotiForAllScUI into
 * its container, and the HomeInterface methods then answer that fragment from this activity's own
 * view tree. The header getters look their views up by id on every call and keep no cached
 * references. Of the navigation calls, only addSearchFrag, removeAllFrag and goBack act, ending or
 * backing out of this activity; every other override, including hideKeyboard, setupUI and
 * clearBackStack, returns at once.
 */
package com.ey.hfwwb.urban.data.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.notification.RegularNotiForAllScUI;

/**
 * Opened by tapping the regular notification (NotificationUtil). It hosts RegularNotiForAllScUI
 * and gives it the header views it asks for through HomeInterface. The other screens live in
 * HomeUI, so here leaving (addSearchFrag, from the header icon's "Yes") closes this activity and
 * the other navigation calls do nothing.
 */
public class activity_regular_noti_for_all_sc_ui extends AppCompatActivity implements HomeInterface {

    /**
     * super.onCreate runs first so the fragment manager can restore saved fragments before the
     * layout and the first fragment are set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain regular_noti_container and the four ids the header getters look
        // up; if an id is missing, that getter returns null.
        setContentView(R.layout.activity_regular_noti_for_all_sc_ui);
        // A recreated activity gets the fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // replace clears anything already in the container. commit is asynchronous, so the
            // fragment and its views exist only once the transaction runs, not when onCreate
            // returns. The transaction is not added to the back stack.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.regular_noti_container, new RegularNotiForAllScUI()).commit();
        }
    }

    /**
     * findViewById runs on each call. It returns null if this is called before setContentView or
     * if the id is absent, and the cast lets null through, so callers must handle null.
     */
    @Override
    public TextView getHeaderTextView() {
        return (TextView) findViewById(R.id.header_title_tv);
    }

    /**
     * Same per-call lookup as getHeaderTextView, for the back image in the header.
     */
    @Override
    public ImageView getHeaderImageView() {
        return (ImageView) findViewById(R.id.header_image_bck);
    }

    /**
     * Same per-call lookup, for the delete image; the fragment decides whether it is shown.
     */
    @Override
    public ImageView getHeaderDeleteView() {
        return (ImageView) findViewById(R.id.header_image_delete);
    }

    /**
     * Returns the coordinator layout the fragment can anchor views such as snackbars to; it is
     * null if the layout lacks the id.
     */
    @Override
    public CoordinatorLayout getCoordinatorLay() {
        return (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
    }

    /**
     * No search screen is opened here. addBackstack is ignored, and the activity is closed so the
     * user returns to whatever was beneath it in the task.
     */
    @Override
    public void addSearchFrag(boolean addBackstack) {
        finish();
    }

    /**
     * This activity's only content is the one hosted fragment, so clearing all fragments closes
     * the activity itself.
     */
    @Override
    public void removeAllFrag() {
        finish();
    }

    /**
     * Goes through the activity's normal back handling. The fragment from onCreate is not on the
     * back stack, so unless a back callback or another back-stack entry takes the press, this
     * finishes the activity.
     */
    @Override
    public void goBack() {
        onBackPressed();
    }

    // The screens HomeUI hosts are not reached from here.
    @Override public void removeLoginFrag() { }
    /**
     * These overrides exist only so the interface is fully implemented. A fragment that calls one
     * gets an immediate return with no effect, and the screen stays as it was.
     */
    @Override public void addLoginFrag(boolean addBackstack) { }
    @Override public void removeModulesFrag() { }
    @Override public void addModulesFrag(boolean addBackstack) { }
    @Override public void removeSearchFrag() { }
    @Override public void addWorkPlanFrag(boolean addBackstack) { }
    @Override public void addWorkPlanDispDataFrag(boolean addBackstack) { }
    @Override public void addLogOutFrag(boolean addBackstack) { }
    @Override public void addChngPwdFrag(boolean addBackstack) { }
    @Override public void addMigrateFrag(boolean addBackstack) { }
    @Override public void addChildRegFrag(boolean addBackstack) { }
    @Override public void addChildTrackingFrag(boolean addBackstack) { }
    @Override public void addChildMedicalFrag(boolean addBackstack) { }
    @Override public void addChildCareFrag(boolean addBackstack) { }
    @Override public void addEligibleCoupleRegFrag(boolean addBackstack) { }
    @Override public void addEligibleCoupleVstFrag(boolean addBackstack) { }
    @Override public void removeEligibleCoupleRegFrag() { }
    @Override public void removeEligibleCoupleVstFrag() { }
    @Override public void addEditEligibleCoupleRegFrag(boolean addToBackstack) { }
    @Override public void addEditEligibleCoupleVstFrag(boolean addToBackstack) { }
    @Override public void addEditChildRegFrag(boolean addToBackstack) { }
    @Override public void addEditChildTrackingFrag(boolean addToBackstack) { }
    @Override public void addPregnantWomanFrag(boolean addBackstack) { }
    @Override public void addPregnantWomanPg1Frag(boolean addBackstack) { }
    @Override public void addPregnantWomanPg2Frag(boolean addBackstack) { }
    @Override public void addPregnantWomanANCFrag(boolean addBackstack) { }
    @Override public void addPregnantWomanInfantDetailsFrag(boolean addBackstack) { }
    @Override public void addPregnantWomanDeliveryFrag(boolean addBackStack) { }
    @Override public void addPregnantWomanPNCFrag(boolean addBackStack) { }
    /**
     * upload_data and upload_status are discarded; nothing is stored for a later uploadStatus call
     * to read.
     */
    @Override public void addUploadFrag(boolean addBackstack, String upload_data, boolean upload_status) { }
    @Override public void removeUploadFrag() { }
    @Override public void uploadStatus(boolean upload_status) { }
    @Override public void removeUploadStatus() { }
    @Override public void addEditPregnantWomanPg1Frag(boolean addToBackstack) { }
    @Override public void removeEditPregnantWomanPg1Frag() { }
    @Override public void addEditPregnantWomanPg2Frag(boolean addToBackstack) { }
    @Override public void removeEditPregnantWomanPg2Frag() { }
    @Override public void addEditPregnantWomanANCFrag(boolean addToBackstack) { }
    @Override public void removeEditPregnantWomanANCFrag() { }
    @Override public void addEditPregnantWomanInfantDetailsFrag(boolean addToBackstack) { }
    @Override public void removeEditPregnantWomanInfantDetailsFrag() { }
    @Override public void addEditPregnantWomanDeliveryFrag(boolean addToBackstack) { }
    @Override public void removeEditPregnantWomanDeliveryFrag() { }
    @Override public void addEditPregnantWomanPNCFrag(boolean addToBackstack) { }
    @Override public void removeEditPregnantWomanPNCFrag() { }
    @Override public void addEduVideoFaqFrag(boolean addToBackstack) { }
    @Override public void removeEduVideoFaqFrag() { }
    @Override public void removeEditEligibleCoupleRegFrag() { }
    @Override public void removeEditEligibleCoupleVstFrag() { }
    @Override public void removeEditChildRegFrag() { }
    @Override public void removeEditChildTrackingFrag() { }
    @Override public void removePregnantWomanFrag() { }
    @Override public void removePregnantWomanPg1Frag() { }
    @Override public void removePregnantWomanPg2Frag() { }
    @Override public void removePregnantWomanANCFrag() { }
    @Override public void removePregnantWomanInfantDetailsFrag() { }
    @Override public void removePregnantWomanDeliveryFrag() { }
    @Override public void removePregnantWomanPNCFrag() { }
    @Override public void removeChngPwdFrag() { }
    @Override public void removeLogOutFrag() { }
    @Override public void removeMigrateFrag() { }
    @Override public void removeChildRegFrag() { }
    @Override public void removeChildTrackingFrag() { }
    @Override public void removeChildMedicalFrag() { }
    @Override public void removeChildCareFrag() { }
    @Override public void addVillageProfileFrag(boolean addToBackstack) { }
    @Override public void removeVillageProfileFrag() { }
    @Override public void addDashboardSCwiseFrag(boolean addToBackstack) { }
    @Override public void removeDashboardSCwiseFrag() { }
    @Override public void addLinkTemporaryIDFrag(boolean addToBackstack) { }
    @Override public void removeLinkTemporaryIDFrag() { }
    @Override public void removeWorkPlanFrag() { }
    @Override public void removeAdvSearchFrag() { }
    @Override public void addAdvSearchFrag(boolean add) { }
    @Override public void removeWorkPlanDispDataFrag() { }
    @Override public void addReportLineListChildFrag(boolean add) { }
    @Override public void removeReportLineListChildFrag() { }
    @Override public void addReportLineListMotherFrag(boolean add) { }
    @Override public void removeReportLineListMotherFrag() { }
    @Override public void addReportLineListEcFrag(boolean add) { }
    @Override public void removeReportLineListEcFrag() { }
    @Override public void removeReportMarkForDeleteFrag() { }
    @Override public void addReportMarkForDeleteFrag(boolean add) { }
    /**
     * The soft keyboard is left as it is; a fragment that calls this to close it will find it
     * still open.
     */
    @Override public void hideKeyboard() { }
    /**
     * No listeners are attached to the given view or to its children.
     */
    @Override public void setupUI(View view) { }
    @Override public void addSynchronizeFrag(boolean add) { }
    @Override public void removeSynchronizeFrag() { }
    @Override public void addTaskSelectionFrag(boolean add) { }
    @Override public void removeTaskSelectionFrag() { }
    @Override public void addWorkPlanPwDispDataFrag(boolean add) { }
    @Override public void removeWorkPlanPwDispDataFrag() { }
    @Override public void addDisplayEduVideoFrag(boolean addBackstack) { }
    @Override public void removeDisplayEduVideoFrag() { }
    /**
     * Any fragment back stack is left untouched; only finish and the back press in the methods
     * above end this screen.
     */
    @Override public void clearBackStack() { }
}
