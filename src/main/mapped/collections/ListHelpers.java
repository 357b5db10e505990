package collections;

import mapped.To;

/** Kotlin's list helpers: lastOrNull, and getOrNull taking the index first. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /**
     * null on an empty list, and also when the last item is null.
     */
    @To("kotlin/collections/CollectionsKt.lastOrNull(Ljava/util/List;)Ljava/lang/Object;")
    public static native Object lastOrNull(java.util.List list);

    /**
     * null when index is out of range, negative ones included.
     */
    @To("mapped/Forms.getOrNull(ILjava/util/List;)Ljava/lang/Object;")
    public static native Object getOrNull(int index, java.util.List list);
}
