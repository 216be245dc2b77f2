/*
 * Dialog button listener for EligibleCoupleVisitUI: it cancels the dialog, then, if the activity's
 * preg_test_stat equals "P" ignoring case, passes "PW1" to updateRchStatusEcReg and shows the
 * pregnant woman page 1 fragment; otherwise it shows the visit fragment again.
 */
package com.ey.hfwwb.urban.data.ui.eligible_couple;

import android.content.DialogInterface;

class EligibleCoupleVisitUIPregTestListener implements DialogInterface.OnClickListener {


	        final EligibleCoupleVisitUI ui;

		EligibleCoupleVisitUIPregTestListener(final EligibleCoupleVisitUI ui){
			this.ui=ui;
		}

	        public void onClick(final DialogInterface dialog, final int id) {
	           dialog.cancel();

				if(ui.preg_test_stat.equalsIgnoreCase("P")){
					ui.updateRchStatusEcReg("PW1");
					ui.inter.addPregnantWomanPg1Frag(true);
				}else{
					ui.inter.addEligibleCoupleVstFrag(true);
				}
	        }

	    }
