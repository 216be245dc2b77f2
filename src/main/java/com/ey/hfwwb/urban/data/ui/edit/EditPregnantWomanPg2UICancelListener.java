/*
 * Dialog button handler, built with an EditPregnantWomanPg2UI, whose click only cancels the dialog
 * that raised it.
 */
package com.ey.hfwwb.urban.data.ui.edit;

import android.content.DialogInterface;

class EditPregnantWomanPg2UICancelListener implements DialogInterface.OnClickListener
{

 final EditPregnantWomanPg2UI ui;                      

 EditPregnantWomanPg2UICancelListener(final EditPregnantWomanPg2UI ui)
 {
   this.ui = ui;
 }
 public void onClick(final DialogInterface dialog, final int which)
 {
   dialog.cancel();
 }
}
