/*
 * Dialog button handler for PregnantWomanPNCUI that cancels its dialog, so any cancel listener on
 * the dialog runs before it closes.
 */
package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.DialogInterface;

class PregnantWomanPNCUICancelListener implements DialogInterface.OnClickListener {

    final PregnantWomanPNCUI owner;

    PregnantWomanPNCUICancelListener(final PregnantWomanPNCUI pregnantwomanpncui){
        owner = pregnantwomanpncui;

    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
