/*
 * Declares an RxJava Observable whose constructor makes one that emits the single item and then
 * completes.
 */
package t9;

import mapped.To;

/** Declaration: RxJava's Observable.just. */
@To("io/reactivex/rxjava3/core/Observable")
public class f_2 extends j9.h_2 {
    @To("io/reactivex/rxjava3/core/Observable.just(Ljava/lang/Object;)Lio/reactivex/rxjava3/core/Observable;")
    public f_2(Object item) {
    }
}
