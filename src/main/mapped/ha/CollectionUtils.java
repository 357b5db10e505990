package ha;

import mapped.To;

/** Declaration: Kotlin's collection copies. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** toMutableList of a collection: a new ArrayList with its elements. */
    @To("mapped/Forms.arrayListOf(Ljava/util/Collection;)Ljava/util/ArrayList;")
    public static native java.util.ArrayList toMutableList(java.util.Collection collection);

    /**
     * Returns null for an empty list, and also when the last element itself is null.
     */
    @To("kotlin/collections/CollectionsKt.lastOrNull(Ljava/util/List;)Ljava/lang/Object;")
    public static native Object lastOrNull(java.util.List list);

    /**
     * Duplicates collapse into one, and Kotlin's toSet keeps the order in which items were first
     * seen.
     */
    @To("kotlin/collections/CollectionsKt.toSet(Ljava/lang/Iterable;)Ljava/util/Set;")
    public static native java.util.Set toSet(Iterable iterable);
}
