/*
 * Operator that places a source's signals or subscription on a scheduler, in one of two ways
 * picked by kind. Kind 0 wraps the observer in ObserveOnObserver and passes that to the upstream's
 * i. Any other kind first hands the observer a SequentialObserver as its disposable, then
 * schedules a RunnableTask built from it and the upstream.
 */
package app.rx2;

import com.google.android.gms.internal.measurement.i3_2;

import app.futures.RunnableTask;

// Kind 0 delivers the signals on the scheduler; any other kind subscribes to the source on it.
public final class ScheduleMaybe extends AbstractUpstream {
    public final int kind;
    public final reactive.DispatcherSet scheduler;

    public ScheduleMaybe(i3_2 maybeSource, reactive.DispatcherSet set, int kind) {
        super(maybeSource);
        this.kind = kind;
        this.scheduler = set;
    }

    @Override // com.google.android.gms.internal.measurement.i3_2
    public final void j(reactive.MaybeObserver observer) {
        i3_2 upstream = this.upstream;
        reactive.DispatcherSet set = this.scheduler;

        switch (this.kind) {
            case 0:
                upstream.i(new ObserveOnObserver(observer, set));
                return;
            default:
                SequentialObserver sequentialObserver = new SequentialObserver(observer);
                // The observer gets its disposable before the task is scheduled, so it can cancel
                // even while the task is still pending.
                observer.onSubscribe(sequentialObserver);
                disposables.Disposable task = set.scheduleDirect(new RunnableTask(sequentialObserver, upstream, 2));
                disposables.SequentialDisposable sequentialDisposable = sequentialObserver.sequentialDisposable;
                // getClass throws NullPointerException if the field is null.
                sequentialDisposable.getClass();
                // The scheduled task is stored in the SequentialObserver's sequentialDisposable,
                // so disposing that observer also disposes the task.
                disposal.DisposableHelper.replace(sequentialDisposable, task);
                return;
        }
    }
}
