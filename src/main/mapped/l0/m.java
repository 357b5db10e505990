/*
 * Gives the minified modifier type its library target so its members resolve to Modifier's.
 */
package l0;

import mapped.To;

/** Declaration: Compose's Modifier. */
@To("androidx/compose/ui/Modifier")
public interface m extends Modifier, modifier.UiModifier, modifiers.UiModifier, ui.UiModifier {
    /**
     * Chains other after this modifier, which is applied first.
     */
    @To("then(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    m m(Object other);
}
