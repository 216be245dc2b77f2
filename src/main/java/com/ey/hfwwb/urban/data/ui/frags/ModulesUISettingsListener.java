package com.ey.hfwwb.urban.data.ui.frags;

import android.content.DialogInterface;
import android.content.Intent;

class ModulesUISettingsListener implements DialogInterface.OnClickListener {
     final ModulesUI this$0;

    ModulesUISettingsListener(final ModulesUI this$0) {
        this.this$0 = this$0;
    }

    public void onClick(final DialogInterface dialog, final int which) {
        final Intent intent = new Intent("android.settings.DATE_SETTINGS");
        this.this$0.startActivityForResult(intent, 0);
        dialog.cancel();
    }
}
