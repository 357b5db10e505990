/*
 * Stubs for Kotlin's last and take.
 */
package lists;

import mapped.To;

/** Kotlin's list functions under another name. */
public final class ListOps {

    private ListOps() {
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    @To("kotlin/collections/CollectionsKt.last(Ljava/util/List;)Ljava/lang/Object;")
    public static native Object last(java.util.List list);

    /**
     * Returns the first count items, or fewer if there are fewer; a negative count throws.
     */
    @To("kotlin/collections/CollectionsKt.take(Ljava/lang/Iterable;I)Ljava/util/List;")
    public static native java.util.List take(Iterable items, int count);
}
