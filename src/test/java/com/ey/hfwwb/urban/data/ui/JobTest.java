package com.ey.hfwwb.urban.data.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.db.AppDatabase;
import com.ey.hfwwb.urban.data.ui.db.DataClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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

    /** The app's AsyncTasks of this test end here, so none reaches into the next test's database. */
    @After
    public void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            idle();
            CountDownLatch done = new CountDownLatch(1);
            AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
            done.await(30, TimeUnit.SECONDS);
        }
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
        until(() -> shown() instanceof com.ey.hfwwb.urban.data.ui.frags.ModulesUI);
        return home;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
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

    /** Waits for an alert dialog with the message (other than one already dismissed) and returns it. */
    protected static AlertDialog dialog(String message) {
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage()).contains(message));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
