package app.functions;

import mapped.To;

/**
 * Declaration: Kotlin's Function2. Its implementations name invoke call or invoke; either stands
 * for invoke.
 */
@To("kotlin/jvm/functions/Function2")
public interface BinaryFunction {
    /**
     * Each default calls the other, so an implementation must override one of them, or a call
     * recurses until the stack overflows.
     */
    default Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @To("invoke(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    default Object call(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
