package platform;

import mapped.To;

/** Declaration: Compose's AndroidViewHolder, the view that hosts an Android view in a composition. */
@To("androidx/compose/ui/viewinterop/AndroidViewHolder")
public abstract class HostView extends android.view.ViewGroup {
    /**
     * Private and never run: it only meets ViewGroup's constructor so the declaration compiles.
     */
    private HostView() {
        super(null);
    }

    /**
     * Returns the update callback as Function0.
     */
    @To("getUpdate()Lkotlin/jvm/functions/Function0;")
    public native kotlin.jvm.functions.Function0<kotlin.Unit> getUpdate();
}
