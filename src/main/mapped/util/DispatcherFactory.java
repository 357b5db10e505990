package util;

import mapped.To;

/** Kotlin's collection functions: a list of one item, a map's capacity, a built set. */
public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    /**
     * The returned list is immutable; add throws UnsupportedOperationException.
     */
    @To("kotlin/collections/CollectionsKt.listOf(Ljava/lang/Object;)Ljava/util/List;")
    public static native java.util.List toPathList(Object element);

    /**
     * Sizes a HashMap so expectedSize entries fit under load factor 0.75: 3 / 0.75 + 1 gives 5.
     */
    @To("kotlin/collections/MapsKt.mapCapacity(I)I")
    public static native int mapCapacity(int expectedSize);

    @To("kotlin/collections/SetsKt.build(Ljava/util/Set;)Ljava/util/Set;")
    public static native java.util.Set persistSetLists(java.util.Set builder);
}
