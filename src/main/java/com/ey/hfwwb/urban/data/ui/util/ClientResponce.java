/*
 * Callback contract through which a caller receives a server's response object.
 */
package com.ey.hfwwb.urban.data.ui.util;

public interface ClientResponce {
	public void onResponseReceived(Object serverResponse);
}
