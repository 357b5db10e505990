package callbacks;

import mapped.To;

/** Declaration: Kotlin's Function4, whose invoke its implementations call call. */
@To("kotlin/jvm/functions/Function4")
public interface Fn4 {
    /**
     * Unit-returning lambdas give back VoidResult.INSTANCE.
     */
    @To("invoke(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    Object call(Object p1, Object p2, Object p3, Object p4);
}
