package app.futures;

import com.google.android.gms.internal.measurement.i3_2;
import disposables.Handle;
import disposables.HandleHolder;
import handles.HandleOps;
import intrinsics.EmptyContext;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.internal.LimitedDispatcher;
import rx.Emission;
import scheduling.PendingObserver;
import scheduling.PendingSource;
import scheduling.ScheduledParent;
import scheduling.Scheduler;

/**
 * RxJava's, kotlinx's and the direct executor's own tasks that the minifier merged into the app's
 * RunnableTask (running a task in place, a Maybe's subscription and a scheduled subscription,
 * resuming a continuation, a limited dispatcher's worker): the libraries keep their own copies and
 * nothing in the app builds one, so this class stays out of the build.
 */
final class LibraryRunnables implements Runnable {
    public final int kind;
    public final Object target;
    public Object argument;

    LibraryRunnables(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kinds without a case, 1 and 5 among them, run the limited-dispatcher loop in the default
        // branch.
        switch (this.kind) {
            case 0:
                ((DirectExecutor) this.target).getClass();
                ((Runnable) this.argument).run();
                return;
            case 2:
                ((i3_2) this.target).i((Emission) this.argument);
                return;
            case 3: {
                ScheduledParent parent = (ScheduledParent) this.argument;
                HandleHolder holder = parent.holder;
                // The new handle is made before the holder is touched, so the old handle is
                // replaced only once there is one to put in its place.
                Handle handle = ((Scheduler) this.target).schedule(parent);
                holder.getClass();
                // Puts the new schedule handle in the holder in place of the one it held before.
                HandleOps.replace(holder, handle);
                return;
            }
            case 4:
                ((PendingObserver) this.argument).getClass();
                ((PendingSource) this.target).getClass();
                throw null;
            case 6:
                ((kotlinx.coroutines.b_2) this.argument).u((HandlerContext) this.target);
                return;
            default: {
                // runs queued tasks; after 16 runs it hands itself back to the dispatcher when asked
                int runs = 0;
                // Example: after 16 tasks have run and a 17th is waiting, the loop goes on only
                // while Z returns false. Once Z returns true, the worker hands itself to X and
                // returns, and the rest stay queued.
                do {
                    try {
                        ((Runnable) this.argument).run();
                    } catch (Throwable th) {
                        // A failing task is reported and the loop goes on with the next one.
                        kotlinx.coroutines.k_2.r(EmptyContext.INSTANCE, th);
                    }
                    AtomicIntegerFieldUpdater updater = LimitedDispatcher.z;
                    Runnable next = ((LimitedDispatcher) this.target).a0();
                    // The loop stops once the queue is empty.
                    if (next == null) {
                        return;
                    }
                    // The next task is kept in argument, so a worker that has been dispatched
                    // again starts with that task and does not lose it.
                    this.argument = next;
                    runs++;
                } while (runs < 16 || !((LimitedDispatcher) this.target).u.Z((LimitedDispatcher) this.target));
                ((LimitedDispatcher) this.target).u.X((LimitedDispatcher) this.target, this);
                return;
            }
        }
    }
}
