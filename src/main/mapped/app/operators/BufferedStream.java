package app.operators;

import mapped.To;

/** Declaration: RxJava's Flowable; the constructor buffers a source's items (onBackpressureBuffer). */
@To("io/reactivex/rxjava3/core/Flowable")
public class BufferedStream extends app.tasks.Task {
    /**
     * capacity only sizes the buffer's start and must be positive.
     */
    @To("mapped/Forms.onBackpressureBuffer(Lio/reactivex/rxjava3/core/Flowable;I)Lio/reactivex/rxjava3/core/Flowable;")
    public BufferedStream(StreamFromSource source, int capacity) {
    }
}
