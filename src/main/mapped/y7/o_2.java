package y7;

import mapped.To;

/** Declaration: Guava's ComparisonChain; a, b and c are chains whose result is 0, -1 and 1. */
@To("com/google/common/collect/ComparisonChain")
public abstract class o_2 {
    /**
     * Result stays 0 until a compare differs. Once a chain is -1 or 1, later compares are skipped.
     */
    @To("com/google/common/collect/ComparisonChain.start()Lcom/google/common/collect/ComparisonChain;")
    public static o_2 a;

    @To("mapped/Forms.chainLess()Lcom/google/common/collect/ComparisonChain;")
    public static o_2 b;

    @To("mapped/Forms.chainGreater()Lcom/google/common/collect/ComparisonChain;")
    public static o_2 c;

    @To("result()I")
    public native int a();
}
