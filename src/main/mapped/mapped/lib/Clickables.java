/*
 * Declares Compose's clickable modifier under a name Java can write; the remap rewrites calls to
 * ClickableKt's defaults-taking variant.
 */
package mapped.lib;

import mapped.To;

/** Declaration: Compose's clickable modifier, whose name Java cannot write. */
@To("androidx/compose/foundation/ClickableKt")
public final class Clickables {
    /**
     * Links to the $default form, so the mask bits choose which arguments the callee replaces with
     * its own defaults, and marker fills the trailing Object parameter that Kotlin adds to every
     * $default method.
     */
    @To("clickable-XHw0xAI$default(Landroidx/compose/ui/Modifier;ZLjava/lang/String;Landroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function0;ILjava/lang/Object;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled,
            String onClickLabel, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int mask,
            Object marker);
}
