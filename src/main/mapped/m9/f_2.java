/*
 * b returns true to keep a value, as filter does.
 */
package m9;

import mapped.To;

/** Declaration: RxJava's Predicate. */
@To("io/reactivex/rxjava3/functions/Predicate")
public interface f_2 {
    @To("test(Ljava/lang/Object;)Z")
    boolean b(Object value);
}
