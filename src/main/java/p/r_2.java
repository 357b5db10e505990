/*
 * Holds the arguments of one renderStrip call so Compose can run it again when its scope restarts.
 * k forwards the captured arguments and the composer it receives, and sets the lowest bit of the
 * captured flags.
 */
package p;

import com.brinorio.sheetmusic.viewer.BitmapStripId;
import com.brinorio.sheetmusic.viewer.BitmapStripKt;

/** Composes a strip again (BitmapStripKt.renderStrip) with the arguments it was first given. */
public final class r_2 extends qa.j_2 implements pa.e_2 {
    public final BitmapStripId strip;
    public final androidx.compose.material.ripple.s_2 cache;
    public final l0.m modifier;
    public final boolean invert;
    public final int changed;
    public final int defaults;

    public r_2(BitmapStripId strip, androidx.compose.material.ripple.s_2 cache, l0.m modifier, boolean invert, int changed,
            int defaults) {
        super(2);
        this.strip = strip;
        this.cache = cache;
        this.modifier = modifier;
        this.invert = invert;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // The parameter named changed is ignored and the captured field is used. For example,
        // captured flags of 4 are passed on as 5.
        BitmapStripKt.renderStrip(this.strip, this.cache, this.modifier, this.invert, (androidx.compose.runtime.k_2) composer,
                this.changed | 1, this.defaults);
        return ga.l_2.a;
    }
}
