package callbacks;

import mapped.To;

/** Declaration: Kotlin's Function3, whose invoke its implementations call call. */
@To("kotlin/jvm/functions/Function3")
public interface Fn3 {
    /**
     * Unit-returning lambdas give back VoidResult.INSTANCE.
     */
    @To("invoke(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    Object call(Object p1, Object p2, Object p3);
}
