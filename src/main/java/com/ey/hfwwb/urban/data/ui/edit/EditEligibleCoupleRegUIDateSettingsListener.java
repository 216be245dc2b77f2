/*
 * Dialog button handler that launches the system date and time settings from
 * EditEligibleCoupleRegUI and then cancels its dialog.
 */
package com.ey.hfwwb.urban.data.ui.edit;

import android.content.DialogInterface;
import android.content.Intent;

class EditEligibleCoupleRegUIDateSettingsListener implements DialogInterface.OnClickListener {

	final EditEligibleCoupleRegUI ui;

	EditEligibleCoupleRegUIDateSettingsListener(final EditEligibleCoupleRegUI ui) {
		this.ui = ui;
	}
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// The launch is requested before the dialog is cancelled; request code 0 tags any returned
		// result.
		ui.startActivityForResult(new Intent(
				android.provider.Settings.ACTION_DATE_SETTINGS), 0);
		dialog.cancel();
	}
}
