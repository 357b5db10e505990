package lists;

import mapped.To;

/** Declaration: Kotlin's empty list (kotlin.collections.EmptyList), under another name. */
@To("kotlin/collections/EmptyList")
public final class EmptyItems extends java.util.AbstractList {
    /**
     * Bound to Kotlin's single EmptyList: size is 0, and any get throws.
     */
    public static EmptyItems INSTANCE;

    public native Object get(int index);

    public native int size();
}
