/*
 * Handles the Cancel broadcast from the download notification by queuing a DownloadCancelRequest
 * for the name DropboxDownload on ConfigService's task executor; it does not read the intent's
 * contents.
 */
package com.brinorio.sheetmusic.dropbox;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import services.ConfigService;

import requests.DownloadCancelRequest;

public final class DownloadCancelBroadcastReceiver extends BroadcastReceiver {
	@Override
	public final void onReceive(Context context, Intent intent) {
		ConfigService configService = ConfigService.getInstance(context);
		DownloadCancelRequest downloadCancelRequest = new DownloadCancelRequest(configService, "DropboxDownload", 1);
		configService.taskExecutor.execute(downloadCancelRequest);
	}
}
