/*
 * Hosts every screen of the app as a fragment in the single container home_frag_container, and
 * decides what the back button does on each one. onCreate picks the first screen from a
 * shared-preferences flag. After that, screens are swapped through the HomeInterface add methods:
 * each first removes any fragment still holding its tag, then replaces the container under that
 * tag, and may record a back-stack entry. onBackPressed finds the visible tagged fragment and
 * passes a short key to showAlert, which shows an exit or unsaved-data dialog or falls through to
 * goBack. The static AppContext fields EC_STATUS, MCT_ID, BACK_PRESS_STS and EC2_STRLZ_FAIL_STS
 * are read or cleared along that back path.
 */
package com.ey.hfwwb.urban.data.ui;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ey.hfwwb.urban.data.ui.child_care.ChildCareUI;
import com.ey.hfwwb.urban.data.ui.child_care.ChildMedicalUI;
import com.ey.hfwwb.urban.data.ui.child_care.ChildRegUI;
import com.ey.hfwwb.urban.data.ui.child_care.ChildTrackingUI;
import com.ey.hfwwb.urban.data.ui.edit.EditChildRegUI;
import com.ey.hfwwb.urban.data.ui.edit.EditChildTrackingUI;
import com.ey.hfwwb.urban.data.ui.edit.EditEligibleCoupleRegUI;
import com.ey.hfwwb.urban.data.ui.edit.EditEligibleCoupleVisitUI;
import com.ey.hfwwb.urban.data.ui.edit.EditPregnantWomanANCUI;
import com.ey.hfwwb.urban.data.ui.edit.EditPregnantWomanDeliveryUI;
import com.ey.hfwwb.urban.data.ui.edit.EditPregnantWomanInfantDetailsUI;
import com.ey.hfwwb.urban.data.ui.edit.EditPregnantWomanPNCUI;
import com.ey.hfwwb.urban.data.ui.edit.EditPregnantWomanPg1UI;
import com.ey.hfwwb.urban.data.ui.edit.EditPregnantWomanPg2UI;
import com.ey.hfwwb.urban.data.ui.edu_video_faq.DisplayEduVideoUI;
import com.ey.hfwwb.urban.data.ui.edu_video_faq.EduVideoFaqUI;
import com.ey.hfwwb.urban.data.ui.eligible_couple.EligibleCoupleRegUI;
import com.ey.hfwwb.urban.data.ui.eligible_couple.EligibleCoupleVisitUI;
import com.ey.hfwwb.urban.data.ui.frags.AdvanceSearchUI;
import com.ey.hfwwb.urban.data.ui.frags.ChangePasswordUI;
import com.ey.hfwwb.urban.data.ui.frags.DashboardSCwiseUI;
import com.ey.hfwwb.urban.data.ui.frags.LinkTemporaryIDUI;
import com.ey.hfwwb.urban.data.ui.frags.LoginUI;
import com.ey.hfwwb.urban.data.ui.frags.LogoutUI;
import com.ey.hfwwb.urban.data.ui.frags.MigrateDataUI;
import com.ey.hfwwb.urban.data.ui.frags.ModulesUI;
import com.ey.hfwwb.urban.data.ui.frags.ReportLineListChildUI;
import com.ey.hfwwb.urban.data.ui.frags.ReportLineListEcUI;
import com.ey.hfwwb.urban.data.ui.frags.ReportLineListMotherUI;
import com.ey.hfwwb.urban.data.ui.frags.ReportMarkForDeleteUI;
import com.ey.hfwwb.urban.data.ui.frags.SearchUI;
import com.ey.hfwwb.urban.data.ui.frags.SynchronizeDataUI;
import com.ey.hfwwb.urban.data.ui.frags.TaskSelectionUI;
import com.ey.hfwwb.urban.data.ui.frags.UploadingStatusUI;
import com.ey.hfwwb.urban.data.ui.frags.UploadingUI;
import com.ey.hfwwb.urban.data.ui.frags.VillageProfileUI;
import com.ey.hfwwb.urban.data.ui.frags.WebViewFragment;
import com.ey.hfwwb.urban.data.ui.frags.WorkPlanDispDataUI;
import com.ey.hfwwb.urban.data.ui.frags.WorkPlanPwDispDataUI;
import com.ey.hfwwb.urban.data.ui.frags.WorkPlanUI;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.pregnant_woman.PregnantWomanANCUI;
import com.ey.hfwwb.urban.data.ui.pregnant_woman.PregnantWomanDeliveryUI;
import com.ey.hfwwb.urban.data.ui.pregnant_woman.PregnantWomanInfantDetailsUI;
import com.ey.hfwwb.urban.data.ui.pregnant_woman.PregnantWomanPNCUI;
import com.ey.hfwwb.urban.data.ui.pregnant_woman.PregnantWomanPg1UI;
import com.ey.hfwwb.urban.data.ui.pregnant_woman.PregnantWomanPg2UI;
import com.ey.hfwwb.urban.data.ui.pregnant_woman.PregnantWomanUI;
import com.ey.hfwwb.urban.data.ui.util.AppContext;

public class HomeUI extends AppCompatActivity implements HomeInterface {
    /**
     * Bundle key under which mPosition is written in onSaveInstanceState and read back in
     * onRestoreInstanceState.
     */
    private static final String SELECTED_ITEM_POSITION = "ItemPosition";
    /**
     * Fragment tags. Each add method passes its tag to replace, and the matching remove and get
     * methods look the fragment up by the same string and cast it to one class. A tag must
     * therefore stay unique and paired with a single fragment type, or the cast throws
     * ClassCastException.
     */
    private static final String LOG_FRAG = "LOG_FRAG";
    private static final String LOG_OUT_FRAG = "LOG_OUT_FRAG";
    private static final String EDU_VIDEO_FAQ = "EDU_VIDEO_FAQ";
    private static final String DISPLAY_EDU_VIDEO_FAQ = "DISPLAY_EDU_VIDEO_FAQ";
    private static final String DISPLAY_EDU_VIDEO_FRAG = "DISPLAY_EDU_VIDEO_FRAG";
    private static final String CHNG_PWD_FRAG = "CHNG_PWD_FRAG";
    private static final String SYNCHRONIZE_FRAG = "SYNCHRONIZE_FRAG";
    private static final String MIGRATE_FRAG = "MIGRATE_FRAG";
    private static final String MODULES_FRAG = "MODULES_FRAG";
    private static final String SEARCH_FRAG = "SEARCH_FRAG";
    private static final String ADV_SEARCH_FRAG = "ADV_SEARCH_FRAG";
    private static final String REPORT_MARK_FOR_DELETE_FRAG = "REPORT_MARK_FOR_DELETE_FRAG";
    private static final String REPORT_LINE_LIST_EC_FRAG = "REPORT_LINE_LIST_EC_FRAG";
    private static final String REPORT_LINE_LIST_MOTHER_FRAG = "REPORT_LINE_LIST_MOTHER_FRAG";
    private static final String REPORT_LINE_LIST_CHILD_FRAG = "REPORT_LINE_LIST_CHILD_FRAG";
    private static final String TASK_SELECTION_FRAG = "TASK_SELECTION_FRAG";
    private static final String VILLAGE_PROFILE_FRAG = "VILLAGE_PROFILE_FRAG";
    private static final String ELIGIBLE_COUPLE_REG_FRAG = "ELIGIBLE_COUPLE_REG_FRAG";
    private static final String ELIGIBLE_COUPLE_VST_FRAG = "ELIGIBLE_COUPLE_VST_FRAG";
    private static final String WORK_PLAN = "WORK_PLAN";
    private static final String DASHBOARD_SC_WISE = "DASHBOARD_SC_WISE";
    private static final String PREGNANT_WOMAN_FRAG = "PREGNANT_WOMAN_FRAG";
    private static final String PREGNANT_WOMAN_PG1_FRAG = "PREGNANT_WOMAN_PG1_FRAG";
    private static final String PREGNANT_WOMAN_PG2_FRAG = "PREGNANT_WOMAN_PG2_FRAG";
    private static final String PREGNANT_WOMAN_ANC_FRAG = "PREGNANT_WOMAN_ANC_FRAG";
    private static final String PREGNANT_WOMAN_DELIVERY_FRAG = "PREGNANT_WOMAN_DELIVERY_FRAG";
    private static final String PREGNANT_WOMAN_INFANT_DETAILS_FRAG = "PREGNANT_WOMAN_INFANT_DETAILS_FRAG";
    private static final String PREGNANT_WOMAN_PNC_FRAG = "PREGNANT_WOMAN_PNC_FRAG";
    private static final String EDIT_PREGNANT_WOMAN_PG1_FRAG = "EDIT_PREGNANT_WOMAN_PG1_FRAG";
    private static final String EDIT_PREGNANT_WOMAN_PG2_FRAG = "EDIT_PREGNANT_WOMAN_PG2_FRAG";
    private static final String EDIT_PREGNANT_WOMAN_ANC_FRAG = "EDIT_PREGNANT_WOMAN_ANC_FRAG";
    private static final String EDIT_PREGNANT_WOMAN_DELIVERY_FRAG = "EDIT_PREGNANT_WOMAN_DELIVERY_FRAG";
    private static final String EDIT_PREGNANT_WOMAN_INFANT_DETAILS_FRAG = "EDIT_PREGNANT_WOMAN_INFANT_DETAILS_FRAG";
    private static final String EDIT_PREGNANT_WOMAN_PNC_FRAG = "EDIT_PREGNANT_WOMAN_PNC_FRAG";
    private static final String CHILD_CARE_FRAG = "CHILD_CARE_FRAG";
    private static final String CHILD_REG_FRAG = "CHILD_REG_FRAG";
    private static final String CHILD_TRACKING_FRAG = "CHILD_TRACKING_FRAG";
    private static final String CHILD_MEDICAL_FRAG = "CHILD_MEDICAL_FRAG";
    private static final String EDIT_ELIGIBLE_COUPLE_REG_FRAG = "EDIT_ELIGIBLE_COUPLE_REG_FRAG";
    private static final String EDIT_ELIGIBLE_COUPLE_VST_FRAG = "EDIT_ELIGIBLE_COUPLE_VST_FRAG";
    private static final String EDIT_CHILD_REG_FRAG = "EDIT_CHILD_REG_FRAG";
    private static final String LINK_TEMPORARY_ID_FRAG = "LINK_TEMPORARY_ID_FRAG";
    private static final String WORK_PLAN_DISP_DATA = "WORK_PLAN_DISP_DATA";
    private static final String WORK_PLAN_PW_DISP_DATA = "WORK_PLAN_PW_DISP_DATA";
    private static final String UPLOADING_FRAG = "UPLOADING_FRAG";
    private static final String UPLOADING_STAT_FRAG = "UPLOADING_STAT_FRAG";
    private static final String EDIT_CHILD_TRACKING_FRAG = "EDIT_CHILD_TRACKING_FRAG";

