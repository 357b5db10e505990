/*
 * Declares kotlin.Pair. Reads of the first and second fields resolve to getFirst and getSecond.
 */
package tuples;

import mapped.To;

/** Declaration: kotlin.Pair. */
@To("kotlin/Pair")
public final class ValuePair {
    @To("getFirst()Ljava/lang/Object;")
    public Object first;

    @To("getSecond()Ljava/lang/Object;")
    public Object second;

    /**
     * Keeps first and second in the order given.
     */
    @To("<init>(Ljava/lang/Object;Ljava/lang/Object;)V")
    public ValuePair(Object first, Object second) {
    }
}
