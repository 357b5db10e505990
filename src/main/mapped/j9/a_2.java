package j9;

import mapped.To;

/** Declaration: RxJava's Completable. */
@To("io/reactivex/rxjava3/core/Completable")
public abstract class a_2 {
}
