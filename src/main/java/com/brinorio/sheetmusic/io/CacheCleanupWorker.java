/*
 * Background worker that removes old downloads from the document-provider store and old Dropbox
 * files, and reports failure if either step throws.
 */
package com.brinorio.sheetmusic.io;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.elvorix.DocumentFileSystem;
import app.elvorix.DropboxFileProvider;

import androidx.work.ListenableWorker;

public final class CacheCleanupWorker extends Worker {
	public final DocumentFileSystem documentProviderAccess;
	public final DropboxFileProvider dropboxAccess;

	/**
	 * Both file-system accesses come from the constructor's caller rather than being created here.
	 */
	public CacheCleanupWorker(Context context, WorkerParameters workerParams,
			DocumentFileSystem documentProviderFileSystemAccess,
			DropboxFileProvider dropboxFileSystemAccess) {
		super(context, workerParams);
		this.documentProviderAccess = documentProviderFileSystemAccess;
		this.dropboxAccess = dropboxFileSystemAccess;
	}

	@Override
	public final ListenableWorker.Result doWork() {
		// The steps run in order; if the first throws, the second is skipped, the error is logged
		// and the worker returns failure.
		try {
			this.documentProviderAccess.cleanUpOldDownloads();
			this.dropboxAccess.deleteOldFiles();
			return ListenableWorker.Result.success();
		} catch (Exception e) {
			Log.e("CacheCleanupWorker", "Error cleaning up old files", e);
			return ListenableWorker.Result.failure();
		}
	}
}
