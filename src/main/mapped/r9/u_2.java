package r9;

import mapped.To;

/** Declaration: RxJava's Flowable; the constructor keeps the items a predicate accepts. */
@To("io/reactivex/rxjava3/core/Flowable")
public class u_2 extends j9.d_2 {
    /**
     * The int is unused; rejected items are dropped, so the output may be empty even when the
     * source is not.
     */
    @To("mapped/Forms.filter(Ljava/lang/Object;Lio/reactivex/rxjava3/functions/Predicate;I)Lio/reactivex/rxjava3/core/Flowable;")
    public u_2(Object source, Object predicate, int unused) {
    }
}
