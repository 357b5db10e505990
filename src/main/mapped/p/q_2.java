package p;

import mapped.To;

/** Declaration: Compose's BoxScope; a aligns a modifier's content in the box. */
@To("androidx/compose/foundation/layout/BoxScope")
public interface q_2 {
    /**
     * Returns a new modifier; the one passed in is left unchanged.
     */
    @To("align(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;)Landroidx/compose/ui/Modifier;")
    l0.m a(Object modifier, Object alignment);
}
