/*
 * Drives the app from login into the education video menu and checks two paths. A video button
 * saves its file path under "file_path" in the "Preferences" shared preferences, and the player
 * screen then plays that same URI. With no active network, the login video button instead shows
 * the no-internet message, and its OK returns to the modules screen.
 */
package com.ey.hfwwb.urban.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.VideoView;

import com.ey.hfwwb.urban.data.ui.edu_video_faq.DisplayEduVideoUI;
import com.ey.hfwwb.urban.data.ui.edu_video_faq.EduVideoFaqUI;
import com.ey.hfwwb.urban.data.ui.frags.ModulesUI;

import org.junit.Test;

/** The training videos: the menu's list of videos and the player. Robolectric's VideoView fetches nothing. */
public class EduVideoTest extends JobTest {

    @Test
    public void aVideoButtonPlaysItsSavedVideo() {
        login();
        menu(R.id.eduVideoFaq);
        assertTrue(shown() instanceof EduVideoFaqUI);
        click(R.id.btnVideoANC);
        assertTrue(shown() instanceof DisplayEduVideoUI);
        // The expected path is read back from the preferences rather than written here, so the
        // player check compares against whatever the button saved; only the file name at its end
        // is fixed.
        String path = context.getSharedPreferences("Preferences", 0).getString("file_path", "");
        assertTrue(path, path.endsWith("/06_How_to_enter_ANC_details.mp4"));
        VideoView video = view(R.id.videoView1);
        assertEquals(path, shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
    }

    @Test
    public void offlineTheVideoListSendsBackToTheModules() {
        login();
        // This is set after login has finished, so only the video menu meets the missing network.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        menu(R.id.eduVideoFaq);
        click(R.id.btnVideoLogin);
        assertTrue(shown() instanceof EduVideoFaqUI);
        ok(R.string.msg_no_internet);
        assertTrue(shown() instanceof ModulesUI);
    }
}
