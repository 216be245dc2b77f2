/*
 * Lists educational videos and hands the chosen one to a player screen. After its view is created
 * it sets the header, wires a back confirmation and checks the active network. Only with a
 * connected network does it attach handlers to the twelve video buttons. Each handler writes one
 * fixed video URL to the "file_path" key of the "Preferences" shared preferences and calls
 * addDisplayEduVideoFrag(true), whose DisplayEduVideoUI reads that key back and plays it. Without
 * a connected network, a modal message appears whose OK button calls addModulesFrag(true). The
 * host activity must implement HomeInterface.
 */
package com.ey.hfwwb.urban.data.ui.edu_video_faq;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;

public class EduVideoFaqUI extends Fragment {

	private Context context;
	private HomeInterface inter;

	private ProgressDialog dialog = null;

	private Menu menu = null;

	@Override
	public void onAttach(final Activity activity) {
		super.onAttach(activity);
		context = activity;
		// This cast fails with ClassCastException unless the host activity implements
		// HomeInterface; context and inter are both used throughout onViewCreated.
		inter = (HomeInterface) activity;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.fragment_edu_video_faq_ui, container,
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
		// The header image asks before leaving; Yes dismisses the prompt and calls
		// addModulesFrag(true), No only dismisses it.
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
						inter.addModulesFrag(true);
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

		// getActiveNetworkInfo returns null when there is no default network, so the null check
		// must come before isConnected() is called.
		ConnectivityManager mgr=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo=mgr.getActiveNetworkInfo();
		if(netInfo!=null)
		{
			// A network can be present but not connected, for example while still connecting, so
			// both checks are needed before the buttons are wired.
			if(netInfo.isConnected())
			{
				// Only this branch wires the video buttons; on every other path they keep no click
				// handlers and do nothing when tapped.
				addFormListener();
			}
			else
			{
				// The dialog is built with create() and configured before show();
				// setCanceledOnTouchOutside(false) stops outside taps from closing it, though the
				// Back key can still cancel it without running the OK handler.
				final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
				alertDialog.setCanceledOnTouchOutside(false);

				LayoutInflater inflater = LayoutInflater.from(context);
				// The layout is inflated with a null parent because the dialog, not a view group,
				// will own it.
				View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
				alertDialog.setView(customLayout);

				// OK cancels the message and calls addModulesFrag(true), leaving this screen.
				alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						inter.addModulesFrag(true);
					}
				});
				alertDialog.show();	
			}
		}
		else
		{
			// Same message and OK action as the not-connected case above, here for the case where
			// there is no active network at all.
			final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
			alertDialog.setCanceledOnTouchOutside(false);

			LayoutInflater inflater = LayoutInflater.from(context);
			View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
			alertDialog.setView(customLayout);

			alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
					inter.addModulesFrag(true);
				}
			});
			alertDialog.show();	
		}
	}

	// Each button stores its video URL for DisplayEduVideoUI, then opens that fragment.
	private void addFormListener() {
		// One editor is shared by all twelve handlers; every click reuses it to overwrite the same
		// key, so only the last tapped video's URL is kept.
		SharedPreferences prefs = getActivity().getSharedPreferences("Preferences",Context.MODE_PRIVATE);
		final SharedPreferences.Editor edit = prefs.edit();

		// getView() is non-null here because addFormListener is reached only from onViewCreated,
		// after the view exists.
		getView().findViewById(R.id.btnVideoLogin).setOnClickListener(
				new View.OnClickListener() {            	
					@Override
					public void onClick(View v) {
						edit.putString("file_path", "http://203.0.113.10/systems/1st_lot_27022020/01_How_to_Login.mp4");
						// commit() stores the value synchronously before addDisplayEduVideoFrag is
						// called, so the key already holds this URL when DisplayEduVideoUI reads
						// it in init.
						edit.commit();
						inter.addDisplayEduVideoFrag(true);
					}
				});

		getView().findViewById(R.id.btnVideoSync).setOnClickListener(
				new View.OnClickListener() {            	
					@Override
					public void onClick(View v) {
						edit.putString("file_path", "http://203.0.113.10/systems/1st_lot_27022020/02_How_to_Synchronize_OR_Download_Legacy_Data.mp4");
						edit.commit();
						inter.addDisplayEduVideoFrag(true);
					}
				});

		getView().findViewById(R.id.btnVideoEC).setOnClickListener(
				new View.OnClickListener() {            	
					@Override
					public void onClick(View v) {
						edit.putString("file_path", "http://203.0.113.10/systems/1st_lot_27022020/03_How_to_register_new_EC.mp4");
						edit.commit();
						inter.addDisplayEduVideoFrag(true);
					}
				});

		getView().findViewById(R.id.btnVideoECvst).setOnClickListener(
				new View.OnClickListener() {            	
					@Override
					public void onClick(View v) {
						edit.putString("file_path", "http://203.0.113.10/systems/1st_lot_27022020/04_How_to_update_monthly_EC_family_planning_tracking_data.mp4");
						edit.commit();
						inter.addDisplayEduVideoFrag(true);
					}
				});

		// Same store-then-navigate pattern as the handlers above; only the stored URL differs from
		// button to button.
		getView().findViewById(R.id.btnVideoPW).setOnClickListener(
				new View.OnClickListener() {            	
					@Override
					public void onClick(View v) {
						edit.putString("file_path", "http://203.0.113.10/systems/1st_lot_27022020/05_How_to_register_PW(PG1&PG2).mp4");
						edit.commit();
						inter.addDisplayEduVideoFrag(true);
					}
				});

		getView().findViewById(R.id.btnVideoANC).setOnClickListener(
				new View.OnClickListener() {            	
					@Override
					public void onClick(View v) {
						edit.putString("file_path", "http://203.0.113.10/systems/1st_lot_27022020/06_How_to_enter_ANC_details.mp4");
						edit.commit();
						inter.addDisplayEduVideoFrag(true);
					}
				});
		
		getView().findViewById(R.id.btnVideoDelInf).setOnClickListener(
				new View.OnClickListener() {            	
					@Override
					public void onClick(View v) {
						edit.putString("file_path", "http://203.0.113.10/systems/1st_lot_27022020/07_How_to_enter_Delivery&Infant_details.mp4");
						edit.commit();
						inter.addDisplayEduVideoFrag(true);
					}
				});

		getView().findViewById(R.id.btnVideoPNC).setOnClickListener(
				new View.OnClickListener() {            	
					@Override
					public void onClick(View v) {
						edit.putString("file_path", "http://203.0.113.10/systems/1st_lot_27022020/08_How_to_enter_PNC_details.mp4");
						edit.commit();
						inter.addDisplayEduVideoFrag(true);
					}
				});
		// Each handler's URL must match the button it is attached to, since the player shows
		// whatever the key holds.
		getView().findViewById(R.id.btnVideoChildReg).setOnClickListener(
				new View.OnClickListener() {            	
					@Override
					public void onClick(View v) {
						edit.putString("file_path", "http://203.0.113.10/systems/1st_lot_27022020/09_How_to_Register_Child.mp4");
						edit.commit();
						inter.addDisplayEduVideoFrag(true);
					}
				});
		
		getView().findViewById(R.id.btnVideoChildImmu).setOnClickListener(
				new View.OnClickListener() {            	
					@Override
					public void onClick(View v) {
						edit.putString("file_path", "http://203.0.113.10/systems/1st_lot_27022020/10_How_to_enter_Immunization_details.mp4");
						edit.commit();
						inter.addDisplayEduVideoFrag(true);
					}
				});
		
		getView().findViewById(R.id.btnVideoFileUpload).setOnClickListener(
				new View.OnClickListener() {            	
					@Override
					public void onClick(View v) {
						edit.putString("file_path", "http://203.0.113.10/systems/1st_lot_27022020/11_How_to_Upload_Stored_files_from_Tab.mp4");
						edit.commit();
						inter.addDisplayEduVideoFrag(true);
					}
				});
		
		// This is the last of the twelve handlers; a button added to the layout does nothing when
		// tapped until it is given its own handler here.
		getView().findViewById(R.id.btnVideoChangPass).setOnClickListener(
				new View.OnClickListener() {            	
					@Override
					public void onClick(View v) {
						edit.putString("file_path", "http://203.0.113.10/systems/1st_lot_27022020/12_How_to_Change_Password.mp4");
						edit.commit();
						inter.addDisplayEduVideoFrag(true);
					}
				});
	}
}
