/*
 * Dialog button handler for PregnantWomanPg2UI that cancels its dialog, so any cancel listener on
 * the dialog runs before it closes.
 */
package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.DialogInterface;

class PregnantWomanPg2UICancelListener implements DialogInterface.OnClickListener {
    final PregnantWomanPg2UI owner;

    PregnantWomanPg2UICancelListener(final PregnantWomanPg2UI pregnantWomanPg2UI){
        owner = pregnantWomanPg2UI;

    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
