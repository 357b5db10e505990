package foreground;

import mapped.To;

/** Declaration: WorkManager's ForegroundInfo, made from a notification id, a service type and the notification. */
@To("androidx/work/ForegroundInfo")
public class ForegroundNotice {
    /**
     * type is a foreground-service type from ServiceInfo; id identifies the notification to
     * update.
     */
    @To("mapped/Forms.foregroundInfo(IILandroid/app/Notification;)Landroidx/work/ForegroundInfo;")
    public ForegroundNotice(int id, int type, android.app.Notification notification) {
    }
}
