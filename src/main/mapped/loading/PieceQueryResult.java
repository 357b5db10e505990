package loading;

import mapped.To;

/** Declaration: RxJava's Completable, as a piece record's write. */
@To("io/reactivex/rxjava3/core/Completable")
public abstract class PieceQueryResult {
}
