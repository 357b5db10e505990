package work;

import mapped.To;

/** Declaration: WorkManager's ForegroundInfo, under the worker's name for it. */
@To("androidx/work/ForegroundInfo")
public class ForegroundNotice extends foreground.ForegroundNotice {
    /**
     * id is the notification's id; type is the foreground service type mask.
     */
    @To("mapped/Forms.foregroundInfo(IILandroid/app/Notification;)Landroidx/work/ForegroundInfo;")
    public ForegroundNotice(int id, int type, android.app.Notification notification) {
        super(id, type, notification);
    }
}
