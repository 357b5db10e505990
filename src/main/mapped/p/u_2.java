package p;

import mapped.To;

/** Declaration: Compose's ColumnScope; b aligns a child horizontally. */
@To("androidx/compose/foundation/layout/ColumnScope")
public interface u_2 {
    @To("align(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment$Horizontal;)Landroidx/compose/ui/Modifier;")
    l0.m b(Object modifier, l0.e_2 alignment);
}
