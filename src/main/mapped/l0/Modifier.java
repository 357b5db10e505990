package l0;

import mapped.To;

/** Declaration: Compose's Modifier, under another name. */
@To("androidx/compose/ui/Modifier")
public interface Modifier extends androidx.compose.ui.Modifier {
}
