package pa;

import mapped.To;

/** Declaration: Kotlin's Function3, whose invoke the minified code calls h. */
@To("kotlin/jvm/functions/Function3")
public interface f_2 {
    /**
     * Maps to invoke with three arguments, which keep their order.
     */
    @To("invoke(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    Object h(Object p1, Object p2, Object p3);
}
