/*
 * Dialog button handler for PregnantWomanInfantDetailsUI that cancels its dialog, so any cancel
 * listener set on the dialog runs before it closes.
 */
package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.DialogInterface;

class PregnantWomanInfantDetailsUICancelListener implements DialogInterface.OnClickListener {

    final PregnantWomanInfantDetailsUI owner;

    PregnantWomanInfantDetailsUICancelListener(final PregnantWomanInfantDetailsUI pregnantwomaninfantdetailsui){
        owner = pregnantwomaninfantdetailsui;

    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
