package androidx.compose.ui.layout;

import mapped.To;

/** Declaration: Compose's Placeable.PlacementScope. */
@To("androidx/compose/ui/layout/Placeable$PlacementScope")
public abstract class w0_2 {
}
