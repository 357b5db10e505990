package composition;

import mapped.To;

/** Compose's rememberComposableLambda, under the name the editor calls it by. */
public final class DispatcherFactory {
    /**
     * Holds only statics; other packages have classes of the same name, so import this one by its
     * package.
     */
    private DispatcherFactory() {
    }

    /** rememberComposableLambda, with the composer first and the key and block after it. */
    @To("mapped/Forms.rememberComposableLambda(Landroidx/compose/runtime/Composer;ILjava/lang/Object;)Landroidx/compose/runtime/internal/ComposableLambda;")
    public static native <T extends i0.d_2> T lambdaOf(androidx.compose.runtime.k_2 composer, int key, Object block);
}
