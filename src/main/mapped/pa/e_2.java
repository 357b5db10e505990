package pa;

import mapped.To;

/** Declaration: Kotlin's Function2, whose invoke the minified code calls k. */
@To("kotlin/jvm/functions/Function2")
public interface e_2 extends kotlin.jvm.functions.Function2 {
    /**
     * Forwards Function2's invoke to k, so implementers only need to write k.
     */
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }

    @To("invoke(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    Object k(Object p1, Object p2);
}
