/*
 * Binds Kotlin's ListBuilder, a mutable list; the no-argument constructor starts it empty.
 */
package ia;

import mapped.To;

/** Declaration: Kotlin's list builder (kotlin.collections.builders.ListBuilder). */
@To("kotlin/collections/builders/ListBuilder")
public final class b_2 extends java.util.AbstractList {
    @To("<init>()V")
    public b_2() {
    }

    public native Object get(int index);

    public native int size();
}
