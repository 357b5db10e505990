package sources;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.elvorix.ContextHolder;

import com.brinorio.sheetmusic.io.CacheCleanupWorker;

/**
 * The app's WorkerFactory: builds the cache cleanup worker from the object graph; for any other
 * worker it returns null, so WorkManager builds that one itself.
 */
public final class SourceWrapper extends WorkerFactory {
    public final ContextHolder holder;

    public SourceWrapper(ContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String workerClassName,
            WorkerParameters workerParameters) {
        // The fully qualified name must match exactly; any other class, including a subclass, gets
        // null.
        if (workerClassName.equals(CacheCleanupWorker.class.getName())) {
            // The context and parameters from WorkManager are passed on unchanged.
            return holder.target.create(context, workerParameters);
        }
        return null;
    }
}
