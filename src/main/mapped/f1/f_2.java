package f1;

import mapped.To;

/** The node setters and constructor of Compose's ComposeUiNode.Companion, read as fields. */
public final class f_2 {

    private f_2() {
    }

    @To("mapped/Forms.uiNodeConstructor()Lkotlin/jvm/functions/Function0;")
    public static l_2 b;

    @To("mapped/Forms.uiNodeSetLocals()Lkotlin/jvm/functions/Function2;")
    public static androidx.compose.material3.p0_2 d;

    @To("mapped/Forms.uiNodeSetMeasurePolicy()Lkotlin/jvm/functions/Function2;")
    public static androidx.compose.material3.p0_2 e;

    @To("mapped/Forms.uiNodeSetCompositeKeyHash()Lkotlin/jvm/functions/Function2;")
    public static androidx.compose.material3.p0_2 f;
}
