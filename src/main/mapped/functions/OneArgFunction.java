package functions;

import mapped.To;

/** Declaration: Kotlin's Function1. */
@To("kotlin/jvm/functions/Function1")
public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
