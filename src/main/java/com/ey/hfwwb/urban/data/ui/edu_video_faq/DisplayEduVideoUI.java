/*
 * Plays one educational video when its view is created. It sets the shared header title and wires
 * the header image to a confirm-and-go-back dialog. It then reads the video location that
 * EduVideoFaqUI saved under "file_path" in the "Preferences" shared preferences and streams it in
 * a VideoView with playback controls. The host activity must implement HomeInterface, since
 * onAttach casts it and later steps call its header and navigation methods.
 */
package com.ey.hfwwb.urban.data.ui.edu_video_faq;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;

public class DisplayEduVideoUI extends Fragment {

	private Context context;
	private HomeInterface inter;

	private VideoView vid;
	private String file_path = "";

	private ProgressDialog dialog = null;

	private Menu menu = null;
	@Override
	public void onAttach(final Activity activity) {
		super.onAttach(activity);
		context = activity;
		// This cast throws ClassCastException if the host activity does not implement
		// HomeInterface.
		inter = (HomeInterface) activity;
	}
	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.fragment_display_edu_video_ui, container,
				false);
		return view;
	}
	@Override
	public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
		inflater.inflate(R.menu.rtdas_ui, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}
	@Override
	public void onViewCreated(final View view,
			final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setHasOptionsMenu(false);

		inter.getHeaderTextView().setText("Educational Visual FAQ");
		inter.getHeaderImageView().setVisibility(View.VISIBLE);
		// Tapping the header image asks for confirmation first; only Yes calls
		// addEduVideoFaqFrag(true), while No just closes the prompt.
		inter.getHeaderImageView().setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(context)
		        .setTitle("Information")
		        .setIcon(R.drawable.info)
		        .setMessage("Do you want to go previous page?")
		        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {


		        public void onClick(DialogInterface dialog, int whichButton) {
		        	dialog.dismiss();	
		        	inter.addEduVideoFaqFrag(true);					        	
		        }
		        })
		        .setNegativeButton("No", new DialogInterface.OnClickListener() {

		            public void onClick(DialogInterface dialog, int which) {
		            	dialog.dismiss();
		            }
		        })
		        .show();
			}
			
		});		
		// init runs here rather than in onCreateView because it finds the VideoView through
		// getView(), which is set only after onCreateView returns.
		init();
	}

	private void init() {
		vid = (VideoView) getView().findViewById(R.id.videoView1);
		// If the key is missing the empty string is returned and still passed on to playVideo.
		file_path = getActivity().getSharedPreferences("Preferences",Context.MODE_PRIVATE).getString("file_path", "");
		System.out.println("Path = "+file_path);
		playVideo(file_path);
	}

	public void playVideo(String file_path) 
	{
		// Each call attaches a new MediaController, giving play, pause and seek controls over the
		// VideoView.
		MediaController m=new MediaController(context);
		vid.setMediaController(m);
		Uri u=Uri.parse(file_path);
		vid.setVideoURI(u);
		// vid must already be assigned by init; start() requests playback, which VideoView begins
		// once the stream is prepared.
		vid.start(); 
	}
}
