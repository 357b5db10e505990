package f1;

import mapped.To;

/** Declaration: Compose's ComposeUiNode; l is its Companion. */
@To("androidx/compose/ui/node/ComposeUiNode")
public abstract class g_2 {
    /**
     * The companion through whose getters f1.f_2's fields are read.
     */
    @To("androidx/compose/ui/node/ComposeUiNode.Companion:Landroidx/compose/ui/node/ComposeUiNode$Companion;")
    public static Object l;
}
