package androidx.compose.ui.draw;

import mapped.To;

/** Compose's draw modifiers under one name. */
public final class a_2 {
    /**
     * The class only holds static declarations. h's elevation is a Dp passed as its raw float.
     */
    private a_2() {
    }

    /** shadow, with the arguments that the mask names (2 shape, 4 clip, 8 and 16 colours) at their defaults. */
    @To("mapped/Forms.shadow(Landroidx/compose/ui/Modifier;FLandroidx/compose/ui/graphics/Shape;I)Landroidx/compose/ui/Modifier;")
    public static native l0.m h(Object modifier, float elevation, Object shape, int defaults);
}
