package app.ui;

import mapped.To;

/** Compose functions of the app's screens under one name. */
public final class DispatcherFactory {
    /**
     * Private: only static calls into Compose, never an instance.
     */
    private DispatcherFactory() {
    }

    /** Sets a layout node's property (a measure policy, locals) through its setter. */
    @To("androidx/compose/runtime/Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void updateNode(androidx.compose.runtime.k_2 composer, Object value, pa.e_2 block);

    /** Material's filled exit icon. */
    @To("mapped/Forms.exitIcon()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native v0.e_2 exitIcon();

    /** A path's row (LabelledPathRow). */
    @To("app/navigation/LabelledPathRow.show(Lapp/browser/AnnotatedLabelledPath;Lkotlin/jvm/functions/Function0;ZLkotlin/jvm/functions/Function2;Landroidx/compose/ui/Modifier;FLandroidx/compose/runtime/Composer;II)V")
    public static native void LabelledPathItem(app.browser.AnnotatedLabelledPath item, pa.a_2 onClick, boolean compact, Object trailing,
            Object modifier, float indent, androidx.compose.runtime.k_2 composer, int changed, int defaults);
}
