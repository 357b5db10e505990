package app.futures;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.util.Log;

import com.google.android.gms.internal.measurement.i3_2;
import com.brinorio.sheetmusic.viewer.ImageLoadedRunnable;
import com.brinorio.sheetmusic.viewer.MusicImageView;

import disposables.Handle;
import disposables.HandleHolder;

import errors.ErrorUtils;

import handles.HandleOps;

import intrinsics.EmptyContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.internal.LimitedDispatcher;

import observers.BlockingObserver;

import rx.Emission;
import rx.ValueSource;

import scheduling.PendingObserver;
import scheduling.PendingSource;
import scheduling.ScheduledParent;
import scheduling.Scheduler;

import app.strip.StripSource;

// Runs one of several small tasks, chosen by kind.
public final class RunnableTask implements Runnable {
    /**
     * Selects which task run performs; each kind expects its own target and argument types.
     */
    public final int kind;
    public final Object target;
    public Object argument;

    public RunnableTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Same fields as the other constructor, with the parameters in a different order.
     */
    public RunnableTask(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DirectExecutor) this.target).getClass();
                ((Runnable) this.argument).run();
                return;
            case 1: {
                ColorMatrix colorMatrix = MusicImageView.INVERT_MATRIX;
                Log.d("MusicImageView", "Started loading bitmap on background thread for " + ((MusicImageView) this.target).hashCode());
                ValueSource source = ((StripSource) this.argument).getImage();
                source.getClass();
                BlockingObserver observer = new BlockingObserver();
                source.subscribe(observer);
                // Blocks until the image source emits, unless it has already finished.
                if (observer.getCount() != 0) {
                    try {
                        observer.await();
                    } catch (InterruptedException e) {
                        // On interrupt, marks the wait cancelled and disposes the upstream before
                        // rethrowing.
                        observer.cancelled = true;
                        Handle upstream = observer.upstream;
                        if (upstream != null) {
                            upstream.dispose();
                        }
                        throw ErrorUtils.wrap(e);
                    }
                }
                if (observer.error != null) {
                    throw ErrorUtils.wrap(observer.error);
                }
                Bitmap bitmap = (Bitmap) observer.value;

                Log.d("MusicImageView", "Loaded bitmap on background thread for " + ((MusicImageView) this.target).hashCode());
                ((MusicImageView) this.target).handler.post(new ImageLoadedRunnable(this, (StripSource) this.argument, bitmap, this));
                return;
            }
            case 2:
                ((i3_2) this.target).i((Emission) this.argument);
                return;
            case 3: {
                ScheduledParent parent = (ScheduledParent) this.argument;
                HandleHolder holder = parent.holder;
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
                    this.argument = next;
                    runs++;
                } while (runs < 16 || !((LimitedDispatcher) this.target).u.Z((LimitedDispatcher) this.target));
                ((LimitedDispatcher) this.target).u.X((LimitedDispatcher) this.target, this);
                return;
            }
        }
    }
}
