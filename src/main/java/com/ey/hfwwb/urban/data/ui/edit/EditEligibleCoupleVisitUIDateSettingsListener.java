/*
 * Dialog button handler that starts the system date and time settings screen from
 * EditEligibleCoupleVisitUI, then cancels its dialog.
 */
package com.ey.hfwwb.urban.data.ui.edit;

import android.content.DialogInterface;
import android.content.Intent;

class EditEligibleCoupleVisitUIDateSettingsListener implements DialogInterface.OnClickListener {

	final EditEligibleCoupleVisitUI ui;

	EditEligibleCoupleVisitUIDateSettingsListener(final EditEligibleCoupleVisitUI ui) {
		this.ui = ui;
	}
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// Request code 0 marks this launch for any result callback.
		ui.startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
		dialog.cancel();
	}
}
