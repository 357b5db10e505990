package app.ui;

import mapped.To;

/** Compose functions of the app's screens under one name. */
public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    /** Material's filled exit icon. */
    @To("mapped/Forms.exitIcon()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native v0.e_2 exitIcon();

    /** A path's row (LabelledPathRow). */
    @To("app/navigation/LabelledPathRow.show(Lapp/browser/AnnotatedLabelledPath;Lkotlin/jvm/functions/Function0;ZLkotlin/jvm/functions/Function2;Landroidx/compose/ui/Modifier;FLandroidx/compose/runtime/Composer;II)V")
    public static native void LabelledPathItem(app.browser.AnnotatedLabelledPath item, pa.a_2 onClick, boolean compact, Object trailing,
            Object modifier, float indent, androidx.compose.runtime.k_2 composer, int changed, int defaults);
}
