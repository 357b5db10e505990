package state;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Builds the app's workers that need the object graph (the cache cleanup worker). */
public interface HeldState {
    /**
     * Receives the context and parameters that WorkManager hands the factory.
     */
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
