package j9;

import mapped.To;

/** Declaration: RxJava's Observable. */
@To("io/reactivex/rxjava3/core/Observable")
public abstract class DeferredTask extends events.DeferredTask {
}
