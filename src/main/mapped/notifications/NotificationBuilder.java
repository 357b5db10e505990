package notifications;

import java.util.ArrayList;

/**
 * A notification's parts as the worker sets them, handed on to NotificationCompat.Builder by build;
 * the base notification carries the flags and the small icon.
 */
public final class NotificationBuilder {
    public final android.content.Context context;
    public final String channelId;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public int priority;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    /**
     * Only icon and the FLAG_ONGOING_EVENT bit of flags reach build; other fields set on this
     * notification are dropped.
     */
    public final android.app.Notification notification = new android.app.Notification();

    public NotificationBuilder(android.content.Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** A text cut to the 5120 characters a notification keeps. */
    public static CharSequence limitLength(CharSequence text) {
        // Null passes through unchanged. For example, 6000 characters become the first 5120,
        // indices 0 to 5119.
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public android.app.Notification build() {
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setProgress(progressMax, progress, progressIndeterminate)
                .setPriority(priority)
                .setSmallIcon(notification.icon)
                .setOngoing((notification.flags & android.app.Notification.FLAG_ONGOING_EVENT) != 0);
        for (NotificationAction action : actions) {
            // The cast through Object compiles because NotificationAction maps to
            // NotificationCompat.Action at run time.
            builder.addAction((androidx.core.app.NotificationCompat.Action) (Object) action);
        }
        return builder.build();
    }
}
