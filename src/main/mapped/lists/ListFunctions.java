/*
 * Static stubs bound to Kotlin's CollectionsKt.
 */
package lists;

import mapped.To;

/** Kotlin's list functions under one name. */
public final class ListFunctions {

    private ListFunctions() {
    }

    /**
     * An empty list throws NoSuchElementException.
     */
    @To("kotlin/collections/CollectionsKt.last(Ljava/util/List;)Ljava/lang/Object;")
    public static native Object last(java.util.List list);

    /**
     * Returns a new list holding first's elements followed by second's.
     */
    @To("kotlin/collections/CollectionsKt.plus(Ljava/util/Collection;Ljava/lang/Iterable;)Ljava/util/List;")
    public static native java.util.List plus(java.util.Collection first, Iterable second);
}
