/*
 * Draws one bitmap strip in Compose. renderStrip keeps a nullable holder, starts
 * StripLookupSuspendLambda with the cache, the strip id and that holder through t7.b_2.d, then
 * reads the holder on each pass. Once it holds a Bitmap, the bitmap is wrapped, turned into a
 * painter kept per bitmap, and drawn at the strip's height, optionally through invertColorMatrix.
 * While it holds null, p.m.a gets the same height-based modifier instead.
 */
package com.brinorio.sheetmusic.viewer;

import android.graphics.Bitmap;

import androidx.compose.runtime.t1_2;

public abstract class BitmapStripKt {
    // Colour matrix that inverts the RGB channels and keeps alpha.
    public static final r0.t_2 invertColorMatrix = new r0.t_2(new float[]{-1.0f, 0.0f, 0.0f, 0.0f, 255.0f, 0.0f, -1.0f, 0.0f, 0.0f, 255.0f, 0.0f, 0.0f, -1.0f, 0.0f, 255.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});

    public static final void renderStrip(BitmapStripId bitmapStripId, androidx.compose.material.ripple.s_2 cache, l0.m modifier, boolean invert, androidx.compose.runtime.k_2 composer, int changed, int defaults) {
        int dirty;
        l0.m resultMod;
        r0.t_2 colorFilter;
        ja.f_2.n("strip", bitmapStripId);
        ja.f_2.n("cache", cache);
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.U(1118746526);
        // Each parameter owns three bits of dirty: strip 14, cache 112, modifier 896, invert 7168.
        // A set defaults bit (1, 2, 4, 8) fills that field with 6, 48, 384 or 3072. Otherwise, if
        // changed left the field empty, the g or h check adds the upper or lower flag, for example
        // 4 or 2 for the strip.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.g(bitmapStripId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(cache) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            resultMod = modifier;
        } else if ((changed & 896) == 0) {
            resultMod = modifier;
            dirty |= composerImpl.g(resultMod) ? 256 : 128;
        } else {
            resultMod = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(invert) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lower flag of every parameter. Only when all four carry it
        // and composerImpl.A() is true does the else branch call O() instead of drawing.
        if ((dirty & 5851) != 1170 || !composerImpl.A()) {
            if ((defaults & 4) != 0) {
                resultMod = l0.j_2.s;
            }
            if ((defaults & 8) != 0) {
                invert = false;
            }
            composerImpl.T(-492369756);
            Object nextItem = composerImpl.J();
            l7.e_2 empty = f8.b_2.x;
            // The holder is created once, when J() returns the empty sentinel, and handed to f0,
            // so later passes read the same holder.
            if (nextItem == empty) {
                nextItem = qa.i_2.d0(null);
                composerImpl.f0(nextItem);
            }
            composerImpl.s(false);
            androidx.compose.runtime.d1_2 tmpState = (androidx.compose.runtime.d1_2) nextItem;
            ga.l_2 unit = ga.l_2.a;
            composerImpl.T(1618982084);
            // The lookup lambda is rebuilt whenever cache, strip id or holder changes, so a new
            // strip id gets its own lookup.
            boolean cInvalid = composerImpl.g(cache) | composerImpl.g(bitmapStripId) | composerImpl.g(tmpState);
            Object nextItem2 = composerImpl.J();
            if (cInvalid || nextItem2 == empty) {
                StripLookupSuspendLambda stripLookupSuspendLambda = new StripLookupSuspendLambda(cache, bitmapStripId, tmpState, null);
                composerImpl.f0(stripLookupSuspendLambda);
                nextItem2 = stripLookupSuspendLambda;
            }
            composerImpl.s(false);
            t7.b_2.d(unit, (pa.e_2) nextItem2, composerImpl);
            Bitmap bitmap = (Bitmap) tmpState.getValue();
            int heightPx = bitmapStripId.heightPx;
            if (bitmap != null) {
                composerImpl.T(494787619);
                Bitmap nonNullBitmap = (Bitmap) tmpState.getValue();
                ja.f_2.k(nonNullBitmap);
                r0.e_2 imageBitmap = new r0.e_2(nonNullBitmap);
                // invertColorMatrix maps each colour channel c to 255 - c and keeps alpha, so a
                // red value of 200 becomes 55.
                if (invert) {
                    colorFilter = invertColorMatrix;
                } else {
                    colorFilter = null;
                }
                l0.m displayedModifier = androidx.compose.foundation.layout.d_2.e(resultMod, ((y1.b_2) composerImpl.l(androidx.compose.ui.platform.n1_2.e)).w0(heightPx));
                composerImpl.T(-1396260732);
                l0.g_2 alignment = k8.e_2.E;
                e6.a_2 cropScale = f8.b_2.y_2;
                t0.g_2.r.getClass();
                int filterQuality = t0.f_2.c;
                composerImpl.T(1157296644);
                boolean bitmapChanged = composerImpl.g(imageBitmap);
                Object nextItem3 = composerImpl.J();
                // The painter is reused until imageBitmap is reported changed, and its filter
                // quality is set from t0.f_2.c.
                if (bitmapChanged || nextItem3 == empty) {
                    long offset = y1.i_2.b;
                    u0.a_2 painter = new u0.a_2(imageBitmap, offset, c6.h_2.j(imageBitmap.b(), imageBitmap.a()));
                    painter.A = filterQuality;
                    composerImpl.f0(painter);
                    nextItem3 = painter;
                }
                composerImpl.s(false);
                u0.a_2 strip = (u0.a_2) nextItem3;
                androidx.compose.foundation.a_2.c(strip, null, displayedModifier, alignment, cropScale, 1.0f, colorFilter, composerImpl, 56, 0);
                composerImpl.s(false);
                composerImpl.s(false);
            } else {
                composerImpl.T(494787959);
                p.m.a(androidx.compose.foundation.layout.d_2.e(resultMod, ((y1.b_2) composerImpl.l(androidx.compose.ui.platform.n1_2.e)).w0(heightPx)), composerImpl, 0);
                composerImpl.s(false);
            }
        } else {
            composerImpl.O();
        }
        t1_2 scope = composerImpl.u();
        if (scope != null) {
            // Stores the original changed and defaults, so a re-invocation resolves defaults the
            // same way.
            scope.d = new p.r_2(bitmapStripId, cache, resultMod, invert, changed, defaults);
        }
    }
}
