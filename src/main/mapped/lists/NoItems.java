/*
 * Another Java type for Kotlin's empty-list singleton.
 */
package lists;

import mapped.To;

/** Declaration: Kotlin's empty list (kotlin.collections.EmptyList). */
@To("kotlin/collections/EmptyList")
public final class NoItems extends java.util.AbstractList {
    /**
     * The shared instance.
     */
    public static NoItems INSTANCE;

    /**
     * Throws for any index, since the size is 0.
     */
    public native Object get(int index);

    public native int size();
}
