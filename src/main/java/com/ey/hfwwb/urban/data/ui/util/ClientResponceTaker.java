/*
 * Builds an AsyncHttpPost from the given fields, context and URL, and keeps the text of the reply
 * it reports in dataResp for reading via getDataResp.
 */
package com.ey.hfwwb.urban.data.ui.util;

import android.content.Context;

import java.util.HashMap;

public class ClientResponceTaker {
	HashMap<String, String> postDataRes;
	Context con;
	String url, dataResp;

	public String getDataResp() {
		return dataResp;
	}

	public void setDataResp(String dataResp) {
		this.dataResp = dataResp;
	}

	public ClientResponceTaker(HashMap<String, String> postData, Context con, String url) {
		super();
		this.postDataRes = postData;
		this.con = con;
		this.url = url;

		new AsyncHttpPost(this.postDataRes, con, this.url){

			@Override
			public void onResponseReceived(Object serverResponse) {

				// A null response leaves dataResp unchanged, so it stays null if no non-null reply
				// arrives.
				if(serverResponse!=null)
				{
					setDataResp(serverResponse.toString());
				}

			}

		};
	}

}
