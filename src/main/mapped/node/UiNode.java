package node;

import mapped.To;

/** Declaration: Compose's ComposeUiNode; COMPANION is its Companion. */
@To("androidx/compose/ui/node/ComposeUiNode")
public abstract class UiNode {
    /**
     * Typed as Object; the Companion's getters are reached through NodeSetters' fields.
     */
    @To("androidx/compose/ui/node/ComposeUiNode.Companion:Landroidx/compose/ui/node/ComposeUiNode$Companion;")
    public static Object COMPANION;
}
