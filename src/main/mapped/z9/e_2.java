package z9;

import mapped.To;

/** Declaration: RxJava's error notification value, as a Throwable. */
@To("java/lang/Throwable")
public abstract class e_2 {
}
