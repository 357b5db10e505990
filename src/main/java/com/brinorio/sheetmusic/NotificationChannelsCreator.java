/*
 * Registers the app's notification channels. On Android O and later it creates a low-importance
 * channel with id "dropboxDownload"; on older versions, which have no channels, it does nothing.
 */
package com.brinorio.sheetmusic;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class NotificationChannelsCreator {
    private final Context context;

    public NotificationChannelsCreator(Context context) {
        // Keeping the application context means holding this object does not keep a caller's
        // activity alive.
        this.context = context.getApplicationContext();
    }

    public void createChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final NotificationChannel dropboxDownloadChannel = new NotificationChannel("dropboxDownload", "Dropbox Download", NotificationManager.IMPORTANCE_LOW);
        // Creating a channel whose id already exists does not add a duplicate, so createChannels
        // can run on every start.
        notificationManager.createNotificationChannel(dropboxDownloadChannel);
    }
}
