/*
 * Static fields bound to the companion's getters, so layout code can take the node factory and the
 * setter functions without calling the companion.
 */
package node;

import mapped.To;

/** The node constructor and setters of Compose's ComposeUiNode.Companion, read as fields. */
public final class NodeSetters {
    /**
     * Private, so the holder is never instantiated.
     */
    private NodeSetters() {
    }

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getConstructor()Lkotlin/jvm/functions/Function0;")
    public static NodeConstructor CONSTRUCTOR;

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static androidx.compose.material3.p0_2 SET_MEASURE_POLICY;

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static androidx.compose.material3.p0_2 SET_LOCALS;

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static androidx.compose.material3.p0_2 SET_COMPOSITE_KEY;

    /**
     * Bound to the same getter as SET_COMPOSITE_KEY, so both fields name the same setter.
     */
    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static androidx.compose.material3.p0_2 SET_HASH;
}
