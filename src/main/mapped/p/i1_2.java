package p;

import mapped.To;

/** Declaration: Compose's WindowInsetsHolder, the window's insets; g is the system bars'. */
@To("androidx/compose/foundation/layout/WindowInsetsHolder")
public class i1_2 {
    /** The holders per view, which the library keeps to itself: read as an empty map. */
    @To("mapped/Forms.insetsHolders()Ljava/util/WeakHashMap;")
    public static java.util.WeakHashMap u;

    /**
     * An instance field read through getSystemBars, so each holder gives its own window's system
     * bars.
     */
    @To("getSystemBars()Landroidx/compose/foundation/layout/AndroidWindowInsets;")
    public p.a_2 g;
}
