package com.ey.hfwwb.urban.data.ui.frags;

import android.content.DialogInterface;

class ModulesUICancelListener implements DialogInterface.OnClickListener {
     final ModulesUI this$0;

    ModulesUICancelListener(final ModulesUI this$0) {
        this.this$0 = this$0;
    }

    public void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }
}
