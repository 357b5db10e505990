package operators;

import mapped.To;

/** Declaration: RxJava's Flowable, as what just makes. */
@To("io/reactivex/rxjava3/core/Flowable")
public class JustStream extends observables.EventStream {
}
