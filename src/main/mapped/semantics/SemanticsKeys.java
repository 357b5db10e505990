/*
 * Exposes two Compose semantics keys that mark a node by being present rather than by holding a
 * value.
 */
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import mapped.To;

/** Declaration: Compose's SemanticsProperties keys that take no value. */
@To("androidx/compose/ui/semantics/SemanticsProperties")
public final class SemanticsKeys {
    /**
     * Bound to the IsPopup key.
     */
    @To("androidx/compose/ui/semantics/SemanticsProperties.getIsPopup()Landroidx/compose/ui/semantics/SemanticsPropertyKey;")
    public static SemanticsPropertyKey<Object> primaryFlag;

    /**
     * Bound to the IsDialog key.
     */
    @To("androidx/compose/ui/semantics/SemanticsProperties.getIsDialog()Landroidx/compose/ui/semantics/SemanticsPropertyKey;")
    public static SemanticsPropertyKey<Object> secondaryFlag;
}
