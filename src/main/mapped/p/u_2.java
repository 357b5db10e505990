package p;

import mapped.To;

/** Declaration: Compose's ColumnScope; b aligns a child horizontally, a is ColumnScopeInstance. */
@To("androidx/compose/foundation/layout/ColumnScope")
public interface u_2 extends t_2 {
    /**
     * Reads map to ColumnScopeInstance.INSTANCE; the null initializer is there because interface
     * fields must be initialized.
     */
    @To("androidx/compose/foundation/layout/ColumnScopeInstance.INSTANCE:Landroidx/compose/foundation/layout/ColumnScopeInstance;")
    u_2 a = null;

    @To("align(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment$Horizontal;)Landroidx/compose/ui/Modifier;")
    l0.m b(Object modifier, l0.e_2 alignment);
}
