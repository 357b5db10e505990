package composables;

import mapped.To;

/** Declaration: Compose's ComposableLambdaImpl; the constructor takes its key, block and whether it is tracked. */
@To("androidx/compose/runtime/internal/ComposableLambdaImpl")
public final class ComposableBlock {
    /**
     * Takes key, block and tracked in the same order as ComposableLambdaBlock's constructor.
     */
    @To("mapped/Forms.composableLambda(ILjava/lang/Object;Z)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public ComposableBlock(int key, Object block, boolean tracked) {
    }
}
