/*
 * Maps each value; an exception thrown by a errors the stream.
 */
package m9;

import mapped.To;

/** Declaration: RxJava's Function. */
@To("io/reactivex/rxjava3/functions/Function")
public interface e_2 {
    @To("apply(Ljava/lang/Object;)Ljava/lang/Object;")
    Object a(Object value);
}
