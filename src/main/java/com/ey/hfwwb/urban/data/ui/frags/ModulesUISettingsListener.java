/*
 * Dialog button listener that uses the given ModulesUI fragment to open the system date settings
 * screen with request code 0, then cancels the dialog.
 */
package com.ey.hfwwb.urban.data.ui.frags;

import android.content.DialogInterface;
import android.content.Intent;

class ModulesUISettingsListener implements DialogInterface.OnClickListener {
     final ModulesUI ui;

    ModulesUISettingsListener(final ModulesUI ui) {
        this.ui = ui;
    }

    public void onClick(final DialogInterface dialog, final int which) {
        ui.startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
        dialog.cancel();
    }
}
