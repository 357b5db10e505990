package ga;

import mapped.To;

/** Declaration: kotlin.Unit, whose only instance the minified code reads as a. */
@To("kotlin/Unit")
public final class l_2 {
    /**
     * Maps to INSTANCE, so every read yields the one Unit value.
     */
    @To("INSTANCE")
    public static l_2 a;
}
