/*
 * Dialog button handler that opens the system date and time settings screen through
 * EditChildTrackingUI, then closes its dialog.
 */
package com.ey.hfwwb.urban.data.ui.edit;

import android.content.DialogInterface;
import android.content.Intent;

class EditChildTrackingUIDateSettingsListener implements DialogInterface.OnClickListener {

	final EditChildTrackingUI ui;

	EditChildTrackingUIDateSettingsListener(final EditChildTrackingUI ui) {
		this.ui = ui;
	}
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// Request code 0 identifies this launch to any result callback on the UI when the settings
		// screen returns.
		ui.startActivityForResult(
				new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
		dialog.cancel();
	}
}
