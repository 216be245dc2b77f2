/*
 * Dialog button handler, built with an EditPregnantWomanInfantDetailsUI, whose click only cancels
 * the dialog it belongs to.
 */
package com.ey.hfwwb.urban.data.ui.edit;

import android.content.DialogInterface;

class EditPregnantWomanInfantDetailsUICancelListener implements
		DialogInterface.OnClickListener {

	final EditPregnantWomanInfantDetailsUI ui;

	EditPregnantWomanInfantDetailsUICancelListener(final EditPregnantWomanInfantDetailsUI ui) {
		this.ui = ui;
	}
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// cancel() also triggers any OnCancelListener set on the dialog.
		dialog.cancel();
	}
}
