package pa;

import mapped.To;

/** Declaration: Kotlin's Function4, whose invoke the minified code calls q. */
@To("kotlin/jvm/functions/Function4")
public interface g_2 {
    /**
     * Maps to invoke; the arguments keep their order, p1 through p4.
     */
    @To("invoke(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    Object q(Object p1, Object p2, Object p3, Object p4);
}
