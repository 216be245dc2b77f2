/*
 * Dialog button listener for EligibleCoupleVisitUI whose press only cancels the dialog, so the
 * user stays on the screen and nothing else is done.
 */
package com.ey.hfwwb.urban.data.ui.eligible_couple;

import android.content.DialogInterface;

class EligibleCoupleVisitUICancelListener implements DialogInterface.OnClickListener {
	
	
	        final EligibleCoupleVisitUI ui;
	        
	       
	        
	        EligibleCoupleVisitUICancelListener(final EligibleCoupleVisitUI ec_ui){
	            ui = ec_ui;
	        }

	        public void onClick(final DialogInterface dialog, final int id) { 
	           dialog.cancel();
	        }  
	     
	    }
