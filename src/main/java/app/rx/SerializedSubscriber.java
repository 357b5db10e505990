package app.rx;

import app.parcel.codec.LinkedQueue;

import cancellation.CancelHelper;

import disposables.Cancelable;

import observables.StreamObserver;

import signals.ErrorSignal;
import signals.Exceptions;
import signals.Signals;

import support.DispatcherFactory;

/**
 * Wraps a {@link StreamObserver} and serializes calls to it. Calls that arrive while
 * another call is being delivered are queued and emitted later by the delivering thread.
 */
public final class SerializedSubscriber implements StreamObserver, Cancelable {
    public final StreamObserver downstream;

    public Cancelable upstream;

    /**
     * Flag indicating whether this subscriber is in the middle of
     * delivering to downstream
     */
    public boolean emitting;

    /**
     * Created lazily under the monitor. The emitting thread detaches it whole, so each batch is
     * drained without holding the lock.
     */
    public LinkedQueue queue;

    /**
     * Flag indicating that this subscriber is done,
     * so no more messages are passed
     */
    public volatile boolean done;

    public SerializedSubscriber(StreamObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void cancel() {
        // done is set before cancelling so signals arriving during the cancel are dropped.
        done = true;
        upstream.cancel();
    }

    /**
     * Called when the upstream fails, no further messages
     * should be accepted after this
     */
    @Override
    public final void onError(Throwable cause) {
        // Unsynchronized fast path on the volatile flag. An error after termination is reported
        // globally, not silently lost.
        if (done) {
            DispatcherFactory.reportError(cause);
            return;
        }
        boolean emittingOld;
        synchronized (this) {
            if (done) {
                emittingOld = true;
            } else if (emitting) {
                // Another thread is emitting. The error is put in the first slot of the head
                // segment, so the drainer delivers it before anything still queued. done blocks
                // any further signals.
                done = true;
                LinkedQueue q = this.queue;
                if (q == null) {
                    q = new LinkedQueue(null);
                    this.queue = q;
                }

                ErrorSignal signal = new ErrorSignal(cause);
                ((Object[]) q.head)[0] = signal;
                return;
            } else {
                // emitting is claimed and never released, so nothing else reaches downstream after
                // the error.
                done = true;
                emitting = true;
                emittingOld = false;
            }
        }
        if (emittingOld) {
            DispatcherFactory.reportError(cause);
            return;
        }
        downstream.onError(cause);
    }

    /**
     * Called when the upstream completes, no further messages
     * should be accepted after this
     */
    @Override
    public final void onComplete() {
        if (done) {
            return;
        } else {
            synchronized (this) {
                if (done)
                    return;
                else if (emitting) {
                    LinkedQueue q = this.queue;
                    if (q == null) {
                        q = new LinkedQueue(null);
                        this.queue = q;
                    }
                    // Completion goes to the back of the queue, so values queued earlier are still
                    // delivered first.
                    q.add(Signals.COMPLETE);
                    return;
                } else {
                    done = true;
                    // emitting is left set so no later call reaches downstream.
                    emitting = true;
                }
            }
            downstream.onComplete();
        }
    }


    @Override
    public final void onSubscribe(Cancelable subscription) {
        if (CancelHelper.validate(this.upstream, subscription)) {
            upstream = subscription;
            // Downstream receives this wrapper, so its cancel also marks this subscriber done.
            downstream.onSubscribe(this);
        }
    }

    /**
     * Accept next element to serialize.
     */
    @Override
    public final void onNext(Object next) {
        if (done) {
            return;
        }
        else if (next == null) {
            // A null value cancels upstream and becomes an error routed through onError, keeping
            // the error serialized.
            upstream.cancel();
            String message = "onNext called with a null value.";
            onError(Exceptions.create(message));
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }
            else if (emitting) {
                LinkedQueue q = this.queue;
                if (q == null) {
                    q = new LinkedQueue(null);
                    this.queue = q;
                }

                q.add(next);
                return;
            } else {
                emitting = true;
            }
        }

        // Only the thread that set emitting gets here, so downstream calls never overlap.
        this.downstream.onNext(next);
        // emit any messages queued by other threads in the meantime
        drainQueue: while(true) {
            LinkedQueue q;
            synchronized (this) {
                q = this.queue;
                if (q == null) {
                    // Cleared under the same monitor producers check. A signal queued before this
                    // point is drained; one arriving after is delivered directly by its own
                    // thread.
                    this.emitting = false;
                    return;
                }
                else {
                    // Detaching the queue lets producers start a fresh one while this batch is
                    // delivered.
                    queue = null;
                }
            }

            StreamObserver downstream = this.downstream;
            // the queue is a chain of segments; the last slot of each links to the next one
            Object[] array = (Object[]) q.head;
            int size = q.capacity;

            while (array != null) {

                // Set after a terminal signal. The return then skips clearing emitting, so later
                // signals are only queued.
                int nounComplete = 0;

                for (int curSegm = 0; curSegm < size; curSegm++) {
                    Object obtainedObject = array[curSegm];
                    // A null slot marks the end of the filled part of this segment.
                    if (obtainedObject == null) {
                        break;
                    }
                    if (obtainedObject == Signals.COMPLETE) {
                        // end the show early
                        downstream.onComplete();
                        nounComplete = 1;
                        break;
                    } else if (obtainedObject instanceof ErrorSignal) {
                        downstream.onError((((ErrorSignal) obtainedObject).error));
                        nounComplete = 1;
                        break;
                    } else {
                        downstream.onNext(obtainedObject);
                    }
                }

                if (nounComplete != 0) {
                    return;
                } else {
                    // The slot past the last item links to the next segment. Null ends the batch,
                    // and the outer loop then checks for a newly queued batch.
                    array = (Object[]) array[size];
                }
            }
        }
    }
}
