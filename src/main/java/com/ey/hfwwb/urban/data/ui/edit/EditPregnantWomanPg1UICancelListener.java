/*
 * Dialog button handler, built with an EditPregnantWomanPg1UI, whose click only cancels the dialog
 * it belongs to.
 */
package com.ey.hfwwb.urban.data.ui.edit;

import android.content.DialogInterface;

class EditPregnantWomanPg1UICancelListener implements DialogInterface.OnClickListener
{

 final EditPregnantWomanPg1UI ui;

 EditPregnantWomanPg1UICancelListener(final EditPregnantWomanPg1UI ui)
 {
   this.ui = ui;
 }
 public void onClick(final DialogInterface dialog, final int which)
 {
   dialog.cancel();
 }
}
