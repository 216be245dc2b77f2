/*
 * Dialog button handler that sends the user to the system date and time settings from
 * EditPregnantWomanDeliveryUI, then cancels the dialog.
 */
package com.ey.hfwwb.urban.data.ui.edit;

import android.content.DialogInterface;
import android.content.Intent;

class EditPregnantWomanDeliveryUIDateSettingsListener implements
		DialogInterface.OnClickListener {

	final EditPregnantWomanDeliveryUI ui;

	EditPregnantWomanDeliveryUIDateSettingsListener(final EditPregnantWomanDeliveryUI ui) {
		this.ui = ui;
	}
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// The settings screen is requested first, with request code 0 to tag any returned result.
		ui.startActivityForResult(
				new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
		dialog.cancel();
	}
}
