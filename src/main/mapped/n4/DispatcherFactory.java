/*
 * Gives Java a call to the app's Kotlin set-list composable, which the remap links to
 * SetlistScreenKt.
 */
package n4;

import mapped.To;

/** App composables under one name. */
public final class DispatcherFactory {
    /**
     * Private, so the class is never instantiated; its one method is static.
     */
    private DispatcherFactory() {
    }

    /** The set-list page's body. */
    @To("app/setlist/SetlistScreenKt.SetlistScreen(Lapp/browser/SetListScreenState;Landroidx/compose/ui/Modifier;Lapp/setlist/SetlistController;Landroidx/compose/runtime/Composer;II)V")
    public static native void SetlistScreen(app.browser.SetListScreenState state, Object modifier,
            app.setlist.SetlistController controller, androidx.compose.runtime.k_2 composer, int changed, int defaults);
}
