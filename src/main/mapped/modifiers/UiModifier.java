package modifiers;

import mapped.To;

/** Declaration: Compose's Modifier. */
@To("androidx/compose/ui/Modifier")
public interface UiModifier extends androidx.compose.ui.Modifier {
}
