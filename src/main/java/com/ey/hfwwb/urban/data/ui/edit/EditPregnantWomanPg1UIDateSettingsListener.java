/*
 * Dialog button handler that opens the system date and time settings through
 * EditPregnantWomanPg1UI and then cancels its dialog.
 */
package com.ey.hfwwb.urban.data.ui.edit;

import android.content.DialogInterface;
import android.content.Intent;

class EditPregnantWomanPg1UIDateSettingsListener implements DialogInterface.OnClickListener
{

 final EditPregnantWomanPg1UI ui;

 EditPregnantWomanPg1UIDateSettingsListener(final EditPregnantWomanPg1UI ui)
 {
   this.ui = ui;
 }
 public void onClick(final DialogInterface dialog, final int which)
 {
   // Request code 0 identifies this launch for any result callback.
   ui.startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
   dialog.cancel();
 }
}
