/*
 * Dialog button handler that closes its dialog and then calls addEditEligibleCoupleVstFrag(true)
 * on the parent screen's inter object.
 */
package com.ey.hfwwb.urban.data.ui.edit;

import android.content.DialogInterface;

class EditEligibleCoupleVisitUIAddFragCancelListener implements DialogInterface.OnClickListener {

	final EditEligibleCoupleVisitUI parent;

	EditEligibleCoupleVisitUIAddFragCancelListener(final EditEligibleCoupleVisitUI parent) {
		this.parent = parent;
	}
	@Override
	public void onClick(final DialogInterface myDialog, final int whichButton) {
		// The dialog is cancelled first, so it is already closing when the fragment call runs.
		myDialog.cancel();
		parent.inter.addEditEligibleCoupleVstFrag(true);
	}
}
