/*
 * Dialog button handler for PregnantWomanPg1UI that opens the system date and time settings and
 * then closes the dialog.
 */
package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.DialogInterface;
import android.content.Intent;

class PregnantWomanPg1UIDateSettingsListener implements DialogInterface.OnClickListener{

    final PregnantWomanPg1UI owner;

    PregnantWomanPg1UIDateSettingsListener(final PregnantWomanPg1UI pregnantWomanPg1UI) {
        owner = pregnantWomanPg1UI;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Request code 0 returns to owner's onActivityResult when the user leaves the settings
        // screen.
        owner.startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
        dialog.cancel();
    }
};
