/*
 * Dialog button handler, built with an EditPregnantWomanANCUI, whose click only cancels the dialog
 * that raised it.
 */
package com.ey.hfwwb.urban.data.ui.edit;

import android.content.DialogInterface;

class EditPregnantWomanANCUICancelListener implements DialogInterface.OnClickListener
{

 final EditPregnantWomanANCUI ui;                      

 EditPregnantWomanANCUICancelListener(final EditPregnantWomanANCUI ui)
 {
   this.ui = ui;
 }
 public void onClick(final DialogInterface myDialog, final int whichButton)
 {
   // cancel() also triggers any OnCancelListener set on the dialog.
   myDialog.cancel();
 }
}
