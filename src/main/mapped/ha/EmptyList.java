/*
 * Binds Kotlin's single shared empty list, whose size is zero and whose get always throws.
 */
package ha;

import mapped.To;

/** Declaration: Kotlin's empty list. */
@To("kotlin/collections/EmptyList")
public final class EmptyList extends java.util.AbstractList {
    public static EmptyList INSTANCE;

    public native Object get(int index);

    public native int size();
}
