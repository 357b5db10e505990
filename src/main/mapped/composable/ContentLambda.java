package composable;

import mapped.To;

/** Declaration: Compose's ComposableLambda, as the type of a materialized modifier's content. */
@To("androidx/compose/runtime/internal/ComposableLambda")
public abstract class ContentLambda extends i0.d_2 {
    private ContentLambda() {
        // The constructor is private, so this type only names a type and is never built.
        super(0, null, false);
    }
}
