package slots;

import mapped.To;

/** Compose's Composer.Empty, what rememberedValue returns for an empty slot. */
public final class SlotMarkers {
    private SlotMarkers() {
    }

    /**
     * Compare by identity; a slot that stores null is different from this empty marker.
     */
    @To("androidx/compose/runtime/Composer$Companion.getEmpty()Ljava/lang/Object;")
    public static Object EMPTY;
}
