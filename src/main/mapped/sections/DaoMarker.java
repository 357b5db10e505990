package sections;

import mapped.To;

/** App composables under one name. */
public final class DaoMarker {
    /**
     * No instances; itemList is a composable, so it needs the caller's composer and changed mask.
     */
    private DaoMarker() {
    }

    /** The home page's sections, each a title and its pieces. */
    @To("app/setlist/preview/HomeComposables.itemList(Ljava/util/List;Lapp/navigation/MenuItemListener;Landroidx/compose/runtime/Composer;I)V")
    public static native void itemList(java.util.List sections, app.navigation.MenuItemListener listener,
            androidx.compose.runtime.k_2 composer, int changed);
}
