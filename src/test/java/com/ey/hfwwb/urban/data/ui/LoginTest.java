/*
 * Checks the login screen's start, back handling, login, password change and logout through
 * JobTest's helpers. Results are read from the Preferences shared-preferences file, the
 * mst_user_id table and the Room database. Most tests use login() as their setup step and then act
 * through the options menu. The last test has no assertion: it passes as long as a logout
 * confirmed just before the activity is recreated throws nothing once its reply arrives.
 */
package com.ey.hfwwb.urban.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;

import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.frags.LoginUI;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Executors;

/** The start, login, change of password and logout. */
public class LoginTest extends JobTest {

    @Test
    public void theAppStartsOnTheLoginScreen() {
        start();
        assertTrue(shown() instanceof LoginUI);
    }

    @Test
    public void backOnTheLoginScreenAsksBeforeTheAppCloses() {
        start();
        home.onBackPressed();
        // The negative button keeps the activity open on the login screen. Confirming the same
        // question through ok on the second back finishes it.
        dialog("Do you want to exit?").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(home.isFinishing());
        assertTrue(shown() instanceof LoginUI);
        home.onBackPressed();
        ok("Do you want to exit?");
        assertTrue(home.isFinishing());
    }

    @Test
    public void loginStoresTheAnmAndOpensTheModules() throws Exception {
        login();
        SharedPreferences prefs = context.getSharedPreferences("Preferences", 0);
        // firstLaunch becomes false on login, and logout sets it back to true.
        assertEquals(false, prefs.getBoolean("firstLaunch", true));
        assertEquals(PASSWORD, prefs.getString("usr_pwd", ""));
        // try-with-resources closes the cursor. The first row of mst_user_id must hold the
        // logged-in user.
        try (Cursor c = new UserDataHelper(context).getData("select user_id from mst_user_id")) {
            assertTrue(c.moveToFirst());
            assertEquals(USER, c.getString(0));
        }
        // The DAOs are queried on a separate single thread while the test waits on get(), since
        // Room by default refuses queries on the main thread. Two villages and two ASHAs are
        // expected.
        int[] rows = Executors.newSingleThreadExecutor().submit(() -> new int[]{
                DataClient.getInstance(context).getAppDatabase().villDetailsDao().getAll().size(),
                DataClient.getInstance(context).getAppDatabase().ashaDetailsDao().getAll().size()}).get();
        assertEquals(2, rows[0]);
        assertEquals(2, rows[1]);
        assertEquals("UPHC: BELILIOUS UPHC", this.<android.widget.TextView>view(R.id.txtAnmSc).getText().toString());
    }

    @Test
    public void aWrongPasswordOrAnEmptyFieldIsRefused() {
        start();
        type(R.id.edtUserName, USER);
        click(R.id.btnLogin);
        // With the password empty, the check stops at a toast. A wrong password gets a dialog
        // instead, and the screen stays.
        assertEquals("Please enter Password", ShadowToast.getTextOfLatestToast());
        type(R.id.edtPassword, "wrong");
        click(R.id.btnLogin);
        dialog("Invalid User Name or Password");
        assertTrue(shown() instanceof LoginUI);
    }

    @Test
    public void changedPasswordIsTheOneTheServerTakes() {
        login();
        menu(R.id.chngPwd);
        type(R.id.edtCurrPwd, PASSWORD);
        type(R.id.edtNewPwd, "new@pw");
        // A confirmation that differs from the new password is refused by toast first. The
        // matching one is then accepted and stored as usr_pwd.
        type(R.id.edtConfPwd, "other");
        click(R.id.btnChangePwd);
        assertEquals("New Password and Confirm Password do not match", ShadowToast.getTextOfLatestToast());
        type(R.id.edtConfPwd, "new@pw");
        click(R.id.btnChangePwd);
        ok("Password changed successfully");
        assertTrue(shown() instanceof com.ey.hfwwb.urban.data.ui.frags.ModulesUI);
        assertEquals("new@pw", context.getSharedPreferences("Preferences", 0).getString("usr_pwd", ""));
    }

    @Test
    public void logoutReturnsToTheLoginScreen() {
        login();
        menu(R.id.logOut);
        ok("Do you want to logout?");
        ok("Logged Out Successfully");
        assertTrue(shown() instanceof LoginUI);
        // Both getString defaults are empty, so a removed key passes these checks as well as an
        // emptied one.
        assertTrue(context.getSharedPreferences("Preferences", 0).getBoolean("firstLaunch", false));
        assertEquals("", context.getSharedPreferences("Preferences", 0).getString("usr_name", ""));
        assertEquals("", context.getSharedPreferences("Preferences", 0).getString("usr_pwd", ""));
    }

    @Test
    public void theLogoutReplyAfterTheScreenIsGoneKeepsTheAppRunning() {
        login();
        menu(R.id.logOut);
        // Yes, then the screen is destroyed and built again (as on turning the device) before the reply
        dialog("Do you want to logout?").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // recreate() destroys and rebuilds the activity while the logout reply is still pending.
        // settle() then lets the reply arrive on the new instance.
        home.recreate();
        settle();
    }
}
