/*
 * Binds Kotlin's shared empty set, which has size zero and an iterator with no elements.
 */
package sets;

import mapped.To;

/** Declaration: Kotlin's empty set (kotlin.collections.EmptySet). */
@To("kotlin/collections/EmptySet")
public final class ImmutableEmptySet extends java.util.AbstractSet {
    public static ImmutableEmptySet INSTANCE;

    public native java.util.Iterator iterator();

    public native int size();
}
