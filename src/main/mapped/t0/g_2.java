package t0;

import mapped.To;

/** Declaration: Compose's DrawScope; r is its Companion. */
@To("androidx/compose/ui/graphics/drawscope/DrawScope")
public abstract class g_2 {
    /**
     * Declared as Object, so reaching the Companion's members needs a cast.
     */
    @To("androidx/compose/ui/graphics/drawscope/DrawScope.Companion:Landroidx/compose/ui/graphics/drawscope/DrawScope$Companion;")
    public static Object r;
}
