/*
 * Pairs a value with its position, as Kotlin's withIndex yields it, and index reads getIndex.
 */
package app.collections;

import mapped.To;

/** Declaration: Kotlin's IndexedValue. */
@To("kotlin/collections/IndexedValue")
public final class IndexedItem {
    @To("getIndex()I")
    public int index;

    @To("<init>(ILjava/lang/Object;)V")
    public IndexedItem(int index, Object value) {
    }
}
