/*
 * Lets Java code store a value under a semantics key in a configuration.
 */
package semantics;

import mapped.To;

/** Declaration: Compose's SemanticsConfiguration. */
@To("androidx/compose/ui/semantics/SemanticsConfiguration")
public final class SemanticsConfig {
    /**
     * Setting the same key again replaces the earlier value.
     */
    @To("set(Landroidx/compose/ui/semantics/SemanticsPropertyKey;Ljava/lang/Object;)V")
    public native void set(androidx.compose.ui.semantics.SemanticsPropertyKey<Object> key, Object value);
}
