package compose;

import mapped.To;

/** Compose's setContent for an activity, with no parent composition. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /**
     * Content is a Function2 of the composer and the changed flags; it replaces any earlier
     * content.
     */
    @To("mapped/Forms.setContent(Landroidx/activity/ComponentActivity;Lkotlin/jvm/functions/Function2;)V")
    public static native void setContent(androidx.activity.ComponentActivity activity, Object content);
}
