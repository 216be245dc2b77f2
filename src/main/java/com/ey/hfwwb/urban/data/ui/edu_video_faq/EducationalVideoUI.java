/*
 * Plays one of a fixed set of YouTube videos, chosen by the "sl_no" string extra of the launching
 * intent. onCreate maps that value to a video id, finds the player fragment in the layout and
 * starts its initialization with this activity as listener. The YouTube library then calls back
 * onInitializationSuccess, which cues the chosen id, or onInitializationFailure, which shows a
 * toast.
 */
package com.ey.hfwwb.urban.data.ui.edu_video_faq;

import android.os.Bundle;
import android.widget.Toast;

import com.ey.hfwwb.urban.data.ui.R;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;

public class EducationalVideoUI extends YouTubeBaseActivity implements
		YouTubePlayer.OnInitializedListener {

	public static final String API_KEY = "YOUR_YOUTUBE_API_KEY";

	/**
	 * Set in onCreate before initialize is called, so it is ready when the success callback reads
	 * it.
	 */
	public String VIDEO_ID = "";

	private YouTubePlayerFragment youTubePlayerFragment;

	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.educational_video_eng_ui);
	    String sl_no = getIntent().getStringExtra("sl_no");
	    System.out.println("sl_no = "+sl_no);
	    // The intent must carry "sl_no", since it is dereferenced without a check. The values "1"
	    // to "11" (any case) each pick their own id; any other value, such as "12" or "abc", falls
	    // through to the final else.
	    if(sl_no.equalsIgnoreCase("1")){
			VIDEO_ID = "mQkaapAUV5I";
			}else if(sl_no.equalsIgnoreCase("2")){
			VIDEO_ID = "upd1E3BqJ_U";
			}else if(sl_no.equalsIgnoreCase("3")){
			VIDEO_ID = "rDATOjUGtpo";
			}else if(sl_no.equalsIgnoreCase("4")){
			VIDEO_ID = "ODFxsxKGQB0";
			}else if(sl_no.equalsIgnoreCase("5")){
			VIDEO_ID = "UTuLTCtY-Gc";
			}else if(sl_no.equalsIgnoreCase("6")){
			VIDEO_ID = "GdfuM_jXSm8";
			}else if(sl_no.equalsIgnoreCase("7")){
			VIDEO_ID = "TgYR_NSeG1E";
			}else if(sl_no.equalsIgnoreCase("8")){
			VIDEO_ID = "MrC4SAiPNHc";
			}else if(sl_no.equalsIgnoreCase("9")){
			VIDEO_ID = "7sMqhjh9CjA";
			}else if(sl_no.equalsIgnoreCase("10")){
			VIDEO_ID = "TKt1nPMPznI";
			}else if(sl_no.equalsIgnoreCase("11")){
			VIDEO_ID = "vayRm1SNJJg";
			}else{
			VIDEO_ID = "yYnShkjEqpA";
			}
	    youTubePlayerFragment = (YouTubePlayerFragment) getFragmentManager().findFragmentById(R.id.youTubePlayerFragment);
	    youTubePlayerFragment.initialize(API_KEY, this);
	  }

	  @Override
	  public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult error) {
	    // The same message is shown whatever error value the library reports.
	    Toast.makeText(this,"No Internet Connection is Available. Internet Connection is required for Educational Video.",Toast.LENGTH_LONG).show();
	  }

	  @Override
	  public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
	    // cueVideo loads the video without starting playback, so the user presses play.
	    player.cueVideo(VIDEO_ID);
	  }

}
