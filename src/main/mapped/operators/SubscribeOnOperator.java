package operators;

import mapped.To;

/** Declaration: RxJava's Flowable, as what subscribeOn makes. */
@To("io/reactivex/rxjava3/core/Flowable")
public class SubscribeOnOperator extends async.AsyncSource {
}
