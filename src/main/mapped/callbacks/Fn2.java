package callbacks;

import mapped.To;

/** Declaration: Kotlin's Function2, as a coroutine body's type. */
@To("kotlin/jvm/functions/Function2")
public interface Fn2 {
}
