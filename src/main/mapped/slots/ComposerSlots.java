package slots;

import mapped.To;

/** Compose's Composer.Empty. */
public final class ComposerSlots {
    /**
     * Static mapping only; EMPTY here is typed EmptyMarker, while SlotMarkers types it as Object.
     */
    private ComposerSlots() {
    }

    /** What rememberedValue returns for a slot that holds nothing yet. */
    @To("androidx/compose/runtime/Composer$Companion.getEmpty()Ljava/lang/Object;")
    public static marker.EmptyMarker EMPTY;
}
