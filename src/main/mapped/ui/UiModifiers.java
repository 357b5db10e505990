package ui;

import mapped.To;

/** Compose's empty Modifier (Modifier.Companion), as a field. */
public final class UiModifiers {
    private UiModifiers() {
    }

    /**
     * The empty Modifier; calling then on it returns the other modifier unchanged.
     */
    @To("androidx/compose/ui/Modifier.Companion:Landroidx/compose/ui/Modifier$Companion;")
    public static l0.j_2 EMPTY;
}
