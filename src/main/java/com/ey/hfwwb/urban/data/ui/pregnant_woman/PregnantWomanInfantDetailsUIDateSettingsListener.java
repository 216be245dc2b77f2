/*
 * Dialog button handler for PregnantWomanInfantDetailsUI that opens the system date and time
 * settings and then closes the dialog.
 */
package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.DialogInterface;
import android.content.Intent;

class PregnantWomanInfantDetailsUIDateSettingsListener implements DialogInterface.OnClickListener{
    final PregnantWomanInfantDetailsUI owner;

    PregnantWomanInfantDetailsUIDateSettingsListener(final PregnantWomanInfantDetailsUI pregnantWomanInfantDetailsUI) {
        owner = pregnantWomanInfantDetailsUI;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Request code 0 is delivered to owner's onActivityResult once the user comes back from
        // the settings screen.
        owner.startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
        dialog.cancel();
    }
};
