/*
 * Dialog button listener that cancels the dialog whose button was clicked, holding the ModulesUI
 * it was created for.
 */
package com.ey.hfwwb.urban.data.ui.frags;

import android.content.DialogInterface;

class ModulesUICancelListener implements DialogInterface.OnClickListener {
     final ModulesUI ui;

    ModulesUICancelListener(final ModulesUI ui) {
        this.ui = ui;
    }

    public void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }
}
