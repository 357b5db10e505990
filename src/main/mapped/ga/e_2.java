package ga;

import mapped.To;

/** Declaration: kotlin.Pair (s the first value, t the second). */
@To("kotlin/Pair")
public final class e_2 {
    /**
     * Reading s stands for getFirst and reading t stands for getSecond.
     */
    @To("getFirst()Ljava/lang/Object;")
    public Object s;

    @To("getSecond()Ljava/lang/Object;")
    public Object t;

    @To("<init>(Ljava/lang/Object;Ljava/lang/Object;)V")
    public e_2(Object first, Object second) {
    }
}
