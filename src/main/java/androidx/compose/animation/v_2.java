/*
 * Does one of three jobs, chosen by t. Mode 0 places the stored placeable at the stored offset.
 * Mode 2 takes the difference between an animatable's current value and the stored value and
 * passes it to an s.l_2. Every other mode draws content clipped to a band built from the stored
 * size and a p.r0_2 padding. The first constructor always chooses this drawing mode, while the
 * second lets the caller pick the mode and target.
 */
package androidx.compose.animation;

import androidx.compose.material3.e2_2;
import androidx.compose.material3.f2_2;

public final class v_2 extends qa.j_2 implements pa.c_2 {
    public final int t;
    public final long u;
    public final Object v;

    public v_2(long size, p.r0_2 padding) {
        super(1);
        this.t = 3;
        this.u = size;
        this.v = padding;
    }

    @Override
    public final Object l(Object obj) {
        ga.l_2 unit = ga.l_2.a;
        switch (this.t) {
            case 0:
                androidx.compose.ui.layout.w0_2.f((androidx.compose.ui.layout.w0_2) obj,
                        (androidx.compose.ui.layout.x0_2) this.v, this.u);
                return unit;
            case 2:
                {
                    n.e_2 animatable = (n.e_2) obj;
                    s.l_2 target = (s.l_2) this.v;
                    long current = ((y1.i_2) animatable.e()).a;
                    // The x difference comes from the high 32 bits and the other from y1.i_2.c.
                    // For example, high halves of 30 and 20 give an x difference of 10.
                    long delta = c6.h_2.h((int) (current >> 32) - (int) (this.u >> 32),
                            y1.i_2.c(current) - y1.i_2.c(this.u));
                    int ignored = s.l_2.n_3;
                    target.e(delta);
                    return unit;
                }
            default:
                {
                    t0.e_2 scope = (t0.e_2) obj;
                    float width = q0.f_2.d(this.u);
                    float fallback = 0.0F;
                    // A width of zero or less skips clipping and draws the content directly.
                    if (width > 0.0F) {
                        float padding = f2_2.a;
                        f1.e0_2 drawScope = (f1.e0_2) scope;
                        float paddingPx = drawScope.F(padding);
                        // startPx can go negative because paddingPx is subtracted, and every later
                        // use clamps it at 0.
                        float startPx = drawScope.F(((p.r0_2) this.v).d(drawScope.getLayoutDirection())) - paddingPx;
                        float two = 2;
                        // Example: width 100, paddingPx 8 and startPx 12 give right = 8 * 2 + 112
                        // = 128.
                        float right = paddingPx * two + (width + startPx);
                        y1.l_2 layoutDirection = drawScope.getLayoutDirection();
                        int[] directionMap = e2_2.$SwitchMap$y1$l_2;
                        float left;
                        // mirror the clipped area for the other layout direction
                        switch (directionMap[layoutDirection.ordinal()]) {
                            case 1:
                                // In the case-1 direction both edges are measured back from the
                                // width of e(). With an e() width of 300 and the numbers above,
                                // left is 172 and right is 288.
                                left = q0.f_2.d(drawScope.e()) - right;
                                break;
                            default:
                                left = startPx < 0.0F ? 0.0F : startPx;
                                break;
                        }
                        switch (directionMap[drawScope.getLayoutDirection().ordinal()]) {
                            case 1:
                                right = q0.f_2.d(drawScope.e()) - (!(startPx < 0.0F) ? startPx : fallback);
                                break;
                            default:
                                break;
                        }
                        float height = q0.f_2.b(this.u);
                        t0.b_2 drawContext = drawScope.s.t;
                        // The size read by b() is restored with c() after drawing, and the clip
                        // call sits between l() and j().
                        long savedSize = drawContext.b();
                        drawContext.a().l();
                        // The band is centered vertically on 0, so a height of 40 gives a top of
                        // -20 and a bottom of 20.
                        drawContext.a.a(left, -height / two, right, height / two, 0);
                        drawScope.a();
                        drawContext.a().j();
                        drawContext.c(savedSize);
                    } else {
                        ((f1.e0_2) scope).a();
                    }
                    return unit;
                }
        }
    }

    public v_2(Object target, long value, int switchId) {
        super(1);
        this.t = switchId;
        this.v = target;
        this.u = value;
    }
}
