/*
 * Has two modes. Mode 0 chooses the spec for a size animation between the two ends of a segment,
 * and any other mode places a placeable at the origin with a z-index read from an n0_2.
 */
package androidx.compose.animation;

import androidx.compose.runtime.i3_2;

public final class w_2 extends qa.j_2 implements pa.c_2 {
    public final int t;
    public final Object u;
    public final Object v;

    public w_2(Object first, int switchId, Object second) {
        super(1);
        this.t = switchId;
        this.u = first;
        this.v = second;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.t) {
            case 0:
                {
                    n.m1_2 segment = (n.m1_2) obj;
                    y state = (y) this.u;
                    // Sizes for both ends come from state.d, and an end with no entry counts as
                    // size 0.
                    i3_2 initialSize = (i3_2) state.d.get(segment.a());
                    long targetValue = 0L;
                    long initialValue = initialSize != null ? ((y1.k_2) initialSize.getValue()).a : 0L;
                    i3_2 targetSize = (i3_2) state.d.get(segment.c());
                    if (targetSize != null) {
                        targetValue = ((y1.k_2) targetSize.getValue()).a;
                    }
                    k1_2 value = (k1_2) ((x) this.v).t.getValue();
                    n.d0_2 spec;
                    if (value != null) {
                        y1.k_2 from = new y1.k_2(initialValue);
                        y1.k_2 to = new y1.k_2(targetValue);
                        // The k1_2's b receives both sizes. When it returns null, or no k1_2 is
                        // set, the spec from v0(0, null, 7) is used instead.
                        spec = (n.d0_2) value.b.k(from, to);
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = y8.c_2.v0(0.0F, null, 7);
                    return spec;
                }
            default:
                {
                    androidx.compose.ui.layout.w0_2 scope = (androidx.compose.ui.layout.w0_2) obj;
                    androidx.compose.ui.layout.x0_2 placeable = (androidx.compose.ui.layout.x0_2) this.u;
                    float zIndex = ((n0_2) this.v).c.e();
                    androidx.compose.ui.layout.w0_2.c(placeable, 0, 0, zIndex);
                    return ga.l_2.a;
                }
        }
    }
}
