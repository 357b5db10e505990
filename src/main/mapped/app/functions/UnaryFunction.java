package app.functions;

import mapped.To;

/**
 * Declaration: Kotlin's Function1. Its implementations name invoke call or invoke; either stands
 * for invoke.
 */
@To("kotlin/jvm/functions/Function1")
public interface UnaryFunction extends app.invoke.Invoker {
    /**
     * Each default calls the other, so an implementation must override one of them, or a call
     * overflows the stack.
     */
    default Object invoke(Object p1) {
        return call(p1);
    }

    @To("invoke(Ljava/lang/Object;)Ljava/lang/Object;")
    default Object call(Object p1) {
        return invoke(p1);
    }
}
