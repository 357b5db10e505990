package callbacks;

import mapped.To;

/** Declaration: Kotlin's Function1, whose invoke its implementations call call. */
@To("kotlin/jvm/functions/Function1")
public interface Fn1 {
    /**
     * Unit-returning lambdas give back VoidResult.INSTANCE.
     */
    @To("invoke(Ljava/lang/Object;)Ljava/lang/Object;")
    Object call(Object p1);
}
