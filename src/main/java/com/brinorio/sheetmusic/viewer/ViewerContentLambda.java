/*
 * Two-argument Compose callback that takes a composer and change flags and renders viewer content
 * from the stored title, subtitle, items, callbacks and flags. Kind 0 may skip work when the
 * composer allows it. Otherwise it builds content with 16 as spacing, background and text colours
 * read from AppTheme.defaultTypography's CustomColorScheme, and an EmojiPickerCard holding the
 * stored fields. Any other kind hands every stored field to n4.f_2.i. k unwraps the second
 * argument as a Number and returns ga.l_2.a.
 */
package com.brinorio.sheetmusic.viewer;

import java.util.List;

import app.navigation.AppTheme;
import app.navigation.CustomColorScheme;

public final class ViewerContentLambda extends qa.j_2 implements pa.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final List items;
    public final ScrollOwner callbacks;
    public final int flags;

    public ViewerContentLambda(String title, String subtitle, List items, ScrollOwner callbacks, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    public final void renderContent(androidx.compose.runtime.k_2 composer, int changed) {
        switch (this.kind) {
            case 0: {
                // The skip path runs only when (changed & 11) == 2 and composerImpl.A() is true.
                // For example, changed 6 gives 6 & 11 = 2 and reaches the check, while changed 3
                // gives 3 and always renders.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // The same value 16 feeds both the vertical arrangement and the modifier call
                // below.
                float f = 16;
                v.e_2 verticalArrangement = v.f_2.a(f);
                androidx.compose.runtime.j3_2 localCompositionLocal = AppTheme.defaultTypography;
                androidx.compose.runtime.o_2 composerImpl2 = (androidx.compose.runtime.o_2) composer;
                // Both colours come from the same CustomColorScheme, read from the composer
                // through that local.
                androidx.compose.material3.g0_2 m3 = c6.h_2.x(((CustomColorScheme) composerImpl2.l(localCompositionLocal)).background, ((CustomColorScheme) composerImpl2.l(localCompositionLocal)).text, composerImpl2, 12);
                qa.i_2.g(androidx.compose.foundation.layout.a_2.m(l0.j_2.s, f), verticalArrangement, m3, null, null, n4.f_2.L0(composerImpl2, 797440912, new EmojiPickerCard(this.title, this.subtitle, this.items, this.callbacks, this.flags)), composerImpl2, 196614, 24);
                break;
            }
            default:
                // The low bit is forced on, so flags 6 are passed as 7.
                n4.f_2.i(this.title, this.subtitle, this.items, this.callbacks, composer, this.flags | 1);
                break;
        }
    }

    @Override
    public final Object k(Object p1, Object p2) {
        ga.l_2 unit = ga.l_2.a;
        // Both kinds unwrap the arguments the same way; kind only changes behaviour inside
        // renderContent.
        switch (this.kind) {
            case 0:
                renderContent((androidx.compose.runtime.k_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.k_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
