/*
 * Posts a map of form fields to a URL on a background thread and keeps the reply text. The URL
 * passed to execute receives every map entry as a UTF-8 form parameter. retData ends as the body
 * on status 200, stays empty on any other status, and becomes "neto" on any exception.
 * onPostExecute does nothing, so the result is reached through the task's return value or
 * getRetData.
 */
package com.ey.hfwwb.urban.data.ui.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class AsyncHttpPostNoti extends AsyncTask<String, Integer, String> {

	private HashMap<String, String> mData = null;
	private String retData = "";
	private ProgressDialog progressDialog = null;

	private Context con;


	public AsyncHttpPostNoti(HashMap<String, String> data, Context cntx) {
		mData = data;
		this.con = cntx;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

	}

	@Override
	protected String doInBackground(String... params) {
		Log.d("Here", "doInbackground");
		HttpClient httpClient = new DefaultHttpClient();
		// params[0] is the target URL. Calling execute with no arguments throws here, outside the
		// try, so retData is never set to "neto".
		HttpPost httpPost = new HttpPost(params[0]);
		Log.d("Here.....1", params[0]);
		try {

			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

			// HashMap iteration order is unspecified, so the parameter order in the body can vary.
			// A null map throws here, and the general catch turns that into "neto".
			Iterator<String> i = mData.keySet().iterator();
			while (i.hasNext()) {
				String key = i.next();
				nameValuePairs.add(new BasicNameValuePair(key, mData.get(key)));
				Log.d("key and value", key + "=" + mData.get(key));
			}


			httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, HTTP.UTF_8));
			HttpResponse response = httpClient.execute(httpPost);

			StatusLine statusLine = response.getStatusLine();

			System.out.println("status code  :  " + statusLine.getStatusCode());

			if(statusLine.getStatusCode() == 200){
				Log.d("Here.....3", "hhttp status ok");
				HttpEntity httpEntity = response.getEntity();
				byte[] buffer = EntityUtils.toByteArray(httpEntity);
				Log.d("Here.....4", buffer.toString());
				retData = new String(buffer, HTTP.UTF_8);
				Log.d("Here.....5", retData);

			}
			else
			{
				Log.d("Here.....3", "hhttp status not ok");
			}

			Log.d("Here", retData);

		}

		catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			Log.d("Here", "doInbackground......1st catch");
			retData = "neto";
		} catch (Exception e) {
			Log.d("Here", "doInbackground......2nd catch");
			retData = "neto";

		} finally {
			// Each task owns its client, so shutting down its connection manager releases
			// connections whether or not the request succeeded.
			httpClient.getConnectionManager().shutdown();
		}
		return retData;
	}

	@Override
	protected void onPostExecute(String result) {

	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
		progressDialog.setProgress(values[0]);
	}

	/**
	 * Returns "" before doInBackground finishes, and the stored outcome afterwards.
	 */
	public String getRetData() {
		return retData;
	}

	public void setRetData(String retData) {
		this.retData = retData;
	}

}
