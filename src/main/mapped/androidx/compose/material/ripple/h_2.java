package androidx.compose.material.ripple;

import mapped.To;

/** Declaration: Compose's RippleAlpha, of the dragged, focused, hovered and pressed alphas. */
@To("androidx/compose/material/ripple/RippleAlpha")
public final class h_2 {
    /**
     * Alphas run from 0 to 1; 0.12 shows the ripple at 12%.
     */
    public h_2(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
    }
}
