/*
 * Gives Kotlin's empty-list singleton a Java type.
 */
package lists;

import mapped.To;

/** Declaration: Kotlin's empty list (kotlin.collections.EmptyList). */
@To("kotlin/collections/EmptyList")
public final class EmptyList extends java.util.AbstractList {
    /**
     * The one shared instance.
     */
    public static EmptyList INSTANCE;

    /**
     * The size is 0, so every index throws.
     */
    public native Object get(int index);

    public native int size();
}
