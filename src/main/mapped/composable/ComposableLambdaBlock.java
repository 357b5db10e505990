package composable;

import mapped.To;

/**
 * Declaration: Compose's ComposableLambda; the constructor builds a ComposableLambdaImpl from its
 * key, block and whether it is tracked.
 */
@To("androidx/compose/runtime/internal/ComposableLambda")
public class ComposableLambdaBlock implements pa.e_2, pa.f_2 {
    /**
     * Key, block and tracked are taken in that order; constructing this yields a
     * ComposableLambdaImpl.
     */
    @To("mapped/Forms.composableLambda(ILjava/lang/Object;Z)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public ComposableLambdaBlock(int key, Object block, boolean tracked) {
    }

    /**
     * h is invoke with three arguments: one content parameter plus the composer and the changed
     * flags.
     */
    @To("kotlin/jvm/functions/Function3.invoke(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public native Object h(Object p1, Object p2, Object p3);

    /**
     * k is invoke with the composer and the changed flags.
     */
    @To("kotlin/jvm/functions/Function2.invoke(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public native Object k(Object p1, Object p2);
}
