package ha;

import mapped.To;

/** Declaration: Kotlin's collectionSizeOrDefault, with its default of 10. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /**
     * A Collection gives its size, and any other Iterable gives 10.
     */
    @To("mapped/Forms.collectionSize(Ljava/lang/Iterable;)I")
    public static native int sizeOrDefault(Iterable iterable);
}
