package p;

import mapped.To;

/** Declaration: Compose's RowScope. */
@To("androidx/compose/foundation/layout/RowScope")
public interface z0_2 {

    /** weight(1f) in a row, filling its share. */
    @To("mapped/Forms.weight(Landroidx/compose/foundation/layout/RowScope;Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    static l0.m a(z0_2 scope, Object modifier) {
        // Callers get the weighted modifier from Forms.weight, which this call maps to.
        return null;
    }
}
