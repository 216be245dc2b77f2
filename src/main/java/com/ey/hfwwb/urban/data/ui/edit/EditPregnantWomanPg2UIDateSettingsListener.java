/*
 * Dialog button handler that starts the system date and time settings from EditPregnantWomanPg2UI
 * and then cancels its dialog.
 */
package com.ey.hfwwb.urban.data.ui.edit;

import android.content.DialogInterface;
import android.content.Intent;

class EditPregnantWomanPg2UIDateSettingsListener implements DialogInterface.OnClickListener
{

 final EditPregnantWomanPg2UI ui;                      

 EditPregnantWomanPg2UIDateSettingsListener(final EditPregnantWomanPg2UI ui)
 {
   this.ui = ui;
 }
 public void onClick(final DialogInterface dialog, final int which)
 {
   // Request code 0 tags this launch; the dialog is cancelled only after the launch is requested.
   ui.startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
   dialog.cancel();
 }
}
