package ha;

import mapped.To;

/** Declaration: Kotlin's IndexedValue; a is its index, b its value. */
@To("kotlin/collections/IndexedValue")
public final class t_2 {
    @To("getIndex()I")
    public int a;

    @To("getValue()Ljava/lang/Object;")
    public Object b;

    /**
     * The index comes first and the value second, matching fields a and b.
     */
    @To("<init>(ILjava/lang/Object;)V")
    public t_2(int index, Object value) {
    }
}
