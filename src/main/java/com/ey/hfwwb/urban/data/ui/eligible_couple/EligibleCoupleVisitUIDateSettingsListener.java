/*
 * Dialog button listener for EligibleCoupleVisitUI: a press opens the system date and time
 * settings screen through that activity with request code 0, then cancels the dialog.
 */
package com.ey.hfwwb.urban.data.ui.eligible_couple;

import android.content.DialogInterface;
import android.content.Intent;

class EligibleCoupleVisitUIDateSettingsListener implements DialogInterface.OnClickListener {
	
	        final EligibleCoupleVisitUI ui;
	        
	        EligibleCoupleVisitUIDateSettingsListener(final EligibleCoupleVisitUI ec_ui){
	            ui = ec_ui;
	        }

	        public void onClick(final DialogInterface dialog, final int id) {
	            ui.startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
	           dialog.cancel();
	        }  

	    }
