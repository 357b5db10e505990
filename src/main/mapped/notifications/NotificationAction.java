/*
 * Gives Java code a constructor for a notification button; NotificationBuilder casts each one to
 * the library action when it builds.
 */
package notifications;

import mapped.To;

/** Declaration: NotificationCompat.Action (icon, title, intent). */
@To("androidx/core/app/NotificationCompat$Action")
public class NotificationAction {
    @To("<init>(ILjava/lang/CharSequence;Landroid/app/PendingIntent;)V")
    public NotificationAction(int icon, CharSequence title, android.app.PendingIntent intent) {
    }
}
