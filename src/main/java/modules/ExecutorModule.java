package modules;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import inject.Provider;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Makes the scheduler that loads sheet music: one background-priority thread of its own. The
 * graph keeps the one it makes, since every call starts a thread.
 */
public final class ExecutorModule implements Provider {
    public static final ExecutorModule INSTANCE = new ExecutorModule();

    @Override
    public final Object get() {
        HandlerThread thread = new HandlerThread("sheetMusicLoadingThread");
        // The thread must be started before getLooper, which returns null for a thread that is not
        // alive.
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        // Posted so the call runs on the loading thread itself; setThreadPriority with no thread
        // id changes the calling thread.
        handler.post(() -> Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND));
        // Every task is posted to this one handler, so tasks run one at a time, in order, on the
        // loading thread.
        return Schedulers.from(handler::post);
    }
}
