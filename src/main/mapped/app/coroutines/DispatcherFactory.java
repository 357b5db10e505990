package app.coroutines;

import mapped.To;

/** Compose's Updater.set and two of the home page's composables, under one name. */
public final class DispatcherFactory {
    /**
     * The class only holds static declarations. In q, item is the row shown, and indent is a Dp
     * passed as its raw float.
     */
    private DispatcherFactory() {
    }

    /**
     * Runs block with value on the current node only while inserting, or when value differs from
     * the one remembered at the last composition.
     */
    @To("androidx/compose/runtime/Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void O1(androidx.compose.runtime.k_2 composer, Object value, pa.e_2 block);

    /** LabelledPathRow: one piece or folder row. */
    @To("app/navigation/LabelledPathRow.show(Lapp/browser/AnnotatedLabelledPath;Lkotlin/jvm/functions/Function0;ZLkotlin/jvm/functions/Function2;Landroidx/compose/ui/Modifier;FLandroidx/compose/runtime/Composer;II)V")
    public static native void q(app.browser.AnnotatedLabelledPath item, pa.a_2 onClick, boolean showEmoji, Object trailing,
            Object modifier, float indent, androidx.compose.runtime.k_2 composer, int changed, int defaults);

    /** The two set-up buttons (add a folder, connect Dropbox), side by side or stacked. */
    @To("app/setlist/preview/HomeComposables.setupButtons(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;II)V")
    public static native void O(pa.a_2 onAddFolder, pa.a_2 onConnectDropbox, Object modifier, androidx.compose.runtime.k_2 composer,
            int changed, int defaults);
}
