package com.ey.hfwwb.urban.data.ui.util;

/**
 * Told by a DataUploader how the upload of one stored file ended.
 */
public interface UploadActionTaker {
	public void uploadCompleted(String filename);

	public void uploadInterrupted();
}
