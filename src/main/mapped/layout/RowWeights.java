/*
 * Resolves weight to Forms.weight, which calls RowScope.weight(modifier, 1f, true); with fill
 * true, the child takes its whole share.
 */
package layout;

import mapped.To;

/** Compose's RowScope.weight. */
public final class RowWeights {
    /**
     * Static only.
     */
    private RowWeights() {
    }

    /** weight(1f), filling the share. */
    @To("mapped/Forms.weight(Landroidx/compose/foundation/layout/RowScope;Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native modifier.UiModifier weight(Object rowScope, Object modifier);
}
