package functions;

import mapped.To;

/** Declaration: Kotlin's Function2, as a suspend block's type. */
@To("kotlin/jvm/functions/Function2")
public interface Block2 {
    /**
     * p2 is the continuation, and the result may be COROUTINE_SUSPENDED.
     */
    Object invoke(Object p1, Object p2);
}
