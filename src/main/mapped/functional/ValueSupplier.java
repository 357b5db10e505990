package functional;

import mapped.To;

/** Declaration: RxJava's Supplier. */
@To("io/reactivex/rxjava3/functions/Supplier")
public interface ValueSupplier {
    Object get();
}
