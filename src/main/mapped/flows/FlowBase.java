package flows;

import mapped.To;

/** Declaration: RxJava's Flowable, as a piece's strips. */
@To("io/reactivex/rxjava3/core/Flowable")
public class FlowBase extends rx.Stream {
}
