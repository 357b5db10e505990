/*
 * IntentService whose handler ignores each incoming intent; the name passed to super labels its
 * worker thread.
 */
package com.brinorio.sheetmusic;

import android.app.IntentService;
import android.content.Intent;

public final class CrashAnalyticsService extends IntentService {
	public CrashAnalyticsService() {
		super("CrashAnalyticsService");
	}

	@Override
	public final void onHandleIntent(Intent intent) {}
}
