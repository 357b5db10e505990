/*
 * Declares Compose's Modifier, with then exposed as chain.
 */
package ui;

import mapped.To;

/** Declaration: Compose's Modifier. */
@To("androidx/compose/ui/Modifier")
public interface UiModifier extends androidx.compose.ui.Modifier {
    /**
     * The receiver's elements come first and other's follow, so the order of chain calls sets the
     * order the modifiers apply in.
     */
    @To("then(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    l0.m chain(Object other);
}
