/*
 * A shared Flowable that completes at once without items, read through INSTANCE.
 */
package operators;

import mapped.To;

/** Declaration: RxJava's empty Flowable. */
@To("io/reactivex/rxjava3/internal/operators/flowable/FlowableEmpty")
public final class EmptyAsyncValue extends async.AsyncValue {
    /**
     * One instance shared by all callers.
     */
    @To("io/reactivex/rxjava3/internal/operators/flowable/FlowableEmpty.INSTANCE:Lio/reactivex/rxjava3/core/Flowable;")
    public static async.AsyncValue INSTANCE;
}
