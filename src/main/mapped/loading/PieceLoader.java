package loading;

import mapped.To;

/** Declaration: RxJava's Completable, as a piece's load. */
@To("io/reactivex/rxjava3/core/Completable")
public abstract class PieceLoader {
}
