/*
 * Dialog button handler for PregnantWomanPg1UI that cancels its dialog, so any cancel listener on
 * the dialog runs before it closes.
 */
package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.DialogInterface;

class PregnantWomanPg1UICancelListener implements DialogInterface.OnClickListener {

    final PregnantWomanPg1UI owner;

    PregnantWomanPg1UICancelListener(final PregnantWomanPg1UI pregnantWomanPg1UI){
        owner = pregnantWomanPg1UI;

    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
