package p;

import mapped.To;

/** Declaration: Compose's RowScopeInstance; a is its instance. */
@To("androidx/compose/foundation/layout/RowScopeInstance")
public final class a1_2 implements z0_2 {
    /**
     * Mapped to the INSTANCE field, so this holds the single RowScopeInstance.
     */
    @To("INSTANCE")
    public static a1_2 a;
}
