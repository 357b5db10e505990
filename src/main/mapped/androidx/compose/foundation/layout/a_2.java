package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import mapped.To;

/** Declaration: Compose's padding modifiers and Spacer, in the forms the minified code calls. */
public final class a_2 {
    private a_2() {
    }

    /** Spacer, with no changed flags. */
    @To("mapped/Forms.spacer(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;)V")
    public static native void c(Modifier modifier, androidx.compose.runtime.Composer composer);

    /** aspectRatio, matching the width first. */
    @To("mapped/Forms.aspectRatio(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native l0.m e(Object modifier, float ratio);

    /** height(IntrinsicSize.Min): as tall as the content's smallest intrinsic height. */
    @To("mapped/Forms.minIntrinsicHeight(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native l0.m j(Object modifier);

    /**
     * start and end follow the layout direction, so they swap sides in right-to-left layouts.
     */
    @To("androidx/compose/foundation/layout/PaddingKt.padding(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/layout/PaddingValues;)Landroidx/compose/ui/Modifier;")
    public static native l0.m l(Modifier modifier, Object paddingValues);

    /** The same padding on every side. */
    @To("androidx/compose/foundation/layout/PaddingKt.padding-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native l0.m m(Modifier modifier, float all);

    /**
     * Values are in dp. padding(16, 8, 16, 8) adds 32 dp to the width and 16 dp to the height.
     * Compose rejects negative values.
     */
    @To("androidx/compose/foundation/layout/PaddingKt.padding-qDBjuR0(Landroidx/compose/ui/Modifier;FFFF)Landroidx/compose/ui/Modifier;")
    public static native l0.m o(Modifier modifier, float start, float top, float end, float bottom);

    /** Padding per side; each set bit of mask leaves that side (start, top, end, bottom) at 0. */
    @To("androidx/compose/foundation/layout/PaddingKt.padding-qDBjuR0$default(Landroidx/compose/ui/Modifier;FFFFILjava/lang/Object;)Landroidx/compose/ui/Modifier;")
    public static native l0.m p(Modifier modifier, float start, float top, float end, float bottom, int mask);

    /** The modifier's children as one group of selectable items. */
    @To("androidx/compose/foundation/selection/SelectableGroupKt.selectableGroup(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native l0.m s(Object modifier);
}
