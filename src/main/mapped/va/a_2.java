package va;

import mapped.To;

/** Declaration: Kotlin's ClosedFloatingPointRange; the constructor makes the range of two floats. */
@To("kotlin/ranges/ClosedFloatingPointRange")
public class a_2 {
    /**
     * Both ends are included; a start above the end gives an empty range.
     */
    @To("mapped/Forms.floatRange(FF)Lkotlin/ranges/ClosedFloatingPointRange;")
    public a_2(float start, float endInclusive) {
    }
}
