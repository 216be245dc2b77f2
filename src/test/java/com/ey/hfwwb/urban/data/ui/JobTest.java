package com.ey.hfwwb.urban.data.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.hfwwb.urban.data.ui.db.AppDatabase;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.frags.ModulesUI;
import com.ey.hfwwb.urban.data.ui.frags.SearchUI;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/**
 * Base of the job tests: the app as a user meets it, started from the launcher intent with the
 * stand-in server running. Sets up what a device has and a JVM lacks: automatic network time on,
 * Retrofit on its Android platform (callbacks on the main looper), and a fresh process (the
 * app's singletons forgotten, as each test has a new data folder).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    public static final String USER = "anm1001", PASSWORD = "anm1001@pw";

    @Rule
    public final ServerStandIn server = new ServerStandIn();
    protected final Context context = RuntimeEnvironment.getApplication();
    protected HomeUI home;

    @Before
    public void device() throws Exception {
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        okhttp3.internal.platform.Platform.get();
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            new retrofit2.Retrofit.Builder();
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        forget(AppDatabase.class, "INSTANCE");
        forget(DataClient.class, "mInstance");
        DataClient.getInstance(context);
    }

    /**
     * The app's database tasks and Retrofit calls of this test end here, their results delivered,
     * so none reaches into the next test.
     */
    @After
    public void settle() {
        OkHttpClient client = (OkHttpClient) RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).callFactory();
        until(() -> client.dispatcher().runningCallsCount() == 0);
        idle();
    }

    private static void forget(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Starts the launcher activity, as a tap on the app's icon does. */
    protected HomeUI start() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        home = (HomeUI) Robolectric.buildActivity(HomeUI.class, launch).setup().get();
        idle();
        return home;
    }

    /** Starts the app and logs in as the seeded ANM; ends on the modules screen. */
    protected HomeUI login() {
        start();
        type(R.id.edtUserName, USER);
        type(R.id.edtPassword, PASSWORD);
        click(R.id.btnLogin);
        until(() -> shown() instanceof ModulesUI);
        return home;
    }

    /** Runs the main looper and the app's AsyncTasks until neither has work left, as a user waits for a screen. */
    protected static void idle() {
        do {
            shadowOf(Looper.getMainLooper()).idle();
            CountDownLatch done = new CountDownLatch(1);
            AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
            try {
                done.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (!shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Runs the main looper until the condition holds (the app's network and database work runs on other threads). */
    protected static void until(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The screen in HomeUI's container. */
    protected Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.home_frag_container);
    }

    protected <T extends View> T view(int id) {
        T v = home.findViewById(id);
        if (v == null) throw new AssertionError("no view " + context.getResources().getResourceEntryName(id) + " on screen");
        return v;
    }

    protected void type(int id, String text) {
        this.<TextView>view(id).setText(text);
    }

    protected void click(int id) {
        view(id).performClick();
        idle();
    }

    /** Beneficiary search (opened from the modules screen if not shown) for the term. */
    protected void search(String term) {
        if (!(shown() instanceof SearchUI)) {
            click(R.id.btnSrch);
        }
        type(R.id.edtSrchRch, term);
        click(R.id.btnSearch);
    }

    /** Chooses the item of the header's options menu. */
    protected void menu(int item) {
        home.onOptionsItemSelected(new RoboMenuItem(item));
        idle();
    }

    /** Lays out a result list once its adapter holds rows, and taps its first row, as the user does. */
    protected void tapRow(int list) {
        RecyclerView rows = view(list);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.relativeLayout).performClick();
        idle();
    }

    /** From a form: the header's back (Yes, leave it) to Search, and Search's back to Modules. */
    protected void modules() {
        home.getHeaderImageView().performClick();
        ok("You will lose your data");
        until(() -> shown() instanceof SearchUI);
        home.getHeaderImageView().performClick();
        until(() -> shown() instanceof ModulesUI);
    }

    /** Modules' Data Edit, its questions confirmed; ends on the search for edit. */
    protected void openDataEdit() {
        click(R.id.btnDataEdit);
        ok("Q1");
        until(() -> shown() instanceof SearchUI);
    }

    /** Fills the registration form with a couple of ward 1 and ASHA 1, registered on the date given. */
    protected void fillCouple(LocalDate registered) {
        until(() -> this.<Spinner>view(R.id.spnEcAsha).getCount() > 1 && this.<Spinner>view(R.id.spnEcVl).getCount() > 1);
        select(R.id.spnEcVl, 1);
        select(R.id.spnEcAsha, 1);
        type(R.id.edtEcWmnNm, "Rina Das");
        type(R.id.edtEcHusNm, "Ravi Das");
        select(R.id.spnEcWhMbNo, 1);
        type(R.id.edtEcMbNo, "9830040001");
        pick(R.id.edtEcRegDate, registered);
        type(R.id.edtEcWmnCurAge, "24");
        type(R.id.edtEcHusCurAge, "28");
        type(R.id.edtEcAdd, "12 Lake Road");
    }

    /** Modules' Data Entry: the registration form filled as above, then Save. */
    protected void registerCouple(LocalDate registered) {
        click(R.id.btnDataEntry);
        fillCouple(registered);
        click(R.id.btnEc1Save);
    }

    /** Fills the EC visit form on screen: no FP method, missed period, pregnant, with the test result at testPosition. */
    protected void ecVisit(LocalDate date, int testPosition) {
        until(() -> this.<Spinner>view(R.id.spnEcTrcVl).getSelectedItemPosition() > 0);
        pick(R.id.edtEcVstDate, date);
        select(R.id.spnEcUsingFpMethod, 2);   // No
        select(R.id.spnEcMsdPrd, 1);          // Yes
        select(R.id.spnEcWmnPrg, 1);          // Yes
        select(R.id.spnEcWmnPrgTst, testPosition);
        click(R.id.btnEc2Save);
    }

    /** Chooses a spinner's position, once the code has filled it, and lets its listener run. */
    protected void select(int id, int position) {
        Spinner spinner = view(id);
        until(() -> spinner.getCount() > position);
        spinner.setSelection(position);
        idle();
    }

    /** Taps the date field and sets the date in the picker it opens, as the user does. */
    protected void pick(int id, LocalDate date) {
        click(id);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Runs database work off the main thread, as Room requires. */
    protected <T> T db(Function<AppDatabase, T> work) {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> work.apply(DataClient.getInstance(context).getAppDatabase())).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the rows the app writes in the background, and returns them. */
    protected <T> List<T> rows(Function<AppDatabase, List<T>> query) {
        until(() -> !db(query).isEmpty());
        return db(query);
    }

    /** Presses OK (the positive button) of the dialog with the message. */
    protected static void ok(String message) {
        dialog(message).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Waits for an alert dialog with the message (other than one already dismissed) and returns it. */
    protected static AlertDialog dialog(String message) {
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage()).contains(message));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Waits for the app's message dialog whose body (its own TextView) is the string resource, and returns it. */
    protected AlertDialog messageDialog(int text) {
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView() instanceof TextView
                && context.getString(text).contentEquals(((TextView) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView()).getText()));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Presses OK of the app's message dialog with the string resource (the "no internet" and "server error" ones). */
    protected void ok(int text) {
        messageDialog(text).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps a save button and confirms the upload (the dialog's "Upload" is its negative button). */
    protected void upload(int button) {
        click(button);
        dialog("Do you want to Upload?").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
    }

    /** Waits for the toast with the text, then forgets it. */
    protected static void toast(String text) {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }
}
