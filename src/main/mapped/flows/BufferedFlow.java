package flows;

import mapped.To;

/** Declaration: RxJava's Flowable; the constructor buffers a source's items (onBackpressureBuffer). */
@To("io/reactivex/rxjava3/core/Flowable")
public class BufferedFlow extends FlowBase {
    /**
     * capacity is only the buffer's initial size; the buffer itself is unbounded.
     */
    @To("mapped/Forms.onBackpressureBuffer(Lio/reactivex/rxjava3/core/Flowable;I)Lio/reactivex/rxjava3/core/Flowable;")
    public BufferedFlow(Object source, int capacity) {
    }
}
