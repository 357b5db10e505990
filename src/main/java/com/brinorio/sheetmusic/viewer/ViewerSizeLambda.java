/*
 * One-argument callback that forwards layout and input events to a ScrollOwner. Kind 0 reports a
 * measured width through onWidthMeasured. Any other kind calls onTap. Both return ga.l_2.a.
 */
package com.brinorio.sheetmusic.viewer;

public final class ViewerSizeLambda extends qa.j_2 implements pa.c_2 {
    public final ScrollOwner callbacks;
    public final int kind;

    public ViewerSizeLambda(ScrollOwner callbacks, int kind) {
        super(1);
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override // pa.c_2
    public final Object l(Object p1) {
        ga.l_2 unit = ga.l_2.a;
        switch (this.kind) {
            case 0: {
                // For example, a size packing 800 in the high half and 600 in the low half reports
                // 800, because the cast to int after the shift keeps just those 32 bits.
                androidx.compose.ui.layout.q_2 p = (androidx.compose.ui.layout.q_2) p1;
                ja.f_2.n("it", p);
                // The upper 32 bits of the packed size hold the width.
                this.callbacks.onWidthMeasured((int) (p.v() >> 32));
                break;
            }
            default: {
                long p2 = ((q0.c_2) p1).a;
                this.callbacks.onTap();
                break;
            }
        }
        return unit;
    }
}
