/*
 * Dialog button handler for PregnantWomanANCUI that opens the system date and time settings and
 * then closes the dialog.
 */
package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.DialogInterface;
import android.content.Intent;

class PregnantWomanANCUIDateSettingsListener implements DialogInterface.OnClickListener{
    final PregnantWomanANCUI owner;

    PregnantWomanANCUIDateSettingsListener(final PregnantWomanANCUI pregnantWomanANCUI) {
        owner = pregnantWomanANCUI;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Request code 0 returns to owner's onActivityResult when the user leaves the settings
        // screen.
        owner.startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
        dialog.cancel();
    }
};
