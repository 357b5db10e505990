package viewcompat;

import mapped.To;

/** AndroidX's ViewCompat, its animator map read as a field. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /**
     * Weak keys, so a view that is otherwise unreachable drops out of the map.
     */
    @To("androidx/core/view/ViewCompat.sViewPropertyAnimatorMap:Ljava/util/WeakHashMap;")
    public static java.util.WeakHashMap animatorMap;
}
