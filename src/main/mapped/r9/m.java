package r9;

import mapped.To;

/** Declaration: RxJava's Flowable; the constructor gives a Single's result as a Flowable. */
@To("io/reactivex/rxjava3/core/Flowable")
public class m extends j9.d_2 {
    /**
     * unit and scheduler are passed on with the source to Forms.timedFlowable.
     */
    @To("mapped/Forms.timedFlowable(Ljava/lang/Object;Ljava/util/concurrent/TimeUnit;Lio/reactivex/rxjava3/core/Scheduler;)Lio/reactivex/rxjava3/core/Flowable;")
    public m(Object source, java.util.concurrent.TimeUnit unit, Object scheduler) {
    }
}
