/*
 * Ripple theme for the viewer. a() returns the fixed color r0.r_2.e, and b() returns a ripple
 * alpha whose four values are all 0.8, each inside a composer group opened with T and closed with
 * s(false).
 */
package com.brinorio.sheetmusic.viewer;

public final class ViewerRippleTheme implements androidx.compose.material.ripple.w_2 {
    @Override
    public final long a(androidx.compose.runtime.k_2 composer) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.T(846596250);
        long color = r0.r_2.e;
        composerImpl.s(false);
        return color;
    }

    @Override
    public final androidx.compose.material.ripple.h_2 b(androidx.compose.runtime.k_2 composer) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.T(1975322357);
        float alpha = 0.8f;
        androidx.compose.material.ripple.h_2 rippleAlpha = new androidx.compose.material.ripple.h_2(alpha, alpha, alpha, alpha);
        composerImpl.s(false);
        return rippleAlpha;
    }
}
