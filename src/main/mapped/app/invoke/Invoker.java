package app.invoke;

import mapped.To;

/** Declaration: Kotlin's Function1. */
@To("kotlin/jvm/functions/Function1")
public interface Invoker extends kotlin.jvm.functions.Function1 {
}
