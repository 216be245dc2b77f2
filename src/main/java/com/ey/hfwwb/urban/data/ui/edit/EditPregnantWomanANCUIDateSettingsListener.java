/*
 * Dialog button handler that opens the system date and time settings through
 * EditPregnantWomanANCUI and then cancels its dialog.
 */
package com.ey.hfwwb.urban.data.ui.edit;

import android.content.DialogInterface;
import android.content.Intent;

class EditPregnantWomanANCUIDateSettingsListener implements DialogInterface.OnClickListener
{

 final EditPregnantWomanANCUI ui;                      

 EditPregnantWomanANCUIDateSettingsListener(final EditPregnantWomanANCUI ui)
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
