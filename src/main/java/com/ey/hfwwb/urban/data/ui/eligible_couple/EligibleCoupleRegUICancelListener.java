/*
 * Dialog button listener for EligibleCoupleRegUI whose press only cancels the dialog, so the user
 * stays on the screen and nothing else is done.
 */
package com.ey.hfwwb.urban.data.ui.eligible_couple;

import android.content.DialogInterface;

class EligibleCoupleRegUICancelListener implements DialogInterface.OnClickListener {
	
	
	        final EligibleCoupleRegUI ui;
	        
	       
	        
	        EligibleCoupleRegUICancelListener(final EligibleCoupleRegUI ec_ui){
	            ui = ec_ui;
	        }

	        public void onClick(final DialogInterface dialog, final int id) { 
	           dialog.cancel();
	        }  
	     
	    }
