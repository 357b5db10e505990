package p;

import mapped.To;

/** Declaration: Compose's ColumnScope. */
@To("androidx/compose/foundation/layout/ColumnScope")
public interface t_2 {
    /** weight(1f) in a column, filling its share. */
    @To("mapped/Forms.columnWeight(Landroidx/compose/foundation/layout/ColumnScope;Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    static l0.m a(t_2 scope, Object modifier) {
        // Callers get the weighted modifier from Forms.columnWeight, which this call maps to.
        return null;
    }
}
