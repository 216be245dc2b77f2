/*
 * Dialog button handler, built with an EditChildTrackingUI, whose click only calls cancel() on the
 * dialog that raised it, closing it.
 */
package com.ey.hfwwb.urban.data.ui.edit;

import android.content.DialogInterface;

class EditChildTrackingUICancelListener implements DialogInterface.OnClickListener {

	final EditChildTrackingUI ui;

	EditChildTrackingUICancelListener(final EditChildTrackingUI ui) {
		this.ui = ui;
	}
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		dialog.cancel();
	}
}
