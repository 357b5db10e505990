package app.operators;

import mapped.To;

/** Declaration: RxJava's Flowable of an Observable (kind 1) or of a Maybe (kind 3). */
@To("io/reactivex/rxjava3/core/Flowable")
public class StreamFromSource extends app.tasks.Task {
    /**
     * kind picks the source type: 1 an Observable, 3 a Maybe.
     */
    @To("mapped/Forms.streamOf(ILjava/lang/Object;)Lio/reactivex/rxjava3/core/Flowable;")
    public StreamFromSource(int kind, Object source) {
    }
}