    /**
     * Round-trips through the saved-state bundle; Bundle.getInt yields 0 when the key is missing.
     */
    private int mPosition;


    /**
     * Inflates home_ui and installs tool_bar as the action bar, which lets the blank_menu items
     * appear. It then chooses the first screen. This runs on every creation, so the chosen screen
     * is added again whenever the activity is rebuilt.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_ui);
        Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        // The flag defaults to true when "firstLaunch" was never stored. A fresh install therefore
        // gets the login screen with no back-stack entry, while later launches get the modules
        // screen with one.
        if (firstLaunch()) {
            System.out.println("home_isNetworkAvailable_if");
            addLoginFrag(false);

        } else {
            System.out.println("home_isNetworkAvailable_else");
            addModulesFrag(true);
        }

    }

    /**
     * Adds mPosition to the state the framework saves before the activity can be destroyed;
     * calling super first keeps the fragment manager's own saved state.
     */
    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SELECTED_ITEM_POSITION, mPosition);
    }

    /**
     * The framework calls this only when a saved bundle exists, so savedInstanceState is non-null.
     * It runs after onCreate, when the first screen has already been chosen.
     */
    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mPosition = savedInstanceState.getInt(SELECTED_ITEM_POSITION);

    }

    /**
     * Returning true makes the inflated blank_menu visible. The item ids that
     * onOptionsItemSelected switches on come from that resource.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.blank_menu, menu);
        return true;
    }

    /**
     * Every handled item opens its screen with a back-stack entry and returns true to consume the
     * event. Ids not listed, such as the home button, go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the eligible-couple list item has its icon changed, to the ec drawable, and this
        // happens before the switch opens that list. The mother and child list items keep their
        // icons.
        if (item.getItemId() == R.id.list_ec){
            item.setIcon(R.drawable.ec);
        }

        switch (item.getItemId()) {

            case R.id.chngPwd:
                addChngPwdFrag(true);
                return true;
            case R.id.logOut:
                addLogOutFrag(true);
                return true;
            case R.id.syncData:
                addSynchronizeFrag(true);
                return true;
            // The upload-status screen is not checked in onBackPressed, so back from it pops this
            // entry with no dialog.
            case R.id.uploadStatus:
                uploadStatus(true);
                return true;
            // The three line-list reports all map to the "Rpt" key on back, whose Yes opens the
            // modules screen.
            case R.id.list_ec:
                addReportLineListEcFrag(true);
                return true;
            case R.id.list_mother:
                addReportLineListMotherFrag(true);
                return true;
            case R.id.list_children:
                addReportLineListChildFrag(true);
                return true;
            // Opens the FAQ list, whose back key "faq" asks before returning to modules.
            case R.id.eduVideoFaq:
                addEduVideoFaqFrag(true);
                return true;
            case R.id.privacypolicy:
                // The privacy page replaces the current screen with a back-stack entry, so back
                // returns to the screen that was showing before. It has no tag, so none of the tag
                // lookups in onBackPressed see it.
                WebViewFragment webViewFragment =
                        WebViewFragment.newInstance("https://portal.example/app/appPrivacyPolicy.html");
                // A replace with no tag: any tagged screen it hides keeps its tag on the back
                // stack but is not visible, so onBackPressed reaches super and pops back to it.
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.home_frag_container, webViewFragment);
                ft.addToBackStack(null);
                ft.commit();

                return true;

            // Unhandled ids get the superclass result, which decides whether the event counts as
            // consumed.
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Walks the services that ActivityManager reports and compares each class name with the fully
     * qualified name of serviceClass. It returns true on the first match and false when none match
     * or the list is empty. Integer.MAX_VALUE asks for as many entries as the system will return;
     * on recent Android releases that list holds only the calling app's own services.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private boolean firstLaunch() {
        // MODE_PRIVATE limits the "Preferences" file to this app. Only the key is read here, with
        // true as the fallback when it is absent.
        SharedPreferences pref = getSharedPreferences("Preferences", MODE_PRIVATE);
        boolean res = pref.getBoolean("firstLaunch", true);

        return res;
    }

    /**
     * Puts a fresh login screen in the container under LOG_FRAG. While it is visible, back sends
     * "Reg", whose Yes finishes the activity. onCreate calls this with false, so on a first launch
     * there is no earlier screen to pop back to.
     */
    @Override
    public void addLoginFrag(boolean addToBacStk) {
        // The old LOG_FRAG fragment is removed in its own transaction. Both commits are queued in
        // call order, so the removal runs before the replace and the new instance is the only
        // added fragment with this tag.
        removeLoginFrag();
        LoginUI fragLog = new LoginUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, fragLog, LOG_FRAG);
        // With true, popping this entry later restores whatever screen the replace displaced. With
        // false, the displaced fragment is destroyed and cannot come back through back.
        if (addToBacStk)
            ft.addToBackStack(null);
        // TRANSIT_NONE turns off the standard open and close animation, so the swap is instant.
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        // commit only queues the transaction for the main thread. It throws IllegalStateException
        // if called after the activity's state has been saved.
        ft.commit();
    }

    /**
     * Does nothing when no fragment holds LOG_FRAG; otherwise it commits a separate removal that
     * leaves the container empty until another transaction fills it.
     */
    @Override
    public void removeLoginFrag() {
        FragmentManager fm = getSupportFragmentManager();
        LoginUI fragLog = (LoginUI) fm.findFragmentByTag(LOG_FRAG);
        if (fragLog != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(fragLog).setTransition(FragmentTransaction.TRANSIT_NONE).commit();

        }
    }


    /**
     * Shows the logout screen under LOG_OUT_FRAG. It shares the "Reg" back key with login, so
     * confirming back here closes the activity rather than returning to modules.
     */
    @Override
    public void addLogOutFrag(boolean addToBacStk) {
        removeLogOutFrag();
        LogoutUI fragLog = new LogoutUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, fragLog, LOG_OUT_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Looks up LOG_OUT_FRAG and, only when found, queues its removal; addLogOutFrag relies on this
     * so the new screen is the one the tag resolves to.
     */
    @Override
    public void removeLogOutFrag() {
        FragmentManager fm = getSupportFragmentManager();
        LogoutUI fragLog = (LogoutUI) fm.findFragmentByTag(LOG_OUT_FRAG);
        if (fragLog != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(fragLog).setTransition(FragmentTransaction.TRANSIT_NONE).commit();

        }
    }

    /**
     * Opens the FAQ list under EDU_VIDEO_FAQ. Its back key "faq" shows the exit prompt, and Yes
     * puts the modules screen on top with a new entry.
     */
    @Override
    public void addEduVideoFaqFrag(boolean addToBacStk) {
        removeEduVideoFaqFrag();
        EduVideoFaqUI frag = new EduVideoFaqUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, EDU_VIDEO_FAQ);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the FAQ list found by EDU_VIDEO_FAQ, if any, in a transaction of its own that is
     * queued before any replace that follows.
     */
    @Override
    public void removeEduVideoFaqFrag() {
        FragmentManager fm = getSupportFragmentManager();
        EduVideoFaqUI frag = (EduVideoFaqUI) fm.findFragmentByTag(EDU_VIDEO_FAQ);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * The video display screen is tagged DISPLAY_EDU_VIDEO_FAQ, the string that
     * getDisplayEduVideoUIFrag also searches for, so back on it is recognised and sends "faq".
     */
    @Override
    public void addDisplayEduVideoFrag(boolean addToBacStk) {
        removeDisplayEduVideoFrag();
        DisplayEduVideoUI frag = new DisplayEduVideoUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, DISPLAY_EDU_VIDEO_FAQ);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Uses the same DISPLAY_EDU_VIDEO_FAQ tag as the add method; with any other string the lookup
     * would return null and the old instance would stay attached.
     */
    @Override
    public void removeDisplayEduVideoFrag() {
        FragmentManager fm = getSupportFragmentManager();
        DisplayEduVideoUI frag = (DisplayEduVideoUI) fm.findFragmentByTag(DISPLAY_EDU_VIDEO_FAQ);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the change-password screen under CHNG_PWD_FRAG, reached from the menu with a
     * back-stack entry. Its back key "Chn" asks before opening the modules screen.
     */
    @Override
    public void addChngPwdFrag(boolean addToBacStk) {
        removeChngPwdFrag();
        ChangePasswordUI frag = new ChangePasswordUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, CHNG_PWD_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Clears an existing change-password fragment before a new one is placed, so two never coexist
     * under CHNG_PWD_FRAG.
     */
    @Override
    public void removeChngPwdFrag() {
        FragmentManager fm = getSupportFragmentManager();
        ChangePasswordUI frag = (ChangePasswordUI) fm.findFragmentByTag(CHNG_PWD_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the synchronise screen under SYNCHRONIZE_FRAG. Whether back asks first depends on
     * AppContext.BACK_PRESS_STS at the moment back is pressed.
     */
    @Override
    public void addSynchronizeFrag(boolean addToBacStk) {
        removeSynchronizeFrag();
        SynchronizeDataUI frag = new SynchronizeDataUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, SYNCHRONIZE_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Queues removal of the SYNCHRONIZE_FRAG fragment when present, ahead of the replace in
     * addSynchronizeFrag.
     */
    @Override
    public void removeSynchronizeFrag() {
        FragmentManager fm = getSupportFragmentManager();
        SynchronizeDataUI frag = (SynchronizeDataUI) fm.findFragmentByTag(SYNCHRONIZE_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the migrate screen under MIGRATE_FRAG; back sends "mig", which shares the
     * exit-to-modules prompt.
     */
    @Override
    public void addMigrateFrag(boolean addToBacStk) {
        removeMigrateFrag();
        MigrateDataUI frag = new MigrateDataUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, MIGRATE_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the MIGRATE_FRAG fragment if one exists; a missing tag leaves everything untouched.
     */
    @Override
    public void removeMigrateFrag() {
        FragmentManager fm = getSupportFragmentManager();
        MigrateDataUI frag = (MigrateDataUI) fm.findFragmentByTag(MIGRATE_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Puts the modules screen in under MODULES_FRAG. While it is visible, back always shows the
     * "Ms" dialog instead of popping, and Yes finishes the activity. The entries this method
     * stacks up are therefore never popped by back from here. Most Yes answers in showAlert call
     * this with true.
     */
    @Override
    public void addModulesFrag(boolean addToBacStk) {
        removeModulesFrag();
        ModulesUI frag = new ModulesUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, MODULES_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Drops the current modules fragment so the freshly built one is the single holder of
     * MODULES_FRAG.
     */
    @Override
    public void removeModulesFrag() {
        FragmentManager fm = getSupportFragmentManager();
        ModulesUI frag = (ModulesUI) fm.findFragmentByTag(MODULES_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the search screen under SEARCH_FRAG; back sends "Sr", whose Yes opens modules with a
     * new back-stack entry.
     */
    @Override
    public void addSearchFrag(boolean addToBacStk) {
        removeSearchFrag();
        SearchUI frag = new SearchUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, SEARCH_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Queues removal of any SEARCH_FRAG fragment; when none is found there is no transaction at
     * all.
     */
    @Override
    public void removeSearchFrag() {
        FragmentManager fm = getSupportFragmentManager();
        SearchUI frag = (SearchUI) fm.findFragmentByTag(SEARCH_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();

        }
    }

    /**
     * Shows the advanced search screen under ADV_SEARCH_FRAG; it is handled on back by the "Asr"
     * key, which behaves like "Sr".
     */
    @Override
    public void addAdvSearchFrag(boolean addToBacStk) {
        removeAdvSearchFrag();
        AdvanceSearchUI frag = new AdvanceSearchUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, ADV_SEARCH_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the advanced-search fragment found by ADV_SEARCH_FRAG, if present.
     */
    @Override
    public void removeAdvSearchFrag() {
        FragmentManager fm = getSupportFragmentManager();
        AdvanceSearchUI frag = (AdvanceSearchUI) fm.findFragmentByTag(ADV_SEARCH_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the eligible-couple line list under REPORT_LINE_LIST_EC_FRAG; back sends "Rpt".
     */
    @Override
    public void addReportLineListEcFrag(boolean addToBacStk) {
        removeReportLineListEcFrag();
        ReportLineListEcUI frag = new ReportLineListEcUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, REPORT_LINE_LIST_EC_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the REPORT_LINE_LIST_EC_FRAG fragment before a new list is placed.
     */
    @Override
    public void removeReportLineListEcFrag() {
        FragmentManager fm = getSupportFragmentManager();
        ReportLineListEcUI frag = (ReportLineListEcUI) fm.findFragmentByTag(REPORT_LINE_LIST_EC_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the mother line list under REPORT_LINE_LIST_MOTHER_FRAG, also answered on back with
     * the "Rpt" prompt.
     */
    @Override
    public void addReportLineListMotherFrag(boolean addToBacStk) {
        removeReportLineListMotherFrag();
        ReportLineListMotherUI frag = new ReportLineListMotherUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, REPORT_LINE_LIST_MOTHER_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Queues removal of the mother line list when one is attached under its tag.
     */
    @Override
    public void removeReportLineListMotherFrag() {
        FragmentManager fm = getSupportFragmentManager();
        ReportLineListMotherUI frag = (ReportLineListMotherUI) fm.findFragmentByTag(REPORT_LINE_LIST_MOTHER_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the child line list under REPORT_LINE_LIST_CHILD_FRAG, the third screen sharing the
     * "Rpt" key.
     */
    @Override
    public void addReportLineListChildFrag(boolean addToBacStk) {
        removeReportLineListChildFrag();
        ReportLineListChildUI frag = new ReportLineListChildUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, REPORT_LINE_LIST_CHILD_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the child line list found by its tag, if any.
     */
    @Override
    public void removeReportLineListChildFrag() {
        FragmentManager fm = getSupportFragmentManager();
        ReportLineListChildUI frag = (ReportLineListChildUI) fm.findFragmentByTag(REPORT_LINE_LIST_CHILD_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the mark-for-delete report under REPORT_MARK_FOR_DELETE_FRAG. onBackPressed has no
     * branch for this tag, so back simply pops its entry.
     */
    @Override
    public void addReportMarkForDeleteFrag(boolean addToBacStk) {
        removeReportMarkForDeleteFrag();
        ReportMarkForDeleteUI frag = new ReportMarkForDeleteUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, REPORT_MARK_FOR_DELETE_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the mark-for-delete report when present; the cast assumes the tag is used only for
     * ReportMarkForDeleteUI.
     */
    @Override
    public void removeReportMarkForDeleteFrag() {
        FragmentManager fm = getSupportFragmentManager();
        ReportMarkForDeleteUI frag = (ReportMarkForDeleteUI) fm.findFragmentByTag(REPORT_MARK_FOR_DELETE_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows task selection under TASK_SELECTION_FRAG; back sends "Ts" and the exit-to-modules
     * prompt.
     */
    @Override
    public void addTaskSelectionFrag(boolean addToBacStk) {
        removeTaskSelectionFrag();
        TaskSelectionUI frag = new TaskSelectionUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, TASK_SELECTION_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Queues removal of the TASK_SELECTION_FRAG fragment if it exists.
     */
    @Override
    public void removeTaskSelectionFrag() {
        FragmentManager fm = getSupportFragmentManager();
        TaskSelectionUI frag = (TaskSelectionUI) fm.findFragmentByTag(TASK_SELECTION_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the village profile under VILLAGE_PROFILE_FRAG. Its back key "Vp" has no branch in
     * showAlert, so back leaves without a dialog and then clears EC_STATUS and MCT_ID.
     */
    @Override
    public void addVillageProfileFrag(boolean addToBacStk) {
        removeVillageProfileFrag();
        VillageProfileUI frag = new VillageProfileUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, VILLAGE_PROFILE_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the village profile fragment when one holds VILLAGE_PROFILE_FRAG.
     */
    @Override
    public void removeVillageProfileFrag() {
        FragmentManager fm = getSupportFragmentManager();
        VillageProfileUI frag = (VillageProfileUI) fm.findFragmentByTag(VILLAGE_PROFILE_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the eligible-couple registration form under ELIGIBLE_COUPLE_REG_FRAG. Back sends "Ec",
     * which warns about unsaved data; Yes clears EC_STATUS and MCT_ID and opens modules.
     */
    @Override
    public void addEligibleCoupleRegFrag(boolean addToBacStk) {
        removeEligibleCoupleRegFrag();
        EligibleCoupleRegUI frag = new EligibleCoupleRegUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, ELIGIBLE_COUPLE_REG_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the existing registration form so a new one starts fresh under the same tag.
     */
    @Override
    public void removeEligibleCoupleRegFrag() {
        FragmentManager fm = getSupportFragmentManager();
        EligibleCoupleRegUI frag = (EligibleCoupleRegUI) fm.findFragmentByTag(ELIGIBLE_COUPLE_REG_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the eligible-couple visit form under ELIGIBLE_COUPLE_VST_FRAG. Back sends "Ec2", which
     * prompts only while AppContext.EC2_STRLZ_FAIL_STS is false.
     */
    @Override
    public void addEligibleCoupleVstFrag(boolean addToBacStk) {
        removeEligibleCoupleVstFrag();
        EligibleCoupleVisitUI frag = new EligibleCoupleVisitUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, ELIGIBLE_COUPLE_VST_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Queues removal of the visit form found by ELIGIBLE_COUPLE_VST_FRAG, if any.
     */
    @Override
    public void removeEligibleCoupleVstFrag() {
        FragmentManager fm = getSupportFragmentManager();
        EligibleCoupleVisitUI frag = (EligibleCoupleVisitUI) fm.findFragmentByTag(ELIGIBLE_COUPLE_VST_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the pregnant-woman screen under PREGNANT_WOMAN_FRAG. Its key "Pw" is not among
     * showAlert's branches, so back goes straight back.
     */
    @Override
    public void addPregnantWomanFrag(boolean addToBacStk) {
        removePregnantWomanFrag();
        PregnantWomanUI frag = new PregnantWomanUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, PREGNANT_WOMAN_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the PREGNANT_WOMAN_FRAG fragment when present.
     */
    @Override
    public void removePregnantWomanFrag() {
        FragmentManager fm = getSupportFragmentManager();
        PregnantWomanUI frag = (PregnantWomanUI) fm.findFragmentByTag(PREGNANT_WOMAN_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the first pregnant-woman form page under PREGNANT_WOMAN_PG1_FRAG; back sends "PG1" and
     * the unsaved-data warning.
     */
    @Override
    public void addPregnantWomanPg1Frag(boolean addToBacStk) {
        removePregnantWomanPg1Frag();
        PregnantWomanPg1UI frag = new PregnantWomanPg1UI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, PREGNANT_WOMAN_PG1_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the page-one form if attached, ahead of placing a new one.
     */
    @Override
    public void removePregnantWomanPg1Frag() {
        FragmentManager fm = getSupportFragmentManager();
        PregnantWomanPg1UI frag = (PregnantWomanPg1UI) fm.findFragmentByTag(PREGNANT_WOMAN_PG1_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows page two under PREGNANT_WOMAN_PG2_FRAG; back sends "PG2", handled like page one.
     */
    @Override
    public void addPregnantWomanPg2Frag(boolean addToBacStk) {
        removePregnantWomanPg2Frag();
        PregnantWomanPg2UI frag = new PregnantWomanPg2UI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, PREGNANT_WOMAN_PG2_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Queues removal of the page-two form found by its tag.
     */
    @Override
    public void removePregnantWomanPg2Frag() {
        FragmentManager fm = getSupportFragmentManager();
        PregnantWomanPg2UI frag = (PregnantWomanPg2UI) fm.findFragmentByTag(PREGNANT_WOMAN_PG2_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the ANC form under PREGNANT_WOMAN_ANC_FRAG, which gets the unsaved-data warning on
     * back through "ANC".
     */
    @Override
    public void addPregnantWomanANCFrag(boolean addToBacStk) {
        removePregnantWomanANCFrag();
        PregnantWomanANCUI frag = new PregnantWomanANCUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, PREGNANT_WOMAN_ANC_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the ANC form when one holds PREGNANT_WOMAN_ANC_FRAG.
     */
    @Override
    public void removePregnantWomanANCFrag() {
        FragmentManager fm = getSupportFragmentManager();
        PregnantWomanANCUI frag = (PregnantWomanANCUI) fm.findFragmentByTag(PREGNANT_WOMAN_ANC_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the delivery form under PREGNANT_WOMAN_DELIVERY_FRAG; back key "DLV".
     */
    @Override
    public void addPregnantWomanDeliveryFrag(boolean addToBacStk) {
        removePregnantWomanDeliveryFrag();
        PregnantWomanDeliveryUI frag = new PregnantWomanDeliveryUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, PREGNANT_WOMAN_DELIVERY_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the delivery form found by its tag, if any.
     */
    @Override
    public void removePregnantWomanDeliveryFrag() {
        FragmentManager fm = getSupportFragmentManager();
        PregnantWomanDeliveryUI frag = (PregnantWomanDeliveryUI) fm.findFragmentByTag(PREGNANT_WOMAN_DELIVERY_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the infant details form under PREGNANT_WOMAN_INFANT_DETAILS_FRAG; back key "INF".
     */
    @Override
    public void addPregnantWomanInfantDetailsFrag(boolean addToBacStk) {
        removePregnantWomanInfantDetailsFrag();
        PregnantWomanInfantDetailsUI frag = new PregnantWomanInfantDetailsUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, PREGNANT_WOMAN_INFANT_DETAILS_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Queues removal of the infant details form when present.
     */
    @Override
    public void removePregnantWomanInfantDetailsFrag() {
        FragmentManager fm = getSupportFragmentManager();
        PregnantWomanInfantDetailsUI frag = (PregnantWomanInfantDetailsUI) fm.findFragmentByTag(PREGNANT_WOMAN_INFANT_DETAILS_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the PNC form under PREGNANT_WOMAN_PNC_FRAG; back key "PNC" brings the unsaved-data
     * warning.
     */
    @Override
    public void addPregnantWomanPNCFrag(boolean addToBacStk) {
        removePregnantWomanPNCFrag();
        PregnantWomanPNCUI frag = new PregnantWomanPNCUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, PREGNANT_WOMAN_PNC_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the PNC form if one is attached under its tag.
     */
    @Override
    public void removePregnantWomanPNCFrag() {
        FragmentManager fm = getSupportFragmentManager();
        PregnantWomanPNCUI frag = (PregnantWomanPNCUI) fm.findFragmentByTag(PREGNANT_WOMAN_PNC_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the child-care screen under CHILD_CARE_FRAG. Its key "Cc" has no showAlert branch, so
     * back goes back with no dialog.
     */
    @Override
    public void addChildCareFrag(boolean addToBacStk) {
        removeChildCareFrag();
        ChildCareUI frag = new ChildCareUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, CHILD_CARE_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the child-care fragment when CHILD_CARE_FRAG resolves to one.
     */
    @Override
    public void removeChildCareFrag() {
        FragmentManager fm = getSupportFragmentManager();
        ChildCareUI frag = (ChildCareUI) fm.findFragmentByTag(CHILD_CARE_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows child registration under CHILD_REG_FRAG; back sends "CHREG" and the unsaved-data
     * warning.
     */
    @Override
    public void addChildRegFrag(boolean addToBacStk) {
        removeChildRegFrag();
        ChildRegUI frag = new ChildRegUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, CHILD_REG_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Queues removal of the child registration form, if present.
     */
    @Override
    public void removeChildRegFrag() {
        FragmentManager fm = getSupportFragmentManager();
        ChildRegUI frag = (ChildRegUI) fm.findFragmentByTag(CHILD_REG_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows child tracking under CHILD_TRACKING_FRAG; back key "CHTRCK".
     */
    @Override
    public void addChildTrackingFrag(boolean addToBacStk) {
        removeChildTrackingFrag();
        ChildTrackingUI frag = new ChildTrackingUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, CHILD_TRACKING_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the child tracking form found by its tag.
     */
    @Override
    public void removeChildTrackingFrag() {
        FragmentManager fm = getSupportFragmentManager();
        ChildTrackingUI frag = (ChildTrackingUI) fm.findFragmentByTag(CHILD_TRACKING_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the child medical form under CHILD_MEDICAL_FRAG; back key "MED".
     */
    @Override
    public void addChildMedicalFrag(boolean addToBacStk) {
        removeChildMedicalFrag();
        ChildMedicalUI frag = new ChildMedicalUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, CHILD_MEDICAL_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the child medical form when attached.
     */
    @Override
    public void removeChildMedicalFrag() {
        FragmentManager fm = getSupportFragmentManager();
        ChildMedicalUI frag = (ChildMedicalUI) fm.findFragmentByTag(CHILD_MEDICAL_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the eligible-couple edit form under EDIT_ELIGIBLE_COUPLE_REG_FRAG. None of the edit
     * screens are checked in onBackPressed, so back pops their entry with no warning.
     */
    @Override
    public void addEditEligibleCoupleRegFrag(boolean addToBacStk) {
        removeEditEligibleCoupleRegFrag();
        EditEligibleCoupleRegUI frag = new EditEligibleCoupleRegUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, EDIT_ELIGIBLE_COUPLE_REG_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the edit registration form if one holds its tag.
     */
    @Override
    public void removeEditEligibleCoupleRegFrag() {
        FragmentManager fm = getSupportFragmentManager();
        EditEligibleCoupleRegUI frag = (EditEligibleCoupleRegUI) fm.findFragmentByTag(EDIT_ELIGIBLE_COUPLE_REG_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the eligible-couple visit edit form under EDIT_ELIGIBLE_COUPLE_VST_FRAG; back pops
     * without a prompt.
     */
    @Override
    public void addEditEligibleCoupleVstFrag(boolean addToBacStk) {
        removeEditEligibleCoupleVstFrag();
        EditEligibleCoupleVisitUI frag = new EditEligibleCoupleVisitUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, EDIT_ELIGIBLE_COUPLE_VST_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Queues removal of the visit edit form when present.
     */
    @Override
    public void removeEditEligibleCoupleVstFrag() {
        FragmentManager fm = getSupportFragmentManager();
        EditEligibleCoupleVisitUI frag = (EditEligibleCoupleVisitUI) fm.findFragmentByTag(EDIT_ELIGIBLE_COUPLE_VST_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the page-one edit form under EDIT_PREGNANT_WOMAN_PG1_FRAG, reached and left like the
     * other edit screens.
     */
    @Override
    public void addEditPregnantWomanPg1Frag(boolean addToBacStk) {
        removeEditPregnantWomanPg1Frag();
        EditPregnantWomanPg1UI frag = new EditPregnantWomanPg1UI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, EDIT_PREGNANT_WOMAN_PG1_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the page-one edit form found by its tag.
     */
    @Override
    public void removeEditPregnantWomanPg1Frag() {
        FragmentManager fm = getSupportFragmentManager();
        EditPregnantWomanPg1UI frag = (EditPregnantWomanPg1UI) fm.findFragmentByTag(EDIT_PREGNANT_WOMAN_PG1_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the page-two edit form under EDIT_PREGNANT_WOMAN_PG2_FRAG.
     */
    @Override
    public void addEditPregnantWomanPg2Frag(boolean addToBacStk) {
        removeEditPregnantWomanPg2Frag();
        EditPregnantWomanPg2UI frag = new EditPregnantWomanPg2UI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, EDIT_PREGNANT_WOMAN_PG2_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the page-two edit form when one is attached.
     */
    @Override
    public void removeEditPregnantWomanPg2Frag() {
        FragmentManager fm = getSupportFragmentManager();
        EditPregnantWomanPg2UI frag = (EditPregnantWomanPg2UI) fm.findFragmentByTag(EDIT_PREGNANT_WOMAN_PG2_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the ANC edit form under EDIT_PREGNANT_WOMAN_ANC_FRAG.
     */
    @Override
    public void addEditPregnantWomanANCFrag(boolean addToBacStk) {
        removeEditPregnantWomanANCFrag();
        EditPregnantWomanANCUI frag = new EditPregnantWomanANCUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, EDIT_PREGNANT_WOMAN_ANC_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Queues removal of the ANC edit form, if present.
     */
    @Override
    public void removeEditPregnantWomanANCFrag() {
        FragmentManager fm = getSupportFragmentManager();
        EditPregnantWomanANCUI frag = (EditPregnantWomanANCUI) fm.findFragmentByTag(EDIT_PREGNANT_WOMAN_ANC_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the delivery edit form under EDIT_PREGNANT_WOMAN_DELIVERY_FRAG.
     */
    @Override
    public void addEditPregnantWomanDeliveryFrag(boolean addToBacStk) {
        removeEditPregnantWomanDeliveryFrag();
        EditPregnantWomanDeliveryUI frag = new EditPregnantWomanDeliveryUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, EDIT_PREGNANT_WOMAN_DELIVERY_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the delivery edit form found by its tag.
     */
    @Override
    public void removeEditPregnantWomanDeliveryFrag() {
        FragmentManager fm = getSupportFragmentManager();
        EditPregnantWomanDeliveryUI frag = (EditPregnantWomanDeliveryUI) fm.findFragmentByTag(EDIT_PREGNANT_WOMAN_DELIVERY_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the infant details edit form under EDIT_PREGNANT_WOMAN_INFANT_DETAILS_FRAG.
     */
    @Override
    public void addEditPregnantWomanInfantDetailsFrag(boolean addToBacStk) {
        removeEditPregnantWomanInfantDetailsFrag();
        EditPregnantWomanInfantDetailsUI frag = new EditPregnantWomanInfantDetailsUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, EDIT_PREGNANT_WOMAN_INFANT_DETAILS_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the infant details edit form when attached.
     */
    @Override
    public void removeEditPregnantWomanInfantDetailsFrag() {
        FragmentManager fm = getSupportFragmentManager();
        EditPregnantWomanInfantDetailsUI frag = (EditPregnantWomanInfantDetailsUI) fm.findFragmentByTag(EDIT_PREGNANT_WOMAN_INFANT_DETAILS_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the PNC edit form under EDIT_PREGNANT_WOMAN_PNC_FRAG.
     */
    @Override
    public void addEditPregnantWomanPNCFrag(boolean addToBacStk) {
        removeEditPregnantWomanPNCFrag();
        EditPregnantWomanPNCUI frag = new EditPregnantWomanPNCUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, EDIT_PREGNANT_WOMAN_PNC_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Queues removal of the PNC edit form, if one exists.
     */
    @Override
    public void removeEditPregnantWomanPNCFrag() {
        FragmentManager fm = getSupportFragmentManager();
        EditPregnantWomanPNCUI frag = (EditPregnantWomanPNCUI) fm.findFragmentByTag(EDIT_PREGNANT_WOMAN_PNC_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the child registration edit form under EDIT_CHILD_REG_FRAG.
     */
    @Override
    public void addEditChildRegFrag(boolean addToBacStk) {
        removeEditChildRegFrag();
        EditChildRegUI frag = new EditChildRegUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, EDIT_CHILD_REG_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the child registration edit form found by its tag.
     */
    @Override
    public void removeEditChildRegFrag() {
        FragmentManager fm = getSupportFragmentManager();
        EditChildRegUI frag = (EditChildRegUI) fm.findFragmentByTag(EDIT_CHILD_REG_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the child tracking edit form under EDIT_CHILD_TRACKING_FRAG.
     */
    @Override
    public void addEditChildTrackingFrag(boolean addToBacStk) {
        removeEditChildTrackingFrag();
        EditChildTrackingUI frag = new EditChildTrackingUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, EDIT_CHILD_TRACKING_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the child tracking edit form when present.
     */
    @Override
    public void removeEditChildTrackingFrag() {
        FragmentManager fm = getSupportFragmentManager();
        EditChildTrackingUI frag = (EditChildTrackingUI) fm.findFragmentByTag(EDIT_CHILD_TRACKING_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the temporary-ID link screen under LINK_TEMPORARY_ID_FRAG. onBackPressed sends "wkp"
     * for it, so it shares the work plan's exit-to-modules prompt.
     */
    @Override
    public void addLinkTemporaryIDFrag(boolean addToBacStk) {
        removeLinkTemporaryIDFrag();
        LinkTemporaryIDUI frag = new LinkTemporaryIDUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, LINK_TEMPORARY_ID_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the LINK_TEMPORARY_ID_FRAG fragment if attached.
     */
    @Override
    public void removeLinkTemporaryIDFrag() {
        FragmentManager fm = getSupportFragmentManager();
        LinkTemporaryIDUI frag = (LinkTemporaryIDUI) fm.findFragmentByTag(LINK_TEMPORARY_ID_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
    }

    /**
     * Shows the work plan under WORK_PLAN; back sends "wkp".
     */
    @Override
    public void addWorkPlanFrag(boolean addToBacStk) {
        removeWorkPlanFrag();
        WorkPlanUI frag = new WorkPlanUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, WORK_PLAN);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Queues removal of the work plan found by WORK_PLAN.
     */
    @Override
    public void removeWorkPlanFrag() {
        FragmentManager fm = getSupportFragmentManager();
        WorkPlanUI frag = (WorkPlanUI) fm.findFragmentByTag(WORK_PLAN);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();

        }
    }

    /**
     * Shows the work plan data display under WORK_PLAN_DISP_DATA, also answered on back with
     * "wkp".
     */
    @Override
    public void addWorkPlanDispDataFrag(boolean addToBacStk) {
        removeWorkPlanDispDataFrag();
        WorkPlanDispDataUI frag = new WorkPlanDispDataUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, WORK_PLAN_DISP_DATA);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the work plan data display when one holds its tag.
     */
    @Override
    public void removeWorkPlanDispDataFrag() {
        FragmentManager fm = getSupportFragmentManager();
        WorkPlanDispDataUI frag = (WorkPlanDispDataUI) fm.findFragmentByTag(WORK_PLAN_DISP_DATA);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();

        }
    }

    /**
     * Shows the pregnant-woman work plan data under WORK_PLAN_PW_DISP_DATA. No back branch checks
     * this tag, so back pops its entry directly.
     */
    @Override
    public void addWorkPlanPwDispDataFrag(boolean addToBacStk) {
        removeWorkPlanPwDispDataFrag();
        WorkPlanPwDispDataUI frag = new WorkPlanPwDispDataUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, WORK_PLAN_PW_DISP_DATA);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the WORK_PLAN_PW_DISP_DATA fragment, if any.
     */
    @Override
    public void removeWorkPlanPwDispDataFrag() {
        FragmentManager fm = getSupportFragmentManager();
        WorkPlanPwDispDataUI frag = (WorkPlanPwDispDataUI) fm.findFragmentByTag(WORK_PLAN_PW_DISP_DATA);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();

        }
    }

    /**
     * Shows the dashboard under DASHBOARD_SC_WISE; back sends "dsh" and the exit-to-modules
     * prompt.
     */
    @Override
    public void addDashboardSCwiseFrag(boolean addToBacStk) {
        removeDashboardSCwiseFrag();
        DashboardSCwiseUI frag = new DashboardSCwiseUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, DASHBOARD_SC_WISE);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Queues removal of the dashboard found by its tag.
     */
    @Override
    public void removeDashboardSCwiseFrag() {
        FragmentManager fm = getSupportFragmentManager();
        DashboardSCwiseUI frag = (DashboardSCwiseUI) fm.findFragmentByTag(DASHBOARD_SC_WISE);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();

        }
    }

    /**
     * Shows the uploading screen under UPLOADING_FRAG; the fragment is built with its no-argument
     * constructor. Back on it is not checked, so it pops directly.
     */
    @Override
    public void addUploadFrag(boolean addToBacStk, String file_name, boolean booImage) {
        removeUploadFrag();
        UploadingUI frag = new UploadingUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, UPLOADING_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the uploading fragment when UPLOADING_FRAG resolves to one.
     */
    @Override
    public void removeUploadFrag() {
        FragmentManager fm = getSupportFragmentManager();
        UploadingUI frag = (UploadingUI) fm.findFragmentByTag(UPLOADING_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();

        }
    }

    /**
     * Shows the upload-status screen under UPLOADING_STAT_FRAG, the method the uploadStatus menu
     * item calls with true.
     */
    @Override
    public void uploadStatus(boolean addToBacStk) {
        removeUploadStatus();
        UploadingStatusUI frag = new UploadingStatusUI();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.home_frag_container, frag, UPLOADING_STAT_FRAG);
        if (addToBacStk)
            ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * Removes the upload-status fragment if present.
     */
    @Override
    public void removeUploadStatus() {
        FragmentManager fm = getSupportFragmentManager();
        UploadingStatusUI frag = (UploadingStatusUI) fm.findFragmentByTag(UPLOADING_STAT_FRAG);
        if (frag != null) {
            // Remove the existing fragment.
            fm.beginTransaction().remove(frag).setTransition(FragmentTransaction.TRANSIT_NONE).commit();

        }
    }

    /**
     * Requests an inclusive pop of each back-stack entry by id. popBackStack only queues the pop,
     * so the count and indexes stay fixed during the loop, and the request for entry 0 already
     * covers every entry above it. Any exception is printed and swallowed, so callers get no
     * failure signal.
     */
    @Override
    public void clearBackStack() {
        try {
            FragmentManager manager = getSupportFragmentManager();
            for (int i = 0; i < manager.getBackStackEntryCount(); ++i) {
                FragmentManager.BackStackEntry first = manager.getBackStackEntryAt(i);
                manager.popBackStack(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back press looks at the tagged screen that is showing and picks a confirmation dialog for
     * it. When no dialog applies, super pops the fragment back stack, or finishes the activity
     * when the stack is empty.
     */
    @Override
    public void onBackPressed() {
        // findFragmentByTag also finds fragments held by the back stack that have no view, which
        // is why every branch below pairs the lookup with isVisible.
        LoginUI fragLog = getLoginFrag();
        LogoutUI fragLogOut = getLogoutFrag();
        ChangePasswordUI fragChn = getChangePasswordFrag();
        ModulesUI fragMs = getModulesFrag();
        SearchUI fragSr = getSearchFrag();
        AdvanceSearchUI fragAsr = getAdvanceSearchFrag();
        ReportLineListEcUI fragReport_ec = getReportLineListEcFrag();
        ReportLineListMotherUI fragReport_mother = getReportLineListMotherFrag();
        ReportLineListChildUI fragReport_child = getReportLineListChildFrag();
        WorkPlanUI fragWorkPlan = getWorkPlanUIFrag();
        WorkPlanDispDataUI fragWorkPlanDisp = getWorkPlanDispUIFrag();
        DashboardSCwiseUI fragDashboard = getDashboardSCwiseUIFrag();
        DisplayEduVideoUI fragDisplayFAQ = getDisplayEduVideoUIFrag();
        EduVideoFaqUI fragFAQ = getEduVideoFaqUIFrag();
        MigrateDataUI fragMigrate = getMigrateUIFrag();
        TaskSelectionUI fragTs = getTaskSelectionFrag();
        SynchronizeDataUI fragSync = getSynchronizeDataFrag();
        VillageProfileUI fragVp = getVillageProfileFrag();
        EligibleCoupleRegUI fragEc = getEligibleCoupleRegFrag();
        EligibleCoupleVisitUI fragEc2 = getEligibleCoupleVstFrag();
        PregnantWomanUI fragPw = getPregnantWomanFrag();
        PregnantWomanPg1UI fragPg1 = getPregnantWomanPG1Frag();
        PregnantWomanPg2UI fragPg2 = getPregnantWomanPG2Frag();
        PregnantWomanANCUI fragAnc = getPregnantWomanANCFrag();
        PregnantWomanDeliveryUI fragDelivery = getPregnantWomanDeliveryFrag();
        PregnantWomanInfantDetailsUI fragInfant = getPregnantWomanInfantDetailsFrag();
        PregnantWomanPNCUI fragPnc = getPregnantWomanPNCFrag();
        ChildRegUI fragChReg = getChildRegFrag();
        ChildTrackingUI fragChtrk = getChildTrackingFrag();
        ChildMedicalUI fragMedical = getChildMedicalFrag();
        ChildCareUI fragChild = getChildCareFrag();
        LinkTemporaryIDUI fragTemporaryId = getLinkTemporaryIDUIFrag();

        // Branches are tried in this order and the first visible match picks the key. Login and
        // logout both send "Reg", so either one closes the app on Yes.
        if ((fragLog != null && fragLog.isVisible())) {
            showAlert(HomeUI.this, "Reg");
        } else if ((fragChn != null && fragChn.isVisible())) {
            showAlert(HomeUI.this, "Chn");
        } else if ((fragLogOut != null && fragLogOut.isVisible())) {
            showAlert(HomeUI.this, "Reg");
        } else if ((fragMs != null && fragMs.isVisible())) {
            showAlert(HomeUI.this, "Ms");
        } else if ((fragSr != null && fragSr.isVisible())) {
            showAlert(HomeUI.this, "Sr");
        } else if ((fragAsr != null && fragAsr.isVisible())) {
            showAlert(HomeUI.this, "Asr");
        } else if ((fragReport_ec != null && fragReport_ec.isVisible())) {
            showAlert(HomeUI.this, "Rpt");
        } else if ((fragReport_mother != null && fragReport_mother.isVisible())) {
            showAlert(HomeUI.this, "Rpt");
        } else if ((fragReport_child != null && fragReport_child.isVisible())) {
            showAlert(HomeUI.this, "Rpt");
        } else if ((fragWorkPlan != null && fragWorkPlan.isVisible())) {
            showAlert(HomeUI.this, "wkp");
        } else if ((fragWorkPlanDisp != null && fragWorkPlanDisp.isVisible())) {
            showAlert(HomeUI.this, "wkp");
        } else if ((fragDashboard != null && fragDashboard.isVisible())) {
            showAlert(HomeUI.this, "dsh");
        } else if ((fragDisplayFAQ != null && fragDisplayFAQ.isVisible())) {
            System.out.println("back= displayEduVideoUIFrag");
            showAlert(HomeUI.this, "faq");
        } else if ((fragFAQ != null && fragFAQ.isVisible())) {
            showAlert(HomeUI.this, "faq");
        } else if ((fragMigrate != null && fragMigrate.isVisible())) {
            showAlert(HomeUI.this, "mig");
        } else if ((fragTs != null && fragTs.isVisible())) {
            showAlert(HomeUI.this, "Ts");
        } else if ((fragSync != null && fragSync.isVisible())) {
            showAlert(HomeUI.this, "Sync");
        } else if ((fragVp != null && fragVp.isVisible())) {
            showAlert(HomeUI.this, "Vp");
        } else if ((fragEc != null && fragEc.isVisible())) {
            showAlert(HomeUI.this, "Ec");
        } else if ((fragEc2 != null && fragEc2.isVisible())) {
            showAlert(HomeUI.this, "Ec2");
        } else if ((fragPw != null && fragPw.isVisible())) {
            showAlert(HomeUI.this, "Pw");
        } else if ((fragPg1 != null && fragPg1.isVisible())) {
            showAlert(HomeUI.this, "PG1");
        } else if ((fragPg2 != null && fragPg2.isVisible())) {
            showAlert(HomeUI.this, "PG2");
        } else if ((fragAnc != null && fragAnc.isVisible())) {
            showAlert(HomeUI.this, "ANC");
        } else if ((fragDelivery != null && fragDelivery.isVisible())) {
            showAlert(HomeUI.this, "DLV");
        } else if ((fragInfant != null && fragInfant.isVisible())) {
            showAlert(HomeUI.this, "INF");
        } else if ((fragPnc != null && fragPnc.isVisible())) {
            showAlert(HomeUI.this, "PNC");
        } else if ((fragChReg != null && fragChReg.isVisible())) {
            showAlert(HomeUI.this, "CHREG");
        } else if ((fragChtrk != null && fragChtrk.isVisible())) {
            showAlert(HomeUI.this, "CHTRCK");
        } else if ((fragMedical != null && fragMedical.isVisible())) {
            showAlert(HomeUI.this, "MED");
        } else if ((fragChild != null && fragChild.isVisible())) {
            showAlert(HomeUI.this, "Cc");
        } else if ((fragTemporaryId != null && fragTemporaryId.isVisible())) {
            showAlert(HomeUI.this, "wkp");
        } else {
            // Reached when no checked screen is visible, for example on the edit forms, upload
            // screens, mark-for-delete report, pregnant-woman work-plan data or the privacy page.
            // super pops the top entry, or finishes the activity when the stack is empty.
            super.onBackPressed();
        }
    }

    /**
     * Maps a short screen key from onBackPressed to a confirmation dialog. Keys are compared
     * case-insensitively, and a key with no branch goes back without a dialog. Yes either finishes the activity
     * ("Reg", "Ms") or swaps in the modules screen with a new back-stack entry. No only dismisses
     * the dialog.
     */
    private void showAlert(final Context context, String strRcv) {
        System.out.println("strRcv = " + strRcv);
        // The sync screen's prompt depends on AppContext.BACK_PRESS_STS, so the same back press
        // can either ask or leave at once depending on that shared flag.
        if (strRcv.equalsIgnoreCase("Sync")) {
            System.out.println("Sync.............");
            // The sync screen asks only while AppContext.BACK_PRESS_STS is true; otherwise a back
            // press on it goes back without a dialog.
            if (AppContext.BACK_PRESS_STS) {

                new AlertDialog.Builder(context)
                        .setTitle("Warning!")
                        .setIcon(R.drawable.questions)
                        .setMessage("Do you want to exit?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                // Yes puts the modules screen on top with a back-stack entry
                                // instead of popping, so the sync screen stays underneath on the
                                // stack.
                                addModulesFrag(true);
                            }
                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            } else {
                // Without the flag, back leaves at once through goBack, and the trailing clear of
                // EC_STATUS and MCT_ID still runs.
                goBack();
            }
        } else if (strRcv.equalsIgnoreCase("Ec2")) {
            System.out.println("Ec2............." + AppContext.EC2_STRLZ_FAIL_STS);
            // The visit form asks only while EC2_STRLZ_FAIL_STS is false; when it is true, back
            // leaves without a prompt.
            if (!AppContext.EC2_STRLZ_FAIL_STS) {

                new AlertDialog.Builder(context)
                        .setTitle("Warning!")
                        .setIcon(R.drawable.questions)
                        .setMessage("Do you want to exit?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                // Yes clears EC_STATUS and MCT_ID before opening modules, so the
                                // next form starts with empty shared values.
                                AppContext.EC_STATUS = "";
                                AppContext.MCT_ID = "";
                                addModulesFrag(true);
                            }
                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
                // Returning skips the trailing clear, so EC_STATUS and MCT_ID survive a No answer.
                return;
            } else {
                // Leaves without a prompt, after which the trailing clear empties EC_STATUS and
                // MCT_ID.
                goBack();
            }
        } else if (strRcv.equalsIgnoreCase("Reg") || strRcv.equalsIgnoreCase("Ms")) {
            // Login, logout and modules share this prompt; it is the only one whose Yes ends the
            // activity.
            new AlertDialog.Builder(context)
                    .setTitle("Warning!")
                    .setIcon(R.drawable.questions)
                    .setMessage("Do you want to exit?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            // finish closes the whole activity, taking every fragment and
                            // back-stack entry with it.
                            finish();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        } else if (strRcv.equalsIgnoreCase("Chn")) {
            // The change-password prompt opens modules on Yes instead of returning to the screen
            // under it.
            new AlertDialog.Builder(context)
                    .setTitle("Warning!")
                    .setIcon(R.drawable.questions)
                    .setMessage("Do you want to exit?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            addModulesFrag(true);
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        } else if (strRcv.equalsIgnoreCase("Sr") || strRcv.equalsIgnoreCase("Asr") || strRcv.equalsIgnoreCase("Rpt") || strRcv.equalsIgnoreCase("Ts") || strRcv.equalsIgnoreCase("wkp") || strRcv.equalsIgnoreCase("dsh") || strRcv.equalsIgnoreCase("faq") || strRcv.equalsIgnoreCase("mig")) {
            // Eight keys share this exit prompt, and Yes places a new modules screen on top with a
            // back-stack entry.
            new AlertDialog.Builder(context)
                    .setTitle("Warning!")
                    .setIcon(R.drawable.questions)
                    .setMessage("Do you want to exit?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            addModulesFrag(true);
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        } else if (strRcv.equalsIgnoreCase("Ec") || strRcv.equalsIgnoreCase("PG1") || strRcv.equalsIgnoreCase("PG2") || strRcv.equalsIgnoreCase("ANC") || strRcv.equalsIgnoreCase("DLV") || strRcv.equalsIgnoreCase("INF") || strRcv.equalsIgnoreCase("PNC") || strRcv.equalsIgnoreCase("CHREG") || strRcv.equalsIgnoreCase("CHTRCK") || strRcv.equalsIgnoreCase("MED")) {
            // Ten form keys get this prompt, which uses the warning icon and a message about
            // losing unsaved input instead of the exit question.
            new AlertDialog.Builder(context)
                    .setTitle("Warning!")
                    .setIcon(R.drawable.warning)
                    .setMessage("You will lose your data which you have entered and not saved yet!")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            AppContext.EC_STATUS = "";
                            AppContext.MCT_ID = "";
                            addModulesFrag(true);
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
            // The early return keeps EC_STATUS and MCT_ID intact when No leaves the user on the
            // form.
            return;
        } else {
            // Unknown keys, including "Vp", "Pw" and "Cc" from onBackPressed, go back at once and
            // still reach the trailing clear.
            goBack();
        }

        // These run on every call but the forms' dialogs, before the user answers, because show()
        // returns without waiting for a button. A form keeps them on No and clears them on Yes.
        AppContext.EC_STATUS = "";
        AppContext.MCT_ID = "";
    }

    /**
     * Returns the fragment tagged LOG_FRAG, or null when none exists; onBackPressed pairs the
     * result with isVisible.
     */
    private LoginUI getLoginFrag() {
        FragmentManager fm = getSupportFragmentManager();
        LoginUI fragLog = (LoginUI) fm
                .findFragmentByTag(LOG_FRAG);
        return fragLog;
    }

    /**
     * Returns the logout fragment or null; the cast relies on LOG_OUT_FRAG being used only for
     * LogoutUI.
     */
    private LogoutUI getLogoutFrag() {
        FragmentManager fm = getSupportFragmentManager();
        LogoutUI fragLogOut = (LogoutUI) fm
                .findFragmentByTag(LOG_OUT_FRAG);
        return fragLogOut;
    }

    /**
     * Returns the change-password fragment, or null when it was never added or has been removed.
     */
    private ChangePasswordUI getChangePasswordFrag() {
        FragmentManager fm = getSupportFragmentManager();
        ChangePasswordUI fragChn = (ChangePasswordUI) fm
                .findFragmentByTag(CHNG_PWD_FRAG);
        return fragChn;
    }

    /**
     * Returns the modules fragment, which may be one sitting on the back stack rather than the
     * visible one.
     */
    private ModulesUI getModulesFrag() {
        FragmentManager fm = getSupportFragmentManager();
        ModulesUI fragModule = (ModulesUI) fm
                .findFragmentByTag(MODULES_FRAG);
        return fragModule;
    }

    /**
     * Returns the fragment held by SEARCH_FRAG, or null.
     */
    private SearchUI getSearchFrag() {
        FragmentManager fm = getSupportFragmentManager();
        SearchUI fragSearch = (SearchUI) fm
                .findFragmentByTag(SEARCH_FRAG);
        return fragSearch;
    }

    /**
     * Returns the advanced-search fragment, or null.
     */
    private AdvanceSearchUI getAdvanceSearchFrag() {
        FragmentManager fm = getSupportFragmentManager();
        AdvanceSearchUI fragAdvSearch = (AdvanceSearchUI) fm
                .findFragmentByTag(ADV_SEARCH_FRAG);
        return fragAdvSearch;
    }

    /**
     * Returns the eligible-couple line list, or null.
     */
    private ReportLineListEcUI getReportLineListEcFrag() {
        FragmentManager fm = getSupportFragmentManager();
        ReportLineListEcUI fragReport_ec = (ReportLineListEcUI) fm
                .findFragmentByTag(REPORT_LINE_LIST_EC_FRAG);
        return fragReport_ec;
    }

    /**
     * Returns the mother line list, or null.
     */
    private ReportLineListMotherUI getReportLineListMotherFrag() {
        FragmentManager fm = getSupportFragmentManager();
        ReportLineListMotherUI fragReport_mother = (ReportLineListMotherUI) fm
                .findFragmentByTag(REPORT_LINE_LIST_MOTHER_FRAG);
        return fragReport_mother;
    }

    /**
     * Returns the child line list, or null.
     */
    private ReportLineListChildUI getReportLineListChildFrag() {
        FragmentManager fm = getSupportFragmentManager();
        ReportLineListChildUI fragReport_child = (ReportLineListChildUI) fm
                .findFragmentByTag(REPORT_LINE_LIST_CHILD_FRAG);
        return fragReport_child;
    }

    /**
     * Returns the fragment tagged WORK_PLAN, or null.
     */
    private WorkPlanUI getWorkPlanUIFrag() {
        FragmentManager fm = getSupportFragmentManager();
        WorkPlanUI fragWorkPlan = (WorkPlanUI) fm
                .findFragmentByTag(WORK_PLAN);
        return fragWorkPlan;
    }

    /**
     * Returns the work plan data display, or null.
     */
    private WorkPlanDispDataUI getWorkPlanDispUIFrag() {
        FragmentManager fm = getSupportFragmentManager();
        WorkPlanDispDataUI fragWorkPlanDisp = (WorkPlanDispDataUI) fm
                .findFragmentByTag(WORK_PLAN_DISP_DATA);
        return fragWorkPlanDisp;
    }

    /**
     * Returns the dashboard fragment, or null.
     */
    private DashboardSCwiseUI getDashboardSCwiseUIFrag() {
        FragmentManager fm = getSupportFragmentManager();
        DashboardSCwiseUI fragDashboard = (DashboardSCwiseUI) fm
                .findFragmentByTag(DASHBOARD_SC_WISE);
        return fragDashboard;
    }

    /**
     * Looks up DISPLAY_EDU_VIDEO_FAQ, the tag addDisplayEduVideoFrag writes, so the lookup finds
     * what that method placed.
     */
    private DisplayEduVideoUI getDisplayEduVideoUIFrag() {
        FragmentManager fm = getSupportFragmentManager();
        DisplayEduVideoUI fragDisplayEduVideoUI = (DisplayEduVideoUI) fm
                .findFragmentByTag(DISPLAY_EDU_VIDEO_FAQ);
        return fragDisplayEduVideoUI;
    }

    /**
     * Returns the FAQ list fragment, or null.
     */
    private EduVideoFaqUI getEduVideoFaqUIFrag() {
        FragmentManager fm = getSupportFragmentManager();
        EduVideoFaqUI fragFaq = (EduVideoFaqUI) fm
                .findFragmentByTag(EDU_VIDEO_FAQ);
        return fragFaq;
    }

    /**
     * Returns the migrate fragment, or null.
     */
    private MigrateDataUI getMigrateUIFrag() {
        FragmentManager fm = getSupportFragmentManager();
        MigrateDataUI fragMigrate = (MigrateDataUI) fm
                .findFragmentByTag(MIGRATE_FRAG);
        return fragMigrate;
    }

    /**
     * Returns the task selection fragment, or null.
     */
    private TaskSelectionUI getTaskSelectionFrag() {
        FragmentManager fm = getSupportFragmentManager();
        TaskSelectionUI fragTs = (TaskSelectionUI) fm
                .findFragmentByTag(TASK_SELECTION_FRAG);
        return fragTs;
    }

    /**
     * Returns the synchronise fragment, or null.
     */
    private SynchronizeDataUI getSynchronizeDataFrag() {
        FragmentManager fm = getSupportFragmentManager();
        SynchronizeDataUI fragSync = (SynchronizeDataUI) fm
                .findFragmentByTag(SYNCHRONIZE_FRAG);
        return fragSync;
    }

    /**
     * Returns the village profile fragment, or null.
     */
    private VillageProfileUI getVillageProfileFrag() {
        FragmentManager fm = getSupportFragmentManager();
        VillageProfileUI fragVp = (VillageProfileUI) fm
                .findFragmentByTag(VILLAGE_PROFILE_FRAG);
        return fragVp;
    }

    /**
     * Returns the eligible-couple registration form, or null.
     */
    private EligibleCoupleRegUI getEligibleCoupleRegFrag() {
        FragmentManager fm = getSupportFragmentManager();
        EligibleCoupleRegUI fragEc = (EligibleCoupleRegUI) fm
                .findFragmentByTag(ELIGIBLE_COUPLE_REG_FRAG);
        // Runs on every back press, since onBackPressed calls each getter before it tests any of
        // them.
        System.out.println("eligibleCoupleRegUI ====== >" + fragEc);
        return fragEc;
    }

    /**
     * Returns the eligible-couple visit form, or null.
     */
    private EligibleCoupleVisitUI getEligibleCoupleVstFrag() {
        FragmentManager fm = getSupportFragmentManager();
        EligibleCoupleVisitUI fragEc2 = (EligibleCoupleVisitUI) fm
                .findFragmentByTag(ELIGIBLE_COUPLE_VST_FRAG);
        return fragEc2;
    }

    /**
     * Returns the pregnant-woman fragment, or null.
     */
    private PregnantWomanUI getPregnantWomanFrag() {
        FragmentManager fm = getSupportFragmentManager();
        PregnantWomanUI fragPw = (PregnantWomanUI) fm
                .findFragmentByTag(PREGNANT_WOMAN_FRAG);
        return fragPw;
    }

    /**
     * Returns the page-one form, or null.
     */
    private PregnantWomanPg1UI getPregnantWomanPG1Frag() {
        FragmentManager fm = getSupportFragmentManager();
        PregnantWomanPg1UI fragPg1 = (PregnantWomanPg1UI) fm
                .findFragmentByTag(PREGNANT_WOMAN_PG1_FRAG);
        return fragPg1;
    }

    /**
     * Returns the page-two form, or null.
     */
    private PregnantWomanPg2UI getPregnantWomanPG2Frag() {
        FragmentManager fm = getSupportFragmentManager();
        PregnantWomanPg2UI fragPg2 = (PregnantWomanPg2UI) fm
                .findFragmentByTag(PREGNANT_WOMAN_PG2_FRAG);
        return fragPg2;
    }

    /**
     * Returns the ANC form, or null.
     */
    private PregnantWomanANCUI getPregnantWomanANCFrag() {
        FragmentManager fm = getSupportFragmentManager();
        PregnantWomanANCUI fragAnc = (PregnantWomanANCUI) fm
                .findFragmentByTag(PREGNANT_WOMAN_ANC_FRAG);
        return fragAnc;
    }

    /**
     * Returns the delivery form, or null.
     */
    private PregnantWomanDeliveryUI getPregnantWomanDeliveryFrag() {
        FragmentManager fm = getSupportFragmentManager();
        PregnantWomanDeliveryUI fragDelivery = (PregnantWomanDeliveryUI) fm
                .findFragmentByTag(PREGNANT_WOMAN_DELIVERY_FRAG);
        return fragDelivery;
    }

    /**
     * Returns the infant details form, or null.
     */
    private PregnantWomanInfantDetailsUI getPregnantWomanInfantDetailsFrag() {
        FragmentManager fm = getSupportFragmentManager();
        PregnantWomanInfantDetailsUI fragInfant = (PregnantWomanInfantDetailsUI) fm
                .findFragmentByTag(PREGNANT_WOMAN_INFANT_DETAILS_FRAG);
        return fragInfant;
    }

    /**
     * Returns the PNC form, or null.
     */
    private PregnantWomanPNCUI getPregnantWomanPNCFrag() {
        FragmentManager fm = getSupportFragmentManager();
        PregnantWomanPNCUI fragPnc = (PregnantWomanPNCUI) fm
                .findFragmentByTag(PREGNANT_WOMAN_PNC_FRAG);
        return fragPnc;
    }

    /**
     * Returns the child registration form, or null.
     */
    private ChildRegUI getChildRegFrag() {
        FragmentManager fm = getSupportFragmentManager();
        ChildRegUI fragChReg = (ChildRegUI) fm
                .findFragmentByTag(CHILD_REG_FRAG);
        return fragChReg;
    }

    /**
     * Returns the child tracking form, or null.
     */
    private ChildTrackingUI getChildTrackingFrag() {
        FragmentManager fm = getSupportFragmentManager();
        ChildTrackingUI fragChtrk = (ChildTrackingUI) fm
                .findFragmentByTag(CHILD_TRACKING_FRAG);
        return fragChtrk;
    }

    /**
     * Returns the child medical form, or null.
     */
    private ChildMedicalUI getChildMedicalFrag() {
        FragmentManager fm = getSupportFragmentManager();
        ChildMedicalUI fragMedical = (ChildMedicalUI) fm
                .findFragmentByTag(CHILD_MEDICAL_FRAG);
        return fragMedical;
    }

    /**
     * Returns the child-care fragment, or null.
     */
    private ChildCareUI getChildCareFrag() {
        FragmentManager fm = getSupportFragmentManager();
        ChildCareUI fragChild = (ChildCareUI) fm
                .findFragmentByTag(CHILD_CARE_FRAG);
        return fragChild;
    }

    /**
     * Looks up UPLOADING_STAT_FRAG in the same way as the other getters and returns null when it
     * is absent.
     */
    private UploadingStatusUI uploadingStatFrag() {
        FragmentManager fm = getSupportFragmentManager();
        UploadingStatusUI fragStatus = (UploadingStatusUI) fm
                .findFragmentByTag(UPLOADING_STAT_FRAG);
        return fragStatus;
    }

    /**
     * Returns the temporary-ID link fragment, or null.
     */
    private LinkTemporaryIDUI getLinkTemporaryIDUIFrag() {
        FragmentManager fm = getSupportFragmentManager();
        LinkTemporaryIDUI fragTemporaryId = (LinkTemporaryIDUI) fm
                .findFragmentByTag(LINK_TEMPORARY_ID_FRAG);
        return fragTemporaryId;
    }

    /**
     * Calls the superclass back handling directly, bypassing this class's onBackPressed. That pops
     * the top entry, or finishes when the stack is empty, without reopening a dialog; calling
     * onBackPressed here would rerun the visibility checks and show the same prompt again.
     */
    @Override
    public void goBack() {
        super.onBackPressed();
    }


    /**
     * Each header getter runs findViewById on every call and caches nothing; the cast throws if
     * the id belongs to a view of another type.
     */
    @Override
    public CoordinatorLayout getCoordinatorLay() {
        return (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
    }

    /**
     * Returns the header title TextView from the activity layout, found by header_title_tv.
     */
    @Override
    public TextView getHeaderTextView() {
        return (TextView) findViewById(R.id.header_title_tv);
    }

    /**
     * Returns the header back image found by header_image_bck.
     */
    @Override
    public ImageView getHeaderImageView() {
        return (ImageView) findViewById(R.id.header_image_bck);
    }

    /**
     * Returns the header delete image found by header_image_delete.
     */
    @Override
    public ImageView getHeaderDeleteView() {
        return (ImageView) findViewById(R.id.header_image_delete);
    }

    /**
     * Walks the view tree depth-first from view. Every view that is not an EditText, layout
     * containers included, gets a touch listener that hides the keyboard, and any touch listener
     * already set on that view is replaced. Any exception, including a null view, is printed and
     * stops the walk.
     */
    @Override
    public void setupUI(View view) {

        try {
            //Set up touch listener for non-text box views to hide keyboard.
            if (!(view instanceof EditText)) {

                view.setOnTouchListener(new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        hideKeyboard();
                        // Returning false leaves the touch unconsumed, so the view's own click and
                        // scroll handling still run after the keyboard is hidden.
                        return false;
                    }
                });
            }

            //If a layout container, iterate over children and seed recursion.
            if (view instanceof ViewGroup) {

                // Recursion covers nested layouts to any depth; the child count is read on each
                // pass, so children are visited by index in order.
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                    View innerView = ((ViewGroup) view).getChildAt(i);

                    setupUI(innerView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks InputMethodManager to hide the soft keyboard for the focused view's window.
     * HIDE_NOT_ALWAYS leaves a keyboard open that the user forced open explicitly.
     */
    @Override
    public void hideKeyboard() {
        try {
            // Hide soft keyboard
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // When nothing has focus, getCurrentFocus returns null and the resulting exception is
            // caught and printed, so the call does nothing.
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishes the activity, which destroys every hosted fragment along with it, rather than
     * removing fragments one by one.
     */
    @Override
    public void removeAllFrag() {
        finish();
    }
}
