package l0;

import mapped.To;

/** Declaration: Compose's Modifier.Companion, the empty modifier; s is its instance. */
@To("androidx/compose/ui/Modifier$Companion")
public abstract class j_2 implements m {
    /**
     * Bound to the library's Companion field, so s needs no assignment here.
     */
    @To("androidx/compose/ui/Modifier.Companion:Landroidx/compose/ui/Modifier$Companion;")
    public static j_2 s;
}
