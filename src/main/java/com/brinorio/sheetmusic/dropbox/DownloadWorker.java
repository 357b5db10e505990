/*
 * WorkManager worker that supplies a foreground notification for Dropbox syncing. The notice is
 * ongoing, shows indeterminate progress and uses the id dropboxDownload. It carries a Cancel
 * action that broadcasts to DownloadCancelBroadcastReceiver. doWork returns a success result at
 * once.
 */
package com.brinorio.sheetmusic.dropbox;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.prefs.AppComponentHolder;

import app.futures.ImmediateSuccessFuture;
import app.futures.ListenableFuture;

import com.brinorio.sheetmusic.R;

import work.ForegroundNotice;
import work.ResultCode;
import work.SuccessResult;


import notifications.NotificationAction;
import notifications.NotificationBuilder;

import app.prefs.AppComponentHolder;

public final class DownloadWorker extends Worker {
	public final Context appContext;

	public DownloadWorker(Context context, WorkerParameters workerParams) {
		super(context, workerParams);
		this.appContext = context;
		Object lockObject = AppComponentHolder.lock;
		AppComponentHolder.from(context);
	}

	@Override
	public final ListenableFuture getForegroundInfoAsync() {
		Context context = this.appContext;
		NotificationBuilder builder = new NotificationBuilder(context, "dropboxDownload");
		String title = "Downloading sheet music";
		builder.contentTitle = NotificationBuilder.limitLength(title);
		String text = "Syncing from Dropbox";
		builder.contentText = NotificationBuilder.limitLength(text);
		// A maximum of 0 combined with indeterminate true shows a continuously moving bar instead
		// of a fraction.
		int progressMax = 0;
		int progress = 0;
		boolean indeterminate = true;
		builder.progressMax = progressMax;
		builder.progress = progress;
		builder.progressIndeterminate = indeterminate;
		Notification baseNotification = builder.notification;
		// ongoing notification
		baseNotification.flags |= 2;
		// A priority of -1 is the platform's low notification priority.
		builder.priority = -1;
		baseNotification.icon = R.drawable.ic_cloud_download_white_24dp;
		int requestCode = 0;
		// 67108864 is PendingIntent.FLAG_IMMUTABLE
		PendingIntent cancelIntent = PendingIntent.getBroadcast(context, requestCode,
				new Intent(context, DownloadCancelBroadcastReceiver.class), 67108864);
		NotificationAction action = new NotificationAction(0, "Cancel", cancelIntent);

		builder.actions.add(action);
		Notification notification = builder.build();
		ForegroundNotice foregroundNotice = new ForegroundNotice(23456888, 0, notification);
		// The notice is ready synchronously, so it is returned inside an already completed future.
		return new ImmediateSuccessFuture(foregroundNotice);
	}

	@Override
	public final androidx.work.ListenableWorker.Result doWork() {
		return (androidx.work.ListenableWorker.Result) (Object) new SuccessResult(ResultCode.EMPTY);
	}
}
