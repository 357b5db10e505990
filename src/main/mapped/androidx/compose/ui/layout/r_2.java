package androidx.compose.ui.layout;

import mapped.To;

/** Compose UI layout functions under one name. */
public final class r_2 {

    private r_2() {
    }

    /**
     * T is an unchecked cast of the returned Function3.
     */
    @To("androidx/compose/ui/layout/LayoutKt.modifierMaterializerOf(Landroidx/compose/ui/Modifier;)Lkotlin/jvm/functions/Function3;")
    public static native <T extends i0.d_2> T k(Object modifier);
}
