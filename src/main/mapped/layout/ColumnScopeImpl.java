/*
 * Types ColumnScopeInstance as a ColumnContentScope, so its singleton can be passed wherever a
 * column scope is expected.
 */
package layout;

import mapped.To;

/** Declaration: Compose's ColumnScopeInstance. */
@To("androidx/compose/foundation/layout/ColumnScopeInstance")
public abstract class ColumnScopeImpl implements ColumnContentScope {
    /**
     * Read from the library's static singleton field.
     */
    @To("androidx/compose/foundation/layout/ColumnScopeInstance.INSTANCE:Landroidx/compose/foundation/layout/ColumnScopeInstance;")
    public static ColumnScopeImpl INSTANCE;
}
