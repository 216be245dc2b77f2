/*
 * Dialog button handler that launches the system date and time settings from
 * EditPregnantWomanPNCUI, then cancels its dialog.
 */
package com.ey.hfwwb.urban.data.ui.edit;

import android.content.DialogInterface;
import android.content.Intent;

class EditPregnantWomanPNCUIDateSettingsListener implements DialogInterface.OnClickListener
{

 final EditPregnantWomanPNCUI ui;                      

 EditPregnantWomanPNCUIDateSettingsListener(final EditPregnantWomanPNCUI ui)
 {
   this.ui = ui;
 }
 public void onClick(final DialogInterface dialog, final int which)
 {
   // Request code 0 tags this launch for any result callback.
   ui.startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
   dialog.cancel();
 }
}
