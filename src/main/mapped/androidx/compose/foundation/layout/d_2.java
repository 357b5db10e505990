/*
 * Collects Compose's size modifiers as statics bound by @To: fields hold ready-built modifiers and
 * native methods chain a size onto the modifier passed in. Fields and methods share names here,
 * which Java tells apart by use: c reads the fillMaxHeight field while c(m) chains fillMaxHeight
 * onto m.
 */
package androidx.compose.foundation.layout;

import mapped.To;

/** Compose's size modifiers under one name. */
public final class d_2 {
    private d_2() {
    }

    /** Modifier.fillMaxWidth(). */
    @To("mapped/Forms.fillMaxWidth()Landroidx/compose/ui/Modifier;")
    public static l0.m b;

    /**
     * Chains fillMaxHeight onto modifier, taking the full incoming maximum height.
     */
    @To("mapped/Forms.fillMaxHeight(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native l0.m c(Object modifier);

    /**
     * Chains fillMaxWidth onto modifier, taking the full incoming maximum width.
     */
    @To("mapped/Forms.fillMaxWidth(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native l0.m d(Object modifier);

    /**
     * Asks for a height in dp; the incoming constraints can still clamp it.
     */
    @To("androidx/compose/foundation/layout/SizeKt.height-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native l0.m e(Object modifier, float height);

    /** Modifier.fillMaxWidth(). */
    @To("mapped/Forms.fillMaxWidth()Landroidx/compose/ui/Modifier;")
    public static FillElement a;

    /** heightIn, with the bounds that the mask names at their defaults. */
    @To("androidx/compose/foundation/layout/SizeKt.heightIn-VpY3zN4$default(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier;")
    public static native l0.m p(Object modifier, float min, float max, int defaults);

    /** Modifier.fillMaxHeight(). */
    @To("mapped/Forms.fillMaxHeight()Landroidx/compose/ui/Modifier;")
    public static l0.m c;

    /** defaultMinSize, with the sizes that the mask names at their defaults. */
    @To("androidx/compose/foundation/layout/SizeKt.defaultMinSize-VpY3zN4$default(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier;")
    public static native l0.m b(Object modifier, float minWidth, float minHeight, int defaults);

    /**
     * Asks for a width and a height in dp.
     */
    @To("androidx/compose/foundation/layout/SizeKt.size-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;")
    public static native l0.m l(Object modifier, float width, float height);

    /**
     * Asks for a width in dp.
     */
    @To("androidx/compose/foundation/layout/SizeKt.width-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native l0.m n(Object modifier, float width);

    /**
     * One size for both sides, so k(m, 24) asks for a 24 by 24 dp box.
     */
    @To("androidx/compose/foundation/layout/SizeKt.size-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native l0.m k(Object modifier, float size);
}
