package y7;

import mapped.To;

/** Declaration: Guava's ImmutableList (a regular one); v reads its size. */
@To("com/google/common/collect/ImmutableList")
public abstract class i0_2 extends t_2 {
    @To("size()I")
    public int v;

    /**
     * One shared empty list, so v reads 0 on it.
     */
    @To("com/google/common/collect/ImmutableList.of()Lcom/google/common/collect/ImmutableList;")
    public static i0_2 w;
}
