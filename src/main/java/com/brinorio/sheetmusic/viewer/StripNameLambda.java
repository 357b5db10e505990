/*
 * Singleton function that casts its argument to BitmapStripId and always returns the constant
 * "strip", whatever the strip's contents.
 */
package com.brinorio.sheetmusic.viewer;

public final class StripNameLambda extends qa.j_2 implements pa.c_2 {
    public static final StripNameLambda INSTANCE = new StripNameLambda();

    public StripNameLambda() {
        super(1);
    }

    @Override // pa.c_2
    public final Object l(Object obj) {
        BitmapStripId p = (BitmapStripId) obj;
        return "strip";
    }
}
