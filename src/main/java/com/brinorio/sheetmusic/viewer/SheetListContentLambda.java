/*
 * Composable content lambda with two behaviours chosen by variant. Variant 0 draws a padded,
 * rounded card in theme colours, and the card's content is a SetListPanel built from the same
 * title, sheets, owner and flags. Any other variant calls sheetListContent directly. invoke casts
 * its two arguments to the composer and an int and hands them to render.
 */
package com.brinorio.sheetmusic.viewer;

import androidx.compose.runtime.j3_2;

import functions.Block2;
import lambdas.CardLayout;
import lambdas.LambdaBase;
import modifiers.EmptyModifier;
import modifiers.UiModifier;
import shapes.CornerShape;
import shapes.Shapes;
import support.DispatcherFactory;
import app.navigation.AppTheme;
import app.navigation.CustomColorScheme;
import theming.ColorsFactory;
import unit.UnitValue;

import java.util.List;

public final class SheetListContentLambda extends LambdaBase implements Block2 {
    public SheetListContentLambda(String str, List classes, ScrollOwner scrollOwner, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.title = str;
        this.sheets = classes;
        this.onSelect = scrollOwner;
        this.flags = flags;
    }

    public final void render(androidx.compose.runtime.k_2 composer1, int i) {
        switch (this.variant) {
            case 0:
                // Example: i = 2 gives 2 & 11 = 2, so when A() returns true, O() is called and
                // nothing is drawn. i = 3 gives 3, so the card is always drawn.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.o_2 skipComposer = (androidx.compose.runtime.o_2) composer1;
                    if (skipComposer.A()) {
                        skipComposer.O();

                        return;
                    }
                }

                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // The same 16 is used for the outer padding and for the corner radius.
                float f = (float) 16;
                UiModifier padded = androidx.compose.foundation.layout.a_2.m(modifier, f);
                CornerShape shape = Shapes.rounded(f);
                j3_2 th = AppTheme.defaultTypography;
                androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composer1;
                // Both card colours come from the theme's colour scheme, read through the
                // composer. The panel is created with variant 1.
                CardLayout.card(padded, shape, ColorsFactory.cardColors(((CustomColorScheme) composer.l(th)).background, ((CustomColorScheme) composer.l(th)).text, composer, 12), null, null,
                        DispatcherFactory.rememberComposable(composer, -1193494805, new SetListPanel(this.title, this.sheets, this.onSelect, this.flags, 1)), composer, 196614, 24);

                return;
            default:

                // Bit 1 is forced on in the int passed along; for example, flags 4 becomes 5.
                int i5 = this.flags | 1;

                ScrollOwner onSelect = this.onSelect;
                String str = this.title;

                DispatcherFactory.sheetListContent(str, this.sheets, onSelect, composer1, i5);

                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;

        switch (this.variant) {
            case 0:
                render((androidx.compose.runtime.k_2) p1, ((Number) p2).intValue());

                return unit;
            default:
                render((androidx.compose.runtime.k_2) p1, ((Number) p2).intValue());

                return unit;
        }
    }

    public final String title;
    public final List sheets;
    public final ScrollOwner onSelect;
    public final int flags;

    public final int variant;
}
