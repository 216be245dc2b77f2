/*
 * Dialog button handler for PregnantWomanDeliveryUI that cancels its dialog, so the dialog's
 * cancel listener runs before it closes.
 */
package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.DialogInterface;

class PregnantWomanDeliveryUICancelListener implements DialogInterface.OnClickListener {
    final PregnantWomanDeliveryUI owner;

    PregnantWomanDeliveryUICancelListener(final PregnantWomanDeliveryUI pregnantwomandelivery){
        owner = pregnantwomandelivery;

    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
