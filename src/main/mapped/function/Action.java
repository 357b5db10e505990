package function;

import mapped.To;

/** Declaration: Kotlin's Function0, as the type of a click callback. */
@To("kotlin/jvm/functions/Function0")
public interface Action {
}
