package data;

import mapped.To;

/** View binding's look-up of a view among a root's children. */
public final class DaoMarker {
    private DaoMarker() {
    }

    /**
     * Returns null when no child of root has the id or contains a view with it.
     */
    @To("mapped/Forms.findChildViewById(Landroid/view/View;I)Landroid/view/View;")
    public static native android.view.View findChildViewById(android.view.View root, int id);
}
