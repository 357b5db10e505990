package androidx.compose.ui.layout;

import mapped.To;

/** Declaration: Compose's MeasurePolicy. */
@To("androidx/compose/ui/layout/MeasurePolicy")
public interface i0_2 extends MeasurePolicy {
}
