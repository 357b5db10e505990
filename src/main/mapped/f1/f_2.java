/*
 * Static fields holding the functions Compose uses to create a layout node and set its properties
 * while emitting it.
 */
package f1;

import mapped.To;

/** The node setters and constructor of Compose's ComposeUiNode.Companion, read as fields. */
public final class f_2 {

    private f_2() {
    }

    /**
     * Creates a new node; Compose calls it only when it inserts a node for the first time.
     */
    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getConstructor()Lkotlin/jvm/functions/Function0;")
    public static l_2 b;

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetResolvedCompositionLocals()Lkotlin/jvm/functions/Function2;")
    public static androidx.compose.material3.p0_2 d;

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static androidx.compose.material3.p0_2 e;

    @To("androidx/compose/ui/node/ComposeUiNode$Companion.getSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static androidx.compose.material3.p0_2 f;
}
