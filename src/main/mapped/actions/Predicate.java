package actions;

import mapped.To;

/** Declaration: RxJava's Predicate. */
@To("io/reactivex/rxjava3/functions/Predicate")
public interface Predicate {
    boolean test(Object value);
}
