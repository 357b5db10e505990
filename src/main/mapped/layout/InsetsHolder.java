package layout;

import mapped.To;

/** Declaration: Compose's WindowInsetsHolder, the window's insets. */
@To("androidx/compose/foundation/layout/WindowInsetsHolder")
public final class InsetsHolder extends p.i1_2 {
    /** The holders per view, which the library keeps to itself: read as an empty map. */
    @To("mapped/Forms.insetsHolders()Ljava/util/WeakHashMap;")
    public static java.util.WeakHashMap HOLDERS;

    /**
     * Bound to the getter: the navigation bars' insets held for this window.
     */
    @To("getNavigationBars()Landroidx/compose/foundation/layout/AndroidWindowInsets;")
    public windowinsets.Insets navigationBars;
}
