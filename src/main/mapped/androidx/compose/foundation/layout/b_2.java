package androidx.compose.foundation.layout;

import mapped.To;

/** Compose's BoxScopeInstance (a) and the window's insets holder, under one name. */
public final class b_2 {
    private b_2() {
    }

    /**
     * A single shared instance; its align and matchParentSize modifiers act only on a Box's direct
     * children.
     */
    @To("androidx/compose/foundation/layout/BoxScopeInstance.INSTANCE:Landroidx/compose/foundation/layout/BoxScopeInstance;")
    public static p.q_2 a;

    /** WindowInsetsHolder.current(), with no changed flags. */
    @To("mapped/Forms.windowInsets(Landroidx/compose/runtime/Composer;)Landroidx/compose/foundation/layout/WindowInsetsHolder;")
    public static native layout.InsetsHolder d(androidx.compose.runtime.k_2 composer);
}
