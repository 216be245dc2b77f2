package com.ey.hfwwb.urban.data.ui.util;

import android.os.AsyncTask;
import android.util.Log;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads one stored data file to a URL as a multipart form ("file" part). A 200 reply calls
 * uploadCompleted with the file's path; any other reply or failure calls uploadInterrupted.
 */
public class DataUploader extends AsyncTask<Void, Void, Boolean> {

	private UploadActionTaker taker;
	private String filePath, url;

	public DataUploader(UploadActionTaker taker) {
		this.taker = taker;
	}

	public DataUploader initValue(String filePath, String url) {
		this.filePath = filePath;
		this.url = url;
		return this;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		File file = new File(filePath);
		RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
				.addFormDataPart("file", file.getName(),
						RequestBody.create(MediaType.parse("application/octet-stream"), file))
				.build();
		try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).execute()) {
			Log.d("DataUploader", file.getName() + " : " + response.code());
			return response.code() == 200;
		} catch (Exception e) {
			Log.d("DataUploader", file.getName() + " : " + e);
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean done) {
		if (done) {
			taker.uploadCompleted(filePath);
		} else {
			taker.uploadInterrupted();
		}
	}

}
