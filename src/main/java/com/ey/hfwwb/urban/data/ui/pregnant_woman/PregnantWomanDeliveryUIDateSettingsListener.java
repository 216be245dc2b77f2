/*
 * Dialog button handler for PregnantWomanDeliveryUI that opens the system date and time settings
 * and then closes the dialog.
 */
package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.DialogInterface;
import android.content.Intent;

class PregnantWomanDeliveryUIDateSettingsListener implements DialogInterface.OnClickListener {
    final PregnantWomanDeliveryUI owner;

    PregnantWomanDeliveryUIDateSettingsListener(final PregnantWomanDeliveryUI pregnantWomanDeliveryUI) {
        owner = pregnantWomanDeliveryUI;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Request code 0 reports back to owner's onActivityResult when the user returns from
        // settings.
        owner.startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
        dialog.cancel();
    }
};
