package androidx.compose.runtime;

import mapped.To;

/** Declaration: Compose's SkippableUpdater, a value class around the composer (built boxed). */
@To("androidx/compose/runtime/SkippableUpdater")
public final class j2_2 {
    /**
     * Constructing one calls box-impl, which wraps the given composer in a SkippableUpdater.
     */
    @To("androidx/compose/runtime/SkippableUpdater.box-impl(Landroidx/compose/runtime/Composer;)Landroidx/compose/runtime/SkippableUpdater;")
    public j2_2(k_2 composer) {
    }
}
