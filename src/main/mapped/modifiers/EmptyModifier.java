package modifiers;

import mapped.To;

/** Declaration: Compose's Modifier.Companion, the empty modifier; INSTANCE is its instance. */
@To("androidx/compose/ui/Modifier$Companion")
public abstract class EmptyModifier implements l0.m {
    /**
     * Maps to Modifier's static Companion field, the shared empty modifier.
     */
    @To("androidx/compose/ui/Modifier.Companion:Landroidx/compose/ui/Modifier$Companion;")
    public static EmptyModifier INSTANCE;
}
