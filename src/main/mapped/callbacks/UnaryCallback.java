package callbacks;

import mapped.To;

/** Declaration: Kotlin's Function1. */
@To("kotlin/jvm/functions/Function1")
public interface UnaryCallback extends kotlin.jvm.functions.Function1 {
    Object invoke(Object p1);
}
