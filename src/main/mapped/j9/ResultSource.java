package j9;

import mapped.To;

/** Declaration: RxJava's Single. */
@To("io/reactivex/rxjava3/core/Single")
public abstract class ResultSource extends m {
}
