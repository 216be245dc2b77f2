/*
 * Dialog button handler, built with an EditPregnantWomanPNCUI, whose click only cancels the dialog
 * that raised it.
 */
package com.ey.hfwwb.urban.data.ui.edit;

import android.content.DialogInterface;

class EditPregnantWomanPNCUICancelListener implements DialogInterface.OnClickListener
{

 final EditPregnantWomanPNCUI ui;                      

 EditPregnantWomanPNCUICancelListener(final EditPregnantWomanPNCUI ui)
 {
   this.ui = ui;
 }
 public void onClick(final DialogInterface dialog, final int which)
 {
   // cancel() also triggers any OnCancelListener set on the dialog.
   dialog.cancel();
 }
}
