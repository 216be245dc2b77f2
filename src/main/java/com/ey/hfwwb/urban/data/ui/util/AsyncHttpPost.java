package com.ey.hfwwb.urban.data.ui.util;

import android.content.Context;

import java.util.HashMap;

/**
 * Posts the form to the given URL as soon as it is created and hands the reply text ("neto" on a
 * failure, "" on a non-200 status) to onResponseReceived.
 */
public abstract class AsyncHttpPost extends AsyncHttpPostNoti implements ClientResponce {

	public AsyncHttpPost(HashMap<String, String> data, Context cntx, String url) {
		super(data, cntx);
		execute(url);
	}

	@Override
	protected void onPostExecute(String result) {
		onResponseReceived(result);
	}

}
