package i0;

import mapped.To;

/** Declaration: Compose's ComposableLambda, under another name; see d_2. */
@To("androidx/compose/runtime/internal/ComposableLambda")
public class ComposableLambda extends d_2 {
    /**
     * Passes key, block and tracked unchanged to d_2, which maps to the same builder.
     */
    @To("mapped/Forms.composableLambda(ILjava/lang/Object;Z)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
