/*
 * Dialog button handler for PregnantWomanANCUI that cancels its dialog, so any cancel listener on
 * the dialog runs before it closes.
 */
package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.DialogInterface;

class PregnantWomanANCUICancelListener implements DialogInterface.OnClickListener {

     final PregnantWomanANCUI owner;

    PregnantWomanANCUICancelListener(final PregnantWomanANCUI pregnantwoman){
        owner = pregnantwoman;

    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
