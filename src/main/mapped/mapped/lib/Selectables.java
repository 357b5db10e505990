/*
 * Declares Compose's selectable modifier for Java; calls are rewritten to SelectableKt's mangled
 * static method.
 */
package mapped.lib;

import mapped.To;

/** Declaration: Compose's selectable modifier, whose name Java cannot write. */
@To("androidx/compose/foundation/selection/SelectableKt")
public final class Selectables {
    /**
     * This is not the $default form, so there is no mask: every argument, role and onClick
     * included, must be passed.
     */
    @To("selectable-XHw0xAI(Landroidx/compose/ui/Modifier;ZZLandroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.Modifier selectable(androidx.compose.ui.Modifier modifier, boolean selected,
            boolean enabled, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick);
}
