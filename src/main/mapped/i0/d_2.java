package i0;

import mapped.To;

/**
 * Declaration: Compose's ComposableLambda; the constructor builds a ComposableLambdaImpl, whose
 * arguments the minified code passes in another order.
 */
@To("androidx/compose/runtime/internal/ComposableLambda")
public class d_2 extends composable.ComposableLambdaBlock {
    /**
     * The key must stay stable across recompositions so that the same lambda instance is found
     * again.
     */
    @To("mapped/Forms.composableLambda(ILjava/lang/Object;Z)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /**
     * h calls the lambda as a three-argument function and k as a two-argument one; use the call
     * that matches the block's arity.
     */
    @To("kotlin/jvm/functions/Function3.invoke(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public native Object h(Object p1, Object p2, Object p3);

    @To("kotlin/jvm/functions/Function2.invoke(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public native Object k(Object p1, Object p2);
}
