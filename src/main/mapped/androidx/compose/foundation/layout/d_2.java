package androidx.compose.foundation.layout;

import mapped.To;

/** Compose's size modifiers under one name. */
public final class d_2 {
    private d_2() {
    }

    /** Modifier.fillMaxWidth(). */
    @To("mapped/Forms.fillMaxWidth()Landroidx/compose/ui/Modifier;")
    public static l0.m b;

    @To("mapped/Forms.fillMaxHeight(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native l0.m c(Object modifier);

    @To("mapped/Forms.fillMaxWidth(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native l0.m d(Object modifier);

    @To("androidx/compose/foundation/layout/SizeKt.height-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native l0.m e(Object modifier, float height);
}
