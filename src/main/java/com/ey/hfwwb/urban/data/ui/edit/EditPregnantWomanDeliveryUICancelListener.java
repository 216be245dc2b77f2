/*
 * Dialog button handler, built with an EditPregnantWomanDeliveryUI, whose click only cancels the
 * dialog.
 */
package com.ey.hfwwb.urban.data.ui.edit;

import android.content.DialogInterface;

class EditPregnantWomanDeliveryUICancelListener implements
		DialogInterface.OnClickListener {

	final EditPregnantWomanDeliveryUI ui;

	EditPregnantWomanDeliveryUICancelListener(final EditPregnantWomanDeliveryUI ui) {
		this.ui = ui;
	}
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// cancel() also triggers any OnCancelListener set on this dialog.
		dialog.cancel();
	}
}
