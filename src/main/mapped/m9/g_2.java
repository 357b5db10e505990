package m9;

import mapped.To;

/** Declaration: RxJava's Supplier. */
@To("io/reactivex/rxjava3/functions/Supplier")
public interface g_2 {
    /**
     * Returns a value on each call; RxJava calls it when needed.
     */
    Object get();
}
