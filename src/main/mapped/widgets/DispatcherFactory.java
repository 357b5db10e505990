/*
 * Gathers static native declarations for Compose's Updater.set, a remembered composable lambda,
 * Material 3's filled and outlined buttons and the home page's rating prompt card. Each @To string
 * gives the JVM signature that the declaration is bound to. The class holds no state. Callers pass
 * the current composer, plus the changed and defaults bitmasks that Compose-compiled functions
 * take as trailing arguments.
 */
package widgets;

import mapped.To;

/** Compose and Material 3 functions and the home page's rating card, under one name. */
public final class DispatcherFactory {
    /**
     * Private so that the class only holds static declarations and is never instantiated.
     */
    private DispatcherFactory() {
    }

    /**
     * Follows Updater.set: block runs with the node and value when the composer is inserting or
     * the value differs from the remembered one.
     */
    @To("androidx/compose/runtime/Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void setValue(androidx.compose.runtime.k_2 composer, Object value, pa.e_2 block);

    /** rememberComposableLambda, with the composer first and the key and block after it. */
    @To("mapped/Forms.rememberComposableLambda(Landroidx/compose/runtime/Composer;ILjava/lang/Object;)Landroidx/compose/runtime/internal/ComposableLambda;")
    public static native <T extends i0.d_2> T lambdaOf(androidx.compose.runtime.k_2 composer, int key, Object block);

    /**
     * Parameters follow Button's JVM order but are typed Object here, so a wrong argument type
     * fails only when the call runs, not at compile time. A set bit in defaults makes the callee
     * use its own default for that parameter.
     */
    @To("androidx/compose/material3/ButtonKt.Button(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.k_2 composer,
            int changed, int defaults);

    /**
     * Takes the same parameter order and bitmask rules as button, bound to OutlinedButton.
     */
    @To("androidx/compose/material3/ButtonKt.OutlinedButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            androidx.compose.runtime.k_2 composer, int changed, int defaults);

    /** The home page's rating prompt card. */
    @To("app/setlist/preview/HomeComposables.ratingPromptCard(Landroidx/compose/ui/Modifier;Lapp/navigation/MenuItemListener;Landroidx/compose/runtime/Composer;II)V")
    public static native void menuItemContent(Object modifier, app.navigation.MenuItemListener listener,
            androidx.compose.runtime.k_2 composer, int changed, int defaults);
}
