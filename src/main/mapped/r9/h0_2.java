package r9;

import mapped.To;

/** Declaration: RxJava's Flowable, as what just makes. */
@To("io/reactivex/rxjava3/core/Flowable")
public class h0_2 extends j9.d_2 {
}
