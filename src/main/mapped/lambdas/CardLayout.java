/*
 * Binds a static native stub to Material 3's Card, so calls to card resolve to the library
 * function when the code is remapped.
 */
package lambdas;

import mapped.To;

/** Material 3's Card. */
public final class CardLayout {
    /**
     * Never instantiated; only the static stub is used.
     */
    private CardLayout() {
    }

    /**
     * changed holds Compose's change bits, defaults is the mask of arguments left at their
     * defaults, and content is the card's column-scoped body.
     */
    @To("androidx/compose/material3/CardKt.Card(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/CardColors;Landroidx/compose/material3/CardElevation;Landroidx/compose/foundation/BorderStroke;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            androidx.compose.runtime.k_2 composer, int changed, int defaults);
}
