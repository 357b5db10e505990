package functions;

import mapped.To;

/**
 * Declaration: Kotlin's Function0. Its implementations name invoke call or invoke; either stands
 * for invoke.
 */
@To("kotlin/jvm/functions/Function0")
public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
    /**
     * Each default calls the other, so an implementation must override at least one of them.
     */
    default Object invoke() {
        return call();
    }

    @To("invoke()Ljava/lang/Object;")
    default Object call() {
        return invoke();
    }
}
