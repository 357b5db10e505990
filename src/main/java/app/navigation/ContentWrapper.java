/*
 * Renders one of two pieces of content chosen by variant, both driven by the enabled flag. Variant
 * 0 shows the status content, and any other variant shows a rounded card whose body is an
 * OfflineSyncCard. The card's colors come from the CustomColorScheme held in
 * AppTheme.defaultTypography: background for the container and text for the content.
 */
package app.navigation;

import androidx.compose.runtime.j3_2;

public final class ContentWrapper extends lambda.LambdaBase implements function.BinaryFunction {
    public final int variant;
    public final boolean enabled;

    public ContentWrapper(int variant, boolean enabled) {
        super(2);
        this.variant = variant;
        this.enabled = enabled;
    }

    public final void render(androidx.compose.runtime.k_2 composer, int changedFlags) {
        int variant = this.variant;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                // Skips only when the flags masked by 11 equal 2 and A holds on the composer; any
                // other flag value goes on to render.
                if ((changedFlags & 11) == 2) {
                    androidx.compose.runtime.o_2 skipComposer = (androidx.compose.runtime.o_2) composer;
                    if (skipComposer.A()) {
                        skipComposer.O();
                        return;
                    }
                }
                widgets.DispatcherFactory.statusContent(enabled, composer, 0);
                return;
            default: {
                if ((changedFlags & 11) == 2) {
                    androidx.compose.runtime.o_2 skipComposer = (androidx.compose.runtime.o_2) composer;
                    if (skipComposer.A()) {
                        skipComposer.O();
                        return;
                    }
                }
                // The corner radius of 16 is fixed here rather than taken from a theme shape.
                shape.RoundedShape cardShape = shape.Shapes.rounded(16);
                j3_2 colorsLocal = AppTheme.defaultTypography;
                androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
                androidx.compose.material3.g0_2 colors = cards.CardStyles.cardColors(((CustomColorScheme) composerImpl.l(colorsLocal)).background, ((CustomColorScheme) composerImpl.l(colorsLocal)).text, composerImpl, 12);
                lambda.ComposeSupport.card(androidx.compose.foundation.layout.d_2.p(modifier.EmptyModifier.INSTANCE, 0.0f, 400, 1), cardShape, colors, null, null, widgets.DispatcherFactory.lambdaOf(composerImpl, 1485319307, new OfflineSyncCard(enabled)), composerImpl, 196614, 24);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        unit.UnitValue result = unit.UnitValue.INSTANCE;
        // Both branches call render with the same arguments, so variant only matters inside
        // render.
        switch (variant) {
            case 0:
                render((androidx.compose.runtime.k_2) composerArg, ((Number) changedArg).intValue());
                return result;
            default:
                render((androidx.compose.runtime.k_2) composerArg, ((Number) changedArg).intValue());
                return result;
        }
    }
}
