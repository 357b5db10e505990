/*
 * Maps this type to RowScopeInstance, whose singleton can serve as the row scope that
 * RowWeights.weight takes.
 */
package layout;

import mapped.To;

/** Declaration: Compose's RowScopeInstance. */
@To("androidx/compose/foundation/layout/RowScopeInstance")
public abstract class RowScopeImpl {
    /**
     * The library's static singleton.
     */
    @To("androidx/compose/foundation/layout/RowScopeInstance.INSTANCE:Landroidx/compose/foundation/layout/RowScopeInstance;")
    public static RowScopeImpl INSTANCE;
}
