/*
 * Dialog button handler, built with an EditEligibleCoupleRegUI, whose click only cancels the
 * dialog that raised it.
 */
package com.ey.hfwwb.urban.data.ui.edit;

import android.content.DialogInterface;

class EditEligibleCoupleRegUICancelListener implements
		DialogInterface.OnClickListener {

	final EditEligibleCoupleRegUI ui;

	EditEligibleCoupleRegUICancelListener(final EditEligibleCoupleRegUI ui) {
		this.ui = ui;
	}
	@Override
	public void onClick(final DialogInterface myDialog, final int whichButton) {
		// cancel() also fires the dialog's OnCancelListener, if one was set.
		myDialog.cancel();
	}
}
