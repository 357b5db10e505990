package ui;

import mapped.To;

/** Declaration: Compose's Alignment.Horizontal. */
@To("androidx/compose/ui/Alignment$Horizontal")
public interface HAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
