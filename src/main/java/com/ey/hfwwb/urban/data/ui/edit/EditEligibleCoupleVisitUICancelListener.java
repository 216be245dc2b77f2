/*
 * Dialog button handler, built with an EditEligibleCoupleVisitUI, whose click only cancels the
 * dialog it belongs to and does nothing else.
 */
package com.ey.hfwwb.urban.data.ui.edit;

import android.content.DialogInterface;

class EditEligibleCoupleVisitUICancelListener implements DialogInterface.OnClickListener
{

 final EditEligibleCoupleVisitUI ui;                      

 EditEligibleCoupleVisitUICancelListener(final EditEligibleCoupleVisitUI ui)
 {
   this.ui = ui;
 }
 public void onClick(final DialogInterface dialog, final int which)
 {
     dialog.cancel();
 }
}
