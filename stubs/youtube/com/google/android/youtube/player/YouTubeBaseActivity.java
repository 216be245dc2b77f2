// Stand-in for the YouTube Android Player API (served by no registry): only what
// EducationalVideoUI uses. The activity that hosts a YouTubePlayerFragment.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
