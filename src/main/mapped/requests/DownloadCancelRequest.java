package requests;

import mapped.To;

/** Declaration: a task that cancels the unique work of a name (kind 1). */
@To("java/lang/Runnable")
public final class DownloadCancelRequest implements Runnable {
    /**
     * Construction cancels nothing; run cancels the named unique work.
     */
    @To("mapped/Forms.cancelUniqueWork(Landroidx/work/WorkManager;Ljava/lang/String;I)Ljava/lang/Runnable;")
    public DownloadCancelRequest(services.ConfigService workManager, String name, int kind) {
    }

    @Override
    public native void run();
}
