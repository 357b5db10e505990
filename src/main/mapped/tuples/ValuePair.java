package tuples;

import mapped.To;

/** Declaration: kotlin.Pair. */
@To("kotlin/Pair")
public final class ValuePair {
    @To("<init>(Ljava/lang/Object;Ljava/lang/Object;)V")
    public ValuePair(Object first, Object second) {
    }
}
