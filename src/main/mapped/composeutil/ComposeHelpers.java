/*
 * Two static native entry points for Compose code: one writes a value into the node being emitted,
 * the other draws the viewer's previous/next menu.
 */
package composeutil;

import mapped.To;

/** Compose's node updater, and the viewer's previous/next menu (ViewerScreen.kt). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Updater.set runs block on the node only when the node is first inserted or value differs
     * from the one it last stored.
     */
    @To("androidx/compose/runtime/Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void update(androidx.compose.runtime.k_2 composer, Object value, pa.e_2 block);

    /**
     * changed and defaults are the Compose compiler's change and default bit masks.
     */
    @To("com/brinorio/sheetmusic/viewer/ViewerScreenKt.PrevNextMenu(Lcom/brinorio/sheetmusic/viewer/PrevNextMenuState;Lcom/brinorio/sheetmusic/viewer/ScrollOwner;Landroidx/compose/runtime/Composer;II)V")
    public static native void PrevNextMenu(com.brinorio.sheetmusic.viewer.PrevNextMenuState state,
            com.brinorio.sheetmusic.viewer.ScrollOwner actions, androidx.compose.runtime.k_2 composer, int changed, int defaults);
}
