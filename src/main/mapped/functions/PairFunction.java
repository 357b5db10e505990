package functions;

import mapped.To;

/** Declaration: RxJava's BiFunction (a generator, with its state and its emitter). */
@To("io/reactivex/rxjava3/functions/BiFunction")
public interface PairFunction {
    Object apply(Object first, Object second);
}
