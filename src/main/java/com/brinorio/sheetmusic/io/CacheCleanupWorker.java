package com.brinorio.sheetmusic.io;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.elvorix.DocumentFileSystem;
import app.elvorix.DropboxFileProvider;

import work.FailureResult;
import work.ResultCode;
import work.SuccessResult;
import work.WorkResult;

/**
 * Deletes old downloaded files from both the document provider and Dropbox storage.
 */
public final class CacheCleanupWorker extends Worker {
	public final DocumentFileSystem documentProviderAccess;
	public final DropboxFileProvider dropboxAccess;

	public CacheCleanupWorker(Context context, WorkerParameters workerParams,
			DocumentFileSystem documentProviderFileSystemAccess,
			DropboxFileProvider dropboxFileSystemAccess) {
		super(context, workerParams);
		this.documentProviderAccess = documentProviderFileSystemAccess;
		this.dropboxAccess = dropboxFileSystemAccess;
	}

	@Override
	public final WorkResult doWork() {
		// Any exception ends as a failure. If the first cleanup throws, the Dropbox cleanup is
		// skipped.
		try {
			this.documentProviderAccess.cleanUpOldDownloads();
			this.dropboxAccess.deleteOldFiles();
			return new SuccessResult(ResultCode.EMPTY);
		} catch (Exception e) {
			Log.e("CacheCleanupWorker", "Error cleaning up old files", e);
			return new FailureResult();
		}
	}
}
