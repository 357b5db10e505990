package operators;

import mapped.To;

/** Declaration: RxJava's ScalarSupplier, a source's one value known at assembly. */
@To("io/reactivex/rxjava3/operators/ScalarSupplier")
public interface ScalarSupplier {
    /**
     * Gives the one value at assembly time, without subscribing.
     */
    Object get();
}
