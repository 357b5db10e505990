package effects;

import mapped.To;

/** Compose's effects. */
public final class Effects {
    /**
     * Holds only statics; LaunchedEffect restarts its block whenever key changes.
     */
    private Effects() {
    }

    /** LaunchedEffect of one key, with no changed flags. */
    @To("mapped/Forms.launchedEffect(Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;)V")
    public static native void launched(Object key, Object block, androidx.compose.runtime.k_2 composer);
}
